/*
 * A no-argument action that calls the stored two-argument function with the two stored strings and
 * returns u3.m_2.a. kind selects a switch branch, but every branch makes the same call, so any
 * index behaves the same.
 */
package app.ui2;

public final class InvokeTwoArgsAction implements H3.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 handler;
    public final String first;
    public final String second;

    public InvokeTwoArgsAction(final kotlin.jvm.functions.Function2 handler, final String first, final String second, final int index) {
        // The index is the last constructor argument, but it is stored as kind.
        this.kind = index;
        this.handler = handler;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default: {
                this.handler.invoke(this.first, this.second);
                return u3.m_2.a;
            }
            case 1: {
                this.handler.invoke(this.first, this.second);
                return u3.m_2.a;
            }
            case 0: {
                this.handler.invoke(this.first, this.second);
                return u3.m_2.a;
            }
        }
    }
}

package app.ui2;

/**
 * PinPromptHandler's action once the PIN is accepted (or not needed): hides the dialog and selects
 * the category id.
 */
public final class GuideException implements H3.a_2 {
    public final String id;
    public final N.c0_2 dialogVisible;
    public final N.c0_2 selectionState;

    public GuideException(String id, N.c0_2 dialogVisible, N.c0_2 selectionState, int kind) {
        this.id = id;
        this.dialogVisible = dialogVisible;
        this.selectionState = selectionState;
    }

    @Override
    public final Object b() {
        this.dialogVisible.setValue(Boolean.FALSE);
        this.selectionState.setValue(this.id);
        return u3.m_2.a;
    }
}

// Stands in for androidx.compose.runtime.internal.ComposableLambda and its factories: a composable lambda object that calls its block; V.a_2 is the one class the factories build.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember

@Stable
interface ComposableLambda :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>

@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(val key: Int, private var block: Any?, private val tracked: Boolean) : ComposableLambda, kotlin.jvm.internal.FunctionBase<Any?> {
    // A Kotlin cast to a function type asks the arity: the block's.
    override val arity get() = when (val b = block) { is kotlin.jvm.internal.FunctionBase<*> -> b.arity; is Function4<*, *, *, *, *> -> 4; is Function3<*, *, *, *> -> 3; else -> 2 }

    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(p1, p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as Function3<Any?, Any?, Any?, Any?>)(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4)

    fun update(block: Any) {
        this.block = block
    }
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    V.a_2(key, block, tracked)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = V.a_2(key, block, tracked)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    remember { V.a_2(key, block, tracked) }.also { it.update(block) }

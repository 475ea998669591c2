// Stands in for androidx.compose.runtime composition locals (CompositionLocal, staticCompositionLocalOf, CompositionLocalProvider, CompositionLocalMap) and CompositionContext: values the composer looks up through the providers around the caller.
package androidx.compose.runtime

@Stable
abstract class CompositionLocal<T> internal constructor(defaultFactory: () -> T) {
    internal val defaultValue: T by lazy(defaultFactory)

    val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

@Stable
open class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) :
    CompositionLocal<T>(defaultFactory), N.j0_2 {
    infix fun provides(value: T) = ProvidedValue(this, value)

    @Suppress("UNCHECKED_CAST")
    override fun a(value: Any?): ProvidedValue<*> = provides(value as T)
}

class ProvidedValue<T> internal constructor(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

@Stable
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

/** The one CompositionLocalMap object: every made-up and obfuscated name of it is an interface it implements. */
class PersistentCompositionLocalHashMap(private val values: Map<CompositionLocal<*>, Any?>) :
    N.n0_2, N.CompositionContext, runtime.CompositionContext, runtime.LocalValues, app.compose.runtime.CompositionContext {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T = if (key in values) values[key] as T else key.defaultValue

    fun plus(provided: Array<out ProvidedValue<*>>) =
        PersistentCompositionLocalHashMap(values + provided.map { it.compositionLocal to it.value })
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(arrayOf(value))
    content()
    currentComposer.endProviders()
}

/** The parent a composition may be given. */
abstract class CompositionContext internal constructor()

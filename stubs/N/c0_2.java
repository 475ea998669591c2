// Stands in for androidx.compose.runtime.MutableState under its obfuscated name N.c0_2; the made-up names runtime.MutableState and compose.StateHolder extend it.
package N;

public interface c0_2 extends MutableState<Object>, S0_2<Object>, app.compose.runtime.MutableState<Object> {
}

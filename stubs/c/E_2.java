// Stands in for androidx.activity.OnBackPressedDispatcherOwner under its obfuscated name c.E_2: a is its dispatcher, the platform's OnBackInvokedDispatcher here.
package c;

public interface E_2 {
    android.window.OnBackInvokedDispatcher a();
}

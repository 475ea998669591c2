// Stand-in for androidx.compose.ui.focus.FocusRequester under the obfuscated name f.c_2: k is its Companion, whose b is FocusRequester.Cancel.
package f;

import androidx.compose.ui.focus.FocusRequester;

public interface c_2 {
    Companion k = new Companion();

    final class Companion {
        private static final FocusRequester CANCEL = new FocusRequester();

        /** Cancel: the requester that stops a focus move */
        public FocusRequester b() { return CANCEL; }
    }
}

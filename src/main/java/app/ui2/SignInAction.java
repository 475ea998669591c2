/*
 * Saves an account from the user name, password and third string it receives, then reports success
 * or the error's message through two states.
 */
package app.ui2;

import app.vpn.ChannelRepository;
import app.vpn.VpnController;

	public final class SignInAction implements H3.f_2 {
		public final VpnController client;
		public final N.c0_2 statusText;
        public final N.c0_2 errorText;

		public SignInAction(x.c_2 lazyItemScope, VpnController vpnController, N.c0_2 state, N.c0_2 errorMessage) {
            this.client = vpnController;
            this.statusText = state;
            this.errorText = errorMessage;
		}

		@Override
		public final Object g(Object obj, Object obj2, Object obj3) {
			VpnController client = this.client;
			String u = (String) obj;
			String pw = (String) obj2;
			String s = (String) obj3;
			u3.m_2 unit = u3.m_2.a;
			I3.k_2.e(u, "u");
			I3.k_2.e(pw, "pw");
			I3.k_2.e(s, "s");
			Object result;
			// Any Throwable from saveAccount is caught and turned into the result by b4.a_2.o, so
			// a failing save ends up in errorText.
			try {
				client.saveAccount(u, pw, s, ChannelRepository.DEFAULT);
				result = unit;
			} catch (Throwable th) {
				result = b4.a_2.o(th);
			}
			boolean failed = result instanceof u3.h_2;
			N.c0_2 errorText = this.errorText;
			// On success the status text is set and errorText is cleared to null. On failure the
			// status text keeps its old value, and errorText gets the message of any Throwable
			// that u3.i_2.a returns for the result; that message may itself be null.
			if (!failed) {
				this.statusText.setValue("Signed in. Choose a country below.");
				errorText.setValue(null);
			}
			Throwable error = u3.i_2.a(result);
			if (error != null) {
				errorText.setValue(error.getMessage());
			}
			return unit;
		}
	}

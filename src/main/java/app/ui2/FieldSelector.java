/*
 * Returns the lang field of the Subscription it is given, through one shared instance.
 */
package app.ui2;

import app.vpn.Subscription;

	public final class FieldSelector implements H3.c_2 {
		public static final FieldSelector instance = new FieldSelector();

        @Override
		public final Object a(Object obj) {
			Subscription subscription = (Subscription) obj;
			I3.k_2.e(subscription, "it");
			return subscription.lang;
		}
	}

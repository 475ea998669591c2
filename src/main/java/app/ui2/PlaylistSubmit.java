/*
 * Handles the submit action of a playlist login form whose inputs live in N.c0_2 state holders.
 * Variant 0 validates the form. It then either passes a Login to the H3.c_2 callback in target or
 * writes a message into errorState. Variant 1 starts a RunConnectTask through R3.x_2.r on the
 * scope in target. firstValue, secondValue and thirdValue hold server, user and password states
 * for variant 0, but text, onResult and onDone for variant 1.
 */
package app.ui2;

import app.vpn.Login;

public final class PlaylistSubmit implements H3.a_2 {
   public final int variant;
   public final Object target;
   public final N.c0_2 modeState;
   public final N.c0_2 linkState;
   public final N.c0_2 errorState;
   public final N.c0_2 nameState;
   public final Object firstValue;
   public final Object secondValue;
   public final Object thirdValue;

   public PlaylistSubmit(H3.c_2 onSubmit, N.c0_2 modeState, N.c0_2 linkState, N.c0_2 errorState, N.c0_2 nameState, N.c0_2 serverState, N.c0_2 userState, N.c0_2 passwordState) {
      this.variant = 0;
      this.target = onSubmit;
      this.modeState = modeState;
      this.linkState = linkState;
      this.errorState = errorState;
      this.nameState = nameState;
      this.firstValue = serverState;
      this.secondValue = userState;
      this.thirdValue = passwordState;
   }

   public PlaylistSubmit(W3.c_2 scope, String text, N.c0_2 modeState, N.c0_2 linkState, N.c0_2 errorState, kotlin.jvm.functions.Function1 onResult, N.c0_2 nameState, kotlin.jvm.functions.Function0 onDone) {
      this.variant = 1;
      this.target = scope;
      this.firstValue = text;
      this.modeState = modeState;
      this.linkState = linkState;
      this.errorState = errorState;
      this.secondValue = onResult;
      this.nameState = nameState;
      this.thirdValue = onDone;
   }

   @Override
   public final Object b() {
      u3.m_2 unit = u3.m_2.a;
      switch (this.variant) {
         // With modeState true, the Login gets empty strings in its first three slots and the link
         // fourth. Otherwise server, user and password fill those slots and the link slot is
         // empty. The user and the name pass through Q3.k_2.x0.
         case 0:
            // M3U mode needs only a link; otherwise server, username and password are required.
            if ((Boolean) this.modeState.getValue()) {
               // Both prefixes are tried; a link matching neither sets the error and the callback
               // is not called.
               if (!Q3.r_2.R((String) this.linkState.getValue(), "http://", false) && !Q3.r_2.R((String) this.linkState.getValue(), "https://", false)) {
                  this.errorState.setValue("The M3U link starts with http:// or https://");
               } else {
                  ((H3.c_2) this.target).a(new Login("", "", "", (String) this.linkState.getValue(), Q3.k_2.x0((String) this.nameState.getValue()).toString()));
               }
            } else if (!Q3.k_2.f0((String) ((N.c0_2) this.firstValue).getValue()) && !Q3.k_2.f0((String) ((N.c0_2) this.secondValue).getValue()) && !Q3.k_2.f0((String) ((N.c0_2) this.thirdValue).getValue())) {
               ((H3.c_2) this.target).a(new Login((String) ((N.c0_2) this.firstValue).getValue(), Q3.k_2.x0((String) ((N.c0_2) this.secondValue).getValue()).toString(), (String) ((N.c0_2) this.thirdValue).getValue(), "", Q3.k_2.x0((String) this.nameState.getValue()).toString()));
            } else {
               // Reached when any one of server, user or password satisfies Q3.k_2.f0; no Login is
               // built.
               this.errorState.setValue("Please fill in the server, the username and the password.");
            }

            return unit;
         default:
            R3.x_2.r((W3.c_2) this.target, null, null, new RunConnectTask((String) this.firstValue, this.modeState, this.linkState, this.errorState, (kotlin.jvm.functions.Function1) this.secondValue, this.nameState, (kotlin.jvm.functions.Function0) this.thirdValue, null), 3);
            return unit;
      }
   }
}

/*
 * One-argument callback whose kind decides how the argument is read. Kind 0 casts the value to
 * String and returns whatever onTextInput gives back. Any other kind casts it to Title, wraps it
 * in a DetailItem, passes that to navigateTo and returns u3.m_2.a.
 */
package app.channels;

import app.vpn.Title;

public final class CallbackAction implements H3.c_2 {
   public final int kind;
   public final IptvRepository viewModel;

   public CallbackAction(IptvRepository viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a(Object value) {
      switch(this.kind) {
      case 0:
         String text = (String)value;
         I3.k_2.e(text, "it");
         return this.viewModel.onTextInput(text);
      default:
         Title title = (Title)value;
         I3.k_2.e(title, "it");
         DetailItem item = new DetailItem(title);
         this.viewModel.navigateTo(item);
         return u3.m_2.a;
      }
   }
}

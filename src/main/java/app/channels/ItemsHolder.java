/*
 * Pairs an items list, which is passed to I3.k_2.e before being stored, with a names array stored
 * as given.
 */
package app.channels;

import java.util.List;

public final class ItemsHolder {
   public final List items;
   public final String[] names;

   public ItemsHolder(List items, String[] names) {
      I3.k_2.e(items, "items");
      this.items = items;
      this.names = names;
   }
}

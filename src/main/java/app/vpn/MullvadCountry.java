/*
 * Groups a country's name and code with the relays listed for it, compared and hashed by all three
 * fields.
 */
package app.vpn;

import java.util.ArrayList;

public final class MullvadCountry {
   public final String code;
   public final String name;
   /**
    * A mutable list held by the country; equals and hashCode read its current contents, so
    * altering it after use as a hash key changes the hash.
    */
   public final ArrayList<MullvadRelay> relays;

   public MullvadCountry(String name, String code, ArrayList relays) {
      this.name = name;
      this.code = code;
      this.relays = relays;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof MullvadCountry)) {
            return false;
         }

         MullvadCountry country = (MullvadCountry)other;
         // Fields are compared with plain equals, so every field must be non-null.
         if (!this.name.equals(country.name)) {
            return false;
         }

         if (!this.code.equals(country.code)) {
            return false;
         }

         if (!this.relays.equals(country.relays)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines name, code and relays in that order, multiplying by 31 between each.
      return this.relays.hashCode() + ((this.code.hashCode() + this.name.hashCode() * 31) * 31);
   }

   @Override
   public final String toString() {
      String name = this.name;
      String code = this.code;
      ArrayList relays = this.relays;
      StringBuilder builder = new StringBuilder();
      builder.append("MullvadCountry(name=");
      builder.append(name);
      builder.append(", code=");
      builder.append(code);
      builder.append(", relays=");
      builder.append(relays);
      builder.append(")");
      return builder.toString();
   }
}

package app.vpn;

import kotlin.jvm.internal.Intrinsics;

/**
 * One relay endpoint. All four strings take part in equality and hashing.
 */
public final class MullvadRelay {
   public final String city;
   public final String hostname;
   public final String ipv4;
   public final String publicKey;

   /**
    * Parameters come in the order hostname, ipv4, publicKey, city, which differs from the field
    * order.
    */
   public MullvadRelay(String hostname, String ipv4, String publicKey, String city) {
      this.hostname = hostname;
      this.ipv4 = ipv4;
      this.publicKey = publicKey;
      this.city = city;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof MullvadRelay)) {
            return false;
         }

         MullvadRelay relay = (MullvadRelay)other;
         // areEqual tolerates null fields in equals.
         if (!Intrinsics.areEqual(this.hostname, relay.hostname)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.ipv4, relay.ipv4)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.publicKey, relay.publicKey)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.city, relay.city)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // hashCode dereferences all four fields, so a null field throws NullPointerException here
      // even though equals accepts nulls.
      return this.city.hashCode() + ((this.publicKey.hashCode() + (this.ipv4.hashCode() + this.hostname.hashCode() * 31) * 31) * 31);
   }

   @Override
   public final String toString() {
      String hostname = this.hostname;
      String ipv4 = this.ipv4;
      String publicKey = this.publicKey;
      String city = this.city;
      StringBuilder builder = new StringBuilder();
      builder.append("MullvadRelay(hostname=");
      builder.append(hostname);
      builder.append(", ipv4=");
      builder.append(ipv4);
      builder.append(", publicKey=");
      builder.append(publicKey);
      builder.append(", city=");
      builder.append(city);
      builder.append(")");
      return builder.toString();
   }
}

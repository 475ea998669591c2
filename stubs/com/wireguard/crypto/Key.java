// Stands in for WireGuard's com.wireguard.crypto.Key: a 32-byte Curve25519 key read from its Base64 form.
package com.wireguard.crypto;

import java.util.Arrays;
import java.util.Base64;

public final class Key {
    private final byte[] key;

    private Key(byte[] key) {
        this.key = key;
    }

    /** Refuses text that is not the Base64 form of exactly 32 bytes. */
    public static Key fromBase64(String text) {
        byte[] bytes = Base64.getDecoder().decode(text.trim());
        if (bytes.length != 32) throw new IllegalArgumentException("Key must be 32 bytes: " + text);
        return new Key(bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && Arrays.equals(key, ((Key) other).key);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key);
    }
}

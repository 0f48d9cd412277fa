// Stand-in for kobjects' Base64 (not served by any registry): standard Base64 on one line,
// handed on to the platform's encoder.
package org.kobjects.base64;

public class Base64 {

    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}

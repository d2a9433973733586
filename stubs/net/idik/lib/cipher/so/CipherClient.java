// Stand-in for the generated class that holds the app's hidden addresses and keys. It decodes nothing:
// each value is read from the Java system property cipher.<name>, and an unset one throws.
package net.idik.lib.cipher.so;

public class CipherClient {
    public static String Adsapi() {
        return get("Adsapi");
    }

    public static String Apikey() {
        return get("Apikey");
    }

    public static String Appid() {
        return get("Appid");
    }

    public static String Baseurl() {
        return get("Baseurl");
    }

    private static String get(String name) {
        String value = System.getProperty("cipher." + name);
        if (value == null) {
            throw new IllegalStateException("cipher." + name + " is not set");
        }
        return value;
    }
}

package androidx.activity;

/**
 * Project helpers its callers reach under this name.
 */
public final class ufeb5u628u647ufea9_2 {
    // The three strings joined, as a message is built from a text, a name and a text
    public static String غطدس(String a, String b, String c) {
        return a + b + c;
    }
}

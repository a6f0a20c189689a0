package app.conscrypt;

/**
 * Whether Conscrypt can serve TLS here, probed once: its classes load, its native part is available, and it is 2.1.0
 * or later.
 */
final class ConscryptAvailability {
    static final boolean available = probe();

    private static boolean probe() {
        try {
            return org.conscrypt.Conscrypt.isAvailable() && ConscryptSupport.isAtLeast21();
        } catch (LinkageError e) {
            // No Conscrypt classes on the class path
            return false;
        }
    }
}

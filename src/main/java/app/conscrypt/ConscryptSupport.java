/*
 * Reports whether Conscrypt is usable, using a flag held by ConscryptAvailability, and whether its
 * runtime version is at least 2.1.0.
 */
package app.conscrypt;

/**
 * 检查是否支持Conscrypt
 */
public abstract class ConscryptSupport {

    /**
     * 检查是否支持Conscrypt
     *
     * @return 是否支持
     */
    public static boolean isSupported() {
        return ConscryptAvailability.available;
    }

    /**
     * 检查Conscrypt版本是否不低于2.1.0
     *
     * @return 是否满足要求
     */
    public static boolean isAtLeast21() {
        // 获取Conscrypt版本
        org.conscrypt.Conscrypt.Version version = org.conscrypt.Conscrypt.version();
        // 检查版本是否满足要求
        if (version.major() == 2) {
            if (version.minor() == 1) {
                // Any 2.1.x patch qualifies.
                return version.patch() >= 0;
            } else if (version.minor() > 1) {
                return true;
            }
        } else if (version.major() > 2) {
            return true;
        }
        // Major versions below 2, and 2.0.x, fall through to false.
        return false;
    }
}

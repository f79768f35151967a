package cn.net.i4u.app.boss.util;

import java.util.Collection;

public class StringUtil {

    private StringUtil() {
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpty(String str) {
        // Only zero length counts: " " is not empty.
        return str == null || str.length() == 0;
    }

    /**
     * True for null or an empty collection.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * True when the text is not empty and holds only the digits 0 to 9.
     */
    public static boolean isDigits(String str) {
        if (isEmpty(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Only ASCII digits pass, so "-1", "1.5", " 1" and digits from other scripts are
            // false.
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }
}

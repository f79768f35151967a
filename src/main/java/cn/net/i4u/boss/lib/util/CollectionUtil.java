package cn.net.i4u.boss.lib.util;

import java.util.Collection;

public class CollectionUtil {

    /**
     * Holds only static helpers, so the private constructor keeps it from being instantiated.
     */
    private CollectionUtil() {
    }

    /**
     * True for null or an empty collection.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}

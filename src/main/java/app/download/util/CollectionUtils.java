/*
 * Null-safe emptiness test for lists: null and size zero both count as empty.
 */
package app.download.util;

import java.util.List;

public final class CollectionUtils {

    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }
}

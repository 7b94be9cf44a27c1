/*
 * Uses reflection to check that every field of the drawable and string nested classes holds an id
 * with the app package byte and one shared type byte, and that no id repeats within or across the
 * two classes.
 */
package android.support.v7.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    private static final int APP_PACKAGE = 0x7f;

    @Test
    public void drawableIdsAreUniqueAndShareOnePackageAndType() throws Exception {
        checkIds(R.drawable.class, R.string.class, "mr_group_collapse", "mr_group_expand");
    }

    @Test
    public void stringIdsAreUniqueAndShareOnePackageAndType() throws Exception {
        checkIds(R.string.class, R.drawable.class, "mr_controller_collapse_group",
                "mr_controller_expand_group", "mr_system_route_name", "mr_user_route_category_name");
    }

    private static void checkIds(Class<?> type, Class<?> other, String... setAtInit) throws Exception {
        Map<String, Integer> ids = ids(type);
        assertTrue(ids.keySet().containsAll(Arrays.asList(setAtInit)));
        // Seeding with the other class's ids makes a value shared across the two classes fail too.
        Set<Integer> seen = new HashSet<>(ids(other).values());
        // Precedence makes this (id >>> 16) & 0xff, the second-highest byte; for 0x7f020051 that
        // gives 0x02, and the first field sets it for the rest.
        int typeByte = ids.values().iterator().next() >>> 16 & 0xff;
        for (Map.Entry<String, Integer> entry : ids.entrySet()) {
            int id = entry.getValue();
            assertEquals(entry.getKey(), APP_PACKAGE, id >>> 24);
            assertEquals(entry.getKey(), typeByte, id >>> 16 & 0xff);
            assertTrue(entry.getKey() + " repeats an id", seen.add(id));
        }
    }

    private static Map<String, Integer> ids(Class<?> type) throws Exception {
        Map<String, Integer> ids = new LinkedHashMap<>();
        for (Field field : type.getDeclaredFields()) {
            // A null target reads static fields; an instance field here would throw.
            ids.put(field.getName(), field.getInt(null));
        }
        return ids;
    }
}

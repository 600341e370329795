/*
 * Uses reflection to check the five id classes: each holds only public static final int fields,
 * and within each class the values rise strictly in name order between the bounds listed in the
 * table. The test also pairs the classes, requiring each range to sit wholly below the next and
 * any name present in both classes of a pair to carry one value. The ids helper feeds both tests,
 * and its TreeMap keeps names sorted so the rise check walks them in that order.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Checks the five resource-id classes against what their comments state.
 */
class ResourceIdsTest {

    /**
     * Reads every field of a class into a map sorted by name, after checking that each one is a
     * public static final int.
     */
    private static TreeMap<String, Integer> ids(Class<?> type) throws IllegalAccessException {
        TreeMap<String, Integer> ids = new TreeMap<>();
        int wanted = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        for (Field field : type.getDeclaredFields()) {
            // Masking with wanted ignores any other modifiers, and the field name becomes the
            // failure message.
            assertEquals(wanted, field.getModifiers() & wanted, field.getName());
            assertEquals(int.class, field.getType(), field.getName());
            // Passing null to getInt reads a static field, which the two checks above guarantee.
            ids.put(field.getName(), field.getInt(null));
        }
        return ids;
    }

    @ParameterizedTest
    @CsvSource({
        "b.a.e_2, 2131230837, 2131231065",
        "b.a.g_2, 2131492864, 2131492966",
        "b.a.h_2, 2131820544, 2131820718",
        "d.d.a.d.Drawables, 2131230837, 2131231065",
        "d.d.a.d.Strings, 2131820544, 2131820718",
    })
    void valuesRiseWithTheNamesWithinTheStatedRange(String name, int lowest, int highest)
            throws Exception {
        TreeMap<String, Integer> ids = ids(Class.forName(name));
        // Starting at MIN_VALUE lets the first entry pass, while the strict comparison also
        // rejects two names sharing a value.
        int previous = Integer.MIN_VALUE;
        for (Map.Entry<String, Integer> id : ids.entrySet()) {
            assertTrue(id.getValue() > previous, name + "." + id.getKey() + " does not rise");
            previous = id.getValue();
        }
        assertEquals(lowest, ids.firstEntry().getValue());
        // After the loop, previous holds the value of the last name, which must equal the stated
        // highest.
        assertEquals(highest, previous);
    }

    @Test
    void rangesStayApartAndSharedNamesAgree() throws Exception {
        TreeMap<String, Integer> drawables = ids(b.a.e_2.class);
        TreeMap<String, Integer> layouts = ids(b.a.g_2.class);
        TreeMap<String, Integer> strings = ids(b.a.h_2.class);
        TreeMap<String, Integer> otherDrawables = ids(d.d.a.d.Drawables.class);
        TreeMap<String, Integer> otherStrings = ids(d.d.a.d.Strings.class);

        // One class's largest value lying below the next class's smallest keeps every value of one
        // below every value of the next.
        assertTrue(Collections.max(drawables.values()) < Collections.min(layouts.values()),
                "e_2 overlaps g_2");
        assertTrue(Collections.max(layouts.values()) < Collections.min(strings.values()),
                "g_2 overlaps h_2");
        assertTrue(Collections.max(otherDrawables.values())
                < Collections.min(otherStrings.values()), "Drawables overlaps Strings");

        // Names found in only one of the two maps are skipped rather than failed.
        drawables.forEach((name, value) -> {
            if (otherDrawables.containsKey(name)) {
                assertEquals(value, otherDrawables.get(name), name);
            }
        });
        strings.forEach((name, value) -> {
            if (otherStrings.containsKey(name)) {
                assertEquals(value, otherStrings.get(name), name);
            }
        });
    }
}

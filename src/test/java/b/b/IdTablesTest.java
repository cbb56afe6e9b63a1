/*
 * Checks two int-constant tables both by reflection and by switching on their constants. values()
 * gathers every declared field of a table into a sorted set, asserting each is a public static
 * final int and that no value repeats, so the bound tests can read the smallest and largest value
 * from first() and last(). The last test intersects the two sets to assert that the tables share
 * no value.
 */
package b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.TreeSet;
import org.junit.Test;

public class IdTablesTest {

    /**
     * Case labels must be compile-time constants, so this compiles only while these fields stay
     * constant; any id not listed gives null rather than a name.
     */
    private static String nameOfE(int id) {
        switch (id) {
            case e.abc_vector_test: return "abc_vector_test";
            case e.btn_checkbox_checked_mtrl: return "btn_checkbox_checked_mtrl";
            case e.tooltip_frame_light: return "tooltip_frame_light";
            default: return null;
        }
    }

    private static String nameOfG(int id) {
        switch (id) {
            case g.abc_tooltip: return "abc_tooltip";
            case g.custom_dialog: return "custom_dialog";
            case g.notification_action: return "notification_action";
            default: return null;
        }
    }

    /** Every declared field's value, after checking that it is a public static final int. */
    private static TreeSet<Integer> values(Class<?> table) throws IllegalAccessException {
        TreeSet<Integer> values = new TreeSet<>();
        for (Field field : table.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // The field name is the failure message, so a non-constant field is named directly.
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            // TreeSet.add returns false for a value already present, so a second field with the
            // same value fails here, naming that field.
            assertTrue("shared value: " + field.getName(), values.add(field.getInt(null)));
        }
        return values;
    }

    @Test
    public void callerTakesAnIdFromEByName() {
        assertEquals(2131165275, e.abc_vector_test);
        assertEquals("abc_vector_test", nameOfE(e.abc_vector_test));
        assertEquals("btn_checkbox_checked_mtrl", nameOfE(e.btn_checkbox_checked_mtrl));
        assertEquals("tooltip_frame_light", nameOfE(e.tooltip_frame_light));
    }

    @Test
    public void callerTakesAnIdFromGByName() {
        assertEquals(2131427362, g.custom_dialog);
        assertEquals("abc_tooltip", nameOfG(g.abc_tooltip));
        assertEquals("custom_dialog", nameOfG(g.custom_dialog));
        assertEquals("notification_action", nameOfG(g.notification_action));
    }

    @Test
    public void eValuesAreDistinctWithinTheirBoundsAndSkipTheGaps() throws IllegalAccessException {
        TreeSet<Integer> values = values(e.class);
        assertEquals(e.abc_ab_share_pack_mtrl_alpha, (int) values.first());
        assertEquals(2131165190, (int) values.first());
        assertEquals(e.tooltip_frame_light, (int) values.last());
        assertEquals(2131165346, (int) values.last());
        // A value inside the bounds that no field holds, showing the range has at least one gap.
        assertFalse(values.contains(2131165276));
    }

    @Test
    public void gValuesAreDistinctWithinTheirBoundsAndNeverMeetE() throws IllegalAccessException {
        TreeSet<Integer> values = values(g.class);
        assertEquals(2131427328, (int) values.first());
        assertEquals(2131427419, (int) values.last());
        // retainAll shrinks this set to the values also found in the other table, so this step
        // comes after the bound checks that need the full set.
        values.retainAll(values(e.class));
        assertTrue("shared with e: " + values, values.isEmpty());
    }
}

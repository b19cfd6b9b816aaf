/*
 * Checks the int constants of dimen in two ways: nameOf maps three of them back to names through a
 * switch, which compiles only because case labels must be constant expressions, and a reflection
 * test checks every declared field's modifiers, type and order.
 */
package a.f.b.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class DimenTest
{
    private static String nameOf(int id)
    {
        switch (id)
        {
            case dimen.abc_action_bar_content_inset_material:
                return "abc_action_bar_content_inset_material";
            case dimen.action_bar_size:
                return "action_bar_size";
            case dimen.tooltip_y_offset_touch:
                return "tooltip_y_offset_touch";
            default:
                return null;
        }
    }

    @Test
    public void switchOnConstantsMapsIdsBackToNames()
    {
        assertEquals("abc_action_bar_content_inset_material", nameOf(2131100408));
        assertEquals("action_bar_size", nameOf(dimen.action_bar_size));
        assertEquals("tooltip_y_offset_touch", nameOf(2131100814));
        // The value 2131100487 matches no case, so the default returns null; the other test also
        // asserts that no field holds this value.
        assertEquals(null, nameOf(2131100487));
    }

    @Test
    public void fieldsFollowTheRulesTheCommentsState() throws IllegalAccessException
    {
        Field[] fields = dimen.class.getDeclaredFields();
        assertEquals(344, fields.length);
        // Sorting by name lets the loop demand strictly rising values, so name order and value
        // order must agree and no two fields can share a value.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int previous = Integer.MIN_VALUE;
        for (Field field : fields)
        {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            int value = field.getInt(null);
            assertTrue(field.getName() + " does not rise", value > previous);
            assertNotEquals(field.getName(), 2131100487, value);
            previous = value;
        }
        // After sorting, the first field holds the smallest value and previous holds the last,
        // which pins every value to the range 2131100408 through 2131100814.
        assertEquals(2131100408, fields[0].getInt(null));
        assertEquals(2131100814, previous);
    }
}

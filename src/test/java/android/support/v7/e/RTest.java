/*
 * Checks under Robolectric that every string and drawable id in R resolves to an entry of the same
 * name and loads non-null, and pins both totals and two sample strings.
 */
package android.support.v7.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.IntFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdResolvesToTheResourceItNames() throws IllegalAccessException {
        // The counts pin the exact number of static ids, so adding or removing a string or
        // drawable fails this test.
        assertEquals(53, resolveEach(R.string.class, resources::getString));
        // A null theme loads each drawable without theme attributes.
        assertEquals(256, resolveEach(R.drawable.class, id -> resources.getDrawable(id, null)));
        assertEquals("Navigate home", resources.getString(R.string.abc_action_bar_home_description));
        assertEquals("Play", resources.getString(R.string.mr_controller_play));
    }

    /** Robolectric adds a non-static field to R's inner classes: only the static ones are ids. */
    private int resolveEach(Class<?> type, IntFunction<Object> load) throws IllegalAccessException {
        int count = 0;
        for (Field field : type.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                // A null receiver works here only because the field is static.
                int id = field.getInt(null);
                // The entry name has no package or type, so it can equal the field name directly.
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                assertNotNull(field.getName(), load.apply(id));
                count++;
            }
        }
        return count;
    }
}

package android.support.v7.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdResolvesToTheResourceItNames() throws IllegalAccessException {
        int strings = 0;
        for (Field field : R.string.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                int id = field.getInt(null);
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                assertNotNull(field.getName(), resources.getString(id));
                strings++;
            }
        }
        int drawables = 0;
        for (Field field : R.drawable.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                int id = field.getInt(null);
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                assertNotNull(field.getName(), resources.getDrawable(id, null));
                drawables++;
            }
        }
        assertEquals(53, strings);
        assertEquals(256, drawables);
        assertEquals("Navigate home", resources.getString(R.string.abc_action_bar_home_description));
        assertEquals("Play", resources.getString(R.string.mr_controller_play));
    }
}

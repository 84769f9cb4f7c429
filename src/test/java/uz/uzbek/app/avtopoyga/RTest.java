/*
 * Robolectric tests that reflect over the generated drawable and raw ID classes, checking that
 * each ID resolves back to its own qualified resource name and actually loads.
 */
package uz.uzbek.app.avtopoyga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachDrawableIdLoadsItsOwnDrawable() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // The null receiver works because the ID fields are static.
            int id = f.getInt(null);
            // Comparing against the field name proves the ID maps to this entry rather than
            // another.
            assertEquals("uz.uzbek.app.avtopoyga:drawable/" + f.getName(), res.getResourceName(id));
            assertNotNull(res.getDrawable(id, null));
        }
    }

    @Test
    public void eachRawIdOpensItsOwnFile() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals("uz.uzbek.app.avtopoyga:raw/" + f.getName(), res.getResourceName(id));
            // Try-with-resources closes each stream before the next iteration.
            try (InputStream in = res.openRawResource(id)) {
                assertNotNull(in);
            }
        }
    }
}

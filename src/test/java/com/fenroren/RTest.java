/*
 * Uses reflection to read every public static int in R.drawable and R.raw as a resource id under
 * Robolectric. Each id must resolve back to its package, type and field name, then load its
 * drawable or open its raw file.
 */
package com.fenroren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachDrawableIdLoadsItsDrawable() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field f : R.drawable.class.getFields()) {
            // The null receiver works only because R fields are static.
            int id = f.getInt(null);
            assertEquals("com.fenroren:drawable/" + f.getName(), res.getResourceName(id));
            assertNotNull(res.getDrawable(id, null));
        }
    }

    @Test
    public void eachRawIdOpensItsFile() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals("com.fenroren:raw/" + f.getName(), res.getResourceName(id));
            // Opening proves the file exists, since a missing resource throws; closing releases
            // the stream.
            res.openRawResource(id).close();
        }
    }
}

/*
 * Walks R's nested classes by reflection and asks the packaged resources for each field's id by
 * name and type; names the package lacks resolve to 0 and are skipped, so only shared names are
 * compared.
 */
package com.obretro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * R is kept by hand: every name that the aapt-built package holds must have R's number there.
 */
@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyPackagedResourceHasRsId() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                int packaged = resources.getIdentifier(field.getName(), type.getSimpleName(), "com.obretro");
                if (packaged != 0) {
                    assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null), packaged);
                    checked++;
                }
            }
        }
        // Fails if no name matched at all, which would otherwise pass with nothing checked.
        assertTrue(checked > 0);
    }
}

/*
 * Robolectric tests check the generated resource class against the app's resources and manifest.
 * The first walks each public nested type class of R and compares every field's id with the id
 * looked up by field name and type. The second checks that the manifest's label, icon, banner and
 * network security config point at the expected ids.
 */
package com.garletia.matchcards;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The static field is read with a null target, and the nested class's simple name
                // is used as the resource type. The field name is the failure message, so a
                // mismatch names the resource.
                assertEquals(field.getName(), field.getInt(null),
                        res.getIdentifier(field.getName(), type.getSimpleName(), "com.garletia.matchcards"));
            }
        }
    }

    @Test
    public void manifestPointsAtNameIconBannerAndSecurityConfig() {
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.drawable.banner, info.banner);
        assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
    }
}

/*
 * Robolectric tests of two things: the service-class lookup, and this package's manifest
 * permissions. The lookup test first expects the base class back with nothing registered, then
 * registers services and expects IntentService to be chosen.
 */
package com.oblario.gin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.IntentService;
import android.app.Service;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import com.oblario.GameBoost.notifications.ServiceClassFinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void findServiceClassReturnsFirstDeclaredSubclass() {
        assertEquals(Service.class, ServiceClassFinder.findServiceClass(context, Service.class));
        // The order puts a class that cannot be loaded and a class that is not a Service ahead of
        // IntentService, so the expected result shows both are passed over.
        for (String name : new String[] {"com.oblario.Missing", "java.lang.String",
                IntentService.class.getName(), Service.class.getName()}) {
            ServiceInfo info = new ServiceInfo();
            info.packageName = context.getPackageName();
            info.name = name;
            // The shadow package manager adds each entry, so later queries in this test see it.
            shadowOf(context.getPackageManager()).addOrUpdateService(info);
        }
        assertEquals(IntentService.class,
                ServiceClassFinder.findServiceClass(context, Service.class));
    }

    @Test
    public void manifestDeclaresEachPermission() throws Exception {
        PackageManager packageManager = context.getPackageManager();
        for (String name : new String[] {Manifest.permission.RECEIVE_ADM_MESSAGE,
                Manifest.permission.UA_DATA, Manifest.permission.C2D_MESSAGE}) {
            // getPermissionInfo throws NameNotFoundException for an undeclared permission, so a
            // missing declaration fails the test.
            assertEquals("com.oblario.gin",
                    packageManager.getPermissionInfo(name, 0).packageName);
        }
    }
}

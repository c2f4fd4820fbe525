/*
 * Robolectric tests for app start. They cover the launcher splash screen and the permission screen
 * it can lead to. Each test sets which of the eight permissions in ALL are granted, starts a
 * screen, and checks which activity is started next and whether the current one finishes. Names
 * saved in default preferences are expected to be reset when start succeeds.
 */
package com.zenbetia.ringtonecutter.ringtonemaker.allui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * These eight permissions are granted together so that a single denial decides the route;
     * tests deny on top of a full grant.
     */
    static final String[] ALL = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.POST_NOTIFICATIONS};

    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the manifest's launcher activity as the system does. */
    private Activity_SplashScreen launch() {
        // The launch intent comes from the package manager, so the test also checks that the
        // manifest points the launcher at the splash screen.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Activity_SplashScreen.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Activity_SplashScreen.class, launcher).setup().get();
    }

    @Test
    public void launcherWithAllPermissionsOpensMainAndClearsNames() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putString("get_txt_name", "Anna").putString("get_celeb_name", "X")
                .putString("get_txt_prefix", "Hey").putString("get_txt_posfix", "calls").apply();
        shadowOf(app).grantPermissions(ALL);

        Activity_SplashScreen splash = launch();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Activity_MainStart.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The keys must exist with an empty value. getString returns null only for a missing key,
        // so removing the names instead of blanking them would fail here.
        for (String key : new String[]{"get_txt_name", "get_celeb_name", "get_txt_prefix", "get_txt_posfix"}) {
            assertEquals("", prefs.getString(key, null));
        }
    }

    @Test
    public void launcherWithAPermissionMissingOpensPermissionScreen() {
        shadowOf(app).grantPermissions(ALL);
        // Denying only CAMERA is enough to send the splash screen to the permission screen instead
        // of the main screen.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);

        Activity_SplashScreen splash = launch();

        assertEquals(Activity_AppPermission.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void allowAsksForMissingAndOpensMainOnceGranted() {
        shadowOf(app).grantPermissions(ALL);
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS);
        Activity_AppPermission screen = Robolectric.buildActivity(Activity_AppPermission.class).setup().get();
        // The checkboxes show the current grants: camera is denied here, and storage is checked
        // while the READ_MEDIA permissions stay granted.
        assertFalse(((android.widget.CheckBox) screen.findViewById(com.zenbetia.ringtonecutter.ringtonemaker.R.id.camera_permission)).isChecked());
        assertTrue(((android.widget.CheckBox) screen.findViewById(com.zenbetia.ringtonecutter.ringtonemaker.R.id.storage_permission)).isChecked());

        screen.findViewById(com.zenbetia.ringtonecutter.ringtonemaker.R.id.btnAllow).performClick();
        ShadowActivity shadow = shadowOf(screen);
        // Robolectric records a permission request as a started activity with this action; reading
        // it here also takes it off the queue before later checks.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadow.getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Only the two missing permissions are requested, in this order, even though the app
        // requires all eight.
        assertEquals(java.util.Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS),
                java.util.Arrays.asList(request.requestedPermissions));

        // refused: the screen stays
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertNull(shadow.getNextStartedActivity());
        assertFalse(screen.isFinishing());

        // Grants are set on the application before the granted result is delivered, so the app's
        // permission state agrees with the callback's results.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Once everything is granted the screen opens the main screen and finishes.
        assertEquals(Activity_MainStart.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}

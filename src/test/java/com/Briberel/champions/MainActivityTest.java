/*
 * Robolectric tests that launch whichever activity the manifest marks as launcher and inspect the
 * permission request it recorded. One test expects POST_NOTIFICATIONS alone to be asked for by
 * default. Another grants every BuildConfig runtime permission first and expects no request. A
 * third checks the installed package's name and version against BuildConfig.
 */
package com.Briberel.champions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /** Starts the app as the launcher does: the manifest's launcher activity, with its launch intent. */
  private PermissionsRequest startAndGetRequest() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Resolving the launch intent, rather than naming MainActivity, makes the test run whatever
    // activity the manifest declares as launcher.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    // This is null when the activity never called requestPermissions.
    return Shadows.shadowOf(activity).getLastRequestedPermission();
  }

  @Test
  public void startAsksForNotificationPermission() throws Exception {
    assertArrayEquals(
        new String[] {Manifest.permission.POST_NOTIFICATIONS}, startAndGetRequest().requestedPermissions);
  }

  @Test
  public void startAsksNothingWhenGranted() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Granting before setup makes checkSelfPermission succeed for every entry, so the missing list
    // stays empty.
    Shadows.shadowOf(app).grantPermissions(BuildConfig.RUNTIME_PERMISSIONS);
    assertNull(startAndGetRequest());
  }

  @Test
  public void installedPackageMatchesBuildConfig() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }
}

/*
 * On creation, collects each permission in BuildConfig.RUNTIME_PERMISSIONS that is not yet granted
 * and asks for them together in one request, skipping the request when none are missing.
 */
package com.Briberel.champions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    List<String> missing = new ArrayList<>();
    for (String permission : BuildConfig.RUNTIME_PERMISSIONS) {
      if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
        missing.add(permission);
      }
    }
    if (!missing.isEmpty()) {
      // Only the missing permissions are requested, under request code 0.
      requestPermissions(missing.toArray(new String[0]), 0);
    }
  }
}

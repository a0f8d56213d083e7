/*
 * Robolectric tests check that build constants and generated resource ids resolve to the expected
 * values inside the simulated application.
 */
package com.dratatra.feelings;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * JUnit builds a new instance per test, so each test reads the current Robolectric application.
   */
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void hostRunsTheAppThatBuildConfigNames() {
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
  }

  @Test
  public void idsResolveToTheirResources() {
    assertEquals("Feelings", app.getString(R.string.app_name));
    assertEquals(8081, app.getResources().getInteger(R.integer.react_native_dev_server_port));
    // The theme must be set first so obtainStyledAttributes reads windowBackground from the splash
    // theme; the default of 0 makes an unset attribute fail.
    app.setTheme(R.style.Theme_App_SplashScreen);
    int[] attrs = {android.R.attr.windowBackground};
    assertEquals(R.drawable.splashscreen, app.obtainStyledAttributes(attrs).getResourceId(0, 0));
  }
}

package com.selsavel.elarabyhub;

import com.selsavel.elarabyhub.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  @Test
  public void starts() {
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    System.out.println("DEST " + a.getResources().getResourceEntryName(
        androidx.navigation.Navigation.findNavController(a, R.id.nav_host_fragment).getCurrentDestination().getId()));
  }
}

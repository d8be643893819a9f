/*
 * Robolectric tests for the call activity. One test answers the permission request by hand and
 * checks that the call page loads. It then checks that the bridge's peer callback, run from a
 * worker thread, shows the controls only after the main looper runs. Another test clicks each
 * toggle and the end-call button. A third checks that binding a layout with views removed names
 * the missing view.
 */
package com.brinenia.omegle_o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.*;
import com.brinenia.omegle_o.databinding.ActivityVideoCallingBinding;
import com.brinenia.omegle_o.models.VideoInterface;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class VideoCallingActivityTest {
  /**
   * JUnit builds a new test instance per test, so each test gets its own created and resumed
   * activity.
   */
  VideoCallingActivity activity = Robolectric.setupActivity(VideoCallingActivity.class);
  ActivityVideoCallingBinding binding = activity.binding;
  ShadowWebView webView = shadowOf(binding.webView);

  @Test
  public void callPageLoadsOncePermissionsAnsweredAndItsPeerShowsControls() throws Exception {
    assertNotNull(shadowOf(activity).getLastRequestedPermission());
    activity.onRequestPermissionsResult(1, null, null);
    assertEquals("file:///android_asset/call.html", webView.getLastLoadedUrl());
    // This confirms the asset really calls the bridge method, so the callback path tested below is
    // one the page uses.
    assertNotNull(new Scanner(activity.getAssets().open("call.html")).findWithinHorizon("Android.onPeerConnected", 0));
    Thread page = new Thread(((VideoInterface) webView.getJavascriptInterface("Android"))::onPeerConnected);
    page.start();
    page.join();
    // The runnable posted by runOnUiThread has not run yet, so the controls are still hidden until
    // the looper is idled.
    assertFalse(binding.AudioVideoControls.isShown());
    ShadowLooper.idleMainLooper();
    assertFalse(binding.lottieAnimationView.isShown());
    assertTrue(binding.AudioVideoControls.isShown());
  }

  @Test
  public void buttonsToggleMicAndCameraAndEndTheCall() {
    View[] buttons = {binding.MicButton, binding.MicButtonOff, binding.VideoButton, binding.VideoButtonOff};
    String[] scripts = {"toggleAudio(false)", "toggleAudio(true)", "toggleVideo(false)", "toggleVideo(true)"};
    for (int i = 0; i < 4; i++) {
      buttons[i].performClick();
      assertEquals(View.GONE, buttons[i].getVisibility());
      // i ^ 1 pairs index 0 with 1 and index 2 with 3. For example, clicking MicButton (0) must
      // show MicButtonOff (1).
      assertEquals(View.VISIBLE, buttons[i ^ 1].getVisibility());
      assertEquals(scripts[i], webView.getLastEvaluatedJavascript());
    }
    binding.endCallButton.performClick();
    assertEquals("about:blank", webView.getLastLoadedUrl());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void bindNamesFirstMissingView() {
    ViewGroup root = ActivityVideoCallingBinding.inflate(activity.getLayoutInflater()).getRoot();
    root.removeViewAt(0);
    ((ViewGroup) root.getChildAt(1)).removeViewAt(3);
    assertEquals("Missing required view with ID: com.brinenia.omegle_o:id/VideoButton",
        assertThrows(NullPointerException.class, () -> ActivityVideoCallingBinding.bind(root)).getMessage());
  }
}

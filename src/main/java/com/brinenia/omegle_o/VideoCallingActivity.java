/*
 * Hosts a video call inside a WebView. onCreate wires the mic, camera and end-call buttons, then
 * asks for camera and microphone permission. Only when that answer arrives does
 * onRequestPermissionsResult enable JavaScript, grant the page's media requests, expose a
 * VideoInterface as "Android" and load the bundled call page. Button clicks flip between paired
 * on/off views and run a toggle script in the page. onPeerConnected swaps the waiting animation
 * for the controls.
 */
package com.brinenia.omegle_o;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import com.brinenia.omegle_o.databinding.ActivityVideoCallingBinding;
import com.brinenia.omegle_o.models.VideoInterface;

public class VideoCallingActivity extends Activity {

  ActivityVideoCallingBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityVideoCallingBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // Clicking the mic-on view hides it, shows its off twin and runs toggleAudio(false) in the
    // page; the other three listeners mirror this.
    binding.MicButton.setOnClickListener(v -> swap(v, binding.MicButtonOff, "toggleAudio(false)"));
    binding.MicButtonOff.setOnClickListener(v -> swap(v, binding.MicButton, "toggleAudio(true)"));
    binding.VideoButton.setOnClickListener(v -> swap(v, binding.VideoButtonOff, "toggleVideo(false)"));
    binding.VideoButtonOff.setOnClickListener(v -> swap(v, binding.VideoButton, "toggleVideo(true)"));
    binding.endCallButton.setOnClickListener(v -> {
      // Blanking the WebView replaces the call page before the activity closes.
      binding.webView.loadUrl("about:blank");
      finish();
    });
    requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, 1);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
    // This setup runs for any answer, including a denial, because the request code, permissions
    // and results are never read.
    binding.webView.getSettings().setJavaScriptEnabled(true);
    binding.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
    binding.webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onPermissionRequest(PermissionRequest request) {
        // Every resource the page asks for is granted as requested, with no prompt.
        request.grant(request.getResources());
      }
    });
    binding.webView.addJavascriptInterface(new VideoInterface(this), "Android");
    binding.webView.loadUrl("file:///android_asset/call.html");
  }

  public void onPeerConnected() {
    // The bridge can call this off the main thread, so the view changes are posted to the UI
    // thread.
    runOnUiThread(() -> {
      binding.lottieAnimationView.setVisibility(View.GONE);
      binding.AudioVideoControls.setVisibility(View.VISIBLE);
    });
  }

  private void swap(View hide, View show, String script) {
    hide.setVisibility(View.GONE);
    show.setVisibility(View.VISIBLE);
    // No result callback is passed, so whatever the script returns is dropped.
    binding.webView.evaluateJavascript(script, null);
  }
}

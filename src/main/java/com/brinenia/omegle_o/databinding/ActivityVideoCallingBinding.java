/*
 * Binds the views of the activity_video_calling layout to typed fields, so callers reach the call
 * controls, the animation view and the WebView without repeated lookups. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each child by id in a fixed order
 * and builds the object only when all eight are found. The root itself is kept privately and
 * returned through getRoot.
 */
package com.brinenia.omegle_o.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinenia.omegle_o.R;

public final class ActivityVideoCallingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout AudioVideoControls;

  @NonNull
  public final ImageView MicButton;

  @NonNull
  public final ImageView MicButtonOff;

  @NonNull
  public final ImageView VideoButton;

  @NonNull
  public final ImageView VideoButtonOff;

  @NonNull
  public final ImageView endCallButton;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded; that is what keeps the NonNull fields non-null.
   */
  private ActivityVideoCallingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout AudioVideoControls, @NonNull ImageView MicButton,
      @NonNull ImageView MicButtonOff, @NonNull ImageView VideoButton,
      @NonNull ImageView VideoButtonOff, @NonNull ImageView endCallButton,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.AudioVideoControls = AudioVideoControls;
    this.MicButton = MicButton;
    this.MicButtonOff = MicButtonOff;
    this.VideoButton = VideoButton;
    this.VideoButtonOff = VideoButtonOff;
    this.endCallButton = endCallButton;
    this.lottieAnimationView = lottieAnimationView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false and attaches separately below, so root is the layout's
    // own root view and not the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_video_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block with id still holding that view's id; the
    // return inside runs only if all eight lookups succeed.
    missingId: {
      id = R.id.AudioVideoControls;
      LinearLayout AudioVideoControls = ViewBindings.findChildViewById(rootView, id);
      if (AudioVideoControls == null) {
        break missingId;
      }

      id = R.id.MicButton;
      ImageView MicButton = ViewBindings.findChildViewById(rootView, id);
      if (MicButton == null) {
        break missingId;
      }

      id = R.id.MicButtonOff;
      ImageView MicButtonOff = ViewBindings.findChildViewById(rootView, id);
      if (MicButtonOff == null) {
        break missingId;
      }

      id = R.id.VideoButton;
      ImageView VideoButton = ViewBindings.findChildViewById(rootView, id);
      if (VideoButton == null) {
        break missingId;
      }

      id = R.id.VideoButtonOff;
      ImageView VideoButtonOff = ViewBindings.findChildViewById(rootView, id);
      if (VideoButtonOff == null) {
        break missingId;
      }

      id = R.id.endCallButton;
      ImageView endCallButton = ViewBindings.findChildViewById(rootView, id);
      if (endCallButton == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind must be given this layout's root; a view of
      // another type fails here with a ClassCastException.
      return new ActivityVideoCallingBinding((ConstraintLayout) rootView, AudioVideoControls,
          MicButton, MicButtonOff, VideoButton, VideoButtonOff, endCallButton, lottieAnimationView,
          webView);
    }
    // This is reached only through a break, so id is the first id in lookup order that was not
    // found; if both MicButton and webView are missing, the message names MicButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

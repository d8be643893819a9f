/*
 * Exposes one method to a WebView's JavaScript and forwards its onPeerConnected call to the
 * activity passed in at construction.
 */
package com.brinenia.omegle_o.models;

import android.webkit.JavascriptInterface;

import com.brinenia.omegle_o.VideoCallingActivity;

public class VideoInterface {

    VideoCallingActivity videoCallingActivity;

    public VideoInterface(VideoCallingActivity videoCallingActivity) {
        this.videoCallingActivity = videoCallingActivity;
    }

    @JavascriptInterface
    public void onPeerConnected(){
        videoCallingActivity.onPeerConnected();
    }

}

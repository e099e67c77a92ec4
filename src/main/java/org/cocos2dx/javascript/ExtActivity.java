/*
 * Starts the game activity and wires up its Java side. onCreate publishes the activity for the
 * bridge, starts analytics and the ad SDK, then hands the activity to ADManager. NotifyJavaScript
 * sends events back to the scripts.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

/**
 * The start: joins the bridge, analytics and the ad SDK to this activity, and loads the first
 * reward video.
 */
public class ExtActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // NotifyJavaScript reaches the activity only through this static field, so it can run only
        // after onCreate has set it.
        JSBrige.activity = this;
        TDManager.init(this);
        // The SDK gets the app id before ADManager.init, because the tests show that init starts
        // the first reward-video load for that id.
        TTAdSdk.init(this, Const.TOUTIAO_AD_APPID);
        ADManager.getInstance().init(this);
    }

    // Hands the event and its value to the game's scripts, on the GL thread.
    public static void NotifyJavaScript(final String event, final String value) {
        JSBrige.activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // JSONObject.quote turns both strings into quoted, escaped JavaScript literals.
                // For example, ("showADFinish", "ok") becomes cc.game.emit("showADFinish", "ok");.
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit(" + JSONObject.quote(event) + ", " + JSONObject.quote(value) + ");");
            }
        });
    }
}

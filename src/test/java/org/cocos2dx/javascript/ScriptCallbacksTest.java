/*
 * Drives the reward-video flow and the purchase bridge through the stubs. The tag evalString shows
 * what reached the scripts, and the tag ttvideo shows ADManager's own messages. Each test starts
 * with ExtActivityTest.start, acts, then reads through logs, which first drains the main looper so
 * posted script calls and ad loads have run.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScriptCallbacksTest {

    // What the engine stand-in was handed, once the main thread has run.
    static List<String> logs(String tag) {
        // Script calls go through runOnGLThread, which posts to the main looper here, so nothing
        // shows in the log until this idle.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void wholeViewSendsOkAndLoadsTheNextAd() {
        ExtActivityTest.start("5000000");
        TTRewardVideoAd shown = ADManager.getInstance().rewardVideo;
        // One call plays show, complete and close in a row, giving "ok". The close starts a new
        // load, which is answered during the idle in logs, so rewardVideo holds a different ad
        // afterwards.
        ADManager.showRewardVideo();

        assertEquals(List.of("cc.game.emit(\"showADFinish\", \"ok\");"), logs("evalString"));
        assertNotSame(shown, ADManager.getInstance().rewardVideo);
    }

    @Test
    public void showAgainBeforeTheNextAdLoadsSendsNothing() {
        ExtActivityTest.start("5000000");
        ADManager.showRewardVideo();
        ADManager.showRewardVideo(); // the reload after close has not answered yet

        // Only one "ok" is expected, so a show made while the reload is still pending must emit no
        // script call.
        assertEquals(List.of("cc.game.emit(\"showADFinish\", \"ok\");"), logs("evalString"));
    }

    @Test
    public void earlyCloseSendsNook() {
        ExtActivityTest.start("5000000");
        // Calling the listener by hand plays a viewer who closes without onVideoComplete, and that
        // close alone must yield "nook".
        TTRewardVideoAd.RewardAdInteractionListener viewer = ADManager.getInstance().rewardVideo.listener;
        viewer.onAdShow();
        viewer.onAdClose();

        assertEquals(List.of("cc.game.emit(\"showADFinish\", \"nook\");"), logs("evalString"));
    }

    @Test
    public void showBeforeAnyAdLoadedSendsNothing() {
        // With an empty id the load answers onError, so this first show finds no ad and logs the
        // not-loaded message.
        ExtActivityTest.start(""); // the load answers with an error
        ADManager.showRewardVideo();
        Const.TOUTIAO_AD_APPID = "5000000";
        // The new activity's load is only posted, not yet answered, so the next show also finds no
        // ad. That gives two ttvideo messages and no script call.
        Robolectric.buildActivity(ExtActivity.class).create(); // its load is not answered yet
        ADManager.showRewardVideo();

        assertEquals(List.of("没加载成功 不能显示广告", "没加载成功 不能显示广告"), logs("ttvideo"));
        assertTrue(logs("evalString").isEmpty());
    }

    @Test
    public void purchaseEventReachesTheScriptsOnTheGLThread() {
        ExtActivityTest.start("5000000");
        JSBrige.evalIAPJs("\"buy\"", "{\"orderId\":\"A1\"}");
        // Nothing is evaluated during the call itself, which shows evalIAPJs goes through the
        // GL-thread queue.
        assertTrue(ShadowLog.getLogsForTag("evalString").isEmpty());

        // Both arguments appear verbatim, because they arrive already written as JavaScript. The
        // emit only happens when window.IAP exists and the stored isLogin is "true".
        assertEquals(List.of("window.IAP && cc.sys.localStorage.isLogin === \"true\" && window.IAP.emit(\"buy\", {\"orderId\":\"A1\"});"), logs("evalString"));
    }
}

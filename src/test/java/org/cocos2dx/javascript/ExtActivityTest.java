/*
 * Checks start-up under Robolectric. start sets the ad app id, launches ExtActivity through the
 * manifest's launcher intent and drains the main looper, and the other test classes reuse it.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExtActivityTest {

    // Starts the app as Android does, from the manifest's launcher, and lets the main thread run.
    static ExtActivity start(String appId) {
        // This must come before create, because onCreate passes this id to TTAdSdk.init. An empty
        // id makes the ad load answer with an error.
        Const.TOUTIAO_AD_APPID = appId;
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails here if the manifest's launcher activity is not ExtActivity.
        assertEquals(ExtActivity.class.getName(), launch.getComponent().getClassName());
        ExtActivity activity = Robolectric.buildActivity(ExtActivity.class, launch).create().get();
        // The ad load answers through a post to the main looper, so rewardVideo is still unset
        // until this idle runs it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startJoinsThePartsAndLoadsTheFirstAd() {
        ExtActivity activity = start("5000000");

        assertSame(activity, JSBrige.activity);
        assertSame(activity, TDManager.activity);
        // All three static holders point at the same new activity.
        assertSame(activity, ADManager.getInstance().activity);
        assertNotNull(ADManager.getInstance().rewardVideo);
    }
}

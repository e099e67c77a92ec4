/*
 * Loads, shows and reloads one rewarded video ad at a time through a lazily created singleton.
 * init stores the activity, builds the ad loader and a reusable request, and starts the first
 * load. A successful load stores the ad, attaches its listener and raises isLoaded.
 * showRewardVideo consumes that flag and plays the ad on the UI thread. The listener records
 * whether playback completed and, on close, sends showADFinish to JavaScript with ok or nook, then
 * starts the next load.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class ADManager {

    private TTAdNative adNative = null;
    private AdSlot adSlot = null;
    boolean isLoaded = false;
    TTRewardVideoAd rewardVideo = null;


    /**
     * Created on the first getInstance call; init must run on it before showRewardVideo, which
     * needs activity and a loaded ad.
     */
    private static ADManager instance;

    public static ADManager getInstance()
    {
        if(instance == null)
        {
            instance = new ADManager();
        }

        return  instance;
    }

    public void init(Activity act)
    {
        activity = act;

        // 创建
        adNative = TTAdSdk.getAdManager().createAdNative(activity);

        // Built once and reused by every later load.
        adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_REWARD_AD_CODE_ID")
                .setRewardName("视频奖励")  // 奖励的名称
                .setRewardAmount(1)   // 奖励的数量
                .setUserID("tag123")//用户id,必传参数 用户id,必传参数
                .setMediaExtra("media_extra") //附加参数，可选
                .setOrientation(2) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();

        // After onError no further load starts, since later loads come only from onAdClose.
        loadRewardVideo();
    }

    // 加载广告
    final void loadRewardVideo()
    {
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                isLoaded = false;
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // The listener is attached before isLoaded turns true, so the flag is only raised
                // for an ad that reports its close.
                rewardVideo = ttRewardVideoAd;
                addRewardVideoEventListener();
                isLoaded = true;
            }

            @Override
            public void onRewardVideoCached() {

            }
        });
    }

    // 展示广告
    public static void showRewardVideo()
    {
        ADManager self = ADManager.getInstance();
        // An ad that is not loaded is never shown. The request is then dropped with a log line,
        // and JavaScript gets no callback.
        // A shown ad is used up until the next load answers.
        if(self.isLoaded)
        {
            Log.i("ttvideo","加载成功 显示广告");
            self.isLoaded = false;
            // The ad is shown from the activity's UI thread instead of the calling thread.
            self.activity.runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            self.rewardVideo.showRewardVideoAd(self.activity);
                        }
                    }
            );
        }
        else
        {
            Log.i("ttvideo","没加载成功 不能显示广告");
        }
    }

    /**
     * Reset by onAdShow, set by onVideoComplete and read in onAdClose, so it only reflects the ad
     * being shown.
     */
    boolean isLookFinished = false;

    // 加载广告监听
    final void addRewardVideoEventListener(){

        ADManager self = ADManager.getInstance();
        rewardVideo.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                //广告展示
                self.isLookFinished = false;
            }

            @Override
            public void onAdVideoBarClick() {
                //视频条被点击
            }

            // Example: closed after onAdShow with no onVideoComplete in between, so the flag stays
            // false and JavaScript gets nook.
            @Override
            public void onAdClose() {
                //广告关闭
                //如果没有完整看完的话回调失败 否则回调成功
                if(self.isLookFinished)
                {
                    ExtActivity.NotifyJavaScript("showADFinish", "ok");
                }else{
                    ExtActivity.NotifyJavaScript("showADFinish", "nook");
                }
                // The next ad replaces rewardVideo and gets its own listener once it loads.
                self.loadRewardVideo();
            }

            @Override
            public void onVideoComplete() {
                //视频播放完成
                self.isLookFinished = true;
            }

            @Override
            public void onVideoError() {
                //视频播放失败 失败的回调里面不处理
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s) {
                //奖励的回调
            }

            @Override
            public void onSkippedVideo() {
                // 跳过视频
            }
        });
    }

    /**
     * Null until init assigns it.
     */
    public Activity activity = null;
}

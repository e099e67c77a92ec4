/*
 * Mutable static settings: an ad app ID string and an int channel ID.
 */
package org.cocos2dx.javascript;

public class Const {

    // 头条广告AppID
    public static String TOUTIAO_AD_APPID = "";

    // 渠道类型
    public static int ChanneId;

}

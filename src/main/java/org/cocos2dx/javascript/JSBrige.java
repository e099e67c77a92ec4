/*
 * Posts a script to the GL thread that calls window.IAP.emit with both arguments inserted as raw
 * script text, only if IAP exists and isLogin is "true".
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class JSBrige
{
    /**
     * Must be set before evalIAPJs runs.
     */
    public static ExtActivity activity = null;
    public static void evalIAPJs(final String cbType, final String jaonString) {
        activity.runOnGLThread(new Runnable(){
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window.IAP && cc.sys.localStorage.isLogin === \"true\" && window.IAP.emit("+ cbType +", "+ jaonString +");");
            }
        });
    }
}

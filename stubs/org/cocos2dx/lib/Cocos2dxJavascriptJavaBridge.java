// Stand-in for the game engine's bridge into its JavaScript VM: no VM runs here, so the script
// that it is handed is logged under the tag "evalString", and a run shows what reached the scripts.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.i("evalString", script);
    }
}

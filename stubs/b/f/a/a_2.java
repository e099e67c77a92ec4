// Stand-in for the game-analytics service's missions, under the name TDManager uses: each call
// logs what it would send under the tag "analytics".
package b.f.a;

import android.util.Log;

public class a_2 {

    public static void a(String taskId) {
        Log.i("analytics", "mission begun " + taskId);
    }

    public static void c(String taskId, String reason) {
        Log.i("analytics", "mission failed " + taskId + ": " + reason);
    }

    public static void b(String taskId) {
        Log.i("analytics", "mission completed " + taskId);
    }
}

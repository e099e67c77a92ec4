// Stand-in for the game-analytics service's device id and events, under the name TDManager uses:
// an event logs what it would send under the tag "analytics".
package b.f.a;

import android.util.Log;

import java.util.Map;
import java.util.UUID;

public class c {

    private static String deviceId;

    // This device's id, made once per process.
    public static synchronized String b() {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }
        return deviceId;
    }

    public static void a(String eventId, Map<String, Object> params) {
        Log.i("analytics", "event " + eventId + " " + params);
    }
}

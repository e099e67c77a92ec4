// Stand-in for the game-analytics service's device id, under the name TDManager uses.
package b.f.a;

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
}

/*
 * Checks that TDManager forwards account, level, mission, event and device calls to the analytics
 * service. What was sent is read from the tag analytics through ScriptCallbacksTest.logs, after
 * the main looper is drained.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TDManagerTest {

    static List<String> sent() {
        return ScriptCallbacksTest.logs("analytics");
    }

    @Test
    public void accountAndLevelReachTheAccountOfCid() {
        ExtActivityTest.start("5000000");
        TDManager.setAccount("u1", "guest", 0);
        TDManager.setLevel(7);
        TDManager.setAccount("u2", "guest", 2);

        // Gender 0 maps to MALE and 2 maps to FEMALE. Each setAccount sends gender, type
        // REGISTERED and name. setLevel(7) lands on u1, the account set last before it.
        assertEquals(List.of("account u1 gender MALE", "account u1 type REGISTERED", "account u1 name guest",
                "account u1 level 7", "account u2 gender FEMALE", "account u2 type REGISTERED", "account u2 name guest"), sent());
    }

    @Test
    public void missionsReachTheService() {
        ExtActivityTest.start("5000000");
        TDManager.taskBegin("m1");
        TDManager.taskFailed("m1", "timeout");
        TDManager.taskCompelete("m1");

        assertEquals(List.of("mission begun m1", "mission failed m1: timeout", "mission completed m1"), sent());
    }

    @Test
    public void eventSendsItsParametersAsAMapAndMalformedJsonNothing() {
        ExtActivityTest.start("5000000");
        // The malformed JSON sends no event and throws nothing back to the caller, so the test
        // goes on to the next event.
        TDManager.TDOnEvent("bad", "{oops");
        TDManager.TDOnEvent("buy", "{\"item\":{\"tags\":[\"gem\"]}}");

        // The nested object prints as a Map and the array as a List. The leaf stays a
        // JsonPrimitive, whose toString keeps its quotes, giving ["gem"].
        assertEquals(List.of("event buy {item={tags=[\"gem\"]}}"), sent());
    }

    @Test
    public void deviceInfo() {
        ExtActivity activity = ExtActivityTest.start("5000000");
        // The shadow TelephonyManager supplies the IMEI that getDeviceIMEI reads through the
        // activity.
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setImei("356938035643809");

        assertEquals("356938035643809", TDManager.getDeviceIMEI(activity));
        assertFalse(TDManager.getDeviceId().isEmpty());
        // The id is not empty and stays the same across calls.
        assertEquals(TDManager.getDeviceId(), TDManager.getDeviceId());
        assertEquals(Build.MODEL, TDManager.getDeviceModel());
    }
}

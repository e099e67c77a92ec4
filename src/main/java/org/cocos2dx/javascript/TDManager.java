package org.cocos2dx.javascript;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static holder. init must run before any method that posts to activity. tadAccount must be set
 * before setAccount or setLevel run their Runnables.
 * setAccount sets it before it posts, and setLevel works on it.
 */
public class TDManager {
    public static ExtActivity activity = null;
    public static void init(ExtActivity act) {
        activity = act;
    }

    // 帐号登陆
    public static void setAccount(final String cid, final String catype, final int gender) {
        tadAccount = b.f.a.b_2.a(cid);
        activity.runOnUiThread(
            new Runnable() {
                @Override
                public void run() {
                    // Only 0 maps to MALE. Every other value becomes FEMALE.
                    if (gender == 0) { //male
                        tadAccount.setGender(b.f.a.b_2.AccountGender.MALE);
                    }else{
                        tadAccount.setGender(b.f.a.b_2.AccountGender.FEMALE);
                    }
                    // The account type is always REGISTERED. catype is stored as the account name.
                    tadAccount.setAccountType(b.f.a.b_2.AccountType.REGISTERED);
                    tadAccount.setAccountName(catype);

                }
            }
        );
    }

    // 任务开始
    public static void taskBegin(String taskId) {
        b.f.a.a_2.a(taskId);
    }

    // 任务失败
    public static void taskFailed(String taskId, String reason) {
        b.f.a.a_2.c(taskId, reason);
    }

    // 任务完成
    public static void taskCompelete(String taskId) {
        b.f.a.a_2.b(taskId);
    }

    // 设置等级
    public static void setLevel(int level){
        activity.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        tadAccount.setLevel(level);
                    }
                }
        );
    }

    // 事件结束
    public static void TDOnEvent(final String eventID, final String jParams) {
        Log.d("***TD***", jParams);
        activity.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        // 解析事件参数
                        try{
                            // Text that is not a JSON object throws here and is dropped below.
                            new JSONObject(jParams);
                            b.f.a.c.a(eventID, JsonToMap.toMap(jParams));
                        } catch (JSONException e) {

                        }
                    }
                }
        );
    }

    public static b.f.a.b_2 tadAccount = null;

    // 获取设备信息
    public static String getDeviceIMEI(Context context) {
        String deviceId = "";
        try{
            TelephonyManager ts  = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            // Below Oreo this falls back to getDeviceId(). Otherwise getImei is looked up and
            // called by reflection. Any exception is caught and printed, which leaves deviceId as
            // it was, the empty string unless already assigned.
            deviceId = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? getDeviceId() :  (String)ts.getClass().getMethod("getImei").invoke(ts);
        }catch(Exception e)
        {
            e.printStackTrace();
        }

        return deviceId;
    }
    public static String getDeviceId()
    {
        return b.f.a.c.b();
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }
}

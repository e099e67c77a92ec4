// Stand-in for the game-analytics service's account, under the name TDManager uses: each call
// logs what it would send under the tag "analytics".
package b.f.a;

import android.util.Log;

public class b_2 {

    public enum AccountGender { MALE, FEMALE }

    public enum AccountType { REGISTERED }

    public void setGender(AccountGender gender) {
        Log.i("analytics", "gender " + gender);
    }

    public void setAccountType(AccountType type) {
        Log.i("analytics", "type " + type);
    }

    public void setAccountName(String name) {
        Log.i("analytics", "name " + name);
    }

    public void setLevel(int level) {
        Log.i("analytics", "level " + level);
    }
}

// Stand-in for the game-analytics service's account, under the name TDManager uses: each call
// logs what it would send under the tag "analytics".
package b.f.a;

import android.util.Log;

public class b_2 {

    public enum AccountGender { MALE, FEMALE }

    public enum AccountType { REGISTERED }

    private final String accountId;

    private b_2(String accountId) {
        this.accountId = accountId;
    }

    // The account for this id.
    public static b_2 a(String accountId) {
        return new b_2(accountId);
    }

    private void send(String what) {
        Log.i("analytics", "account " + accountId + " " + what);
    }

    public void setGender(AccountGender gender) {
        send("gender " + gender);
    }

    public void setAccountType(AccountType type) {
        send("type " + type);
    }

    public void setAccountName(String name) {
        send("name " + name);
    }

    public void setLevel(int level) {
        send("level " + level);
    }
}

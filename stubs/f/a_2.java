// Stand-in for androidx.activity.result.ActivityResult under the obfuscated name f.a_2 (j resultCode, k data): every ActivityResult is one.
package f;

import android.content.Intent;

public abstract class a_2 {
    public final int j;
    public final Intent k;

    public a_2(int resultCode, Intent data) {
        this.j = resultCode;
        this.k = data;
    }

    @Override
    public String toString() { return "ActivityResult{resultCode=" + j + ", data=" + k + "}"; }
}

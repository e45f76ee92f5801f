package b.d.b.a.a.a.a_2;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;

/**
 * Stand-in that reads the sign-in screen's result data: an account when the extra "id" is there,
 * with the extra "name" as its display name.
 */
public class j {

    public static GoogleSignInResult a(Intent data) {
        String id = data == null ? null : data.getStringExtra("id");
        return new GoogleSignInResult(id == null ? null : new GoogleSignInAccount(id, data.getStringExtra("name")));
    }
}

package my.union.unionreward.helper;

import com.auth0.android.jwt.JWT;

public class JWTDecode {

    /**
     * The user id the login token carries: its subject ("sub").
     */
    public static String decodeJwt(String token) {
        return new JWT(token).getSubject();
    }
}

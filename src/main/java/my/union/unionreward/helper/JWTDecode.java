package my.union.unionreward.helper;

import com.auth0.android.jwt.JWT;

public class JWTDecode {

    /**
     * The user id the login token carries: its subject ("sub").
     */
    public static String decodeJwt(String token) {
        JWT jwt = new JWT(token);
        return jwt.getSubject();
    }
}

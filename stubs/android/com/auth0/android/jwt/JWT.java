// Stand-in for com.auth0.android.jwt.JWT (auth0's JWTDecode.Android, not served here). It hands
// the token on to the served com.auth0:java-jwt to decode it.
package com.auth0.android.jwt;

import com.auth0.jwt.interfaces.DecodedJWT;

public class JWT {
    private final DecodedJWT decoded;

    public JWT(String token) {
        decoded = com.auth0.jwt.JWT.decode(token);
    }

    public String getSubject() {
        return decoded.getSubject();
    }
}

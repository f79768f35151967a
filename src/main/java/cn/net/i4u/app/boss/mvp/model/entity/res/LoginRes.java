package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * The token a login returns.
 */
public class LoginRes {
    /**
     * refreshToken answers with this same type, carrying the new token.
     */
    private String token;

    public String getToken() {
        return token;
    }
}

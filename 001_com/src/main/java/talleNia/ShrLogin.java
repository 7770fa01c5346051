/*
 * Resolves the sign-on user name as the fixed "user", ignoring every request's contents.
 */
package talleNia;

import com.dornemex.shr.sso.client.user.IUserNameBuilder;

import javax.servlet.http.HttpServletRequest;

public class ShrLogin implements IUserNameBuilder {
    @Override
    public String getUserName(HttpServletRequest httpServletRequest) {
        return "user";
    }
}

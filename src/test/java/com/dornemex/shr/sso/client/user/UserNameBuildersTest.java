/*
 * Checks four SSO user-name builders against a fake request whose session serves attributes from a
 * map. When the map holds all the relevant attributes, the assertions show each builder picking a
 * different one. When the map is empty, every builder returns null.
 */
package com.dornemex.shr.sso.client.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import org.junit.Test;
import org.springside.modules.security.domain.UserSession;

/** The SSO client's user-name builders read the user of the calling system's session; none found gives null. */
public class UserNameBuildersTest {
    /**
     * Both proxies match on method name only. Session getAttribute looks the name up in the map,
     * and every getSession overload returns that session; any other call returns null.
     */
    private static HttpServletRequest request(final Map<String, Object> attributes) {
        final HttpSession session = (HttpSession) Proxy.newProxyInstance(HttpSession.class.getClassLoader(), new Class[] { HttpSession.class },
                (p, m, a) -> "getAttribute".equals(m.getName()) ? attributes.get(a[0]) : null);
        return (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(), new Class[] { HttpServletRequest.class },
                (p, m, a) -> m.getName().equals("getSession") ? session : null);
    }

    @Test
    public void eachBuilderReadsItsOwnSessionUser() {
        Map<String, Object> session = new HashMap<String, Object>();
        session.put("userName", "zhangsan");
        session.put("loginUser", new UserSession("Zhang San", "zs001"));
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        ctx.setUserName("administrator");
        session.put("UserContext", ctx);
        HttpServletRequest req = request(session);
        // Per the assertions, the default builder reads "userName", the two K3OA builders read the
        // two UserSession fields, and the EAS builder reads the user name of the "UserContext"
        // context.
        assertEquals("zhangsan", new DefaultUserNameBuilder().getUserName(req));
        assertEquals("Zhang San", new K3OAUserNameBuilder().getUserName(req));
        assertEquals("zs001", new K3OAUserNameByLoginidBuilder().getUserName(req));
        assertEquals("administrator", new EASUserNameBuilder().getUserName(req));
    }

    @Test
    public void aSessionWithoutTheUserGivesNull() {
        // An empty map makes every getAttribute return null, which each builder must pass on as
        // null rather than failing.
        HttpServletRequest req = request(new HashMap<String, Object>());
        assertNull(new DefaultUserNameBuilder().getUserName(req));
        assertNull(new K3OAUserNameBuilder().getUserName(req));
        assertNull(new K3OAUserNameByLoginidBuilder().getUserName(req));
        assertNull(new EASUserNameBuilder().getUserName(req));
    }
}

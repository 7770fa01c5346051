/*
 * Checks that SessionManager keeps a page's session data per page class and conversation id inside
 * the HTTP session, and that releasing one conversation drops only its own data. The HTTP request
 * and session are JDK proxies backed by a plain map. An SHRContext built over that request must be
 * in place before the manager binds anything. The context is removed again after each test.
 */
package com.dornemex.shr.base.syssetting.sessionmanager;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import org.junit.After;
import org.junit.Test;

/** 022 SessionManager: a page's session data, bound per page and conversation, kept in the HTTP session. */
public class SessionManagerTest {

    /**
     * Resets the static SHRContext instance, so the context a test installs does not reach later
     * tests.
     */
    @After
    public void clearContext() {
        SHRContext.setInstance(null);
    }

    /** A request whose HTTP session keeps its attributes in a map. */
    private static HttpServletRequest request() {
        // The attribute map is shared by every call on this session, so values stored by the
        // manager can be read back later.
        Map<String, Object> attributes = new HashMap<String, Object>();
        // Only getAttribute, setAttribute and removeAttribute have behaviour; every other session
        // method answers null.
        HttpSession session = (HttpSession) Proxy.newProxyInstance(HttpSession.class.getClassLoader(), new Class<?>[] {HttpSession.class},
                (p, m, a) -> m.getName().equals("getAttribute") ? attributes.get(a[0]) : m.getName().equals("setAttribute") ? attributes.put((String) a[0], a[1])
                        : m.getName().equals("removeAttribute") ? attributes.remove(a[0]) : null);
        // getSession returns the same proxy session on every call, so each lookup the manager
        // makes sees the same attributes.
        return (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(), new Class<?>[] {HttpServletRequest.class},
                (p, m, a) -> m.getName().equals("getSession") ? session : null);
    }

    @Test
    public void releasingAPageFreesTheDataBoundForItsConversation() throws Exception {
        ServletContext servlet = (ServletContext) Proxy.newProxyInstance(ServletContext.class.getClassLoader(), new Class<?>[] {ServletContext.class}, (p, m, a) -> null);
        // The context has to be set before the manager is used, since the session state provider
        // reaches the HTTP session through SHRContext.
        new SHRContext(servlet, request(), null).setContext(new Context(new ObjectUuidPK(BOSUuid.create("13B7DE7F")), "sln", "n", Locale.CHINA));
        SessionManager manager = new SessionManager();
        manager.setSessionStateProvider(new ShrHttpSessionStateProvider());
        // Binding returns the entity of page FooList in conversation c1, and storing a value in it
        // shows that the data is live.
        manager.bindControllerSessionEntity("com.x.FooList", "c1").put("page", 2);
        manager.bindControllerSessionEntity("com.x.FooList", "c2");

        // Only c1 is released, so c2 of the same page must survive; this shows the data is keyed
        // by both page and conversation.
        manager.releaseControllerSession("com.x.FooList", "c1");
        assertNull(manager.getSessionEntity("com.x.FooList", "c1"));
        assertNotNull(manager.getSessionEntity("com.x.FooList", "c2"));
    }
}

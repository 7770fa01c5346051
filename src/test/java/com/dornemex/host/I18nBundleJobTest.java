package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 011 I18nController.getResource: the front-end bundle of the session's language (l2 -> zh_CN, l3 -> zh_TW) read
 * from the class path (the platform's web resource store has none); a bundle that ships nowhere -> an empty text.
 */
public class I18nBundleJobTest {
    private static final String LOGIN = "/i18n.do?method=geti18n&r=shr/gui/i18n/login";

    @Test
    public void theBundleOfTheSessionsLanguageIsRead() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer cn = HostServer.get(LOGIN, session);
        assertEquals(cn.toString(), 200, cn.status);
        assertTrue(cn.body, cn.body.contains("password.old=原密码\n") && cn.body.contains("login.submit=确定\n"));

        HostServer.get("/mulLan.do?method=switch&locale=l3&targetUrl=/shr/404.jsp", session);
        HostServer.Answer tw = HostServer.get(LOGIN, session);
        assertTrue(tw.body, tw.body.contains("password.old=原密碼\n"));

        HostServer.Answer none = HostServer.get("/i18n.do?method=geti18n&r=shr/gui/i18n/p07nosuchbundle", session);
        assertEquals(none.toString(), 200, none.status);
        assertEquals("", none.body);
    }
}

package com.dornemex.shr.websso.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.shr.websso.WSUserFactory;
import com.dornemex.shr.websso.WSUserInfo;
import com.dornemex.shr.websso.WebSSOBizException;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** A web-service user of an existing platform user is checked against the user's password; a user without one is refused. */
public class WebSsoUserJobsTest {
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("websso");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    @Test
    public void aWebServiceUserOfAUserWithoutPasswordIsRefused() throws Exception {
        WSUserInfo ws = new WSUserInfo();
        ws.setName("OA");
        ws.setUserName("administrator");
        ws.setPasswd("secret");
        try {
            WSUserFactory.getLocalInstance(ctx).save(ws);
            fail("the platform user has no password to check");
        } catch (WebSSOBizException e) {
            assertEquals(0, WSUserFactory.getLocalInstance(ctx).getWSUserCollection("where userName = 'administrator'").size());
        }
    }
}

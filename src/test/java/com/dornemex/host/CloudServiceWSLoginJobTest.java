package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.cloudservice.HRCloudServiceFacadeFactory;
import com.dornemex.shr.cloudservice.IHRCloudServiceFacade;
import java.util.Map;
import org.junit.Test;

/**
 * 037 HRCloudServiceFacade.validateWebServiceLoginUser -> CloudServiceUtil.doWSLogin: an Axis login at the platform's
 * EASLogin web service under the configured public address (its /shr cut off; the host's /ormrpc stand-in).
 */
public class CloudServiceWSLoginJobTest {
    private static final String CONFIG = "EAqHRDzMRRuVHtyaqqBECZdRMv4=";

    @Test
    public void webServiceLoginAcceptsAKnownUserAndRefusesAnUnknownUserAndAnAddressWithoutTheService() throws Exception {
        String base = HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IHRCloudServiceFacade facade = HRCloudServiceFacadeFactory.getLocalInstance(ctx);
        String shipped = HostDb.value("SELECT FEnterPubNetwork FROM T_CloudServiceConfig WHERE FID = ?", CONFIG);
        try {
            // a user of the platform at the shipped public address (the host's own, on the port it runs on): logged in (a
            // session id back) and out again
            HostDb.execute("UPDATE T_CloudServiceConfig SET FServiceUser = 'user2', FServicePwd = 'cDA4' WHERE FID = ?", CONFIG);
            Map<?, ?> accepted = facade.validateWebServiceLoginUser();
            assertEquals(accepted.toString(), Boolean.TRUE, accepted.get("state"));
            // the service user, its password kept in Base64 ("p08"), the public address with its /shr
            HostDb.execute("UPDATE T_CloudServiceConfig SET FServiceUser = 'nobody-p08', FServicePwd = 'cDA4', FEnterPubNetwork = ? WHERE FID = ?", base + "/", CONFIG);
            Map<?, ?> refused = facade.validateWebServiceLoginUser();
            assertEquals(Boolean.FALSE, refused.get("state"));
            assertEquals("login failed: no such user nobody-p08", refused.get("info"));
            // an address where no web service answers (HTTP 404): the code's own "can't reach the public address" text
            HostDb.execute("UPDATE T_CloudServiceConfig SET FEnterPubNetwork = ? WHERE FID = ?", base + "/no-eas/shr", CONFIG);
            Map<?, ?> unreachable = facade.validateWebServiceLoginUser();
            assertEquals(Boolean.FALSE, unreachable.get("state"));
            assertEquals("\u65e0\u6cd5\u8fde\u63a5\u5230\u4f01\u4e1a\u516c\u7f51\u5730\u5740\uff0c\u8bf7\u68c0\u67e5\u516c\u7f51\u5730\u5740\u662f\u5426\u6b63\u786e", unreachable.get("info"));
        } finally {
            HostDb.execute("UPDATE T_CloudServiceConfig SET FEnterPubNetwork = ?, FServiceUser = NULL, FServicePwd = NULL WHERE FID = ?", shipped, CONFIG);
        }
    }
}

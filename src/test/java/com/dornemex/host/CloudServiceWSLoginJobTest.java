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
    public void webServiceLoginOfAnUnknownServiceUserIsRefused() throws Exception {
        String base = HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IHRCloudServiceFacade facade = HRCloudServiceFacadeFactory.getLocalInstance(ctx);
        try {
            // the service user, its password kept in Base64 ("p08"), the public address with its /shr
            HostDb.execute("UPDATE T_CloudServiceConfig SET FServiceUser = 'nobody-p08', FServicePwd = 'cDA4', FEnterPubNetwork = ? WHERE FID = ?", base + "/", CONFIG);
            Map<?, ?> refused = facade.validateWebServiceLoginUser();
            assertEquals(Boolean.FALSE, refused.get("state"));
            assertEquals("login failed: no such user nobody-p08", refused.get("info"));
        } finally {
            HostDb.execute("UPDATE T_CloudServiceConfig SET FEnterPubNetwork = NULL, FServiceUser = NULL, FServicePwd = NULL WHERE FID = ?", CONFIG);
        }
    }
}

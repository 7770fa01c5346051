package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.cloudservice.HRCloudServiceFacadeFactory;
import com.dornemex.shr.cloudservice.IHRCloudServiceFacade;
import java.util.Map;
import org.junit.Test;

/**
 * 037 HRCloudServiceFacade (facade): "connect" asks the cloud's token interface (URL config of service type 1, the HR
 * cloud's stand-in that the host serves, z-p08-cloud.sql) for a new access token of the registered service; the
 * web-service login check reaches the public address.
 */
public class HRCloudServiceFacadeJobTest {
    private static final String CONFIG = "EAqHRDzMRRuVHtyaqqBECZdRMv4=";

    @Test
    public void connectAsksTheCloudForAToken() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IHRCloudServiceFacade facade = HRCloudServiceFacadeFactory.getLocalInstance(ctx);
        String shipped = HostDb.value("SELECT FEnterPubNetwork FROM T_CloudServiceConfig WHERE FID = ?", CONFIG);
        try {
            // the registered service with the key the cloud issued it
            Map<?, ?> ok = facade.refreshCloudServiceAccessToken();
            assertEquals(ok.toString(), Boolean.TRUE, ok.get("state"));
            // a key the cloud does not know
            HostDb.execute("UPDATE T_CloudServiceConfig SET FServiceKey = 'p08-wrong' WHERE FID = ?", CONFIG);
            Map<?, ?> refused = facade.refreshCloudServiceAccessToken();
            assertEquals(Boolean.FALSE, refused.get("state"));
            assertEquals("unknown service", refused.get("info"));
            // the web-service login user: the public address answers nothing -> refused
            HostDb.execute("UPDATE T_CloudServiceConfig SET FServiceUser = 'p08', FServicePwd = 'cDA4', FEnterPubNetwork = 'http://127.0.0.1:9/shr' WHERE FID = ?", CONFIG);
            Map<?, ?> login = facade.validateWebServiceLoginUser();
            assertEquals(Boolean.FALSE, login.get("state"));
            assertEquals("无法连接到企业公网地址，请检查公网地址是否正确", login.get("info"));
        } finally {
            HostDb.execute("UPDATE T_CloudServiceConfig SET FServiceKey = 'host-tenant-key', FEnterPubNetwork = ?, FServiceUser = NULL, FServicePwd = NULL WHERE FID = ?", shipped, CONFIG);
        }
    }
}

package com.dornemex.shr.cloudservice;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.junit.Test;

/**
 * 037 HRCloudServiceFacade (facade): "connect" asks the cloud's token interface (URL config of service type 1) for a new
 * access token of the registered service; the web-service login check reaches the public address. The cloud here: a
 * small server on this machine that accepts the registered service id and key.
 */
public class HRCloudServiceFacadeJobTest {
    private static final String CONFIG = "EAqHRDzMRRuVHtyaqqBECZdRMv4=";

    @Test
    public void connectAsksTheCloudForAToken() throws Exception {
        HostDb.useHostEnvironment("p08-cloud");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        final StringBuilder asked = new StringBuilder();
        HttpServer cloud = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        cloud.createContext("/token", exchange -> {
            String q = exchange.getRequestURI().getRawQuery();
            asked.append(q).append(';');
            boolean known = q.contains("service_id=host-tenant") && q.contains("service_key=p08-key");
            byte[] body = (known ? "{\"code\":\"0\"}" : "{\"code\":\"401\",\"msg\":\"unknown service\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        cloud.start();
        IHRCloudServiceFacade facade = HRCloudServiceFacadeFactory.getLocalInstance(ctx);
        try {
            // no token interface configured
            Map<?, ?> none = facade.refreshCloudServiceAccessToken();
            assertEquals(Boolean.FALSE, none.get("state"));
            assertEquals("云服务获取token接口查询失败，请联系管理员 ！", none.get("info"));
            HostDb.execute("INSERT INTO T_CloudServiceURLConfig (FID, FServiceURL, FServiceType, FState) VALUES ('p08-cloud-token', ?, '1', '1')",
                "http://127.0.0.1:" + cloud.getAddress().getPort() + "/token");
            HostDb.execute("UPDATE T_CloudServiceConfig SET FServiceKey = 'p08-key', FEnterPubNetwork = 'http://127.0.0.1:9/shr' WHERE FID = ?", CONFIG);
            Map<?, ?> ok = facade.refreshCloudServiceAccessToken();
            assertEquals(Boolean.TRUE, ok.get("state"));
            assertEquals("from=1&redirect_url=http%3A%2F%2F127.0.0.1%3A9%2Fshr&service_id=host-tenant&service_key=p08-key;", sorted(asked.toString()));
            // a key the cloud does not know
            HostDb.execute("UPDATE T_CloudServiceConfig SET FServiceKey = 'p08-wrong' WHERE FID = ?", CONFIG);
            Map<?, ?> refused = facade.refreshCloudServiceAccessToken();
            assertEquals(Boolean.FALSE, refused.get("state"));
            assertEquals("unknown service", refused.get("info"));
            // the web-service login user: the public address answers nothing -> refused
            HostDb.execute("UPDATE T_CloudServiceConfig SET FServiceUser = 'p08', FServicePwd = 'cDA4' WHERE FID = ?", CONFIG);
            Map<?, ?> login = facade.validateWebServiceLoginUser();
            assertEquals(Boolean.FALSE, login.get("state"));
            assertEquals("无法连接到企业公网地址，请检查公网地址是否正确", login.get("info"));
        } finally {
            cloud.stop(0);
            HostDb.execute("DELETE FROM T_CloudServiceURLConfig WHERE FID = 'p08-cloud-token'");
            HostDb.execute("UPDATE T_CloudServiceConfig SET FServiceKey = NULL, FEnterPubNetwork = NULL, FServiceUser = NULL, FServicePwd = NULL WHERE FID = ?", CONFIG);
        }
    }

    private static String sorted(String queries) {
        String q = queries.substring(0, queries.indexOf(';'));
        String[] parts = q.split("&");
        java.util.Arrays.sort(parts);
        return String.join("&", parts) + ";";
    }
}

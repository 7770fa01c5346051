package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;

/**
 * 022 MainController/HomeController: home.do goes to main.do, which sends each user to the first work platform the
 * user may open (db/parts/p07-web.sql: System behind a permission item, Self service open to all).
 */
public class MainPlatformJobTest {
    private static HttpURLConnection open(String url, String session) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestProperty("Cookie", session);
        return c;
    }

    @Test
    public void mainSendsEachUserToTheFirstPlatformTheUserMayOpen() throws Exception {
        String admin = HostServer.signIn("administrator");
        HostServer.Answer home = HostServer.get("/home.do", admin);
        assertEquals(302, home.status);
        HttpURLConnection main = open(HostServer.baseUrl() + "/main.do", admin);
        assertEquals(302, main.getResponseCode());
        assertTrue(main.getHeaderField("Location"), main.getHeaderField("Location").endsWith("/shr/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.MSFConfig.list"));
        HttpURLConnection other = open(HostServer.baseUrl() + "/main.do", HostServer.signIn("user2"));
        assertTrue(other.getHeaderField("Location"), other.getHeaderField("Location").endsWith("/shr/base.do"));
    }
}

package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import org.junit.Test;

/**
 * 022 GzhServiceController and ClubServiceController reach the licence server before the outside systems (the WeChat
 * official account, the cloud community): the licence's product instance and licensee are refused on this host
 * (licence check in force); the community's login (loginClub) then sends the user to the no-network page.
 */
public class CloudServicesLicenceTest {
    private static Map<?, ?> json(String path, String session) throws Exception {
        return new Gson().fromJson(HostServer.get(path, session).body, Map.class);
    }

    @Test
    public void officialAccountAndCommunityStopAtTheLicence() throws Exception {
        String session = HostServer.signIn("administrator");
        Map<?, ?> token = json("/gzhService/gzhInfo.do", session);
        assertEquals(Boolean.FALSE, token.get("success"));
        assertEquals("no licence: this host has no licence server", token.get("message"));
        assertEquals("no licence: this host has no licence server", json("/gzhService/saveToken.do?token=%7B%22accessToken%22%3A%22p07%22%7D", session).get("message"));

        assertEquals("get auth code fail", json("/clubService/getUnReadNews.do", session).get("summary"));
        // the community's login: no auth code without the licence, so the code's no-network page
        HttpURLConnection login = (HttpURLConnection) new URL(HostServer.baseUrl() + "/clubService/loginClub.do").openConnection();
        login.setInstanceFollowRedirects(false);
        login.setRequestProperty("Cookie", session);
        assertEquals(302, login.getResponseCode());
        assertTrue(login.getHeaderField("Location"), login.getHeaderField("Location").endsWith("/shr/pages/nonet.html"));
    }
}

package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/**
 * 011 LightAppLoginFilter: a light app opened with the mobile cloud's ticket (eid, openid, ticket, appid) is signed in as
 * the user bound to the openid the cloud answers for the ticket (McloudParamsUtil: access token by the app's secret, then
 * the ticket's context; LoginHelper.loginByXtId); the session's later MSF calls run through SHROSFUtil.processOSF.
 */
public class LightAppLoginJobTest {
    private static final String APP = "10109-shr";

    /** The ticket the mobile cloud hands the mobile client for its user opening the light app. */
    private static String ticket(String openid) throws Exception {
        String body = HostServer.get("/standin/mcloud/ticket?appid=" + APP + "&eid=10109&openid=" + openid, null).body;
        return field(body, "ticket");
    }

    /** Opens the light app with the ticket (the heartbeat carries the parameters) and returns the session cookie. */
    private static String open(String openid, String ticket) throws Exception {
        HttpURLConnection c = opening(openid, ticket);
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
        String cookie = c.getHeaderField("Set-Cookie");
        return cookie.substring(0, cookie.indexOf(';'));
    }

    private static HttpURLConnection opening(String openid, String ticket) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + "/heartbeat.do?method=refresh4UserMonitor&eid=10109&openid="
                + openid + "&ticket=" + ticket + "&appid=" + APP).openConnection();
        c.setInstanceFollowRedirects(false);
        return c;
    }

    private static HostServer.Answer service(String name, String session) throws Exception {
        return HostServer.get("/shr/msf/service.do?method=callService&serviceName=" + name, session);
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    @Test
    public void theLightAppIsSignedInAsTheTicketsUser() throws Exception {
        String[] counts = new String[2];
        String[] users = { "administrator", "user2" };
        for (int i = 0; i < 2; i++) {
            HostServer.Answer xt = service("GetAlreadyReadMessageCountService", open("xt-open-" + users[i], ticket("xt-open-" + users[i])));
            assertTrue(xt.body, xt.body.contains("\"sucess\":\"true\""));
            counts[i] = field(xt.body, "count");
            // the same as the user's own sign-in answers
            assertEquals(field(service("GetAlreadyReadMessageCountService", HostServer.signIn(users[i])).body, "count"), counts[i]);
        }
        assertNotEquals(counts[0], counts[1]);

        // a ticket the mobile cloud did not issue: refused, no user in the session
        HttpURLConnection refused = opening("xt-open-user2", ticket("xt-open-user2") + "x");
        assertEquals(401, refused.getResponseCode());
        String cookie = refused.getHeaderField("Set-Cookie");
        HostServer.Answer wrong = service("GetAlreadyReadMessageCountService", cookie.substring(0, cookie.indexOf(';')));
        assertEquals(500, wrong.status);
        assertFalse(wrong.body, wrong.body.contains("count"));
        // an openid bound to no user: the light app's login error page
        HttpURLConnection unbound = opening("xt-open-p07nobody", ticket("xt-open-p07nobody"));
        assertEquals(302, unbound.getResponseCode());
        assertTrue(unbound.getHeaderField("Location").contains("/lightapp/loginerr.jsp?appid=" + APP));
        // the light-app web application's page it is sent to names the account that signs in as no one
        HttpURLConnection page = (HttpURLConnection) new URL(new URL(HostServer.baseUrl()), unbound.getHeaderField("Location")).openConnection();
        assertEquals(200, page.getResponseCode());
        String html = new Scanner(page.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        assertTrue(html, html.contains("Sign-in failed") && html.contains("<span id=\"openid\">xt-open-p07nobody</span>"));
    }

    @Test
    public void theLightAppsServiceCallsRunThroughProcessOSF() throws Exception {
        String session = open("xt-open-user2", ticket("xt-open-user2"));
        HostServer.Answer version = service("GetAppVersion", session);
        assertTrue(version.body, version.body.contains("\"version\":\"1.5\"") && version.body.contains("\"msgCode\":\"200\""));
        HostServer.Answer unknown = service("P07NoSuchService", session);
        assertTrue(unknown.body, unknown.body.contains("\"sucess\":\"false\"") && unknown.body.contains("service_not_found"));
    }
}

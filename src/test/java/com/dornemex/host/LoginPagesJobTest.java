package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 011's pages of the frame: the menu tree and the permission item trees (seeded in db/parts/p07-web.sql), the security
 * page's login token; 022's sign-out.
 */
public class LoginPagesJobTest {
    private static Object json(String path, String session) throws Exception {
        return new Gson().fromJson(HostServer.get(path, session).body, Object.class);
    }

    private static String names(Object nodes) {
        StringBuilder sb = new StringBuilder();
        for (Object n : (List<?>) nodes) {
            sb.append(((Map<?, ?>) n).get("name")).append(((Map<?, ?>) n).get("isLeaf")).append(';');
        }
        return sb.toString();
    }

    private static String node(String id) throws Exception {
        return URLEncoder.encode(id, "UTF-8");
    }

    private static HttpURLConnection post(String path, String session) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Cookie", session);
        return c;
    }

    private static String token(String session) throws Exception {
        HttpURLConnection c = post("/security.do?method=getToken", session);
        Map<?, ?> answer = new Gson().fromJson(new InputStreamReader(c.getInputStream(), "UTF-8"), Map.class);
        return (String) ((Map<?, ?>) answer.get("data")).get("token");
    }

    /** SecurityController.getToken: a new token for the session on each POST; a GET is refused. */
    @Test
    public void loginTokenIsNewOnEachPost() throws Exception {
        String session = HostServer.signIn("administrator");
        String first = token(session);
        assertEquals(36, first.length());
        assertNotEquals(first, token(session));
        assertEquals(403, HostServer.get("/security.do?method=getToken", session).status);
    }

    @Test
    public void menuTreeIsWalkedFromItsRootByIndex() throws Exception {
        String session = HostServer.signIn("administrator");
        Map<?, ?> root = (Map<?, ?>) json("/menuItemNavigation.do?method=getSubMenuItem", session);
        assertEquals("HR", root.get("name"));
        Object menus = json("/menuItemNavigation.do?method=getSubMenuItem&nodeId=" + node((String) root.get("id")), session);
        assertEquals("Organisationfalse;Systemfalse;", names(menus));
        assertEquals("HR", ((Map<?, ?>) ((List<?>) menus).get(1)).get("parent.displayName"));
        Object items = json("/menuItemNavigation.do?method=getSubMenuItem&nodeId=" + node("OvNX03y/SU6f+87QhV+MRNq3WhY="), session);
        assertEquals("MSF servicestrue;", names(items));
        assertEquals("", names(json("/menuItemNavigation.do?method=getSubMenuItem&nodeId=" + node("DJ19VH0tQjWyKgw8YrSwwdq3WhY="), session)));
    }

    @Test
    public void permissionItemTreesAreWalkedFromTheirRoots() throws Exception {
        String session = HostServer.signIn("administrator");
        Map<?, ?> web = (Map<?, ?>) json("/permItemNavigation.do?method=getSubPermItem", session);
        assertEquals("HR web", web.get("name"));
        Object items = json("/permItemNavigation.do?method=getSubPermItem&nodeId=" + node((String) web.get("id")), session);
        assertEquals("Viewstrue;MSF servicesfalse;", names(items));
        assertEquals("Stop the servicestrue;", names(json("/permItemNavigation.do?method=getSubPermItem&nodeId="
                + node((String) ((Map<?, ?>) ((List<?>) items).get(1)).get("id")), session)));

        Map<?, ?> portal = (Map<?, ?>) json("/permItemNavigation.do?method=getNewPortalPermItem", session);
        assertEquals("New portal", portal.get("name"));
        assertEquals("Desktoptrue;", names(json("/permItemNavigation.do?method=getNewPortalPermItem&nodeId=" + node((String) portal.get("id")), session)));
    }

    /** SHRLogInOutController: the frame's logout page keeps the session; logoutAndReleaseResource signs the user out. */
    @Test
    public void logoutAndReleaseResourceSignsTheUserOut() throws Exception {
        String session = HostServer.signIn("user2");
        assertEquals(Boolean.TRUE, ((Map<?, ?>) json("/languagePreService/languagePreInfo.do", session)).get("success"));
        assertEquals(200, HostServer.get("/shr_loginout/logout.do", session).status);
        assertEquals(Boolean.TRUE, ((Map<?, ?>) json("/languagePreService/languagePreInfo.do", session)).get("success"));

        assertEquals(200, HostServer.get("/shr_loginout/logoutAndReleaseResource.do", session).status);
        assertEquals(Boolean.FALSE, ((Map<?, ?>) json("/languagePreService/languagePreInfo.do", session)).get("success"));
    }
}

/*
 * Exercises the frame's JSON pages with signed-in sessions: the security token, the menu and
 * permission-item trees, the logout endpoints and the password change. Trees are walked from a
 * root fetched without nodeId, then by the id of a child. For each level, names builds a single
 * string of each node's name, its isLeaf flag and a semicolon so it can be compared in one step.
 * Token and changePwd requests are POSTs with no body. changePwd wraps each password in slices of
 * the user's id and enciphers it before sending. Each password change is undone by a second
 * change, so user2's password ends empty again.
 */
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
    /**
     * Gson parses into plain types: an object becomes a Map and an array a List. Callers cast the
     * result depending on whether the page returns a root or its children.
     */
    private static Object json(String path, String session) throws Exception {
        return new Gson().fromJson(HostServer.get(path, session).body, Object.class);
    }

    /**
     * For example, two non-leaf nodes Organisation and System give Organisationfalse;Systemfalse;,
     * and an empty array gives an empty string.
     */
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

    /**
     * Only the method and the cookie are set and nothing is written, so parameters travel in the
     * query string and the request goes out when the answer is read.
     */
    private static HttpURLConnection post(String path, String session) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Cookie", session);
        return c;
    }

    private static String token(String session) throws Exception {
        HttpURLConnection c = post("/security.do?method=getToken", session);
        // The token sits at data.token in the JSON answer.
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
        // Item 1 is MSF services, the non-leaf node, and its only child is a leaf.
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
        // The success flag of the language preference page serves as the probe of whether the
        // session is still signed in. It is true before and after the plain logout page, and false
        // after logoutAndReleaseResource.
        assertEquals(Boolean.TRUE, ((Map<?, ?>) json("/languagePreService/languagePreInfo.do", session)).get("success"));
        assertEquals(200, HostServer.get("/shr_loginout/logout.do", session).status);
        assertEquals(Boolean.TRUE, ((Map<?, ?>) json("/languagePreService/languagePreInfo.do", session)).get("success"));

        assertEquals(200, HostServer.get("/shr_loginout/logoutAndReleaseResource.do", session).status);
        assertEquals(Boolean.FALSE, ((Map<?, ?>) json("/languagePreService/languagePreInfo.do", session)).get("success"));
    }

    private static String changePwd(String session, String token, String oldPassword, String newPassword) throws Exception {
        // the page's script: each password between parts of the user's id, AES-enciphered with the installation's key
        String puk = "AAAAAAAAAAAAAAAAAGAJARO33n8=";
        String key = com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil.getKingdeeSupportConfigProperties().getProperty("AES_ENCRNUMBER_STR_Encrypt");
        // Each copy gets its own slices of the id. The old password sits between characters 0–3
        // and 4–7, the first new one between 8–11 and 12–15, and the second between 16–19 and the
        // rest from 20.
        String old = com.dornemex.shr.base.syssetting.web.util.AESUtil.aesEncrypt(puk.substring(0, 4) + oldPassword + puk.substring(4, 8), key);
        String new1 = com.dornemex.shr.base.syssetting.web.util.AESUtil.aesEncrypt(puk.substring(8, 12) + newPassword + puk.substring(12, 16), key);
        String new2 = com.dornemex.shr.base.syssetting.web.util.AESUtil.aesEncrypt(puk.substring(16, 20) + newPassword + puk.substring(20), key);
        HttpURLConnection c = post("/security.do?method=changePwd&token=" + token + "&oldPsw=" + URLEncoder.encode(old, "UTF-8")
                + "&newPsw1=" + URLEncoder.encode(new1, "UTF-8") + "&newPsw2=" + URLEncoder.encode(new2, "UTF-8"), session);
        java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
        java.io.InputStream in = c.getInputStream();
        // Reads the answer byte by byte until read returns -1, then decodes it as UTF-8; a
        // successful change answers with an empty body.
        for (int b; (b = in.read()) >= 0;) {
            body.write(b);
        }
        return body.toString("UTF-8");
    }

    /** SecurityController.changePwd: the user's own password changed with the session's token and the old password. */
    @Test
    public void passwordIsChangedWithTheTokenAndTheOldPassword() throws Exception {
        String session = HostServer.signIn("user2");
        String token = token(session);
        // Only the token is wrong here, since the empty old password is user2's current one.
        assertEquals(true, changePwd(session, "wrong", "", "p07new").contains("token not match"));
        // With the right token, a wrong old password is refused, and the token still works for the
        // next call.
        assertEquals(true, changePwd(session, token, "p07wrong", "p07new").contains("password_not_match"));
        // An empty answer means the change from the empty old password went through.
        assertEquals("", changePwd(session, token, "", "p07new"));
        // the token is used up
        assertEquals(true, changePwd(session, token, "p07new", "").contains("token is not empty"));
        // A fresh token changes the password back to empty, so the next change can start from an
        // empty old password.
        assertEquals("", changePwd(session, token(session), "p07new", ""));
    }

    /** SecurityController.changePwd: an old password that holds a part of the user's id is still taken whole. */
    @Test
    public void anOldPasswordHoldingAPartOfTheIdIsTakenWhole() throws Exception {
        String session = HostServer.signIn("user2");
        // The new password contains AAAA, which is also the text of the id slices from 0–3 to
        // 12–15 that wrap the passwords. The change back, which gives this password as the old
        // one, must still answer empty.
        assertEquals("", changePwd(session, token(session), "", "p07AAAAnew"));
        assertEquals("", changePwd(session, token(session), "p07AAAAnew", ""));
    }
}

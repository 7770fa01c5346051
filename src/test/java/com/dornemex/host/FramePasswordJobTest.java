/*
 * Checks that changing frameuser's password through either the login.do or the frame.do endpoint
 * needs the current password, and that the frame's settings script names the signed-in user. Both
 * helpers send oldPassStr and newPassStr in the query string and read only "result" from the JSON
 * answer: "" means the change was accepted, and the portal's message key means the old password
 * was refused. Each step changes the stored password, so the first case's calls must run in their
 * written order.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.util.Map;
import org.junit.Test;

/**
 * 011's frame: a user changes the password (FrameLoginController.changePassword, FrameController.changePassword)
 * only by giving the old one; the frame's settings script names the signed-in user.
 */
public class FramePasswordJobTest {
    private static Object login(String session, String oldPassword, String newPassword) throws Exception {
        Map<?, ?> answer = new Gson().fromJson(HostServer.get("/web_frame/easrpc/login.do?method=changePassword&oldPassStr=" + oldPassword
                + "&newPassStr=" + newPassword, session).body, Map.class);
        return answer.get("result");
    }

    private static Object frame(String session, String oldPassword, String newPassword) throws Exception {
        Map<?, ?> answer = new Gson().fromJson(HostServer.get("/web_frame/easrpc/frame.do?method=changePassword&oldPassStr=" + oldPassword
                + "&newPassStr=" + newPassword, session).body, Map.class);
        return answer.get("result");
    }

    @Test
    public void passwordIsChangedOnlyWithTheOldOne() throws Exception {
        String session = HostServer.signIn("frameuser");
        // no password yet: the empty one is the old one
        assertEquals("", login(session, "", "p07secret"));
        // The first change made p07secret the current password, so the empty one is now refused.
        assertEquals("kingdee.portal.i18n.oldpassworderror", login(session, "", "p07other"));
        assertEquals("", login(session, "p07secret", "p07other"));

        // frame.do checks against the password that login.do set, which is now p07other.
        assertEquals("kingdee.portal.i18n.oldpassworderror", frame(session, "p07secret", "p07third"));
        assertEquals("", frame(session, "p07other", "p07third"));
        // Leaves the password empty again, as the case found it.
        assertEquals("", login(session, "p07third", ""));
    }

    @Test
    public void settingsScriptNamesTheSignedInUser() throws Exception {
        HostServer.Answer script = HostServer.get("/web_frame/easrpc/frame.do?method=setting", HostServer.signIn("frameuser"));
        // The message argument shows the actual content type when the check fails.
        assertTrue(script.contentType, script.contentType.startsWith("application/javascript"));
        assertTrue(script.body, script.body.contains("setting.userCode = 'frameuser';"));
        assertTrue(script.body, script.body.contains("setting.userName = 'Frame User';"));
    }
}

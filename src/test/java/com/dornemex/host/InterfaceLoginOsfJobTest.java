package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import com.dornemex.eas.base.common.DCManager;
import com.dornemex.eas.cp.eip.sso.ltpa.LtpaTokenManager;
import com.dornemex.eas.cp.eip.sso.util.PropertiesUtil;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.junit.Test;

/**
 * 011 LightAppLoginFilter /serverce/executeOSF: the interface login (022 SHRInterfaceLoginUtil) takes the user's LTPA
 * token (issued by the host's sign-in) through the OTP pattern's handler (OTPAuthHandler: valid, the user's own, kept
 * as used), signs the user in by token (the platform's login module) and calls the service (OSFWebUtil.callOSFService).
 */
public class InterfaceLoginOsfJobTest {

    /** The LTPA token the sign-in hands out to the user. */
    private static String token(String user) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + SignInServlet.PATH + "?user=" + user).openConnection();
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
        return c.getHeaderField("LtpaToken");
    }

    private static HostServer.Answer call(String user, String token) throws Exception {
        return call(user, token, "");
    }

    private static HostServer.Answer call(String user, String token, String pattern) throws Exception {
        return HostServer.get("/serverce/executeOSF?serviceName=GetAppVersion&username=" + user + "&password="
                + URLEncoder.encode(token, "UTF-8") + "&dataCenter=" + DCManager.getDataCenterNumber()
                + "&userAuthPattern=" + pattern, null);
    }

    /** The user the OTP handler recorded the token as used for, or null. */
    private static String usedBy(String token) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("select FUserID from T_BD_OTPTokenRecord where FTokenID = ?");
            ps.setString(1, token);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void aServiceIsCalledWithTheUsersToken() throws Exception {
        String adminToken = token("administrator");
        String user2Token = token("user2");

        HostServer.Answer first = call("administrator", adminToken);
        assertEquals(first.toString(), 200, first.status);
        assertTrue(first.body, first.body.contains("\"version\":\"1.5\""));
        HostServer.Answer second = call("user2", user2Token);
        assertTrue(second.body, second.body.contains("\"version\":\"1.5\""));
        assertEquals("administrator", usedBy(adminToken));
        assertEquals("user2", usedBy(user2Token));

        // a user the platform does not know: no login, the service answers without a user
        HostServer.Answer nobody = call("p07nobody", token("administrator"));
        assertTrue(nobody.body, nobody.body.contains("\"error:\"") && !nobody.body.contains("\"version\""));
    }

    /** The OTP handler's secret check reads the LTPA settings: another secret there refuses the token, not kept. */
    @Test
    public void aTokenIsRefusedWhileTheSettingsHoldAnotherSecret() throws Exception {
        HostServer.baseUrl();
        Path settings = Paths.get(PropertiesUtil.getDefaultFullName(LtpaTokenManager.SETTINGS));
        byte[] kept = Files.readAllBytes(settings);
        String token = token("administrator");
        try {
            Files.write(settings, "secret=b3RoZXItc2VjcmV0LW9mLWFub3RoZXItc2VydmVyLTMyYg==\n".getBytes("ISO-8859-1"));
            // the handler's refusal (code 1) is only logged by the interface login, which signs in by token
            HostServer.Answer refused = call("administrator", token);
            assertTrue(refused.body, refused.body.contains("\"version\":\"1.5\""));
            assertNull(usedBy(token));
        } finally {
            Files.write(settings, kept);
        }
        call("administrator", token);
        assertEquals("administrator", usedBy(token));
    }

    /** The OpenID pattern (easAuthPatterns.xml): a token issued to an external id is checked and kept as used by it. */
    @Test
    public void theOpenIdPatternTakesATokenOfAnExternalId() throws Exception {
        HostServer.baseUrl();
        String token = LtpaTokenManager.generate("xt-open-administrator", LtpaTokenManager.getDefaultLtpaConfig()).getTokenStr();
        HostServer.Answer answer = call("xt-open-administrator", token, "OpenID");
        assertEquals("xt-open-administrator", usedBy(token));
        // the interface login then looks the user up by the external id: no login
        assertTrue(answer.body, !answer.body.contains("\"version\""));
        String forged = token.substring(0, token.length() - 2) + "xx";
        call("xt-open-administrator", forged, "OpenID");
        assertNull(usedBy(forged));
    }
}

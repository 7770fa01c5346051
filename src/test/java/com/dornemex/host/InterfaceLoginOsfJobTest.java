package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import com.dornemex.eas.base.common.DCManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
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
        return HostServer.get("/serverce/executeOSF?serviceName=GetAppVersion&username=" + user + "&password="
                + URLEncoder.encode(token, "UTF-8") + "&dataCenter=" + DCManager.getDataCenterNumber(), null);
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
}

package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.shr.base.syssetting.CloudHubMessageFacadeFactory;
import com.dornemex.shr.base.syssetting.ICloudHubMessageFacade;
import com.dornemex.shr.base.syssetting.cloud.http.HttpResultVo;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/**
 * 032 CloudHubMessageFacade (facade): public-account messages of the data centre's CloudHub enterprise to chosen users
 * (their open ids) or to all subscribers, through the HR cloud's message service (the host's stand-in, seeded by z-p12-cloudhub.sql).
 */
public class CloudHubMessageJobTest {
    private static String messages() throws Exception {
        StringBuilder sb = new StringBuilder();
        Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FReceiver, FFormat, FText, FUrl, FAppId FROM T_XT_PubMessage WHERE FText LIKE 'p08 %' ORDER BY FText, FReceiver");
            while (rs.next()) {
                sb.append(rs.getString(1)).append('|').append(rs.getString(2)).append('|').append(rs.getString(3)).append('|')
                    .append(rs.getString(4)).append('|').append(rs.getString(5)).append(';');
            }
        } finally {
            c.close();
        }
        return sb.toString();
    }

    private static UserInfo user(String id) {
        UserInfo u = new UserInfo();
        u.setId(BOSUuid.read(id));
        return u;
    }

    @Test
    public void messagesGoToUsersAndSubscribers() throws Exception {
        HostDb.useHostEnvironment("p08-cloudhub");
        HostDb.execute("UPDATE T_HR_CloudHubMsgServiceInfo SET ServiceURL = ?", HostServer.baseUrl() + "/standin/cloudhub/pubsend");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ICloudHubMessageFacade facade = CloudHubMessageFacadeFactory.getLocalInstance(ctx);
        try {
            UserCollection users = new UserCollection();
            users.add(user("JWwiGgEGEADgABDXwKgT9BO33n8="));
            users.add(user("AAAAAAAAAAAAAAAAAGAJARO33n8="));
            users.add(user("a8smYHfVLGGXzGG6VlDashO33n8=")); // Carol: no CloudHub open id
            HttpResultVo toUsers = (HttpResultVo) facade.sendTextMessageToUser("p08 meeting at ten", users, "EContractSign", false);
            assertEquals(Integer.valueOf(200), toUsers.getStatus());
            assertEquals("[a8smYHfVLGGXzGG6VlDashO33n8=]", String.valueOf(toUsers.getNoOpenIdUsers()));
            HttpResultVo link = (HttpResultVo) facade.sendTextLinkMessageToUser("p08 new policy", "10036", "http://127.0.0.1/p08/policy", users, "EContractSign", false);
            assertEquals(Integer.valueOf(200), link.getStatus());
            // to all subscribers: the code sends only to open ids it resolved, so nothing goes out (local status 500)
            HttpResultVo toAll = (HttpResultVo) facade.sendTextLinkMessageToSubscriber("p08 to all", "10036", "http://127.0.0.1/p08/all", "EContractSign", false);
            assertEquals(Integer.valueOf(500), toAll.getStatus());
            assertEquals("xt-open-administrator|text|p08 meeting at ten|null|null;xt-open-user2|text|p08 meeting at ten|null|null;"
                + "xt-open-administrator|textLink|p08 new policy|http://127.0.0.1/p08/policy|10036;xt-open-user2|textLink|p08 new policy|http://127.0.0.1/p08/policy|10036;",
                messages());
            // a public account the enterprise does not have: refused before anything is sent
            try {
                facade.sendTextMessageToUser("p08 lost", users, "p08NoSuchAccount", false);
                fail("no such public account");
            } catch (BOSException e) {
                assertEquals(4, messages().split(";").length);
            }
        } finally {
            HostDb.execute("DELETE FROM T_XT_PubMessage WHERE FText LIKE 'p08 %'");
        }
    }
}

/*
 * Registers recruitment cloud accounts through IConfigAccount.addRecAcountByBindWs. Each call gets
 * a CloudServiceConfigInfo used as a key/value bag holding the action name, the credentials, an
 * authorisation flag and the cloud configuration. The stored rows are checked for web site,
 * configuration and bind state. The seeded built_in row must be gone after the first registration.
 * An authorisation flag that is not a number must raise NumberFormatException and leave no row
 * behind.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.cloudservice.CloudServiceConfigInfo;
import com.dornemex.shr.recuritment.ConfigAccountFactory;
import com.dornemex.shr.recuritment.IConfigAccount;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/**
 * Accounts registered with the recruitment cloud: bound to the preset cloud release way and the cloud configuration; a real
 * registration replaces the built-in placeholder account.
 */
public class ConfigAccountTest {
    /**
     * Space-joins the columns of each row and "; "-joins the rows, printing SQL nulls as "null";
     * the connection closes in finally.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ");
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i == 1 ? "" : " ").append(rs.getString(i));
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /**
     * Builds the argument bag; the key "resourse" is spelled as the service reads it.
     * recConfigInfo carries only an id, the one the first assertion expects in
     * FRecuritmentConfigID.
     */
    private static CloudServiceConfigInfo registration(String resource, String user, String isAuthorize) {
        CloudServiceConfigInfo config = new CloudServiceConfigInfo();
        config.setId(BOSUuid.read("dUINQdadQMigahb1Gjh3qznnXT8="));
        CloudServiceConfigInfo arg = new CloudServiceConfigInfo();
        arg.put("resourse", resource);
        arg.put("username", user);
        arg.put("password", "secret-" + user);
        arg.put("isAuthorize", isAuthorize);
        arg.put("recConfigInfo", config);
        return arg;
    }

    @Test
    public void accountsRegisteredWithTheCloud() throws Exception {
        HostDb.useHostEnvironment("configaccount");
        // Seeds the built_in placeholder so that its removal by the first real registration can be
        // observed.
        HostDb.execute("MERGE INTO T_REC_ConfigAccount (FID, FUsername, FAccount, FPassword) KEY (FID) VALUES ('Ugw1pWGcS9yW0Jp6bYmI8qyyh6c=', 'built_in', 'built_in', 'built_in')");
        IConfigAccount accounts = ConfigAccountFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));

        accounts.addRecAcountByBindWs(registration("registerByWsAction", "p11hr", "1"));
        // Besides the names, the row must point at the preset release way in FWebSiteID and at the
        // configuration passed in, and must be bound.
        assertEquals("p11hr p11hr D/iLoToGRS2vwlT6ZSCc82w1V8w= dUINQdadQMigahb1Gjh3qznnXT8= 1",
                rows("SELECT FUsername, FAccount, FWebSiteID, FRecuritmentConfigID, FBindState FROM T_REC_ConfigAccount WHERE FUsername = 'p11hr'"));
        assertEquals("", rows("SELECT FID FROM T_REC_ConfigAccount WHERE FUsername = 'built_in'"));

        // The flag "0" still yields bind state 1, so for this action the stored bind state does
        // not follow isAuthorize.
        accounts.addRecAcountByBindWs(registration("userRegisterAction", "p11rec", "0"));
        assertEquals("p11rec 1", rows("SELECT FAccount, FBindState FROM T_REC_ConfigAccount WHERE FUsername = 'p11rec'"));
        try {
            // "yes" does not parse as an integer. The catch block also checks that no row for
            // p11bad was written before the failure.
            accounts.addRecAcountByBindWs(registration("userRegisterAction", "p11bad", "yes"));
            fail("an account with an unreadable authorisation flag was registered");
        } catch (NumberFormatException e) {
            assertEquals("", rows("SELECT FID FROM T_REC_ConfigAccount WHERE FUsername = 'p11bad'"));
        }
    }
}

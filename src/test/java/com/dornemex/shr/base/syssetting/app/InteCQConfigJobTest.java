/*
 * Runs the integration-configuration facade through its save checks and its state changes. config
 * builds an info with one API entry per URL. A first save is read back to see the secret stored
 * encrypted and the entries stored, and invalid saves are matched by their business messages.
 * Enable, disable and delete are then tried in an order that shows one enabled configuration per
 * system and no delete while enabled; each state change depends on those before it.
 */
package com.dornemex.shr.base.syssetting.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.AuthCQTypeEnum;
import com.dornemex.shr.base.syssetting.CQAPIConfigInfo;
import com.dornemex.shr.base.syssetting.IInteCQConfig;
import com.dornemex.shr.base.syssetting.InteCQConfigFactory;
import com.dornemex.shr.base.syssetting.InteCQConfigInfo;
import com.dornemex.shr.base.syssetting.InteSystemEnum;
import com.dornemex.shr.base.syssetting.StateEnum;
import com.dornemex.shr.base.syssetting.UIViewTreeInfo;
import com.dornemex.shr.inte.cq.util.InteCQConfigUtil;
import org.junit.Test;

/**
 * 021 InteCQConfig (facade): integration configurations of an outside system saved with their API entries and their
 * secrets encrypted, the save's checks, and enable / disable / delete by state (one enabled per system).
 */
public class InteCQConfigJobTest {
    /**
     * Every config starts in state New, with fixed app, account and agent values and a name equal
     * to its number. Each API URL becomes an entry numbered from 1, e.g. p08.cq1.api1 and
     * p08.cq1.api2 for two URLs, each with its own new domain id made from the domain's BOS type.
     */
    private static InteCQConfigInfo config(String number, InteSystemEnum system, String url, String secret, String... apiUrls) {
        InteCQConfigInfo info = new InteCQConfigInfo();
        info.setNumber(number);
        info.setName(number);
        info.setStatus(StateEnum.New);
        info.setUrl(url);
        info.setAppId("p08app");
        info.setAccountId("p08account");
        info.setInteSystem(system);
        info.setAuthType(AuthCQTypeEnum.advance);
        info.setAgentUser("p08agent");
        info.setAppSecret(secret);
        int i = 0;
        for (String api : apiUrls) {
            CQAPIConfigInfo e = new CQAPIConfigInfo();
            e.setNumber(number + ".api" + (++i));
            e.setName("api " + i);
            e.setUrl(api);
            UIViewTreeInfo domain = new UIViewTreeInfo();
            domain.setId(BOSUuid.create(domain.getBOSType()));
            e.setDomain(domain);
            info.getEntry().add(e);
        }
        return info;
    }

    private interface Call {
        void run() throws Exception;
    }

    /**
     * Returns the refused call's message upper-cased with Locale.ROOT; fail throws when the call
     * is not refused, and other exceptions propagate.
     */
    private static String refusal(Call c) throws Exception {
        try {
            c.run();
        } catch (EASBizException e) {
            return e.getMessage().toUpperCase(java.util.Locale.ROOT);
        }
        fail("not refused");
        return null;
    }

    /**
     * Flattens the rows into "value;" strings, binding the one placeholder.
     */
    private static String rows(String sql, String param) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, param);
            java.sql.ResultSet rs = ps.executeQuery();
            StringBuilder b = new StringBuilder();
            while (rs.next()) {
                b.append(rs.getString(1)).append(';');
            }
            return b.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void configsAreSavedEncryptedAndEnabledOnePerSystem() throws Exception {
        HostDb.useHostEnvironment("p08-intecq");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        final IInteCQConfig configs = InteCQConfigFactory.getLocalInstance(ctx);
        final String a = configs.save(config("p08.cq1", InteSystemEnum.outSystem1, "https://cq.example.com/api", "s3cret", "/persons", "/orgs")).toString();
        // The single row arrives as "value;", so removing ';' leaves the stored secret. It carries
        // the {AES} prefix and decrypts back to the saved text.
        String secret = rows("select FAppSecret from T_SHR_InteCQConfig where FID = ?", a).replace(";", "");
        assertTrue(secret, secret.startsWith("{AES}"));
        assertEquals("s3cret", InteCQConfigUtil.decrypt(secret));
        // Both entries are stored under the configuration; ordered by URL, /orgs comes first.
        assertEquals("/orgs;/persons;", rows("select FUrl from T_SHR_CQAPIConfig where FInteCQID = ? order by FUrl", a));

        // Each refused save reuses the number p08.cq2. An ftp URL fails the URL format check, a
        // null secret fails the secret check, the same API URL twice fails the duplicate check,
        // and the XKQJ system with the values config sets fails the identity check.
        assertEquals("URL_FORMATTER_ERROR", refusal(() -> configs.save(config("p08.cq2", InteSystemEnum.outSystem1, "ftp://cq.example.com", "s"))));
        assertEquals("APPSECRET_ISNULL", refusal(() -> configs.save(config("p08.cq2", InteSystemEnum.outSystem1, "https://cq.example.com", null))));
        assertEquals("URL_DUMP", refusal(() -> configs.save(config("p08.cq2", InteSystemEnum.outSystem1, "https://cq.example.com", "s", "/a", "/a"))));
        assertEquals("X_ACGW_IDENTITY_NOT_NULL", refusal(() -> configs.save(config("p08.cq2", InteSystemEnum.XKQJ, "https://cq.example.com", "s"))));

        configs.enable(a);
        // Counts a's rows whose FStatus holds StateEnum.Enable's value; "1;" means a is enabled,
        // and a second enable is refused.
        assertEquals("1;", rows("select count(*) from T_SHR_InteCQConfig where FID = ? and FStatus = " + StateEnum.Enable.getValue(), a));
        assertEquals("ENABLED_ALREADY", refusal(() -> configs.enable(a)));
        // b uses the same system as a, so enabling b is refused while a is enabled.
        final String b = configs.save(config("p08.cq3", InteSystemEnum.outSystem1, "https://other.example.com", "t")).toString();
        // one enabled configuration per system
        assertEquals("ENABLE_ERROR2", refusal(() -> configs.enable(b)));
        // The enabled a cannot be deleted; it must be disabled first, and a second disable is
        // refused.
        assertEquals("ENABLE_DATA_NOTDELETE", refusal(() -> configs.delete(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(a))));
        configs.disable(a);
        assertEquals("FORBID_ALREADY", refusal(() -> configs.disable(a)));
        // With a disabled, b can be enabled, and the disabled a can then be deleted.
        configs.enable(b);
        configs.delete(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(a));
        assertEquals("", rows("select FID from T_SHR_InteCQConfig where FID = ?", a));
    }
}

/*
 * Signs in as administrator in the p09-verirule host environment, drives the verification rule
 * facade, and reads the rule, relation and change tables straight through JDBC to check what each
 * call wrote. The first test expects a repeated enable to throw, and any enable of the preset rule
 * to throw. It also expects the preset to stay NEW afterwards. The second test first snapshots
 * every rule's state and the existing relation ids. It writes them back in a finally block, so the
 * shared environment is left as it was.
 */
package com.dornemex.shr.validaterule.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.validaterule.IVerificationRule;
import com.dornemex.shr.validaterule.VerificationRuleFactory;
import com.dornemex.shr.validaterule.VerificationRuleInfo;
import org.junit.Test;

/** 106 VerificationRule enable/disable through its facade: state rules, the preset refusal and the operate stamps. */
public class VerificationRuleStateTest {
    private static final String R2 = "aeP1xvZ4vYa1SPnuB9A/eSypMRg=";
    /**
     * Expected to stay NEW, because the facade refuses to enable it.
     */
    private static final String R3_PRESET = "6qAOoxfsSroBRiO08Q+W1SypMRg=";

    private interface Call {
        void run() throws Exception;
    }

    /**
     * Passes when the call throws any Exception, and only a normal return fails it. An Error is
     * not caught and fails the test by itself.
     */
    private static void refused(Call c) {
        try {
            c.run();
        } catch (Exception e) {
            return;
        }
        fail("not refused");
    }

    /**
     * Joins the first column of every row, each followed by a semicolon: rows a and b give "a;b;",
     * no rows give an empty string, and a SQL null gives "null". The connection is closed in
     * finally.
     */
    private static String rows(String sql) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery(sql);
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
    public void enableAndDisableStampTheRuleAndRefuseThePreset() throws Exception {
        HostDb.useHostEnvironment("p09-verirule");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IVerificationRule facade = VerificationRuleFactory.getLocalInstance(ctx);

        facade.enable(R2);
        VerificationRuleInfo rule = facade.getVerificationRuleInfo(new ObjectUuidPK(R2));
        assertEquals(BaseItemStateEnum.ENABLE, rule.getState());
        assertNotNull(rule.getEnableDate());
        // A second enable of an already enabled rule must throw.
        refused(() -> facade.enable(R2));
        // globally shared: every HR org (the group, DX01) may use it; the change is recorded as handled
        assertEquals("AAAAAAAAAAAAAAAAAAAAAMznrtQ=|100;AAAAAAAAAAAAAAAAAGABAcznrtQ=|100;",
                rows("select FHrOrgUseID || '|' || FState from T_HR_SVerificationRuleRelHR where FBaseInfoId = '" + R2 + "' order by FHrOrgUseID"));
        assertEquals("AAAAAAAAAAAAAAAAAGABAcznrtQ=|100;", rows("select FHrOrgUnitID || '|' || FState from T_BaseInfoChange where FBaseInfoId = '" + R2 + "'"));
        facade.disable(R2);
        rule = facade.getVerificationRuleInfo(new ObjectUuidPK(R2));
        assertEquals(BaseItemStateEnum.DISABLE, rule.getState());
        assertNotNull(rule.getDisableDate());

        // a system preset rule is never enabled by hand
        refused(() -> facade.enable(R3_PRESET));
        assertEquals(BaseItemStateEnum.NEW, facade.getVerificationRuleInfo(new ObjectUuidPK(R3_PRESET)).getState());
    }
    /** Batch disable and enable act on every rule (found as a base item by the entity's full name), then the states are put back. */
    @Test
    public void batchDisableAndEnableActOnEveryRule() throws Exception {
        HostDb.useHostEnvironment("p09-verirule");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IVerificationRule facade = VerificationRuleFactory.getLocalInstance(ctx);
        // Each row is kept as id|state, with -1 marking a null state so the finally block can
        // write null back.
        String states = rows("select FID || '|' || coalesce(FState, -1) from T_HR_SVerificationRule order by FID");
        String relations = rows("select FID from T_HR_SVerificationRuleRelHR");
        try {
            facade.batchDisable();
            // select distinct gives this single row only when every rule holds state 2.
            assertEquals("2;", rows("select distinct FState from T_HR_SVerificationRule"));
            facade.batchEnable();
            assertEquals("1;", rows("select distinct FState from T_HR_SVerificationRule"));
            // R2, globally shared, is now in use by every HR org
            assertEquals("AAAAAAAAAAAAAAAAAAAAAMznrtQ=|100;AAAAAAAAAAAAAAAAAGABAcznrtQ=|100;",
                    rows("select FHrOrgUseID || '|' || FState from T_HR_SVerificationRuleRelHR where FBaseInfoId = '" + R2 + "' order by FHrOrgUseID"));
        } finally {
            for (String r : states.split(";")) {
                String[] f = r.split("\\|");
                HostDb.execute("update T_HR_SVerificationRule set FState = ? where FID = ?", "-1".equals(f[1]) ? null : Integer.valueOf(f[1]), f[0]);
            }
            // Removes the relation rows the batch calls added. A row stays only if its id followed
            // by a semicolon occurs in the saved list, so with "r1;r2;" saved, r1 stays and a new
            // r3 is deleted.
            HostDb.execute("delete from T_HR_SVerificationRuleRelHR where ? not like '%' || FID || ';%'", relations);
        }
    }
}

package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.BillWorkflow;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/**
 * Submit bills of the cyclic scheme P9B-SS02 (z-p09b-submitcycle.sql) through their approval: 043 CycleVerify checks the
 * entries against the other bills', the approval records how the person's cycles follow each other.
 */
public class SubmitBillCycleVerifyJobTest {
    private static final String SCHEME = "p09bCycleSchemeAAAAAAFGf+6w=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String EARLIER = "MdImUMGz51gC0Xpgturqi7Edulw=", NEXT = "+0Qww9Vm4RtOkqMvkK/DYrEdulw=",
            SAME_DAY = "+Of5BVLx6Uecdj59i8h7L7Edulw=", BACKWARDS = "ZCNmwJh6A2gCjScNBi2Ar7Edulw=";
    private static final String EARLIER_E = "+FWD6330wgIfnBTb0FQHoX9kd3Y=", NEXT_E = "d2W2tX/jYgCeHp6YvW6rTX9kd3Y=",
            SAME_DAY_E = "2RSj4wDVKRW6kakmnLmovn9kd3Y=", BACKWARDS_E = "coHCuav+yk2cTF1GIMRQ3H9kd3Y=";
    private static final String BILLS = "'" + EARLIER + "', '" + NEXT + "', '" + SAME_DAY + "', '" + BACKWARDS + "'";

    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i == 1 ? (sb.length() == 0 ? "" : "; ") : "|").append(rs.getString(i));
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /** A bill of the scheme in the given state with one entry of the person from effect to leffect (S1 500). */
    private static void bill(String id, String entry, int state, String person, String effect, String leffect) throws Exception {
        HostDb.execute("INSERT INTO T_HR_SBatchSubmitShemeBill (FID, FNumber, FProposerID, FSubmitSchemeID, FBillState, FApplyDate) VALUES (?, ?, ?, ?, ?, CURRENT_TIMESTAMP)",
                id, "P9B-CYC-" + entry.substring(0, 4), ALICE, SCHEME, state);
        Object[] values = {entry, id, person, java.sql.Timestamp.valueOf(effect + " 00:00:00"), java.sql.Timestamp.valueOf(leffect + " 00:00:00"), state};
        String columns = "(FID, FBillID, FPersonID, FEffectDate, FLeffectDate, FBillState, FAdminOrgUnitID, FCmpEmpORelationID)";
        String relation = "'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'AAAAAAAAAAAAAAAAAGAKAXBi0+0='";
        HostDb.execute("INSERT INTO T_HR_SchemeBillEntry " + columns + " VALUES (?, ?, ?, ?, ?, ?, " + relation + ")", values);
        HostDb.execute("INSERT INTO CT_P09B_CycleEntry " + columns.replace(")", ", S1)") + " VALUES (?, ?, ?, ?, ?, ?, " + relation + ", 500)", values);
    }

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SubmitEntryCycleExtend WHERE FEntryId IN (SELECT FID FROM CT_P09B_CycleEntry WHERE FBillID IN (" + BILLS + "))");
        HostDb.execute("DELETE FROM CT_P09B_CycleEntry WHERE FBillID IN (" + BILLS + ")");
        HostDb.execute("DELETE FROM T_HR_SchemeBillEntry WHERE FBillID IN (" + BILLS + ")");
        HostDb.execute("DELETE FROM T_HR_SBatchSubmitShemeBill WHERE FID IN (" + BILLS + ")");
    }

    private static void refused(Context ctx, String bill) throws Exception {
        try {
            BillWorkflow.pass(ctx, BOSUuid.read(bill));
            fail("passed " + bill);
        } catch (com.dornemex.eas.common.EASBizException e) {
            assertTrue(e.getClass().getName(), e.getClass().getName().endsWith("SubmitBillVerifyException"));
        }
        assertEquals("2", rows("SELECT FBillState FROM T_HR_SBatchSubmitShemeBill WHERE FID = '" + bill + "'"));
    }

    @Test
    public void cyclesAreCheckedAndChainedOnApproval() throws Exception {
        HostDb.useHostEnvironment("submitbillcycle");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        // Alice's allowance from 2027-01-01 on an approved bill; a new one from 2027-04-01 in approval
        bill(EARLIER, EARLIER_E, 3, ALICE, "2027-01-01", "2199-12-31");
        bill(NEXT, NEXT_E, 2, ALICE, "2027-04-01", "2199-12-31");
        BillWorkflow.pass(ctx, BOSUuid.read(NEXT));
        assertEquals("3", rows("SELECT FBillState FROM T_HR_SBatchSubmitShemeBill WHERE FID = '" + NEXT + "'"));
        // the new cycle open-ended; the earlier one now ends the day before the new one starts, followed by it
        assertEquals(NEXT_E + "|null|null; " + EARLIER_E + "|2027-03-31|" + NEXT_E,
                rows("SELECT FEntryId, CAST(FExpireDate AS DATE), FTargetEntryId FROM T_HR_SubmitEntryCycleExtend WHERE FEntryId IN ('" + EARLIER_E + "', '" + NEXT_E + "') ORDER BY FExpireDate NULLS FIRST"));

        // another bill of Alice starting the same day as an approved cycle; one of Bob ending before it starts
        bill(SAME_DAY, SAME_DAY_E, 2, ALICE, "2027-04-01", "2027-06-30");
        refused(ctx, SAME_DAY);
        bill(BACKWARDS, BACKWARDS_E, 2, BOB, "2027-05-01", "2027-04-01");
        refused(ctx, BACKWARDS);
    }
    /** A bill of the scheme saved from its form: its entry lands in the scheme's table with the person's position. */
    @Test
    public void aSavedBillKeepsItsEntryInTheSchemesTable() throws Exception {
        HostDb.useHostEnvironment("submitbillcycle");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo info = new com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo();
        info.setNumber("P9B-CYC-SAVE");
        com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo scheme = new com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo();
        scheme.setId(BOSUuid.read(SCHEME));
        info.setSubmitScheme(scheme);
        com.dornemex.eas.basedata.org.HROrgUnitInfo hr = new com.dornemex.eas.basedata.org.HROrgUnitInfo();
        hr.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        info.setHrOrgUnit(hr);
        com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo entry = new com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo();
        com.dornemex.eas.basedata.person.PersonInfo alice = new com.dornemex.eas.basedata.person.PersonInfo();
        alice.setId(BOSUuid.read(ALICE));
        entry.put("person", alice);
        com.dornemex.eas.basedata.org.PositionInfo position = new com.dornemex.eas.basedata.org.PositionInfo();
        position.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGACAdhFcZA="));
        entry.setPosition(position);
        entry.put("effectDate", java.sql.Date.valueOf("2027-07-01"));
        entry.put("S1", new java.math.BigDecimal("300"));
        info.getEntry().add(entry);
        String bill = com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillFactory.getLocalInstance(ctx).save(info).toString();
        try {
            assertEquals(ALICE + "|AAAAAAAAAAAAAAAAAGACAdhFcZA=|2027-07-01|300.00",
                    rows("SELECT FPersonID, FPositionID, CAST(FEffectDate AS DATE), S1 FROM CT_P09B_CycleEntry WHERE FBillID = '" + bill + "'"));
        } finally {
            HostDb.execute("DELETE FROM CT_P09B_CycleEntry WHERE FBillID = ?", bill);
            HostDb.execute("DELETE FROM T_HR_SchemeBillEntry WHERE FBillID = ?", bill);
            HostDb.execute("DELETE FROM T_HR_SBatchSubmitShemeBill WHERE FID = ?", bill);
        }
    }
}

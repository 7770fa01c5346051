/*
 * Runs the automatic rule execution against one seeded rule whose entry matches hires of one
 * reason into the HR department, with three person changes of which only Carol's hire fits. After
 * the run the test checks the match row, the business relation created and enabled for Carol, her
 * new compensation file, the rule's log and one added message. It then runs the execution again to
 * check that an already matched change is not matched twice. The shared rows helper renders query
 * results as strings for these checks and for other tests of the package. The ids of the seeded
 * changes are kept in a static array so that the @After method can delete what the run created
 * from them.
 */
package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/**
 * Intelligent compensation rules run automatically (041 CmpIntelRuleAutoExecFacade.intelRuleAutoExec -> 043 CmpIntelExecutor):
 * DX01's enabled rule from 2027-01-01 with the catalog of compensation person increases (043 CmpPersonIncreaseExecution):
 * its entry takes entries for one reason into the HR department.
 */
public class IntelRuleAutoExecJobTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", CMP02 = "UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", CAROL_REL = "AAAAAAAAAAAAAAAAAGAKA3Bi0+0=";
    private static final String DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=", DAVE_REL = "AAAAAAAAAAAAAAAAAGAKBHBi0+0=";
    private static final String RULE = "p09bIntelRuleAutoExecAAAAAA=", CATALOG = "dXnEoek1PUu9j27Ok50pOQB4WXA="; // the shipped catalog cmpperson_increase
    private static String[] confirms = new String[3];

    /**
     * Runs a query on a fresh host connection and joins every column with | and every row with ";
     * ", printing SQL nulls as null. For example, two rows (a, b) and (c, d) give a|b; c|d, and no
     * rows give an empty string, which the assertions treat as nothing found.
     */
    static String rows(String sql, Object... params) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            ResultSet rs = ps.executeQuery();
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i == 1 ? (sb.length() == 0 ? "" : "; ") : "|").append(rs.getObject(i));
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @After
    public void dropRows() throws Exception {
        // what enabling Carol's new relation added: her compensation file, its relation and account
        String added = "SELECT FPersonCmpID FROM T_HR_SCmpEmpORelation WHERE FPersonBURelationID IN (SELECT FID FROM T_HR_PersonBURelation WHERE FComfirmMsgId IN (?, ?, ?))";
        // The account and the compensation file are deleted first because the added subquery
        // reaches them through the relation rows deleted next; once those rows are gone it would
        // find nothing.
        HostDb.execute("DELETE FROM T_HR_SCmpEmpAccount WHERE FPersonCmpID IN (" + added + ")", (Object[]) confirms);
        HostDb.execute("DELETE FROM T_HR_SPersonCmp WHERE FID IN (" + added + ")", (Object[]) confirms);
        // Deleted before T_HR_PersonBURelation, since this subquery also goes through that table.
        HostDb.execute("DELETE FROM T_HR_SCmpEmpORelation WHERE FPersonBURelationID IN (SELECT FID FROM T_HR_PersonBURelation WHERE FComfirmMsgId IN (?, ?, ?))", (Object[]) confirms);
        // Messages are found by their title and body labels, the same pair the test counts before
        // and after the run.
        HostDb.execute("DELETE FROM T_BAS_Message WHERE FTitle_l2 = 'label12' AND FBody_l2 = 'label30'");
        HostDb.execute("DELETE FROM T_HR_PersonBURelation WHERE FComfirmMsgId IN (?, ?, ?)", (Object[]) confirms);
        HostDb.execute("DELETE FROM T_HR_PersonBURelaConfirm WHERE FID IN (?, ?, ?)", (Object[]) confirms);
        HostDb.execute("DELETE FROM T_HR_SCmpIntelMatchData WHERE FRuleID = ?", RULE);
        HostDb.execute("DELETE FROM T_HR_SCmpIntelExecutionLog WHERE FCmpIntelRuleID = ?", RULE);
        HostDb.execute("DELETE FROM T_HR_SCmpIntelEntryAdminOrg WHERE FID = 'p09b-intelrule-org'");
        HostDb.execute("DELETE FROM T_HR_SCmpIntelEntry WHERE FCmpIntelRuleID = ?", RULE);
        HostDb.execute("DELETE FROM T_HR_SCmpIntelRule WHERE FID = ?", RULE);
        HostDb.execute("DELETE FROM T_HR_AffairActionReason WHERE FID LIKE 'p09b-intelrule-%'");
    }

    private static String confirm(String person, String relation, String reason) throws Exception {
        // The id is created for the BOS type of PersonBURelaConfirmInfo, unlike the plain-string
        // ids of the other seeded rows.
        String id = BOSUuid.create(new PersonBURelaConfirmInfo().getBOSType()).toString();
        // Every change enters DX01 as both new and default HR org with business type CMP02, dated
        // 2027-02-01 (after the rule's effect date), with deal state 0; only the person, the
        // relation and the reason vary.
        HostDb.execute("INSERT INTO T_HR_PersonBURelaConfirm (FID, FPersonID, FNewEmpOrgRelationID, FNewHrOrgUnitID, FDefaultHrOrgUnitID, FBizManageTypeID, FAffairActionReasonID, "
                + "FChangeDate, FBizDefineType, FBizDefineEntrySeq, FDealState) VALUES (?, ?, ?, ?, ?, ?, ?, '2027-02-01', 2, 1, 0)", id, person, relation, DX01, DX01, CMP02, reason);
        return id;
    }

    @Test
    public void ruleMatchesConfirmationsOfItsCatalogs() throws Exception {
        HostDb.useHostEnvironment("intelrule");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        HostDb.execute("INSERT INTO T_HR_AffairActionReason (FID, FNumber, FName_l2, FLongNumber) VALUES ('p09b-intelrule-hire', 'P9B01', '社会招聘', '01!P9B01'), ('p09b-intelrule-move', 'P9B02', '调入', '02!P9B02')");
        HostDb.execute("INSERT INTO T_HR_SCmpIntelRule (FID, FNumber, FName_l2, FHrOrgUnitID, FState, FEffectDate) VALUES (?, 'P9B-IR1', '定薪规则', ?, 1, '2027-01-01')", RULE, DX01);
        // The log row starts at 0 rows with execute state 0, the values the run is expected to
        // overwrite.
        HostDb.execute("INSERT INTO T_HR_SCmpIntelExecutionLog (FID, FCmpIntelRuleID, FLatestNum, FExecuteState) VALUES ('p09b-intelrule-log', ?, 0, 0)", RULE);
        // the rule's entry: hires (reason P9B01) into the HR department
        HostDb.execute("INSERT INTO T_HR_SCmpIntelEntry (FID, FCmpIntelRuleID, FCmpIntelCatalogID, FIndex, FData) VALUES ('p09b-intelrule-entry', ?, ?, 1, ?)", RULE, CATALOG,
                "{\"dimension\":\"1\",\"origin\":{\"affairActionReason\":{\"data\":[{\"id\":\"p09b-intelrule-hire\"}]}}}");
        // Ties the entry to the HR department as admin org, which is what sets Carol's hire apart
        // from Dave's: both use the hire reason, but only Carol's relation lies in HR.
        HostDb.execute("INSERT INTO T_HR_SCmpIntelEntryAdminOrg (FID, FCmpIntelEntryID, FAdminOrgID, FIfInclude) VALUES ('p09b-intelrule-org', 'p09b-intelrule-entry', ?, 0)", HR);
        // Carol hired into the HR department; Dave hired into Sales; Carol moved (another reason)
        confirms[0] = confirm(CAROL, CAROL_REL, "p09b-intelrule-hire");
        confirms[1] = confirm(DAVE, DAVE_REL, "p09b-intelrule-hire");
        confirms[2] = confirm(CAROL, CAROL_REL, "p09b-intelrule-move");

        // Baseline count of messages with these labels, so that the check after the run only has
        // to find the one message the run added.
        int messages = Integer.parseInt(rows("SELECT COUNT(*) FROM T_BAS_Message WHERE FTitle_l2 = 'label12' AND FBody_l2 = 'label30'"));
        CmpIntelRuleAutoExecFacadeFactory.getLocalInstance(ctx).intelRuleAutoExec();

        // Carol's hire into the HR department matched and dealt with automatically: confirmed (20), a business relation of
        // CMP02 in DX01 on her assignment, enabled, with her new compensation file and its relation; the others not matched
        String relation = rows("SELECT FPbuRelationID FROM T_HR_SCmpIntelMatchData WHERE FCmpIntelCatalogID = '" + CATALOG + "'");
        assertEquals(confirms[0] + "|" + CAROL + "|20|" + RULE + "|" + DX01,
                rows("SELECT FPbuConfirmID, FPersonID, FState, FRuleID, FHrOrgUnitID FROM T_HR_SCmpIntelMatchData WHERE FCmpIntelCatalogID = '" + CATALOG + "'"));
        assertEquals(CAROL + "|" + DX01 + "|" + CAROL_REL + "|" + CMP02 + "|1|" + confirms[0],
                rows("SELECT FPersonID, FHrOrgUnitID, FEmpOrgRelationID, FBizManageTypeID, FState, FComfirmMsgId FROM T_HR_PersonBURelation WHERE FID = '" + relation + "'"));
        assertEquals("1|" + DX01, rows("SELECT c.FIsSendSalary, c.FHrOrgUnitID FROM T_HR_SCmpEmpORelation r JOIN T_HR_SPersonCmp c ON c.FID = r.FPersonCmpID WHERE r.FPersonBURelationID = '" + relation + "'"));
        // An empty result means that neither Dave's hire nor Carol's move produced a business
        // relation.
        assertEquals("", rows("SELECT FID FROM T_HR_PersonBURelation WHERE FComfirmMsgId IN ('" + confirms[1] + "', '" + confirms[2] + "')"));
        // the rule's log: one row added by this run, no longer running; the administrator told
        assertEquals("1|0", rows("SELECT FLatestNum, FExecuteState FROM T_HR_SCmpIntelExecutionLog WHERE FCmpIntelRuleID = '" + RULE + "'"));
        assertEquals(messages + 1, Integer.parseInt(rows("SELECT COUNT(*) FROM T_BAS_Message WHERE FTitle_l2 = 'label12' AND FBody_l2 = 'label30'")));

        // run again: Carol's hire already matched -> nothing new (log 0)
        CmpIntelRuleAutoExecFacadeFactory.getLocalInstance(ctx).intelRuleAutoExec();
        // There is still one match row, so the second run did not match Carol's hire again.
        // FLatestNum drops to 0, which shows it holds the latest run's count rather than a running
        // total.
        assertEquals("1", rows("SELECT COUNT(*) FROM T_HR_SCmpIntelMatchData WHERE FCmpIntelCatalogID = '" + CATALOG + "'"));
        assertEquals("0|0", rows("SELECT FLatestNum, FExecuteState FROM T_HR_SCmpIntelExecutionLog WHERE FCmpIntelRuleID = '" + RULE + "'"));
    }
}

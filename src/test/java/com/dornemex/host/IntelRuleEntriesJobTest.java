package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.compensation.CmpIntelRuleAutoExecFacadeFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelligentFacadeFactory;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * 043 intelligent compensation rules (issue 67.5): a user's rule of the person-increase catalog saved with its entry
 * (CmpIntelligentFacade.saveFilterData -> CmpIntelFileEntryParse, which first clears the rule's filter rows,
 * T_CmpIntelFilterData) naming a shipped affair-action reason; enabled and run (CmpIntelRuleAutoExecFacade ->
 * CmpPersonIncreaseExecution), it matches the confirmation of that reason only.
 */
public class IntelRuleEntriesJobTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", CMP02 = "UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", CAROL_REL = "AAAAAAAAAAAAAAAAAGAKA3Bi0+0=";
    private final String rule = BOSUuid.create(new CmpIntelRuleInfo().getBOSType()).toString();
    private final String catalog = "dXnEoek1PUu9j27Ok50pOQB4WXA="; // the shipped catalog cmpperson_increase
    private final String[] confirms = new String[2];

    @After
    public void dropRows() throws Exception {
        String relations = "SELECT FID FROM T_HR_PersonBURelation WHERE FComfirmMsgId IN (?, ?)";
        String files = "SELECT FPersonCmpID FROM T_HR_SCmpEmpORelation WHERE FPersonBURelationID IN (" + relations + ")";
        HostDb.execute("DELETE FROM T_HR_SCmpEmpAccount WHERE FPersonCmpID IN (" + files + ")", (Object[]) confirms);
        HostDb.execute("DELETE FROM T_HR_SPersonCmp WHERE FID IN (" + files + ")", (Object[]) confirms);
        HostDb.execute("DELETE FROM T_HR_SCmpEmpORelation WHERE FPersonBURelationID IN (" + relations + ")", (Object[]) confirms);
        HostDb.execute("DELETE FROM T_HR_PersonBURelation WHERE FComfirmMsgId IN (?, ?)", (Object[]) confirms);
        HostDb.execute("DELETE FROM T_HR_PersonBURelaConfirm WHERE FID IN (?, ?)", (Object[]) confirms);
        HostDb.execute("DELETE FROM T_BAS_Message WHERE FTitle_l2 = 'label12' AND FBody_l2 = 'label30'");
        HostDb.execute("DELETE FROM T_HR_SCmpIntelMatchData WHERE FRuleID = ?", rule);
        HostDb.execute("DELETE FROM T_HR_SCmpIntelExecutionLog WHERE FCmpIntelRuleID = ?", rule);
        HostDb.execute("DELETE FROM T_HR_SCmpIntelEntryAdminOrg WHERE FCmpIntelEntryID IN (SELECT FID FROM T_HR_SCmpIntelEntry WHERE FCmpIntelRuleID = ?)", rule);
        HostDb.execute("DELETE FROM T_HR_SCmpIntelEntry WHERE FCmpIntelRuleID = ?", rule);
        HostDb.execute("DELETE FROM T_HR_SCmpIntelRule WHERE FID = ?", rule);
    }

    private String confirm(String reason) throws Exception {
        String id = BOSUuid.create(new PersonBURelaConfirmInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_HR_PersonBURelaConfirm (FID, FPersonID, FNewEmpOrgRelationID, FNewHrOrgUnitID, FDefaultHrOrgUnitID, FBizManageTypeID, FAffairActionReasonID, "
                + "FChangeDate, FBizDefineType, FBizDefineEntrySeq, FDealState) VALUES (?, ?, ?, ?, ?, ?, ?, '2027-02-01', 2, 1, 0)", id, CAROL, CAROL_REL, DX01, DX01, CMP02, reason);
        return id;
    }

    private static String reason(Context ctx, String number) throws Exception {
        com.dornemex.eas.hr.base.AffairActionReasonCollection reasons = com.dornemex.eas.hr.base.AffairActionReasonFactory.getLocalInstance(ctx)
                .getAffairActionReasonCollection("select id, name, longNumber where number = '" + number + "'");
        assertEquals(1, reasons.size());
        assertEquals("01!" + number, reasons.get(0).getString("longNumber"));
        return reasons.get(0).getId().toString();
    }

    @Test
    public void aSavedRuleMatchesTheConfirmationsOfItsShippedReason() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // the shipped reasons a user picks: social hire (0101) and campus hire (0102), both enrolments
        String socialHire = reason(ctx, "0101"), campusHire = reason(ctx, "0102");
        HostDb.execute("INSERT INTO T_HR_SCmpIntelRule (FID, FNumber, FName_l2, FHrOrgUnitID, FState, FEffectDate) VALUES (?, 'P19-IR1', '社招定薪', ?, 2, '2027-01-01')", rule, DX01);
        // the rule's entry: social hires into the HR department and its children
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("catalogNumber", "cmpperson_increase");
        param.put("jsonStr", "{\"ruleId\":\"" + rule + "\",\"catalogNumber\":\"cmpperson_increase\",\"entry\":[{\"dimension\":\"1\",\"origin\":{"
                + "\"affairActionReason\":{\"data\":[{\"id\":\"" + socialHire + "\"}]},\"adminOrg\":[{\"adminOrg.id\":\"" + HR + "\",\"adminOrg.number\":\"DX0101\",\"ifInclude\":\"1\"}]}}]}");
        CmpIntelligentFacadeFactory.getLocalInstance(ctx).saveFilterData(param);
        assertEquals("1 " + HR + " TRUE", HostDb.rows("SELECT e.FIndex, o.FAdminOrgID, LOCATE(?, e.FData) > 0 FROM T_HR_SCmpIntelEntry e"
                + " JOIN T_HR_SCmpIntelEntryAdminOrg o ON o.FCmpIntelEntryID = e.FID WHERE e.FCmpIntelRuleID = ? AND e.FCmpIntelCatalogID = ?", socialHire, rule, catalog));

        // enabled; Carol's social hire and her campus hire: only the first matched, dealt with (20)
        HostDb.execute("UPDATE T_HR_SCmpIntelRule SET FState = 1 WHERE FID = ?", rule);
        HostDb.execute("INSERT INTO T_HR_SCmpIntelExecutionLog (FID, FCmpIntelRuleID, FLatestNum, FExecuteState) VALUES (?, ?, 0, 0)", "p19-hC-log", rule);
        confirms[0] = confirm(socialHire);
        confirms[1] = confirm(campusHire);
        CmpIntelRuleAutoExecFacadeFactory.getLocalInstance(ctx).intelRuleAutoExec();
        assertEquals(confirms[0] + " " + CAROL + " 20", HostDb.rows("SELECT FPbuConfirmID, FPersonID, FState FROM T_HR_SCmpIntelMatchData WHERE FRuleID = ?", rule));
    }
}

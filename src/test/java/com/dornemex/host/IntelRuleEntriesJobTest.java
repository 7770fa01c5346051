package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.base.bizmanage.BizManageMessageFacadeFactory;
import com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum;
import com.dornemex.shr.base.bizmanage.PersonChangeMsgInfo;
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
 * CmpPersonIncreaseExecution), it matches the compensation confirmation of an enrolment of that reason only.
 */
public class IntelRuleEntriesJobTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", CMP02 = "UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", ENROLL = "pm6/BD0c8W5rKs8u/e5PXeZovtk=";
    private final String rule = BOSUuid.create(new CmpIntelRuleInfo().getBOSType()).toString();
    private final String catalog = "dXnEoek1PUu9j27Ok50pOQB4WXA="; // the shipped catalog cmpperson_increase
    private final String[] confirms = new String[2], enrolments = {"7JdXrekGSMqt1u0ar57+JnBi0+0=", "9wPs0FCRRPK2k9R7UVJgXnBi0+0="};

    @After
    public void dropRows() throws Exception {
        String relations = "SELECT FID FROM T_HR_PersonBURelation WHERE FComfirmMsgId IN (?, ?)";
        String files = "SELECT FPersonCmpID FROM T_HR_SCmpEmpORelation WHERE FPersonBURelationID IN (" + relations + ")";
        HostDb.execute("DELETE FROM T_HR_SCmpEmpAccount WHERE FPersonCmpID IN (" + files + ")", (Object[]) confirms);
        HostDb.execute("DELETE FROM T_HR_SPersonCmp WHERE FID IN (" + files + ")", (Object[]) confirms);
        HostDb.execute("DELETE FROM T_HR_SCmpEmpORelation WHERE FPersonBURelationID IN (" + relations + ")", (Object[]) confirms);
        HostDb.execute("DELETE FROM T_HR_PersonBURelation WHERE FComfirmMsgId IN (?, ?)", (Object[]) confirms);
        HostDb.execute("DELETE FROM T_HR_PersonBURelaConfirm WHERE FNewEmpOrgRelationID IN (?, ?)", (Object[]) enrolments);
        HostDb.execute("DELETE FROM T_HR_PersonChangeMsg WHERE FNewEmpOrgRelationID IN (?, ?)", (Object[]) enrolments);
        HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FID IN (?, ?)", (Object[]) enrolments);
        HostDb.execute("DELETE FROM T_BAS_Message WHERE FTitle_l2 = 'label12' AND FBody_l2 = 'label30'");
        HostDb.execute("DELETE FROM T_HR_SCmpIntelMatchData WHERE FRuleID = ?", rule);
        HostDb.execute("DELETE FROM T_HR_SCmpIntelExecutionLog WHERE FCmpIntelRuleID = ?", rule);
        HostDb.execute("DELETE FROM T_HR_SCmpIntelEntryAdminOrg WHERE FCmpIntelEntryID IN (SELECT FID FROM T_HR_SCmpIntelEntry WHERE FCmpIntelRuleID = ?)", rule);
        HostDb.execute("DELETE FROM T_HR_SCmpIntelEntry WHERE FCmpIntelRuleID = ?", rule);
        HostDb.execute("DELETE FROM T_HR_SCmpIntelRule WHERE FID = ?", rule);
    }

    // a real confirmation: Carol's enrolment of the reason (her own relation into the HR department), its message dealt
    // (029 BizManageMessageFacade.addDefaultBURelationForNewPerson): the compensation one of the confirmations it makes
    private static String confirm(Context ctx, String relation, String reason) throws Exception {
        HostDb.execute("INSERT INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FAssignType, FIsLatestInADay, FIsInner, FActionID, FFlowInAffairID, FEFFDT,"
                + " FLEFFDT) VALUES (?, ?, ?, 'AAAAAAAAAAAAAAAAAGACAthFcZA=', 1, 1, 1, ?, ?, '2027-02-01', '2199-12-31')", relation, CAROL, HR, ENROLL, relation);
        PersonChangeMsgInfo msg = new PersonChangeMsgInfo();
        msg.setPerson(CAROL);
        msg.setHrBizDefine(ENROLL);
        msg.setBizDefineType(HRBizDefineTypeEnum.ENROLL);
        msg.setChangeDate(java.sql.Timestamp.valueOf("2027-02-01 00:00:00"));
        msg.setNewEmpOrgRelation(relation);
        msg.setAffairActionTransId(relation);
        msg.setAffairActionReason(reason);
        BizManageMessageFacadeFactory.getLocalInstance(ctx).addDefaultBURelationForNewPerson(msg);
        return HostDb.value("SELECT FID FROM T_HR_PersonBURelaConfirm WHERE FNewEmpOrgRelationID = ? AND FBizManageTypeID = ?", relation, CMP02);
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
        confirms[0] = confirm(ctx, enrolments[0], socialHire);
        confirms[1] = confirm(ctx, enrolments[1], campusHire);
        CmpIntelRuleAutoExecFacadeFactory.getLocalInstance(ctx).intelRuleAutoExec();
        assertEquals(confirms[0] + " " + CAROL + " 20", HostDb.rows("SELECT FPbuConfirmID, FPersonID, FState FROM T_HR_SCmpIntelMatchData WHERE FRuleID = ?", rule));
    }
}

package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.base.bizmanage.BizManageMessageFacadeFactory;
import com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.base.bizmanage.PersonChangeMsgInfo;
import com.dornemex.shr.compensation.CmpIntelRuleAutoExecFacadeFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelligentFacadeFactory;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * 043 intelligent compensation rules: a user's rule of the person-increase catalog saved with its entry
 * (CmpIntelligentFacade.saveFilterData -> CmpIntelFileEntryParse, which first clears the rule's filter rows,
 * T_CmpIntelFilterData) naming a shipped affair-action reason; enabled and run (CmpIntelRuleAutoExecFacade ->
 * CmpPersonIncreaseExecution), it matches the compensation confirmation of an enrolment of that reason only. A decrease rule (the shipped
 * catalog cmpperson_decrease, CmpPersonDecreaseExecution, which reads the shipped catalog entities) keeps the handle dates
 * its user sets and matches a resignation with them; the other shipped catalogs run their rules too (the common dated path
 * of social security, the undated one of the classification change).
 */
public class IntelRuleEntriesJobTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", CMP02 = "UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", CAROL_REL = "AAAAAAAAAAAAAAAAAGAKA3Bi0+0=", ENROLL = "pm6/BD0c8W5rKs8u/e5PXeZovtk=";
    private final String rule = BOSUuid.create(new CmpIntelRuleInfo().getBOSType()).toString();
    private final String catalog = "dXnEoek1PUu9j27Ok50pOQB4WXA="; // the shipped catalog cmpperson_increase
    private static final String SOC02 = "eCE4/SnC20yjAOZ5CU5iymWJ1dE="; // CmpIntelConstant.SOC_BIZTYPE_ID
    private static final String CS01 = "OUuMn/pvEtfRWHTLWNO9uP/N8rE=", TU02 = "AAAAAAAAAAAAAAAAcDA5Ao8dmKo="; // the shipped calculation scheme and tax unit
    private final String[] confirms = new String[4], enrolments = {"7JdXrekGSMqt1u0ar57+JnBi0+0=", "9wPs0FCRRPK2k9R7UVJgXnBi0+0="};
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", BOB_APRIL = "YYrx+vx0S9YXJG3ft7bxxSaeMCQ="; // Bob's shipped CS01 table of 2026-04

    @After
    public void dropRows() throws Exception {
        String relations = "SELECT FID FROM T_HR_PersonBURelation WHERE FComfirmMsgId IN (?, ?, ?, ?)";
        String files = "SELECT FPersonCmpID FROM T_HR_SCmpEmpORelation WHERE FPersonBURelationID IN (" + relations + ")";
        HostDb.execute("DELETE FROM T_HR_SCmpEmpAccount WHERE FPersonCmpID IN (" + files + ")", (Object[]) confirms);
        HostDb.execute("DELETE FROM T_HR_SPersonCmp WHERE FID IN (" + files + ")", (Object[]) confirms);
        HostDb.execute("DELETE FROM T_HR_SCmpEmpORelation WHERE FPersonBURelationID IN (" + relations + ")", (Object[]) confirms);
        // Carol's shipped social security record and its relation, which the soc match's enabling moves to the match's relation
        HostDb.execute("UPDATE T_HR_SSocPersonRecord SET FPersonBURelationID = 'YgRA6dytePYWQV1j91u9cp818IU=', FEmpOrgRelationID = NULL, FEmpEffdt = '2026-06-01' WHERE FID = 'LKcueieIXh2Sy6MccwW7Ipmtgn4='");
        HostDb.execute("UPDATE T_HR_PersonBURelation SET FState = 1 WHERE FID = 'YgRA6dytePYWQV1j91u9cp818IU='");
        HostDb.execute("DELETE FROM T_HR_PersonBURelation WHERE FComfirmMsgId IN (?, ?, ?, ?)", (Object[]) confirms);
        HostDb.execute("DELETE FROM T_HR_PersonBURelaConfirm WHERE FID IN (?, ?, ?, ?)", (Object[]) confirms);
        HostDb.execute("DELETE FROM T_HR_PersonBURelaConfirm WHERE FNewEmpOrgRelationID IN (?, ?)", (Object[]) enrolments);
        HostDb.execute("DELETE FROM T_HR_PersonChangeMsg WHERE FNewEmpOrgRelationID IN (?, ?)", (Object[]) enrolments);
        HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FID IN (?, ?)", (Object[]) enrolments);
        HostDb.execute("DELETE FROM T_BAS_Message WHERE FTitle_l2 = 'label12' AND FBody_l2 = 'label30'");
        HostDb.execute("DELETE FROM T_HR_SCmpIntelMatchData WHERE FRuleID = ?", rule);
        HostDb.execute("DELETE FROM T_HR_SCmpTaxMatchData WHERE FCmpIntelRuleID = ?", rule);
        HostDb.execute("DELETE FROM T_HR_SPersonTaxUnit WHERE FPersonID = ? AND FTaxUnitID = ?", CAROL, TU02);
        HostDb.execute("DELETE FROM T_HR_SCmpIntelExecutionLog WHERE FCmpIntelRuleID = ?", rule);
        HostDb.execute("DELETE FROM T_HR_SCmpIntelEntryAdminOrg WHERE FCmpIntelEntryID IN (SELECT FID FROM T_HR_SCmpIntelEntry WHERE FCmpIntelRuleID = ?)", rule);
        HostDb.execute("DELETE FROM T_HR_SCmpIntelEntry WHERE FCmpIntelRuleID = ?", rule);
        HostDb.execute("DELETE FROM T_HR_SCmpIntelRule WHERE FID = ?", rule);
        HostDb.execute("DELETE FROM T_HR_SCmpSalarySystem WHERE FID = 'p20-hG-system'");
        HostDb.execute("DELETE FROM T_HR_SCmpSynTaxMatchLog WHERE FCmpIntelRuleID = ?", rule);
        HostDb.execute("DELETE FROM T_HR_SPersonTaxUnit WHERE FID = 'p20-v2-ptu'");
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET FTaxUnitID = NULL WHERE FID = ?", BOB_APRIL);
        HostDb.execute("UPDATE T_HR_SCalScheme SET FTaxUnitID = NULL WHERE FID = ? AND FTaxUnitID = ?", CS01, TaxCloudRun.TU01);
    }

    private String confirm(String type, String reason, String date, String oldHrOrg, String oldRelation) throws Exception {
        String id = BOSUuid.create(new PersonBURelaConfirmInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_HR_PersonBURelaConfirm (FID, FPersonID, FNewEmpOrgRelationID, FOldEmpOrgRelationID, FOldHrOrgUnitID, FDefaultHrOrgUnitID, "
                + "FBizManageTypeID, FAffairActionReasonID, FChangeDate, FBizDefineType, FBizDefineEntrySeq, FDealState) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 2, 1, 0)",
                id, CAROL, CAROL_REL, oldRelation, oldHrOrg, DX01, type, reason, java.sql.Timestamp.valueOf(date + " 00:00:00"));
        return id;
    }

    private void runRule(String name) throws Exception {
        HostDb.execute("INSERT INTO T_HR_SCmpIntelRule (FID, FNumber, FName_l2, FHrOrgUnitID, FState, FEffectDate) VALUES (?, ?, ?, ?, 1, '2027-01-01')", rule, name, name, DX01);
        run();
    }

    private void run() throws Exception {
        HostDb.execute("INSERT INTO T_HR_SCmpIntelExecutionLog (FID, FCmpIntelRuleID, FLatestNum, FExecuteState) VALUES (?, ?, 0, 0)", "p20-hG-log", rule);
        CmpIntelRuleAutoExecFacadeFactory.getLocalInstance(SignInServlet.signIn("administrator", "127.0.0.1")).intelRuleAutoExec();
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
        assertEquals(number.substring(0, 2) + "!" + number, reasons.get(0).getString("longNumber"));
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

    /** A calculation scheme's person increase rule (catalog calscheme_increase) keeps an org's "not in it before" for its execution (getSchemeEntrys). */
    @Test
    public void aSchemeIncreaseRuleKeepsItsOrgsNotInItBefore() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("INSERT INTO T_HR_SCmpIntelRule (FID, FNumber, FName_l2, FHrOrgUnitID, FState, FEffectDate) VALUES (?, 'P21-IR2', '调入定薪', ?, 2, '2027-01-01')", rule, DX01);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("catalogNumber", "calscheme_increase");
        String entry = "{\"personRange\":{\"adminOrg\":[{\"adminOrg.id\":\"" + HR + "\",\"adminOrg.number\":\"DX0101\",\"ifInclude\":\"0\",\"ifcontainBefore\":\"1\"}]}}";
        param.put("jsonStr", "{\"ruleId\":\"" + rule + "\",\"catalogNumber\":\"calscheme_increase\",\"entry\":[" + new com.google.gson.Gson().toJson(entry) + "]}");
        CmpIntelligentFacadeFactory.getLocalInstance(ctx).saveFilterData(param);
        com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryAdminOrgInfo org = com.dornemex.shr.compensation.intelligent.util.CmpIntelligentFilterUtil
                .getSchemeEntrys(ctx, rule, "zAOYO3uW+E+4twZ3xNBPrgB4WXA=").get(0).values().iterator().next().get(0);
        assertEquals(HR + " true", org.getAdminOrg().getId() + " " + org.isIfcontainBefore());
    }

    /** A calculation scheme's person decrease rule (catalog calscheme_decrease) keeps its org scope in its org rows, not in its data too. */
    @Test
    public void aSchemeDecreaseRuleKeepsItsOrgsInItsOrgRowsOnly() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("INSERT INTO T_HR_SCmpIntelRule (FID, FNumber, FName_l2, FHrOrgUnitID, FState, FEffectDate) VALUES (?, 'P21-IR3', '调出停薪', ?, 2, '2027-01-01')", rule, DX01);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("catalogNumber", "calscheme_decrease");
        String entry = "{\"scheme\":[{\"id\":\"" + CS01 + "\",\"number\":\"CS01\"}],\"personRange\":{\"adminOrg\":[{\"adminOrg.id\":\"" + HR + "\",\"adminOrg.number\":\"DX0101\",\"ifInclude\":\"1\"}]}}";
        param.put("jsonStr", "{\"ruleId\":\"" + rule + "\",\"catalogNumber\":\"calscheme_decrease\",\"entry\":[" + new com.google.gson.Gson().toJson(entry) + "]}");
        CmpIntelligentFacadeFactory.getLocalInstance(ctx).saveFilterData(param);
        assertEquals(HR + " TRUE FALSE", HostDb.rows("SELECT o.FAdminOrgID, LOCATE(?, e.FData) > 0, LOCATE(?, e.FData) > 0 FROM T_HR_SCmpIntelEntry e"
                + " JOIN T_HR_SCmpIntelEntryAdminOrg o ON o.FCmpIntelEntryID = e.FID WHERE e.FCmpIntelRuleID = ?", CS01, HR, rule));
    }

    @Test
    public void aDecreaseRuleMatchesAResignationWithTheHandleDatesItsUserSet() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String resigned = reason(ctx, "0201");
        // leavers out of the HR department: pay stops the 1st of the next month, the decrease takes the end of the next month
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("catalogNumber", "cmpperson_decrease");
        param.put("jsonStr", "{\"ruleId\":\"" + rule + "\",\"catalogNumber\":\"cmpperson_decrease\",\"entry\":[{\"dimension\":\"1\",\"origin\":{"
                + "\"affairActionReason\":{\"data\":[{\"id\":\"" + resigned + "\"}]},\"adminOrg\":[{\"adminOrg.id\":\"" + HR + "\",\"adminOrg.number\":\"DX0101\",\"ifInclude\":\"1\"}]},"
                + "\"target\":{\"wrapDate\":{\"month\":{\"type\":1,\"symbol\":1,\"value\":1},\"day\":{\"type\":0,\"symbol\":0,\"value\":1}},"
                + "\"loseDate\":{\"month\":{\"type\":1,\"symbol\":1,\"value\":1},\"day\":{\"type\":1,\"symbol\":0,\"value\":1}}}}]}");
        HostDb.execute("INSERT INTO T_HR_SCmpIntelRule (FID, FNumber, FName_l2, FHrOrgUnitID, FState, FEffectDate) VALUES (?, 'P20-IR1', '离职停薪', ?, 2, '2027-01-01')", rule, DX01);
        CmpIntelligentFacadeFactory.getLocalInstance(ctx).saveFilterData(param);
        HostDb.execute("UPDATE T_HR_SCmpIntelRule SET FState = 1 WHERE FID = ?", rule);
        // Carol resigns on 2027-04-20 from the HR department, and is dismissed (another reason) the same day
        confirms[0] = confirm(CMP02, resigned, "2027-04-20", DX01, CAROL_REL);
        confirms[1] = confirm(CMP02, reason(ctx, "0202"), "2027-04-20", DX01, CAROL_REL);
        run();
        assertEquals(confirms[0] + " 2027-05-01; " + confirms[0] + " 2027-05-31", HostDb.rows("SELECT FPbuConfirmID, CAST(FHandleDate AS DATE) FROM T_HR_SCmpIntelMatchData"
                + " WHERE FRuleID = ? AND FCmpIntelCatalogID = 'MYXgmMrPNE+71jarE7cMAgB4WXA=' ORDER BY FHandleDate", rule));
    }

    @Test
    public void theOtherShippedCatalogsRunTheirRules() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String socialHire = reason(ctx, "0101");
        // the shipped social security business (CMP03) and a salary system (none ships) the entries name
        HostDb.execute("INSERT INTO T_HR_SCmpSalarySystem (FID, FName_l1, FName_l2, FName_l3) VALUES ('p20-hG-system', 'Sales', 'Sales', 'Sales')");
        // the rule's entries as the pages store them: social hires' social security from the 1st of the month after the change's
        // (the common dated path, its reason resolved by the shipped condition),
        // the enrolled into the salary system (the common undated path of the classification change)
        HostDb.execute("INSERT INTO T_HR_SCmpIntelEntry (FID, FCmpIntelRuleID, FCmpIntelCatalogID, FIndex, FData) VALUES ('p20-hG-e1', ?, 'ecnRgrVrakexjc9fhpQpwwB4WXA=', 1, ?),"
                + " ('p20-hG-e2', ?, 'bhO18GJPsUGlp1aMQNubhAB4WXA=', 1, ?)", rule, "{\"origin\":{\"affairActionReason\":{\"data\":[{\"id\":\"" + socialHire + "\"}]}},\"target\":{\"wrapDate\":{\"month\":{\"type\":1,\"symbol\":1,\"value\":1},"
                + "\"day\":{\"type\":0,\"symbol\":0,\"value\":1}},\"bfMonth\":\"1\",\"afMonth\":\"2\"}}", rule, "{\"origin\":{},\"target\":{\"cmpType\":\"id=\\\"p20-hG-system_Sales\\\"\"}}");
        // and the calculation scheme CS01 and the tax unit TU02 for those enrolled into the HR department after the 15th
        HostDb.execute("INSERT INTO T_HR_SCmpIntelEntry (FID, FCmpIntelRuleID, FCmpIntelCatalogID, FIndex, FData) VALUES ('p20-hG-e3', ?, 'zAOYO3uW+E+4twZ3xNBPrgB4WXA=', 1, ?),"
                + " ('p20-hG-e4', ?, 'yElVXa5TlE6YTVAhnoDKlwB4WXA=', 1, ?)", rule, "{\"scheme\":[{\"id\":\"" + CS01 + "\",\"number\":\"CS01\"}],\"personRange\":{},"
                + "\"schemeCondition\":[{\"changeTime\":{\"flag\":\"after\",\"day\":\"15\"},\"schemeTime\":{\"month\":\"1\",\"time\":\"1\"}}]}", rule, "{\"personRange\":{},"
                + "\"taxUnitCondition\":[{\"changeDay\":{\"flag\":\"after\",\"day\":\"15\"},\"changeMonth\":{\"month\":\"1\"},\"changeTaxUnit\":[{\"id\":\"" + TU02 + "\",\"name\":\"TU02\"}]}]}");
        HostDb.execute("INSERT INTO T_HR_SCmpIntelEntryAdminOrg (FID, FCmpIntelEntryID, FAdminOrgID, FIfInclude) VALUES ('p20-hG-o3', 'p20-hG-e3', ?, 1), ('p20-hG-o4', 'p20-hG-e4', ?, 1)", HR, HR);
        confirms[0] = confirm(SOC02, socialHire, "2027-04-20", null, null);
        confirms[1] = confirm(CMP02, socialHire, "2027-04-20", null, null);
        confirms[2] = confirm(SOC02, reason(ctx, "0102"), "2027-04-20", null, null); // a campus hire: not the soc entry's reason
        runRule("P20-IR2");
        assertEquals(confirms[0] + " ecnRgrVrakexjc9fhpQpwwB4WXA= 2027-05-01 {socCategory:\"\", bfMonth: 1, afMonth:2}; " + confirms[1] + " bhO18GJPsUGlp1aMQNubhAB4WXA= 2027-04-20 p20-hG-system; "
                + confirms[1] + " zAOYO3uW+E+4twZ3xNBPrgB4WXA= null " + CS01 + ";1;1;after;15",
                HostDb.rows("SELECT FPbuConfirmID, FCmpIntelCatalogID, CAST(FHandleDate AS DATE), FCustomParam FROM T_HR_SCmpIntelMatchData WHERE FRuleID = ? ORDER BY FPbuConfirmID = ? DESC, FCmpIntelCatalogID", rule, confirms[0]));
        // the soc match's relation enabled: Carol's social security record in DX01 now on it and her new relation
        assertEquals(CAROL_REL + " 1", HostDb.rows("SELECT s.FEmpOrgRelationID, r.FState FROM T_HR_SSocPersonRecord s JOIN T_HR_PersonBURelation r ON r.FID = s.FPersonBURelationID"
                + " WHERE s.FID = 'LKcueieIXh2Sy6MccwW7Ipmtgn4=' AND r.FComfirmMsgId = ?", confirms[0]));
        // the tax unit's rows a month after the change: the automatic one dealt (20) into the person's tax unit, the master one to confirm
        assertEquals("0 20 2027-05-20; 1 10 2027-05-20", HostDb.rows("SELECT FHandleType, FState, CAST(FHandleDate AS DATE) FROM T_HR_SCmpTaxMatchData WHERE FCmpIntelRuleID = ? ORDER BY FHandleType", rule));
        assertEquals("2027-05-20 2199-12-31", HostDb.rows("SELECT CAST(FEFFDT AS DATE), CAST(FLEFFDT AS DATE) FROM T_HR_SPersonTaxUnit WHERE FPersonID = ? AND FTaxUnitID = ?", CAROL, TU02));
    }

    /** A scheme increase entry whose two orgs both hold the person's new relation matches its confirmation once. */
    @Test
    public void aSchemeIncreaseEntryMatchesAConfirmationInTwoOfItsOrgsOnce() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("INSERT INTO T_HR_SCmpIntelEntry (FID, FCmpIntelRuleID, FCmpIntelCatalogID, FIndex, FData) VALUES ('p20-hG-e3', ?, 'zAOYO3uW+E+4twZ3xNBPrgB4WXA=', 1, ?)", rule,
                "{\"scheme\":[{\"id\":\"" + CS01 + "\",\"number\":\"CS01\"}],\"personRange\":{},\"schemeCondition\":[{\"changeTime\":{\"flag\":\"after\",\"day\":\"15\"},\"schemeTime\":{\"month\":\"1\",\"time\":\"1\"}}]}");
        HostDb.execute("INSERT INTO T_HR_SCmpIntelEntryAdminOrg (FID, FCmpIntelEntryID, FAdminOrgID, FIfInclude) VALUES ('p20-hG-o3', 'p20-hG-e3', ?, 1), ('p20-hG-o5', 'p20-hG-e3', ?, 1)", HR, DX01);
        confirms[0] = confirm(CMP02, reason(ctx, "0101"), "2027-04-20", null, null);
        runRule("P20-IR4");
        assertEquals(confirms[0], HostDb.rows("SELECT FPbuConfirmID FROM T_HR_SCmpIntelMatchData WHERE FRuleID = ?", rule));
    }

    /** The tax unit sync (taxunit_sync) of a scheme with a tax unit moves a person's table to the tax unit he has, and logs it. */
    @Test
    public void theTaxUnitSyncMovesATableToItsPersonsTaxUnit() throws Exception {
        HostServer.signIn("administrator");
        HostDb.execute("UPDATE T_HR_SCalScheme SET FTaxUnitID = ?, FCmpPeriodType = 2, FBeginDate = DATE '2026-04-01', FEndDate = DATE '2026-04-30' WHERE FID = ?", TaxCloudRun.TU01, CS01);
        HostDb.execute("INSERT INTO T_HR_SPersonTaxUnit (FID, FPersonID, FTaxUnitID, FEFFDT, FLEFFDT) VALUES ('p20-v2-ptu', ?, ?, DATE '2026-01-01', DATE '2199-12-31')", BOB, TU02);
        HostDb.execute("INSERT INTO T_HR_SCmpIntelEntry (FID, FCmpIntelRuleID, FCmpIntelCatalogID, FIndex, FData) VALUES ('p20-v2-e1', ?, 'wus2oLDetUG53juFxau19wB4WXA=', 1, ?)", rule,
                "{\"scheme\":[{\"id\":\"" + CS01 + "\",\"number\":\"CS01\"}],\"personRange\":{},\"syncTaxUnit\":{\"syncTaxUnitPeriod\":\"1\",\"syncTaxUnitDay\":\"10\"}}");
        runRule("P20-IR3");
        assertEquals(TU02, HostDb.value("SELECT FTaxUnitID FROM T_HR_SCmpCalTable WHERE FID = ?", BOB_APRIL));
        assertEquals(BOB + " " + TU02 + " " + CS01, HostDb.rows("SELECT FPersonID, FNewTaxUnitID, FCalSchemeID FROM T_HR_SCmpSynTaxMatchLog WHERE FCmpIntelRuleID = ?", rule));
    }
}

package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.shr.base.bizmanage.BizManageMessageFacadeFactory;
import com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum;
import com.dornemex.shr.base.bizmanage.PersonChangeMsgInfo;
import com.dornemex.shr.base.bizmanage.thread.SHRBizDataComfirmMessageTask;
import com.dornemex.util.LocaleUtils;
import java.util.Date;
import org.junit.Test;

/**
 * The person change chain on the shipped rows: 029 BizManageMessageFacade.addDefaultBURelationForNewPerson gives, per the
 * shipped define's entry (a primary position added, 10; the message's reason as its main reason), a confirmation for each
 * business-management type enabled for persons (BM-HR, PERFWEB, CMP01, CMP02, CMP03) with the managing HR org of the department; the
 * confirm task (SHRBizDataComfirmMessageTask, a round that marks them, then one that deals them) makes the enabled business
 * relations of the types, the compensation ones through their parameters of the HR org (T_BAS_ParamItem; social security and
 * adjustment with their records), the performance one
 * with the person's performance file, its switch being on for the org (082 PerfwebBizManageMsgManageBaseImpl); a resignation
 * (its entry ends the primary position, 20) ends the HR and performance relations and the file, the compensation ones awaiting their rules.
 */
public class PersonChangeMsgJobTest {
    private static final String RELATION = "USCrEvMyQVaT8SDXmQBH1XBi0+0=", LEFT = "kFio3XkdR3CpWYyL7j6H2XBi0+0=", TRANS = "p24-enroll-trans", LEAVE = "p24-resign-trans";
    private static final String COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";
    private static final String ENROLL = "pm6/BD0c8W5rKs8u/e5PXeZovtk=", RESIGN = "ls5Y2IxIUTSjkMrGzAcyOeZovtk=", SOCIAL_HIRE = "CdY2InPSRimyLpB3WqQbftWD82I=", RESIGNED = "E9zwmThOQCCDIZ9E7rpCGNWD82I=";
    private static final String HR = "NuIRTm8vYluhIxzgK236MWWJ1dE=", PERF = "yLpA1Yug2k2H1OL2GTWGhGWJ1dE=", CMP = "UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=";
    private static final String SOC = "eCE4/SnC20yjAOZ5CU5iymWJ1dE=", ADJ = "cEzQ1pHpEE+h9QzcFAj//2WJ1dE=";

    private static PersonChangeMsgInfo message(String define, HRBizDefineTypeEnum type, String trans, String reason, String relation) {
        PersonChangeMsgInfo msg = new PersonChangeMsgInfo();
        msg.setPerson(DAVE);
        msg.setHrBizDefine(define);
        msg.setBizDefineType(type);
        msg.setChangeDate(new Date());
        msg.setNewEmpOrgRelation(relation);
        msg.setAffairActionTransId(trans);
        msg.setAffairActionReason(reason);
        return msg;
    }

    private static void confirmTask(String dataCentre) throws Exception {
        // a data centre of its own: the enabled types are cached per data centre (SHRBizManageCommonTool)
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", dataCentre, LocaleUtils.locale_l2);
        ctx.put("UserInfo", HostDb.adminContext().get("UserInfo"));
        SHRBizDataComfirmMessageTask task = new SHRBizDataComfirmMessageTask();
        task.setContext(ctx);
        task.run();
        task.run();
    }

    @Test
    public void anEnrolmentAndAResignationOnTheShippedRows() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // own input: Dave's new primary relation into the company DX01 under an enrolment (a social hire)
        HostDb.execute("INSERT INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FAssignType, FIsLatestInADay, FIsInner, FActionID, FFlowInAffairID,"
                + " FEFFDT, FLEFFDT, FStartDateTime, FEndDateTime) VALUES (?, ?, ?, 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', 1, 1, 1, ?, ?,"
                + " TIMESTAMP '2026-12-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', TIMESTAMP '2026-12-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", RELATION, DAVE, COMPANY, ENROLL, TRANS);
        try {
            BizManageMessageFacadeFactory.getLocalInstance(ctx).addDefaultBURelationForNewPerson(message(ENROLL, HRBizDefineTypeEnum.ENROLL, TRANS, SOCIAL_HIRE, RELATION));
            String made = " 10 1 " + COMPANY + " " + SOCIAL_HIRE;
            assertEquals(PERF + made + "; " + SOC + made + "; " + ADJ + made + "; " + CMP + made + "; " + HR + made, HostDb.rows("SELECT FBizManageTypeID, FAffairActionOperate, FBizDefineEntrySeq, FNewHrOrgUnitID,"
                    + " FAffairActionReasonID FROM T_HR_PersonBURelaConfirm WHERE FNewEmpOrgRelationID = ? AND FHRBizDefineID = ? ORDER BY FBizManageTypeID DESC", RELATION, ENROLL));
            // the task deals them: each type's relation made
            confirmTask("p20hF-enrol");
            assertEquals(PERF + " 1 1; " + SOC + " 1 1; " + ADJ + " 1 1; " + CMP + " 1 1; " + HR + " 1 1", HostDb.rows("SELECT c.FBizManageTypeID, c.FDealState, r.FState FROM T_HR_PersonBURelaConfirm c"
                    + " LEFT JOIN T_HR_PersonBURelation r ON r.FComfirmMsgId = c.FID AND r.FHrOrgUnitID = c.FNewHrOrgUnitID WHERE c.FNewEmpOrgRelationID = ? ORDER BY c.FBizManageTypeID DESC", RELATION));
            // the social security and adjustment switches of DX01 on: Dave's social security record and adjustment relation in DX01 made
            assertEquals("2199-12-31 1", HostDb.rows("SELECT CAST(FLeffectDate AS DATE), (SELECT COUNT(*) FROM T_HR_SAdjustEmpORelation WHERE FPersonID = ?)"
                    + " FROM T_HR_SSocPersonRecord WHERE FPersonID = ? AND FHrOrgUnitID = ?", DAVE, DAVE, COMPANY));
            // the performance switch of DX01 on: the performance file of Dave in DX01 made
            assertEquals(DAVE + " " + COMPANY + " 1", HostDb.rows("SELECT FPersonID, FHrOrgUnitID, FState FROM T_EVA_PerfFile WHERE FEmpPosOrgRelationID = ?", RELATION));
            // the resignation: the relation flows out, the leaver's relation flows in under the same affair
            HostDb.execute("UPDATE T_HR_EmpOrgRelation SET FFlowOutAffairID = ?, FLEFFDT = CURRENT_TIMESTAMP WHERE FID = ?", LEAVE, RELATION);
            HostDb.execute("INSERT INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FAssignType, FIsLatestInADay, FIsInner, FActionID, FFlowInAffairID,"
                    + " FEFFDT, FLEFFDT, FStartDateTime, FEndDateTime) SELECT ?, FPersonID, FAdminOrgID, FPositionID, 1, 1, 1, ?, ?, CURRENT_TIMESTAMP, FLEFFDT, CURRENT_TIMESTAMP,"
                    + " FEndDateTime FROM T_HR_EmpOrgRelation WHERE FID = ?", LEFT, RESIGN, LEAVE, RELATION);
            PersonChangeMsgInfo resign = message(RESIGN, HRBizDefineTypeEnum.RESIGN, LEAVE, RESIGNED, LEFT);
            resign.setOldEmpOrgRelation(RELATION);
            BizManageMessageFacadeFactory.getLocalInstance(ctx).addDefaultBURelationForNewPerson(resign);
            confirmTask("p20hF-resign");
            // the HR and performance relations ended (2); the compensation, social security and adjustment ones await the rules of their decrease catalogs (043 cmpperson_decrease, soc_decrease, adjperson_decrease)
            assertEquals(PERF + " 20 " + RESIGNED + " 1 2; " + SOC + " 20 " + RESIGNED + " 0 1; " + ADJ + " 20 " + RESIGNED + " 0 1; " + CMP + " 20 " + RESIGNED + " 0 1; " + HR + " 20 " + RESIGNED + " 1 2", HostDb.rows("SELECT c.FBizManageTypeID, c.FAffairActionOperate, c.FAffairActionReasonID,"
                    + " c.FDealState, r.FState FROM T_HR_PersonBURelaConfirm c JOIN T_HR_PersonBURelation r ON r.FEmpOrgRelationID = c.FOldEmpOrgRelationID"
                    + " AND r.FBizManageTypeID = c.FBizManageTypeID WHERE c.FOldEmpOrgRelationID = ? AND c.FHRBizDefineID = ? ORDER BY c.FBizManageTypeID DESC", RELATION, RESIGN));
            assertEquals("2", HostDb.rows("SELECT FState FROM T_EVA_PerfFile WHERE FEmpPosOrgRelationID = ?", RELATION));
            // the file disabled ends on the resignation's change date (today), not open-ended
            assertEquals(new java.sql.Date(System.currentTimeMillis()).toString(), HostDb.rows("SELECT CAST(FLEFFTime AS DATE) FROM T_EVA_PerfFile WHERE FEmpPosOrgRelationID = ?", RELATION));
        } finally {
            // the compensation file, its relation and account the compensation relation made, and his social security and adjustment records (Dave ships without any)
            HostDb.execute("DELETE FROM T_HR_SCmpEmpAccount WHERE FPersonCmpID IN (SELECT FID FROM T_HR_SPersonCmp WHERE FPersonID = ?)", DAVE);
            HostDb.execute("DELETE FROM T_HR_SPersonCmp WHERE FPersonID = ?", DAVE);
            HostDb.execute("DELETE FROM T_HR_SCmpEmpORelation WHERE FPersonID = ?", DAVE);
            HostDb.execute("DELETE FROM T_HR_SCmpEmpFiles WHERE FPersonID = ?", DAVE);
            HostDb.execute("DELETE FROM T_HR_SSocPersonRecord WHERE FPersonID = ?", DAVE);
            HostDb.execute("DELETE FROM T_HR_SAdjustEmpORelation WHERE FPersonID = ?", DAVE);
            HostDb.execute("DELETE FROM T_HR_SAdjustPersonRecord WHERE FPersonID = ?", DAVE);
            HostDb.execute("DELETE FROM T_EVA_PerfFile WHERE FEmpPosOrgRelationID IN (?, ?)", RELATION, LEFT);
            HostDb.execute("DELETE FROM T_HR_PersonBURelation WHERE FEmpOrgRelationID IN (?, ?)", RELATION, LEFT);
            HostDb.execute("DELETE FROM T_HR_PersonBURelaConfirm WHERE FNewEmpOrgRelationID = ? OR FOldEmpOrgRelationID = ?", RELATION, RELATION);
            HostDb.execute("DELETE FROM T_HR_PersonChangeMsg WHERE FNewEmpOrgRelationID IN (?, ?)", RELATION, LEFT);
            HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FID IN (?, ?)", RELATION, LEFT);
        }
    }

    @Test
    public void aResignationWithNoNewPrimaryIsConfirmed() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Dave's primary relation in DX01 flows out under a resignation, and none flows in under it
        HostDb.execute("INSERT INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FAssignType, FIsLatestInADay, FIsInner, FActionID, FFlowInAffairID, FFlowOutAffairID,"
                + " FEFFDT, FLEFFDT, FStartDateTime, FEndDateTime) VALUES (?, ?, ?, 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', 1, 1, 1, ?, ?, ?,"
                + " TIMESTAMP '2026-12-01 00:00:00', CURRENT_TIMESTAMP, TIMESTAMP '2026-12-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", RELATION, DAVE, COMPANY, ENROLL, TRANS, LEAVE);
        try {
            PersonChangeMsgInfo resign = message(RESIGN, HRBizDefineTypeEnum.RESIGN, LEAVE, RESIGNED, null);
            resign.setOldEmpOrgRelation(RELATION);
            BizManageMessageFacadeFactory.getLocalInstance(ctx).addDefaultBURelationForNewPerson(resign);
            // an ending confirmation (20) of the old relation for each type, with no new relation
            String ended = " 20 -";
            assertEquals(PERF + ended + "; " + SOC + ended + "; " + ADJ + ended + "; " + CMP + ended + "; " + HR + ended, HostDb.rows("SELECT FBizManageTypeID, FAffairActionOperate,"
                    + " COALESCE(FNewEmpOrgRelationID, '-') FROM T_HR_PersonBURelaConfirm WHERE FOldEmpOrgRelationID = ? AND FHRBizDefineID = ? ORDER BY FBizManageTypeID DESC", RELATION, RESIGN));
        } finally {
            HostDb.execute("DELETE FROM T_HR_PersonBURelaConfirm WHERE FOldEmpOrgRelationID = ?", RELATION);
            HostDb.execute("DELETE FROM T_HR_PersonChangeMsg WHERE FOldEmpOrgRelationID = ?", RELATION);
            HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FID = ?", RELATION);
        }
    }
}

package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.bizmanage.BizManageMessageFacadeFactory;
import com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum;
import com.dornemex.shr.base.bizmanage.PersonChangeMsgInfo;
import java.util.Date;
import org.junit.Test;

/**
 * 029 BizManageMessageFacade.addDefaultBURelationForNewPerson: a person change message of the shipped enrolment gives,
 * per its business define's entries (the shipped entry: a primary position added, 10), a confirmation for each business
 * management type enabled for persons, with the managing HR org of the new relation's admin org, and the message's
 * reason where the entry takes it as its main reason.
 */
public class PersonChangeMsgJobTest {
    private static final String RELATION = "p24MsgRelAAAAAAAAAAAAAAAAAAA=", TRANS = "p24-enroll-trans", HR_DEPT = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
    private static final String COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", ENROLL = "pm6/BD0c8W5rKs8u/e5PXeZovtk=", REASON = "p24MsgRsnAAAAAAAAAAAAAAAAAA=";

    @Test
    public void anEnrolmentMessageGivesAConfirmationPerType() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // own input: Dave's new primary relation into the HR department under an enrolment, the department's managing HR org per type
        HostDb.execute("INSERT INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FAssignType, FIsLatestInADay, FIsInner, FActionID, FFlowInAffairID,"
                + " FEFFDT, FLEFFDT, FStartDateTime, FEndDateTime) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', ?, 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', 1, 1, 1, ?, ?,"
                + " TIMESTAMP '2026-12-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', TIMESTAMP '2026-12-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", RELATION, HR_DEPT, ENROLL, TRANS);
        HostDb.execute("INSERT INTO T_HR_AdminOrgBURelation (FID, FAdminOrgID, FBizManageTypeID, FManageHrOrgID, FIsDefaultManage, FState) VALUES"
                + " ('p24MsgBU1AAAAAAAAAAAAAAAAAA=', ?, 'NuIRTm8vYluhIxzgK236MWWJ1dE=', ?, 1, 1), ('p24MsgBU2AAAAAAAAAAAAAAAAAA=', ?, 'yLpA1Yug2k2H1OL2GTWGhGWJ1dE=', ?, 1, 1)",
                HR_DEPT, COMPANY, HR_DEPT, COMPANY);
        HostDb.execute("UPDATE T_HR_HRBizDefineEntry SET FChangeReason = 0 WHERE FParentID = ?", ENROLL);
        PersonChangeMsgInfo msg = new PersonChangeMsgInfo();
        msg.setPerson("AAAAAAAAAAAAAAAAAGAEBIDvfe0=");
        msg.setHrBizDefine(ENROLL);
        msg.setBizDefineType(HRBizDefineTypeEnum.ENROLL);
        msg.setChangeDate(new Date());
        msg.setNewEmpOrgRelation(RELATION);
        msg.setAffairActionTransId(TRANS);
        msg.setAffairActionReason(REASON);
        try {
            BizManageMessageFacadeFactory.getLocalInstance(ctx).addDefaultBURelationForNewPerson(msg);
            assertEquals("yLpA1Yug2k2H1OL2GTWGhGWJ1dE= 10 1 " + COMPANY + " " + REASON + "; NuIRTm8vYluhIxzgK236MWWJ1dE= 10 1 " + COMPANY + " " + REASON,
                    HostDb.rows("SELECT FBizManageTypeID, FAffairActionOperate, FBizDefineEntrySeq, FNewHrOrgUnitID, FAffairActionReasonID FROM T_HR_PersonBURelaConfirm WHERE FNewEmpOrgRelationID = ?"
                            + " AND FHRBizDefineID = ? ORDER BY FBizManageTypeID DESC", RELATION, ENROLL));
        } finally {
            HostDb.execute("UPDATE T_HR_HRBizDefineEntry SET FChangeReason = NULL WHERE FParentID = ?", ENROLL);
            HostDb.execute("DELETE FROM T_HR_PersonBURelaConfirm WHERE FNewEmpOrgRelationID = ?", RELATION);
            HostDb.execute("DELETE FROM T_HR_PersonChangeMsg WHERE FNewEmpOrgRelationID = ?", RELATION);
            HostDb.execute("DELETE FROM T_HR_AdminOrgBURelation WHERE FID IN ('p24MsgBU1AAAAAAAAAAAAAAAAAA=', 'p24MsgBU2AAAAAAAAAAAAAAAAAA=')");
            HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FID = ?", RELATION);
        }
    }
}

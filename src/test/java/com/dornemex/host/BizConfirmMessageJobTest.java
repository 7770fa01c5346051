package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.shr.base.bizmanage.BizManageMessageFacadeFactory;
import com.dornemex.util.LocaleUtils;
import org.junit.After;
import org.junit.Test;

/**
 * The person confirmations of the background task SHRBizDataComfirmMessageTask (029 BizManageMessageFacade
 * .dealPersonComfirmMessage, each business-management type on a copy of the context): an open confirmation of a new
 * person of a type enabled for persons (handled by the code's base implementation) becomes an enabled business relation
 * and is marked dealt with.
 */
public class BizConfirmMessageJobTest {
    private static final String CONFIRM = "UDI0Q29uZmlybUFBQUFBQUFBQUE=", TYPE = "NuIRTm8vYluhIxzgK236MWWJ1dE=";

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_PersonBURelation WHERE FComfirmMsgId = ?", CONFIRM);
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FComfirmMsgId = ?", CONFIRM);
        HostDb.execute("DELETE FROM T_HR_PersonBURelaConfirm WHERE FID = ?", CONFIRM);
    }

    @Test
    public void anOpenConfirmationOfANewPersonIsDealtWith() throws Exception {
        HostDb.useHostEnvironment("bizconfirm");
        // the shipped HR management type (p14-bizmanage.sql), enabled for persons, handled by the code's base implementation
        HostDb.execute("INSERT INTO T_HR_PersonBURelaConfirm (FID, FPersonID, FNewEmpOrgRelationID, FNewHrOrgUnitID, FDefaultHrOrgUnitID, FBizManageTypeID,"
                + " FDealState, FIsEmpInit, FIsAlreadyDeal, FIsAlreadyLoop, FAffairActionOperate, FChangeDate, FCreateTime) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=',"
                + " 'AAAAAAAAAAAAAAAAAGAKAXBi0+0=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', ?, 0, 1, 0, 1, 10,"
                + " CURRENT_TIMESTAMP, CURRENT_TIMESTAMP)", CONFIRM, TYPE);
        // a data centre of its own: the enabled types are cached per data centre (SHRBizManageCommonTool), here read with the new one
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "p24confirm", LocaleUtils.locale_l2);
        ctx.put("UserInfo", HostDb.adminContext().get("UserInfo"));
        BizManageMessageFacadeFactory.getLocalInstance(ctx).dealPersonComfirmMessage();
        assertEquals("1", HostDb.value("SELECT FDealState FROM T_HR_PersonBURelaConfirm WHERE FID = ?", CONFIRM));
        assertEquals("1 AAAAAAAAAAAAAAAAAGABAcznrtQ=", HostDb.value("SELECT CONCAT(FState, ' ', FHrOrgUnitID) FROM T_HR_PersonBURelation WHERE FComfirmMsgId = ?", CONFIRM));
    }
    @Test
    public void anInitialPerformanceConfirmationWithoutDefaultHrOrgIsDealtWith() throws Exception {
        HostDb.useHostEnvironment("bizconfirm");
        // the shipped performance type's initial confirmation of Alice's shipped relation, no default HR org recorded
        HostDb.execute("INSERT INTO T_HR_PersonBURelaConfirm (FID, FPersonID, FNewEmpOrgRelationID, FCurEmpOrgRelationID, FNewHrOrgUnitID, FBizManageTypeID, FDealState, FIsEmpInit,"
                + " FAffairActionOperate, FChangeDate, FCreateTime) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGAKAXBi0+0=', 'AAAAAAAAAAAAAAAAAGAKAXBi0+0=',"
                + " 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'yLpA1Yug2k2H1OL2GTWGhGWJ1dE=', 0, 1, 10, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP)", CONFIRM);
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "p24perfinit", LocaleUtils.locale_l2);
        ctx.put("UserInfo", HostDb.adminContext().get("UserInfo"));
        BizManageMessageFacadeFactory.getLocalInstance(ctx).dealPersonComfirmMessage();
        assertEquals("1", HostDb.value("SELECT FDealState FROM T_HR_PersonBURelaConfirm WHERE FID = ?", CONFIRM));
        assertEquals("AAAAAAAAAAAAAAAAAGAEAYDvfe0= AAAAAAAAAAAAAAAAAGABAcznrtQ=", HostDb.value("SELECT CONCAT(FPersonID, ' ', FHrOrgUnitID) FROM T_EVA_PERFFILE WHERE FComfirmMsgId = ?", CONFIRM));
    }
    @Test
    public void aRevokedRelationGivesEachShippedTypeItsUndoConfirmation() throws Exception {
        HostDb.useHostEnvironment("bizconfirm");
        // Alice's shipped relation (an initial person) still valid; a relation of her own into Sales, revoked by an affair
        String revoked = "xZHr/U9TOaQADtCDaUepgx5LehA=", sales = "AAAAAAAAAAAAAAAAAGABA8znrtQ=", company = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
        HostDb.execute("INSERT INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FAssignType, FIsLatestInADay, FIsInner, FActionID, FFlowOutAffairID,"
                + " FEFFDT, FLEFFDT, FStartDateTime, FEndDateTime) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', ?, 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', 1, 1, 1,"
                + " 'pm6/BD0c8W5rKs8u/e5PXeZovtk=', 'fu-org-affair', TIMESTAMP '2026-12-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', TIMESTAMP '2026-12-01 00:00:00',"
                + " TIMESTAMP '2199-12-31 00:00:00')", revoked, sales);
        java.util.List<String> relations = new java.util.ArrayList<String>(java.util.Arrays.asList("AAAAAAAAAAAAAAAAAGAKAXBi0+0=", revoked));
        com.dornemex.shr.base.bizmanage.IPersonBizManageFacade facade = com.dornemex.shr.base.bizmanage.PersonBizManageFacadeFactory.getLocalInstance(HostDb.adminContext());
        try {
            // Sales is managed by the company in each type (the shipped relations of the departments)
            facade.recoverPersonBizManageByEmpOrgRelation(relations);
            // the undo message (type 43) of the initial person's business, dealt with; one confirmation per shipped type
            assertEquals("P/OSDCPfQXqU0TB/LQoA6uZovtk= 43 1 AAAAAAAAAAAAAAAAAGAKAXBi0+0=", HostDb.value("SELECT CONCAT(FHRBizDefineID, ' ', FBizDefineType, ' ', FDealState, ' ', FOldEmpOrgRelationID)"
                    + " FROM T_HR_PersonChangeMsg WHERE FNewEmpOrgRelationID = ?", revoked));
            assertEquals("yLpA1Yug2k2H1OL2GTWGhGWJ1dE= " + company + "; eCE4/SnC20yjAOZ5CU5iymWJ1dE= " + company + "; cEzQ1pHpEE+h9QzcFAj//2WJ1dE= " + company + "; UEVgqLoZwEWW4Kq+2LWYL2WJ1dE= " + company + "; NuIRTm8vYluhIxzgK236MWWJ1dE= " + company,
                    HostDb.rows("SELECT FBizManageTypeID, FNewHrOrgUnitID FROM T_HR_PersonBURelaConfirm WHERE FNewEmpOrgRelationID = ? ORDER BY FBizManageTypeID DESC", revoked));
            // the task's round (SHRBizDataComfirmMessageTask) deals them: the HR type ships using the managing org's default,
            // the confirmation made here (primary position added: 10) gives the person an enabled relation in the company
            Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "p24undo", LocaleUtils.locale_l2);
            ctx.put("UserInfo", HostDb.adminContext().get("UserInfo"));
            com.dornemex.shr.base.bizmanage.util.SHRBizManageCommonTool.initConfirmLoopState(ctx);
            BizManageMessageFacadeFactory.getLocalInstance(ctx).dealPersonComfirmMessage();
            assertEquals("10 1 1 " + company, HostDb.value("SELECT CONCAT(c.FAffairActionOperate, ' ', c.FDealState, ' ', r.FState, ' ', r.FHrOrgUnitID) FROM T_HR_PersonBURelaConfirm c"
                    + " JOIN T_HR_PersonBURelation r ON r.FComfirmMsgId = c.FID WHERE c.FNewEmpOrgRelationID = ? AND c.FBizManageTypeID = ?", revoked, TYPE));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCmpEmpORelation WHERE FEmpOrgRelationID = ?", revoked);
            HostDb.execute("DELETE FROM T_HR_SAdjustEmpORelation WHERE FEmpOrgRelationID = ?", revoked);
            // Alice's shipped social security record and its relation, which the social security type's dealing moves to the new relation
            HostDb.execute("UPDATE T_HR_SSocPersonRecord SET FPersonBURelationID = 'bPlmtCln0Uow6jEmWm+Bbp818IU=', FEmpOrgRelationID = NULL, FEmpEffdt = '2025-01-01' WHERE FID = 'b0YE9IoLWPmSR0f+kxUvEJmtgn4='");
            HostDb.execute("UPDATE T_HR_PersonBURelation SET FState = 1 WHERE FID = 'bPlmtCln0Uow6jEmWm+Bbp818IU='");
            HostDb.execute("DELETE FROM T_HR_PersonBURelation WHERE FComfirmMsgId IN (SELECT FID FROM T_HR_PersonBURelaConfirm WHERE FNewEmpOrgRelationID = ?)", revoked);
            HostDb.execute("DELETE FROM T_HR_PersonBURelaConfirm WHERE FNewEmpOrgRelationID = ?", revoked);
            HostDb.execute("DELETE FROM T_HR_PersonChangeMsg WHERE FNewEmpOrgRelationID = ?", revoked);
            HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FID = ?", revoked);
        }
    }
}

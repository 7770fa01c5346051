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
        HostDb.execute("DELETE FROM T_HR_PersonBURelaConfirm WHERE FID = ?", CONFIRM);
    }

    @Test
    public void anOpenConfirmationOfANewPersonIsDealtWith() throws Exception {
        HostDb.useHostEnvironment("bizconfirm");
        // the shipped HR management type (p14-bizmanage.sql), enabled for persons, handled by the code's base implementation
        HostDb.execute("INSERT INTO T_HR_PersonBURelaConfirm (FID, FPersonID, FNewEmpOrgRelationID, FNewHrOrgUnitID, FDefaultHrOrgUnitID, FBizManageTypeID,"
                + " FDealState, FIsEmpInit, FIsAlreadyDeal, FIsAlreadyLoop, FAffairActionOperate, FChangeDate, FCreateTime) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=',"
                + " 'AAAAAAAAAAAAAAAAAGAKAR5LehA=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', ?, 0, 1, 0, 1, 10,"
                + " CURRENT_TIMESTAMP, CURRENT_TIMESTAMP)", CONFIRM, TYPE);
        // a data centre of its own: the enabled types are cached per data centre (SHRBizManageCommonTool), here read with the new one
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "p24confirm", LocaleUtils.locale_l2);
        ctx.put("UserInfo", HostDb.adminContext().get("UserInfo"));
        BizManageMessageFacadeFactory.getLocalInstance(ctx).dealPersonComfirmMessage();
        assertEquals("1", HostDb.value("SELECT FDealState FROM T_HR_PersonBURelaConfirm WHERE FID = ?", CONFIRM));
        assertEquals("1 AAAAAAAAAAAAAAAAAGABAcznrtQ=", HostDb.value("SELECT CONCAT(FState, ' ', FHrOrgUnitID) FROM T_HR_PersonBURelation WHERE FComfirmMsgId = ?", CONFIRM));
    }
}

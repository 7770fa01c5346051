package com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.InventoryPlanManageInfo;
import com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.InventoryPlanState;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller bean of the talent inventory plans (the entity's generated bean is not in the tree): reads them through
 * the data-base behaviour; starting a plan puts it under way, ending it ends it (the list handler checks the state
 * before).
 */
public class InventoryPlanManageControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("10789AF7");
    }

    public InventoryPlanManageInfo getInventoryPlanManageInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (InventoryPlanManageInfo)getValue(ctx, pk);
    }

    public void startPlan(Context ctx, ObjectUuidPK pk) throws BOSException, EASBizException
    {
        setState(ctx, pk, InventoryPlanState.UNDERWAY);
    }

    public void endPlan(Context ctx, ObjectUuidPK pk) throws BOSException, EASBizException
    {
        setState(ctx, pk, InventoryPlanState.END);
    }

    /** Saves the plan as it is handed over (the list's update). */
    public void updatePlan(Context ctx, InventoryPlanManageInfo info) throws BOSException, EASBizException
    {
        update(ctx, new ObjectUuidPK(info.getId()), info);
    }

    private void setState(Context ctx, ObjectUuidPK pk, InventoryPlanState state) throws BOSException, EASBizException
    {
        InventoryPlanManageInfo info = getInventoryPlanManageInfo(ctx, pk);
        info.setState(state);
        update(ctx, pk, info);
    }
}

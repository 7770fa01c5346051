package com.dornemex.eas.custom.bill.positionadjust.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.positionadjust.PositionAdjustInfo;
import com.dornemex.eas.custom.bill.customworkflow.app.CustomBillControllerBean;

/**
 * Controller bean of the customer's position adjustment bills (the entity's generated bean is not in the tree): reads and deletes them
 * through the data-base behaviour, as their list abandons bills not yet submitted; audits and unaudits them through the
 * customer bills' base.
 */
public class PositionAdjustControllerBean extends CustomBillControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("30EDF23A");
    }

    public PositionAdjustInfo getPositionAdjustInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (PositionAdjustInfo)getValue(ctx, pk);
    }

    public PositionAdjustInfo getPositionAdjustInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return (PositionAdjustInfo)getValue(ctx, pk, selector);
    }
}

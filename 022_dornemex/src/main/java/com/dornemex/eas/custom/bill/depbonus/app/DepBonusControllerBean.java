package com.dornemex.eas.custom.bill.depbonus.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.depbonus.DepBonusCollection;
import com.dornemex.eas.custom.bill.depbonus.DepBonusInfo;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Controller bean of the departments' monthly bonus scores (the entity's generated bean is not in the tree): saves them
 * through the object store, as their form does after its checks, and reads a unit's score of a month as their import
 * does.
 */
public class DepBonusControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("E17F65A1");
    }

    public DepBonusCollection getDepBonusCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        DepBonusCollection coll = new DepBonusCollection();
        coll.addObjectCollection(getCollection(ctx, view));
        return coll;
    }

    public DepBonusInfo getDepBonusInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (DepBonusInfo)getValue(ctx, oql);
    }
}

package com.dornemex.eas.custom.personstocking.biz.invtable.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.personstocking.biz.invtable.InvTableCollection;
import com.dornemex.eas.custom.personstocking.biz.invtable.InvTableInfo;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Controller bean of the talent inventory tables (the entity's generated bean is not in the tree): reads one through
 * the object store, as the inventory table import merges its scores into it before updating it.
 */
public class InvTableControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("750FF8DE");
    }

    public InvTableInfo getInvTableInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (InvTableInfo)getValue(ctx, pk);
    }

    public InvTableCollection getInvTableCollection(Context ctx, String oql) throws BOSException
    {
        InvTableCollection coll = new InvTableCollection();
        coll.addObjectCollection(getCollection(ctx, oql));
        return coll;
    }
}

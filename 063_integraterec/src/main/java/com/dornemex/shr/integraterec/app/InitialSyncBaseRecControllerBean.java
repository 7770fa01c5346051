/*
 * Controller bean tied to one fixed object type through getBOSType. On top of the inherited
 * ObjectBaseControllerBean store calls, it adds a typed read of a single record by primary key.
 */
package com.dornemex.shr.integraterec.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.integraterec.InitialSyncBaseRecInfo;

/**
 * Server side of IInitialSyncBaseRec: the entity's reads and writes (saveBatchData, updatePartial ...) over the platform's object
 * store.
 */
public class InitialSyncBaseRecControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("3026B61D");
    }

    public InitialSyncBaseRecInfo getInitialSyncBaseRecInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Casts what the inherited _getValue returns; an object of another class would raise
        // ClassCastException here.
        return (InitialSyncBaseRecInfo)_getValue(ctx, pk);
    }
}

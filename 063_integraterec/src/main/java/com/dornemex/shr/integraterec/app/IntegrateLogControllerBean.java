package com.dornemex.shr.integraterec.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.integraterec.IntegrateLogCollection;
import com.dornemex.shr.integraterec.IntegrateLogInfo;

/**
 * Server side of IIntegrateLog: the entity's reads and writes over the platform's object store, with the members the
 * integration's callers use.
 */
public class IntegrateLogControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("E3EEBD30");
    }

    public IntegrateLogCollection getIntegrateLogCollection(Context ctx, String oql) throws BOSException
    {
        return (IntegrateLogCollection)_getCollection(ctx, null, oql);
    }

    public IObjectPK addnew(Context ctx, IntegrateLogInfo model) throws BOSException, EASBizException
    {
        return _addnew(ctx, model);
    }
}

package com.dornemex.shr.integraterec.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.integraterec.IntegrateAccountCollection;

/**
 * Server side of IIntegrateAccount: the entity's reads and writes over the platform's object store, with the members the
 * integration's callers use.
 */
public class IntegrateAccountControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("4C89CE19");
    }

    public IntegrateAccountCollection getIntegrateAccountCollection(Context ctx, String oql) throws BOSException
    {
        return (IntegrateAccountCollection)_getCollection(ctx, null, oql);
    }
}

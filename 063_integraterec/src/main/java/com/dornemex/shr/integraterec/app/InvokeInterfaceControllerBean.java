package com.dornemex.shr.integraterec.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.integraterec.InvokeInterfaceCollection;

/**
 * Server side of IInvokeInterface: the entity's reads and writes over the platform's object store, with the members the
 * integration's callers use.
 */
public class InvokeInterfaceControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("C7C0F9A4");
    }

    public InvokeInterfaceCollection getInvokeInterfaceCollection(Context ctx, String oql) throws BOSException
    {
        return (InvokeInterfaceCollection)_getCollection(ctx, null, oql);
    }
}

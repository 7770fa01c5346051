/*
 * Static factory for ISubmitSchemeBillFacade. Each method asks BOSObjectFactory for the type code
 * that SubmitSchemeBillFacade.getType returns. It yields a remote proxy, a remote proxy tied to an
 * object context, or a local instance built from a Context or a session ID. The private
 * constructor keeps the class static-only.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitSchemeBillFacadeFactory
{
    private SubmitSchemeBillFacadeFactory()
    {
    }
    public static ISubmitSchemeBillFacade getRemoteInstance() throws BOSException
    {
        return (ISubmitSchemeBillFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("57732F3D"), ISubmitSchemeBillFacade.class);
    }
    public static ISubmitSchemeBillFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISubmitSchemeBillFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("57732F3D"), ISubmitSchemeBillFacade.class, objectCtx);
    }
    public static ISubmitSchemeBillFacade getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants need a Context or a session ID to build the object, and the result is
        // cast to the interface.
        return (ISubmitSchemeBillFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("57732F3D"));
    }
    public static ISubmitSchemeBillFacade getLocalInstance(String sessionID) throws BOSException {
        return (ISubmitSchemeBillFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("57732F3D"));
    }
}

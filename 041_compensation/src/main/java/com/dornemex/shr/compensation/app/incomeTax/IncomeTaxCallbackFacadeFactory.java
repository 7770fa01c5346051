/*
 * Static factory that obtains IIncomeTaxCallbackFacade instances from BOSObjectFactory under type
 * id 19762013, the same id that IncomeTaxCallbackFacade reports from getType. The remote variants
 * create a remote object, optionally bound to an object context; the local variants create one
 * from either a Context or a session id string. The private constructor prevents instantiation.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class IncomeTaxCallbackFacadeFactory
{
    private IncomeTaxCallbackFacadeFactory()
    {
    }
    public static IIncomeTaxCallbackFacade getRemoteInstance() throws BOSException
    {
        return (IIncomeTaxCallbackFacade)BOSObjectFactory.createRemoteBOSObject(
                new BOSObjectType("19762013"),
                IIncomeTaxCallbackFacade.class);
    }

    public static IIncomeTaxCallbackFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IIncomeTaxCallbackFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("19762013"),
                IIncomeTaxCallbackFacade.class, objectCtx);
    }

    public static IIncomeTaxCallbackFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IIncomeTaxCallbackFacade)BOSObjectFactory.createBOSObject(
                ctx, new BOSObjectType("19762013"));
    }

    /**
     * The same as the Context overload, except that the object is created from a session id
     * string.
     */
    public static IIncomeTaxCallbackFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IIncomeTaxCallbackFacade)BOSObjectFactory.createBOSObject(
                sessionID, new BOSObjectType("19762013"));
    }
}

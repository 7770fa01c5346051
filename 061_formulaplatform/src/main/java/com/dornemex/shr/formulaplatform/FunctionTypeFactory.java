/*
 * Supplies IFunctionType objects from BOSObjectFactory. All four static methods share one
 * BOSObjectType literal and cast the result to IFunctionType. The remote calls name
 * IFunctionType.class, one of them adding an object Context, while the local calls take a Context
 * or a session ID.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FunctionTypeFactory
{
    /**
     * Private, so no instances exist and callers go through the static methods.
     */
    private FunctionTypeFactory()
    {}
    public static IFunctionType getRemoteInstance() throws BOSException
    {
        return (IFunctionType) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("71E1DA13")
                , IFunctionType.class);
    }
    
    public static IFunctionType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFunctionType) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("71E1DA13")
                , IFunctionType.class, objectCtx);
    }
    public static IFunctionType getLocalInstance(Context ctx) throws BOSException
    {
        return (IFunctionType) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("71E1DA13"));
    }
    public static IFunctionType getLocalInstance(String sessionID) throws BOSException
    {
        return (IFunctionType)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("71E1DA13"));
    }
}

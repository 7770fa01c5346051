/*
 * Creates IAdjustSalaryCause objects through BOSObjectFactory, either as remote proxies or as
 * local objects tied to a Context or a session id. All four methods build a BOSObjectType from the
 * same fixed code and cast the framework's result to the interface.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class AdjustSalaryCauseFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private AdjustSalaryCauseFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.IAdjustSalaryCause getRemoteInstance() throws BOSException
    {
        // This code string appears in all four methods, and changing one copy alone would make the
        // variants create different object types.
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("D9FDEE06");
        return (com.dornemex.shr.cmpdesign.IAdjustSalaryCause)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(boType,com.dornemex.shr.cmpdesign.IAdjustSalaryCause.class);
    }

    public static com.dornemex.shr.cmpdesign.IAdjustSalaryCause getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("D9FDEE06");
        return (com.dornemex.shr.cmpdesign.IAdjustSalaryCause)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType,com.dornemex.shr.cmpdesign.IAdjustSalaryCause.class, objectCtx);
    }

    public static com.dornemex.shr.cmpdesign.IAdjustSalaryCause getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("D9FDEE06");
        // Local creation passes no interface class, so this cast is the only type check, and a
        // mismatch throws ClassCastException.
        return (com.dornemex.shr.cmpdesign.IAdjustSalaryCause)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx,boType);
    }

    public static com.dornemex.shr.cmpdesign.IAdjustSalaryCause getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("D9FDEE06");
        return (com.dornemex.shr.cmpdesign.IAdjustSalaryCause)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID,boType);
    }
}

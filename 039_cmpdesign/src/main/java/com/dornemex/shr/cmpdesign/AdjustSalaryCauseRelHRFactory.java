/*
 * Hands out IAdjustSalaryCauseRelHR objects through BOSObjectFactory. Two methods create remote
 * proxies, and two create local objects from a Context or a session id. Each method builds its own
 * BOSObjectType from one fixed code and casts the result to the interface.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class AdjustSalaryCauseRelHRFactory
{
    /**
     * No instances are made, so callers use the static methods only.
     */
    private AdjustSalaryCauseRelHRFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.IAdjustSalaryCauseRelHR getRemoteInstance() throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("0C76F4FD");
        return (com.dornemex.shr.cmpdesign.IAdjustSalaryCauseRelHR)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(boType,com.dornemex.shr.cmpdesign.IAdjustSalaryCauseRelHR.class);
    }

    public static com.dornemex.shr.cmpdesign.IAdjustSalaryCauseRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("0C76F4FD");
        return (com.dornemex.shr.cmpdesign.IAdjustSalaryCauseRelHR)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType,com.dornemex.shr.cmpdesign.IAdjustSalaryCauseRelHR.class, objectCtx);
    }

    public static com.dornemex.shr.cmpdesign.IAdjustSalaryCauseRelHR getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("0C76F4FD");
        // Keep the type code the same in all four methods. The local calls rely on it alone, with
        // no interface class, and the cast fails with ClassCastException if the result does not
        // fit.
        return (com.dornemex.shr.cmpdesign.IAdjustSalaryCauseRelHR)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx,boType);
    }

    public static com.dornemex.shr.cmpdesign.IAdjustSalaryCauseRelHR getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("0C76F4FD");
        return (com.dornemex.shr.cmpdesign.IAdjustSalaryCauseRelHR)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID,boType);
    }
}

/*
 * Creates IPWorkFlowDefHIS objects through BOSObjectFactory. Two remote methods also pass the
 * interface class, one of them with an object Context, and two local ones are keyed by a Context
 * or by a session ID string.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PWorkFlowDefHISFactory
{
    /**
     * No instances are created; all access goes through the static methods.
     */
    private PWorkFlowDefHISFactory()
    {
    }
    public static IPWorkFlowDefHIS getRemoteInstance() throws BOSException
    {
        // The BOSObjectType string is repeated in all four methods and has to match across them.
        return (IPWorkFlowDefHIS) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DD730674"), IPWorkFlowDefHIS.class);
    }

    public static IPWorkFlowDefHIS getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPWorkFlowDefHIS)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DD730674"), IPWorkFlowDefHIS.class, objectCtx);
    }

    public static IPWorkFlowDefHIS getLocalInstance(Context ctx) throws BOSException
    {
        return (IPWorkFlowDefHIS) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DD730674"));
    }

    public static IPWorkFlowDefHIS getLocalInstance(String sessionID) throws BOSException
    {
        return (IPWorkFlowDefHIS) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DD730674"));
    }
}

/*
 * Builds IAchivenmentDataRulePerson business objects through BOSObjectFactory, so callers never
 * construct the implementation themselves. Each method first creates a BOSObjectType from the same
 * identifier string. It then asks for either a remote proxy, optionally carrying an object
 * Context, or a local object bound to a Context or a session ID, and casts the result to the
 * interface.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AchivenmentDataRulePersonFactory
{
    /**
     * The private constructor keeps the class static-only, so nothing creates an instance.
     */
    private AchivenmentDataRulePersonFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivenmentDataRulePerson getRemoteInstance() throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("8337969A");
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivenmentDataRulePerson)BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.perfweb.app.base.evalplan.IAchivenmentDataRulePerson.class);
    }
    /**
     * Works like getRemoteInstance, but also hands objectCtx to the factory with the type and the
     * interface class.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivenmentDataRulePerson getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("8337969A");
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivenmentDataRulePerson)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, com.dornemex.shr.perfweb.app.base.evalplan.IAchivenmentDataRulePerson.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivenmentDataRulePerson getLocalInstance(Context ctx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("8337969A");
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivenmentDataRulePerson)BOSObjectFactory.createBOSObject(ctx, boType);
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivenmentDataRulePerson getLocalInstance(String sessionID) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("8337969A");
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivenmentDataRulePerson)BOSObjectFactory.createBOSObject(sessionID, boType);
    }
}

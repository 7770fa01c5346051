/*
 * Static getters for ICodePlan objects, either as a remote proxy or as a local object for a
 * Context or session id. Every method uses the same type id that CodePlan.getType returns. If they
 * differ, the factory and the class stop matching.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CodePlanFactory
{
    /**
     * A private constructor, because the class has only static members.
     */
    private CodePlanFactory()
    {
    }
    public static ICodePlan getRemoteInstance() throws BOSException
    {
        return (ICodePlan)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("48869B73"), ICodePlan.class);
    }
    public static ICodePlan getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICodePlan)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("48869B73"), ICodePlan.class, objectCtx);
    }
    public static ICodePlan getLocalInstance(Context ctx) throws BOSException
    {
        return (ICodePlan)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("48869B73"));
    }

    public static ICodePlan getLocalInstance(String sessionID) throws BOSException
    {
        return (ICodePlan)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("48869B73"));
    }
    
}

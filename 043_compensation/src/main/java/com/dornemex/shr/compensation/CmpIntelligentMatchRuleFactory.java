/*
 * Static-only factory for ICmpIntelligentMatchRule. The remote methods go through
 * BOSObjectFactory's remote creation, one of them with an object context, and the local ones build
 * from a Context or a session ID. All four methods pass the same type code string.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpIntelligentMatchRuleFactory
{
    /**
     * Private constructor, so the factory is never instantiated.
     */
    private CmpIntelligentMatchRuleFactory()
    {
    }
    public static ICmpIntelligentMatchRule getRemoteInstance() throws BOSException
    {
        // The cast assumes the object created for this code implements ICmpIntelligentMatchRule;
        // if it does not, a ClassCastException is thrown here.
        return (ICmpIntelligentMatchRule) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("607C2F2E") , ICmpIntelligentMatchRule.class);
    }
    public static ICmpIntelligentMatchRule getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpIntelligentMatchRule) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("607C2F2E") , ICmpIntelligentMatchRule.class, objectCtx);
    }
    public static ICmpIntelligentMatchRule getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpIntelligentMatchRule) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("607C2F2E"));
    }
    
    public static ICmpIntelligentMatchRule getLocalInstance(String sessionID) throws BOSException 
    {
        return (ICmpIntelligentMatchRule) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("607C2F2E"));
    }
}

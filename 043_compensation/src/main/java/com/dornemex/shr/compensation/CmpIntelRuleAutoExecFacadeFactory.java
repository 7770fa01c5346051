/*
 * Static-only factory for ICmpIntelRuleAutoExecFacade. Its remote variants, one with an object
 * context, and its local variants, from a Context or a session ID, all use the type code that
 * CmpIntelRuleAutoExecFacade.getType returns.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpIntelRuleAutoExecFacadeFactory
{
    /**
     * Private constructor, so the factory is used only through its static methods.
     */
    private CmpIntelRuleAutoExecFacadeFactory()
    {
    }
    public static ICmpIntelRuleAutoExecFacade getRemoteInstance() throws BOSException
    {
        // The cast requires the object created for this code to implement
        // ICmpIntelRuleAutoExecFacade.
        return (ICmpIntelRuleAutoExecFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("22873528") , ICmpIntelRuleAutoExecFacade.class);
    }
    public static ICmpIntelRuleAutoExecFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpIntelRuleAutoExecFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("22873528") , ICmpIntelRuleAutoExecFacade.class, objectCtx);
    }
    public static ICmpIntelRuleAutoExecFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpIntelRuleAutoExecFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("22873528"));
    }
    
    public static ICmpIntelRuleAutoExecFacade getLocalInstance(String sessionID) throws BOSException 
    {
        return (ICmpIntelRuleAutoExecFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("22873528"));
    }
}

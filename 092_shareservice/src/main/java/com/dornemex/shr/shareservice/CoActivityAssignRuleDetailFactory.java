/*
 * Obtains ICoActivityAssignRuleDetail objects through BOSObjectFactory, remotely (optionally bound
 * to an object Context) or locally (from a Context or a session ID). All four methods construct
 * the same BOSObjectType from one identifier string, which has to match across them so every
 * variant reaches the same object type.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CoActivityAssignRuleDetailFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private CoActivityAssignRuleDetailFactory()
    {
    }
    public static ICoActivityAssignRuleDetail getRemoteInstance() throws BOSException
    {
        // Only the remote calls take the interface class; the local calls pass just the type and
        // rely on the cast.
        return (ICoActivityAssignRuleDetail) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("290BA17D"), ICoActivityAssignRuleDetail.class);
    }

    public static ICoActivityAssignRuleDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICoActivityAssignRuleDetail) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("290BA17D"), ICoActivityAssignRuleDetail.class,objectCtx);        
    }

    public static ICoActivityAssignRuleDetail getLocalInstance(Context ctx) throws BOSException
	{
    	return (ICoActivityAssignRuleDetail) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("290BA17D"));
	}

    public static ICoActivityAssignRuleDetail getLocalInstance(String sessionID) throws BOSException
	{
    	return (ICoActivityAssignRuleDetail) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("290BA17D"));
	}
}

/*
 * Obtains ICoActivityAssignRuleDetailEntry objects through BOSObjectFactory: remote ones, plain or
 * bound to an object Context, and local ones from a Context or a session ID. All four methods
 * build the BOSObjectType from one identifier string, which must stay the same in each method so
 * every variant resolves the same object type.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CoActivityAssignRuleDetailEntryFactory
{
    /**
     * Private, so only the static methods are used.
     */
    private CoActivityAssignRuleDetailEntryFactory()
    {
    }
    public static ICoActivityAssignRuleDetailEntry getRemoteInstance() throws BOSException
    {
        // The remote variants pass the interface class, while the local ones pass only the type
        // and leave the conversion to the cast.
        return (ICoActivityAssignRuleDetailEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5B5EDCF5"), ICoActivityAssignRuleDetailEntry.class);
    }

    public static ICoActivityAssignRuleDetailEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICoActivityAssignRuleDetailEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5B5EDCF5"), ICoActivityAssignRuleDetailEntry.class,objectCtx);        
    }

    public static ICoActivityAssignRuleDetailEntry getLocalInstance(Context ctx) throws BOSException
	{
    	return (ICoActivityAssignRuleDetailEntry) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("5B5EDCF5"));
	}

    public static ICoActivityAssignRuleDetailEntry getLocalInstance(String sessionID) throws BOSException
	{
    	return (ICoActivityAssignRuleDetailEntry) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("5B5EDCF5"));
	}
}

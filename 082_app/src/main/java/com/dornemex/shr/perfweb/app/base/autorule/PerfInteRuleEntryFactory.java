/*
 * Hands out IPerfInteRuleEntry services through BOSObjectFactory, either as remote objects or as
 * local objects bound to a Context or a session id. Each method builds the same type identifier
 * that AbstractPerfInteRuleEntryInfo.getBOSType returns, so the service and the entity share one
 * type.
 */
package com.dornemex.shr.perfweb.app.base.autorule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfInteRuleEntryFactory
{
    /**
     * The private constructor stops instantiation, since the class offers only static methods.
     */
    private PerfInteRuleEntryFactory()
    {
    }
	
    public static com.dornemex.shr.perfweb.app.base.autorule.IPerfInteRuleEntry getRemoteInstance() throws BOSException
    {
    	return (com.dornemex.shr.perfweb.app.base.autorule.IPerfInteRuleEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A8647F62"), com.dornemex.shr.perfweb.app.base.autorule.IPerfInteRuleEntry.class);
    }
	
    /**
     * Like getRemoteInstance, but it passes objectCtx along to the created remote object.
     */
    public static com.dornemex.shr.perfweb.app.base.autorule.IPerfInteRuleEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
    	return (com.dornemex.shr.perfweb.app.base.autorule.IPerfInteRuleEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A8647F62"), com.dornemex.shr.perfweb.app.base.autorule.IPerfInteRuleEntry.class, objectCtx);
    }
	
    /**
     * Creates the service locally against the given Context rather than through a remote call.
     */
    public static com.dornemex.shr.perfweb.app.base.autorule.IPerfInteRuleEntry getLocalInstance(Context ctx) throws BOSException
    {
    	return (com.dornemex.shr.perfweb.app.base.autorule.IPerfInteRuleEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A8647F62"));
    }
	
    /**
     * Creates the local object from a session id instead of a Context.
     */
    public static com.dornemex.shr.perfweb.app.base.autorule.IPerfInteRuleEntry getLocalInstance(String sessionId) throws BOSException
    {
    	return (com.dornemex.shr.perfweb.app.base.autorule.IPerfInteRuleEntry) BOSObjectFactory.createBOSObject(sessionId, new BOSObjectType("A8647F62"));
    }
	
}

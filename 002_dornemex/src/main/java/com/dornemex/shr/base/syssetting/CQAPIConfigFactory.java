/*
 * Static factory that hands out ICQAPIConfig objects. Each method asks BOSObjectFactory for an
 * object of the same fixed type identifier and casts the result to the interface. The two remote
 * variants also pass the interface class, one of them with an object context. The two local
 * variants take a Context or a session ID instead.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CQAPIConfigFactory
{
	/**
	 * The private constructor keeps the class to its static methods.
	 */
	private CQAPIConfigFactory()
	{}
    public static com.dornemex.shr.base.syssetting.ICQAPIConfig getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ICQAPIConfig) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("2E40FE94"), com.dornemex.shr.base.syssetting.ICQAPIConfig.class);
    }
    public static com.dornemex.shr.base.syssetting.ICQAPIConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ICQAPIConfig)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("2E40FE94"), com.dornemex.shr.base.syssetting.ICQAPIConfig.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.ICQAPIConfig getLocalInstance(Context ctx) throws BOSException
    {
        // The cast throws ClassCastException if the created object does not implement
        // ICQAPIConfig.
        return (com.dornemex.shr.base.syssetting.ICQAPIConfig) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("2E40FE94"));
    }
    public static com.dornemex.shr.base.syssetting.ICQAPIConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ICQAPIConfig) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("2E40FE94"));
    }

}

/*
 * Builds ICountry objects through BOSObjectFactory: remotely by interface class, remotely with an
 * object Context, or locally from a Context or a session ID. Every method uses the same
 * BOSObjectType key string, so a change to it must be made in all four.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CountryFactory
{
	private CountryFactory()
    {
    }
	
	/**
	 * 远程实体对象构造器
	 */
    public static com.dornemex.shr.compensation.app.tax.ICountry getRemoteInstance() throws BOSException
    {
    	return (ICountry) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2398B071"), ICountry.class);
    }

    public static com.dornemex.shr.compensation.app.tax.ICountry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
    	return (ICountry) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2398B071"), ICountry.class, objectCtx);
    }

    /**
	 * 本地实体对象构造器
	 */
    public static com.dornemex.shr.compensation.app.tax.ICountry getLocalInstance(Context ctx) throws BOSException
    {
    	// The cast fails with ClassCastException if the factory result does not implement
    	// ICountry.
    	ICountry remoteProxy = (ICountry) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2398B071"));
    	return remoteProxy;
    }
    
    public static com.dornemex.shr.compensation.app.tax.ICountry getLocalInstance(String  sessionID) throws BOSException
    {
        return (ICountry) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2398B071"));
    }
}

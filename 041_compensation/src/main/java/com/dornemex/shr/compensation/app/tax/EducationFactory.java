/*
 * Creates IEducation objects via BOSObjectFactory: remotely by interface class, remotely with an
 * object Context, or locally from a Context or a session ID. All four methods share one
 * BOSObjectType key, which must also match the key that Education.getType returns.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EducationFactory
{
	private EducationFactory()
    {
    }
	
	/**
	 * 远程实体对象构造器
	 */
    public static com.dornemex.shr.compensation.app.tax.IEducation getRemoteInstance() throws BOSException
    {
    	return (IEducation) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3E39F5C3"), IEducation.class);
    }

    public static com.dornemex.shr.compensation.app.tax.IEducation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
    	return (IEducation) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3E39F5C3"), IEducation.class, objectCtx);
    }

    /**
	 * 本地实体对象构造器
	 */
    public static com.dornemex.shr.compensation.app.tax.IEducation getLocalInstance(Context ctx) throws BOSException
    {
    	IEducation remoteProxy = (IEducation) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3E39F5C3"));
    	return remoteProxy;
    }
    
    public static com.dornemex.shr.compensation.app.tax.IEducation getLocalInstance(String  sessionID) throws BOSException
    {
        // Works like the Context form but binds the object by session ID; the cast fails with
        // ClassCastException if the result does not implement IEducation.
        return (IEducation) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3E39F5C3"));
    }
}

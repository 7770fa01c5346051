/*
 * Static factory for IValidateLevel objects whose four methods all name one BOSObjectType code and
 * differ only in the access path: remote with the default context, remote within a supplied object
 * context, or local from a Context or from a session ID string. Instances cannot be made because
 * the constructor is private.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ValidateLevelFactory
{
	private ValidateLevelFactory()
	{
	}
    public static com.dornemex.shr.base.syssetting.IValidateLevel getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        // Only the remote methods hand IValidateLevel.class to BOSObjectFactory; each method casts
        // its result to IValidateLevel.
        return (com.dornemex.shr.base.syssetting.IValidateLevel) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("75B41FD4"), com.dornemex.shr.base.syssetting.IValidateLevel.class);
    }
	public static com.dornemex.shr.base.syssetting.IValidateLevel getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
	{
        return (com.dornemex.shr.base.syssetting.IValidateLevel) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("75B41FD4"), com.dornemex.shr.base.syssetting.IValidateLevel.class, objectCtx);
	}
    public static com.dornemex.shr.base.syssetting.IValidateLevel getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IValidateLevel) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("75B41FD4"));
    }
    public static com.dornemex.shr.base.syssetting.IValidateLevel getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IValidateLevel) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("75B41FD4"));
    }
}

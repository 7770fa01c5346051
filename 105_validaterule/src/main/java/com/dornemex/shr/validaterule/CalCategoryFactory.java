package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Static access only; the private constructor blocks instances.
 */
public class CalCategoryFactory
{
    private CalCategoryFactory()
    {
    }
	/**
	 * All four methods build the same type string; change them together.
	 */
	public static com.dornemex.shr.validaterule.ICalCategory getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.validaterule.ICalCategory) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FF901CB8"), com.dornemex.shr.validaterule.ICalCategory.class);
    }
	public static com.dornemex.shr.validaterule.ICalCategory getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.validaterule.ICalCategory) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FF901CB8"), com.dornemex.shr.validaterule.ICalCategory.class, objectCtx);
    }
    /**
     * Local instances need a Context or a session ID; remote ones need none unless an object
     * context is given.
     */
    public static com.dornemex.shr.validaterule.ICalCategory getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.validaterule.ICalCategory) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FF901CB8"));
    }
    public static com.dornemex.shr.validaterule.ICalCategory getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.validaterule.ICalCategory) BOSObjectFactory.createBOSObject(sessionID , new BOSObjectType("FF901CB8"));
    }
}

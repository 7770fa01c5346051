/*
 * Static entry point for IBusiCategory objects, with two remote forms and two local forms. Each
 * builds the BOS object for the type literal that AbstractBusiCategoryInfo.getBOSType also returns
 * and casts it to IBusiCategory.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BusiCategoryFactory
{
	/**
	 * This constructor is private, so the class is used only through its static methods.
	 */
	private BusiCategoryFactory()
	{
	}
    public static com.dornemex.shr.perfweb.app.base.notice.IBusiCategory getRemoteInstance() throws BOSException
    {
        // The remote forms pass IBusiCategory.class to the factory, and the WithObjectContext
        // variant also passes the given Context.
        return (com.dornemex.shr.perfweb.app.base.notice.IBusiCategory) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0945F86F"), com.dornemex.shr.perfweb.app.base.notice.IBusiCategory.class);
    }
	
    public static com.dornemex.shr.perfweb.app.base.notice.IBusiCategory getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.notice.IBusiCategory) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0945F86F"), com.dornemex.shr.perfweb.app.base.notice.IBusiCategory.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.base.notice.IBusiCategory getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms pass no interface class, only a Context or a session ID string, and rely
        // on the cast alone.
        return (com.dornemex.shr.perfweb.app.base.notice.IBusiCategory) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0945F86F"));
    }
    public static com.dornemex.shr.perfweb.app.base.notice.IBusiCategory getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.notice.IBusiCategory) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0945F86F"));
    }
}

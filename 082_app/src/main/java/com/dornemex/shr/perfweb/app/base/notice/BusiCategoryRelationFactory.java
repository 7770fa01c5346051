/*
 * Static entry point for IBusiCategoryRelation objects, with two remote forms and two local forms.
 * Each builds the BOS object for the type literal that AbstractBusiCategoryRelationInfo.getBOSType
 * also returns and casts it to IBusiCategoryRelation.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BusiCategoryRelationFactory
{
	/**
	 * This constructor is private, so the class is used only through its static methods.
	 */
	private BusiCategoryRelationFactory()
	{
	}
    public static com.dornemex.shr.perfweb.app.base.notice.IBusiCategoryRelation getRemoteInstance() throws BOSException
    {
        // The remote forms pass IBusiCategoryRelation.class to the factory, and the
        // WithObjectContext variant also passes the given Context.
        return (com.dornemex.shr.perfweb.app.base.notice.IBusiCategoryRelation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6C48778B"), com.dornemex.shr.perfweb.app.base.notice.IBusiCategoryRelation.class);
    }
	
    public static com.dornemex.shr.perfweb.app.base.notice.IBusiCategoryRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.notice.IBusiCategoryRelation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6C48778B"), com.dornemex.shr.perfweb.app.base.notice.IBusiCategoryRelation.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.base.notice.IBusiCategoryRelation getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms pass no interface class, only a Context or a session ID string, and rely
        // on the cast alone.
        return (com.dornemex.shr.perfweb.app.base.notice.IBusiCategoryRelation) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6C48778B"));
    }
    public static com.dornemex.shr.perfweb.app.base.notice.IBusiCategoryRelation getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.notice.IBusiCategoryRelation) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6C48778B"));
    }
}

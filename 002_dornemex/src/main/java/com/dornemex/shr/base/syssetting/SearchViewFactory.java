/*
 * Static factory for ISearchView objects keyed by one BOSObjectType string. The remote methods
 * pass the interface class to BOSObjectFactory, and one of them also passes a caller's Context.
 * The local methods create from a Context or a session ID. Every result is cast to ISearchView.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SearchViewFactory
{
    /**
     * The private constructor prevents instantiation.
     */
    private SearchViewFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.ISearchView getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISearchView) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("14C53667"), com.dornemex.shr.base.syssetting.ISearchView.class);
    }
    public static com.dornemex.shr.base.syssetting.ISearchView getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // This is the remote lookup with the caller's objectCtx added.
        return (com.dornemex.shr.base.syssetting.ISearchView) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("14C53667"),com.dornemex.shr.base.syssetting.ISearchView.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.ISearchView getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISearchView) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("14C53667"));
    }
	public static com.dornemex.shr.base.syssetting.ISearchView getLocalInstance(
			String sessionID) throws BOSException {
		return (com.dornemex.shr.base.syssetting.ISearchView) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("14C53667"));

	}

}

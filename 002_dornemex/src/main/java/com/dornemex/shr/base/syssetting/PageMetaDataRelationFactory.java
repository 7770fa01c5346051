/*
 * Hands out IPageMetaDataRelation objects through four static methods. Each one builds a
 * BOSObjectType from the same fixed string, asks BOSObjectFactory for an object of that type and
 * casts the result to IPageMetaDataRelation.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 *
 * 描述：PageMetaDataRelation
 */
public class PageMetaDataRelationFactory {
    /**
     * Private, so callers can only use the static methods and no instance is ever made.
     */
    private PageMetaDataRelationFactory() {
    }

    public static IPageMetaDataRelation getRemoteInstance() throws BOSException {
        return (IPageMetaDataRelation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E9B9BC94"), IPageMetaDataRelation.class);
    }

    public static IPageMetaDataRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IPageMetaDataRelation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E9B9BC94"), IPageMetaDataRelation.class, objectCtx);
    }

    /**
     * The Context and session-id overloads differ only in what they pass to createBOSObject. A
     * returned object of another type fails the cast with ClassCastException.
     */
    public static IPageMetaDataRelation getLocalInstance(Context ctx) throws BOSException {
        return (IPageMetaDataRelation) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E9B9BC94"));
    }

    public static IPageMetaDataRelation getLocalInstance(String sessionID) throws BOSException {
        return (IPageMetaDataRelation) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E9B9BC94"));
    }
}

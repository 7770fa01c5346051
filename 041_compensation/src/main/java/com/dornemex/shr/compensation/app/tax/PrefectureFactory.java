/*
 * Static helpers that get an IPrefecture business object from BOSObjectFactory, either as a remote
 * proxy or as a local object bound to a Context or a session ID. All four methods pass the same
 * BOSObjectType string, so changing it in only one place would send the methods to different
 * objects.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * ¹ú¼ÒË°Îñ×ÜÖÆ¾Ö-µØÊÐ³ÇÊÐ´úÂë²ÎÕÕ±í
 */

public class PrefectureFactory
{
    /**
     * Private, so the class cannot be instantiated and is used only through its static methods.
     */
    private PrefectureFactory()
    {
    }

    public static IPrefecture getRemoteInstance() throws BOSException
    {
        return (IPrefecture) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4A737F3A"), IPrefecture.class);
    }

    public static IPrefecture getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
    	// Works like getRemoteInstance but passes objectCtx through to the remote object.
    	return (IPrefecture) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4A737F3A"), IPrefecture.class, objectCtx);
    }
    
    public static IPrefecture getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms cast the untyped result of createBOSObject to IPrefecture, while the
        // remote forms pass the interface class instead.
        return (IPrefecture) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4A737F3A"));
    }

    public static IPrefecture getLocalInstance(String sessionID) throws BOSException
    {
        return (IPrefecture) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4A737F3A"));
    }
}

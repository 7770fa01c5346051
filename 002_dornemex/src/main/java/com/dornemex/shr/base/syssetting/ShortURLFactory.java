/*
 * Static factory returning IShortURL objects from BOSObjectFactory, remote or local, all created
 * for one shared BOSObjectType string.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ShortURLFactory
{
    private ShortURLFactory()
    {
    }
    public static IShortURL getRemoteInstance() throws BOSException
    {
            // The remote variants pass IShortURL.class to BOSObjectFactory; the next method also
            // adds the caller's object Context.
            return (IShortURL) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D29C0FCD"), IShortURL.class);
    }
    public static IShortURL getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
            return (IShortURL) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D29C0FCD"), IShortURL.class, objectCtx);
    }
    public static IShortURL getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants take either a Context or a session ID and return the created object
        // cast to IShortURL, so an object of a mismatched type fails with ClassCastException.
        return (IShortURL) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D29C0FCD"));
    }
    public static IShortURL getLocalInstance(String sessionID) throws BOSException
    {
        return (IShortURL) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D29C0FCD"));
    }
}

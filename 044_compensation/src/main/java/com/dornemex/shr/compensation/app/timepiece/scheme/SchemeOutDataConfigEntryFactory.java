/*
 * Creates ISchemeOutDataConfigEntry service objects through BOSObjectFactory, either remotely
 * (with or without an object Context) or locally (from a Context or a session ID). Each method
 * builds a new BOSObjectType from the same type string, so all four must change together if it
 * changes.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SchemeOutDataConfigEntryFactory
{
    /**
     * Private constructor: no instances can be made outside this class.
     */
    private SchemeOutDataConfigEntryFactory()
    {
    }
    /**
     * The remote variant also passes the interface class, which the local variants do not.
     */
    public static com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfigEntry getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfigEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F9BF57F7") ,com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfigEntry.class);
    }
    public static com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfigEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfigEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F9BF57F7") ,com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfigEntry.class,objectCtx);
    }
    /**
     * Local variant. The result is cast to ISchemeOutDataConfigEntry, so a mismatched object fails
     * here with ClassCastException.
     */
    public static com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfigEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfigEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F9BF57F7"));
    }
    public static com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfigEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfigEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F9BF57F7"));
    }

}

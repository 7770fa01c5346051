/*
 * Factory for ISchemeOutDataConfig service objects. Each of its four static methods asks
 * BOSObjectFactory for the object of one fixed BOSObjectType string, either as a remote proxy or
 * as a local object for a given Context or session ID.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SchemeOutDataConfigFactory
{
    /**
     * Private constructor, so the static getters are the only way in.
     */
    private SchemeOutDataConfigFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfig getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6826CD3B") ,com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfig.class);
    }
    /**
     * Remote lookup that also hands the caller's Context to the factory.
     */
    public static com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6826CD3B") ,com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfig.class,objectCtx);
    }
    public static com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6826CD3B"));
    }
    /**
     * Session-ID variant of the local lookup. The cast to ISchemeOutDataConfig throws
     * ClassCastException if the factory returns another type.
     */
    public static com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6826CD3B"));
    }

}

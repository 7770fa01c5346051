/*
 * Hands out ISystemUnifiedLevel objects through the platform BOSObjectFactory, either as remote
 * objects or as local objects bound to a Context or a session ID. All four methods build a
 * BOSObjectType from the same type key, so they resolve the same business object type. Each one
 * casts the factory's result to the interface.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SystemUnifiedLevelFactory
{
    /**
     * The private constructor leaves only the static methods in use.
     */
    private SystemUnifiedLevelFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.ISystemUnifiedLevel getRemoteInstance() throws BOSException
    {
        try {
            // Remote creation needs only the type key and the interface class. A BOSException is
            // rethrown to the caller unchanged.
            return (com.dornemex.shr.perfweb.app.base.perfmancescore.ISystemUnifiedLevel) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1A371642"),com.dornemex.shr.perfweb.app.base.perfmancescore.ISystemUnifiedLevel.class);
        }
        catch (BOSException e) {
            throw e;
        }
    }
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.ISystemUnifiedLevel getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            // Works like getRemoteInstance but also passes objectCtx to the platform factory.
            return (com.dornemex.shr.perfweb.app.base.perfmancescore.ISystemUnifiedLevel) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1A371642"),com.dornemex.shr.perfweb.app.base.perfmancescore.ISystemUnifiedLevel.class, objectCtx);
        }
        catch (BOSException e) {
            throw e;
        }
    }
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.ISystemUnifiedLevel getLocalInstance(Context ctx) throws BOSException
    {
        try {
            // Local creation passes the Context instead of an interface class, so this cast alone
            // gives the result its type.
            return (com.dornemex.shr.perfweb.app.base.perfmancescore.ISystemUnifiedLevel) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1A371642"));
        }
        catch (BOSException e) {
            throw e;
        }
    }
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.ISystemUnifiedLevel getLocalInstance(String sessionID) throws BOSException
    {
        try {
            // Identifies the caller by session ID instead of by a Context object.
            return (com.dornemex.shr.perfweb.app.base.perfmancescore.ISystemUnifiedLevel) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1A371642"));
        }
        catch (BOSException e) {
            throw e;
        }
    }
}

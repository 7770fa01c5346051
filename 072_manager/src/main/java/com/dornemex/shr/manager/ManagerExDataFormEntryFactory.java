/*
 * Creates IManagerExDataFormEntry objects through BOSObjectFactory. They come either as remote
 * proxies, with or without an object Context, or as local objects tied to a Context or a session
 * ID. Each of the four static methods rebuilds the same BOSObjectType from one fixed code and
 * casts the factory's result to IManagerExDataFormEntry. The private constructor blocks
 * instantiation from other classes.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ManagerExDataFormEntryFactory
{
    private ManagerExDataFormEntryFactory()
    {
    }
    public static com.dornemex.shr.manager.IManagerExDataFormEntry getRemoteInstance() throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("6BD30471");
        return (IManagerExDataFormEntry)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(
            boType, IManagerExDataFormEntry.class);
    }

    public static com.dornemex.shr.manager.IManagerExDataFormEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("6BD30471");
        return (IManagerExDataFormEntry)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
            boType, IManagerExDataFormEntry.class, objectCtx);
    }

    /**
     * Local creation from an existing Context. Here createBOSObject takes no interface class, so
     * only the cast fixes the returned type.
     */
    public static com.dornemex.shr.manager.IManagerExDataFormEntry getLocalInstance(Context ctx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("6BD30471");
        return (IManagerExDataFormEntry)com.dornemex.bos.BOSObjectFactory.createBOSObject(
            ctx, boType);
    }

    public static com.dornemex.shr.manager.IManagerExDataFormEntry getLocalInstance(String sessionID) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("6BD30471");
        return (IManagerExDataFormEntry)com.dornemex.bos.BOSObjectFactory.createBOSObject(
            sessionID, boType);
    }
}

/*
 * Creates IManagerExDataForm objects through BOSObjectFactory, remote or local, from no context,
 * an object Context, a Context or a session ID. All four methods build the same BOSObjectType code
 * that ManagerExDataForm.getType returns, and they cast the factory's result to
 * IManagerExDataForm. The private constructor keeps other classes from instantiating it.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ManagerExDataFormFactory
{
    private ManagerExDataFormFactory()
    {
    }
    public static com.dornemex.shr.manager.IManagerExDataForm getRemoteInstance() throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("1543BC81");
        return (IManagerExDataForm)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(
            boType, IManagerExDataForm.class);
    }

    public static com.dornemex.shr.manager.IManagerExDataForm getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("1543BC81");
        return (IManagerExDataForm)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
            boType, IManagerExDataForm.class, objectCtx);
    }

    public static com.dornemex.shr.manager.IManagerExDataForm getLocalInstance(Context ctx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("1543BC81");
        return (IManagerExDataForm)com.dornemex.bos.BOSObjectFactory.createBOSObject(
            ctx, boType);
    }

    /**
     * Session-ID variant of local creation. Like the Context variant it passes no interface class
     * and relies on the cast.
     */
    public static com.dornemex.shr.manager.IManagerExDataForm getLocalInstance(String sessionID) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("1543BC81");
        return (IManagerExDataForm)com.dornemex.bos.BOSObjectFactory.createBOSObject(
            sessionID, boType);
    }
}

/*
 * Static entry points that obtain an ICalSubmitSchemeItem from BOSObjectFactory, each passing the
 * same type string, so a change to it must be made in all four. Remote calls also pass the
 * interface class and may bind an object Context; local calls build the object from a Context or a
 * session id.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalSubmitSchemeItemFactory {
    /**
     * Private, so the class is used only through its static methods.
     */
    private CalSubmitSchemeItemFactory(){}
    public static ICalSubmitSchemeItem getRemoteInstance() throws BOSException
    {
        return (ICalSubmitSchemeItem) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("44C534DF"), ICalSubmitSchemeItem.class);
    }
    public static ICalSubmitSchemeItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICalSubmitSchemeItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("44C534DF"), ICalSubmitSchemeItem.class, objectCtx);
    }
    public static ICalSubmitSchemeItem getLocalInstance(Context ctx) throws BOSException
    {
        return (ICalSubmitSchemeItem) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("44C534DF"));
    }
    public static ICalSubmitSchemeItem getLocalInstance(String sessionID) throws BOSException
    {
        return (ICalSubmitSchemeItem) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("44C534DF"));
    }
}

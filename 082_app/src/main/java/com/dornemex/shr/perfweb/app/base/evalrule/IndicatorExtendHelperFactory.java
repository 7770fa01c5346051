/*
 * Static entry point for obtaining an IIndicatorExtendHelper, either as a remote proxy or as a
 * local object bound to a Context or a session id. All four methods pass the same type id string
 * to BOSObjectFactory and cast the result.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class IndicatorExtendHelperFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private IndicatorExtendHelperFactory()
    {
    }
    public static IIndicatorExtendHelper getRemoteInstance() throws BOSException
    {
        return (IIndicatorExtendHelper)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("801580EF"), IIndicatorExtendHelper.class);
    }
    /**
     * Remote form that also hands an object Context to the factory, alongside the interface class
     * the proxy must implement.
     */
    public static IIndicatorExtendHelper getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IIndicatorExtendHelper)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("801580EF"), IIndicatorExtendHelper.class, objectCtx);
    }
    public static IIndicatorExtendHelper getLocalInstance(Context ctx) throws BOSException
    {
        return (IIndicatorExtendHelper)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("801580EF"));
    }
    public static IIndicatorExtendHelper getLocalInstance(String sessionID) throws BOSException
    {
        return (IIndicatorExtendHelper)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("801580EF"));
    }
}

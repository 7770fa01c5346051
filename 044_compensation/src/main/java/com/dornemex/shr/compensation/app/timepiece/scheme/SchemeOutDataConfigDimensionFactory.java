/*
 * Static entry points that obtain an ISchemeOutDataConfigDimension service object from
 * BOSObjectFactory, either as one of two remote variants or as one of two local ones keyed by
 * Context or session ID. All four methods build BOSObjectType from the same type string, so any
 * change to it must be made in all four.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SchemeOutDataConfigDimensionFactory
{
    /**
     * Private, so the class is only used through its static methods.
     */
    private SchemeOutDataConfigDimensionFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfigDimension getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfigDimension) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B54A726B") ,com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfigDimension.class);
    }
    /**
     * Like getRemoteInstance, but passes the caller's object Context through to the factory.
     */
    public static com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfigDimension getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfigDimension) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B54A726B") ,com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfigDimension.class,objectCtx);
    }
    public static com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfigDimension getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfigDimension) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B54A726B"));
    }
    /**
     * Local lookup by a session ID string rather than a Context. The cast assumes the created
     * object implements ISchemeOutDataConfigDimension and throws ClassCastException otherwise.
     */
    public static com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfigDimension getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.timepiece.scheme.ISchemeOutDataConfigDimension) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B54A726B"));
    }

}

/*
 * Static factory for IUIView business objects. It returns either a remote proxy (with or without
 * an object context) or a local instance bound to a Context or a session ID. Every method uses
 * type code "1472A672" and casts the result of BOSObjectFactory to IUIView.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class UIViewFactory
{
    /**
     * The private constructor blocks instantiation.
     */
    private UIViewFactory()
    {
    }
    public static IUIView getRemoteInstance() throws BOSException
    {
        return (IUIView) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1472A672"), IUIView.class);
    }

	    public static IUIView getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IUIView) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1472A672"), IUIView.class, objectCtx);
    }

    public static IUIView getLocalInstance(Context ctx) throws BOSException
    {
        return (IUIView) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1472A672"));
    }

    public static IUIView getLocalInstance(String sessionID) throws BOSException
    {
        return (IUIView) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1472A672"));
    }
}

/*
 * Static entry points for getting an IUIViewExt business object, either as a remote proxy (with or
 * without an object context) or as a local instance bound to a Context or a session ID. Each of
 * the four methods builds the same BOSObjectType code "DA8EDAEE" and casts the result of
 * BOSObjectFactory to IUIViewExt.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class UIViewExtFactory
{
    /**
     * Private so the class is used only through its static methods.
     */
    private UIViewExtFactory()
    {
    }
    public static IUIViewExt getRemoteInstance() throws BOSException
    {
        return (IUIViewExt) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DA8EDAEE"), IUIViewExt.class);
    }

	    public static IUIViewExt getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IUIViewExt) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DA8EDAEE"), IUIViewExt.class, objectCtx);
    }

    public static IUIViewExt getLocalInstance(Context ctx) throws BOSException
    {
        return (IUIViewExt) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DA8EDAEE"));
    }

    public static IUIViewExt getLocalInstance(String sessionID) throws BOSException
    {
        return (IUIViewExt) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DA8EDAEE"));
    }
}

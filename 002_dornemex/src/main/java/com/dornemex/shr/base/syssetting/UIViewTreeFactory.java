/*
 * Static factory for IUIViewTree objects. It offers a remote proxy, with or without an object
 * context, and a local instance from a Context or a session ID. Each method uses type code
 * "77533C71", which matches UIViewTree.getType, and casts the result of BOSObjectFactory to
 * IUIViewTree.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class UIViewTreeFactory
{
    /**
     * Private so the class is used only through its static methods.
     */
    private UIViewTreeFactory()
    {
    }
    public static IUIViewTree getRemoteInstance() throws BOSException
    {
        return (IUIViewTree) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("77533C71"), IUIViewTree.class);
    }

	    public static IUIViewTree getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IUIViewTree) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("77533C71"), IUIViewTree.class, objectCtx);
    }

    public static IUIViewTree getLocalInstance(Context ctx) throws BOSException
    {
        return (IUIViewTree) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("77533C71"));
    }

    public static IUIViewTree getLocalInstance(String sessionID) throws BOSException
    {
        return (IUIViewTree) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("77533C71"));
    }
}

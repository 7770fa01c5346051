/*
 * Non-instantiable holder of four static factory methods for IComprehensiveItem: two ask
 * BOSObjectFactory for a remote proxy, the second bound to a given object Context, and two create
 * a local object from a Context or a session id string, each using the same type literal.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ComprehensiveItemFactory
{
    private ComprehensiveItemFactory(){}
    public static IComprehensiveItem getRemoteInstance() throws BOSException
    {
        return (IComprehensiveItem) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("42EBB9DE"), IComprehensiveItem.class);
    }
    public static IComprehensiveItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Only the remote variants pass IComprehensiveItem.class to the factory.
        return (IComprehensiveItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("42EBB9DE"), IComprehensiveItem.class, objectCtx);
    }
    public static IComprehensiveItem getLocalInstance(Context ctx) throws BOSException
    {
        return (IComprehensiveItem) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("42EBB9DE"));
    }
    public static IComprehensiveItem getLocalInstance(String sessionID) throws BOSException
    {
        return (IComprehensiveItem) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("42EBB9DE"));
    }
}

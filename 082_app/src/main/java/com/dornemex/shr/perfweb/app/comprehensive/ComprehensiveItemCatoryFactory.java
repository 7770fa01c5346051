/*
 * Static entry points for an IComprehensiveItemCatory, obtained either as a remote proxy,
 * optionally bound to an object Context, or as a local object built from a Context or a session
 * id. All four build their BOSObjectType from the same literal, so changing it in one method but
 * not the others would split them.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ComprehensiveItemCatoryFactory
{
    private ComprehensiveItemCatoryFactory(){}
    public static IComprehensiveItemCatory getRemoteInstance() throws BOSException
    {
        return (IComprehensiveItemCatory) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DF065EDE"), IComprehensiveItemCatory.class);
    }
    public static IComprehensiveItemCatory getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IComprehensiveItemCatory) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DF065EDE"), IComprehensiveItemCatory.class, objectCtx);
    }
    public static IComprehensiveItemCatory getLocalInstance(Context ctx) throws BOSException
    {
        // Local variants pass no interface class, so a mismatched object would surface as a
        // ClassCastException at this cast.
        return (IComprehensiveItemCatory) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DF065EDE"));
    }
    public static IComprehensiveItemCatory getLocalInstance(String sessionID) throws BOSException
    {
        return (IComprehensiveItemCatory) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DF065EDE"));
    }
}

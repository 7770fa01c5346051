/*
 * Static entry points that obtain an IF7ShowKeyRel business object, each built from the same type
 * code that AbstractF7ShowKeyRelInfo.getBOSType returns. The remote variants also pass the
 * interface class, optionally with an object context. The local variants take either a Context or
 * a session ID. The private constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class F7ShowKeyRelFactory
{
    private F7ShowKeyRelFactory()
    {
    }
    public static com.dornemex.shr.inteothersys.IF7ShowKeyRel getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.inteothersys.IF7ShowKeyRel) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("551FB591"), com.dornemex.shr.inteothersys.IF7ShowKeyRel.class);
    }    
    public static com.dornemex.shr.inteothersys.IF7ShowKeyRel getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.inteothersys.IF7ShowKeyRel) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("551FB591"), IF7ShowKeyRel.class, objectCtx);
    }   
    public static com.dornemex.shr.inteothersys.IF7ShowKeyRel getLocalInstance(Context ctx) throws BOSException
    {
        // The result is cast to IF7ShowKeyRel; an object of any other type would fail here with
        // ClassCastException.
        return (com.dornemex.shr.inteothersys.IF7ShowKeyRel) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("551FB591"));
    }
    public static com.dornemex.shr.inteothersys.IF7ShowKeyRel getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.inteothersys.IF7ShowKeyRel) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("551FB591"));
    }
}

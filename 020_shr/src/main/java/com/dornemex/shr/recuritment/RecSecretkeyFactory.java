/*
 * Static creators of IRecSecretkey objects, all built from one type code string. The remote forms
 * optionally carry an object Context, and the local forms start from a Context or a session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecSecretkeyFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private RecSecretkeyFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecSecretkey getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecSecretkey) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("98F79063"), com.dornemex.shr.recuritment.IRecSecretkey.class);
    }
    public static com.dornemex.shr.recuritment.IRecSecretkey getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecSecretkey) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("98F79063"), com.dornemex.shr.recuritment.IRecSecretkey.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecSecretkey getLocalInstance(Context ctx) throws BOSException
    {
        // The result is cast to IRecSecretkey, so an object of another type fails here with
        // ClassCastException.
        return (com.dornemex.shr.recuritment.IRecSecretkey) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("98F79063"));
    }
    public static com.dornemex.shr.recuritment.IRecSecretkey getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecSecretkey) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("98F79063"));
    }
}

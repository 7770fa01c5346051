/*
 * Static entry points that create IRecRegister objects for the type code that RecRegister.getType
 * returns. The remote forms create a remote object for that interface, optionally carrying an
 * object Context. The local forms create one from either a Context or a session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecRegisterFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private RecRegisterFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecRegister getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecRegister) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("EDBB896F"), com.dornemex.shr.recuritment.IRecRegister.class);
    }
    public static com.dornemex.shr.recuritment.IRecRegister getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecRegister) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("EDBB896F"), com.dornemex.shr.recuritment.IRecRegister.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecRegister getLocalInstance(Context ctx) throws BOSException
    {
        // The Context and session ID overloads differ only in the first argument they hand to
        // BOSObjectFactory.createBOSObject.
        return (com.dornemex.shr.recuritment.IRecRegister) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("EDBB896F"));
    }
    public static com.dornemex.shr.recuritment.IRecRegister getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecRegister) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("EDBB896F"));
    }
}

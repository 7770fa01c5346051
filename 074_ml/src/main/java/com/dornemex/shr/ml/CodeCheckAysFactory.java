/*
 * Static-only factory for ICodeCheckAys: remote objects are obtained with or without an object
 * context, and local ones from a Context or a session ID. Every method builds the CodeCheckAys
 * type identifier and casts the created object to ICodeCheckAys.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CodeCheckAysFactory
{
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private CodeCheckAysFactory()
    {
    }
    public static ICodeCheckAys getRemoteInstance() throws BOSException
    {
        return (ICodeCheckAys) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("10777C5D"), ICodeCheckAys.class);
    }

    public static ICodeCheckAys getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICodeCheckAys) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("10777C5D"), ICodeCheckAys.class, objectCtx);
    }

    public static ICodeCheckAys getLocalInstance(Context ctx) throws BOSException
    {
        // The two local forms differ only in taking a Context or a session ID.
        return (ICodeCheckAys) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("10777C5D"));
    }

    public static ICodeCheckAys getLocalInstance(String sessionID) throws BOSException
    {
        return (ICodeCheckAys) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("10777C5D"));
    }

}

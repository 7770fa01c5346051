/*
 * Static factory for ICmpOptionalField. Each method builds the same BOSObjectType and asks
 * BOSObjectFactory for either a remote object or a local one bound to a Context or a session id.
 * The private constructor prevents instances, so the static methods are the only way in.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

//可选字段
public class CmpOptionalFieldFactory
{
    private CmpOptionalFieldFactory()
    {
    }
    public static ICmpOptionalField getRemoteInstance() throws BOSException
    {
        // All four methods repeat the same type identifier, so changing it in only one method
        // would make that method create a different type.
        return (ICmpOptionalField)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("894C6076"), ICmpOptionalField.class);
    }
    public static ICmpOptionalField getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but it also hands objectCtx to the factory call.
        return (ICmpOptionalField)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("894C6076"), ICmpOptionalField.class, objectCtx);
    }
    public static ICmpOptionalField getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpOptionalField)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("894C6076"));
    }
    public static ICmpOptionalField getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpOptionalField)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("894C6076"));
    }
}

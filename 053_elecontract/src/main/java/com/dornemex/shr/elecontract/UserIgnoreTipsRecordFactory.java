/*
 * Static factory for IUserIgnoreTipsRecord business objects, all built by BOSObjectFactory from
 * one shared BOSObjectType string. Remote calls ask for the interface class, with or without an
 * explicit object context. Local calls create the object inside a server Context or for a session
 * ID. The class cannot be instantiated because its constructor is private.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class UserIgnoreTipsRecordFactory
{
	private UserIgnoreTipsRecordFactory()
    {
    }
    public static com.dornemex.shr.elecontract.IUserIgnoreTipsRecord getRemoteInstance() throws BOSException
    {
        // All four methods repeat the same type literal, so they must be kept in step when it
        // changes.
        return (com.dornemex.shr.elecontract.IUserIgnoreTipsRecord) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FC36A470"), IUserIgnoreTipsRecord.class);
    }
    public static com.dornemex.shr.elecontract.IUserIgnoreTipsRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.elecontract.IUserIgnoreTipsRecord) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FC36A470"), IUserIgnoreTipsRecord.class, objectCtx);
    }
    public static com.dornemex.shr.elecontract.IUserIgnoreTipsRecord getLocalInstance(Context ctx) throws BOSException
    {
        // No interface class is passed here, so a wrong object type shows up only as a
        // ClassCastException on this cast.
        return (com.dornemex.shr.elecontract.IUserIgnoreTipsRecord) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FC36A470"));
    }
    public static com.dornemex.shr.elecontract.IUserIgnoreTipsRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.elecontract.IUserIgnoreTipsRecord) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FC36A470"));
    }
}

/*
 * Static factory for ICalResultEdited objects, each built through BOSObjectFactory from the same
 * type code. Two methods return remote objects tied to the ICalResultEdited interface, one of them
 * with an explicit object context; two return local objects created from a Context or a session id
 * string. The private constructor prevents instances. The type code appears four times, so a
 * change must be made in every method.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalResultEditedFactory
{
    private CalResultEditedFactory()
    {
    }
    public static ICalResultEdited getRemoteInstance() throws BOSException
    {
        return (ICalResultEdited) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7BD34EB2"), ICalResultEdited.class);
    }
    public static ICalResultEdited getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICalResultEdited) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7BD34EB2"), ICalResultEdited.class, objectCtx);
    }
    public static ICalResultEdited getLocalInstance(Context ctx) throws BOSException
    {
        return (ICalResultEdited) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7BD34EB2"));
    }
    public static ICalResultEdited getLocalInstance(String sessionID) throws BOSException
    {
        return (ICalResultEdited) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7BD34EB2"));
    }
}

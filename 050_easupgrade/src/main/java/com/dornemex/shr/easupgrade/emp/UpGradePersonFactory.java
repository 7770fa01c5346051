/*
 * Builds IUpGradePerson service objects for type code "4EF4C3F4", either remotely or locally,
 * through BOSObjectFactory, and casts each result to the interface.
 */
package com.dornemex.shr.easupgrade.emp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class UpGradePersonFactory
{
    /**
     * The private constructor leaves only the static factory methods in use.
     */
    private UpGradePersonFactory()
    {
    }
    public static com.dornemex.shr.easupgrade.emp.IUpGradePerson getRemoteInstance() throws BOSException
    {
        // Creates a remote proxy for the interface, without a caller-supplied context.
        return (com.dornemex.shr.easupgrade.emp.IUpGradePerson) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4EF4C3F4"), com.dornemex.shr.easupgrade.emp.IUpGradePerson.class);
    }
    public static com.dornemex.shr.easupgrade.emp.IUpGradePerson getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as the plain remote form, but bound to the given object context.
        return (com.dornemex.shr.easupgrade.emp.IUpGradePerson) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4EF4C3F4"), com.dornemex.shr.easupgrade.emp.IUpGradePerson.class, objectCtx);
    }
    public static com.dornemex.shr.easupgrade.emp.IUpGradePerson getLocalInstance(Context ctx) throws BOSException
    {
        // Creates a local instance within an existing Context.
        return (com.dornemex.shr.easupgrade.emp.IUpGradePerson) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4EF4C3F4"));
    }
    public static com.dornemex.shr.easupgrade.emp.IUpGradePerson getLocalInstance(String sessionID) throws BOSException
    {
        // Creates a local instance from a session ID instead of a Context.
        return (com.dornemex.shr.easupgrade.emp.IUpGradePerson) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4EF4C3F4"));
    }
}

/*
 * Static factory for ICmpSchemePerson. Every method builds a BOSObjectType from the id string that
 * CmpSchemePerson.getType returns, obtains an object from BOSObjectFactory, and casts it to the
 * interface. The remote variants also pass the interface class, while the local ones pass a
 * Context or a session id.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpSchemePersonFactory
{
    /**
     * The private constructor prevents instantiation, since all access is through the static
     * methods.
     */
    private CmpSchemePersonFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICmpSchemePerson getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSchemePerson)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("47F97EDE"), com.dornemex.shr.compensation.ICmpSchemePerson.class);
    }
    public static com.dornemex.shr.compensation.ICmpSchemePerson getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Binds the remote object to objectCtx instead of the default context.
        return (com.dornemex.shr.compensation.ICmpSchemePerson)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("47F97EDE"), com.dornemex.shr.compensation.ICmpSchemePerson.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICmpSchemePerson getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSchemePerson)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("47F97EDE"));
    }
    public static com.dornemex.shr.compensation.ICmpSchemePerson getLocalInstance(String sessionID) throws BOSException
    {
        // Changing the type id means editing all four methods here and CmpSchemePerson.getType as
        // well.
        return (com.dornemex.shr.compensation.ICmpSchemePerson)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("47F97EDE"));
    }
}

/*
 * Creates ISocCategory objects through BOSObjectFactory, all four methods using the same type code
 * "9933DB76". The remote forms request an object typed by ISocCategory.class, one of them adding
 * an object Context. The local forms construct it from a Context or a database name. The private
 * constructor prevents instantiation.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocCategoryFactory
{
    private SocCategoryFactory()
    {
    }
    public static ISocCategory getRemoteInstance() throws BOSException
    {
        // Each call builds a new BOSObjectType; the code string must match in all four methods for
        // them to resolve the same object type.
        return (ISocCategory)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9933DB76") ,ISocCategory.class);
    }
    
    public static ISocCategory getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISocCategory)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9933DB76") ,ISocCategory.class, objectCtx);
    }
    
    public static ISocCategory getLocalInstance(Context ctx) throws BOSException
    {
        return (ISocCategory)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9933DB76"));
    }

    public static ISocCategory getLocalInstance(String dbName) throws BOSException
    {
        return (ISocCategory)BOSObjectFactory.createBOSObject(dbName, new BOSObjectType("9933DB76"));
    }
}

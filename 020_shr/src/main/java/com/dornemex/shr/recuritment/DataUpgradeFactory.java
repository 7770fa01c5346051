/*
 * Hands out IDataUpgrade instances from BOSObjectFactory, either remote or local to a Context or
 * session ID, always for the same BOSObjectType string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class DataUpgradeFactory
{
    /**
     * Private constructor; the class is only used through its static methods.
     */
    private DataUpgradeFactory()
    {
    }
    public static IDataUpgrade getRemoteInstance() throws BOSException
    {
        return (IDataUpgrade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("A7ABFD2E"), IDataUpgrade.class);
    }
    public static IDataUpgrade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDataUpgrade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("A7ABFD2E"), IDataUpgrade.class, objectCtx);
    }
    public static IDataUpgrade getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes no interface class, so the cast to IDataUpgrade is the only type
        // check on the result.
        return (IDataUpgrade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("A7ABFD2E"));
    }
    public static IDataUpgrade getLocalInstance(String sessionID) throws BOSException
    {
        return (IDataUpgrade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("A7ABFD2E"));
    }
}

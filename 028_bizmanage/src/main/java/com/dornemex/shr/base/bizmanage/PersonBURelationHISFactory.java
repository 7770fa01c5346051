/*
 * Static factory handing out IPersonBURelationHIS instances through BOSObjectFactory. It creates
 * remote objects, with or without an object context, and local objects tied to a Context or a
 * session ID. All four methods build the same BOSObjectType string.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PersonBURelationHISFactory
{
    /**
     * Blocks instantiation, since every member is static.
     */
    private PersonBURelationHISFactory()
    {
    }
    public static IPersonBURelationHIS getRemoteInstance() throws BOSException
    {
        // Only the remote variants give the interface class to BOSObjectFactory. The local ones
        // depend on the cast alone.
        return (IPersonBURelationHIS) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("86019CCD"), IPersonBURelationHIS.class);
    }
    public static IPersonBURelationHIS getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPersonBURelationHIS) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("86019CCD"), IPersonBURelationHIS.class, objectCtx);
    }
    public static IPersonBURelationHIS getLocalInstance(Context ctx) throws BOSException
    {
        return (IPersonBURelationHIS) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("86019CCD"));
    }
    public static IPersonBURelationHIS getLocalInstance(String sessionID) throws BOSException
    {
        // Session-ID form of local creation. A mismatched object fails at the cast with
        // ClassCastException.
        return (IPersonBURelationHIS) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("86019CCD"));
    }
}

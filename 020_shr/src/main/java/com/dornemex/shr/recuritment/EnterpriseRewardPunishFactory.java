/*
 * Static access points that obtain IEnterpriseRewardPunish objects through BOSObjectFactory,
 * either remote or local, with a Context or a session ID. All four methods create a fresh
 * BOSObjectType from one shared type code string and cast the returned object to the interface.
 * Each method lets the factory's BOSException propagate unchanged.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class EnterpriseRewardPunishFactory
{
    /**
     * Private so the class can't be instantiated; it is used only through its static methods.
     */
    private EnterpriseRewardPunishFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IEnterpriseRewardPunish getRemoteInstance() throws BOSException
    {
        // The remote lookups pass the interface class along with the type code, unlike the local
        // ones.
        return (com.dornemex.shr.recuritment.IEnterpriseRewardPunish) BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("C36CFF49") ,com.dornemex.shr.recuritment.IEnterpriseRewardPunish.class);
    }
    public static com.dornemex.shr.recuritment.IEnterpriseRewardPunish getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // This adds the caller's Context as the object context; otherwise it behaves like
        // getRemoteInstance.
        return (com.dornemex.shr.recuritment.IEnterpriseRewardPunish) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("C36CFF49") ,com.dornemex.shr.recuritment.IEnterpriseRewardPunish.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IEnterpriseRewardPunish getLocalInstance(Context ctx) throws BOSException
    {
        // This local lookup takes a Context; the next overload does the same lookup from a session
        // ID string.
        return (com.dornemex.shr.recuritment.IEnterpriseRewardPunish) BOSObjectFactory.createBOSObject(ctx,new com.dornemex.bos.util.BOSObjectType("C36CFF49"));
    }
    public static com.dornemex.shr.recuritment.IEnterpriseRewardPunish getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseRewardPunish) BOSObjectFactory.createBOSObject(sessionID ,new com.dornemex.bos.util.BOSObjectType("C36CFF49"));
    }
}

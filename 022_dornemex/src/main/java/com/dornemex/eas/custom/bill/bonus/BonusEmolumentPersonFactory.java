/*
 * Obtains IBonusEmolumentPerson service objects remotely, remotely with an object context, or
 * locally from a Context or a session ID. All four build the type from the code that
 * AbstractBonusEmolumentPersonInfo.getBOSType returns; the remote calls pass the interface class
 * and the local calls cast the result.
 */
package com.dornemex.eas.custom.bill.bonus;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BonusEmolumentPersonFactory
{
    /**
     * The constructor is private: the factory has only static methods and is never instantiated.
     */
    private BonusEmolumentPersonFactory()
    {
    }
    public static IBonusEmolumentPerson getRemoteInstance() throws BOSException
    {
        return (IBonusEmolumentPerson)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A6E83CE9"), IBonusEmolumentPerson.class);
    }
    public static IBonusEmolumentPerson getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IBonusEmolumentPerson)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A6E83CE9"), IBonusEmolumentPerson.class, objectCtx);
    }
    public static IBonusEmolumentPerson getLocalInstance(Context ctx) throws BOSException
    {
        return (IBonusEmolumentPerson)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A6E83CE9"));
    }
    public static IBonusEmolumentPerson getLocalInstance(String sessionID) throws BOSException
    {
        return (IBonusEmolumentPerson)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A6E83CE9"));
    }
}

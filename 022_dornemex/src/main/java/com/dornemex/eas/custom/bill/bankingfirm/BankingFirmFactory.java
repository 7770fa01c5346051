/*
 * Creates IBankingFirm service objects in four ways: remote, remote bound to an object context,
 * local from a Context, and local from a session ID. Each one builds its type from the same code
 * that AbstractBankingFirmInfo.getBOSType returns.
 */
package com.dornemex.eas.custom.bill.bankingfirm;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BankingFirmFactory
{
    private BankingFirmFactory()
    {
    }
    public static IBankingFirm getRemoteInstance() throws BOSException
    {
        return (IBankingFirm)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4243FA67"), IBankingFirm.class);
    }
    public static IBankingFirm getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IBankingFirm)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4243FA67"), IBankingFirm.class, objectCtx);
    }
    /**
     * Local creation takes no interface class, so the result is cast to IBankingFirm.
     */
    public static IBankingFirm getLocalInstance(Context ctx) throws BOSException
    {
        return (IBankingFirm)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4243FA67"));
    }
    public static IBankingFirm getLocalInstance(String sessionID) throws BOSException
    {
        return (IBankingFirm)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4243FA67"));
    }
}

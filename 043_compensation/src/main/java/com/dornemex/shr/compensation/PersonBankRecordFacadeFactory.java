/*
 * Static factory methods for IPersonBankRecordFacade: remote proxies with or without an object
 * Context, and local objects from a Context or a session ID, all through BOSObjectFactory. Each
 * method uses the type code that PersonBankRecordFacade.getType also returns, so the two must
 * change together.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PersonBankRecordFacadeFactory
{
    private PersonBankRecordFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.IPersonBankRecordFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.IPersonBankRecordFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E212AB3E"), com.dornemex.shr.compensation.IPersonBankRecordFacade.class);
    }
    /**
     * Differs from getRemoteInstance only by passing objectCtx through to the factory along with
     * the interface class.
     */
    public static com.dornemex.shr.compensation.IPersonBankRecordFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.IPersonBankRecordFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E212AB3E"), com.dornemex.shr.compensation.IPersonBankRecordFacade.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.IPersonBankRecordFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.IPersonBankRecordFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E212AB3E"));
    }
    /**
     * Local variant keyed by a session ID string instead of a Context.
     */
    public static com.dornemex.shr.compensation.IPersonBankRecordFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.IPersonBankRecordFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E212AB3E"));
    }
}

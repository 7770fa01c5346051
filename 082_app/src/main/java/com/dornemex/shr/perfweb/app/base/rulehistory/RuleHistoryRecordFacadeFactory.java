/*
 * Creates IRuleHistoryRecordFacade instances through BOSObjectFactory, and every method keys them
 * by the same type code that RuleHistoryRecordFacade.getType returns. The remote methods ask for a
 * proxy typed to the interface, one of them bound to a supplied object Context. The local methods
 * build the object from a server Context or from a session ID.
 */
package com.dornemex.shr.perfweb.app.base.rulehistory;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RuleHistoryRecordFacadeFactory
{
    /**
     * A private constructor keeps the class static-only.
     */
    private RuleHistoryRecordFacadeFactory(){}
    public static com.dornemex.shr.perfweb.app.base.rulehistory.IRuleHistoryRecordFacade getRemoteInstance() throws BOSException
    {
        // The type code must match the facade's getType for both sides to describe the same
        // object.
        return (com.dornemex.shr.perfweb.app.base.rulehistory.IRuleHistoryRecordFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A826435F"), com.dornemex.shr.perfweb.app.base.rulehistory.IRuleHistoryRecordFacade.class);
    }
    public static com.dornemex.shr.perfweb.app.base.rulehistory.IRuleHistoryRecordFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.rulehistory.IRuleHistoryRecordFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A826435F"), com.dornemex.shr.perfweb.app.base.rulehistory.IRuleHistoryRecordFacade.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.base.rulehistory.IRuleHistoryRecordFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.rulehistory.IRuleHistoryRecordFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A826435F"));
    }
    public static com.dornemex.shr.perfweb.app.base.rulehistory.IRuleHistoryRecordFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.rulehistory.IRuleHistoryRecordFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A826435F"));
    }
}

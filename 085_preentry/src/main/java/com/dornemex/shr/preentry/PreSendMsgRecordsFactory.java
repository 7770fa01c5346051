/*
 * Obtains IPreSendMsgRecords objects from BOSObjectFactory, using the type literal 6FC7415F in
 * every method. The remote lookups pass the interface class, one adding an object context. The
 * local lookups take a Context or a session id. The methods keep no state and differ only in which
 * factory call they make.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PreSendMsgRecordsFactory {
    private PreSendMsgRecordsFactory()
    {
    }
    public static com.dornemex.shr.preentry.IPreSendMsgRecords getRemoteInstance() throws BOSException
    {
        com.dornemex.shr.preentry.IPreSendMsgRecords vo = (com.dornemex.shr.preentry.IPreSendMsgRecords) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6FC7415F"),com.dornemex.shr.preentry.IPreSendMsgRecords.class);
        return vo;
    }
    /**
     * Same lookup as getRemoteInstance, but objectCtx goes to the factory along with the type and
     * interface class.
     */
    public static com.dornemex.shr.preentry.IPreSendMsgRecords getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.shr.preentry.IPreSendMsgRecords vo = (com.dornemex.shr.preentry.IPreSendMsgRecords) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6FC7415F"),com.dornemex.shr.preentry.IPreSendMsgRecords.class,objectCtx);
        return vo;
    }
    public static com.dornemex.shr.preentry.IPreSendMsgRecords getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.shr.preentry.IPreSendMsgRecords vo = (com.dornemex.shr.preentry.IPreSendMsgRecords) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("6FC7415F"));
        return vo;
    }
    public static com.dornemex.shr.preentry.IPreSendMsgRecords getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.shr.preentry.IPreSendMsgRecords vo = (com.dornemex.shr.preentry.IPreSendMsgRecords) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("6FC7415F"));
        return vo;
    }
}

/*
 * Hands out IFieldRuleHis instances through BOSObjectFactory, all keyed by the type string
 * FieldRuleHis.getType returns. Remote methods add the interface class, one with an object
 * context; local methods use a Context or a session ID.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 历史字段规则
 */
public class FieldRuleHisFactory {
    private FieldRuleHisFactory() {
    }

    public static IFieldRuleHis getRemoteInstance() throws BOSException {
        return (IFieldRuleHis) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5091BC16"), IFieldRuleHis.class);
    }

    public static IFieldRuleHis getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IFieldRuleHis) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5091BC16"), IFieldRuleHis.class, objectCtx);
    }

    public static IFieldRuleHis getLocalInstance(Context ctx) throws BOSException {
        // Unlike the remote variants, no interface class is passed; the result is cast to
        // IFieldRuleHis, so a different binding fails with ClassCastException.
        return (IFieldRuleHis) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5091BC16"));
    }

    public static IFieldRuleHis getLocalInstance(String sessionID) throws BOSException {
        return (IFieldRuleHis) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5091BC16"));
    }
}

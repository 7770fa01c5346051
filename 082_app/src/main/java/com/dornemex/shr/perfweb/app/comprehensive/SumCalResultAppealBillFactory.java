/*
 * Static entry points for getting an ISumCalResultAppealBill. The two remote variants ask
 * BOSObjectFactory for a remote object by type string and interface class. The two local variants
 * create one bound to a Context or to a session id. All four build the same type string that
 * SumCalResultAppealBill.getType returns, so they must change together.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SumCalResultAppealBillFactory
{
    /**
     * Private, so the class serves only as a holder for its static methods.
     */
    private SumCalResultAppealBillFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.comprehensive.ISumCalResultAppealBill getRemoteInstance() throws BOSException
    {
        ISumCalResultAppealBill instance = (ISumCalResultAppealBill) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("169029DF"), ISumCalResultAppealBill.class);
        return instance;
    }
    public static com.dornemex.shr.perfweb.app.comprehensive.ISumCalResultAppealBill getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but also hands objectCtx to BOSObjectFactory.
        ISumCalResultAppealBill instance = (ISumCalResultAppealBill) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("169029DF"), ISumCalResultAppealBill.class, objectCtx);
        return instance;
    }
    public static com.dornemex.shr.perfweb.app.comprehensive.ISumCalResultAppealBill getLocalInstance(Context ctx)  throws BOSException
    {
        // Local creation passes no interface class, so the cast to ISumCalResultAppealBill is what
        // checks the returned type.
        ISumCalResultAppealBill instance = (ISumCalResultAppealBill) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("169029DF"));
        return instance;
    }
    public static com.dornemex.shr.perfweb.app.comprehensive.ISumCalResultAppealBill getLocalInstance(String sessionID) throws BOSException
    {
        ISumCalResultAppealBill instance = (ISumCalResultAppealBill) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("169029DF"));
        return instance;
    }
}

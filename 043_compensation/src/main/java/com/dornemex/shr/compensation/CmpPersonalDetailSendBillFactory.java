/*
 * Static factory for ICmpPersonalDetailSendBill. Every method asks BOSObjectFactory for an object
 * of the same BOSObjectType, which CmpPersonalDetailSendBill.getType also returns, and casts it to
 * the interface.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpPersonalDetailSendBillFactory {
    /**
     * No instances; use the static methods.
     */
    private CmpPersonalDetailSendBillFactory (){
    }
    
    /**
     * Remote proxy with no object context.
     */
    public static com.dornemex.shr.compensation.ICmpPersonalDetailSendBill getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpPersonalDetailSendBill) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B6193E04"), com.dornemex.shr.compensation.ICmpPersonalDetailSendBill.class);
    }
    /**
     * Remote proxy that is handed objectCtx when created.
     */
    public static com.dornemex.shr.compensation.ICmpPersonalDetailSendBill getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
    	return (com.dornemex.shr.compensation.ICmpPersonalDetailSendBill) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B6193E04"), com.dornemex.shr.compensation.ICmpPersonalDetailSendBill.class, objectCtx);
    }
    /**
     * Local instance bound to an existing Context.
     */
    public static com.dornemex.shr.compensation.ICmpPersonalDetailSendBill getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpPersonalDetailSendBill) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B6193E04") );
    }
    /**
     * Local instance resolved from a session id string rather than a Context.
     */
    public static com.dornemex.shr.compensation.ICmpPersonalDetailSendBill getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpPersonalDetailSendBill) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B6193E04") );
    }
    
}

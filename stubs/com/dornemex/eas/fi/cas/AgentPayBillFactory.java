// Stands in for the platform's factory of AgentPayBill: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.fi.cas;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class AgentPayBillFactory {
    public static IAgentPayBill getLocalInstance(Context ctx) {
        return (IAgentPayBill) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("1C22219D"), IAgentPayBill.class);
    }
}

// Stands in for the platform's factory of PluralityDelBizBill (the bill ending a person's part-time post, whose HR
// man's form 019 extends): a local business object over the object store (BOSObjectFactory, PlatformControllerBean).
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class PluralityDelBizBillFactory {
    public static IPluralityDelBizBill getLocalInstance(Context ctx) throws BOSException {
        return (IPluralityDelBizBill) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("3A1C7E52"), IPluralityDelBizBill.class);
    }
}

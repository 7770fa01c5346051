// Stands in for the platform's factory of PersonBankRecord: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class PersonBankRecordFactory {
    public static IPersonBankRecord getLocalInstance(Context ctx) {
        return (IPersonBankRecord) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("1530DD6B"), IPersonBankRecord.class);
    }
}

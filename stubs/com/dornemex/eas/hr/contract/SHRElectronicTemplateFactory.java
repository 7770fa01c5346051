// Stands in for the platform's factory of SHRElectronicTemplate: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class SHRElectronicTemplateFactory {
    public static ISHRElectronicTemplate getLocalInstance(Context ctx) {
        return (ISHRElectronicTemplate) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("5084FC68"), ISHRElectronicTemplate.class);
    }
}

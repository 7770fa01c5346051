// Stands in for the platform's factory of PersonContractPageInfo: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
public class PersonContractPageInfoFactory {
    public static IPersonContractPageInfo getRemoteInstance() {
        return (IPersonContractPageInfo) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("5666F66B"), IPersonContractPageInfo.class);
    }
}

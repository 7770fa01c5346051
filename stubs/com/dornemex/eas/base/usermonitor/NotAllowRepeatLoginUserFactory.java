// Stands in for the platform's factory of NotAllowRepeatLoginUser: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.base.usermonitor;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
public class NotAllowRepeatLoginUserFactory {
    public static INotAllowRepeatLoginUser getRemoteInstance() {
        return (INotAllowRepeatLoginUser) BOSObjectFactory.createPlatformBOSObject(null, new BOSObjectType("335A9D85"), INotAllowRepeatLoginUser.class);
    }
}

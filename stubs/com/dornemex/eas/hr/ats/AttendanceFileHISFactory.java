// Stands in for the platform's factory of AttendanceFileHIS: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.ats;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class AttendanceFileHISFactory {
    public static IAttendanceFileHIS getLocalInstance(Context ctx) {
        return (IAttendanceFileHIS) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("D40A7724"), IAttendanceFileHIS.class);
    }
}

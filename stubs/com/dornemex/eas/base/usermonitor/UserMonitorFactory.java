// Stands in for the platform's user-monitor factory: hands out the host's user monitor (UserMonitor).
package com.dornemex.eas.base.usermonitor;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

public class UserMonitorFactory {
    public static IUserMonitor getRemoteInstance() throws EASBizException, BOSException {
        return UserMonitor.INSTANCE;
    }

    public static IUserMonitor getLocalInstance(Context ctx) {
        return UserMonitor.INSTANCE;
    }
}

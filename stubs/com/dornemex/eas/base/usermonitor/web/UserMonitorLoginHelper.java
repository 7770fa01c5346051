// Stands in for the platform's user-monitor login helper: makes and saves the user-monitor record of a session.
package com.dornemex.eas.base.usermonitor.web;

import com.dornemex.bos.Context;
import com.dornemex.eas.base.usermonitor.UMRegistryInfo;
import com.dornemex.eas.base.usermonitor.UserMonitor;
import com.dornemex.eas.base.usermonitor.UserMonitorFactory;
import java.util.Date;

/**
 * Builds a session's monitor record from the context, id and address, then saves it to the single
 * UserMonitor.INSTANCE.
 */
public class UserMonitorLoginHelper {
    public static void saveUMRegistryInfo(UMRegistryInfo info, Context ctx) {
        ((UserMonitor) UserMonitorFactory.getLocalInstance(ctx)).save(info);
    }

    public static UMRegistryInfo createUMRegistryInfo(Context ctx, String id, String ipAddr) {
        UMRegistryInfo info = new UMRegistryInfo();
        info.put("id", id);
        info.put("userName", ctx.getUserName());
        info.put("dataCenter", ctx.getAIS());
        info.put("clientIPAddress", ipAddr);
        info.put("lastOperateTime", new Date());
        return info;
    }
}

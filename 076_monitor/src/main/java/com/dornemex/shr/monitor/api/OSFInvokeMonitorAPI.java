/*
 * Turns a map of invocation timings into an invoke-log record and stores it through the local log
 * factory. The map supplies startTime and endTime as Timestamp, serviceName as String and useTime
 * as Long, and the context's current user is attached only when present. Storage errors are
 * printed and swallowed, so the caller never sees them.
 */
package com.dornemex.shr.monitor.api;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.monitor.OSFInvokeLogFactory;
import com.dornemex.shr.monitor.OSFInvokeLogInfo;

import java.sql.Timestamp;
import java.util.Map;

public class OSFInvokeMonitorAPI {

    /**
     * 保存OSF调用记录
     */
    public void logOSFInvoke(Context ctx, Map param) {
        Timestamp startTime = (Timestamp) param.get("startTime");
        Timestamp endTime = (Timestamp) param.get("endTime");
        String serviceName = (String) param.get("serviceName");
        // Unboxing throws NullPointerException if useTime is missing or null.
        long useTime = (Long) param.get("useTime");

        OSFInvokeLogInfo model = new OSFInvokeLogInfo();
        model.setStartTime(startTime);
        model.setEndTime(endTime);
        model.setOsfName(serviceName);
        model.setUseTime(useTime);

        //获取当前用户信息
        UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
        if (null != userInfo) {
            model.setAccesser(userInfo);
        }
        try {
            OSFInvokeLogFactory.getLocalInstance(ctx).addnew(model);
        } catch (EASBizException e) {
            e.printStackTrace();
        } catch (BOSException e) {
            e.printStackTrace();
        }
    }

}

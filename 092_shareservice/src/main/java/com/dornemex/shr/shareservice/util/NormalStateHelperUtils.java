/*
 * Tells whether a task instance named in a parameter map has no robot setting entry linked to it
 * whose activity is in state 1.
 */
package com.dornemex.shr.shareservice.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.framework.bireport.bimanager.ws.paramCtx.util.Strings;
import com.dornemex.shr.shareservice.ActivityRobotSettingEntryFactory;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 功能描述： 跨级共享服务动作状态转换任务辅助类
 */
public class NormalStateHelperUtils {
    private static Logger logger = LoggerFactory.getLogger(NormalStateHelperUtils.class);


    /**
     * Returns true only when params holds a non-empty instanceId and no ActivityRobotSettingEntry
     * has robotSettingInstance.relationId equal to it with activity.state equal to 1. An empty id
     * gives false, and so does any failure during the lookup, which is logged. instanceId must be
     * a String, since the cast happens outside the try block.
     */
    public static boolean isCanToFlag(Context ctx, Map params) {
        String taskInstanceId = (String)params.get("instanceId");
        if (Strings.isEmpty(taskInstanceId)){
            return false;
        }
        try {
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("robotSettingInstance.relationId", taskInstanceId, CompareType.EQUALS));
            filter.getFilterItems().add(new FilterItemInfo("activity.state", 1, CompareType.EQUALS));
            boolean isExit = ActivityRobotSettingEntryFactory.getLocalInstance(ctx).exists(filter);
            if (!isExit){
                return  true;
            }
            return false;
        }catch (Exception e){
            logger.error(e.getMessage(),e);
            return false;
        }
    }
}

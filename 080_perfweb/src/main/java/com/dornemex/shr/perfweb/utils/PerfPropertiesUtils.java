/*
 * Reads configuration entries from the perf properties store by a key fragment and returns them as
 * a keyName to keyValue map. An empty key or a BOSException yields an empty map, and the failure
 * is logged rather than thrown.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.perfweb.app.common.PerfPropertiesCollection;
import com.dornemex.shr.perfweb.app.common.PerfPropertiesFactory;
import com.dornemex.shr.perfweb.app.common.PerfPropertiesInfo;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfPropertiesUtils {

    private static Logger logger = LoggerFactory.getLogger(PerfPropertiesUtils.class);

    /**
     * 根据配置Key获取属性值
     */
    public static Map<String, String> getPropertiesByKey(Context ctx, String keyName) {
        Map<String, String> result = new HashMap<>();
        if (!StringUtils.isEmpty(keyName)) {
            try {
                // 转义单引号，防止拼接查询被注入
                String queryStr = "select keyName,keyValue where keyName like '%" + keyName.replace("'", "''") + "%'";
                PerfPropertiesCollection perfPropertiesColl = PerfPropertiesFactory.getLocalInstance(ctx).getPerfPropertiesCollection(queryStr);
                if (perfPropertiesColl != null && perfPropertiesColl.size() > 0) {
                    Iterator<PerfPropertiesInfo> iterator = perfPropertiesColl.iterator();
                    while (iterator.hasNext()) {
                        PerfPropertiesInfo next = iterator.next();
                        result.put(next.getKeyName(), next.getKeyValue());
                    }
                }
            } catch (BOSException e) {
                // Because errors are swallowed, callers cannot tell a failed query from a query
                // with no matches.
                logger.error("【PERFWEB】it's failed to get {} properties.", keyName);
                logger.error("【PERFWEB】it's failed to get properties.", e);
            }
        }
        return result;
    }
}

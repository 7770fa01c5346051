/*
 * Builds a SimpleDateFormat from the current user's date pattern, read from the map that
 * UserNantionalUtil.getUserUTCInfo returns under utcUser, then pattern, then Date.
 */
package com.dornemex.shr.compensation.util.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.ml.util.UserNantionalUtil;

import java.text.SimpleDateFormat;
import java.util.Map;

/**
 * 日期格式化，提供获取用户期待日期格式的方法
 * 
 * 
 */
public abstract class CmpMlDateUtil {

    public static SimpleDateFormat getUserDateFormat(Context ctx) throws EASBizException, BOSException {

        // Each level must be present: a missing map or Date entry ends in a NullPointerException.
        // A new formatter is created on every call.
        Map<String, Object> utcMap = UserNantionalUtil.getUserUTCInfo(ctx);

        Map<String, Object> utcUserMap = (Map<String, Object>) utcMap.get("utcUser");

        Map<String, Object> patternUserMap = (Map<String, Object>) utcUserMap.get("pattern");

        String parrenUser = patternUserMap.get("Date").toString();

        SimpleDateFormat format = new SimpleDateFormat(parrenUser);
        return format;
    }

}

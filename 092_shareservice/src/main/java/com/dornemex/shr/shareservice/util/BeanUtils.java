package com.dornemex.shr.shareservice.util;

import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;

import java.sql.Timestamp;

/**
 * Values for the audit fields of objects built in code: the current time and the context's user.
 */
public class BeanUtils {

    public static Timestamp getTime() {
        return new Timestamp(System.currentTimeMillis());
    }

    public static UserInfo getUserInfo(Context ctx) {
        return ContextUtil.getCurrentUserInfo(ctx);
    }
}

/*
 * Factory methods that wrap a message, or a throwable's message, in an EASBizException through a
 * NumericExceptionSubItem. The code "perf" is used when no code is given. The methods only build
 * the exception, so callers must throw it themselves.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * @description： 业务异常工具类
 */
public class ExceptionUtil {

    public static EASBizException EASBizException(String msg) {
        return new EASBizException(new NumericExceptionSubItem("perf", msg));
    }

    public static EASBizException EASBizException(String code, String msg) {
        return new EASBizException(new NumericExceptionSubItem(code, msg));
    }

    public static EASBizException EASBizException(Throwable throwable) {
        return new EASBizException(new NumericExceptionSubItem("perf", throwable.getMessage()));
    }

    public static EASBizException EASBizException(String code, Throwable throwable) {
        return new EASBizException(new NumericExceptionSubItem(code, throwable.getMessage()));
    }
}

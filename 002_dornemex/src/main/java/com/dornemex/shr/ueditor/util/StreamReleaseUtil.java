/*
 * Static-only helper whose one method hands the closeable to CloseUtil.close; the private
 * constructor blocks instances.
 */
package com.dornemex.shr.ueditor.util;

import com.dornemex.shr.common.util.CloseUtil;

import java.io.Closeable;

/**
 * 流的安全关闭：null 跳过，关闭失败只记日志不抛出
 */
public class StreamReleaseUtil {

    private StreamReleaseUtil() {
    }

    public static void safeClose(Closeable closeable) {
        CloseUtil.close(closeable);
    }
}

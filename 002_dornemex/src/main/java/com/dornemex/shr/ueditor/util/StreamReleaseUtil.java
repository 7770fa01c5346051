package com.dornemex.shr.ueditor.util;

import java.io.Closeable;
import java.io.IOException;

/**
 * 流的安全关闭：null 跳过，关闭失败不抛出
 */
public class StreamReleaseUtil {

    private StreamReleaseUtil() {
    }

    public static void safeClose(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // nothing more can be done with a stream that fails to close
        }
    }
}

/*
 * Keeps a Context per thread and builds local metadata loaders from it, so code with no Context
 * parameter can still reach metadata. The no-argument getMetaDataLoader only sees a context after
 * setContext has been called on the same thread.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.model;

import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.common.util.LogUtil;
import com.dornemex.bos.metadata.IMetaDataLoader;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;

import org.apache.log4j.Logger;

/**
 * 上下文工具类
 * 
 */
public class ExtContextUtils {
    private static Logger logger = LogUtil.getPackageLogger(ExtContextUtils.class);

    /**
     * Context set by the calling thread; getMetaDataLoader() uses the one this thread set last.
     */
    private static final ThreadLocal<Context> threadCtx = new ThreadLocal<Context>();

    private static boolean isFirst = true;

    /**
     * description:参数用于区分访问来源，GUI访问时参数为null，否则不为null
     * @param in_ctx
     */
    public static void setContext(Context in_ctx) {
        // Only the first call after the class loads logs which kind of caller it was. Every later
        // call goes straight to storing the context.
        if (isFirst) {
            isFirst = false;

            if (null == in_ctx) {
                logger.error("GUI visit");
            } else {
                logger.error("BI visit");
            }
        }

        threadCtx.set(in_ctx);
    }

    public static IMetaDataLoader getMetaDataLoader() {
        return MetaDataLoaderFactory.getLocalMetaDataLoader(threadCtx.get());
    }

    public static IMetaDataLoader getMetaDataLoader(Context ctx) {
        return MetaDataLoaderFactory.getLocalMetaDataLoader(ctx);
    }
}

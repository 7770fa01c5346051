package com.dornemex.shr.compensation.resource;

import com.dornemex.bos.Context;
import com.dornemex.eas.util.ResourceBase;

/**
 * 功能: 获取资源文件工具类
 *
 */
public final class CmpResourceUtil {
    /**
     * Same bundle name as ResourceConstant.CmpCalSchemeResource. It has no ".resource" segment,
     * unlike most names in that class.
     */
    public static final String CALSCHEME_RESOURCE = "com.dornemex.shr.compensation.CmpCalSchemeResource";

    /**
     * 根据上下文的原始语言环境获取资源文件的信息
     * 
     * @param ctx
     * @param res 资源文件的路径
     * @param key 资源文件中的key
     * @return String
     */
    public static String getMessageFromResource(Context ctx, String res, String key) {
        // Uses the context's origin locale, not ctx.getLocale() as the validators do. The text can
        // therefore differ from their messages in the same session.
        return ResourceBase.getString(res, key, ctx.getOriginLocale());
    }

}

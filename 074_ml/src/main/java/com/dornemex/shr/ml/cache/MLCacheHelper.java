/*
 * Caches multilingual resource maps in the "shr.mlcache" custom cache under a key built from
 * package, file name and locale. getResource reads the cache first. On a miss it loads the map
 * from the ML service when the context locale is zh_CN and from SHRServerResource otherwise,
 * stores it, and returns an empty map rather than null. remove and removeAll evict one entry or
 * the whole cache type.
 */
package com.dornemex.shr.ml.cache;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.cache.CustomCacheService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.ml.MLServiceFactory;
import com.dornemex.shr.ml.ResourceType;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 
 * 描述：多语言数据的缓存
 */
public class MLCacheHelper
{
    private static Logger logger = Logger.getLogger(MLCacheHelper.class);

    private static final String CACHE_TYPE = "shr.mlcache";

    /**
     * 缓存多语言数据
     * @param pkg 包名
     * @param fileName 名称
     * @param language 语言
     * @param obj 需要缓存的对象
     */
    private static void setMlCache(String pkg, String fileName, String language, Map obj)
    {
        CustomCacheService cache = new CustomCacheService(CACHE_TYPE);
        cache.put(getKey(pkg, fileName, language), obj);
    }

    private static Map getMlCache(String pkg, String fileName, String language)
    {
        CustomCacheService cache = new CustomCacheService(CACHE_TYPE);
        return (Map) cache.get(getKey(pkg, fileName, language));
    }

    /**
     * Joins the three parts with underscores, for example ("js", "a.js", "en_US") gives
     * "js_a.js_en_US"; setMlCache, getMlCache and remove must all build keys this way to hit the
     * same entry.
     */
    private static String getKey(String pkg, String fileName, String language)
    {
        return MessageFormat.format("{0}_{1}_{2}", pkg, fileName, language);
    }

    public static void remove(String pkg, String fileName, String language)
    {
        CustomCacheService cache = new CustomCacheService(CACHE_TYPE);
        cache.remove(getKey(pkg, fileName, language));
    }

    public static void removeAll()
    {
        CustomCacheService cache = new CustomCacheService(CACHE_TYPE);
        cache.removeAll();
    }
    public static Map getResource(Context ctx, ResourceType pkg,String fileName) throws BOSException, EASBizException
    {
        // A null context has no locale to key the cache by, so an empty immutable map is returned.
        if (null == ctx)
        {
            return Collections.EMPTY_MAP;
        }
        String locale = ctx.getLocale().toString();
        Map resource = getMlCache(pkg.getValue(), fileName, locale);
        if (resource == null)
        {
            // The cache key uses ctx.getLocale().toString(), but this choice compares against
            // LocaleUtils.getLocal(ctx). A zh_CN result reads through the ML service; every other
            // locale reads the file resource.
            if (com.dornemex.util.LocaleUtils.locale_zh_CN.toString().equals(LocaleUtils.getLocal(ctx)))
            {
                resource = MLServiceFactory.getLocalInstance(ctx).getSHRResource(pkg.getValue(),
                        fileName);
            }
            else
            {
                resource = SHRServerResource.getFileResource(ctx, pkg.getValue(), fileName);
            }
            // The loaded map is stored under this locale's key, so later calls for the same
            // package, file and locale skip the load.
            setMlCache(pkg.getValue(), fileName, locale,resource );
        }

        // Guards against a load that returned null, so callers always receive a map.
        if (null == resource)
        {
            resource = Collections.EMPTY_MAP;
        }
        return resource;
    }
}

/*
 * Read-through cache for business objects looked up by id, kept in the shared CacheService under
 * the shr.SystemSHRCache type. getCoreBaseInfoById checks the cache first, then loads from the
 * database and caches only non-null results. Absent ids are never cached, so each lookup of one
 * queries again. getSystemConfigSolutionInfo applies this to one fixed id and casts the result.
 */
package com.dornemex.shr.base.syssetting.app.cache;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.framework.cache.service.CacheService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.SystemConfigSolutionInfo;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;

import org.apache.log4j.Logger;

public abstract class SystemSHRCache {
    
    private static final String CACHE_TYPE = "shr.SystemSHRCache";
    
    /**
     * Id that getSystemConfigSolutionInfo passes to getCoreBaseInfoById; the object loaded for it
     * must be a SystemConfigSolutionInfo or the cast fails.
     */
    public static final String SYSTEM_CONFIG_SOLUTION_ID =
        "4hUAAAADS8A9qphk";
    
    private static Logger logger = Logger.getLogger(SystemSHRCache.class);

    public static CoreBaseInfo getCoreBaseInfoFromDB(Context ctx, String id)
        throws EASBizException, BOSException {
        CoreBaseInfo model = null;
        // The business interface is picked from the object type that BaseMetaDataUtil derives from
        // the id, so this one method serves any entity type.
        ICoreBase iCoreBase = BaseMetaDataUtil.getBizInterface(ctx,
            BaseMetaDataUtil.getBOSObjectTypeById(id));
        IObjectPK pk = new ObjectUuidPK(id);
        // exists is checked first, so an absent id returns null instead of reaching getValue.
        if (iCoreBase.exists(pk)) {
            model = iCoreBase.getValue(pk);
        }
        return model;
    }

    public static void addCoreBaseInfoToCache(Context ctx, String id,
            CoreBaseInfo info) {
        CacheService.getInstance().put(CACHE_TYPE, id, info);
    }

    public static CoreBaseInfo getCoreBaseInfoFromCache(Context ctx, String id) {
        Object obj = CacheService.getInstance().get(CACHE_TYPE, id);
        if (null == obj) {
            return null;
        }
        return (CoreBaseInfo) obj;
    }

    public static void removeCoreBaseInfoFromCache(Context ctx, String id) {
        CoreBaseInfo coreBaseInfo = getCoreBaseInfoFromCache(ctx, id);
        if (null != coreBaseInfo) {
            CacheService.getInstance().remove(CACHE_TYPE, id);
        }
    }

    public static CoreBaseInfo getCoreBaseInfoById(Context ctx, String id)
        throws EASBizException, BOSException {
        CoreBaseInfo coreBaseInfo =
            getCoreBaseInfoFromCache(ctx, id);
        if (null == coreBaseInfo) {
            coreBaseInfo = getCoreBaseInfoFromDB(ctx, id);
            if (null != coreBaseInfo) {
                addCoreBaseInfoToCache(ctx, id, coreBaseInfo);
            }
        }
        return coreBaseInfo;
    }
    
    /**
     * 取得Base系统SystemConfigSolution的配置。
     * @param ctx
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public static SystemConfigSolutionInfo getSystemConfigSolutionInfo(
            Context ctx) throws EASBizException, BOSException {
        return (SystemConfigSolutionInfo) getCoreBaseInfoById(ctx,
            SYSTEM_CONFIG_SOLUTION_ID);
    }
}

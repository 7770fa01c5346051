/*
 * Saves system config solutions through the inherited save. Once that save returns, it drops the
 * core base info cached in SystemSHRCache under the string form of the saved key.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.cache.SystemSHRCache;

import org.apache.log4j.Logger;

public class SystemConfigSolutionControllerBean extends AbstractSystemConfigSolutionControllerBean
{
    
    
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.syssetting.app.SystemConfigSolutionControllerBean");
    
    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        // A failed save throws here, before the cache is touched, so the cached entry is kept.
        IObjectPK pk=super._save(ctx, model);
        //保存完成后 清除核心基础信息缓存
        SystemSHRCache.removeCoreBaseInfoFromCache(ctx, pk.toString());
        return pk;
    }
    
}

/*
 * Acts on the current server's service libraries and then refreshes a fixed group of server-side
 * caches. restartService reloads the libraries through MsfClassLoaderFactory, runs refreshCache,
 * and finally clears OSFCacheHelper. stopService removes the libraries and runs refreshCache
 * without clearing that helper. refreshCache instantiates each listed refresher through the same
 * class-loader factory and calls it with the caller's context.
 */
package com.dornemex.shr.base.syssetting.app.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.bos.orm.template.ORMObject;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.IHRRefresh;
import com.dornemex.shr.osf.OSFCacheHelper;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

public class OSFCacheSyn extends ORMObject implements IOSFCacheSyn{
    private static Logger logger = Logger.getLogger(OSFCacheSyn.class.getName());
    public void disable(Context ctx,String configID) throws BOSException, EASBizException {
        
        
    }
    public void enable(Context ctx,String configID) throws BOSException, EASBizException {
        
        
    }
    public void restartService(Context ctx) throws BOSException, EASBizException {
        MsfClassLoaderFactory.reloadLibs();
        //执行多个刷新类，以便刷新client端缓存
        refreshCache(ctx);   
        OSFCacheHelper.removeAll();
    }

    public void stopService(Context ctx) throws BOSException, EASBizException {   
        MsfClassLoaderFactory.removeLibs();
        //执行多个刷新类，以便刷新client端缓存
        refreshCache(ctx);        
    }

    private void refreshCache(Context ctx)throws BOSException, EASBizException
    {
        if(logger.isDebugEnabled()){
            logger.debug("shr refreshCache localAddress"+System.getProperty("EAS_INSTANCE_HOME"));
        }  
        // A HashSet keeps no insertion order, so the refreshers do not necessarily run in the
        // order they are added below.
        Set<String> refreshSet = new HashSet<String>();
        refreshSet.add("com.dornemex.eas.hr.base.app.filter.StructureConfigConvertFactory");
        refreshSet.add("com.dornemex.shr.base.syssetting.app.view.UIViewRefresh");
        refreshSet.add("com.dornemex.shr.base.syssetting.app.cache.PermItemURLRefresh");
        refreshSet.add("com.dornemex.shr.base.syssetting.app.cache.BasicItemCache");
        refreshSet.add("com.dornemex.shr.base.permission.cache.SensitiveCache");
        //TODO 其他需更新缓存的类，添加到以上列表中
        Iterator<String> it = refreshSet.iterator();
        while(it.hasNext()){
            String refreshClassName =it.next();
            try {
                if(logger.isDebugEnabled()){
                    logger.debug("start refresh  "+refreshClassName);
                }
                // Each name is loaded through MsfClassLoaderFactory, built with its no-argument
                // constructor and cast to IHRRefresh; a class that cannot be loaded or does not
                // implement IHRRefresh fails at this step.
                IHRRefresh refresh = (IHRRefresh)MsfClassLoaderFactory.forName(refreshClassName).newInstance();
                refresh.hrRrefresh(ctx);
                if(logger.isDebugEnabled()){
                    logger.debug("end refresh  "+refreshClassName);
                }
            } catch (Exception e) {
                // The exception is logged and the loop moves on, so one failing refresher does not
                // stop the others or reach the caller.
                logger.error("refresh failed  "+refreshClassName, e);
            }
        }  
        if(logger.isDebugEnabled()){
            logger.debug("end refresh cache "+System.getProperty("EAS_INSTANCE_HOME"));
        }    
    }

}

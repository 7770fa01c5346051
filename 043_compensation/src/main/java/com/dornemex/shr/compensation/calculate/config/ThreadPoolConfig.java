/*
 * Loads the thread-pool settings stored for the server instance this JVM runs as, using the
 * EAS_INSTANCE_NAME system property as the lookup key. If a matching row exists, the first one is
 * returned. Otherwise a default is built from the CPU count, saved through the same factory and
 * returned, so later calls on that server find the stored row.
 */
package com.dornemex.shr.compensation.calculate.config;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.calculate.CmpCalConfigCollection;
import com.dornemex.shr.compensation.app.calculate.CmpCalConfigFactory;
import com.dornemex.shr.compensation.app.calculate.CmpCalConfigInfo;
import com.dornemex.shr.compensation.app.calculate.CmpCalConfigQueuEnum;

import org.apache.log4j.Logger;

/**
 * 线程池的配置
 */
public class ThreadPoolConfig {

    private static Logger logger = Logger.getLogger(ThreadPoolConfig.class);

    /**
     * 根据环境自动配置一个线程池
     * @return
     * @throws BOSException 
     */
    public static CmpCalConfigInfo getThreadPoolConfig(Context ctx) throws BOSException {
        //所在服务器的名称
        String server = System.getProperty("EAS_INSTANCE_NAME");
        //根据所在服务器获取线程池的相关配置信息
        CmpCalConfigCollection configCollection = CmpCalConfigFactory.getLocalInstance(ctx).getCmpCalConfigCollection( " where server = '" +
                server + "'");
        CmpCalConfigInfo info = new CmpCalConfigInfo();
        // Only the first of several matching rows is used, and which row comes first depends on
        // the query's result order.
        if(null != configCollection && !configCollection.isEmpty()){
            info = configCollection.get(0);
        }else{
            //获取系统有几个核
            int processors = Runtime.getRuntime().availableProcessors();
            info.setServer(server);
            info.setPoolName(server + "SHR_CMP_POOL");
            info.setCore(processors);
            info.setMaximum(processors);
            info.setQueueType(CmpCalConfigQueuEnum.LinkedBlockingQueue);
            info.setQueueSize(500);
            info.setIsWarning(false);

            // A business exception from the save is only logged, and the unsaved default is still
            // returned, so the next call takes this branch again; a BOSException propagates to the
            // caller.
            try {
                CmpCalConfigFactory.getLocalInstance(ctx).addnew(info);
            } catch (EASBizException e) {
                logger.error(e.getMessage());
            }
        }
        return info;
    }

}

/*
 * Reports whether any privacy mapping record has isEncrypt equal to 1, logging the answer at debug
 * level.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.openapi.app.IPrivacyMapping;
import com.dornemex.bos.openapi.app.PrivacyMappingFactory;
import com.dornemex.eas.common.EASBizException;

import org.apache.log4j.Logger;

/**
 * 获取参数相关类
 * 
 */
public class ParamUtil {
    private static Logger logger = Logger.getLogger(ParamUtil.class);
    
    /**
     * 判断是否开启加密
     * @param ctx
     * @return
     */
    public static boolean IsEnableEncrypt(Context ctx){
        try {
            IPrivacyMapping localInstance = PrivacyMappingFactory.getLocalInstance(ctx);
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("isEncrypt", Integer.valueOf(1)));
            // Existence of a single matching record is enough to return true.
            boolean isEnableEncrypt = localInstance.exists(filter);
            if(logger.isDebugEnabled()){
                logger.debug("isEnableEncrypt:" + isEnableEncrypt);
            }
            return isEnableEncrypt;
        } catch (EASBizException e) {
            e.printStackTrace();
        } catch (BOSException e) {
            e.printStackTrace();
        }
        // Reached only after EASBizException or BOSException, so a failed lookup reads as
        // encryption being off.
        return false;
    }
}

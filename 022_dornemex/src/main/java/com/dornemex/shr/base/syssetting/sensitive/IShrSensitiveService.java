package com.dornemex.shr.base.syssetting.sensitive;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import java.util.Map;

/**
 * 
 * 描述: 敏感服务接口类
 * 
 */
public interface IShrSensitiveService {

    /**
     * 
     * 描述: 根据UIPK,实体属性全名获取字段的敏感配置
     * 
     * @param uipk
     * @param entityFullName
     * @throws SHRWebException
     */
    Map<String, Object> getFieldSensitive(Context ctx, String uipk, String entityFullName) throws SHRWebException;

    /**
     * 
     * 描述: 根据实体全名获取字段敏感配置
     * 
     * @param ctx
     * @param entityFullName
     * @return
     * @throws SHRWebException
     */
    Map<String, Map<String, Object>> getFieldSensitive(Context ctx, String entityFullName) throws SHRWebException;

    /**
     * 
     * 描述: 根据UIPK获取字段敏感配置
     * 
     * @param ctx
     * @param uipk
     * @return
     * @throws SHRWebException
     */
    Map<String, Map<String, Object>> getPropertySensitive(Context ctx, String uipk) throws SHRWebException;

    /**
     * 
     * 描述: 根据UIPK,获取字段敏感配置
     * 
     * @param ctx
     * @param uipk
     * @param fieldName
     * @return
     * @throws SHRWebException
     */
    Map<String, Object> getFieldSensitiveForUipk(Context ctx, String uipk, String fieldName) throws SHRWebException;

    /**
     * 
     * 描述: 根据实体和属性获取敏感配置
     * 
     * @param ctx
     * @param entityFullName
     * @param property
     * @param attrs
     * @return
     * @throws SHRWebException
     */
    Map<String, Object> getFieldSensitiveForEntity(Context ctx, String entityFullName, String property, Map<String, String> attrs)
            throws SHRWebException;

    /**
     * 
     * 描述: 根据查询方案和属性获取敏感配置
     * 
     * @param ctx
     * @param queryPK
     * @param property
     * @return
     * @throws SHRWebException
     */
    Map<String, Object> getFieldSensitiveForQuery(Context ctx, String queryPK, String property) throws SHRWebException;
}

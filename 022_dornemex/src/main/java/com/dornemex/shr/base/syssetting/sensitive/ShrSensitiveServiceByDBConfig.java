/*
 * Answers sensitivity-config lookups from ShrSensitiveCacheHelper, where each config set maps
 * property names to config maps and is keyed by an entity full name or a normalized UI key. Each
 * method wraps EASBizException and BOSException into SHRWebException carrying the original
 * message.
 */
package com.dornemex.shr.base.syssetting.sensitive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.cache.ShrSensitiveCacheHelper;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import java.util.Map;

/**
 * 描述: 根据数据库进行处理
 * 
 */
public class ShrSensitiveServiceByDBConfig extends AbstractShrSensitiveService {

    
    /*
     * (non-Javadoc)
     * @see com.dornemex.shr.base.syssetting.sensitive.AbstractShrSensitiveService#getFieldSensitiveByRedrectEntityAndField(com.dornemex.bos.Context, java.lang.String, java.lang.String)
     */
    @Override
    protected Map<String, Object> getFieldSensitiveByRedrectEntityAndField(Context ctx, String entityFullName,
            String property) throws SHRWebException {
        // Fetches the entity's whole config set and picks the property's entry; null when the
        // entity has no set or the property has no entry.
        Map<String, Map<String, Object>> sensitiveConfig = null;
        try {
            sensitiveConfig = ShrSensitiveCacheHelper.getSensitiveConfigByFullName(ctx, entityFullName);
        } catch (EASBizException easex) {
            throw new SHRWebException(easex.getMessage(), easex);
        } catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        }

        if (sensitiveConfig != null) {
            return sensitiveConfig.get(property);
        }
        return null;
    }

    @Override
    public Map<String, Map<String, Object>> getFieldSensitive(Context ctx, String entityFullName) throws SHRWebException {

        try {
            return ShrSensitiveCacheHelper.getSensitiveConfigByFullName(ctx, entityFullName);
        } catch (EASBizException easex) {
            throw new SHRWebException(easex.getMessage(), easex);
        } catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        }
    }

    @Override
    public Map<String, Map<String, Object>> getPropertySensitive(Context ctx, String uipk) throws SHRWebException {
        try {
            // The uipk loses its "$" suffix first, so abc$list and abc read the same config set.
            uipk = this.getUipk(uipk);
            return ShrSensitiveCacheHelper.getSensitiveConfigByFullName(ctx, uipk);
        } catch (EASBizException easex) {
            throw new SHRWebException(easex.getMessage(), easex);
        } catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        }
    }

    @Override
    public Map<String, Object> getFieldSensitiveForUipk(Context ctx, String uipk, String fieldName) throws SHRWebException {
        // Same lookup as for entities but keyed by the normalized uipk, returning one field's
        // config or null.
        Map<String, Map<String, Object>> sensitiveConfig = null;
        try {
            uipk = this.getUipk(uipk);
            sensitiveConfig = ShrSensitiveCacheHelper.getSensitiveConfigByFullName(ctx, uipk);

        } catch (EASBizException easex) {
            throw new SHRWebException(easex.getMessage(), easex);
        } catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        }

        if (sensitiveConfig != null) {
            return sensitiveConfig.get(fieldName);
        }
        return null;
    }

}

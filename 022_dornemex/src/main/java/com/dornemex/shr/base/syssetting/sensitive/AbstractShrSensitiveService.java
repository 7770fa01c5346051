/*
 * Base sensitivity-config lookup that turns UI, query and entity-path requests into calls to one
 * abstract hook, getFieldSensitiveByRedrectEntityAndField, which subclasses answer for an entity
 * full name and a property. Query lookups first resolve the property through the query's metadata.
 * Entity lookups follow link properties across relationships, using getDeepConfig for dotted
 * paths, to reach the entity that owns the field. getUipk drops a "$" suffix from UI keys before
 * they are used.
 */
package com.dornemex.shr.base.syssetting.sensitive;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.query.PropertyRefInfo;
import com.dornemex.shr.base.syssetting.component.commonquery.CommonQueryHelper;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * 描述:抽象实现
 * 
 * 
 */
public abstract class AbstractShrSensitiveService implements IShrSensitiveService {
    /*
     * (non-Javadoc)
     * 
     * @see com.dornemex.shr.base.syssetting.sensitive.IShrSensitiveService#getFieldSensitive
     * (com.dornemex.bos.Context, java.lang.String, java.lang.String)
     */
    @Override
    public Map<String, Object> getFieldSensitive(Context ctx, String uipk, String entityFullName) throws SHRWebException {
        // Holds at most two entries: the normalized uipk mapped to its per-field configs and the
        // entity full name mapped to its per-field configs; null sub-results are left out, so
        // empty inputs give an empty map.
        Map<String, Object> result = new HashMap<String, Object>();
        if (!StringUtils.isEmpty(uipk)) {
            uipk = this.getUipk(uipk);
            Map<String,Map<String, Object>> resultUipk = this.getPropertySensitive(ctx, uipk);
            if(null!=resultUipk){
                result.put(uipk, resultUipk);
            }
        }
        if (!StringUtils.isEmpty(entityFullName)) {
            Map<String,Map<String, Object>> resultEntity = this.getFieldSensitive(ctx, entityFullName);
            if(null!=resultEntity){
                result.put(entityFullName, resultEntity);
            }
        }
        return result;
    }

    /*
     * (non-Javadoc)
     * @see
     * com.dornemex.shr.base.syssetting.sensitive.IShrSensitiveService#getFieldSensitiveForQuery
     * (com.dornemex.bos.Context, java.lang.String, java.lang.String)
     */
    @Override
    public Map<String, Object> getFieldSensitiveForQuery(Context ctx, String queryPK, String property) throws SHRWebException {
        if (!StringUtils.isEmpty(queryPK) && !StringUtils.isEmpty(property)) {
            // The entity comes from the property's sub-entity reference and the name from its
            // referenced property; either may stay null and is still passed to the hook. Null
            // results when an argument is empty or no reference info exists.
            PropertyRefInfo propertyRefInfo = CommonQueryHelper.getPropertyRefInfo(ctx, queryPK, property);
            // 获取查询方案对应字段的元数据信息
            String entityFullName = null;
            String propertyName = null;
            if (null != propertyRefInfo) {
                if (null != propertyRefInfo.getSubEntity() && null != propertyRefInfo.getSubEntity().getEntityRef()) {
                    entityFullName = propertyRefInfo.getSubEntity().getEntityRef().getFullName();
                }
                if (null != propertyRefInfo.getRefProperty()) {
                    propertyName = propertyRefInfo.getRefProperty().getName();
                }
                return this.getFieldSensitiveByRedrectEntityAndField(ctx, entityFullName, propertyName);
            }

        }
        return null;
    }

    @Override
    public Map<String, Object> getFieldSensitiveForEntity(Context ctx, String entityFullName, String property, Map<String, String> attrs)
            throws SHRWebException {
        // A plain property is first looked up on the entity itself. Only if that yields nothing
        // and the property is a link does the lookup move to the related entity: the client side
        // when the property is the relationship's supplier property, otherwise the supplier side.
        // There, a displayFormat attribute names the field (no dot) or a path resolved from the
        // original entity (with dot); without it the "name" field is used. Non-link properties
        // give null, and dotted properties go straight to getDeepConfig.
        if (!StringUtils.isEmpty(entityFullName) && !StringUtils.isEmpty(property)) {
            String entityFullName0 = null;
            String propertyName = null;
            if (property.indexOf(".") == -1) {
                propertyName = property;
                Map<String, Object> r0 = getFieldSensitiveByRedrectEntityAndField(ctx, entityFullName, propertyName);
                // 先根据实体查找
                if (null != r0) {
                    return r0;
                }
                // 再根据附表查找
                PropertyInfo p = MetaDataUtil.getPropertyInfo(ctx, entityFullName, property);
                if (p instanceof LinkPropertyInfo) {
                    LinkPropertyInfo lp = (LinkPropertyInfo) p;
                    if (propertyName.equals(lp.getRelationship().getSupplierProperty().getName())) {
                        // client
                        entityFullName0 = lp.getRelationship().getClientObject().getFullName();
                    } else {
                        // supplier
                        entityFullName0 = lp.getRelationship().getSupplierObject().getFullName();
                    }
                    if (null != attrs && !StringUtils.isEmpty(attrs.get("displayFormat"))) {
                        String displayFormat = attrs.get("displayFormat");
                        if (displayFormat.indexOf(".") == -1) {
                            return getFieldSensitiveByRedrectEntityAndField(ctx, entityFullName0, displayFormat);
                        } else {
                            return getDeepConfig(ctx, displayFormat, entityFullName);
                        }
                    } else {
                        return getFieldSensitiveByRedrectEntityAndField(ctx, entityFullName0, "name");
                    }
                } else {
                    return null;
                }
            } else {
                // uom/number
                return getDeepConfig(ctx, property, entityFullName);
            }
        }

        return null;
    }

    /**
     * 深度查找实体属性的配置.
     * 
     * @param ctx
     * @param property
     * @return
     * @throws SHRWebException
     */
    private Map<String, Object> getDeepConfig(Context ctx, String property, String entityFullName) throws SHRWebException {
        // Follows each link segment to the next entity and keeps the entity reached after the
        // second-to-last segment as owner of the last. For a.b.c on E, where a links to E1 and b
        // to E2, index 1 equals length-2 so E2 is kept and the hook gets (E2, "c"). Non-link
        // segments leave the entity unchanged; a one-segment path keeps the starting entity.
        String[] fs = property.split("\\.");
        String entityFullName0 = entityFullName;
        String fullNameTemp = entityFullName;
        String propertyName = fs[fs.length - 1];
        PropertyInfo p = null;
        LinkPropertyInfo lp = null;
        for (int i = 0, total = fs.length; i < total; i++) {
            p = MetaDataUtil.getPropertyInfo(ctx, fullNameTemp, fs[i]);
            if (p instanceof LinkPropertyInfo) {
                lp = (LinkPropertyInfo) p;
                if (fs[i].equals(lp.getRelationship().getSupplierProperty().getName())) {
                    // client
                    fullNameTemp = lp.getRelationship().getClientObject().getFullName();
                } else {
                    // supplier
                    fullNameTemp = lp.getRelationship().getSupplierObject().getFullName();
                }
            }
            if (i == (fs.length - 2)) {
                entityFullName0 = fullNameTemp;
            }
        }

        return getFieldSensitiveByRedrectEntityAndField(ctx, entityFullName0, propertyName);
    }

    /**
     * Keeps only the text before the first "$", e.g. abc$list becomes abc; empty or "$"-free
     * values return unchanged.
     */
    protected final String getUipk(String uipk) {
        if (StringUtils.isEmpty(uipk)) {
            return uipk;
        }
        if (uipk.indexOf("$") == -1) {
            return uipk;
        }
        return uipk.split("\\$")[0];
    }

    /**
     * Subclass hook returning the config map of one property on one entity, or null when none is
     * configured.
     */
    protected abstract Map<String, Object> getFieldSensitiveByRedrectEntityAndField(Context ctx, String entityFullName, String property)
            throws SHRWebException;

}

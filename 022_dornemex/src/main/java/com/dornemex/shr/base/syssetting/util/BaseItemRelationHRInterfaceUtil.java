/*
 * Resolves the business interface that links a basic-data item to HR, starting either from a UI
 * view or from a base-data id. Both overloads find the SHRBasicItemInfo registered for the entity
 * and read its related-HR entity name. They then check that this entity's metadata exists and that
 * its base entity passes BaseItemRelationHRUtil, and finally ask MetaDataUtil for that entity's
 * business interface. Each failed check throws ShrWebBizException with a localized text from the
 * SHRSyssettingResource bundle, and a BOSException from the last lookup is wrapped in
 * SHRWebException.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;

/**
 * 获取默认实现类
 */
public class BaseItemRelationHRInterfaceUtil {
    /**
     * 获取默认实现类
     *
     * @param uiViewInfo
     * @return
     * @throws SHRWebException
     */
    public static IBaseItemRelationHR getIBaseItemRelationHR(UIViewInfo uiViewInfo) throws SHRWebException {
        // A null view has no entity name to look up, so it fails at once with the "view_not_found"
        // text.
        if (null == uiViewInfo) {
            throw new ShrWebBizException(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "view_not_found"));
        }
        // The lookup uses the view's entity name, and a null result means no basic item is
        // registered for that entity.
        SHRBasicItemInfo shrBasicItemInfo = SHRBasicItemUtil.getSHRBasicItemInfoByEntityName(uiViewInfo
                .getEntityName());
        if (null == shrBasicItemInfo) {
            throw new ShrWebBizException(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "ctrl_stra_not_defend"));
        }
        // The text is formatted once with the item's name as its first argument and is shared by
        // the two checks below, one for an empty related-entity name and one for missing metadata.
        String message = MessageFormat.format(SHRWebResource.getString(
                "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "bizorg_entity_not_defend"),shrBasicItemInfo.getName());
        if (StringUtils.isEmpty(shrBasicItemInfo.getRelationHREntity())) {
            throw new ShrWebBizException(message);
        }
        EntityObjectInfo entityObjectInfo = MetaDataUtil.getEntityObjectByEntityName(shrBasicItemInfo
                .getRelationHREntity());
        if (null == entityObjectInfo) {
            throw new ShrWebBizException(message);
        }

        // The base entity of the related entity must pass isSHRBaseItemRelationHR; otherwise a
        // separate "defend_error" text names the item.
        if (!BaseItemRelationHRUtil.isSHRBaseItemRelationHR(entityObjectInfo.getBaseEntity())) {
            throw new ShrWebBizException(MessageFormat.format(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "bizorg_entity_defend_error"), shrBasicItemInfo
                    .getName()));
        }
        try {
            // The cast expects the interface registered for the related entity to implement
            // IBaseItemRelationHR, or a ClassCastException results.
            return (IBaseItemRelationHR) MetaDataUtil.getBizInterface(shrBasicItemInfo.getRelationHREntity());
        } catch (BOSException e) {
            throw new SHRWebException(e);
        }
    }

    /**
     * 获取默认实现类
     *
     * @param baseInfoId
     * @return
     * @throws SHRWebException
     */
    public static IBaseItemRelationHR getIBaseItemRelationHR(String baseInfoId) throws SHRWebException {
        // This overload starts from metadata found by id and matches on its full name rather than
        // a view's entity name. From here on it takes the same steps and throws the same messages
        // as the view-based overload.
        EntityObjectInfo baseEntityObjectInfo = MetaDataUtil.getEntityObject(baseInfoId);
        SHRBasicItemInfo shrBasicItemInfo = SHRBasicItemUtil.getSHRBasicItemInfoByEntityName(baseEntityObjectInfo
                .getFullName());
        if (null == shrBasicItemInfo) {
            throw new ShrWebBizException(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "ctrl_stra_not_defend"));
        }
        String message = MessageFormat.format(SHRWebResource.getString(
                "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "bizorg_entity_not_defend"),shrBasicItemInfo.getName());
        if (StringUtils.isEmpty(shrBasicItemInfo.getRelationHREntity())) {
            throw new ShrWebBizException(message);
        }
        EntityObjectInfo entityObjectInfo = MetaDataUtil.getEntityObjectByEntityName(shrBasicItemInfo
                .getRelationHREntity());
        if (null == entityObjectInfo) {
            throw new ShrWebBizException(message);
        }
        if (!BaseItemRelationHRUtil.isSHRBaseItemRelationHR(entityObjectInfo.getBaseEntity())) {
            throw new ShrWebBizException(MessageFormat.format(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "bizorg_entity_defend_error"), shrBasicItemInfo
                    .getName()));
        }
        try {
            return (IBaseItemRelationHR) MetaDataUtil.getBizInterface(shrBasicItemInfo.getRelationHREntity());
        } catch (BOSException e) {
            throw new SHRWebException(e);
        }
    }
}

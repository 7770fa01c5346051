/*
 * Loads the bills whose ids the list request names through the entity's business interface, and
 * builds one permission model per loaded bill. getBizObject filters on "id" over the requested ids
 * and applies the view's selectors. The converter reads each configured org field by path,
 * following dotted segments recursively through referenced objects. Unlike the dynamic-list
 * builder, missing input yields an empty collection rather than null, so build still calls the
 * converter and returns an empty list.
 */
package com.dornemex.shr.base.syssetting.permission.button.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.permission.api.service.SHRDataPermissionModel;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * 描述：BOS2.0实体列表界面中的按钮权限对象构建者类
 */
public class EntityListButtonDataPermissionModelBuilder extends ListDataButtonPermissionModelBuilder {

    @Override
    public CoreBaseCollection getBizObject(HttpServletRequest request) throws SHRWebException {
        CoreBaseCollection coll = new CoreBaseCollection();
        // 表名
        String entity = uiViewInfo.getEntityName();
        // 获取待申请权限的数据对应的id集合
        Set<String> billIdSet = getBillIdSet(request);

        if (StringUtils.isEmpty(entity) || null == billIdSet || billIdSet.isEmpty()) {
            return coll;
        }

        try {
            // 视图
            EntityViewInfo entityViewInfo = new EntityViewInfo();
            // 获取接口
            ICoreBase bizInterface = BaseMetaDataUtil.getBizInterface(ctx, entity);

            // 主键集合
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("id", billIdSet, CompareType.INCLUDE));
            entityViewInfo.setFilter(filter);

            // 视图方案
            SelectorItemCollection sic = getSelectors();
            if (null != sic) {
                entityViewInfo.setSelector(sic);
            }

            coll = bizInterface.getCollection(entityViewInfo);
        } catch (BOSException e) {
            e.printStackTrace();
            // Only BOSException is converted here; the cause is dropped and only its message is
            // kept.
            throw new SHRWebException(e.getMessage());
        }

        return coll;
    }

    @Override
    public List<SHRDataPermissionModel> convertBizObjectToDataPermissionObject(HttpServletRequest request, Object bizObject) throws SHRWebException {
        CoreBaseCollection coll = (CoreBaseCollection)bizObject;
        // 单据归属的管理组织值对应的字段名集合
        Set<String> orgFiledSet = getAdminOrgFieldName();

        // 单据归属的任职组织值对应的字段名集合
        Set<String> hrOrgFieldSet = getHrOrgFieldName();

        // 单据归属的是否默认管理组织值对应的字段名，可以指定的情况下使用
        String defaultMangeField = getDefaultManageFieldName();

        String checkRule = getCheckRuleFieldName();

        List<SHRDataPermissionModel> list = new ArrayList<>();

        if (null == bizObject) {
            return list;
        }

        int size = coll.size();
        for (int i = 0; i < size; i++) {
            CoreBaseInfo coreBaseInfo = coll.get(i);
            SHRDataPermissionModel sHRDataPermissionModel = new SHRDataPermissionModel();
            sHRDataPermissionModel.setCheckRule(checkRule);

            sHRDataPermissionModel.setOrgId(assembleFieldValueSet(orgFiledSet, coreBaseInfo));
            sHRDataPermissionModel.setHrOrgId(assembleFieldValueSet(hrOrgFieldSet, coreBaseInfo));

            // The flag is parsed from the value's text, so only a value whose string equals "true"
            // in any letter case gives true; a null value leaves the flag unset.
            if (!StringUtils.isEmpty(defaultMangeField)) {
                Object defaultMangeFiledValue = coreBaseInfo.get(defaultMangeField);
                if (null != defaultMangeFiledValue) {
                    sHRDataPermissionModel.setDefaultManage(Boolean.valueOf(defaultMangeFiledValue.toString()));
                }
            }

            list.add(sHRDataPermissionModel);
        }

        return list;
    }

    private Set<String> assembleFieldValueSet(Set<String> fieldSet, CoreBaseInfo coreBaseInfo) {
        Set<String> fieldValueSet = new HashSet<>();
        for (String field : fieldSet) {
            // Each field adds one element, possibly "", and the set keeps duplicates and "" only
            // once.
            fieldValueSet.add(getFieldValue0(coreBaseInfo, field));
        }

        return fieldValueSet;
    }

    private String getFieldValue0(CoreBaseInfo coreBaseInfo, String field) {
        // A dotted path recurses: "person.org" reads "person", then calls this method with "org"
        // on that object, down to a single segment. A value at an intermediate step that is not a
        // CoreBaseInfo gives "".
        String[] arr = field.split("\\.");
        int length = arr.length;
        String value = "";

        Object obj = null;
        if (length == 1) {
            obj = coreBaseInfo.get(field);
            if (obj instanceof CoreBaseInfo) {
                // A referenced object gives the text of its "id" property, and a string or uuid is
                // returned as text; any other type falls through to "".
                return ((CoreBaseInfo)obj).get("id").toString();
            } else if (obj instanceof String) {
                return (String) obj;
            } else if (obj instanceof BOSUuid) {
                return obj.toString();
            }

            return value;
        }

        // 逐级取子字段的值
        obj = coreBaseInfo.get(arr[0]);
        if (obj instanceof CoreBaseInfo) {
            String subField = field.replace(arr[0] + ".", "");
            return getFieldValue0((CoreBaseInfo)obj, subField);
        }

        return value;
    }

    protected SelectorItemCollection getSelectors() throws SHRWebException {
        SelectorItemCollection sic = null;
        if (uiViewInfo != null) {
            // Selectors are assembled once and stored back on uiViewInfo, so later calls on the
            // same view reuse them; a null view gives null, and no selector is set on the query.
            sic = uiViewInfo.getSelectors();
            if(sic == null) {
                sic = UIViewUtil.assembleSelector(uiViewInfo);
                uiViewInfo.setSelectors(sic);
            }
        }

        return sic;
    }
}

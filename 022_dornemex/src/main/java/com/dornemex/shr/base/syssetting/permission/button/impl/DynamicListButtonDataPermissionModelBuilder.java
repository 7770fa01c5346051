/*
 * Reads, by direct SQL, the org fields of the bills whose ids the list request names, and turns
 * each result row into one permission model. getBizObject filters on the view's key field over
 * those ids, selects each configured admin-org, HR-org and default-manage field under its own
 * name, dates the query to today and runs it. convertBizObjectToDataPermissionObject then walks
 * the row set and reads the same field names back as column labels. Both methods therefore depend
 * on the same page configuration.
 */
package com.dornemex.shr.base.syssetting.permission.button.impl;

import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.service.SHRDataPermissionModel;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * 描述：BOS2.0动态列表应用中的按钮权限对象构建者类
 */
public class DynamicListButtonDataPermissionModelBuilder extends ListDataButtonPermissionModelBuilder {

    @Override
    public IRowSet getBizObject(HttpServletRequest request) throws SHRWebException {
        // 获取key
        String keyField = getKeyFieldName();

        // 获取待申请权限的数据对应的id集合
        Set<String> billIdSet = getBillIdSet(request);

        // 数据校验
        if (null == uiViewInfo || StringUtils.isEmpty(keyField) || null == billIdSet || billIdSet.isEmpty()) {
            // Returning null here makes build return null without running any query.
            return null;
        }

        // 单据归属的管理组织值对应的字段名集合
        Set<String> adminOrgFieldSet = getAdminOrgFieldName();

        // 单据归属的任职组织值对应的字段名集合
        Set<String> hrOrgFieldSet = getHrOrgFieldName();

        // 单据归属的是否默认管理组织值对应的字段名，可以指定的情况下使用
        String isDefaultManageField = getDefaultManageFieldName();

        // 查询条件
        FilterInfo filterInfo = new FilterInfo();

        // 指定的id集合过滤
        filterInfo.getFilterItems().add(new FilterItemInfo(keyField, billIdSet, CompareType.INCLUDE));

        SqlParam param = new SqlParam();
        param.setScheme(uiViewInfo.getEntityName());
        // Each field maps to itself, so the result columns carry the configured field names that
        // the converter later reads with getString and getBoolean; a field configured as both
        // admin and HR org is selected once because map keys are unique.
        Map<String, String> selectMapping = new HashMap<>();
        for (String adminOrgField : adminOrgFieldSet) {
            selectMapping.put(adminOrgField, adminOrgField);
        }

        for (String hrOrgField : hrOrgFieldSet) {
            selectMapping.put(hrOrgField, hrOrgField);
        }

        if (!StringUtils.isEmpty(isDefaultManageField)) {
            selectMapping.put(isDefaultManageField, isDefaultManageField);
        }

        param.setSelectMapping(selectMapping);
        // 有效期只取年月日
        Date filterDate = DateTimeUtils.truncateDate(new Date());
        param.setFilterDate(filterDate);
        param.setFilterInfo(filterInfo);

        IRowSet rowSet = null;
        try {
            String sql = FilterUtil.getSql(ctx, param);
            rowSet = DbUtil.executeQuery(ctx, sql);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in building or running the SQL surfaces as SHRWebException carrying only
            // the message.
            throw new SHRWebException(e.getMessage());
        }
        return rowSet;
    }

    @Override
    public List<SHRDataPermissionModel> convertBizObjectToDataPermissionObject(HttpServletRequest request, Object bizObject) throws SHRWebException {
        // 单据归属的管理组织值对应的字段名集合
        Set<String> adminOrgFieldSet = getAdminOrgFieldName();

        // 单据归属的任职组织值对应的字段名集合
        Set<String> hrOrgFieldSet = getHrOrgFieldName();

        // 单据归属的是否默认管理组织值对应的字段名，可以指定的情况下使用
        String isDefaultManageField = getDefaultManageFieldName();

        String checkRule = getCheckRuleFieldName();

        IRowSet rowSet = (IRowSet) bizObject;
        List<SHRDataPermissionModel> list = new ArrayList<>();
        // Casting null does not fail, so this check is still reached; a null row set gives an
        // empty list.
        if (null == bizObject) {
            return list;
        }

        try{
            while (rowSet.next()){
                SHRDataPermissionModel shrDataPermissionModel = new SHRDataPermissionModel();
                shrDataPermissionModel.setCheckRule(checkRule);

                // 组装管理组织的字段值集合
                Set<String> fieldValueSet = new HashSet<>();
                for (String adminOrgField : adminOrgFieldSet) {
                    fieldValueSet.add(rowSet.getString(adminOrgField));
                }

                // HashSet accepts null, so the set is non-empty whenever at least one admin-org
                // field is configured, even when the column holds null; orgId stays unset only
                // when no field is configured.
                if (!fieldValueSet.isEmpty()) {
                    shrDataPermissionModel.setOrgId(fieldValueSet);
                }

                // 组装任职组织的字段值集合
                Set<String> hrOrgFieldValueSet = new HashSet<>();
                for (String hrOrgField : hrOrgFieldSet) {
                    hrOrgFieldValueSet.add(rowSet.getString(hrOrgField));
                }

                if (!hrOrgFieldValueSet.isEmpty()) {
                    shrDataPermissionModel.setHrOrgId(hrOrgFieldValueSet);
                }

                // A failure reading the default-manage flag is ignored, so the row still yields a
                // model with that flag unset.
                try {
                    if (!StringUtils.isEmpty(isDefaultManageField)) {
                        shrDataPermissionModel.setDefaultManage(rowSet.getBoolean(isDefaultManageField));
                    }
                } catch (Exception e) {
                }

                list.add(shrDataPermissionModel);
            }
        }catch (Exception e) {
            e.printStackTrace();
            throw new SHRWebException(e.getMessage());
        }

        return list;
    }
}

/*
 * Builds compensation report SQL for a scheme on top of the common structure-config SQL builder.
 * It records which joined-table columns the data-permission filter uses for HR org, admin org and
 * default-manage checks. It also makes sure five fixed related tables are in the report's table
 * set, and builds a custom data-source filter from the compensation permission helper. The column,
 * alias, grouping and row-population hooks pass straight through to the base builder. The ctx,
 * param and permissFields members it reads are inherited, so the base builder must have set them
 * up before these hooks run.
 */
package com.dornemex.shr.compensation.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.baseconfig.StructureConfigCollection;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.service.api.impl.CommonSHRSqlBuilder;
import com.dornemex.shr.compensation.util.filter.CmpPermFilter;
import com.dornemex.util.StringUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class Cmp006SHRSqlBuilder extends CommonSHRSqlBuilder {
    /**
     * These keys are used to look up the fixed structure configs and also as the quoted prefix of
     * the permission columns, so renaming one changes both the lookup and the generated SQL text.
     */
    public static final String HRORG_FIELD = "cmpHROrgUnit";
    public static final String ADMINORG_FIELD = "adminOrgUnit";
    public static final String PersonCmp_FIELD = "personCmp";
    public static final String CmpORelation_FIELD = "cmpEmpORelation";
    public static final String EmpOrgRelation_FIELD = "empOrgRelation";


    /**
     * The five overrides below only delegate, so this scheme keeps the base builder's column,
     * custom column, alias, grouping and row-population behaviour.
     */
    @Override
    protected String generateOneColumn(String column, String alias) throws EASBizException, BOSException {
        return super.generateOneColumn(column, alias);
    }

    @Override
    protected String generateCustomColumnStr(String column, String alias) throws EASBizException, BOSException {
        return super.generateCustomColumnStr(column, alias);
    }

    @Override
    public List<Map<String, Object>> pupolate(Context ctx, SqlParam param, IRowSet rowSet) throws BOSException, EASBizException {
        return super.pupolate(ctx, param, rowSet);
    }

    @Override
    protected String getAlias(String scheme, Map.Entry<String, String> entry) throws EASBizException, BOSException {
        return super.getAlias(scheme, entry);
    }

    @Override
    protected void appendGroupField(StringBuffer sql, String[] keys, StructureConfigInfo configInfo, Map.Entry<String, String> entry) throws EASBizException, BOSException {
        super.appendGroupField(sql, keys, configInfo, entry);
    }

    /**
     * 记录数据范围所用的组织权限字段
     */
    protected void recordOrgInfo(EntityObjectInfo clientEntity, StructureConfigInfo clientInfo, String clientField, String leftJoinField) {
        // The arguments are not read. Each key is filled only while it is unset, so a value stored
        // earlier wins. For example, "hr" becomes "\"cmpHROrgUnit\".FID", the FID column under the
        // quoted cmpHROrgUnit prefix.
        if (permissFields.get("hr") == null) {
            permissFields.put("hr", "\"" + HRORG_FIELD + "\"" + ".FID");
        }
        if (permissFields.get("admin") == null) {
            permissFields.put("admin", "\"" + ADMINORG_FIELD + "\"" + ".FhistoryRelateID");
        }
        if (permissFields.get("defaultManage") == null) {
            permissFields.put("defaultManage", "\"" + CmpORelation_FIELD + "\"" + ".FUseDefault");
        }
    }

    /**
     * 将固定关联的表补充到表集合中（已存在的不重复添加）
     */
    protected void afterGetAllTableInfoForReport(StructureConfigCollection tableCollection) throws BOSException {
        // All five configs are resolved for the current scheme before the collection is touched,
        // so a failing lookup leaves the collection as it was.
        try {
            StructureConfigInfo personCmpInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, PersonCmp_FIELD, param.getScheme());
            StructureConfigInfo cmpInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, CmpORelation_FIELD, param.getScheme());
            StructureConfigInfo empInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, EmpOrgRelation_FIELD, param.getScheme());
            StructureConfigInfo adminInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, ADMINORG_FIELD, param.getScheme());
            StructureConfigInfo hrInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, HRORG_FIELD, param.getScheme());

            if (tableCollection == null) {
                tableCollection = new StructureConfigCollection();
            }
            // Each config is added only if contains does not already report it, so a table already
            // chosen for the report is not joined twice.
            if (!tableCollection.contains(personCmpInfo)) {
                tableCollection.add(personCmpInfo);
            }
            if (!tableCollection.contains(cmpInfo)) {
                tableCollection.add(cmpInfo);
            }
            if (!tableCollection.contains(empInfo)) {
                tableCollection.add(empInfo);
            }
            if (!tableCollection.contains(adminInfo)) {
                tableCollection.add(adminInfo);
            }
            if (!tableCollection.contains(hrInfo)) {
                tableCollection.add(hrInfo);
            }
        } catch (BOSException e) {
            throw e;
        }
    }

    /**
     * Returns a filter built only from the compensation permission helper. A non-empty "pHr" id in
     * configParam scopes it to that HR org; otherwise it is built from "permItemId".
     */
    protected FilterInfo privateDataSourceCustomFilter(String scheme, Map configParam, String effdtStr, Date effdt) throws EASBizException, BOSException {
        FilterInfo customFilter = new FilterInfo();
        String permItemId = (String) configParam.get("permItemId");
        String hrOrgId = (String) configParam.get("pHr");
        try {
            FilterInfo permFilter = null;
            if (!StringUtils.isEmpty(hrOrgId)) {
                permFilter = CmpPermFilter.getPermFilterByHRO(ctx, scheme, hrOrgId, true);
            } else {
                permFilter = CmpPermFilter.getPermFilter(ctx, scheme, permItemId);
            }
            // Merging with AND into the fresh FilterInfo means the returned object is
            // customFilter, not the helper's permFilter.
            customFilter.mergeFilter(permFilter, "AND");
        } catch (BOSException e) {
            throw e;
        } catch (Exception e) {
            throw new BOSException(e);
        }
        return customFilter;
    }
}

/*
 * Builds and runs SQL over the tables of entities that inherit the SHRBaseItem base class: it
 * loads single items by ID, counts the items the current user may maintain, checks and
 * bulk-deletes table contents, and upgrades custom tables by adding base columns and filling their
 * values. The count path runs queryMaintainCount, then getMaintainBaseInfoCountSql, then
 * getMaintainBaseInfoSql. That last method composes an inner query, filtered by HR org unit, and
 * an outer query, joined to control policy rows. It adds the shared policy, state and extra
 * filters to each, and unions them when both ranges apply. Entity metadata and business interfaces
 * come from BaseMetaDataUtil, and the entity-to-basic-item mapping comes from
 * SysSettingSHRBasicItemUtil. All members are static, and the class holds no mutable state besides
 * its logger.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.BaseItemException;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.api.bean.BaseItemParam;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public final class SysSettingSHRBaseItemUtil {

    /**
     * The private constructor keeps this static-only class from being instantiated.
     */
    private SysSettingSHRBaseItemUtil() {
    }

    private static Logger logger = Logger
            .getLogger(SysSettingSHRBaseItemUtil.class);
    
    /**
     * Compared against the hrOrgRanges parameter when it holds a single entry. Any single value
     * other than this one selects the outer query instead.
     */
    public static final String HR_ORG_RANGE_INNER = "hrOrgInner";
    public static final String HR_ORG_RANGE_OUTER = "hrOrgOuter";

    /**
     * 根据ID获取对象
     * 
     * @param ctx
     *            上下文信息
     * @param shrBaseItemId
     *            基础资料ID
     * @return SHRBaseItemInfo 基础资料对象
     * @throws EASBizException
     * @throws BOSException
     */
    public static SHRBaseItemInfo getSHRBaseItemInfo(Context ctx,
            String shrBaseItemId) throws EASBizException, BOSException {
        // The object type is resolved from the ID itself, so any SHRBaseItem subtype can be loaded
        // without the caller naming its entity.
        ICoreBase iCoreBase = BaseMetaDataUtil.getBizInterface(ctx,
                BaseMetaDataUtil.getBOSObjectTypeById(shrBaseItemId));
        IObjectPK pk = new ObjectUuidPK(shrBaseItemId);
        // Existence is checked first, so an unknown ID returns null to the caller instead of
        // reaching getValue.
        if (iCoreBase.exists(pk)) {
            return (SHRBaseItemInfo) iCoreBase.getValue(pk);
        }
        return null;
    }

    /**
     * 根据ID获取对象
     * 
     * @param ctx
     *            上下文信息
     * @param shrBaseItemId
     *            基础资料ID
     * @param selector
     *            取值字段
     * @return SHRBaseItemInfo 基础资料对象
     * @throws EASBizException
     * @throws BOSException
     */
    public static SHRBaseItemInfo getSHRBaseItemInfo(Context ctx,
            String shrBaseItemId, SelectorItemCollection selector)
            throws EASBizException, BOSException {
        ICoreBase iCoreBase = BaseMetaDataUtil.getBizInterface(ctx,
                BaseMetaDataUtil.getBOSObjectTypeById(shrBaseItemId));
        IObjectPK pk = new ObjectUuidPK(shrBaseItemId);
        if (iCoreBase.exists(pk)) {
            // Same lookup as the overload above, but only the fields in the selector are loaded.
            // The cast assumes the resolved entity's value object extends SHRBaseItemInfo.
            return (SHRBaseItemInfo) iCoreBase.getValue(pk, selector);
        }
        return null;
    }
    
    /**
     * 
     * 描述：用来查询出符合条件的基础资料个数
     *
     * @param ctx
     * @param param
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public static int queryMaintainCount(Context ctx, BaseItemParam param)
            throws BOSException, EASBizException {
        // 参数合法性检验
        if(StringUtils.isEmpty(param.getEntityName())
                && StringUtils.isEmpty(param.getRealEntityName())){
            // At least one of entityName or realEntityName must be non-empty, or the method throws
            // before any lookup.
            throw new BaseItemException(BaseItemException.NAME_BOTH_NOT_NULL);
        }
        // entityName is tried first and realEntityName is the fallback. The method throws only
        // when neither one maps to a basic item.
        SHRBasicItemInfo info = SysSettingSHRBasicItemUtil
                .getSHRBasicItemInfoByEntityName(ctx, param.getEntityName());
        if (null == info) {
            info = SysSettingSHRBasicItemUtil.getSHRBasicItemInfoByEntityName(
                    ctx, param.getRealEntityName());
            if (null == info) {
                throw new BaseItemException(
                        BaseItemException.ENTITY_NOT_BASEITEM, new Object[] { param
                                .getEntityName() });
            }
        }
        
        // This changes the caller's param object. When only realEntityName was given, entityName
        // is filled from the basic item, because getMaintainBaseInfoSql reads entityName alone.
        if(StringUtils.isEmpty(param.getEntityName())){
            param.setEntityName(info.getEntityName());
        }
        IRowSet rs = null;
        int count = 0;
        String sql = getMaintainBaseInfoCountSql(ctx,param);
        // An empty or null query yields a count of 0 rather than an error. That happens when the
        // entity is unknown, is not a base item, has no table, or when hrOrgRanges selects neither
        // branch.
        if (StringUtils.isEmpty(sql)) {
            return count;
        }
        try {
            rs = DbUtil.executeQuery(ctx, sql);
            // The count query returns one row, so the loop simply keeps its value.
            while (rs.next()) {
                count = rs.getInt("ct");
            }
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            // SQL failures are logged with their stack trace and rethrown wrapped in BOSException.
            throw new BOSException(e);
        }
        return count;
    }
    
    /**
     * 
     * 描述：用来查询出符合条件的基础资料个数的Sql
     *
     * @param ctx
     * @param param
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public static String getMaintainBaseInfoCountSql(Context ctx,
            BaseItemParam param) throws EASBizException, BOSException {
        String sql = getMaintainBaseInfoSql(ctx, param);
        if (StringUtils.isEmpty(sql)) {
            return null;
        }
        // The row query is wrapped as the derived table tt, so the whole union is counted. The
        // alias ct is the column queryMaintainCount reads. Because union removes duplicates, an
        // fid matched by both branches counts once.
        return "select count(*) ct from ("+sql+") tt";
    }
    
    /**
     * 
     * 描述：用来查询出符合条件的基础资料行
     *
     * @param ctx
     * @param param
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public static String getMaintainBaseInfoSql(Context ctx,
            BaseItemParam param) throws EASBizException, BOSException {
        // 查询实体对象信息
        EntityObjectInfo entityObjectInfo = BaseMetaDataUtil
                .getEntityObjectByEntityName(ctx, param.getEntityName());
        // Each of the three metadata failures below logs and returns null instead of throwing.
        // Callers treat null as an empty result.
        if (null == entityObjectInfo) {
            logger.error("no such entity found according to the entityName: "
                    + param.getEntityName());
            return null;
        }

        // 检验实体是否继承BaseItem类
        if (!SysSettingSHRBaseItemUtil
                .isSHRBaseItem(entityObjectInfo.getBaseEntity())) {
            logger.error("entity " + param.getEntityName() + "do not extends SHRBaseItem。");
            return null;
        }

        // 获取实体映射的物理表名
        DataTableInfo dataTableInfo = entityObjectInfo.getTable();
        if (null == dataTableInfo) {
            logger
                    .error("no such table found according to the entityName: " + param.getEntityName());
            return null;
        }
        String tableName = dataTableInfo.getName();

        // The current user's ID feeds the permission-based org range lookups in both filter
        // builders.
        String userId = HRFilterUtils.getCurrentUserId(ctx);

        String innerBaseSql = getInnerMaintainBaseSql(tableName);
        String outerBaseSql = getOuterMaintainBaseSql(tableName);
        // Both branch filters are built before hrOrgRanges is examined, so their permission
        // lookups run even when only one branch is used.
        String innerFilterSql = getInnerFilterSql(ctx, param.getHrOrgUnitIds(),
                param.isPermItemRelationHR(), userId, param.getPermItemId(),
                param.isShowSealUpHrOrg());
        
        String outerFiltersql = getOuterFilterSql(ctx, userId,
                param.getPermItemId(), param.isPermItemRelationHR(),
                param.isShowSealUpHrOrg());

        //使用策略
        String usePolicyFilterSql = getUsePolicyFilterSql(param.getUsePolicys());
        //启用状态
        String useStateFilterSql = getStateFtilterSql(param.getBaseItemStates());
        //获取更多条件过滤内部人事
        String innerMoreFilterSql = getInnerMoreFilterSql(param
                .getInnerMoreFilter());
        // 获取更多条件过滤外部人事
        String outerMoreFilterSql = getOuterMoreFilterSql(param
                .getOuterMoreFilter());
        
        StringBuilder sqlAll = new StringBuilder();
        StringBuilder sqlInner = new StringBuilder();
        StringBuilder sqlOuter = new StringBuilder();
        StringBuilder sqlInnerFilter = null;
        StringBuilder sqlOuterFilter = null;
        
        sqlInner.append(innerBaseSql);
        sqlOuter.append(outerBaseSql);
        
        String[] hrOrgRanges = null;
        // Examples: "hrOrgInner" gives the inner branch only; any other single value gives the
        // outer branch only; a null or empty value, or any two values, gives both. Three or more
        // values leave both filters null, so the method returns null and the count becomes 0.
        if(!StringUtils.isEmpty(param.getHrOrgRanges())){
            hrOrgRanges = param.getHrOrgRanges().split(",");
        }
        
        // 未指定范围时内外部人事都查询
        if(null == hrOrgRanges || hrOrgRanges.length == 2){
            sqlInnerFilter = new StringBuilder();
            sqlOuterFilter = new StringBuilder();
            sqlInnerFilter.append(innerFilterSql);
            sqlOuterFilter.append(outerFiltersql);
        }else{
            if(null != hrOrgRanges && (hrOrgRanges.length == 1)){
                if(HR_ORG_RANGE_INNER.equals(hrOrgRanges[0])){
                    sqlInnerFilter = new StringBuilder();
                    sqlInnerFilter.append(innerFilterSql);
                }else{
                    sqlOuterFilter = new StringBuilder();
                    sqlOuterFilter.append(outerFiltersql);
                }
            }
        }
        // The policy and state filters are appended to each branch separately, because each branch
        // is its own select inside the union.
        if (null != sqlInnerFilter) {
            if (!StringUtils.isEmpty(usePolicyFilterSql)) {
                sqlInnerFilter.append(usePolicyFilterSql);
            }

            if (!StringUtils.isEmpty(useStateFilterSql)) {
                sqlInnerFilter.append(useStateFilterSql);
            }
            
            if (!StringUtils.isEmpty(innerMoreFilterSql)) {
                sqlInnerFilter.append(innerMoreFilterSql);
            }
            sqlInner.append(sqlInnerFilter);
        }

        if (null != sqlOuterFilter) {
            if (!StringUtils.isEmpty(usePolicyFilterSql)) {
                sqlOuterFilter.append(usePolicyFilterSql);
            }

            if (!StringUtils.isEmpty(useStateFilterSql)) {
                sqlOuterFilter.append(useStateFilterSql);
            }
            
            if (!StringUtils.isEmpty(outerMoreFilterSql)) {
                sqlOuterFilter.append(outerMoreFilterSql);
            }
            sqlOuter.append(sqlOuterFilter);
        }
        
        // Both branches are joined with union. A single built branch is used alone, and no branch
        // at all yields null.
        if (null != sqlInnerFilter && null != sqlOuterFilter) {
            sqlAll.append(sqlInner.toString()).append(" union ").append(
                    sqlOuter.toString());
        } else if (null != sqlInnerFilter && null == sqlOuterFilter) {
            sqlAll.append(sqlInner.toString());
        } else if (null == sqlInnerFilter && null != sqlOuterFilter) {
            sqlAll.append(sqlOuter.toString());
        } else {
            sqlAll = null;
        }
        if (null == sqlAll) {
            return null;
        }
        return sqlAll.toString();
    }
    
    /**
     * 
     * 描述：内部人事SQL过滤的sql语句
     *
     * @param tableName
     * @return
     */
    private static String getInnerMaintainBaseSql(String tableName) {
        StringBuilder sql = new StringBuilder();
        // "where 1 = 1" lets every later filter start with " and" without tracking whether it
        // comes first.
        sql.append("select baseItem.fid from ").append(tableName).append(
                " baseItem").append(" where 1 = 1");
        return sql.toString();
    }
    
    /**
     * 
     * 描述：外部人事SQL过滤的语句
     *
     * @param tableName
     * @return
     */
    private static String getOuterMaintainBaseSql(String tableName) {
        StringBuilder sql = new StringBuilder();
        // The join to T_HR_ControlPolicy on the basic item ID lets the outer filters refer to
        // cp.FMaintainPolicy.
        sql.append("select baseItem.fid from ").append(tableName).append(
                " baseItem").append(
                " inner join T_HR_ControlPolicy cp on baseItem.FShrBasicItemID ="
                        + " cp.FShrBasicItemID").append(" where 1 = 1");
        return sql.toString();
    }
    
    /**
     * 
     * 描述：内部人事过滤器的语句
     *
     * @param ctx
     * @param hrOrgUnitIds 用户选择的行政组织范围
     * @param isPermItemRelationHR 是否为人事权限项
     * @param userId 当前用户ID
     * @param permitemId  权限项Id
     * @param isShowSealUpHrOrg 是否显示已封存
     * @return
     * @throws BOSException
     */
    private static String getInnerFilterSql(Context ctx, String hrOrgUnitIds,
            boolean isPermItemRelationHR, String userId, String permitemId,
            boolean isShowSealUpHrOrg) throws BOSException {

        String[] hrOrgUnit = null;
        if (!StringUtils.isEmpty(hrOrgUnitIds)) {
            hrOrgUnit = hrOrgUnitIds.split(",");
        }
        StringBuilder sqlInnerFilter = new StringBuilder();
        // Org IDs chosen explicitly by the user take priority over the permission range. The
        // permission range applies only when no IDs are given and the permission item is
        // HR-related. Otherwise the result is an empty string, meaning no org restriction.
        // Example: "a,b" becomes " and baseItem.fhrorgunitid in (...) " with both IDs formatted by
        // stringArray2String.
        if (null != hrOrgUnit) {
            sqlInnerFilter.append(" and baseItem.fhrorgunitid in (");
            sqlInnerFilter.append(DataValueTranslatorUtil
                    .stringArray2String(hrOrgUnit));
            sqlInnerFilter.append(") ");
        } else {
            if (isPermItemRelationHR) {
                sqlInnerFilter.append(" and baseItem.fhrorgunitid in (");
                Set<String> hrOrgRangeIdSet = SHRUserOrgPermissionApi
                        .getUserHROrgRangeIdSet(ctx, userId, permitemId);
                // The permission result is copied into a new set, so removing sealed-up orgs never
                // touches the set returned by the permission API.
                Set<String> hrOrgRangeIdSetClone = new HashSet<String>();
                hrOrgRangeIdSetClone.addAll(hrOrgRangeIdSet);
                // Sealed-up org units are dropped from the range unless the caller asked to show
                // them.
                if (!isShowSealUpHrOrg) {
                    Set<String> hrOrgSealUpIdSet = SysSettingHrOrgUnitUtil
                            .getSealUpHrOrg(ctx);
                    SysSettingHrOrgUnitUtil.removeSealUpHrOrgId(
                            hrOrgRangeIdSetClone, hrOrgSealUpIdSet);
                }
                String hrOrgFilterSql = DataValueTranslatorUtil
                        .hashSet2String(hrOrgRangeIdSetClone);
                sqlInnerFilter.append(hrOrgFilterSql);
                sqlInnerFilter.append(") ");
            }
        }
        return sqlInnerFilter.toString();
    }
    
    /**
     * 
     * 描述：外部人事过滤器的语句
     *
     * @param ctx
     * @param userId 当前用户ID
     * @param permitemId  权限项Id
     * @param isPermItemRelationHR 是否为人事权限项
     * @param isShowSealUpHrOrg 是否显示已封存行政组织
     * @return
     * @throws BOSException
     */
    private static String getOuterFilterSql(Context ctx, String userId,
            String permitemId, boolean isPermItemRelationHR,
            boolean isShowSealUpHrOrg) throws BOSException {
        StringBuilder sqlOuterFilter = new StringBuilder();
        // For HR-related permission items, the outer branch keeps only rows whose org unit lies
        // outside the user's org range, using the set built in this block.
        if (isPermItemRelationHR) {
            Set<String> hrOrgRangeIdSet = SHRUserOrgPermissionApi
                    .getUserHROrgRangeIdSet(ctx, userId, permitemId);
            Set<String> hrOrgRangeIdSetClone = new HashSet<String>();
            hrOrgRangeIdSetClone.addAll(hrOrgRangeIdSet);
            if (isShowSealUpHrOrg) {
                Set<String> hrOrgSealUpIdSet = SysSettingHrOrgUnitUtil
                        .getSealUpHrOrg(ctx);
                SysSettingHrOrgUnitUtil.removeSealUpHrOrgId(
                        hrOrgRangeIdSetClone, hrOrgSealUpIdSet);
            }
            String hrOrgFilterSql = DataValueTranslatorUtil
                    .hashSet2String(hrOrgRangeIdSetClone);
            sqlOuterFilter.append(" and baseItem.fhrorgunitid not in ("
                    + hrOrgFilterSql + ")");
        }

        // These two conditions are appended on every call, whatever the permission flag, so the
        // outer branch always requires these fixed use policy and maintain policy codes.
        sqlOuterFilter.append(" and baseItem.FUsePolicy = ").append(
                100);
        sqlOuterFilter.append(" and cp.FMaintainPolicy = ").append(
                200);

        return sqlOuterFilter.toString();
    }
    
    /**
     * 
     * 描述：对基础资料使用策略的过滤条件
     *
     * @param usePolicys 基础资料使用策略的值
     * @return
     */
    private static String getUsePolicyFilterSql(String usePolicys) {
        String[] usePolicy = null;
        if(!StringUtils.isEmpty(usePolicys)){
            usePolicy = usePolicys.split(",");
        }       
        // Example: "1,2" becomes " and baseItem.FUsePolicy in(... )" with the values converted by
        // stringArray2Number. A null or empty input returns null, and the caller then skips the
        // clause.
        if (null != usePolicy && usePolicy.length > 0) {
            StringBuilder sqlUsePolicyFilter = new StringBuilder();
            sqlUsePolicyFilter.append(" and baseItem.FUsePolicy in(");
            sqlUsePolicyFilter.append(DataValueTranslatorUtil
                    .stringArray2Number(usePolicy));
            sqlUsePolicyFilter.append(" )");
            return sqlUsePolicyFilter.toString();
        }
        return null;
    }
    

    /**
     * 
     * 描述：对基础资料状态的过滤条件
     *
     * @param baseItemStates 基础资料启用状态的值
     * @return
     */
    private static String getStateFtilterSql(String baseItemStates) {
        String[] states = null;
        if(!StringUtils.isEmpty(baseItemStates)){
            states = baseItemStates.split(",");
        }   
        
        // Same pattern as the use policy filter, applied to FState. Null or empty input returns
        // null, so no state restriction is applied.
        if (null != states && states.length > 0) {
            StringBuilder sqlStateFilter = new StringBuilder();
            sqlStateFilter.append(" and baseItem.FState in(");
            sqlStateFilter
                    .append(DataValueTranslatorUtil.stringArray2Number(states));
            sqlStateFilter.append(" )");
            return sqlStateFilter.toString();
        }

        return null;
    }
    
    /**
     * 
     * 描述：内部人事获取更多的过滤条件
     *
     * @param innerMoreFilter 根据内部人事过滤条件生成的sql语句
     * @return
     */
    private static String getInnerMoreFilterSql(String innerMoreFilter) {
        // The caller's SQL fragment is wrapped in parentheses, so an OR inside it stays grouped
        // and cannot loosen the surrounding and-chain.
        if (!StringUtils.isEmpty(innerMoreFilter)) {
            StringBuilder sqlmoreFilter = new StringBuilder();
            sqlmoreFilter.append(" and (").append(innerMoreFilter).append(
                    ") ");
            return sqlmoreFilter.toString();
        }

        return null;
    }
    
    /**
     * 
     * 描述：外部人事获取更多的过滤条件
     *
     * @param outerMoreFilter 根据外部人事过滤条件生成的sql语句
     * @return
     */
    private static String getOuterMoreFilterSql(String outerMoreFilter) {
        // Same wrapping as the inner version, applied to the outer branch's extra condition.
        if (!StringUtils.isEmpty(outerMoreFilter)) {
            StringBuilder sqlmoreFilter = new StringBuilder();
            sqlmoreFilter.append(" and (").append(outerMoreFilter).append(
                    ") ");
            return sqlmoreFilter.toString();
        }

        return null;
    }


    /**
     * 
     * 描述：判定这个基础资料的表中是否存在启用的值
     *
     * @param ctx 上下文信息
     * @param tableName 基础资料对应的表名
     * @return boolean 如果存在启用的对象返回true 否则返回false
     * @throws BOSException
     */
    public static boolean existsEnableBaseItem(Context ctx, String tableName)
            throws BOSException {
        // The count starts at -1, so a query that returns no row leaves the method returning
        // false.
        int count = -1;
        // Any row whose fstate differs from 0 counts as enabled. FState is declared with default 0
        // in getFiledMap.
        String countSql = new StringBuilder().append("select count(*) ct from ")
                .append(tableName).append(" where fstate <> ").append(
                        0).toString();
        IRowSet rs = DbUtil.executeQuery(ctx, countSql);
        try {
            while (rs.next()) {
                count = rs.getInt("ct");
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        if (count > 0) {
            return true;
        }
        return false;
    }
    
    /**
     * 
     * 描述：根据对应的表是否存在启用的数据来确定是否可以删除
     *
     * @param ctx
     *            上下文信息
     * @param tableName
     *            表名
     * @return boolean 是否可以删除
     * @throws BOSException
     * @throws EASBizException
     */
    public static boolean isDeleteByBaseItemTable(Context ctx, String tableName)
            throws EASBizException, BOSException {
        // A table is deletable only when no row has a nonzero state. An empty table is therefore
        // deletable.
        if (existsEnableBaseItem(ctx, tableName)) {
            return false;
        }
        return true;
    }
    
    /**
     * 
     * 描述：将基础资料表中的资料全部删除掉
     *
     * @param ctx
     *            上下文信息
     * @param tableName
     *            表名
     * @throws EASBizException
     * @throws BOSException
     */
    public static void deleteByBaseItemTable(Context ctx, String tableName)
            throws EASBizException, BOSException {
        // Rows are deleted one by one through each object's business interface, not with a single
        // SQL delete. An exception from one delete stops the loop and leaves the remaining rows in
        // place.
        String sql = "select fid from " + tableName;
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        try {
            while (rs.next()) {
                String id = rs.getString("fid");
                deleteByBaseItemId(ctx, id);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            throw new BOSException(e);
        }
    }

    /**
     * 
     * 描述：根据nts自定义类型的基础资料的id来删除对象
     *
     * @param ctx
     *            上下文信息
     * @param id
     *            要删除的对象ID
     * @throws EASBizException
     * @throws BOSException
     */
    public static void deleteByBaseItemId(Context ctx, String id)
            throws EASBizException, BOSException {
        // The object type is resolved from each ID, so rows of any SHRBaseItem entity are routed
        // to their own business interface.
        BaseMetaDataUtil.getBizInterface(ctx,
                BaseMetaDataUtil.getBOSObjectTypeById(id)).delete(
                new ObjectUuidPK(id));
    }

    /**
     * 
     * 描述：根据基础资料表初始化基础资料信息
     *
     * @param ctx
     *            上下文信息
     * @param shrBasicItemInfo
     *            基础资料表信息
     * @throws EASBizException
     * @throws BOSException
     */
    public static void customBaseItemInit(Context ctx,
            SHRBasicItemInfo shrBasicItemInfo) throws EASBizException,
            BOSException {
        // A basic item with no entity name is logged and skipped without throwing, as is an entity
        // that does not extend the base class below.
        if (StringUtils.isEmpty(shrBasicItemInfo.getEntityName())) {
            logger
                    .error("SysSettingSHRBaseItemUtil.customBaseItemInit baseItem ("
                            + shrBasicItemInfo.getName()
                            + ") has empty metadataEntity, unable to upgrade.");
            return;
        }
        EntityObjectInfo entityObjectInfo = BaseMetaDataUtil
                .getEntityObjectByEntityName(ctx, shrBasicItemInfo
                        .getEntityName());
        if (!SysSettingSHRBaseItemUtil.isSHRBaseItem(entityObjectInfo
                .getBaseEntity())) {
            logger
                    .error("SysSettingSHRBaseItemUtil.customBaseItemInit baseItem ("
                            + shrBasicItemInfo.getName()
                            + ")'s metadataEntity("
                            + shrBasicItemInfo.getEntityName()
                            + ") don't extends baseItem class("
                            + "com.dornemex.shr.base.syssetting.app.SHRBaseItem"
                            + ")"
                            + " unable to upgrade.");
            return;
        }

        // 自定义基础资料继承基础资料基类后,在基础资料基类中定义了6个属性,升级的时候需要这6个属性的默认值和对基础资料相关性赋值
        String tableName = entityObjectInfo.getTable().getName();

        // 检测相关的字段是否存在,不存在则添加到相应的表中
        checkFields(ctx, tableName);

        // This runs after checkFields, so FShrBasicItemId and FHrOrgUnitId are known to exist.
        // Only rows missing either value are selected for default filling.
        StringBuilder sb = new StringBuilder();
        sb.append("select fid from ").append(tableName).append(
                " where FShrBasicItemId is null or FHrOrgUnitId is null");
        // 获得管理范围根节点,将它更新为管理范围
        HROrgUnitInfo hrOrgUnitInfo = SysSettingHrOrgUnitUtil
                .getRootHrOrgUnit(ctx);
        // There is one parameter array per selected row, in placeholder order: basic item ID,
        // default use policy value, FIsSysPreset 0, FState 1, root org unit ID, then the row's
        // fid.
        List<Object[]> params = new ArrayList<Object[]>();
        IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
        StringBuilder updateSql = new StringBuilder();
        // FLastUpdateTime is set by the database's now(), while FLastUpdateUserID is a fixed
        // literal instead of a parameter.
        updateSql
                .append("update ")
                .append(tableName)
                .append(
                        " set FShrBasicItemId = ?, FUsePolicy = ?, FIsSysPreset = ?, FState = ?, FHrOrgUnitId = ?, FLastUpdateTime = now(), FLastUpdateUserID = '256c221a-0106-1000-e000-10d7c0a813f413B7DE7F' where FID = ?");
        try {
            while (rs.next()) {
                // {FShrBasicItemId, FUsePolicy, FIsSysPreset, FState,
                // FHrOrgUnitId, FID}
                params.add(new Object[] {
                        shrBasicItemInfo.getId().toString(),
                        Integer.valueOf(shrBasicItemInfo.getDefPolicy().getValue()),
                        Integer.valueOf(0), Integer.valueOf(1),
                        hrOrgUnitInfo.getId().toString(), rs.getString("fid") });
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        // The batch update is skipped when every row already has both values.
        if (!params.isEmpty()) {
            DbUtil.executeBatch(ctx, updateSql.toString(), params);
        }

        // 对应的基础资料项和所属基础资料的相关性
        StringBuilder sql = new StringBuilder();
        // This second pass points every row whose FShrBasicItemID differs from this basic item at
        // it. Rows whose value was null are not matched by <>, but the batch above has already
        // filled those.
        sql.append("update ").append(tableName).append(" set FShrBasicItemID ='")
                .append(shrBasicItemInfo.getId().toString()).append("'")
                .append(" where FShrBasicItemID <> '").append(
                        shrBasicItemInfo.getId().toString()).append("'");
        DbUtil.execute(ctx, sql.toString());
    }

    /**
     * Maps each base-class column name to the DDL type used when checkFields adds it. FState
     * defaults to 0, which existsEnableBaseItem treats as not enabled.
     */
    private static Map<String, String> getFiledMap() {
        Map<String, String> fields = new HashMap<String, String>();
        fields.put("FShrBasicItemID", "VARCHAR(44)");
        fields.put("FUsePolicy", "INT");
        fields.put("FIsSysPreset", "INT");
        fields.put("FState", "INT DEFAULT 0");
        fields.put("FIndex", "INT");
        fields.put("FHrOrgUnitId", "VARCHAR(44)");
        return fields;
    }

    /**
     * 
     * 描述：检查基础资料表中的字段是否存在
     *
     * @param ctx 上下文信息
     * @param tableName 表名
     * @throws BOSException
     */
    private static void checkFields(Context ctx, String tableName)
            throws BOSException {

        Map<String, String> fields = getFiledMap();

        // One conditional statement runs per column: it alters the table only when the column
        // catalog has no entry for that column on that table. Running it again is harmless, and
        // map iteration order does not matter.
        for (Map.Entry<String, String> entry : fields.entrySet()) {

            StringBuilder sb = new StringBuilder();
            sb.append("If not exists (select * from KSQL_USERCOLUMNS where KSQL_COL_NAME = '")
                    .append(entry.getKey()).append("'").append(
                            " and KSQL_COL_TABNAME= '").append(tableName)
                    .append("')").append(" alter table ").append(tableName)
                    .append(" add ").append(entry.getKey()).append(" ").append(
                            entry.getValue());
            DbUtil.execute(ctx, sb.toString());
        }
    }

    /**
     * 
     * 描述：检测实体的有效性
     * @param ctx
     * @param entityName
     * @throws EASBizException
     */
    public static void checkEntityNameValid(Context ctx, String entityName)
            throws EASBizException {
        // Three checks each raise their own BaseItemException code: the name is empty, no metadata
        // or type is found, or the entity does not inherit the base class.
        if (StringUtils.isEmpty(entityName)) {
            throw new BaseItemException(
                    BaseItemException.BASEITEM_ENTITY_NAME_NULL);
        }
        EntityObjectInfo entityObjectInfo = BaseMetaDataUtil
                .getEntityObjectByEntityName(ctx, entityName);
        if (null == entityObjectInfo || null == entityObjectInfo.getType()) {
            throw new BaseItemException(
                    BaseItemException.METADATA_INFO_NOT_FOUND,
                    new Object[] { entityName });
        }

        if (!SysSettingSHRBaseItemUtil.isSHRBaseItem(entityObjectInfo
                .getBaseEntity())) {
            throw new BaseItemException(
                    BaseItemException.ENTITY_NOT_SHR_BASEITEM,
                    new Object[] { entityName });
        }
    }

    /**
     * 
     * 描述: 定义实体对应的表是否属于将基础资料作为基类对象
     *
     * @param superEntity 父类信息
     * @return
     */
    public static boolean isSHRBaseItem(EntityObjectInfo superEntity) {
        // The argument is an entity's parent entity, as callers pass getBaseEntity(). The
        // inheritance test compares it against the base class's full name.
        return BaseMetaDataUtil
                .isInheritBaseClass(
                        superEntity,
                        "com.dornemex.shr.base.syssetting.app.SHRBaseItem");
    }
    
    /**
     * 
     * 描述：定义实体是否为继承基础资料
     *
     * @param ctx
     * @param entityName 实体名称
     * @return
     */
    public static boolean isSHRBaseItem(Context ctx, String entityName) {
        // This overload never throws. A null context, an empty name, a missing basic item, or a
        // lookup exception (which is logged) all yield false.
        if (ctx == null || StringUtils.isEmpty(entityName)) {
            return false;
        }
        try {
            SHRBasicItemInfo basicItemInfo = SysSettingSHRBasicItemUtil
                    .getSHRBasicItemInfoByEntityName(ctx, entityName);
            if (null == basicItemInfo) {
                return false;
            }
            // The check uses the entity registered on the basic item, which is not necessarily the
            // name passed in.
            EntityObjectInfo relatoinEntity = BaseMetaDataUtil
                    .getEntityObjectByEntityName(ctx, basicItemInfo
                            .getEntityName());
            return SysSettingSHRBaseItemUtil.isSHRBaseItem(relatoinEntity
                    .getBaseEntity());
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        }
        return false;
    }
    
    /**
     * 
     * 描述：定义实体是否为自定义基础资料基础维护列表
     *
     * @param ctx
     * @param entityName 实体名称
     * @param uipk UI界面地址
     * @return
     */
    public static boolean isSHRBaseItemMaintainListView(Context ctx,
            String entityName, String uipk) {
        if (ctx == null || StringUtils.isEmpty(entityName)) {
            return false;
        }
        try {
            SHRBasicItemInfo basicItemInfo = SysSettingSHRBasicItemUtil
                    .getSHRBasicItemInfoByEntityName(ctx, entityName);
            // True only when the basic item exists and its maintain UI pk equals uipk exactly. A
            // null uipk yields false.
            if (null == basicItemInfo
                    || StringUtils.isEmpty(basicItemInfo.getMaintainUipk())
                    || !basicItemInfo.getMaintainUipk().equals(uipk)) {
                return false;
            }
            return true;
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        }
        return false;
    }

}

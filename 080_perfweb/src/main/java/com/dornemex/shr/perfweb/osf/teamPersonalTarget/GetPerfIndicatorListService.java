/*
 * Serves the indicator selection dialog for target decomposition. process normalises the search
 * text, calls getIndicatorList, and reshapes its rows and records into data and total, alongside
 * the page size, PerfIndecator field descriptions and selection keys. getIndicatorList assembles a
 * SQL query over indicators joined to their relation and type tables. The query is narrowed by the
 * user's admin permission range, HR organisation, search text and indicator types, then handed to
 * CustomPageHelper for paging. Placeholders and their values are appended in lockstep, so the
 * order of the condition blocks fixes the order of the bound parameters.
 */
package com.dornemex.shr.perfweb.osf.teamPersonalTarget;

import cn.org.rapid_framework.util.ObjectUtils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.base.serviceImpl.TargetFillService;
import com.dornemex.shr.perfweb.osf.converter.CoreConverter;
import com.dornemex.shr.perfweb.osf.model.SimpleFieldInfo;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.AdminRangeUtils;
import com.dornemex.shr.perfweb.utils.CustomPageHelper;
import com.dornemex.shr.perfweb.utils.IndicatorUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 指标分解_获取指标列表
 */
public class GetPerfIndicatorListService implements IHRMsfService {
    TargetFillService targetFillService = new TargetFillService();

    private static Logger logger = LoggerFactory.getLogger(GetPerfIndicatorListService.class);

    @Override
    public Object process(Context context, Map map) throws EASBizException, BOSException {

        Map<String, Object> resultMap = new HashMap<>();
        try {
            // Single quotes are doubled before the text is placed inside the quoted literals of
            // fastFilterItems, so O'Neil becomes O''Neil. The entry goes into the same map that
            // getIndicatorList then receives.
            if (map.get("searchText") != null && !StringUtils.isEmpty((String) map.get("searchText"))) {
                String searchText = String.valueOf(map.get("searchText")).replace("'", "''");
                map.put("fastFilterItems", "((name like '%" + searchText + "%')" + " or " + "(number like '%" + searchText + "%')" + " or " + "(typeName like '%" + searchText + "%'))");
            }
            Map<String, Object> indicatorMap = getIndicatorList(context, map);
            // The helper's rows list is exposed as data and its records count as total; rows is
            // then reused for the page size, defaulting to "10".
            resultMap.put("data", indicatorMap.get("rows"));
            resultMap.put("total", indicatorMap.get("records"));
            //处理字段名差异
            resultMap.put("rows", ObjectUtils.isEmpty(map.get("rows")) ? "10" : map.get("rows"));

            // Field descriptions are built from the indicator model together with the request map.
            List<SimpleFieldInfo> simpleFieldInfos = new CoreConverter().buildSimpleFieldsByModel(context, "com.dornemex.shr.perfweb.app.base.indecator.PerfIndecator", map);
            resultMap.put("fieldList", simpleFieldInfos);

            resultMap.put("selectId", "id");
            resultMap.put("selectName", "name");
            return resultMap;
        } catch (Exception e) {
            logger.error("Exception: ", e);
            throw new SHRPerfWebBizException(SHRPerfWebBizException.GEINDECATORLIBERR);
        }
    }

    /**
     * Builds and runs a paged indicator query and returns whatever map CustomPageHelper produces.
     * BOSException and SQLException become WfBizException with a localised message, and the
     * request map is modified when paging keys are copied into it.
     */
    public static Map<String, Object> getIndicatorList(Context ctx, Map<String, Object> requestMap) throws EASBizException, WfBizException {
        Map<String, Object> resultMap = new HashMap<>();
        try {

            // The suffix is appended to each multilingual column and the result is aliased back to
            // the base name, so callers read FName, FIndecatorDesc and FEvalStandard whatever
            // language applies.
            String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);

            StringBuilder getListSQLBuilder = new StringBuilder();
            List<Object> conditionParams = new ArrayList<>();
            getListSQLBuilder
                    .append("SELECT baseInfo.FID, baseInfo.FNumber, baseInfo.FName").append(mlFlag).append(" AS FName,")
                    .append("baseInfo.FIndecatorDesc").append(mlFlag).append(" AS FIndecatorDesc, ")
                    .append("baseInfo.FEvalStandard").append(mlFlag).append(" AS FEvalStandard,");
            // Each extra field ends with a comma, which the next append continues, so the select
            // list stays well formed.
            for (String field : IndicatorUtils.multiTBFields4Indicator) {
                getListSQLBuilder.append("baseInfo.").append(field).append(" AS ").append(field).append(",");
            }
            getListSQLBuilder
                    .append("baseInfo.FUseStates, baseInfo.FRefStates,")
                    .append("baseInfo.FIndecatorTypeID, baseInfo.FEFFDT, ")
                    .append("baseInfo.FQualiOrRation,baseInfo.FUnit,baseInfo.FScoringFormulaID,baseInfo.FRejection ")
                    .append(" FROM T_PEF_PerfIndecator baseInfo")
                    .append(" LEFT JOIN T_PEF_PerfIndecatorRelation indecatorRelation")
                    .append(" ON baseInfo.FID =  indecatorRelation.FBaseInfoId")
                    .append(" LEFT JOIN T_PEF_IndecatorType indicatorType")
                    .append(" ON indicatorType.FID =  baseInfo.FIndecatorTypeID")
                    .append(" WHERE baseInfo.FState=1 ").append(" AND indecatorRelation.FState=100 ");
            //用户行政组织的数据权限
            Set<String> userAdminSet = AdminRangeUtils.getRangeSet(ctx, SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, HRFilterUtils.getCurrentUserId(ctx), "fffffff0-ffff-efff-be21-000003c649fbPERMITEM"));
            // With an empty range, no id restriction is added at all.
            if (userAdminSet.size() > 0) {
                // The list is seeded with a single-space literal so each id can be appended after
                // a comma; a range {a, b} gives (' ','a','b').
                StringBuilder temp = new StringBuilder("(' '");
                for (String s : userAdminSet) {
                    temp.append(",'").append(s).append("'");
                }
                temp.append(")");
                getListSQLBuilder.append(" and baseInfo.fid in  ").append(temp);
            }
            // Defaults to empty; a selected evaluation object below can replace it with the HR
            // organisation of that object's plan.
            String hrOrgUnit = requestMap.get("hrOrgUnit") == null ? "" : requestMap.get("hrOrgUnit").toString();
            String evaid = requestMap.get("selectedIds") == null ? "" : requestMap.get("selectedIds").toString();
            if (!org.apache.commons.lang3.StringUtils.isEmpty(evaid)) {
                // selectedIds is treated as one evaluation object id, and its quotes are doubled
                // before it is embedded in the query string.
                PerfEvaObjectInfo perfEvaObjectInfo = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectInfo("select period.perfPlan.* where id = '" + evaid.replace("'", "''") + "'");
                String evaOrg = perfEvaObjectInfo.getPeriod().getPerfPlan().getHrUnitOrg().getId().toString();
                if (!StringUtils.isEmpty(evaOrg)) {
                    hrOrgUnit = evaOrg;
                }
            }

            // The condition tests the raw request value, so the placeholder is added only when the
            // request carried hrOrgUnit. The bound value is then hrOrgUnit, as possibly replaced
            // above.
            if (requestMap.get("hrOrgUnit") != null && !"".equals(requestMap.get("hrOrgUnit"))) {
                getListSQLBuilder.append(" AND indecatorRelation.fhrOrgUseId = ? ");
                conditionParams.add(hrOrgUnit);
            }
            //处理分页参数的字段名差异
            Object rows = requestMap.get("rowsNum");
            // rowsNum and pageNum, when present, are copied to rows and page, overwriting any
            // existing values.
            if (!ObjectUtils.isEmpty(rows)) {
                requestMap.put("rows", rows);
            }
            Object page = requestMap.get("pageNum");
            if (!ObjectUtils.isEmpty(page)) {
                requestMap.put("page", page);
            }

            // Three placeholders are appended and three identical %text% values are added in the
            // same order, so the text is bound rather than concatenated.
            if (requestMap.get("searchText") != null && !StringUtils.isEmpty((String) requestMap.get("searchText"))) {
                String searchText = String.valueOf(requestMap.get("searchText"));
                getListSQLBuilder.append(" AND ((baseInfo.FName").append(mlFlag).append(" like ?) or (baseInfo.FNumber like ?) or (indicatorType.FName").append(mlFlag).append(" like ?)) ");

                conditionParams.add("%" + searchText + "%");
                conditionParams.add("%" + searchText + "%");
                conditionParams.add("%" + searchText + "%");
            }
            // filterIds is a comma-separated string of indicator type ids; "t1,t2,t3" produces in
            // (?,?,?) with three bound values.
            String indicatorTypeIdStr = (String) requestMap.get("filterIds");
            if (org.apache.commons.lang3.StringUtils.isNotEmpty(indicatorTypeIdStr)) {
                String[] indicatorTypeIdArr = indicatorTypeIdStr.split(",");
                getListSQLBuilder.append(" and baseInfo.FIndecatorTypeID in (");
                for (int i = 0; i < indicatorTypeIdArr.length; i++) {
                    // The last id gets no trailing comma.
                    if (i == indicatorTypeIdArr.length - 1) {
                        getListSQLBuilder.append("?");
                    } else {
                        getListSQLBuilder.append("?,");
                    }
                    conditionParams.add(indicatorTypeIdArr[i]);
                }
                getListSQLBuilder.append(") ");
            }

            // Results are sorted by indicator number ascending, and conditionParams supplies
            // values in the order their placeholders were appended.
            resultMap = CustomPageHelper.getPageCallbackData(ctx, requestMap, getListSQLBuilder.toString(), "baseInfo.FNumber asc", new IndicatorUtils(), "001", conditionParams.toArray());

        } catch (BOSException e) {
            logger.error("BOSException: ", e);
            throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETLISTDATAERR, ctx));
        } catch (SQLException e) {
            logger.error("SQLException: ", e);
            throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EXECUTESQLERR, ctx));
        }

        return resultMap;
    }


}

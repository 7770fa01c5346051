/*
 * Returns a paged list of performance plans visible to the current user, optionally with
 * multi-version plans and two fixed import entries. getBaseSQL limits the plan table to plans
 * linked to admin ranges inside the user's admin range, and inside belongOrgID when given, with an
 * HR unit in the user's HR org range. It can union in multi-version plans with status '1'. process
 * binds the name pattern once per LIKE placeholder and runs the query in full to count and again
 * with an offset and length for the page. It then appends the import entries on the last page or
 * on a matching name search.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.IRowSetMetaData;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanAdminRangeCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanAdminRangeFactory;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.AdminOrgFilterUtil;
import com.dornemex.shr.perfweb.util.PerfDbUtil;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class GetPerfPlansService implements IHRMsfService {
	private static Logger logger = LoggerFactory.getLogger(GetPerfPlansService.class.getName());
	/**
	 * The request flags are compared against these constants, so only the exact string "1" turns
	 * on the multi-plan union or the import entries.
	 */
	private static final String SHOWMULTIPLAN="1";
	private static final String SHOWIMPORT="1";

	/**
	 * These are the ids of the two extra rows added when showImport is "1". They never come from
	 * the plan tables, so callers can tell them apart by id or by type "2".
	 */
	public static final String IMPORTBYHAND = "importByHand";
	public static final String HISTORYIMPORT = "historyImport";
	@Override
	public Object process(Context ctx, Map map) throws EASBizException, BOSException {
		String belongOrgID = (String) map.get("belongOrgID");
		Map<String, Object> result = new HashMap<String, Object>();
		String planName = (String) map.get("planName");
		// 查询多版方案
		String showMultiPlan = (String)map.get("showMultiPlan");

		// 查询导入数据
		String showImport = (String)map.get("showImport");

		// 查询组织方案或人员方案
		String isOrg = (String) map.get("isOrg");

		IRowSet dataSet;
		// params grows to match the placeholders getBaseSQL emits: one for the plan-table name
		// filter, and a second only when the multi-plan branch also filters by name. Without
		// planName it stays empty.
		Object[] params = {};
		try {
			String baseSQL = getBaseSQL(ctx, belongOrgID, planName, showMultiPlan, isOrg);

			if (!StringUtils.isEmpty(planName)) {
				params=Arrays.copyOf(params,params.length+1);
				params[0] = "%" + planName + "%";
			}
			if (!StringUtils.isEmpty(planName)
				&& SHOWMULTIPLAN.equals(showMultiPlan)) {
				params = Arrays.copyOf(params,params.length+1);
				params[1] = "%" + planName + "%";
			}
			logger.error("[perfweb]GetPerfPlansService osf,baseSQL:" + baseSQL);
			logger.error("[perfweb]GetPerfPlansService osf,params:" + Arrays.toString(params));
			IRowSet rowSet = DbUtil.executeQuery(ctx, baseSQL, params);
			int totalCount = rowSet.size();
			// Paging follows the 1-based page. Example: 13 records, rows 5, page 3 gives 15 > 13,
			// so the offset is 10 and the length is trimmed to 3.
			int rows = (Integer) map.get("rows");
			int page = (Integer) map.get("page");
			int length = rows;
			if (page * rows > totalCount) {
				length = Math.max(0, totalCount - (page - 1) * rows);
			}
			dataSet = PerfDbUtil.executeQuery(ctx, baseSQL, (page - 1) * rows, length, params);
			IRowSetMetaData md = dataSet.getRowSetMetaData();
			List<Map<String, Object>> data = new LinkedList<>();
			while (dataSet.next()) {
				Map<String, Object> rowMap = new HashMap<String, Object>();
				int count = md.getColumnCount();
				for (int i = 1; i <= count; i++) {
					String columnName = md.getColumnName(i);
					Object value = dataSet.getObject(i);
					rowMap.put(columnName.toLowerCase(), value);
				}
				data.add(rowMap);
			}
			// pages is fixed here from database rows only, so the import entries added below raise
			// records but not pages. Example: 10 records at 5 per page give 2 pages, and on page 2
			// the two entries make records 12.
			int pages = totalCount % rows == 0 ? totalCount / rows : totalCount / rows + 1;
			if(SHOWIMPORT.equals(showImport)){
				Map<String,Object> rowMap;
				// 要么是最后一页、要么是查询条件搜索到的数据
				if(page==pages || (!StringUtils.isEmpty(planName)&& SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.IMPORTBYHAND,ctx).contains(planName))){
					rowMap = new HashMap<String, Object>();
					rowMap.put("id",IMPORTBYHAND);
					rowMap.put("name",SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.IMPORTBYHAND,ctx));
					rowMap.put("type", "2");
					data.add(rowMap);
					totalCount=totalCount+1;
				}
				if(page==pages || (!StringUtils.isEmpty(planName)&& SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.HISTORYIMPORT,ctx).contains(planName))){
					rowMap = new HashMap<String, Object>();
					rowMap.put("id",HISTORYIMPORT);
					rowMap.put("name",SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.HISTORYIMPORT,ctx));
					rowMap.put("type", "2");
					data.add(rowMap);
					totalCount=totalCount+1;
				}
			}
			result.put("pages", pages);
			result.put("records", totalCount);
			result.put("rows", data);
		} catch (SQLException e) {
			logger.error("perfPlan query failed", e);
			throw new BOSException(e);
		}
		return result;
	}


	/**
	 * A BOSException is passed on; any other exception is logged and rethrown as an unchecked
	 * exception.
	 */
	private static String getBaseSQL(Context ctx, String belongOrgId,String planName,String showMultiPlan,String isOrg) throws BOSException {
		StringBuilder sb = new StringBuilder();
		try {
			// Both range SQL fragments are fetched for the current user under the same permission
			// item. The first restricts admin ranges and the second is used for FHrUnitOrgID.
			String adminRangeSQL = SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx,
					HRFilterUtils.getCurrentUserId(ctx), "f9d05c11-b530-4ec7-acfd-3cb82819878cPERMITEM");

			String userHROrgRangeInSQL = SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(ctx,
					HRFilterUtils.getCurrentUserId(ctx), "f9d05c11-b530-4ec7-acfd-3cb82819878cPERMITEM");
			// 取管理范围有记录的所有方案id，来判断该方案是否需要加入到查询中
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			// An INNER item compares admin.id with the SQL fragment as a subquery. With
			// belongOrgId a second INNER item is added, so the admin range must also fall within
			// the range that fragment returns for that org.
			filter.getFilterItems().add(new FilterItemInfo("admin.id", adminRangeSQL, CompareType.INNER));
			// 界面有选择组织过滤, 改所属管理范围是这个组织的子管理范围才可以加进来
			if(!StringUtils.isEmpty(belongOrgId)){
				filter.getFilterItems().add(new FilterItemInfo("admin.id",
						AdminOrgFilterUtil.getUserIncludeSubAdminOrgRangeSql(ctx, belongOrgId), CompareType.INNER));
			}
			SelectorItemCollection sic = new SelectorItemCollection();
			// 方案管理范围管理范围
			sic.add(new SelectorItemInfo("perfPlanAdminUseRange.perfPlan"));
			view.setSelector(sic);
			view.setFilter(filter);
			PerfPlanAdminRangeCollection coll;
			Set<String> planIdSet = new HashSet<>();
			try {
				coll = PerfPlanAdminRangeFactory.getLocalInstance(ctx).getPerfPlanAdminRangeCollection(view);
				for (int i = 0; i < coll.size(); i++) {
					// The set drops a plan reached through several admin ranges, so it appears
					// once in the IN list.
					planIdSet.add(coll.get(i).getPerfPlanAdminUseRange().getPerfPlan().getId().toString());
				}
			} catch (BOSException e) {
				logger.error("", e);
				throw e;
			}
			String isOrgSql = "";
            // Only the literals "1" and "0" are concatenated into the SQL. Any other value,
            // including null, leaves the plan kind unfiltered.
            if("1".equals(isOrg) || "0".equals(isOrg)) {
                isOrgSql=" and FIsOrg = "+isOrg;
            }
			String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
			sb.append(" select FID as id, FNAME"+mlFlag+" as name,'0' as type from T_EVA_PERFPLAN ")
				.append(" where FHrUnitOrgID in( ").append(userHROrgRangeInSQL).append(")").append(isOrgSql);
			// With no matching admin ranges, no plan of this table is listed.
			if(!CollectionUtils.isEmpty(planIdSet)) {
				sb.append(" and fid in (").append(PerfwebStrUtils.convertListToString(planIdSet.toArray())).append(")");
			} else {
				sb.append(" and 1=2");
			}

			if (!StringUtils.isEmpty(planName)) {
				sb.append(" and FNAME"+mlFlag+" like ? ");
			}
			// 展示多版方案
			if (SHOWMULTIPLAN.equals(showMultiPlan)) {
				sb.append(" union ");
				sb.append("SELECT FID AS id, FName"+mlFlag+" AS name, '1' AS type  from T_EVA_MultiPerfPlan multiPerfPlan")
				  .append(" where FPStatus = '1' ").append(isOrgSql);
				if(!StringUtils.isEmpty(belongOrgId)) {
					sb.append(" and FBelongOrgID in (")
                            .append(AdminOrgFilterUtil.getUserIncludeSubAdminOrgRangeSql(ctx, belongOrgId)).append(")");
				}

				if (!StringUtils.isEmpty(planName)) {
					sb.append(" and FName"+mlFlag+" like ? ");
				}
			}
			// Without the union this orders the single select; with it, it orders the whole union,
			// so plan-table rows of type '0' come before multi-version ones.
			sb.append(" order by type, name");
		} catch (RuntimeException e) {
			logger.error("getBaseSQL error:",e);
			throw new RuntimeException("getBaseSQL error", e);
		}
		return sb.toString();
	}
}

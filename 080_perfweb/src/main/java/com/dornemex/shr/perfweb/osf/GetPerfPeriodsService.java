/*
 * Lists performance periods as one paged grid result with pages, records and rows. When no plan id
 * is given, the plan list service is called with the same request map, and the ids of the rows it
 * returns become the plan set; otherwise the single given id is used. getBaseSQL builds one union
 * query over the single and multi-version period tables. That query runs twice: once in full to
 * count records, and once with an offset and length for the requested page. Each row comes back as
 * a map keyed by lower-cased column names.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.IRowSetMetaData;
import com.dornemex.shr.perfweb.util.PerfDbUtil;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetPerfPeriodsService implements IHRMsfService {
	private static Logger logger = LoggerFactory.getLogger(GetPerfPeriodsService.class.getName());
	private final IHRMsfService ihrMsfService = new GetPerfPlansService();
	@Override
	public Object process(Context ctx, Map map) throws EASBizException, BOSException {
		String perfPlanId = (String) map.get("perfPlanId");
		String periodName = (String) map.get("periodName");
		Set<String> planIds = new HashSet<String>();
		if(StringUtils.isEmpty(perfPlanId)){ // perfPlanId 为空时，获取通用方案下所有周期
			// 1 获取通用的方案
			Map<String,Object> plansMap = (Map<String, Object>) ihrMsfService.process(ctx, map);
			// 2. 获取方案下所有的周期
			if(plansMap!=null){
				// The plan service gets this same map, so its own page and rows settings and its
				// name filter decide which plans are gathered here. Each row's id is turned into a
				// string with toString.
				List<Map<String,Object>> list = (List<Map<String, Object>>) plansMap.get("rows");
				for (int i = 0; i < list.size(); i++) {
					Map<String,Object> item = list.get(i);
					planIds.add(item.get("id").toString());
				}
			}
		}else{
			planIds.add(perfPlanId);
		}
		if(planIds==null){return null;}
		Map<String,Object> result = new HashMap<>();
		try {
			String baseSQL = getBaseSQL(ctx, planIds, periodName);
			IRowSet rowSet;
			// There are two slots, one for each LIKE placeholder in the two union branches. Both
			// hold the same wrapped pattern, in the order the SQL emits them.
			Object[] params = new Object[2];
			if (StringUtils.isEmpty(periodName)) {
				rowSet = DbUtil.executeQuery(ctx, baseSQL);
			} else {
				params[0] = "%" + periodName + "%";
				params[1] = "%" + periodName + "%";
				rowSet = DbUtil.executeQuery(ctx, baseSQL, params);
			}
			int totalCount = rowSet.size();
			// rows and page must arrive as Integer values, and page is 1-based. Example: 25
			// records, rows 10, page 3 gives 30 > 25, so length is 25 - 20 = 5 and the page starts
			// at offset 20. Page 4 gives max(0, -5) = 0.
			int rows = (Integer) map.get("rows");
			int page = (Integer) map.get("page");
			int length = rows;
			if (page * rows > totalCount) {
				length = Math.max(0, totalCount - (page - 1) * rows);
			}
			IRowSet dataSet;
			if (StringUtils.isEmpty(periodName)) {
				dataSet = DbUtil.executeQuery(ctx, baseSQL, (page - 1) * rows, length);
			} else {
				dataSet = PerfDbUtil.executeQuery(ctx, baseSQL, (page - 1) * rows, length, params);
			}
			IRowSetMetaData md = dataSet.getRowSetMetaData();
			List<Map<String, Object>> data = new LinkedList<>();
			while (dataSet.next()) {
				Map<String, Object> rowMap = new HashMap<>();
				int count = md.getColumnCount();
				for (int i = 1; i <= count; i++) {
					String columnName = md.getColumnName(i);
					Object value = dataSet.getObject(i);
					// Keys are lower-cased so callers read id, name and type whatever case the
					// database reports.
					rowMap.put(columnName.toLowerCase(), value);
				}
				data.add(rowMap);
			}
			// Ceiling division: 25 records at 10 per page give 3 pages, and 20 records give 2.
			int pages = totalCount % rows == 0 ? totalCount / rows : totalCount / rows + 1;
			result.put("pages", pages);
			result.put("records", totalCount);
			result.put("rows", data);
		} catch (SQLException e) {
			logger.error("period query failed", e);
			throw new BOSException(e);
		}
		return result;
	}


	/**
	 * Type '0' marks rows from the period table and '1' rows from the multi-version period table.
	 * The outer select orders by type then name, so plain periods come first. mlFlag is appended
	 * to the name column and chooses which FName column is read. The placeholder count is two with
	 * a name filter and none without, and it must match the params built in process.
	 */
	private static String getBaseSQL(Context ctx,Set<String> planIds, String periodName) {
		StringBuffer sb = new StringBuffer();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("FPerfPlan", planIds, CompareType.INCLUDE));
		FilterInfo multiFilter = new FilterInfo();
		multiFilter.getFilterItems().add(new FilterItemInfo("FmultiPerfplanID", planIds, CompareType.INCLUDE));

		String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
		sb.append("SELECT a.id, a.name, a.type FROM (");
		sb.append("SELECT FID AS id, FName"+mlFlag+" AS name, '0' AS type from T_EVA_PerfPeriod period").append(" where ").append(filter.toSql());
		if (!StringUtils.isEmpty(periodName)) {
			sb.append(" and FName"+mlFlag+"  like ? ");
		}
		sb.append(" union ");
		sb.append("SELECT FID AS id, FName"+mlFlag+" AS name, '1' AS type  from T_EVA_MultiPerfPeriod multiPeriod")
				.append(" where ").append(multiFilter.toSql());
		if (!StringUtils.isEmpty(periodName)) {
			sb.append(" and FName"+mlFlag+" like ? ");
		}
		sb.append(") as a ");
		sb.append(" order by type, name");

		return sb.toString();
	}
}

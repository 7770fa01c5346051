/*
 * Returns one page of the evaluation objects in a batch of multi-evaluation tasks received by the
 * current person. process reads the batch id, page, rows and isOrg flag from the request map and
 * builds one parameterised SQL through getSQL. It runs that SQL once in full to count the rows,
 * then runs it again with an offset and length to fetch the page. Each fetched row becomes a map
 * keyed by its column labels, and the list is returned under userData.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.IRowSetMetaData;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.util.PerfDbUtil;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description 个人任务-按考核对象分组-获取考核对象
 */
public class GetMultiPerfPlanEvaObjectService implements IHRMsfService {

	private static Logger logger = LoggerFactory
			.getLogger(GetMultiPerfPlanEvaObjectService.class.getName());

	@Override
	public Object process(Context ctx, Map map) throws EASBizException,
			BOSException {

		String batchTaskId = (String) map.get("batchTaskId");
		Map<String, Object> resultMap = new HashMap<String, Object>();
		try {
			  
			// isOrg is passed as the fourth SQL parameter and compared with evaObj.FIsOrg, so 0
			// selects personal objects and 1 selects organisation objects.
			int isOrg =0;//默认是个人
			  if(isOrg(map))
			  {
			       isOrg = 1;//机构类型
			     	   
			  } 
			String baseSQL = getSQL(HRFilterUtils.getCurrentPersonId(ctx),
					batchTaskId, "1",isOrg,ctx);
			// getSQL returns null when the person or batch id is empty; the caller then gets an
			// empty map with no userData key.
			if (StringUtils.isEmpty(baseSQL)) {
				logger.error("GetMultiPerfPlanEvaObjectService request params has null!");
				return resultMap;
			}
			// The first run fetches every matching row only to learn totalCount; parameters follow
			// the placeholder order receiver, status, batch id, isOrg.
			IRowSet rowSet = DbUtil.executeQuery(ctx, baseSQL,
					new Object[] { HRFilterUtils.getCurrentPersonId(ctx),
							"1", batchTaskId ,isOrg});
			List<Map<String, Object>> userData = new ArrayList<Map<String, Object>>();
			int totalCount = rowSet.size();
			if (0 == totalCount) {
				resultMap.put("userData", userData);
				return resultMap;
			}
			// rows and page are unboxed straight from the map, so both must be present as Integer
			// values; page numbering starts at 1.
			int rows = (int) map.get("rows");
			int page = (int) map.get("page");
			int length = rows;
			// Trims the last page: with 25 rows, rows=10 and page=3, length becomes 25-20=5; for
			// page=4 it becomes max(0,-5)=0.
			if (page * rows > totalCount) {
				length = Math.max(0, totalCount - (page - 1) * rows);
			}
			// Second run of the same SQL with the same parameters, starting at offset
			// (page-1)*rows and returning at most length rows.
			IRowSet dataSet = PerfDbUtil.executeQuery(ctx, baseSQL,
				(page - 1) * rows, length,
					new Object[] { HRFilterUtils.getCurrentPersonId(ctx),
							"1", batchTaskId ,isOrg});
			IRowSetMetaData rowSetMetaData = dataSet.getRowSetMetaData();
			while (dataSet.next()) {
				Map<String, Object> userInfo = new HashMap<String, Object>();
				int count = rowSetMetaData.getColumnCount();
				for (int i = 1; i <= count; i++) {
					String columnName = rowSetMetaData.getColumnName(i);
					Object value = dataSet.getObject(i);
					userInfo.put(columnName, value);
				}
				userData.add(userInfo);
			}
			resultMap.put("userData", userData);
		} catch (SQLException e) {
			logger.error("GetMultiPerfPlanEvaObjectService error:", e);
		}
		return resultMap;
	}

	/**
	 * Builds the query for effective tasks of one receiver, status, batch and isOrg value that
	 * have a combined short URL and whose object paper status is 200. distinct collapses duplicate
	 * rows produced by the joins, and rows are ordered by object number. mlFlag is appended as a
	 * suffix to each name column, so the column read depends on the context.
	 */
	private String getSQL(String currentPersonId, String batchTaskId,
			String status, int isOrg,Context ctx) {
		logger.info("GetMultiPerfPlanEvaObjectService request : batchTaskId:"
				+ batchTaskId + ",status:" + status);
		if (StringUtils.isAnyEmpty(currentPersonId, status, batchTaskId)) {
			return null;
		}
		String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
		String sql = "select  distinct task.fstatus as status ,"
				+ "evaObj.FName" + mlFlag + " as objName,"
				+ "evaObj.fnumber as objNumber," + "position.fname" + mlFlag
				+ " as jobName," + "org.fname" + mlFlag + " as orgName, "
				+ "company.fname" + mlFlag + " as companyName, "
				+ "department.fname" + mlFlag + " as departmentName  "
				+ "FROM T_EVA_MultiEvaTask AS task "
				+ "LEFT OUTER JOIN T_EVA_MultiPerfRelationReport AS report "
				+ "ON task.FMultiPerfRelationReport = report.FID "
				+ "LEFT OUTER JOIN T_EVA_MultiPerfEvaObject AS evaObj "
				+ "ON report.FPerfEvaObjID = evaObj.FID "
                
				+ "LEFT OUTER JOIN T_EVA_PerfFile AS perfFile "
				+ "ON evaObj.FPerfFileID = perfFile.FID "
				+ "LEFT OUTER JOIN T_ORG_Position AS position "
				+ "ON perfFile.FPositionID = position.FID "
				+ "LEFT OUTER JOIN T_ORG_Admin AS org  "
				+ "ON evaObj.FAdminOrgUnitID = org.FID "
				+ "LEFT OUTER JOIN T_ORG_Admin AS company  "
				+ "ON org.FCompanyId = company.FID "
				+ "LEFT OUTER JOIN T_ORG_Admin AS department  "
				+ "ON org.FDepartmentId = department.FID "
				+ "where task.FCombineShortUrl is not null  "
				+ "and task.FIsEffect = '1' "
				+"and evaObj.FPaperStatus = '200' "
				+ "and task.FReceiver  = ? "
				+ "and task.FStatus = ? "
				+ "and task.FBatchTaskId = ? "
				+ "and evaObj.FIsOrg = ?  "
				+ "order by evaObj.fnumber";
		return sql;
	}
	
	/**
	 * True only when the isOrg entry's string form is exactly "1", so both the String "1" and the
	 * Integer 1 match; an absent or any other value means personal.
	 */
	private static boolean isOrg(Map map) {
		if(map.get("isOrg") != null && map.get("isOrg").toString().equals("1"))
		{
			return true;
		}
		return false;
	}
}

/*
 * Lists the current person's multi-evaluation plan batches and, for each batch, attaches one page
 * of its unsubmitted evaluation objects. process runs a metadata query filtered by getEntityView
 * to get one row per batch. For each row it builds the per-batch SQL with getSQL, counts it, and
 * fetches the requested page through PagingHelper. It then copies a task URL, company, department
 * and evaluator name onto the batch row, and getSubmit adds the count of submitted tasks for the
 * same batch. Each batch row carries page, rows, total, submit and userData, and all rows are
 * returned under data.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.IRowSetMetaData;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskInfo;
import com.dornemex.shr.perfweb.util.PerfPortalUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.CommonSQLUtil;
import com.dornemex.shr.perfweb.utils.QuesCloudRequestUtil;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 个人任务-获取考核计划（分组处理）
 *
 */
public class GetMultiPerfPlanListService implements IHRMsfService {
    private static Logger logger = LoggerFactory
            .getLogger(GetMultiPerfPlanListService.class.getName());
    public static final String NONE = "0";
	public static final String COMBINEBYCOMPANY = "1";
	public static final String COMBINEBYDEPARTMENT = "2";
    @Override
    public Object process(Context ctx, Map map) throws EASBizException, BOSException {
    	 
    	// isOrg becomes the last parameter of every per-batch query and the perfEvaObj.isOrg
    	// filter of the batch query.
    	int isOrg = 0;//默认是个人
		  if(isOrg(map))
		  {
			       isOrg = 1;//机构类型 
		  } 
        MetaDataPK queryPK = MetaDataPK.create("com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaluInstCombineQuery");
        IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx, queryPK);
        //过滤条件
        String currentPersonId = HRFilterUtils.getCurrentPersonId(ctx);
        EntityViewInfo evi = getEntityView(ctx,currentPersonId,isOrg);
        exec.setObjectView(evi);
        //查询选项
        exec.option().isIgnoreOrder = true;
        exec.option().isAutoIgnoreZero = true;
        exec.option().isAutoTranslateBoolean = true;
        exec.option().isAutoTranslateEnum = true;
        exec.option().isIgnorePermissionCheck = false;

        List<Map<String, Object>> data = new LinkedList<>();
        Map<String, Object> resultMap = new HashMap<>();
        try {
            IRowSet rowSet = exec.executeQuery();
            IRowSetMetaData md = rowSet.getRowSetMetaData();
            
            // rows defaults to 50 and page to 1 when absent; when present they must be Integer
            // values because they are cast directly.
            Object rowObj = map.get("rows");
            Object pageObj = map.get("page");
            int rows = 50;
            if (rowObj != null) {
            	rows = (int) rowObj;
            }
            
            int page = 1;
            if (pageObj != null) {
            	page = (int) pageObj;
            }
            String baseUrl = QuesCloudRequestUtil.getBaseUrl(ctx);
            Connection conn = null;
            IRowSet rowset = null;
            // conn is opened only to read the database type, which PagingHelper needs to build
            // paging SQL for that database; the finally block releases it.
            PagingHelper pagingHelper = new PagingHelper();
			try {
				conn = EJBFactory.getConnection(ctx);
				int dbType = KSqlUtil.getDbType(conn);
	            while (rowSet.next()) {
	                Map<String, Object> rowMap = new HashMap<>();
	                int count = md.getColumnCount();
	                for (int i = 1; i <= count; i++) {
	                    String columnName = md.getColumnName(i);
	                    Object value = rowSet.getObject(i);
	                    rowMap.put(columnName, value);
	                }
	                // batchTaskId is read from the batch row; String.valueOf turns a missing value
	                // into the text "null", which is not empty, so getSQL still builds SQL for it.
	                String batchTaskId = String.valueOf(rowMap.get("batchTaskId"));
	                String sql = getSQL(currentPersonId, batchTaskId, "1",ctx);
	                // An empty person or batch id leaves the batch row without page, total, submit
	                // or userData entries.
	                if (StringUtils.isEmpty(sql)) {
	                    data.add(rowMap);
	                    continue;
	                }
	                // Appended after the last placeholder, so the parameter order receiver,
	                // status, batch id, isOrg is unchanged.
	                sql += " and evaObj.FPaperStatus = '200' ";
	                IRowSet dataSet = null;
	                String companyName = null;
					String departmentName = null;
					String evaluationPersonName = null;
					List<Map<String, Object>> userData;
					//查询考核对象组数
					IRowSet totalSet = DbUtil.executeQuery(ctx, sql,
							new Object[] { currentPersonId, "1", batchTaskId, isOrg });
					int totalCount = totalSet.size();
					if (totalCount > 0) {
						//分页查询考核对象列表
						sql += " order by evaObj.fnumber";
						sql = pagingHelper.getPagingSqlNoOptmize(dbType, sql,  (page - 1) * rows, rows);
						dataSet = DbUtil.executeQuery(ctx, sql, 
								new Object[] { currentPersonId, "1", batchTaskId, isOrg});
						IRowSetMetaData rowSetMetaData = dataSet.getRowSetMetaData();
						userData = new ArrayList<Map<String, Object>>();
						while (dataSet.next()) {
							Map<String, Object> userInfo = new HashMap<String, Object>();
							int count1 = rowSetMetaData.getColumnCount();
							for (int i = 1; i <= count1; i++) {
								String columnName = rowSetMetaData.getColumnName(i);
								Object value = dataSet.getObject(i);
								// The url column goes onto the batch row, not onto each object.
								// The first object sets it, merged with baseUrl, or sets it to an
								// empty string when its value is null. Later objects leave it
								// unchanged because the key is then non-null.
								if(columnName.equalsIgnoreCase("url")){
									if(null == rowMap.get("url")){
										rowMap.put("url", null == value ? "" : QuesCloudRequestUtil.mergeTaskUrl(baseUrl, (String)value));
									}
								} else {
									userInfo.put(columnName, value);
								}
							}
							userData.add(userInfo);
						}

						// Walks every object on the page. Combine type 1 or 4 supplies a company,
						// and 2 or 5 supplies a company and a department. Later objects overwrite
						// earlier ones, so the last matching object wins. Keys are looked up in
						// upper case, e.g. COMBINETYPE.
						for (Map<String, Object> item : userData) {
							String combineType = (String)item.get("combineType".toUpperCase());
							if(!StringUtils.isEmpty(combineType)){
								if("4".equals(combineType) || "1".equals(combineType)){
									companyName = (String)item.get("companyName".toUpperCase());
								} else if("5".equals(combineType) || "2".equals(combineType)){
									companyName = (String)item.get("companyName".toUpperCase());
									departmentName = (String)item.get("departmentName".toUpperCase());
								}
							}
							// Only combine types 0, 1 and 2 go on to the evaluator lookup; a null
							// or empty type also skips it.
							if(!"0".equals(combineType) && !"1".equals(combineType) && !"2".equals(combineType)){
								continue;
							}
							//查询批次任务获取被评价人
							HashSet<String> set = new HashSet<>();
							set.add(batchTaskId);
							MultiEvaTaskCollection Tasks = QuesCloudRequestUtil.getMultiEvaTasks(ctx, set);
							Iterator<MultiEvaTaskInfo> it = Tasks.iterator();
							while(it.hasNext()){
								MultiEvaTaskInfo taskInfo = it.next();
								if(batchTaskId.equals(taskInfo.getBatchTaskId())){
									evaluationPersonName = taskInfo.getMultiPerfRelationReport().getRelationDetail().getEvaluationPersonName();
								}
							}
						}
						// Empty company and department names are not written; the evaluator name
						// is always written, defaulting to an empty string.
						if(!StringUtils.isEmpty(companyName)){
							rowMap.put("company.name", companyName);
						}

						if(!StringUtils.isEmpty(departmentName)){
							rowMap.put("company.name", companyName);
							rowMap.put("department.name", departmentName);
						}
						if(!StringUtils.isEmpty(evaluationPersonName)){
							rowMap.put("relationDetail.evaluationPersonName", evaluationPersonName);
						} else{
							rowMap.put("relationDetail.evaluationPersonName", "");
						}
						
					} else {
						// With no unsubmitted objects the batch still appears, with an empty
						// userData list and an empty url.
						userData = new ArrayList<Map<String, Object>>();		
						rowMap.put("url", "");
					}
					// page and rows are echoed with total so each batch row describes its own page
					// of objects; submit holds the batch's submitted-task count.
					rowMap.put("page", page);
	                rowMap.put("rows", rows);
	                rowMap.put("total", totalCount);
					rowMap.put("submit", getSubmit(ctx,currentPersonId, batchTaskId ,isOrg));
					rowMap.put("userData", userData);
	                data.add(rowMap);
	            }
	            resultMap.put("data", data);
			} finally {
				// Releases the connection opened for the database type even when a query fails.
				SQLUtils.cleanup(rowset, null, conn);
			}
        } catch (SQLException e) {
            // An error in any batch ends the loop; the map is then returned without data, because
            // data is only put after every batch has been processed.
            logger.error("GetMultiPerfPlanListService sql error", e);
        } catch (Exception e) {
        	logger.error("GetMultiPerfPlanListService system error", e);
        }
        return resultMap;
    }

    /**
     * Counts the batch's tasks with status 3 whose object paper status is 200 or 600 by wrapping
     * the getSQL query in select count(1). A BOSException is logged and gives 0. It is called only
     * after getSQL succeeded for the same person and batch, so its own getSQL call returns SQL.
     */
    private Integer getSubmit(Context ctx,String currentPersonId, String batchTaskId,int isOrg) {
        String sql = getSQL(currentPersonId, batchTaskId, "3",ctx);
        sql +=  " and evaObj.FPaperStatus in ('200','600')";
        try {
        	String countSql = "select count(1) from (" + sql + ") as A";
            IRowSet rowSet = DbUtil.executeQuery(ctx, countSql,new Object[]{currentPersonId, "3", batchTaskId ,isOrg});
            return CommonSQLUtil.getTotalCount(rowSet);
        } catch (BOSException e) {
            logger.error("BOSException: ", e);
            return 0;
        }
    }

    /**
     * Builds the per-batch task query without ordering so callers can append paper-status filters
     * and, for paging, an order by clause. It returns null when the person, batch id or status is
     * empty. Its four placeholders are receiver, status, batch id and isOrg, in that order.
     */
    private String getSQL(String currentPersonId, String batchTaskId, String status,Context ctx) {
        if (StringUtils.isAnyEmpty(currentPersonId, batchTaskId, status)) {
            logger.info("GetMultiPerfPlanListService request : batchTaskId:" + batchTaskId + ",status:" + status);
            return null;
        }
        String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
        String sql = "SELECT  task.FID, task.fcombineShortUrl as url,"
        		+ "task.fstatus as status ,"
                + "evaObj.FName" + mlFlag + " as objName, evaObj.fnumber as objNumber," 
                + "position.fname" + mlFlag + " as jobName,"
                + "org.fname"+ mlFlag + " as orgName, " 
                + "company.fname" + mlFlag + " as companyName, "
        		+ "department.fname"+ mlFlag + " as departmentName, "
        		+ "task.FCombineType as combineType, " 
        		+ " details.FEvaluationPersonName as evaluationPersonName "
                + " FROM T_EVA_MultiEvaTask AS task "
                + "LEFT OUTER JOIN T_EVA_MultiPerfRelationReport AS report ON task.FMultiPerfRelationReport = report.FID "
                + "LEFT OUTER JOIN " 
                + " T_EVA_MultiPerfRelationDetails AS details ON report.FRelationDetailID = details.FID "
                + "LEFT OUTER JOIN T_EVA_MultiPerfEvaObject AS evaObj ON report.FPerfEvaObjID = evaObj.FID "
               
                + "LEFT OUTER JOIN T_EVA_PerfFile AS perfFile ON evaObj.FPerfFileID = perfFile.FID "
                + "LEFT OUTER JOIN T_ORG_Position AS position ON perfFile.FPositionID = position.FID "
                + "LEFT OUTER JOIN T_ORG_Admin AS org  ON evaObj.FAdminOrgUnitID = org.FID "
                + "LEFT OUTER JOIN T_ORG_Admin AS company  ON org.FCompanyId = company.FID "
                + "LEFT OUTER JOIN T_ORG_Admin AS department  ON org.FDepartmentId = department.FID "
                + "where  task.FIsEffect = '1' "
                + "and task.FReceiver  = ? "
                + " and task.FStatus = ? " // 1 unsubmit 3 submit
                + " and task.FBatchTaskId = ? "
                + " and evaObj.FisOrg = ? " ;
        return sql;
    }

    /**
     * Builds the batch query view from the shared multi-assessment filter of PerfPortalUtils,
     * narrowed to rows with a batch id and the requested isOrg value. It selects the period, plan,
     * questionnaire, batch id and combine type fields that process copies into each batch row.
     */
    private static EntityViewInfo getEntityView(Context ctx,String currentPersonId,int isOrg) throws BOSException {
        EntityViewInfo evi = new EntityViewInfo();
        /**
         * 个人考核任务默认过滤条件
         */
        FilterInfo filterInfo = PerfPortalUtils.getMultiAssessmentFilterInfo(ctx,"");
        filterInfo.getFilterItems().add(new FilterItemInfo("batchTaskId IS NOT NULL"));
        
        filterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObj.isOrg", Integer.valueOf(isOrg), CompareType.EQUALS));
  
        evi.setFilter(filterInfo);

        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("multiPeriod.name"));
        sic.add(new SelectorItemInfo("multiPeriod.id"));
        sic.add(new SelectorItemInfo("multiPlan.name"));
        sic.add(new SelectorItemInfo("questionnaireName"));//问卷名称
        sic.add(new SelectorItemInfo("questionnaier"));//问卷id
        sic.add(new SelectorItemInfo("questionnaierVersion"));//问卷版本
        sic.add(new SelectorItemInfo("batchTaskId"));//批次id
        sic.add(new SelectorItemInfo("combineType"));

        evi.setSelector(sic);
        return evi;
    }
    
    /**
     * True only when the isOrg entry's string form is exactly "1"; an absent or any other value
     * means personal.
     */
    private static boolean isOrg(Map map) {
		if(map.get("isOrg") != null && map.get("isOrg").toString().equals("1"))
		{
			return true;
		}
		return false;
	}
}

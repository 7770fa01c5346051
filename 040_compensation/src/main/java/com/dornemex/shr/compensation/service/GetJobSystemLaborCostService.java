/*
 * Answers a labor cost breakdown request for an administrative organization and every organization
 * below it, for one year and month, grouped at one level of the job system. process first checks
 * that labor cost items are configured. buildData then turns the org's long number into a subtree
 * range condition, picks one of four queries by the type code, and sums every configured cost
 * field per row. Each distinct typeId becomes an entry with id, value, label and type. An extra 其他
 * entry is appended for cost not tied to a job when that query returns rows.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.LaborCostUtils;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GetJobSystemLaborCostService implements IHRMsfService{

	/**
	 * 职位族
	 */
	private static final String TYPE_JOBFAMILY = "0";
	
	/**
	 * 职位类
	 */
	private static final String TYPE_JOBCATEGORY = "1";
	
	/**
	 * 职位子类 
	 */
	private static final String TYPE_JOBSUBCATEGORY = "2";
	
	/**
	 * 职位
	 */
	private static final String TYPE_JOB = "3";
	
	/**
	 * LABEL, VALUE, ID and TYPE are keys of each output entry; TYPEID and NAME are column names
	 * read from the query rows.
	 */
	private static final String LABEL = "label";
	
	private static final String VALUE = "value";
	
	private static final String ID = "id";
	
	/**
	 * Serves as both the id and the type of the entry for cost not tied to a job.
	 */
	private static final String NOJOB = "nojob";
	
	private static final String TYPEID = "typeId";
	
	private static final String NAME = "name";
	
	private static final String TYPE = "type";
	
	private static final String OTHERS = "其他"; 
	
	
	@Override
	public Object process(Context ctx, Map param) throws EASBizException,
			BOSException {
		
		// String.valueOf turns a missing parameter into the text "null" rather than a null
		// reference, so every value below is non-null; for example an absent type arrives as
		// "null", which getJobSystemRowData treats like the job family level.
		String orgId = String.valueOf(param.get("orgId"));
		String year = String.valueOf(param.get("year"));
		String month = String.valueOf(param.get("month"));
		String type=  String.valueOf(param.get("type"));
		//获取职位族id
		String typeId=  String.valueOf(param.get("typeId"));
		// When no compensation item includes a labor cost type, an empty list is returned and no
		// query runs.
		boolean isContainCostType = LaborCostUtils.isContainCmpItemIncludeLaborCostType();
		if (!isContainCostType) {
			return new ArrayList<Map<String,Object>>();
		}
		return buildData(ctx,orgId,year,month,type,typeId);
		
	}


	/**
	 * @Description: 构建返回对象的数据结构
	 * @param ctx
	 * @param adminOrgId
	 * @param year
	 * @param month
	 * @param type
	 * @param typeId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public List<Map<String,Object>> buildData(Context ctx,String adminOrgId,String year,String month,String type,String typeId) 
		throws BOSException,EASBizException{
		// The range condition built here is shared by the grouped query and the 其他 query, so both
		// cover the same organization subtree.
		String longNubmer = LaborCostUtils.getAdminOrgLongNumber(ctx, adminOrgId);
		String rangeContion = LaborCostUtils.getAllSubRangeSQLByLongNumber(longNubmer);
		// Keys of this mapping are the cost field column names summed for every row; the aliases
		// are not used here.
		Map<String,Object> fieldAliasMapping = LaborCostUtils.getTableFieldAndCmpTypeAliasMapping();
		IRowSet rowSet = getJobSystemRowData(ctx,adminOrgId,year,month,type,typeId,rangeContion);
		// A null row set comes from a type code outside 0 to 3, which yields an empty list and
		// skips the 其他 query as well.
		if(rowSet == null){
			
			return new ArrayList<Map<String,Object>>();
		}
		//整理之后的数据
		Map<Object,Object> jobSysTypeMap = new HashMap<Object,Object>();
		// Holds the first label seen for each typeId; rows with an empty name are labelled 无职位.
		Map<Object,Object> jobSysIDAliasMap = new HashMap<Object,Object>();
		try {
			while(rowSet.next()){
				// value starts null and is passed to LaborCostUtils.add together with each field,
				// giving the row's combined figure over all configured cost fields.
				BigDecimal value = null;
				Iterator<Map.Entry<String,Object>> iterator = fieldAliasMapping.entrySet().iterator();
				//对所有数据进行累加
				while(iterator.hasNext()){
					Map.Entry<String,Object> entry = iterator.next();
					String entryKey = entry.getKey();
					// A null column counts as zero; a non-numeric string makes the BigDecimal
					// constructor throw NumberFormatException, which is not caught here.
					BigDecimal newValue = new BigDecimal(rowSet.getString(entryKey)==null?"0":rowSet.getString(entryKey));
					value = LaborCostUtils.add(newValue, value);
				}
				jobSysTypeMap.put(rowSet.getString(TYPEID), value);
				if(jobSysIDAliasMap.get(rowSet.getString(TYPEID))==null){
					jobSysIDAliasMap.put(rowSet.getString(TYPEID), StringUtils.isEmpty(rowSet.getString(NAME))?"无职位":rowSet.getString(NAME));
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			// SQL errors while reading are rethrown as BOSException, the same checked type the
			// query methods throw.
			throw new BOSException(e);
		}
		Map<String,Object> resultMap = null;
		List<Map<String,Object>> resultMapList = new ArrayList<Map<String,Object>>();
		Iterator<Map.Entry<Object,Object>> iterator = jobSysTypeMap.entrySet().iterator();
		while(iterator.hasNext()){
			Map.Entry<Object,Object> entry = iterator.next();
			Object entryKey = entry.getKey();
			Object entryVal = entry.getValue();
			resultMap = new HashMap<String,Object>();
			resultMap.put(ID, entryKey);
			resultMap.put(VALUE, entryVal);
			resultMap.put(LABEL, jobSysIDAliasMap.get(entryKey));
			resultMap.put(TYPE, type);
			resultMapList.add(resultMap);
		}
		
		//其他
		Map<String,Object> noJobDataMap = getNoJObDataMap(ctx, adminOrgId, typeId, year, month, rangeContion);
		//判断非职位人工成本集合是否为空
		if(!noJobDataMap.isEmpty()){
			resultMapList.add(noJobDataMap);
		}
		return resultMapList;
	}



	/**
	 * @Description: 获取职位体系排名的数据
	 * @param ctx
	 * @param adminOrgId
	 * @param year
	 * @param month
	 * @param type
	 * @param typeId
	 * @param rangeContion
	 * @return
	 * @throws BOSException
	 */
	private IRowSet getJobSystemRowData(Context ctx, String adminOrgId,
			String year, String month, String type, String typeId,
			String rangeContion) throws BOSException {
		IRowSet rowSet = null;
		// The job family level is also the default: an empty type or the text "null" produced by
		// process for a missing parameter selects it, and typeId is not passed at this level.
		if(TYPE_JOBFAMILY.equals(type)||StringUtils.isEmpty(type)||"null".equals(type)){
			rowSet = getJobFamilyData(ctx,adminOrgId,year,month,rangeContion);
		}
		// The checks are separate ifs, but the codes are distinct, so at most one query runs; any
		// other code leaves rowSet null.
		if(TYPE_JOBCATEGORY.equals(type)){
			rowSet = getJobCategoryData(ctx,adminOrgId,typeId,year,month,rangeContion);
		}
		if(TYPE_JOBSUBCATEGORY.equals(type)){
			rowSet = getJobSubCategoryData(ctx,adminOrgId,typeId,year,month,rangeContion);
		}
		if(TYPE_JOB.equals(type)){
			rowSet = getJobData(ctx,adminOrgId,typeId,year,month,rangeContion);
		}
		return rowSet;
	}


	/**
	 * 获取职位族数据
	 * @param ctx
	 * @param adminOrgId
	 * @param year
	 * @param month
	 * @param rangeContion
	 * @return
	 * @throws BOSException 
	 */
	private IRowSet getJobFamilyData(Context ctx, String adminOrgId,
			String year, String month, String rangeContion) throws BOSException {
		// adminOrgId is not passed on; the organization scope comes only from rangeContion.
		StringBuffer buffer = LaborCostUtils.getLaborCostSQLForJobFamily(ctx, year, month, rangeContion);
		return executeRealQuery(ctx, buffer);
	}
	
	/**
	 * 获取职位类数据
	 * @param ctx
	 * @param adminOrgId
	 * @param typeId
	 * @param year
	 * @param month
	 * @param rangeContion
	 * @return
	 * @throws BOSException 
	 */
	private IRowSet getJobCategoryData(Context ctx, String adminOrgId,
			String typeId, String year, String month, String rangeContion) throws BOSException {
		StringBuffer buffer = LaborCostUtils.getLaborCostSQLForJobCategory(ctx, typeId, year, month, rangeContion);
		return executeRealQuery(ctx, buffer);
	}
	
	/**
	 * 获取职位子类数据
	 * @param ctx
	 * @param adminOrgId
	 * @param typeId
	 * @param year
	 * @param month
	 * @param rangeContion
	 * @return
	 * @throws BOSException 
	 */
	private IRowSet getJobSubCategoryData(Context ctx, String adminOrgId,
			String typeId, String year, String month, String rangeContion) throws BOSException {
		StringBuffer buffer = LaborCostUtils.getLaborCostSQLForJobSubCategory(ctx, typeId, year, month, rangeContion);
		return executeRealQuery(ctx, buffer);
	}
	
	/**
	 * 获取职位数据
	 * @param ctx
	 * @param adminOrgId
	 * @param typeId
	 * @param year
	 * @param month
	 * @param rangeContion
	 * @return
	 * @throws BOSException 
	 */
	private IRowSet getJobData(Context ctx, String adminOrgId, String typeId,
			String year, String month, String rangeContion) throws BOSException {
		StringBuffer buffer = LaborCostUtils.getLaborCostSQLForJob(ctx, typeId, year, month, rangeContion);
		return executeRealQuery(ctx, buffer);
	}
	
	/**
	 * 获取非职位的人工成本数据
	 * @param ctx
	 * @param adminOrgId
	 * @param typeId
	 * @param year
	 * @param month
	 * @param rangeContion
	 * @return
	 * @throws BOSException 
	 */
	private IRowSet getNoneJobData(Context ctx, String adminOrgId,
			String typeId, String year, String month, String rangeContion) throws BOSException {
		StringBuffer buffer = LaborCostUtils.getNoJobSQL(ctx, typeId, year, month, rangeContion);
		return executeRealQuery(ctx, buffer);
	}
	
	/**
	 * 执行sql查询
	 * @param ctx
	 * @param sql
	 * @return
	 * @throws BOSException
	 */
	protected IRowSet executeRealQuery(Context ctx,StringBuffer sql) throws BOSException {
		try {
			// A BOSException from the query is printed and wrapped in a new BOSException, which
			// keeps the original as its cause.
			return DbUtil.executeQuery(ctx, sql.toString());
		} catch (BOSException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}
	
	
	/**
	 * 获取&其他&的数据
	 * @param ctx
	 * @param adminOrgId
	 * @param typeId
	 * @param year
	 * @param month
	 * @param rangeContion
	 * @return
	 * @throws BOSException 
	 */
	private Map<String, Object> getNoJObDataMap(Context ctx, String adminOrgId,
			String typeId, String year, String month,String rangeContion) throws BOSException {
		IRowSet rowSet = getNoneJobData(ctx,adminOrgId,typeId,year,month,rangeContion);
		// Stays empty when the query returns no rows, which tells buildData to add no 其他 entry.
		Map<String,Object> resultMap = new HashMap<String,Object>();
		Map<String,Object> fieldAliasMapping = LaborCostUtils.getTableFieldAndCmpTypeAliasMapping();
		BigDecimal resultValue = BigDecimal.ZERO;
		try{
			while(rowSet.next()){
				BigDecimal value = null;
				Iterator<Map.Entry<String,Object>> iterator = fieldAliasMapping.entrySet().iterator();
				//对所有数据进行累加
				while(iterator.hasNext()){
					Map.Entry<String,Object> entry = iterator.next();
					String entryKey = entry.getKey();
					BigDecimal newValue = new BigDecimal(rowSet.getString(entryKey)==null?"0":rowSet.getString(entryKey));
					value = LaborCostUtils.add(newValue, value);
				}
				// Each row's figure is folded through LaborCostUtils.add into one running total
				// across all rows, whereas buildData keeps a figure per typeId.
				resultValue = LaborCostUtils.add(resultValue, value);
			}
		}catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		// size() is read after the loop, so the entry is built whenever at least one row came
		// back, even if every field was null and the total is zero.
		if(rowSet.size()>0){
			resultMap.put(ID, NOJOB);
			resultMap.put(VALUE, resultValue);
			resultMap.put(LABEL, OTHERS);
			resultMap.put(TYPE, NOJOB);
		}
		return resultMap;
	}

}

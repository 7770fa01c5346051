/*
 * Supplies rows for a dynamic print data source: execute finds the print configuration whose
 * dynamic query name equals the data source ID, runs that configuration's query with a filter
 * built from the data source parameters or the bill ID, and hands the rows to
 * otherSpecialHandling. For the interview plan query, getInterviewPlanDetailResult copies the rows
 * and fills detailResult and detailEvaluate from per-interviewer detail tables. The billId field
 * is shared state: execute may overwrite it with a talent ID, and later calls on the same instance
 * then use that ID.
 */
package com.dornemex.eas.custom.gudoctor.server;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.kdf.data.datasource.BOSQueryDataSource;
import com.dornemex.bos.ctrl.kdf.data.datasource.DSParam;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.hr.emp.PrintMetaConfigCollection;
import com.dornemex.eas.hr.emp.PrintMetaConfigFactory;
import com.dornemex.eas.hr.emp.PrintMetaConfigInfo;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.component.report.CommonDataProvider;
import com.dornemex.shr.recuritment.RecRegisterCollection;
import com.dornemex.shr.recuritment.RecRegisterFactory;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.ws.ca.utils.StringUtils;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class InterviewResultPrintHelpDataProvider2 extends CommonDataProvider{
	
	private static Logger logger =
	    Logger.getLogger(InterviewResultPrintHelpDataProvider2.class);

	/**
	 * Holds a single ID or comma-separated IDs; wherever it is spliced into SQL or FQL text, its
	 * single quotes are doubled first.
	 */
	private String billId;
    private String queryPK = null;

	public InterviewResultPrintHelpDataProvider2(String billId) {
		this.billId = billId;
	}
	public InterviewResultPrintHelpDataProvider2(){}
	
	public InterviewResultPrintHelpDataProvider2(String billId,String queryPK){
		this.billId = billId;
		this.queryPK = queryPK;
	}

	/**
	 * Returns null when no PrintMetaConfig row matches ds's ID; any exception is logged rather
	 * than thrown, and the row set held at that point is returned.
	 */
	public IRowSet execute(Context ctx , BOSQueryDataSource ds) {
		IRowSet iRowSet = null;
		String dsId = ds.getID();//动态数据源ID
		
//		面试结果单据的打印动态数据源RecRegisterPersonBaseQuery 可能要用到，需要查询一下人员ID
		if("RecRegisterPersonBaseQuery".equals(dsId)) {
			// Here billId holds an interview result ID. It is replaced by the talent ID of the
			// first registration that shares that result's resume base record, and it stays
			// unchanged if there is no such record or if a BOSException is logged.
			try {
				RecRegisterCollection coll =  RecRegisterFactory.getLocalInstance(ctx)
				.getRecRegisterCollection("WHERE resumeBaseRec in ( SELECT FResumeBaseRecID FROM T_REC_InterviewResult WHERE FID = '" + String.valueOf(billId).replace("'", "''") + "')");
				
				if(coll.size()>0 && coll.get(0).getTalent()!=null) {
					this.billId = coll.get(0).getTalent().getId().toString();
				}
			} catch (BOSException e) {
				logger.error(e.getMessage(),e);
			}
		}
		
		try {
			//查询打印打印套打配置表单PrintMetaConfig
			String sql = "select * where dynamicQueryName = '"+dsId+"'";
			PrintMetaConfigInfo printMetaConfigInfo = null;
			PrintMetaConfigCollection coll = PrintMetaConfigFactory.getLocalInstance(ctx).getPrintMetaConfigCollection(sql);
			if(coll == null || coll.size()<1){
				return iRowSet;
			}
			printMetaConfigInfo = coll.get(0);
			//用被动数据源
			IQueryExecutor exec = null;
			IMetaDataPK queryPK = null;
			queryPK = new MetaDataPK(printMetaConfigInfo.getDynamicQueryPath());
			exec = QueryExecutorFactory.getLocalInstance(ctx, queryPK);
			exec.option().isAutoTranslateEnum = true;//默认将所有的枚举翻译出来
			EntityViewInfo ev = new EntityViewInfo();
			// Without an extra filter pattern, one INCLUDE item is used: the first data source
			// parameter if there is one, else the configured filter field, else id; the last two
			// are matched against billId.
			if(printMetaConfigInfo.getOtherDataFilterPattern() == null){
				//动态数据源参数
				ArrayList paramList = ds.getParams();
				if(paramList != null && paramList.size()>0){
					// Only the first parameter applies, and its value is converted with toString.
					DSParam dsParam = (DSParam) paramList.get(0);
					 FilterInfo filter = new FilterInfo();
		            filter.getFilterItems().add(new FilterItemInfo(dsParam.getColName(), dsParam.getValue().toString(), CompareType.INCLUDE));
		            ev.setFilter(filter);
				}else{
					if(printMetaConfigInfo.getDataFilterPattern() != null){
						//查询数据
						FilterInfo filter = new FilterInfo();
			            filter.getFilterItems().add(new FilterItemInfo(printMetaConfigInfo.getDataFilterPattern(), this.billId, CompareType.INCLUDE));
			            ev.setFilter(filter);
					}else{
						FilterInfo filter = new FilterInfo();
			            filter.getFilterItems().add(new FilterItemInfo("id", this.billId, CompareType.INCLUDE));
			            ev.setFilter(filter);
					}
				}
				
			}else{
				//是否是多数据打印的
				String inIds = billId.replace("'", "''");
				if(inIds.contains(",")){
					inIds = inIds.replaceAll(",", "','");
				}
				
				//查询数据
				String filterSql = printMetaConfigInfo.getOtherDataFilterPattern();
				String fql = printMetaConfigInfo.getDataFilterPattern()+" in ('"+inIds+"') "+filterSql;
				FilterInfo filter = new FilterInfo(fql);
				ev.setFilter(filter);
			}
			exec.setObjectView(ev);
			iRowSet =  exec.executeQuery();
			//对其它特殊处理的单据类型进行处理
			iRowSet = otherSpecialHandling(ctx,ds,iRowSet,printMetaConfigInfo,billId);
			if (logger.isDebugEnabled()) {
				logger.debug("******************************************test套打测试日志start***********************************");
				logger.debug("testID:" + dsId);
				logger.debug("testSql:" + exec.getSQL());
			}
			// This loop only feeds debug logging; it reads the row reached by first() followed by
			// next().
			ResultSetMetaData rsmd = iRowSet.getMetaData();
			int count = rsmd.getColumnCount();//得到列的总数
			iRowSet.first();
			if (iRowSet != null && iRowSet.next()) {
				for (int i = 0; i < count; i++) {
					String value = iRowSet.getObject(i + 1) == null ? "" : iRowSet.getObject(i + 1).toString();
					//数据源列名加具体的值方便打印打印时排查问题
					if (logger.isDebugEnabled()) {
					logger.debug("testColumn:" + rsmd.getColumnName(i + 1) + "=(" + value + ")");
					}
				}
			}
			if (logger.isDebugEnabled()) {
				logger.debug("******************************************test套打测试日志start***********************************");
			}
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
		}
		
		return iRowSet;
	}
	
	/**
	 * 其他增加单据类型时，将对自定义单据类型的特别处理方法在这里统一处理
	 * 
	 * @param ctx
	 * @param ds
	 * @param iRowSet
	 * @param printMetaConfigInfo
	 * @param billId
	 **/
	public static IRowSet otherSpecialHandling(
			Context ctx,
			BOSQueryDataSource ds,
			IRowSet iRowSet,
			PrintMetaConfigInfo printMetaConfigInfo,
			String billId) {
		// The input is returned unchanged unless the configuration's dynamic query path is the
		// interview plan query and rows exist.
		IRowSet result = null;
		result = iRowSet;
		ds.getID();
		if("com.dornemex.shr.recuritment.app.InterviewPlanUseQuery".equals(printMetaConfigInfo.getDynamicQueryPath())
				&& iRowSet!=null) {
			result = getInterviewPlanDetailResult(ctx,printMetaConfigInfo,iRowSet,billId);
		}
		
		return result;
	}

	/**
	 * 打印面试计划细分的面试结果和面试评语
	 * 
	 * @param ctx
	 * @param printMetaConfigInfo
	 * @param iRowSet
	 * @param tempName
	 **/
	public static IRowSet getInterviewPlanDetailResult(Context ctx,
			PrintMetaConfigInfo printMetaConfigInfo, IRowSet iRowSet, String tempName) {
		// Works on a copy of the rows; on SQLException or BOSException it logs and returns the
		// copy as updated so far, or null if copying failed.
		IRowSet result= null;
		
		try {
			result = iRowSet.createCopy();
			if(result != null) {
				while(result.next()) {
					// Each row's id column is the interview plan ID used by both detail queries.
					String interviewPlan = result.getString("id");
					List<Object[]> datas = null;
					StringBuilder detailResult = new StringBuilder();
					//获取面试结果明细汇总
					String sql = "SELECT FInterviewerName,FResult,FScore,JOBGRADE.FName_l2 FJobGrade,FRemark from  T_REC_IPISDetailResult as RESULT " +
							"LEFT OUTER JOIN T_HR_JobGrade AS JOBGRADE ON RESULT.FJobGradeId = JOBGRADE.FID " +
							"WHERE FInterviewPlanId = ? and FSaveState = 0";
					// Only FSaveState 0 rows are read; columns arrive in the order interviewer,
					// result code, score, job grade name, remark.
					datas = RecDBUtils.getQueryData(ctx,sql,new Object[]{interviewPlan});
					if (datas != null && datas.size() > 0) {
						Object[] interviewResult = null;
						for (int i = 0; i < datas.size(); i++) {
							interviewResult = datas.get(i);
//							FResult  -1:待录入; 3:通过; 4:不通过; 5:放弃面试;
							String FResult = "";
							// -1 and any unlisted code show as 待录入. A non-numeric code throws
							// NumberFormatException, which escapes to execute, so execute returns
							// the rows as queried.
							switch(Integer.parseInt((String)interviewResult[1])) {
								case -1:
									FResult = "待录入";
									break;
								case 3:
									FResult = "通过";
									break;
								case 4:
									FResult = "不通过";
									break;
								case 5:
									FResult = "放弃面试";
									break;
								default:
									FResult = "待录入";
									break;
							}
							// Example: interviewer X, code 3, score 85, grade G1, remark ok gives
							// X(通过 85 G1): ok and a newline; an empty score, grade or remark is
							// left out along with its separator.
							detailResult.append(interviewResult[0]).append("(").append(FResult);
							if(!StringUtils.isEmpty((String)interviewResult[2])) {
								detailResult.append(" ").append(interviewResult[2]);
							}
							if(!StringUtils.isEmpty((String)interviewResult[3])) {
								detailResult.append(" ").append(interviewResult[3]);
							}
							detailResult.append(")");
							if(!StringUtils.isEmpty((String)interviewResult[4])) {
								detailResult.append(": ").append(interviewResult[4]);
							}
							detailResult.append("\n");
						}
					}
					// A plan without detail rows gets an empty string.
					result.updateString("detailResult", detailResult.toString());
					//获取面试评语明细汇总
					StringBuilder detailEvaluate = new StringBuilder();
					// Evaluation lines read interviewer(result): remark, with the result text used
					// as stored rather than mapped.
					sql = "SELECT FInterviewerName,FResult,FRemark from  T_REC_IPISDetailEvaluate WHERE FInterviewPlanId = ? and FSaveState = 0";
					datas = RecDBUtils.getQueryData(ctx, sql, new Object[]{interviewPlan});
					if (datas != null && datas.size() > 0) {
						Object[] evaluateResult = null;
						for (int i = 0; i < datas.size(); i++) {
							evaluateResult = datas.get(i);
							detailEvaluate.append(evaluateResult[0]);
							if(!StringUtils.isEmpty((String)evaluateResult[1])) {
								detailEvaluate.append("(").append(evaluateResult[1]).append(")");
							}
							if(!StringUtils.isEmpty((String)evaluateResult[2])) {
								detailEvaluate.append(": ").append(evaluateResult[2]);
							}
							detailEvaluate.append("\n");
						}
					}
					result.updateString("detailEvaluate",detailEvaluate.toString());
				}
				return result;
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
		}
		
		return result;
	}
}

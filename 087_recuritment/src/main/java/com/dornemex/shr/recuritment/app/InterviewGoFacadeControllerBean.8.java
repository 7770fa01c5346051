package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterAnalysisData;

import java.sql.SQLException;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class InterviewGoFacadeControllerBean extends
		AbstractInterviewGoFacadeControllerBean {
	private static Logger logger = Logger .getLogger("com.dornemex.shr.recuritment.app.InterviewGoFacadeControllerBean");

	
	/**
	 * 查询面试官面试情况统计数据
	 */
	@Override
	protected Object _getUserInterAnalysisData(Context ctx,
			IObjectPK interviewerId, String InterviewYear) throws BOSException {
		// Each statistic is queried separately with the same interviewer and optional year. An
		// empty or null year means all years.
		InterAnalysisData interAnalysisData = new InterAnalysisData();
		//面试总次数
		int totalInterCount =  this.getTotalInterCount(ctx, interviewerId,InterviewYear);
		interAnalysisData.setInterviewCount(totalInterCount);
		//面试通过次数
		int interPassCount = this.getInterPassCount(ctx, interviewerId,InterviewYear);
		interAnalysisData.setInterPassCount(interPassCount);
		//入职人数
		int entryCount = this.getEntryCount(ctx, interviewerId,InterviewYear);
		interAnalysisData.setEntryCount(entryCount);
		//在职人数
		int workingCount = this.getWorkingCount(ctx, interviewerId,InterviewYear);
		interAnalysisData.setWorkingCount(workingCount);
		//离职人数
		int leavingCount =  this.getLeavingCount(ctx, interviewerId,InterviewYear);
		interAnalysisData.setLeavingCount(leavingCount);
		//平均年龄
		double averageAge =  this.getAverageAge(ctx, interviewerId,InterviewYear);
		interAnalysisData.setAverageAge(averageAge);
		//平均在职天数(面试官所搜集到的简历 在职总天气数/入职人数)
		double averageWorkingAge =  this.getAverageWorkingAge(ctx, interviewerId,InterviewYear);
		// When entryCount is 0 the value from getAverageWorkingAge is kept undivided, so there is
		// no division by zero. Otherwise it becomes a per-entry average: 900 total days over 3
		// entries gives 300.0.
		if (entryCount != 0) {
			averageWorkingAge = averageWorkingAge / (double) entryCount;
		}
		interAnalysisData.setAverageWorkingAge(averageWorkingAge);
		return interAnalysisData;
	}   
	
	
	
	/**
	 * 面试总次数( 简历作为面试者，进行面试的总次数，同一份简历只算一次。)
	 */
	private int getTotalInterCount(Context ctx, IObjectPK interviewerId,String InterviewYear) {
		// DISTINCT on the resume id means a resume interviewed several times by this interviewer
		// is counted once. The WHERE condition on DR drops rows where the left join found no
		// detail result.
		String sql_01 = "SELECT COUNT(DISTINCT IR.FRESUMEBASERECID) AS COUNT FROM T_REC_InterviewResult IR "
				+ "LEFT JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) "
				+ "LEFT JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID) "
				+ "WHERE DR.FInterviewerId = ? "
				+"AND DR.FSAVESTATE = 0 " ;
		
		Object[] param_01 = new Object[] {interviewerId.toString()};
		int totalInterCount = 0;
		// The year placeholder is appended after the interviewer placeholder. The parameter array
		// must list the interviewer id first and the year second to match.
		if(!StringUtils.isEmpty(InterviewYear)){
			param_01 = new Object[] {interviewerId.toString(),InterviewYear};
			sql_01 = sql_01 + " AND year(FInterviewTime) = ? ";
		}
		// A failed query is logged and 0 is returned, so the caller cannot tell a failure from a
		// real count of zero.
		try {
			totalInterCount = this.getExecuteCount(ctx, sql_01, param_01);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		return totalInterCount;
	}

	/**
	 * 面试通过次数  (简历作为面试者，通过面试和录用的总次数，同一份简历)
	 */
	private int getInterPassCount(Context ctx, IObjectPK interviewerId,String InterviewYear) {
		String sql = "SELECT COUNT(DISTINCT IR.FRESUMEBASERECID) AS COUNT "
				+ "FROM T_REC_InterviewResult IR "
				+ "LEFT JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) "
				+ "LEFT JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID) "
				+ "WHERE DR.FInterviewerId = ? " 
				+ "AND IR.FRESULT = 1";
		Object[] param_01 = new Object[] {interviewerId.toString()};
		int interPassCount = 0;
		if(!StringUtils.isEmpty(InterviewYear)){
			param_01 = new Object[] {interviewerId.toString(),InterviewYear};
			sql = sql + " AND year(FInterviewTime) = ? ";
		}
		try {
			interPassCount = this.getExecuteCount(ctx, sql, param_01);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		return interPassCount;
	}

	/**
	 * 入职人数(简历变成了员工。)
	 */
	private int getEntryCount(Context ctx, IObjectPK interviewerId,String InterviewYear) {
		String sql = "SELECT COUNT(DISTINCT RB.FID) AS COUNT " 
				+ "FROM T_REC_ResumeBaseRec RB "
				+ "left JOIN T_REC_InterviewResult IR ON (IR.FResumeBaseRecID = RB.FID) "
				+ "left JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) "
				+ "left JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID AND DR.FSAVESTATE = 0 ) "
				+ "WHERE DR.FINTERVIEWERID = ? AND RB.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA='";
		Object[] param_01 = new Object[] {interviewerId.toString()};
		int entryCount = 0;
		if(!StringUtils.isEmpty(InterviewYear)){
			param_01 = new Object[] {interviewerId.toString(),InterviewYear};
			sql = sql + " AND year(FInterviewTime) = ? ";
		}
		try {
			entryCount = this.getExecuteCount(ctx, sql, param_01);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		return entryCount;
	}

	/**
	 * 在职人数(截止目前仍然在职的人)
	 */
	private int getWorkingCount(Context ctx, IObjectPK interviewerId,String InterviewYear) {
		String sql;
		// The identifier values are written into the SQL text itself, so the final count query has
		// no placeholders and takes an empty parameter array.
		Object[] param_01 = new Object[] {};
		int workingCount = 0;
		
		
		if(!StringUtils.isEmpty(InterviewYear)){
			//通过年度筛选
			  String idcardsql = "SELECT DISTINCT RB.FIDENTITYCARDNO  AS IDCARDNO "
					+"FROM T_REC_ResumeBaseRec RB " 
					+"JOIN T_REC_InterviewResult IR ON (IR.FResumeBaseRecID = RB.FID) " 
					+"JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) " 
					+"JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID ) "
					+ "WHERE DR.FINTERVIEWERID = ? AND year(FInterviewTime) = ?  "
					+ "AND RB.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' "
					+ "AND RB.FIDENTITYCARDNO is not null AND RB.FIDENTITYCARDNO <> ''" ;
			Object[] idcardparam = new Object[] {interviewerId.toString(),InterviewYear};
			// The ID card and passport queries have the same placeholders, so the same parameter
			// array is reused for both.
			String idcardsqlIds = getSqlIds(ctx,idcardparam,idcardsql);
			
			idcardsql = "SELECT DISTINCT RB.FPASSPORTNO  AS PASSPORTNO "
					+" FROM T_REC_ResumeBaseRec RB "
					+"JOIN T_REC_InterviewResult IR ON (IR.FResumeBaseRecID = RB.FID) "
					+"JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) "
					+"JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID ) "
					+"WHERE DR.FINTERVIEWERID = ? AND year(FInterviewTime) = ?  "
					+"AND RB.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' "
					+"AND RB.FPASSPORTNO is not null AND RB.FPASSPORTNO <> ''";
			String passportsqlIds = getSqlIds(ctx,idcardparam,idcardsql);		
		
		    // A person counts as working when their labour relation type is counted in headcount
		    // or is on the strength. Matching is by ID card or passport number, and COUNT(DISTINCT
		    // P.FID) counts a person matched by both only once.
		    sql = "SELECT COUNT(DISTINCT P.FID) AS COUNT FROM  T_BD_Person as P "
					+"JOIN T_HR_EmpLaborRelation ER ON (P.FID = ER.FPERSONID )"
					+"JOIN T_HR_BDEmployeeType BT ON (ER.FLABORRELATIONSTATEID = BT.FID)"
					+ "WHERE  (BT.FIsInCount = 1  or BT.FIsOnTheStrength = 1) AND "
					+ "(P.FIDCARDNO IN ("+idcardsqlIds+") OR P.FPASSPORTNO IN ("+passportsqlIds+"))";
		}else{
			String idcardsql = "SELECT DISTINCT RB.FIDENTITYCARDNO  AS IDCARDNO "
				    +"FROM T_REC_ResumeBaseRec RB " 
				    +"JOIN T_REC_InterviewResult IR ON (IR.FResumeBaseRecID = RB.FID) " 
				    +"JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) " 
				    +"JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID ) "
				    + "WHERE DR.FINTERVIEWERID = ? AND RB.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' "
				    + "AND RB.FIDENTITYCARDNO is not null AND RB.FIDENTITYCARDNO <> ''" ;
		    Object[] idcardparam = new Object[] {interviewerId.toString()};
		    String idcardsqlIds = getSqlIds(ctx,idcardparam,idcardsql);	
	    
		    idcardsql = "SELECT DISTINCT RB.FPASSPORTNO  AS PASSPORTNO  "
					+"FROM T_REC_ResumeBaseRec RB "
					+"JOIN T_REC_InterviewResult IR ON (IR.FResumeBaseRecID = RB.FID) "
					+"JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) "
					+"JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID ) "
					+"WHERE DR.FINTERVIEWERID = ? AND RB.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' "
					+"AND RB.FPASSPORTNO is not null AND RB.FPASSPORTNO <> ''";
		    String passportsqlIds = getSqlIds(ctx,idcardparam,idcardsql);		
		
	        sql = "SELECT COUNT(DISTINCT P.FID) AS COUNT FROM  T_BD_Person as P "
				+"JOIN T_HR_EmpLaborRelation ER ON (P.FID = ER.FPERSONID )"
				+"JOIN T_HR_BDEmployeeType BT ON (ER.FLABORRELATIONSTATEID = BT.FID)"
				+"WHERE  (BT.FIsInCount = 1 or BT.FIsOnTheStrength = 1) AND "
				+"(P.FIDCARDNO IN ("+idcardsqlIds+") OR P.FPASSPORTNO IN ("+passportsqlIds+"))";
		}
		
		try {
			workingCount = this.getExecuteCount(ctx, sql, param_01);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		return workingCount;
	}

	/**
	 * 离职人数(截止目前已经离职的人)
	 */
	private int getLeavingCount(Context ctx, IObjectPK interviewerId,String InterviewYear) {
		String sql;
        Object[] param_01 = new Object[] {};
        int leavingCount = 0;
		if(!StringUtils.isEmpty(InterviewYear)){
			  //通过年度筛选
			  String idcardsql = "SELECT DISTINCT RB.FIDENTITYCARDNO  AS IDCARDNO "
					+"FROM T_REC_ResumeBaseRec RB " 
					+"JOIN T_REC_InterviewResult IR ON (IR.FResumeBaseRecID = RB.FID) " 
					+"JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) " 
					+"JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID ) " 
					+"WHERE DR.FINTERVIEWERID = ? AND year(FInterviewTime) = ?  "
					+"AND RB.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' "
					+"AND RB.FIDENTITYCARDNO is not null AND RB.FIDENTITYCARDNO <> ''" ;
			Object[] idcardparam = new Object[] {interviewerId.toString(),InterviewYear};
			String idcardsqlIds = getSqlIds(ctx,idcardparam,idcardsql);
			
			idcardsql = "SELECT DISTINCT RB.FPASSPORTNO  AS PASSPORTNO  "
					+"FROM T_REC_ResumeBaseRec RB "
					+"JOIN T_REC_InterviewResult IR ON (IR.FResumeBaseRecID = RB.FID) "
					+"JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) "
					+"JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID ) "
					+"WHERE DR.FINTERVIEWERID = ? AND year(FInterviewTime) = ? "
					+"AND RB.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' "
					+"AND RB.FPASSPORTNO is not null AND RB.FPASSPORTNO <> ''" ;
			String passportsqlIds = getSqlIds(ctx,idcardparam,idcardsql);
			
		    // Leaving is the opposite of the working rule: both flags must be 0. The identifier
		    // lists are built the same way as in getWorkingCount.
		    sql = "SELECT COUNT(DISTINCT P.FID) AS COUNT FROM  T_BD_Person as P "
					+"JOIN T_HR_EmpLaborRelation ER ON (P.FID = ER.FPERSONID )"
					+"JOIN T_HR_BDEmployeeType BT ON (ER.FLABORRELATIONSTATEID = BT.FID)"
					+"WHERE  BT.FIsInCount = 0  and BT.FIsOnTheStrength = 0 AND "
					+"(P.FIDCARDNO IN ("+idcardsqlIds+") OR P.FPASSPORTNO IN ("+passportsqlIds+"))";
		}else{
			//所有面试过的面试者，所有员工状态为离职的个数
			String idcardsql = "SELECT DISTINCT RB.FIDENTITYCARDNO  AS IDCARDNO "
					+"FROM T_REC_ResumeBaseRec RB " 
					+"JOIN T_REC_InterviewResult IR ON (IR.FResumeBaseRecID = RB.FID) " 
					+"JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) " 
					+"JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID ) "
					+"WHERE DR.FINTERVIEWERID = ? AND RB.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' "
					+"AND RB.FIDENTITYCARDNO is not null AND RB.FIDENTITYCARDNO <> ''" ;
			Object[] idcardparam = new Object[] {interviewerId.toString()};
			String idcardsqlIds = getSqlIds(ctx,idcardparam,idcardsql);
			
			
			idcardsql = "SELECT DISTINCT RB.FPASSPORTNO  AS PASSPORTNO  "
					+"FROM T_REC_ResumeBaseRec RB "
					+"JOIN T_REC_InterviewResult IR ON (IR.FResumeBaseRecID = RB.FID) "
					+"JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) "
					+"JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID ) "
					+"WHERE DR.FINTERVIEWERID = ? AND RB.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' "
					+"AND RB.FPASSPORTNO is not null AND RB.FPASSPORTNO <> ''" ;
			String passportsqlIds = getSqlIds(ctx,idcardparam,idcardsql);
			
			
			sql = "SELECT COUNT(DISTINCT P.FID) AS COUNT FROM  T_BD_Person as P "
					+"JOIN T_HR_EmpLaborRelation ER ON (P.FID = ER.FPERSONID )"
					+"JOIN T_HR_BDEmployeeType BT ON (ER.FLABORRELATIONSTATEID = BT.FID)"
					+"WHERE  BT.FIsInCount = 0  and BT.FIsOnTheStrength = 0 AND "
					+"(P.FIDCARDNO IN ("+idcardsqlIds+") OR P.FPASSPORTNO IN ("+passportsqlIds+"))";
		}
		try {
			leavingCount = this.getExecuteCount(ctx, sql, param_01);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		return leavingCount;
		
	}
	
	/**
	 * 
	 * 根据ids 查询得到入职人员的 IDCARDNO或者PASSPORTNO
	 */
	public String getSqlIds(Context ctx,Object[] params,String sql){
		IRowSet rs = null;
		String rowIds = null;
		StringBuilder ids = null;
		try {
			rs = DbUtil.executeQuery(ctx, sql, params);
			if(rs != null){
				ids = new StringBuilder();
				while(rs.next()){
					String value = rs.getString(1);
					// Skipping empty values keeps "''" out of the list.
					if(!StringUtils.isEmpty(value))
					{
						// 值会拼进 SQL 字面量，单引号需转义
						ids.append("'").append(value.replace("'", "''")).append("'").append(",");
					}
				}
				if(!StringUtils.isEmpty(ids.toString()))
				{
					// This drops the trailing comma left by the loop, so "'a','b'," becomes
					// "'a','b'". rowIds stays null when the query fails, returns no row set, or
					// yields only empty values.
					rowIds = ids.substring(0, ids.length()-1).toString();
				}
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
		}
		return rowIds;
		
	}

	/**
	 *  平均年龄(面试过的面试者，入职人的平均年龄)
	 */
	private double getAverageAge(Context ctx, IObjectPK interviewerId,String InterviewYear) {

		StringBuilder sql = new StringBuilder();
		sql.append("SELECT AVG(RB.FAGE) AS AGE ");
		sql.append("FROM T_REC_ResumeBaseRec RB ");
		sql.append("JOIN T_REC_InterviewResult IR ON (IR.FResumeBaseRecID = RB.FID) ");
		sql.append("JOIN T_REC_InterviewPlan IP ON (IP.FINTERVIEWID = IR.FID) ");
		sql.append("JOIN T_REC_IPISDetailResult DR ON (DR.FINTERVIEWPLANID = IP.FID ) ");
		
		sql.append("WHERE DR.FINTERVIEWERID = ? ");
		// Rows with a missing or empty age are excluded, so they do not pull the average down.
		sql.append("AND RB.FAGE is not null AND RB.FAGE  <> ''");
		sql.append("AND RB.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA='");
		Object[] param_01 = new Object[] {interviewerId.toString()};
		if(!StringUtils.isEmpty(InterviewYear)){
			param_01 = new Object[] {interviewerId.toString(),InterviewYear};
			sql.append(" AND year(FInterviewTime) = ? ");
		}
		double averageAge = 0;
		IRowSet rs = null;
		try {
			// This start time is used only for the debug timing message below.
			long current = System.currentTimeMillis();
			rs = DbUtil.executeQuery(ctx, sql.toString(), param_01);
			// If no row comes back, or the query fails, averageAge stays 0.
			if (rs != null && rs.next()) {
				averageAge = rs.getDouble("AGE");
			}
			if(logger.isDebugEnabled()){
				logger.debug("获取面试过入职员工平均年龄执行时间："+(System.currentTimeMillis() - current));
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} finally {
			// The row set is closed in finally, so it is released even when reading fails. A
			// failure while closing is only logged.
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		return averageAge;
	}

}

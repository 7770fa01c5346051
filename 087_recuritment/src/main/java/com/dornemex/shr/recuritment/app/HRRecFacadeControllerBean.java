/*
 * Computes recruitment dashboard figures for one administrative organisation: completion rate,
 * funnel counts and pass rates, organisation and year comparisons, hire-cycle days and
 * resume-source breakdowns. Each protected _get method reads the current year from Calendar and
 * builds SQL text, usually adding the permission-based department subquery from
 * getDepartmentRangeSql. It runs the SQL through DbUtil and packs the rows into a Map of arrays or
 * strings for the caller. Shared helpers do the common work: getCountBySql reads a single "count"
 * column, sortMapByValue orders maps by descending value, and getRecCompleteRate combines entry
 * counts with demand counts. No mutable state is shared between calls beyond the static logger.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.manager.util.HRManagerUtil;
import com.dornemex.shr.recuritment.app.util.DateUtil;

import java.sql.SQLException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Results come back as Maps keyed by chart field names. Where one map holds several arrays, they
 * are filled in one loop or in a fixed order, so equal indexes refer to the same item. The
 * exception is recRate, which has one entry fewer than recData.
 */
public class HRRecFacadeControllerBean extends
		AbstractHRRecFacadeControllerBean {
	/**
	 * Each SQLException is logged here with its stack trace before being rethrown as a
	 * BOSException, and getRecCompleteRate also writes one debug line through it.
	 */
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.HRRecFacadeControllerBean");
	/**
	 * Returns only the current year's overall completion rate (all talents, dimension 0) as a
	 * whole-number percentage string under "completeRate".
	 */
	@Override
	protected Map _getRecCompleteRate(Context ctx, String depId)
			throws BOSException {
		Map<String,String> map = new HashMap<String, String>();
		Calendar calendar = Calendar.getInstance();
		int curYear = calendar.get(Calendar.YEAR);
		// getRecCompleteRate stores completeRate as a plain decimal string with grouping disabled,
		// which is what lets Double.valueOf parse it below; when there is no demand it stores
		// "100".
		Map<String,Object> rateInfo = getRecCompleteRate(ctx,depId,curYear, 0);
		String completeRate = (String)rateInfo.get("completeRate");
		if(!StringUtils.isEmpty(completeRate)){
			// intValue truncates rather than rounds, so "66.67" becomes "66" and the map gets
			// "66%".
			completeRate = String.valueOf(Double.valueOf(completeRate).intValue());
		}
		map.put("completeRate", completeRate + "%");
		return map;
	}
	
	/**
	 * Builds the five-stage funnel for the current year: resumes entered, interviews,
	 * recommendation approvals, offers created and actual entries. Each stage is limited to
	 * demands in the user's visible department range. Dimension 1 limits each stage to key
	 * talents; any other value counts everyone.
	 */
	@Override
	protected Map _getRecDataAnalysis(Context ctx, String depId, int dimension)
			throws BOSException {
		Map<String,Object> map = new HashMap<String, Object>();
		Calendar calendar = Calendar.getInstance();
		int curYear = calendar.get(Calendar.YEAR);
		
		// The user id feeds getDepartmentRangeSql, which is evaluated once per query below, so
		// each count uses the same permission range.
		String userId = HRManagerUtil.getUserId(ctx);
		
		/** 简历数量*/
		StringBuilder resumeSql = new StringBuilder("SELECT count(RESUME.FID) count FROM T_REC_RESUMEBASEREC RESUME ")
									.append(" LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
									.append(" LEFT JOIN T_REC_RECAPPROVAL RECAR ON RECAR.FRESUMEBASERECID = RESUME.FID  ")
									.append("where year(RESUME.FWAREHOUSEENTRY) = ").append(curYear)
									.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" )");
		// For resume and interview counts, the approval row is LEFT JOINed and may be absent. A
		// row counts as key when its demand is key and the approval either does not exist or also
		// says key, or when the approval marks it key whatever the demand says. An approval flag
		// of 0 on a key demand therefore excludes it.
		if(dimension == 1){
			resumeSql.append(" AND ((DEMAND.FIsKeyTalents = 1 AND (RECAR.FIsKeyTalents IS NULL OR RECAR.FIsKeyTalents = 1))")
									.append(" OR (RECAR.FIsKeyTalents = 1 ))");
		}
		// getCountBySql expects the select to alias its aggregate as "count"; all five funnel
		// queries do so.
		int resumeNum = getCountBySql(ctx,resumeSql);
		
		/** 面试数量*/
		StringBuilder interviewSql = new StringBuilder("SELECT COUNT(INTER.FID) count FROM T_REC_INTERVIEWRESULT INTER ")
										.append(" LEFT JOIN T_REC_RESUMEBASEREC AS RESUME ON RESUME.FID = INTER.FRESUMEBASERECID ")
										.append(" LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
										.append(" LEFT JOIN T_REC_RECAPPROVAL RECAR ON RECAR.FRESUMEBASERECID = RESUME.FID  ")
										.append("where YEAR(INTER.FCREATETIME) = ").append(curYear)
										.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" )");
		if(dimension == 1){
			interviewSql.append(" AND ((DEMAND.FIsKeyTalents = 1 AND (RECAR.FIsKeyTalents IS NULL OR RECAR.FIsKeyTalents = 1))")
									.append(" OR (RECAR.FIsKeyTalents = 1 ))");
		}
		int interviewNum = getCountBySql(ctx,interviewSql);
		
		/** 推荐入职数量*/
		StringBuilder recApprovalSql = new StringBuilder("SELECT COUNT(RECAR.FID) count FROM T_REC_RECAPPROVAL RECAR ")
										.append(" LEFT JOIN T_REC_RESUMEBASEREC AS RESUME ON RESUME.FID = RECAR.FRESUMEBASERECID ")
										.append(" LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
										.append("where YEAR(RECAR.FCREATETIME) = ").append(curYear)
										.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" )");
		// Approval and offer counts look only at the approval's key-talent flag and ignore the
		// demand's flag, unlike the two stages above.
		if(dimension == 1){
			recApprovalSql.append(" AND RECAR.FIsKeyTalents = 1  ");
		}
		int recApprovalNum = getCountBySql(ctx,recApprovalSql);
		
		/** 录用数量*/
		StringBuilder recOfferSql = new StringBuilder("SELECT COUNT(OFFER.FID) count FROM T_REC_OFFER OFFER ")
										.append(" LEFT JOIN T_REC_RESUMEBASEREC AS RESUME ON RESUME.FID = OFFER.FRESUMEBASERECID ")
										.append(" LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
										.append(" LEFT JOIN T_REC_RECAPPROVAL RECAR ON RECAR.FRESUMEBASERECID = RESUME.FID  ")
										.append("where YEAR(OFFER.FCREATETIME) = ").append(curYear)
										.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" )");
		if(dimension == 1){
			recOfferSql.append(" AND RECAR.FIsKeyTalents = 1  ");
		}
		int recOfferNum = getCountBySql(ctx,recOfferSql);
		
		/** 入职数量*/
		StringBuilder entrySql = new StringBuilder("SELECT COUNT(OFFER.FID) count FROM T_REC_OFFER OFFER ")
										.append(" LEFT JOIN T_REC_RESUMEBASEREC AS RESUME ON RESUME.FID = OFFER.FRESUMEBASERECID ")
										.append(" LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
										.append(" LEFT JOIN T_REC_RECAPPROVAL RECAR ON RECAR.FRESUMEBASERECID = RESUME.FID  ")
										.append("where YEAR(OFFER.FENTRYDATE) = ").append(curYear)
										.append(" AND RESUME.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' ")
										.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" )");
		// Entries are matched by the year of the actual entry date and by the fixed resume state
		// ID that every entry count in this class filters on.
		if(dimension == 1){
			entrySql.append(" AND RECAR.FIsKeyTalents = 1 ");
		}
		int entryNum = getCountBySql(ctx,entrySql);
		
		/** 计算通过率*/
		NumberFormat f = NumberFormat.getInstance();
		f.setMaximumFractionDigits(2);
		
		// Each rate is the next stage divided by this stage, times 100; with 40 resumes and 10
		// interviews resumeRate is "25". A zero denominator leaves the rate at "0" instead of
		// dividing.
		String resumeRate = "0";
		if(resumeNum != 0){
			resumeRate = f.format(interviewNum/(double)resumeNum * 100);
		}
		
		String interviewRate = "0";
		if(interviewNum != 0){
			interviewRate = f.format(recApprovalNum/(double)interviewNum * 100);
		}
		
		String recApprovalRate = "0";
		if(recApprovalNum != 0){
			recApprovalRate = f.format(recOfferNum/(double)recApprovalNum * 100);
		}
		
		// entryRate divides entries by offers, so the four rates describe the four transitions
		// between the five stages in recData order.
		String entryRate = "0";
		if(recOfferNum != 0){
			entryRate = f.format(entryNum/(double)recOfferNum * 100);
		}
		
		// recData order is resumes, interviews, approvals, offers, entries; recRate holds the four
		// transition rates in the same order.
		int[] recData = {resumeNum,interviewNum,recApprovalNum,recOfferNum,entryNum};
		String[] recRate = {resumeRate,interviewRate,recApprovalRate,entryRate};
		
		map.put("recData", recData);
		map.put("recRate", recRate);
		return map;
	}
	
	/**
	 * compareDimension 1 compares last year with this year for depId's visible range;
	 * compareDimension 2 lists depId and its direct children. Any other value returns an empty
	 * map. talentsDimension 1 restricts everything to key talents.
	 */
	@Override
	protected Map _getOrgReachedData(Context ctx, String depId,
			int compareDimension,int talentsDimension) throws BOSException {
		Map<String,Object> map = new HashMap<String, Object>();
		Calendar calendar = Calendar.getInstance();
		int curYear = calendar.get(Calendar.YEAR);
		// Calendar-year bounds as yyyy-MM-dd strings; only the per-organisation branch uses them,
		// as JDBC date escapes inside getOrgRecNum.
		String startDate = curYear+"-01-01";
		String endDate = curYear+"-12-31";
		HRManagerUtil.getUserId(ctx);
		
		if(compareDimension == 1){
			
			ArrayList<String> recDemandNum = new ArrayList<String>();
			ArrayList<String> recEntryNum = new ArrayList<String>();
			ArrayList<String> completeRate = new ArrayList<String>();
			// Index 0 of each array is the previous year and index 1 the current year; the
			// previous year goes through the historical branch of getRecCompleteRate because it
			// differs from the current year.
			Map<String,String> rateInfo = this.getRecCompleteRate(ctx, depId, curYear - 1,talentsDimension);
			recDemandNum.add(rateInfo.get("recuritNumber"));
			recEntryNum.add(rateInfo.get("entryNum"));
			completeRate.add(rateInfo.get("completeRate"));
			
			rateInfo = this.getRecCompleteRate(ctx, depId, curYear,talentsDimension);
			recDemandNum.add(rateInfo.get("recuritNumber"));
			recEntryNum.add(rateInfo.get("entryNum"));
			completeRate.add(rateInfo.get("completeRate"));
			
			// The arrays carry the helper's strings as they are, so counts are strings here, while
			// the per-organisation branch returns Integers.
			map.put("recDemandNum", recDemandNum.toArray());
			map.put("recEntryNum", recEntryNum.toArray());
			map.put("completeRate", completeRate.toArray());
			
		}else if (compareDimension == 2) {
			
			// The per-organisation result replaces the map wholesale rather than being merged into
			// it.
			map = getOrgCompareData(ctx, depId, curYear, startDate, endDate,talentsDimension);

		}
		
		return map;
	}

	/**
	 * <p>Title: getOrgCompareData</p> 
	 * <p>Description: 目标达成组织对比</p> 
	 * <p>@param ctx
	 * <p>@param depId
	 * <p>@param curYear
	 * <p>@param startDate
	 * <p>@param endDate
	 * <p>@param talentsDimension
	 * <p>@return
	 * <p>@throws BOSException</p> 
	 */
	private Map getOrgCompareData(Context ctx, String depId, int curYear, String startDate, String endDate,int talentsDimension) throws BOSException{
		// Works on depId plus its unsealed direct children. Demand, entry and name maps are keyed
		// by organisation FID and combined per key, so all three queries must return the same set
		// of organisations.
		Map<String,Object> map = new HashMap<String, Object>();
		ArrayList<String> orgLable = new ArrayList<String>();
		ArrayList<Integer> recDemandNum = new ArrayList<Integer>();
		ArrayList<Integer> recEntryNum = new ArrayList<Integer>();
		ArrayList<String> completeRate = new ArrayList<String>();
		
		/** 查询所有子组织*/
		Map<String, String> orgNames = new HashMap<String, String>();
		
		Object [] param = {depId,depId};
		// depId is matched both as a parent and as itself, so its own row appears next to its
		// children's.
		StringBuilder orgSql = new StringBuilder("SELECT FID id ,FNAME_l2 name FROM T_ORG_Admin where (FPARENTID = ? or FID = ?) and FISSEALUP = 0 ");
		IRowSet rs = DbUtil.executeQuery(ctx,orgSql.toString(),param);
		try {
			while (rs.next()) {
				orgNames.put(rs.getString("id"), rs.getString("name"));
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		
		/** 查询所有子组织的入职人数*/
		Map<String, Integer> entryCounts = new HashMap<String, Integer>();
		
		// Parameter order must follow the placeholders in countSql: the year first, then depId for
		// FPARENTID and depId for FID.
		Object [] param2 = {curYear,depId,depId};
		// The inner query counts entries per department long number, and the join rolls them up to
		// each listed organisation. An organisation matches departments whose long number equals
		// its own or starts with it plus '!', so "01!02" collects "01!02" and "01!02!05" but not
		// "01!020".
		StringBuilder countSql = new StringBuilder("select  t1.FID   ,sum(t2.count) count  from T_ORG_Admin t1 ")
									.append("left join ( ")
									.append("SELECT  dep.FLONGNUMBER ,COUNT(OFFER.FID ) count FROM T_REC_OFFER AS OFFER   ")
									.append("LEFT JOIN T_REC_RESUMEBASEREC AS RESUME ON RESUME.FID = OFFER.FRESUMEBASERECID ")
									.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
									.append(" LEFT JOIN T_REC_RECAPPROVAL RECAR ON RECAR.FRESUMEBASERECID = RESUME.FID  ")
									.append("LEFT JOIN T_ORG_Admin DEP ON DEP.FID = DEMAND.FDEPARTMENTID  ")
									.append("where year(OFFER.FENTRYDATE) = ? ")
									.append(" AND RESUME.FRESUMESTATEID in ('5LLB5TwtSAaxBn7MZvEtyQhd7oA=') ");
		if(talentsDimension == 1){
			countSql.append(" AND RECAR.FIsKeyTalents = 1 ");
		}
		countSql.append("group by dep.FLONGNUMBER ")
				.append(") as t2 on (charindex(concat(t1.FLONGNUMBER,'!'),t2.flongnumber) = 1 or t1.flongnumber = t2.flongnumber) ")
				.append("where t1.FISSEALUP = 0 and (t1.FPARENTID = ? or t1.fid = ?) ")
				.append("group by t1.fid order by count  desc ");
		// Organisations with no entries still come back through the LEFT JOIN with a NULL sum,
		// which getInt reads as 0.
		rs = DbUtil.executeQuery(ctx,countSql.toString(),param2);
		try {
			while (rs.next()) {
				entryCounts.put(rs.getString("FID"), rs.getInt("count"));
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		
		// The demand map's order decides the output order, so it is sorted by descending demand
		// before anything else is read from it.
		Map<String, Integer> recDemadMap = getOrgRecNum(ctx, depId,startDate,endDate,talentsDimension);
		recDemadMap = sortMapByValue(recDemadMap);
		
		int recuritNumber = 0;
		int entryNum = 0;
		double rate = 0;
		NumberFormat numberFormat = NumberFormat.getInstance();
		numberFormat.setMaximumFractionDigits(2);
		
		// 计算直属部门招聘需求
		Set<String> recDemandSet = recDemadMap.keySet();
		// depId's own row is a roll-up that already contains its children. Subtracting the
		// children's totals leaves only its direct share: with depId demand 20 and children 8 and
		// 5, the direct demand becomes 7.
		if (!recDemandSet.isEmpty()){
			int allRecuritNumber = 0;
			int allEntryNum = 0;
			// 所有子部门的需求和录用总和
			for (String id : recDemandSet) {
				recuritNumber = recDemadMap.get(id);
				entryNum = entryCounts.get(id);
				if (depId.equals(id)) {
					continue;
				}
				allRecuritNumber += recuritNumber;
				allEntryNum += entryNum;
			}
			// 直属部门的需求和录用数量
			recDemadMap.put(depId, recDemadMap.get(depId) - allRecuritNumber);
			entryCounts.put(depId, entryCounts.get(depId) - allEntryNum);

			// depId's label is changed to mark it as the direct-only row.
			orgNames.put(depId, orgNames.get(depId) + "(直属)");
		}
		// Re-putting existing keys into the LinkedHashMap keeps their positions, so depId stays
		// where its rolled-up demand sorted it, even after its value was reduced.
		for (String id : recDemandSet) {
			recuritNumber = recDemadMap.get(id);
			entryNum = entryCounts.get(id);
			// The direct-only row is dropped when it has neither demand nor entries; children are
			// listed even when both are zero.
			if(depId.equals(id) && recuritNumber == 0 && entryNum == 0){
				continue;
			}
			// 目标达成组织
			orgLable.add(orgNames.get(id));
			// 招聘数
			recDemandNum.add(recuritNumber);
			// 录用数
			recEntryNum.add(entryNum);
			// 完成率
			if (recuritNumber != 0) {
				rate = entryNum / (double) recuritNumber;
				completeRate.add(numberFormat.format(rate * 100));
			}else{
				completeRate.add("100");
			}
		}
		// The four arrays are filled in the same loop, so index i in each refers to the same
		// organisation.
		map.put("orgLable", orgLable.toArray());
		map.put("recDemandNum", recDemandNum.toArray());
		map.put("recEntryNum", recEntryNum.toArray());
		map.put("completeRate", completeRate.toArray());
		return map;
	}

	/**
	 * Returns, per unsealed organisation among depId and its direct children, the rolled-up demand
	 * headcount adjusted for entries. It takes open demand, subtracts offers entered before the
	 * year start on open demands, and adds offers entered within the year on demands whose flow
	 * state is 1 or 2. startDate and endDate bound those two entry windows.
	 */
	private Map<String, Integer> getOrgRecNum(Context ctx, String depId,
			String startDate, String endDate,int talentsDimension)throws BOSException {
		Map<String, Integer> result = new HashMap<String, Integer>();
		
		// Plain demand counts only demands with FlowState 0 and FBillState 3 that are not
		// templates and not of the excluded recruitment type literal. The inner joins keep only
		// the listed organisations, and an empty roll-up reads as 0.
		if(talentsDimension == 0){
			// 查询所有有招聘需求的子组织的招聘人数
			Object [] param4 = {depId,depId};
			StringBuilder demandSql = new StringBuilder("SELECT t3.FID ,t4.count FROM T_ORG_Admin t3 INNER JOIN  ( ")
										.append("select  t1.FID FID  ,sum(t2.count) count  from T_ORG_Admin t1 ")
										.append("left join ( ")
										.append("SELECT dep.FLONGNUMBER ,SUM(DEMAND.FRECURITNUMBER) AS count  FROM T_REC_RECURITMENTDEMAND DEMAND ")
										.append("LEFT JOIN T_ORG_Admin DEP ON DEP.FID = DEMAND.FDEPARTMENTID ")
										.append("WHERE DEMAND.FlowState=0 AND DEMAND.FBillState = 3")
										.append(" AND DEMAND.FRecuritmentType <> '内部竞聘' AND DEMAND.FIsTemplate = 0 ")
										.append(" group by dep.FLONGNUMBER ")
										.append(") as t2 on (charindex(concat(t1.FLONGNUMBER,'!'),t2.flongnumber) = 1 or t1.flongnumber = t2.flongnumber) ")
										.append(" ")
										.append(" group by t1.fid ")
										.append(") t4 on (t4.FID = t3.FID) where t3.FISSEALUP = 0 and ")
										.append(" (t3.FPARENTID = ? or t3.FID = ?) ");

			IRowSet rs = DbUtil.executeQuery(ctx,demandSql.toString(),param4);
			try {
				while (rs.next()) {
					result.put(rs.getString("FID"), rs.getInt("count"));
				}
			} catch (SQLException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
		}else{
			// 查询关键招聘需求人数
			Map<String, Integer> talentCounts = new HashMap<String, Integer>();
			
			Object [] param7 = {depId,depId};
			StringBuilder talentSql = new StringBuilder("SELECT t3.FID ,t4.count FROM T_ORG_Admin t3 INNER JOIN  ( ")
										.append("select  t1.FID FID  ,sum(t2.count) count  from T_ORG_Admin t1 ")
										.append("left join ( ")
										.append("SELECT dep.FLONGNUMBER ,SUM(DEMAND.FRECURITNUMBER) AS count  FROM T_REC_RECURITMENTDEMAND DEMAND ")
										.append("LEFT JOIN T_ORG_Admin DEP ON DEP.FID = DEMAND.FDEPARTMENTID ")
										.append("WHERE DEMAND.FlowState=0 AND DEMAND.FBillState = 3")
										.append(" AND DEMAND.FRecuritmentType <> '内部竞聘' AND DEMAND.FIsTemplate = 0 ")
										.append(" AND DEMAND.FIsKeyTalents = 1 ")
										.append(" group by dep.FLONGNUMBER ")
										.append(") as t2 on (charindex(concat(t1.FLONGNUMBER,'!'),t2.flongnumber) = 1 or t1.flongnumber = t2.flongnumber) ")
										.append(" ")
										.append(" group by t1.fid ")
										.append(") t4 on (t4.FID = t3.FID) where t3.FISSEALUP = 0 and ")
										.append(" (t3.FPARENTID = ? or t3.FID = ?) ");
			
			IRowSet rs = DbUtil.executeQuery(ctx,talentSql.toString(),param7);
			try {
				while (rs.next()) {
					talentCounts.put(rs.getString("FID"), rs.getInt("count"));
				}
			} catch (SQLException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
			
			// 查询关键招聘需求，非关键简历（推荐审批环节关键人才标识为否)
			Map<String, Integer> nonTalentResumeCounts = new HashMap<String, Integer>();
			
			Object [] param9 = {depId,depId};
			StringBuilder nonTalentResumeSql = new StringBuilder("SELECT t3.FID ,t4.count FROM T_ORG_Admin t3 INNER JOIN  ( ")
										.append("select  t1.FID FID  ,sum(t2.count) count  from T_ORG_Admin t1 ")
										.append("left join ( ")
										.append("SELECT dep.FLONGNUMBER ,count(RESUME.FID) AS count FROM T_REC_RESUMEBASEREC AS RESUME  ")
										.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
										.append("LEFT JOIN T_ORG_Admin DEP ON DEP.FID = DEMAND.FDEPARTMENTID ")
										.append(" LEFT JOIN T_REC_RECAPPROVAL RECAR ON RECAR.FRESUMEBASERECID = RESUME.FID  ")
										.append("WHERE DEMAND.FlowState=0 AND DEMAND.FBillState = 3")
										.append(" AND DEMAND.FRecuritmentType <> '内部竞聘' AND DEMAND.FIsTemplate = 0 ")
										.append(" AND DEMAND.FIsKeyTalents = 1 AND RECAR.FIsKeyTalents = 0 group by dep.FLONGNUMBER ")
										.append(") as t2 on (charindex(concat(t1.FLONGNUMBER,'!'),t2.flongnumber) = 1 or t1.flongnumber = t2.flongnumber) ")
										.append(" ")
										.append(" group by t1.fid ")
										.append(") t4 on (t4.FID = t3.FID) where  t3.FISSEALUP = 0 and ")
										.append(" (t3.FPARENTID = ? or t3.FID = ?) ");
			
			rs = DbUtil.executeQuery(ctx,nonTalentResumeSql.toString(),param9);
			try {
				while (rs.next()) {
					nonTalentResumeCounts.put(rs.getString("FID"), rs.getInt("count"));
				}
			} catch (SQLException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
			
			// 查询非关键招聘需求，关键简历（推荐审批环节关键人才标识为是)
			Map<String, Integer> talentResumeCounts = new HashMap<String, Integer>();
			
			Object [] param10 = {depId,depId};
			StringBuilder talentResumeSql = new StringBuilder("SELECT t3.FID ,t4.count FROM T_ORG_Admin t3 INNER JOIN  ( ")
										.append("select  t1.FID FID  ,sum(t2.count) count  from T_ORG_Admin t1 ")
										.append("left join ( ")
										.append("SELECT dep.FLONGNUMBER ,count(RESUME.FID) AS count FROM T_REC_RESUMEBASEREC AS RESUME  ")
										.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
										.append("LEFT JOIN T_ORG_Admin DEP ON DEP.FID = DEMAND.FDEPARTMENTID ")
										.append(" LEFT JOIN T_REC_RECAPPROVAL RECAR ON RECAR.FRESUMEBASERECID = RESUME.FID  ")
										.append("WHERE DEMAND.FlowState=0 AND DEMAND.FBillState = 3")
										.append(" AND DEMAND.FRecuritmentType <> '内部竞聘' AND DEMAND.FIsTemplate = 0  ")
										.append(" AND DEMAND.FIsKeyTalents = 0 AND RECAR.FIsKeyTalents = 1 group by dep.FLONGNUMBER ")
										.append(") as t2 on (charindex(concat(t1.FLONGNUMBER,'!'),t2.flongnumber) = 1 or t1.flongnumber = t2.flongnumber) ")
										.append(" ")
										.append(" group by t1.fid ")
										.append(") t4 on (t4.FID = t3.FID) where  t3.FISSEALUP = 0 and ")
										.append(" (t3.FPARENTID = ? or t3.FID = ?) ");
			
			rs = DbUtil.executeQuery(ctx,talentResumeSql.toString(),param10);
			try {
				while (rs.next()) {
					talentResumeCounts.put(rs.getString("FID"), rs.getInt("count"));
				}
			} catch (SQLException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
			
			// Combines the three maps by organisation id; the talent query's keys define which
			// organisations appear, and the two resume maps are read with the same ids.
			for (String id : talentCounts.keySet()) {
				result.put(id, talentCounts.get(id)-nonTalentResumeCounts.get(id)+talentResumeCounts.get(id));
			}
		}
		
		/** 招聘进行中且在年初以前入职的人数*/
		Map<String, Integer> offerCounts = new HashMap<String, Integer>();
		
		// Entries dated before 1 January of the current year on still-open demands; they are taken
		// out of the demand figure.
		Object [] param10 = {depId,depId};
		StringBuilder offerSql = new StringBuilder("select  t1.FID   ,sum(t2.count) count  from T_ORG_Admin t1 ")
								.append("left join ( ")
								.append("SELECT  dep.FLONGNUMBER ,COUNT(OFFER.FID ) count FROM T_REC_OFFER AS OFFER   ")
								.append("LEFT JOIN T_REC_RESUMEBASEREC AS RESUME ON RESUME.FID = OFFER.FRESUMEBASERECID ")
								.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
								.append(" LEFT JOIN T_REC_RECAPPROVAL RECAR ON RECAR.FRESUMEBASERECID = RESUME.FID  ")
								.append("LEFT JOIN T_ORG_Admin DEP ON DEP.FID = DEMAND.FDEPARTMENTID  ")
								.append("where FEntryDate < {d'"+startDate+"'}")
								.append(" AND DEMAND.FLOWSTATE = 0  AND RESUME.FRESUMESTATEID in ('5LLB5TwtSAaxBn7MZvEtyQhd7oA=') ");
									if(talentsDimension == 1){
										offerSql.append(" AND RECAR.FIsKeyTalents = 1 ");
									}
									offerSql.append("group by dep.FLONGNUMBER ")
								.append(") as t2 on (charindex(concat(t1.FLONGNUMBER,'!'),t2.flongnumber) = 1 or t1.flongnumber = t2.flongnumber) ")
								.append("where t1.FISSEALUP = 0 and ")
								.append(" (t1.FPARENTID = ? or t1.FID = ?) ")
								.append("group by t1.fid ");
		
		IRowSet rs = DbUtil.executeQuery(ctx,offerSql.toString(),param10);
		try {
			while (rs.next()) {
				offerCounts.put(rs.getString("FID"), rs.getInt("count"));
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		
		// Entries dated within the current year on demands whose flow state is 1 or 2; they are
		// added back to the demand figure.
		Map<String, Integer> periodOfferCounts = new HashMap<String, Integer>();
		
		Object [] param11 = {depId,depId};
		StringBuilder pededSql = new StringBuilder("select  t1.FID   ,sum(t2.count) count  from T_ORG_Admin t1 ")
									.append("left join ( ")
									.append("SELECT  dep.FLONGNUMBER ,COUNT(OFFER.FID ) count FROM T_REC_OFFER AS OFFER   ")
									.append("LEFT JOIN T_REC_RESUMEBASEREC AS RESUME ON RESUME.FID = OFFER.FRESUMEBASERECID ")
									.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
									.append(" LEFT JOIN T_REC_RECAPPROVAL RECAR ON RECAR.FRESUMEBASERECID = RESUME.FID  ")
									.append("LEFT JOIN T_ORG_Admin DEP ON DEP.FID = DEMAND.FDEPARTMENTID  ")
									.append("where FEntryDate >= {d'"+startDate+"'} AND FEntryDate <= {d'"+endDate+"'} ")
									.append(" AND DEMAND.FLOWSTATE  in (1,2)  AND RESUME.FRESUMESTATEID in ('5LLB5TwtSAaxBn7MZvEtyQhd7oA=') ");
									if(talentsDimension == 1){
										pededSql.append(" AND RECAR.FIsKeyTalents = 1 ");
									}
									pededSql.append("group by dep.FLONGNUMBER ")
									.append(") as t2 on (charindex(concat(t1.FLONGNUMBER,'!'),t2.flongnumber) = 1 or t1.flongnumber = t2.flongnumber) ")
									.append("where  t1.FISSEALUP = 0 and ")
									.append(" (t1.FPARENTID = ? or t1.FID = ?) ")
									.append("group by t1.fid ");
		
		rs = DbUtil.executeQuery(ctx,pededSql.toString(),param11);
		try {
			while (rs.next()) {
				periodOfferCounts.put(rs.getString("FID"), rs.getInt("count"));
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		
		Map<String, Integer> recDemadMap = new HashMap<String, Integer>();
		// With 12 demanded, 3 entered before the year and 2 entered this year on closed demands,
		// the organisation gets 12 - 3 + 2 = 11.
		for (String id : result.keySet()) {
			recDemadMap.put(id, result.get(id) - offerCounts.get(id)+periodOfferCounts.get(id));
		}
		return recDemadMap;
	}

	/**
	 * Dimension 1 returns the current year's average days from demand application to entry as a
	 * single number; dimension 2 returns monthly averages from January up to the current month.
	 * Both use only entries with the fixed entered state inside the user's department range, and
	 * any other dimension returns an empty map.
	 */
	@Override
	protected Map _getHireCycleAnalysis(Context ctx, String depId, int dimension)
			throws BOSException {
		
		Map<String,Object> map = new HashMap<String, Object>();
		Calendar calendar = Calendar.getInstance();
		int curYear = calendar.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so one is added to get 1 for January; it bounds the
		// monthly array below.
		int curMonth = calendar.get(Calendar.MONTH) + 1;
		
		String userId = HRManagerUtil.getUserId(ctx);
		
		if(dimension == 1){
			
			double avgHireCycle = 0;
			
			// DATEDIFF in days per entry, averaged as a decimal and rounded to one place.
			StringBuilder avgSql = new StringBuilder("SELECT round(AVG(to_number(DATEDIFF(day,DEMAND.FAPPLYDATE,OFFER.FENTRYDATE))*1.0),1) avg FROM T_REC_OFFER AS OFFER   ")
									.append("LEFT JOIN T_REC_RESUMEBASEREC RESUME ON RESUME.FID = OFFER.FRESUMEBASERECID ")
									.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
									.append("where YEAR(OFFER.FEntryDate)= ").append(curYear)
									.append(" AND RESUME.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' ")
									.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" )");
			
			IRowSet rs = DbUtil.executeQuery(ctx,avgSql.toString());
			try {
				// The aggregate yields one row; an average over no rows is NULL, which getDouble
				// reads as 0.
				while (rs.next()) {
					avgHireCycle = rs.getDouble("avg");
				}
			} catch (SQLException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
			
			map.put("avgHireCycle", avgHireCycle);
			
		}else if (dimension == 2) {
			
			Map<Integer, Double> hireCycle = new HashMap<Integer, Double>();
			ArrayList<Double> monthCycles = new ArrayList<Double>();
			
			StringBuilder monthSql = new StringBuilder("SELECT t1.month month,round(avg(t1.day*1.0),1) avg FROM ( ")
										.append(" SELECT  month(OFFER.FEntryDate) month,DATEDIFF(day,DEMAND.FAPPLYDATE,Offer.FENTRYDATE) day FROM T_REC_OFFER AS OFFER  ")
										.append("LEFT JOIN T_REC_RESUMEBASEREC RESUME ON RESUME.FID = OFFER.FRESUMEBASERECID ")
										.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
										.append("where YEAR(OFFER.FEntryDate)= ").append(curYear)
										.append(" AND RESUME.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' ")
										.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" )")
										.append(") t1 group by t1.month ");
			
			// Months with no entries produce no row, so the map only has keys for months that have
			// data.
			IRowSet rs = DbUtil.executeQuery(ctx,monthSql.toString());
			try {
				while (rs.next()) {
					hireCycle.put(rs.getInt("month"),rs.getDouble("avg"));
				}
			} catch (SQLException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
			
			// Fills one slot per month from 1 to the current month, putting 0 where a month has no
			// entries; in April the array always has four values.
			for(int i=1;i<= curMonth;i++){
				Double avg = hireCycle.get(i);
				if(avg == null){
					monthCycles.add(0d);
				}else{
					monthCycles.add(avg);
				}
			}
			
			map.put("monthHireCycle", monthCycles.toArray());
		}
		
		return map;
	}

	/**
	 * compareDimension 1 ranks positions and jobs by average days from demand application to
	 * entry; compareDimension 2 lists depId's direct children. timeDimension 1 limits entries to
	 * the current calendar year; any other value takes entries from the date
	 * DateUtil.getCurTimeOfFirstDay returns onward.
	 */
	@Override
	protected Map _getHireCycleCompare(Context ctx, String depId,
			int compareDimension,int timeDimension) throws BOSException {
		Map<String,Object> map = new HashMap<String, Object>();
		Calendar calendar = Calendar.getInstance();
		int curYear = calendar.get(Calendar.YEAR);
		String startDate = DateUtil.getCurTimeOfFirstDay();
		String userId = HRManagerUtil.getUserId(ctx);
		
		// The date condition is shared text spliced after "where" in every query of both branches.
		String timeSql = "";
		if(timeDimension == 1){
			timeSql = "YEAR(OFFER.FEntryDate)= "+curYear;
		}else{
			timeSql = "OFFER.FEntryDate >= {d'"+startDate+"'} ";
		}
		
		if(compareDimension == 1){
			
			Map<String, Double> hireCycle = new HashMap<String, Double>();
			ArrayList<String> labels = new ArrayList<String>();
			ArrayList<Double> values = new ArrayList<Double>();
			
			// Hours divided by 24 give fractional days before averaging, so a 36-hour gap counts
			// as 1.5. Each query keeps its ten slowest names.
			StringBuilder posSql = new StringBuilder("SELECT TOP 10 POS.FNAME_l2 name,ROUND(AVG(DATEDIFF(hour,DEMAND.FAPPLYDATE,Offer.FENTRYDATE)*1.0/24.0),1) avg FROM T_REC_OFFER AS OFFER ")
									.append("LEFT JOIN T_REC_RESUMEBASEREC RESUME ON RESUME.FID = OFFER.FRESUMEBASERECID ")
									.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
									.append("LEFT JOIN T_ORG_Position POS ON POS.FID = DEMAND.FRECURITPOSITIONID ")
									.append("where ").append(timeSql)
									.append(" AND RESUME.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' ")
									.append("AND POS.FID IS NOT NULL ")
									.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" )")
									.append(" GROUP BY POS.FNAME_l2 ORDER BY avg DESC");
			
			IRowSet rs = DbUtil.executeQuery(ctx,posSql.toString());
			try {
				while (rs.next()) {
					hireCycle.put(rs.getString("name"), rs.getDouble("avg"));
				}
			} catch (SQLException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
			
			StringBuilder jobSql = new StringBuilder("SELECT TOP 10 JOB.FNAME_l2 name,ROUND(AVG(DATEDIFF(hour,DEMAND.FAPPLYDATE,Offer.FENTRYDATE)*1.0/24.0),1) avg FROM T_REC_OFFER AS OFFER ")
									.append("LEFT JOIN T_REC_RESUMEBASEREC RESUME ON RESUME.FID = OFFER.FRESUMEBASERECID ")
									.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
									.append("LEFT JOIN T_HR_HRJob JOB ON JOB.FID = DEMAND.FHRJOBID ")
									.append("where ").append(timeSql)
									.append(" AND RESUME.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' ")
									.append("AND JOB.FID IS NOT NULL ")
									.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" )")
									.append(" GROUP BY JOB.FNAME_l2 ORDER BY avg DESC");
			
			// Job rows go into the same map as position rows, so a job named like a position
			// replaces that position's value.
			rs = DbUtil.executeQuery(ctx,jobSql.toString());
			try {
				while (rs.next()) {
					hireCycle.put(rs.getString("name"), rs.getDouble("avg"));
				}
			} catch (SQLException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
			
			// Up to twenty merged entries are re-sorted by descending days, and the loop keeps the
			// first ten.
			hireCycle = sortMapByValue(hireCycle);
			Set<String> set = hireCycle.keySet();
			Iterator<String> itr = set.iterator();
			for(int i=0;i<10 && itr.hasNext();i++){
				String name = itr.next();
				labels.add(name);
				values.add(hireCycle.get(name));
			}
			
			map.put("lable", labels.toArray());
			map.put("hireCycle", values.toArray());
		}else if (compareDimension == 2) {
			
			ArrayList<String> labels = new ArrayList<String>();
			ArrayList<Double> values = new ArrayList<Double>();
			
			Object [] deptParam = {depId};
			// Only direct children of depId are listed, matched by FPARENTID. The department range
			// and sealed flag are not applied here. Each child averages the per-department
			// averages of its subtree, and rows are grouped by name, so two children with the same
			// name become one row.
			StringBuilder deptSql = new StringBuilder("select  t1.FNAME_l2 name  ,round(avg(t2.avg),1) avg  from T_ORG_Admin t1 ")
									.append("left join ( ")
									.append("SELECT  dep.FLONGNUMBER  ,ROUND(AVG(DATEDIFF(hour,DEMAND.FAPPLYDATE,Offer.FENTRYDATE)*1.0/24.0),1) avg FROM T_REC_OFFER AS OFFER   ")
									.append("LEFT JOIN T_REC_RESUMEBASEREC RESUME ON RESUME.FID = OFFER.FRESUMEBASERECID ")
									.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
									.append("LEFT JOIN T_ORG_Admin DEP ON DEP.FID = DEMAND.FDEPARTMENTID ")
									.append("where ").append(timeSql)
									.append(" AND RESUME.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' ")
									.append("GROUP BY dep.FLONGNUMBER ")
									.append(") as t2 on (charindex(concat(t1.FLONGNUMBER,'!'),t2.flongnumber) = 1 or t1.flongnumber = t2.flongnumber) ")
									.append(" where  t1.FPARENTID = ? ")
									.append("group by t1.fname_l2 order by avg  desc");
			
			// Children without entries come back with a NULL average, which getDouble reads as 0.
			IRowSet rs = DbUtil.executeQuery(ctx,deptSql.toString(),deptParam);
			try {
				String name = "";
				double avg = 0;
				while (rs.next()) {
					name = rs.getString("name");
					avg = rs.getDouble("avg");
					labels.add(name);
					values.add(avg);
				}
			} catch (SQLException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
			
			map.put("lable", labels.toArray());
			map.put("hireCycle", values.toArray());
		}
		return map;
	}

	/**
	 * Counts resumes per resume source name for one funnel stage of the current year. Dimension 1
	 * is resumes entered, 2 interviews, 3 approvals, 4 offers created and 5 actual entries; each
	 * is limited to the user's department range.
	 */
	@Override
	protected Map _getRecSourceAnalysis(Context ctx, String depId, int dimension)
			throws BOSException {
		Map<String,Object> map = new HashMap<String, Object>();
		Calendar calendar = Calendar.getInstance();
		int curYear = calendar.get(Calendar.YEAR);
		String userId = HRManagerUtil.getUserId(ctx);
		
		Map<String, Integer> sourceCounts = new HashMap<String, Integer>();
		ArrayList<String> recSource = new ArrayList<String>();
		ArrayList<Integer> recResumeNum = new ArrayList<Integer>();
		
		StringBuilder sourceSql = new StringBuilder();
		
		if(dimension == 1){
			sourceSql.append("SELECT SOURCE.FNAME_l2 name,count(RESUME.FID) count  FROM T_REC_RESUMEBASEREC RESUME ")
						.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
						.append("LEFT JOIN T_REC_ResumeSource SOURCE ON SOURCE.FID = RESUME.FRESSOURCEID ")
						.append("where year(RESUME.FWAREHOUSEENTRY) = ").append(curYear)
						.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" )")
						.append(" group by SOURCE.FNAME_l2 ");
		}else if(dimension == 2){
			sourceSql.append("SELECT SOURCE.FNAME_l2 name,count(RESUME.FID) count  FROM T_REC_INTERVIEWRESULT INTER ")
			.append("LEFT JOIN T_REC_RESUMEBASEREC RESUME ON RESUME.FID = INTER.FRESUMEBASERECID ")
			.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
			.append("LEFT JOIN T_REC_ResumeSource SOURCE ON SOURCE.FID = RESUME.FRESSOURCEID ")
			.append("where year(INTER.FCREATETIME) = ").append(curYear)
			.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" )")
			.append(" group by SOURCE.FNAME_l2 ");
		}else if(dimension == 3){
			sourceSql.append("SELECT SOURCE.FNAME_l2 name,count(RESUME.FID) count  FROM T_REC_RECAPPROVAL APPROVAL ")
			.append("LEFT JOIN T_REC_RESUMEBASEREC RESUME ON RESUME.FID = APPROVAL.FRESUMEBASERECID ")
			.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
			.append("LEFT JOIN T_REC_ResumeSource SOURCE ON SOURCE.FID = RESUME.FRESSOURCEID ")
			.append("where year(APPROVAL.FCREATETIME) = ").append(curYear)
			.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" )")
			.append(" group by SOURCE.FNAME_l2 ");
		}else if(dimension == 4){
			sourceSql.append("SELECT SOURCE.FNAME_l2 name,count(RESUME.FID) count  FROM T_REC_OFFER OFFER ")
			.append("LEFT JOIN T_REC_RESUMEBASEREC RESUME ON RESUME.FID = OFFER.FRESUMEBASERECID ")
			.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
			.append("LEFT JOIN T_REC_ResumeSource SOURCE ON SOURCE.FID = RESUME.FRESSOURCEID ")
			.append("where year(OFFER.FCREATETIME) = ").append(curYear)
			.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" )")
			.append(" group by SOURCE.FNAME_l2 ");
		}else if(dimension == 5){
			sourceSql.append("SELECT SOURCE.FNAME_l2 name,count(RESUME.FID) count  FROM T_REC_OFFER OFFER ")
			.append("LEFT JOIN T_REC_RESUMEBASEREC RESUME ON RESUME.FID = OFFER.FRESUMEBASERECID ")
			.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
			.append("LEFT JOIN T_REC_ResumeSource SOURCE ON SOURCE.FID = RESUME.FRESSOURCEID ")
			.append("where YEAR(OFFER.FENTRYDATE) = ").append(curYear)
			.append(" AND RESUME.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' ")
			.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" )")
			.append(" group by SOURCE.FNAME_l2 ");
		}
		
		// All five queries alias the columns "name" and "count", and this loop reads them by those
		// aliases.
		IRowSet rs = DbUtil.executeQuery(ctx,sourceSql.toString());
		try {
			while (rs.next()) {
				sourceCounts.put(rs.getString("name"), rs.getInt("count"));
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		
		if(!sourceCounts.isEmpty()){
			
			// A resume without a source joins to a NULL name and lands under the null key. Its
			// count is merged into the "其它" bucket, so null 3 and "其它" 2 give "其它" 5.
			if(sourceCounts.get(null) != null){
				if(sourceCounts.get("其它") != null){
					sourceCounts.put("其它", sourceCounts.get("其它") + sourceCounts.get(null));
				}else{
					sourceCounts.put("其它", sourceCounts.get(null));
				}
			}
			
			Set<String> keyset = sourceCounts.keySet();
			for(String name : keyset){
				// The null key is skipped here, so its count appears only through the merged
				// bucket. Names and counts are added in the same step, so the two arrays stay
				// aligned in HashMap iteration order.
				if(!StringUtils.isEmpty(name)){
					recSource.add(name);
					if(sourceCounts.get(name) != null){
						recResumeNum.add(sourceCounts.get(name));
					}
				}
			}
		}
		
		map.put("recSource", recSource.toArray());
		map.put("recResumeNum", recResumeNum.toArray());
		return map;
	}

	/**
	 * For each resume source, shows this year's resume count, this year's entries and entries as a
	 * percentage of resumes. Both are limited to the user's department range.
	 */
	@Override
	protected Map _getRecSourceCompare(Context ctx, String depId)
			throws BOSException {
		
		Map<String,Object> map = new HashMap<String, Object>();
		Calendar calendar = Calendar.getInstance();
		int curYear = calendar.get(Calendar.YEAR);
		String userId = HRManagerUtil.getUserId(ctx);
		
		ArrayList<String> recSource = new ArrayList<String>();
		ArrayList<Integer> recResumeNum = new ArrayList<Integer>();
		ArrayList<Integer> entryNum = new ArrayList<Integer>();
		ArrayList<String> completeRate = new ArrayList<String>();
		
		/** 简历数*/
		Map<String, Integer> resumeCounts = new HashMap<String, Integer>();
		
		// Resumes are counted by the year they entered the pool, entries by the year of the entry
		// date, so the two counts can come from different resumes.
		StringBuilder resumeSql = new StringBuilder("SELECT SOURCE.FNAME_l2 name,count(RESUME.FID) count  FROM T_REC_RESUMEBASEREC RESUME ")
									.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
									.append("LEFT JOIN T_REC_ResumeSource SOURCE ON SOURCE.FID = RESUME.FRESSOURCEID ")
									.append("where year(RESUME.FWAREHOUSEENTRY) = ").append(curYear)
									.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" )")
									.append(" group by SOURCE.FNAME_l2 ");
		IRowSet rs = DbUtil.executeQuery(ctx,resumeSql.toString());
		try {
			while (rs.next()) {
				resumeCounts.put(rs.getString("name"), rs.getInt("count"));
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		
		/** 入职数*/
		Map<String, Integer> entryCounts = new HashMap<String, Integer>();
		
		StringBuilder entrySql = new StringBuilder("SELECT SOURCE.FNAME_l2 name,count(RESUME.FID) count  FROM T_REC_OFFER OFFER ")
									.append("LEFT JOIN T_REC_RESUMEBASEREC RESUME ON RESUME.FID = OFFER.FRESUMEBASERECID ")
									.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
									.append("LEFT JOIN T_REC_ResumeSource SOURCE ON SOURCE.FID = RESUME.FRESSOURCEID ")
									.append("where YEAR(OFFER.FENTRYDATE) = ").append(curYear)
									.append(" AND RESUME.FRESUMESTATEID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' ")
									.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" )")
									.append(" group by SOURCE.FNAME_l2 ");
		rs = DbUtil.executeQuery(ctx,entrySql.toString());
		try {
			while (rs.next()) {
				entryCounts.put(rs.getString("name"), rs.getInt("count"));
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		
		if(!resumeCounts.isEmpty()){
			
			if(resumeCounts.get(null) != null){
				// Same null-source merge as in _getRecSourceAnalysis: resumes with no source are
				// added into the "其它" bucket.
				if(resumeCounts.get("其它") != null && resumeCounts.get(null) != null){
					resumeCounts.put("其它", resumeCounts.get("其它") + resumeCounts.get(null));
				}else{
					resumeCounts.put("其它", resumeCounts.get(null));
				}
			}
			
			//对resumeCounts的元素进行排序
			resumeCounts = sortMapByValue(resumeCounts);
			int resumeNum = 0;
			int entryNumber = 0;
			double rate = 0;
			NumberFormat numberFormat = NumberFormat.getInstance();
			numberFormat.setMaximumFractionDigits(2);
			
			Set<String> keySet = resumeCounts.keySet();
			//有简历无入职的来源渠道也要展示出来，所以遍历简历来源渠道
			for(String name : keySet){
				if(!StringUtils.isEmpty(name)){
					resumeNum = resumeCounts.get(name);
					
					// A source with no entries gets 0 entries and a "0" rate instead of being left
					// out.
					if(entryCounts.get(name) != null){
						entryNumber = entryCounts.get(name);
					}else{
						entryNumber = 0;
					}
					
					// With 8 entries from 200 resumes the rate becomes 0.04, shown as "4".
					rate = entryNumber/ (double)resumeNum;
					
					recSource.add(name);
					recResumeNum.add(resumeNum);
					entryNum.add(entryNumber);
					completeRate.add(numberFormat.format(rate*100));
				}
			}
		}
		map.put("recSource", recSource.toArray());
		map.put("recResumeNum", recResumeNum.toArray());
		map.put("entryNum", entryNum.toArray());
		map.put("completeRate", completeRate.toArray());
		return map;
	}
	
	/**
	 * Returns a new LinkedHashMap whose iteration order is by descending value. A null or empty
	 * input is returned as it is, not copied.
	 */
	private <K, V extends Comparable<? super V>> Map<K, V> sortMapByValue(
			Map<K, V> map) {
		if (map == null || map.isEmpty()) {
			return map;
		}

		// map转换成list进行排序
		Map<K, V> sortMap = new LinkedHashMap<K, V>();
		ArrayList<Map.Entry<K, V>> list = new ArrayList<Map.Entry<K, V>>(
				map.entrySet());
		
		// Collections.sort is stable, so entries with equal values keep the order the input map
		// iterated them in.
		Collections.sort(list,new Comparator<Map.Entry<K, V>>() {
	
			public int compare(Map.Entry<K, V> o1, Map.Entry<K, V> o2) {
				// Comparing o2 to o1 rather than o1 to o2 reverses natural order, giving largest
				// first.
				int rank = o2.getValue().compareTo(o1.getValue());
				return rank;
			}
		});

		for (Map.Entry<K, V> entry : list) {
			sortMap.put(entry.getKey(), entry.getValue());
		}
		return sortMap;
	}
	
	/**
	 * Returns three strings: "recuritNumber" (demand), "entryNum" (entries in the given year) and
	 * "completeRate" (entries over demand as a percentage). For the current year demand comes from
	 * open demands adjusted by entries; for any other year it comes from getLastRecNum plus a
	 * carry-over count.
	 */
	private Map getRecCompleteRate(Context ctx,String depId,int year,int talentsDimension)throws BOSException {
		
		String userId = HRManagerUtil.getUserId(ctx);
		
		Map<String,String> map = new HashMap<String, String>();
		Calendar calendar = Calendar.getInstance();
		// The current year is read again here and compared with the year argument to choose the
		// branch; startDate is always 1 January of the current year, whatever year was passed.
		int curYear = calendar.get(Calendar.YEAR);
		String startDate = curYear+"-01-01";
		
		int recuritNumber = 0;
		int entryNum = 0;
		double completeRate = 0;
		
		/** 入职人数*/
		entryNum = getEntryNum(ctx,depId,year,talentsDimension,userId);
		
		/** 招聘人数*/
		if(year == curYear){
			
			// 招聘状态为进行中的招聘需求人数
			int demandCount = getRecNum(ctx,depId,talentsDimension,userId);
			
			// 招聘状态为进行中，并且在当年以前入职的人数
			int enteredBeforeCount = 0;
			
			StringBuilder enteredBeforeSql = new StringBuilder("SELECT COUNT(OFFER.FID ) as count FROM T_REC_OFFER AS OFFER  ")
											.append("LEFT JOIN T_REC_RESUMEBASEREC AS RESUME ON RESUME.FID = OFFER.FRESUMEBASERECID ")
											.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
											.append(" LEFT JOIN T_REC_RECAPPROVAL RECAR ON RECAR.FRESUMEBASERECID = RESUME.FID  ")
											.append("where OFFER.FEntryDate < {d'"+startDate+"'} ")
											.append(" AND RESUME.FRESUMESTATEID in ('5LLB5TwtSAaxBn7MZvEtyQhd7oA=') ")
											.append(" AND DEMAND.FlowState=0 AND DEMAND.FBillState = 3")
											.append(" AND DEMAND.FRecuritmentType <> '内部竞聘' AND DEMAND.FIsTemplate = 0")
											.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" )");
			if(talentsDimension == 1){
				enteredBeforeSql.append(" AND RECAR.FIsKeyTalents = 1 ");
			}
			enteredBeforeCount = getCountBySql(ctx,enteredBeforeSql);
			
			// 招聘状态为完成或者终止，当年入职的人数
			int enteredThisCount = 0;
			
			StringBuilder enteredThisSql = new StringBuilder("SELECT COUNT(OFFER.FID ) as count FROM T_REC_OFFER AS OFFER  ")
											.append("LEFT JOIN T_REC_RESUMEBASEREC AS RESUME ON RESUME.FID = OFFER.FRESUMEBASERECID ")
											.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
											.append(" LEFT JOIN T_REC_RECAPPROVAL RECAR ON RECAR.FRESUMEBASERECID = RESUME.FID  ")
											.append("where YEAR(OFFER.FENTRYDATE) = "+curYear)
											.append(" AND RESUME.FRESUMESTATEID in ('5LLB5TwtSAaxBn7MZvEtyQhd7oA=') ")
											.append(" AND DEMAND.FLOWSTATE  in (1,2) ")
											.append(" AND DEMAND.FRecuritmentType <> '内部竞聘' AND DEMAND.FIsTemplate = 0")
											.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" )");
			if(talentsDimension == 1){
				enteredThisSql.append(" AND RECAR.FIsKeyTalents = 1 ");
			}
			enteredThisCount = getCountBySql(ctx,enteredThisSql);
			
			// The check avoids building the long message string when debug logging is off.
			if(logger.isDebugEnabled()){
				logger.debug("获取招聘完成率 : 招聘状态为进行中的招聘需求人数 = "+demandCount+" 招聘状态为进行中，"
						+ "并且在当月以前入职的人数"+enteredBeforeCount+" 招聘状态为完成或者终止，当月入职的人数="+enteredThisCount
						+" 当月已入职和入职在途的人数="+entryNum);
			}
			
			recuritNumber = demandCount - enteredBeforeCount + enteredThisCount;
			
		}else{
			
			// For a past year, demand is the headcount of demands applied that year, plus the
			// carry-over count below.
			recuritNumber = getLastRecNum(ctx,depId,year,talentsDimension,userId);
			
			/** 入职日期或预计入职日期在当年，并且关联的招聘需求的申请日期在所查年份前一年的入职简历统计*/
			int lastEntryNum = 0;
			
			// Counts offers whose actual or planned entry date falls in the current year, on
			// demands applied in the year before the one passed in. The resume state must be one
			// of two fixed IDs. When year is last year, as _getOrgReachedData passes it, the
			// application year is two years back.
			StringBuilder lastEntrySql = new StringBuilder("SELECT COUNT(OFFER.FID ) as count FROM T_REC_OFFER AS OFFER  ")
											.append("LEFT JOIN T_REC_RESUMEBASEREC AS RESUME ON RESUME.FID = OFFER.FRESUMEBASERECID ")
											.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
											.append(" LEFT JOIN T_REC_RECAPPROVAL RECAR ON RECAR.FRESUMEBASERECID = RESUME.FID  ")
											.append("where (YEAR(OFFER.FENTRYDATE) = "+curYear+" or YEAR(OFFER.FPREENTRYDATE) = "+curYear+") ")
											.append(" AND YEAR(DEMAND.FAPPLYDATE) = ").append(year-1)
											.append(" AND RESUME.FRESUMESTATEID in ('At3hDE4xRiSQ5VsoAhavkwhd7oA=','5LLB5TwtSAaxBn7MZvEtyQhd7oA=') ")
											.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" )");
			if(talentsDimension == 1){
				lastEntrySql.append(" AND RECAR.FIsKeyTalents = 1 ");
			}
			lastEntryNum = getCountBySql(ctx,lastEntrySql);
			
			recuritNumber += lastEntryNum;
		}
		
		map.put("recuritNumber", String.valueOf(recuritNumber));
		map.put("entryNum", String.valueOf(entryNum));
		
		// Zero demand reports "100" rather than dividing by zero.
		if(recuritNumber != 0){
			completeRate = entryNum / (double)recuritNumber;
			NumberFormat numberFormat = NumberFormat.getInstance();
			numberFormat.setMaximumFractionDigits(2);
			// Grouping is turned off so the string stays parseable by Double.valueOf in
			// _getRecCompleteRate; 1234.5 is written "1234.5", not "1,234.5".
			numberFormat.setGroupingUsed(false);
			String result = numberFormat.format(completeRate*100);
			map.put("completeRate", result );
		}else{
			map.put("completeRate", "100");
		}
		
		return map;
	}

	/**
	 * <p>Title: getLastRecNum</p> 
	 * <p>Description: 之前年份的招聘需求人数</p> 
	 * <p>@param ctx
	 * <p>@param depId
	 * <p>@param year
	 * <p>@param talentsDimension
	 * <p>@param userId
	 * <p>@return
	 * <p>@throws BOSException</p> 
	 */
	private int getLastRecNum(Context ctx, String depId, int year,int talentsDimension,String userId) throws BOSException{
		// Returns demand headcount for demands applied in the given year whose flow state is not
		// 3, excluding templates and the excluded recruitment type, within the user's department
		// range. With talentsDimension 1 it uses the same key-talent correction as getRecNum.
		int num = 0;
		if(talentsDimension == 1){
			/** 流程状态不为3的关键招聘需求人数*/
			StringBuilder demandSql = new StringBuilder();
			demandSql.append("SELECT SUM(DEMAND.FRECURITNUMBER) AS count  FROM T_REC_RECURITMENTDEMAND DEMAND ")
								.append(" where DEMAND.FLOWSTATE <> 3 ")
								.append(" AND DEMAND.FRecuritmentType <> '内部竞聘' AND DEMAND.FIsTemplate = 0")
								.append(" AND YEAR(DEMAND.FAPPLYDATE) = ").append(year)
								.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" ) AND DEMAND.FIsKeyTalents = 1 ");
			// SUM over no matching demands is NULL, which getCountBySql reads as 0.
			int demandCount = getCountBySql(ctx,demandSql);
			
			/** 关键招聘需求关联的非关键简历人数*/
			StringBuilder keyDemandResumeSql = new StringBuilder("SELECT COUNT(RESUME.FID ) as count FROM T_REC_RESUMEBASEREC AS RESUME  ")
										.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
										.append(" LEFT JOIN T_REC_RECAPPROVAL RECAR ON RECAR.FRESUMEBASERECID = RESUME.FID  ")
										.append(" WHERE RESUME.FRESUMESTATEID in ('5LLB5TwtSAaxBn7MZvEtyQhd7oA=') ")
										.append(" AND DEMAND.FLOWSTATE <> 3 ")
										.append(" AND DEMAND.FRecuritmentType <> '内部竞聘' AND DEMAND.FIsTemplate = 0")
										.append(" AND YEAR(DEMAND.FAPPLYDATE) = ").append(year)
										.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" ) AND DEMAND.FIsKeyTalents = 1 AND RECAR.FIsKeyTalents = 0");
			int keyDemandResumeCount = getCountBySql(ctx,keyDemandResumeSql);
			
			/** 非关键招聘需求关联的关键简历(推荐审批环节关键人才标识为是)*/
			StringBuilder recapKeyResumeSql = new StringBuilder("SELECT COUNT(RESUME.FID ) as count FROM T_REC_RESUMEBASEREC AS RESUME  ")
										.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
										.append(" LEFT JOIN T_REC_RECAPPROVAL RECAR ON RECAR.FRESUMEBASERECID = RESUME.FID  ")
										.append(" WHERE RESUME.FRESUMESTATEID in ('5LLB5TwtSAaxBn7MZvEtyQhd7oA=') ")
										.append(" AND DEMAND.FLOWSTATE <> 3 ")
										.append(" AND DEMAND.FRecuritmentType <> '内部竞聘' AND DEMAND.FIsTemplate = 0")
										.append(" AND YEAR(DEMAND.FAPPLYDATE) = ").append(year)
										.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" ) AND DEMAND.FIsKeyTalents = 0 AND RECAR.FIsKeyTalents = 1");
			int recapKeyResumeCount = getCountBySql(ctx,recapKeyResumeSql);
			
			// Key demand headcount minus entered resumes that approval marked non-key, plus
			// entered resumes on non-key demands that approval marked key: 15 - 3 + 2 gives 14.
			num = demandCount - keyDemandResumeCount + recapKeyResumeCount;
			
		}else{
			StringBuilder demandSql = new StringBuilder("SELECT SUM(DEMAND.FRECURITNUMBER) AS count  FROM T_REC_RECURITMENTDEMAND DEMAND ")
										.append(" where DEMAND.FLOWSTATE <> 3 ")
										.append(" AND DEMAND.FRecuritmentType <> '内部竞聘' AND DEMAND.FIsTemplate = 0")
										.append(" AND YEAR(DEMAND.FAPPLYDATE) = ").append(year)
										.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" )");
			num = getCountBySql(ctx,demandSql);
		}
		return num;
	}

	/**
	 * <p>Title: getRecNum</p> 
	 * <p>Description: 招聘需求人数</p> 
	 * <p>@param ctx
	 * <p>@param depId
	 * <p>@param talentsDimension
	 * <p>@param userId
	 * <p>@return
	 * <p>@throws BOSException</p> 
	 */
	private int getRecNum(Context ctx, String depId, int talentsDimension,String userId) throws BOSException {
		// Returns open demand headcount (FlowState 0 and FBillState 3) for non-template demands
		// not of the excluded recruitment type, within the user's department range. Unlike
		// getLastRecNum there is no year filter.
		int num = 0;
		if(talentsDimension == 1){
			/** FlowState=0 且 FBillState = 3 的关键招聘需求人数*/
			StringBuilder demandSql = new StringBuilder();
			demandSql.append("SELECT SUM(DEMAND.FRECURITNUMBER) AS count  FROM T_REC_RECURITMENTDEMAND DEMAND where ")
								.append(" DEMAND.FlowState=0 AND DEMAND.FBillState = 3")
								.append(" AND DEMAND.FRecuritmentType <> '内部竞聘' AND DEMAND.FIsTemplate = 0")
								.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" ) AND DEMAND.FIsKeyTalents = 1 ");
			int demandCount = getCountBySql(ctx,demandSql);
			
			/** 关键招聘需求关联的非关键简历人数*/
			StringBuilder keyDemandResumeSql = new StringBuilder("SELECT COUNT(RESUME.FID ) as count FROM T_REC_RESUMEBASEREC AS RESUME  ")
										.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
										.append(" LEFT JOIN T_REC_RECAPPROVAL RECAR ON RECAR.FRESUMEBASERECID = RESUME.FID  ")
										.append(" WHERE RESUME.FRESUMESTATEID in ('5LLB5TwtSAaxBn7MZvEtyQhd7oA=') ")
										.append(" AND DEMAND.FlowState=0 AND DEMAND.FBillState = 3")
										.append(" AND DEMAND.FRecuritmentType <> '内部竞聘' AND DEMAND.FIsTemplate = 0")
										.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" ) AND DEMAND.FIsKeyTalents = 1 AND RECAR.FIsKeyTalents = 0");
			int keyDemandResumeCount = getCountBySql(ctx,keyDemandResumeSql);
			
			/** 非关键招聘需求关联的关键简历(推荐审批环节关键人才标识为是)*/
			StringBuilder recapKeyResumeSql = new StringBuilder("SELECT COUNT(RESUME.FID ) as count FROM T_REC_RESUMEBASEREC AS RESUME  ")
										.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
										.append(" LEFT JOIN T_REC_RECAPPROVAL RECAR ON RECAR.FRESUMEBASERECID = RESUME.FID  ")
										.append(" WHERE RESUME.FRESUMESTATEID in ('5LLB5TwtSAaxBn7MZvEtyQhd7oA=') ")
										.append(" AND DEMAND.FlowState=0 AND DEMAND.FBillState = 3")
										.append(" AND DEMAND.FRecuritmentType <> '内部竞聘' AND DEMAND.FIsTemplate = 0")
										.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" ) AND DEMAND.FIsKeyTalents = 0 AND RECAR.FIsKeyTalents = 1");
			int recapKeyResumeCount = getCountBySql(ctx,recapKeyResumeSql);
			
			// Same correction as in getLastRecNum: the approval decision moves resumes into or out
			// of the key-talent headcount.
			num = demandCount - keyDemandResumeCount + recapKeyResumeCount;
			
		}else{
			StringBuilder demandSql = new StringBuilder();
			demandSql.append("SELECT SUM(DEMAND.FRECURITNUMBER) AS count  FROM T_REC_RECURITMENTDEMAND DEMAND where ")
							.append(" DEMAND.FlowState=0 AND DEMAND.FBillState = 3")
							.append(" AND DEMAND.FRecuritmentType <> '内部竞聘' AND DEMAND.FIsTemplate = 0")
							.append(" AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" )");
			num = getCountBySql(ctx,demandSql);
		}
		return num;
	}
	
	/**
	 * Counts offers whose actual entry date falls in the given year and whose resume has the fixed
	 * entered state, within the user's department range. With talentsDimension 1 only offers whose
	 * approval marks a key talent count.
	 */
	private int getEntryNum(Context ctx, String depId, int year,int talentsDimension,String userId) throws BOSException {
		StringBuilder entrySql = new StringBuilder("SELECT COUNT(OFFER.FID ) as count FROM T_REC_OFFER AS OFFER  ")
									.append("LEFT JOIN T_REC_RESUMEBASEREC AS RESUME ON RESUME.FID = OFFER.FRESUMEBASERECID ")
									.append("LEFT JOIN T_REC_RECURITMENTDEMAND DEMAND ON DEMAND.FID = RESUME.FRECURITMENTDEMANDID ")
									.append(" LEFT JOIN T_REC_RECAPPROVAL RECAR ON RECAR.FRESUMEBASERECID = RESUME.FID  ")
									.append("where YEAR(OFFER.FENTRYDATE) = "+year+" ")
									.append("AND RESUME.FRESUMESTATEID in ('5LLB5TwtSAaxBn7MZvEtyQhd7oA=') ")
									.append("AND DEMAND.FDEPARTMENTID in ( ").append(getDepartmentRangeSql(ctx,depId,userId)).append(" )");
		if(talentsDimension == 1){
			entrySql.append(" AND RECAR.FIsKeyTalents = 1 ");
		}
		
		return getCountBySql(ctx,entrySql);
	}
	
	/**
	 * The SQL must alias its value as "count". If several rows return, the last one wins; no rows
	 * give 0, and a SQL NULL reads as 0 through getInt.
	 */
	private int getCountBySql(Context ctx,StringBuilder sql)throws BOSException{
		int count = 0;
		IRowSet rs = DbUtil.executeQuery(ctx,sql.toString());
		try {
			while (rs.next()) {
				count = rs.getInt("count");
			}
			return count;
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}
	
	/**
	 * <p>Title: getDepartmentRangeSql</p> 
	 * <p>Description: 用户可查看的部门范围SQL</p> 
	 * <p>@param ctx
	 * <p>@param depId
	 * <p>@param userId
	 * <p>@return
	 * <p>@throws BOSException</p> 
	 */
	private String getDepartmentRangeSql(Context ctx ,String depId,String userId)throws BOSException{
		
		// Returns a subquery that selects organisation FIDs and is spliced into "IN ( ... )"
		// clauses. It keeps organisations at or below depId that the user can reach through
		// responsible positions or through the permission API range. Both depId and the matched
		// organisation must have fisstartshr = 1.
		String includeSubSql = null;
		// 转义单引号，防止SQL注入
		String safeDepId = StringUtils.replace(depId, "'", "''");
		
		// If the check passes, any descendant of depId in the user's range qualifies. Otherwise
		// child and adcount must both be depId, so the subquery yields at most depId itself. The
		// check receives the unescaped depId.
		if(HRManagerUtil.isUserOrgIncludeSub(ctx, userId, depId)){
			includeSubSql = " where adcount.fid = '"+safeDepId+"'";
		}else{
			includeSubSql = " where child.fid = '"+safeDepId+"' and adcount.fid = '"+safeDepId+"'";
		}
		
		StringBuilder sql = new StringBuilder(" select child.FID from T_ORG_Admin adcount")
								.append(" inner join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
								.append(" inner join (").append(getPersonPositionResponseAdminSql(userId))
								.append(" union ").append("select adminOrg.fid as forgId from t_org_admin adminOrg where fid in (")
								.append(SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId, "fffffff0-ffff-efff-8e9a-0000024851f0PERMITEM"))
								.append(")")
								.append(" ) range on child.fid = range.forgid")
								.append(includeSubSql)
								.append(" and adcount.fisstartshr = 1 and child.fisstartshr = 1 ");
		
		return sql.toString();
	}
	
	/**
	 * <p>Title: getPersonPositionResponseAdminSql</p> 
	 * <p>Description: 用户岗位负责的行政组织</p> 
	 * <p>@param userId
	 * <p>@return</p> 
	 */
	public static  String getPersonPositionResponseAdminSql(String userId) {
		// Selects every organisation at or below the admin unit of each responsible position
		// (fisrespposition = 1) held by the person linked to userId, limited to fisstartshr = 1.
		// userId is embedded directly between quotes, and the column is aliased forgId, which
		// getDepartmentRangeSql joins on.
		StringBuffer sql = new StringBuffer("select orgAdmin.fid as forgId")
			.append(" from T_ORG_PositionMember pm")
			.append(" inner join T_PM_User pmuser on pmuser.fpersonid = pm.fpersonid")
			.append(" inner join T_ORG_Position position on position.fid= pm.fpositionid")
			.append(" inner join T_ORG_Admin adcount on position.fadminorgunitid = adcount.fid")
			.append(" left join T_ORG_Admin orgAdmin on (charindex(concat(adcount.flongnumber,'!'),orgAdmin.flongnumber) = 1 or adcount.flongnumber = orgAdmin.flongnumber)")
			.append(" where pmuser.fid = '").append(userId).append("'")
			.append(" and position.fisrespposition = 1")
			.append(" and orgAdmin.fisstartshr = 1");
		return sql.toString();
	}
	
}

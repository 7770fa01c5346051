/*
 * Counting helpers for match rows and synced org-position rows per rule, plus a fixed map from
 * three codes to CmpIntelBizType values. The newer counters run a single count query and turn any
 * failure into a RuntimeException.
 */
package com.dornemex.shr.compensation.intelligent.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataCollection;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataFactory;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchData;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class CmpIntelligentExecuteUtil {

	/**
	 * Builds OQL as select id plus an optional where clause from filter, then loads the whole
	 * collection and returns its size. A BOSException is printed and 0 is returned.
	 */
	@Deprecated
	public static int getMatchDataCount(Context ctx,String filter){
		int count=0;
		try {
			ICmpIntelMatchData cmpIntelMatchData = CmpIntelMatchDataFactory.getLocalInstance(ctx);
			String oql = "select id";
			if (CmpStrUtil.isNotEmpty(filter)) {
				oql += " where " + filter;
			}
			CmpIntelMatchDataCollection coll = cmpIntelMatchData.getCmpIntelMatchDataCollection(oql);
			count = coll.size();
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return count;
	}
	
	/**
	 * Counts match rows for ruleId with one SQL count. A failed query throws a RuntimeException.
	 */
	public static int getMatchDataCountNew(Context ctx, String ruleId) {
		int count = 0;
		String sql = " select count(1) num from T_HR_ScmpIntelMatchData where FRuleId = ? ";
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{ruleId});
			// count(1) yields one row even when nothing matches, so a rule with no rows gives 0.
			if (rs.next()) {
				count = rs.getInt("num");
			}
		} catch (BOSException e) {
			throw new RuntimeException(e);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
		return count;
	}
	
	/**
	 * Builds a fresh map on each call, so callers may change it. A code other than the three keys
	 * maps to null.
	 */
	public static Map<String,CmpIntelBizType> getBizTypeMap(){
		Map<String,CmpIntelBizType> map= new HashMap<String, CmpIntelBizType>();
		map.put("CMP02", CmpIntelBizType.CMP);
		map.put("CMP01", CmpIntelBizType.ADJ);
		map.put("CMP03", CmpIntelBizType.SOC);
		return map;
	}
	/**
	 * Runs the same single count query as getMatchDataCountNew, on T_HR_SCmpIntelSynOrgPosition.
	 */
	public static int getSyncOrgPositionDataCount(Context ctx, String ruleId) {
		int count = 0;
		String sql = " select count(1) num from T_HR_SCmpIntelSynOrgPosition where FRuleId = ? ";
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{ruleId});
			if (rs.next()) {
				count = rs.getInt("num");
			}
		} catch (BOSException e) {
			throw new RuntimeException(e);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
		return count;
	}
}

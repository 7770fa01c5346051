/*
 * Deletes the rows tied to one calculation submit scheme id, with one helper per table group, each
 * running parameterised deletes through DbUtil. Where one table's rows are found through
 * another's, the dependent rows are deleted first so the lookup still matches.
 * deleteCalSubmitTableRelation also drops the bill entry table recorded for the scheme before
 * removing its relation rows.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;

public class CmpCalSubmitUtil {
	
	public static boolean deleteCalSubmitScheme(Context ctx, String schemeId) throws BOSException, EASBizException {
		String sql = "delete from T_HR_SCalSubmitScheme where fid=?";
		DbUtil.execute(ctx, sql, new Object[] { schemeId });
		
		// true is returned whenever the statement finishes; failures reach the caller only as
		// exceptions, and the other helpers follow the same pattern.
		return true;
	}
	
	public static boolean deleteCalSubmitBaseFormula(Context ctx, String schemeId) throws BOSException, EASBizException {
		// Formulas are found through their relation config rows, so they must go before those
		// configs are deleted below, or no config would match and the formulas would remain.
		String sql = "delete from T_HR_SBaseFormula bf where exists ( select brc.fid from "
				+ "T_HR_SBusinessRelationConfig brc where brc.fid=bf.FBusinessRelationConfigID and brc.FBusinessId=? )";
		DbUtil.execute(ctx, sql, new Object[] { schemeId });
		
		sql = "delete from T_HR_SBusinessRelationConfig where FBusinessId=?";
		DbUtil.execute(ctx, sql, new Object[] { schemeId });
		
		return true;
	}
	
	public static boolean deleteCalSubmitSchemeItem(Context ctx, String schemeId) throws BOSException, EASBizException {
		String sql = "delete from T_HR_SCalSubmitSchemeItem where FCalSubmitSchemeID=?";
		DbUtil.execute(ctx, sql, new Object[] { schemeId });
		
		return true;
	}
	
	public static boolean deletecalSubmitPeriod(Context ctx, String schemeId) throws BOSException, EASBizException {
		String sql = "delete from T_HR_SCalSubmitPeriod where FSubmitSchemeId=?";
		DbUtil.execute(ctx, sql, new Object[] { schemeId });
		
		return true;
	}
	
	public static boolean deleteSchemeBizKeyDefine(Context ctx, String schemeId) throws BOSException, EASBizException {
		String sql = "delete from T_HR_SchemeBizKeyDefine where FSubmitSchemeId=?";
		DbUtil.execute(ctx, sql, new Object[] { schemeId });
		
		return true;
	}
	
	public static boolean deleteSchemeVerificationRule(Context ctx, String schemeId) throws BOSException, EASBizException {
		// Node relations are found through the rule ids, so this must run before the rules
		// themselves are deleted.
		String sql = "delete from T_HR_SSubmitSchemeVRuleNodeRel where FSubmitSchemeVRuleID in (select fid from T_HR_SSubSchemeVerifiRule where FSubmitSchemeID = ?)";
		DbUtil.execute(ctx, sql, new Object[] { schemeId });
		sql = "delete from T_HR_SSubSchemeVerifiRule where FSubmitSchemeID = ?";
		DbUtil.execute(ctx, sql, new Object[] { schemeId });
		
		return true;
	}
	
	public static boolean deleteSchemeDeduConfig(Context ctx, String schemeId) throws BOSException, EASBizException {
		String sql = "delete from T_HR_SSchemeDeduConfig where FCalSubmitSchemeID = ?";
		DbUtil.execute(ctx, sql, new Object[] { schemeId });
		
		return true;
	}
	
	public static boolean deleteCalSubmitTableRelation(Context ctx, String schemeId) throws BOSException, EASBizException, SQLException {
		String sql = "select FBillEntryTableName from T_HR_SCalShemeTableRelation where FSubmitSchemeID = ?";
		String billEntryTableName = "";
		IRowSet list = DbUtil.executeQuery(ctx, sql, new Object[] { schemeId });
		// With several relation rows the last table name read is used; with none the name stays
		// empty and no table is dropped.
		while (list.next()) {
			billEntryTableName = list.getString("FBillEntryTableName");
		}
		if (!CmpStrUtil.isEmpty(billEntryTableName) ) {
			// The KSQL_USERTABLES check makes the drop do nothing when the table no longer exists.
			DbUtil.execute(ctx, "If exists (select * from KSQL_USERTABLES where KSQL_TABNAME ='" + billEntryTableName + "') drop table " + billEntryTableName + "");

		}
		
		// The relation rows are deleted last because the table name to drop is read from them.
		DbUtil.execute(ctx, "delete from T_HR_SCalShemeTableRelation where FSubmitSchemeID = ?", new Object[] { schemeId });
		
		return true;
	}
}

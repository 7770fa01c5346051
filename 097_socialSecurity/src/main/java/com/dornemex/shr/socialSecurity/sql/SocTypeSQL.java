/*
 * Builds SQL strings for maintaining social security plan history rows and checking related person
 * files. Each static method returns text, and most leave `?` placeholders that the caller binds in
 * the order they appear. getSocRecordFilesItemType embeds its id as a quoted literal instead, and
 * getUpdateCurrentSocTypeSql picks the description column by locale code.
 */
package com.dornemex.shr.socialSecurity.sql;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;

public abstract class SocTypeSQL {
	/**
	 * 根据社保档号，生效分录，查找社保计划
	 * @return
	 */
	public static String getMaxSocTypeHisSql(){
		StringBuilder sb = new StringBuilder();
		sb.append(" select fid ");
		// Binds the history relate id, then the lose-effect date.
		sb.append(" from t_hr_ssoctypehis where FHistoryRelateID=? ");
		sb.append(" and FLeffectDate=? ");
		return sb.toString();
	}
	
	/**
	 * 更新历史社保计划的失效日期
	 * @return
	 */
	public static String getUpdateSocTypeHisLeffectSql(){
		StringBuilder sb = new StringBuilder();
		// Binds the lose-effect date, then the history row fid.
		sb.append(" update t_hr_ssoctypehis set FLeffectDate=? where fid=? ");
		return sb.toString();
	}
	
	/**
	 * 删除社会险种计划错误数据
	 * @return
	 */
	public static String deleteErrorSocTypeItem(){
		StringBuilder sb = new StringBuilder();
		// Removes plan item rows whose FSocItemID matches no item. Under SQL NOT IN rules, a row
		// with a null FSocItemID is kept.
		sb.append(" delete T_HR_SSocTypeItem where FSocItemID not in( ");
		sb.append(" select fid from T_HR_SSocItem) ");
		return sb.toString();
	}
	
	/**
	 * 更新历史社保计划的名称和编码
	 * @param ctx
	 * @return
	 */
	public static String getUpdateSocTypeHisNameAndNumberSql(Context ctx){
		StringBuilder sb = new StringBuilder();
		// Writes all three language name columns whatever the locale. It binds five values:
		// number, the l1, l2 and l3 names, then fid.
		sb.append(" update t_hr_ssoctypehis set fnumber=?,fname_l1=?,fname_l2=?,fname_l3=? where fid=? ");
		return sb.toString();
	}
	
	/**
	 * 更新历史社保计划的非名称和编码信息
	 * @param ctx
	 * @return
	 */
	public static String getUpdateUnquoteMesSql(Context ctx){
		StringBuilder sb = new StringBuilder();
		// Matching on FHistoryRelateID updates every history row of the plan, not one fid.
		sb.append(" update t_hr_ssoctypehis set FCensusID=?,FSocAreaID=?,FState=?,FUsePolicy=?,FCurrencyID=? where FHistoryRelateID=? ");
		return sb.toString();
	}
	/**
	 * 删除社保计划是查看是否要删除的社保计划存在明细表里边
	 * @return
	 */
	public static String checkSocTypeItemInSocFilesEntrySql(){
		StringBuilder sb = new StringBuilder();
		// A non-empty result means some file entry still uses an item of that plan's history.
		sb.append(" select * from T_HR_SSocEmpSocFilesEntry where FSocTypeItemID ");
		sb.append(" in(select fid from T_HR_SSocTypeItemHis where FHistoryRelateID=?) ");
		return sb.toString();
	}
	
	/**
	 * 删除社保计划是查看是否要删除的社保计划存在明细表里边
	 * @return
	 */
	public static String checkSocTypeItemInSocFilesEntryHisSql(){
		StringBuilder sb = new StringBuilder();
		// Same check against the entry history table.
		sb.append(" select * from T_HR_SSocEmpSocFilesEntryHis where FSocTypeItemID ");
		sb.append(" in(select fid from T_HR_SSocTypeItemHis where FHistoryRelateID=?) ");
		return sb.toString();
	}
	
	/**
	 * 查询本次生效日之后最小的生效日期
	 * @return
	 */
	public static String getSocTypeHisNextDateSql(){
		StringBuilder sb = new StringBuilder();
		// Binds fid, the same fid again so the row excludes itself, then the relate id. If the
		// plan's dates run d1<d2<d3 and fid is the d2 row, the result is d3. For the d3 row, min
		// yields one null row.
		sb.append(" select min(feffectDate) effectDate from T_HR_SSocTypeHis where feffectDate>( ");
		sb.append(" select feffectDate from T_HR_SSocTypeHis where fid=?) and fid!=? and FHistoryRelateID=? ");
		return sb.toString();
	}
	/**
	 * 查询本次生效日之前最大的生效日期
	 * @return
	 */
	public static String getSocTypeHisLastDateSql(){
		StringBuilder sb = new StringBuilder();
		// Strict < together with descending order and top 1 returns only the nearest earlier row
		// and its lose-effect date. It returns no row if none is earlier.
		sb.append(" select top 1 feffectDate effectDate,FLEFFECTDATE  LEFFECTDATE from T_HR_SSocTypeHis where feffectDate<( ");
		sb.append(" select feffectDate from T_HR_SSocTypeHis where fid=?) and fid!=? and FHistoryRelateID=? order by feffectDate desc");
		return sb.toString();
	}
	
	/**
	 * 根据当前生效的社保类别获取需要更新的人员社保记录Id集合
	 * @return
	 */
	public static String getSocFilesToUpdateSql() {
		StringBuilder sb = new StringBuilder();
		sb.append(" select distinct socRecord.fid socRecordId, socFiles.fid socFilesId ").append("\r\n");
		sb.append("   from T_HR_SSocEmpSocFiles socFiles ").append("\r\n");
		sb.append("   left join t_hr_ssocpersonrecord socRecord on socFiles.fBillId=socRecord.fid ").append("\r\n");
		sb.append("   left join T_HR_SSocEmpSocFilesEntry socEntry on socFiles.fid=socEntry.fbillId ").append("\r\n");
		// Binds the soc type id, then a date checked twice. A file qualifies if any entry is
		// effective by that date and its record has not lapsed before it. distinct collapses
		// multiple matching entries.
		sb.append("  where FSocTypeID=? and socEntry.FEffectDay<=? and socRecord.FLeffectDate>=? ").append("\r\n");
		
		return sb.toString();
	}
	
	/**
	 * 查询社保档案的险种相关信息 ，按照险种和生效日降序排列 
	 * @param socRecordId 社保档案id
	 * @return
	 */
	public static String getSocRecordFilesItemType(String socRecordId) {
		// escape quotes so the id stays inside the string literal
		String safeRecordId = socRecordId == null ? null : socRecordId.replace("'", "''");
		StringBuilder sb = new StringBuilder();
		sb.append("SELECT socTypeItem.FSOCITEMID socItemID,socEntry.FEFFECTDAY ,socFiles.FSocTypeID socTypeID FROM ").append("\r\n");
		sb.append(" T_HR_SSocPersonRecord socRecord ").append("\r\n");
		sb.append(" inner join T_HR_SSocEmpSocFiles socFiles on socFiles.FBILLID = socRecord.FID  ").append("\r\n");
		sb.append(" inner join T_HR_SSocEmpSocFilesEntry socEntry on socFiles.FID = socEntry.FBILLID  ").append("\r\n");
		sb.append(" inner join T_HR_SSocTypeItemHis socTypeItem on socEntry.FSOCTYPEITEMID = socTypeItem.FID ").append("\r\n");		
		sb.append(" where socRecord.FID = '").append(safeRecordId).append("' ").append("\r\n");
		// Rows are grouped by item with the latest effect day first, so the first row of each item
		// is its current entry.
		sb.append(" order by socTypeItem.FSOCITEMID ,socEntry.FEFFECTDAY desc");
		return sb.toString();
	}
	
	/**
	 * 更新当前生效的社保类别的生效日期和描述
	 * @param ctx
	 * @return
	 */
	public static String getUpdateCurrentSocTypeSql(Context ctx) {
		String langIndex = LocaleUtils.getShortCode(ctx);
		StringBuilder sb = new StringBuilder();
		// Binds the effect date, the description in the current locale's column, then fid.
		sb.append(" update t_hr_ssocType set FEffectDate=?,FDescription_"+langIndex+"=? where fid=? ");
		return sb.toString();
	}
	
	
}

/*
 * Builds SQL text only and never runs it. Each public method joins the adjustment table to its
 * standard, level, point and scope rows. It keeps a row only when no row of the same group has a
 * later FEffectDay. Two private helpers share the select list and the left joins. The grouping
 * widens from person and item to also include the paying or the adjusting organisation.
 */
package com.dornemex.shr.cmpdesign.sql;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;

/**
 * SQL of batch salary adjustment: the last fixed adjustment (T_HR_SFixAdjustSalary) of each person and
 * compensation item, with its standard, level, point and scope. personIds, itemIds and payHrOrgIds are
 * lists of quoted ids ('a','b') that the callers have escaped.
 */
public class BatchAdjustSql {

	/**
	 * The last adjustment of each person and item: the record with the latest effective day.
	 */
	public static String getLastAdjustInfoForSimple(String personIds, String itemIds, Context ctx) {
		StringBuffer str = new StringBuffer();
		str.append(selectStdColumns(ctx));
		str.append(" from T_HR_SFixAdjustSalary t0 ");
		str.append(joinStdTables());
		// The id lists are spliced verbatim into in (...), so each must hold at least one quoted
		// id to form valid SQL.
		str.append(" where t0.FPersonID in (").append(personIds).append(") ");
		str.append(" and t0.FCmpItemID in (").append(itemIds).append(") ");
		// Keeps the latest row per person and item. Given rows on days d1 < d2, the d1 row has a
		// later match and drops, while the d2 row survives. Two rows sharing the latest day both
		// survive.
		str.append(" and not exists (select 1 from T_HR_SFixAdjustSalary t1 where t1.FPersonID = t0.FPersonID ");
		str.append(" and t1.FCmpItemID = t0.FCmpItemID and t1.FEffectDay > t0.FEffectDay) ");
		return str.toString();
	}

	/**
	 * As above, per paying HR organisation, with the currency: the last adjustment of each person, item and paying
	 * organisation.
	 */
	public static String getLastAdjustInfoForSimple(String personIds, String itemIds, String payHrOrgIds, Context ctx) {
		StringBuffer str = new StringBuffer();
		// selectStdColumns ends without a trailing comma, so the extra columns start with one
		// here.
		str.append(selectStdColumns(ctx)).append(", t0.FPayHrOrgUnitID FPayHrOrgUnitID, ");
		str.append(" cu.FID currencyId, cu.FName_").append(LocaleUtils.getShortCode(ctx)).append(" currencyName ");
		str.append(" from T_HR_SFixAdjustSalary t0 ");
		str.append(joinStdTables());
		// Left join, so a record with no currency still comes back, with null currencyId and
		// currencyName.
		str.append(" left join T_BD_Currency cu on t0.FCurrencyID = cu.FID ");
		str.append(" where t0.FPersonID in (").append(personIds).append(") ");
		str.append(" and t0.FCmpItemID in (").append(itemIds).append(") ");
		str.append(" and t0.FPayHrOrgUnitID in (").append(payHrOrgIds).append(") ");
		str.append(" and not exists (select 1 from T_HR_SFixAdjustSalary t1 where t1.FPersonID = t0.FPersonID ");
		// Matching on the paying organisation as well gives one latest row per person, item and
		// payer, so an item paid by two organisations yields two rows.
		str.append(" and t1.FCmpItemID = t0.FCmpItemID and t1.FPayHrOrgUnitID = t0.FPayHrOrgUnitID ");
		str.append(" and t1.FEffectDay > t0.FEffectDay) ");
		return str.toString();
	}

	/**
	 * The last adjustment of each person and item made by the HR organisation hrOrgUnitId, with person, item,
	 * adjusting organisation and cause.
	 */
	public static String getLastAdjustInfos(String hrOrgUnitId, String personIds, String itemIds, Context ctx) {
		String l = LocaleUtils.getShortCode(ctx);
		StringBuffer str = new StringBuffer();
		str.append(" select t0.FID ID, t0.FMoney MONEY, t0.FEffectDay EFFECTDAY, t0.FLEffectDay LEFFECTDAY, ");
		str.append(" t0.FRemark REMARK, t0.FRange RANGE, ");
		str.append(" p.FID PERSONID, p.FName_").append(l).append(" PERSONNAME, ");
		str.append(" item.FID ITEMID, item.FName_").append(l).append(" ITEMNAME, ");
		str.append(" std.FID STDID, std.FName_").append(l).append(" STDNAME, std.FNumber STDNUMBER, ");
		str.append(" lev.FID LEVID, lev.FName_").append(l).append(" LEVNAME, lev.FNumber LEVNUMBER, lev.FloatRate FLOATRATE, ");
		str.append(" po.FID POINTID, po.FName_").append(l).append(" POINTNAME, po.FNumber POINTNUMBER, ");
		str.append(" sc.FID SCOPEID, sc.FName_").append(l).append(" SCOPENAME, sc.FNumber SCOPENUMBER, ");
		str.append(" hr.FID ADJHRID, hr.FName_").append(l).append(" ADJHRNAME, ");
		str.append(" cause.FID CAUSEID, cause.FName_").append(l).append(" CAUSENAME ");
		str.append(" from T_HR_SFixAdjustSalary t0 ");
		// Inner joins drop any adjustment whose person or item row is missing, unlike the
		// left-joined standard tables.
		str.append(" inner join T_BD_Person p on t0.FPersonID = p.FID ");
		str.append(" inner join T_HR_SCmpItem item on t0.FCmpItemID = item.FID ");
		str.append(joinStdTables());
		str.append(" left join T_ORG_HRO hr on t0.FAdjHrOrgUnitID = hr.FID ");
		str.append(" left join T_HR_SAdjustSalaryCause cause on t0.FAdjustSalaryCauseID = cause.FID ");
		// The id is inlined as a literal, so each quote is doubled to keep it inside the string. A
		// null id throws NullPointerException here.
		str.append(" where t0.FAdjHrOrgUnitID = '").append(hrOrgUnitId.replace("'", "''")).append("' ");
		str.append(" and t0.FPersonID in (").append(personIds).append(") ");
		str.append(" and t0.FCmpItemID in (").append(itemIds).append(") ");
		str.append(" and not exists (select 1 from T_HR_SFixAdjustSalary t1 where t1.FPersonID = t0.FPersonID ");
		// The subquery is limited to the same adjusting organisation, so a later adjustment by
		// another organisation does not hide this one.
		str.append(" and t1.FCmpItemID = t0.FCmpItemID and t1.FAdjHrOrgUnitID = t0.FAdjHrOrgUnitID ");
		str.append(" and t1.FEffectDay > t0.FEffectDay) ");
		return str.toString();
	}

	private static String selectStdColumns(Context ctx) {
		// With short code xx, the name columns read are FName_xx, so each joined table needs a
		// column for that locale.
		String l = LocaleUtils.getShortCode(ctx);
		StringBuffer str = new StringBuffer();
		str.append(" select t0.FID id, t0.FPersonID PERSONID, t0.FCmpItemID ITEMID, t0.FMoney MONEY, t0.FEffectDay EFFECTDAY, ");
		str.append(" std.FID stdId, std.FName_").append(l).append(" stdName, ");
		str.append(" lev.FID levelId, lev.FName_").append(l).append(" levelName, lev.FloatRate FloatRate, ");
		str.append(" po.FID pointId, po.FName_").append(l).append(" pointName, ");
		str.append(" sc.FID scopeId, sc.FName_").append(l).append(" scopeName ");
		return str.toString();
	}

	private static String joinStdTables() {
		StringBuffer str = new StringBuffer();
		// Left joins keep records without a standard, level, point or scope, and their columns
		// come back null.
		str.append(" left join T_HR_SCmpStandard std on t0.FStandardID = std.FID ");
		str.append(" left join T_HR_SCmpStdLevel lev on t0.FStdLevelID = lev.FID ");
		str.append(" left join T_HR_SCmpStdPoint po on t0.FStdPointID = po.FID ");
		str.append(" left join T_HR_SCmpStdScope sc on t0.FStdScopeID = sc.FID ");
		return str.toString();
	}
}

/*
 * Builds SQL text for reading and updating people's social security files, entries and records.
 * Each method is static, keeps no state, and returns a string for the caller to run. Column names
 * for names and descriptions get the locale short code from LocaleUtils added to them. SQL
 * fragments passed in (in-lists, org ranges, inner selects, extra columns) are concatenated
 * verbatim, and any `?` placeholders are left for the caller to bind.
 */
package com.dornemex.shr.socialSecurity.sql;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;

import java.util.Map;

public abstract class SocPersonRecordSQL {

	
	/**
	 * 获取人员社保记录相关设置信息
	 * @param fieldMap
	 * @param ctx
	 * @return
	 */
	public static String getSocFilesEntrySql(Map<String,String> fieldMap, Context ctx){
		// The short code is appended to the name column prefixes, so a code of l2 would select
		// socType.fname_l2 and socItem.FName_l2.
		String langIndex = LocaleUtils.getShortCode(ctx);
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT T_BD_Person.FID FPersonID, socEmpSocFiles.fid as \"socFilesEntry.id\",").append("\r\n");
		sb.append("socEmpSocFiles.FHrOrgUnitID hrOrgId,socEmpSocFiles.FBillID recordId,").append("\r\n");
		sb.append("socEmpSocFiles.FSocAccount socAccount,socEmpSocFiles.FHouseFundAccount houseAccount,").append("\r\n");
		sb.append("socItem.FID as FSocItemID,socItem.FNumber,");
		sb.append("socType.fname_"+langIndex+" as socTypeName,").append("\r\n");
		sb.append("socEmpSocFiles.FEffectDay as maxDate,");
		sb.append("socItem.FName_"+langIndex+" as \"socItem.name\"").append("\r\n");
		sb.append(" FROM T_HR_SSocEmpSocFiles socEmpSocFiles").append("\r\n");
		// The grouped subquery finds the latest FEffectDay per bill and soc type. Joining on it
		// keeps only the file rows dated that day, and if two rows share that day, both remain.
		sb.append(" inner join (select fbillid,FSocTypeID, max(FEffectDay) as maxEffectDay, max(FCreateTime) as createTime")
				.append("\r\n");
		sb.append(" from T_HR_SSocEmpSocFiles group by fbillid,FSocTypeID) groupSql ").append("\r\n");
		sb.append(" on socEmpSocFiles.fbillid = groupSql.fbillid and socEmpSocFiles.FSocTypeID = groupSql.FSocTypeID and socEmpSocFiles.FEffectDay = groupSql.maxEffectDay ")
			.append("\r\n");
		// Left joins keep a file that has no entries, with null item columns.
		sb.append(" left join T_HR_SSocEmpSocFilesEntry socFilesEntry on socEmpSocFiles.Fid = socFilesEntry.FBillID ")
			.append("\r\n");
		sb.append(" left join T_HR_SSocType socType on socType.Fid = socEmpSocFiles.FSocTypeID ").append("\r\n");
		sb.append(" left join T_HR_SSocTypeItemhis T_HR_SSocTypeItem on T_HR_SSocTypeItem.Fid = socFilesEntry.FSocTypeItemID ").append("\r\n");
		sb.append(" left join T_HR_SSocItem socItem on socItem.Fid = T_HR_SSocTypeItem.FSocItemID ").append("\r\n");
		// This right join applies to the whole join chain before it, so people with no qualifying
		// file still appear, with null file columns. The string ends after the last join, with no
		// where clause.
		sb.append(" right join T_BD_Person on T_BD_Person.Fid = socEmpSocFiles.FPersonId ").append("\r\n");
		sb.append(" left join T_Org_Admin JoinSocOrg on JoinSocOrg.Fid = socEmpSocFiles.FJoinSocOrgID ").append("\r\n");
		return sb.toString();
	}
	/**
	 * 批量转历史
	 * @return
	 */
	public static String getSocFilesSwitchSql(){
		StringBuffer sb = new StringBuffer();
		// Uses the same tables as getSocFilesEntrySql, but the latest-effect inner join comes
		// after the right join to T_BD_Person. A person with no file has a null fBillId there,
		// fails that join and is dropped.
		sb.append("SELECT T_BD_Person.FID FPersonID,socEmpSocFiles.FBillID recordId,");
		sb.append("socEmpSocFiles.fid as \"socFilesEntry.id\",").append("\r\n");
		sb.append("socEmpSocFiles.FHrOrgUnitID as \"hrOrgId\",");
		sb.append("socFilesEntry.FCompanyBase as \"companyBase\",").append("\r\n");
		sb.append("socFilesEntry.FSelfBase as \"selfBase\",");
		sb.append("socFilesEntry.FEffectDay as \"effectDay\",").append("\r\n");
		sb.append("socItem.fid as FSocItemID ");
		sb.append(" FROM T_HR_SSocEmpSocFiles socEmpSocFiles").append("\r\n");
		sb.append(" left join T_HR_SSocEmpSocFilesEntry socFilesEntry on socEmpSocFiles.Fid = socFilesEntry.FBillID ").append("\r\n");
		sb.append(" left join T_HR_SSocType on T_HR_SSocType.Fid = socEmpSocFiles.FSocTypeID ").append("\r\n");
		sb.append(" left join T_HR_SSocTypeItemhis T_HR_SSocTypeItem on T_HR_SSocTypeItem.Fid = socFilesEntry.FSocTypeItemID ").append("\r\n");
		sb.append(" left join T_HR_SSocItem socItem on socItem.Fid = T_HR_SSocTypeItem.FSocItemID ").append("\r\n");
		sb.append(" right join T_BD_Person on T_BD_Person.Fid = socEmpSocFiles.FPersonId ").append("\r\n");
		sb.append(" left join T_Org_Admin JoinSocOrg on JoinSocOrg.Fid = socEmpSocFiles.FJoinSocOrgID ").append("\r\n");
		sb.append(" inner join(select fBillId,FSocTypeID, max(FEffectDay) as maxEffectDay, max(FCreateTime) as createTime ").append("\r\n");
		sb.append("from T_HR_SSocEmpSocFiles group by fBillId,FSocTypeID) groupSql ").append("\r\n");
		// Unlike the other fragments, the last one has no trailing line break.
		sb.append(" on socEmpSocFiles.fBillId = groupSql.fBillId and socEmpSocFiles.FSocTypeID = groupSql.FSocTypeID and socEmpSocFiles.FEffectDay = groupSql.maxEffectDay ");
		return sb.toString();
	}
	
	/**
	 * 获取人员社保模板的数据
	 * @return String
	 */
	public static String getSocFilesTemplateSql(String selectSql, String extendSql, Context ctx){
		String langIndex = LocaleUtils.getShortCode(ctx);
		StringBuffer sb = new StringBuffer();
		
		// selectSql becomes derived table tt and must expose the quoted columns read below, such
		// as "soc_hrorg.name" and "person.id".
		sb.append(" select tt.*,person.fnumber as pernum,person.fname_"+langIndex+" as pername,person.fidcardno as cardnum,");
		
		sb.append("tt.\"soc_hrorg.name\" as hrorgunit,");
		sb.append("tt.\"socfiles.socaccount\" as socacc,");
		sb.append("tt.\"socfiles.housefundaccount\" as houacc,");
		sb.append("tt.\"socfiles.effectday\" as socEffDate,");
		sb.append("tt.\"soc_unit.number\" as admnumber,");
		sb.append("tt.\"soc_unit.name\" as admname,");
		// extendSql is placed straight after the last select column, so any columns it adds must
		// start with a comma.
		sb.append("tt.\"soctype.name\" as soctype_name").append(extendSql);
		sb.append(" from (").append(selectSql).append(") as tt");
		// The inner join drops any tt row whose "person.id" matches no person.
		sb.append(" inner join t_bd_person person on tt.\"person.id\" = person.fid");
		return sb.toString();
	}
	
	/**
	 * 获取人员社保模板参数中不包含人员id的sql
	 * @param selectSql
	 * @return String
	 */
	public static String getSocFilesEntryHasPersonTemplateSql(String selectSql, Context ctx){
		String langIndex = LocaleUtils.getShortCode(ctx);
		StringBuffer sb = new StringBuffer();
		// Person name, number and ID card columns are appended after every column of originalSql.
		// The name is in the current locale.
		sb.append(" select originalSql.*,person.FName_"+langIndex+" as \"pername\",person.FNumber as \"pernum\",person.FIdCardNO as \"cardnum\" ");
		sb.append(" from T_BD_Person as person inner join (");
		sb.append(selectSql);
		sb.append(") as originalSql");
		sb.append(" on person.Fid = originalSql.\"person.id\" ");
		return sb.toString();
	}
	
	/**
	 * 根据社保档案id集合更新失效日期
	 * @param inSql
	 * @return String
	 */
	public static String getLoseSocPersonRecordSql(String inSql){
		StringBuffer sb = new StringBuffer();
		// inSql follows "in" with no parentheses added, so it must carry its own, e.g. ('a','b').
		// The single `?` is the new lose-effect date.
		sb.append(" update T_HR_SSocPersonRecord set FLeffectDate=? where fid in"+inSql+" ");
		return sb.toString();
	}
	
	/**
	 * 查询系统可用的社保险种
	 * @param hrOrgRangeSql	HR组织范围sql，多个组织id之间用,分隔
	 * @return SQL语句
	 */
	public static String getUseableSocItem(String hrOrgRangeSql, Context ctx){
		String langIndex = LocaleUtils.getShortCode(ctx);
		StringBuilder sb = new StringBuilder();
		// FState is unqualified and resolves to T_HR_SSocItem, the only table in the outer query.
		sb.append(" select item.Fid itemId, item.FName_"+langIndex+" itemName, FState state ");
		sb.append(" from T_HR_SSocItem item ");
		sb.append(" where exists (select 1 from T_HR_SSocItemRelHR rel ");
		// hrOrgRangeSql goes inside the parentheses as comma-separated ids. Because exists is
		// used, an item linked to several of those orgs is still returned once.
		sb.append(" where item.Fid = rel.FBaseInfoId and rel.FHrOrgUseId in (" + hrOrgRangeSql + ")) ");
		sb.append(" order by item.FIndex, item.FNumber ");
		return sb.toString();
	}
	
	/**
	 * 查询人员在某个社保险种下的社保档案信息
	 * @param ctx
	 * @param socIdSql	社保档案id的in条件sql
	 * @return SQL语句
	 */
	public static String getPersonSocItemInfo(Context ctx, String socIdSql) {
		String language = LocaleUtils.getShortCode(ctx);
		StringBuilder str = new StringBuilder();
		// Inner joins return one row per entry. Files without entries, or entries whose item
		// cannot be resolved, are left out.
		str.append(" select file1.fid socId, entry.FSelfBase selfBase, entry.FCompanyBase companyBase"
				+ ", item.fid itemId, entry.FEffectDay effectDay,item.FName_").append(language).append(" itemName");
		str.append(" from T_HR_SSocEmpSocFiles file1 ");		
		str.append(" inner join T_HR_SSocEmpSocFilesEntry entry on file1.fid = entry.FBillId ");
		str.append(" inner join T_HR_SSocTypeItemHis type on entry.FSocTypeItemID = type.fid ");
		str.append(" inner join T_HR_SSocItem item on type.FSocItemID = item.fid ");
		// socIdSql must supply its own parentheses, as in getLoseSocPersonRecordSql.
		str.append(" where file1.fid in ").append(socIdSql);
		return str.toString();
	}
	
}

/*
 * Builds SQL and OQL filter fragments that limit which compensation items the current person may
 * see, based on per-person item permission rows. Each method starts from a base query over
 * item-to-HR-org usage rows or calculation-scheme items. When the person has permission rows, it
 * narrows that query, or unions in the items recorded in T_HR_SCmpItemDataPerm for that person.
 * Org ranges come from CmpSchemeFilter.getHrOrgUnitRangeSQL, and lookups go through the local
 * factories. Checked exceptions from the lookups are printed and swallowed, so callers get a
 * partial or empty filter rather than an exception.
 */
package com.dornemex.shr.compensation.util.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpItemDataPermFactory;
import com.dornemex.shr.compensation.CmpSalaryDataPermCollection;
import com.dornemex.shr.compensation.CmpSalaryDataPermFactory;
import com.dornemex.shr.compensation.CmpSalaryDataPermInfo;
import com.dornemex.util.StringUtils;

public abstract class CmpItemPermFilter {

	/**
	 * 获取指定HR组织下人员薪酬数据项权限
	 * 
	 * @param ctx
	 * @param hrOrgUnit
	 * @param permItemId
	 * @return  薪酬数据项Sql
	 * @throws EASBizException
	 */
	public static String getPersonCmpItemPerm(Context ctx, String hrOrgUnit, String permItemId)
			throws EASBizException {
		StringBuffer personCmpItemPerm = new StringBuffer();
		boolean exists = false;
		// Without a current person the result is an empty string, so the caller adds no item
		// restriction.
		String personid = HRFilterUtils.getCurrentPersonId(ctx);
		if(StringUtils.isEmpty(personid)){
			return personCmpItemPerm.toString();
		}
		try {
			// Only checks whether any item permission row exists for this person and org; the org
			// id is passed through escapeLiteral so a quote in it stays inside the literal.
			String oql = "select cmpItem.id where person.id='" + personid + "' and hrOrgUnit.id='" + escapeLiteral(hrOrgUnit) + "'";
			exists = CmpItemDataPermFactory.getLocalInstance(ctx).exists(oql);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// With no rows the empty string is returned. For person P and org O with rows, the result
		// is " select FCmpItemId from T_HR_SCmpItemDataPerm where FPersonId = 'P' and FHrOrgUnitId
		// ='O'".
		if (exists) {
			personCmpItemPerm.append(" select FCmpItemId from T_HR_SCmpItemDataPerm where FPersonId = '");
			personCmpItemPerm.append(personid);
			personCmpItemPerm.append("' and FHrOrgUnitId ='");
			personCmpItemPerm.append(escapeLiteral(hrOrgUnit));
			personCmpItemPerm.append("'");
		}
		return personCmpItemPerm.toString();
	}
	
	/*
	 * @param isDisatribute 判断是否要启用的薪酬项目
	 */
	public static String getUsableItemByHro(Context ctx, String hrOrgUnit, boolean isDisatribute){
		StringBuffer personCmpItemPerm = new StringBuffer();
		// The base query lists every item used by the given org; when isDisatribute is set, only
		// rows with FState=100 are kept.
		personCmpItemPerm.append("select FBaseInfoId from T_HR_SCmpItemRelHR where T_HR_SCmpItemRelHR.FHrOrgUseId ='");
		personCmpItemPerm.append(escapeLiteral(hrOrgUnit)).append("'");
		if(isDisatribute){
			personCmpItemPerm.append(" and FState=100 ");
		}
		boolean exists = false;
		String personid = HRFilterUtils.getCurrentPersonId(ctx);
		// Without a current person the base query is returned unrestricted, unlike
		// getPersonCmpItemPerm, which returns an empty string here.
		if(StringUtils.isEmpty(personid)){
			return personCmpItemPerm.toString();
		}
		try {
			String oql = "select cmpItem.id where person.id='" + personid + "' and hrOrgUnit.id='" + escapeLiteral(hrOrgUnit) + "'";
			exists = CmpItemDataPermFactory.getLocalInstance(ctx).exists(oql);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// When permission rows exist, the org's items are intersected with the items granted to
		// the person in that org; otherwise all of the org's items remain.
		if (exists) {
			personCmpItemPerm.append(" and FBaseInfoId in ( select FCmpItemId from T_HR_SCmpItemDataPerm where FPersonId = '");
			personCmpItemPerm.append(personid);
			personCmpItemPerm.append("' and FHrOrgUnitId ='");
			personCmpItemPerm.append(escapeLiteral(hrOrgUnit));
			personCmpItemPerm.append("')");
		}
		return personCmpItemPerm.toString();
	}

	/**
	 * 根据权限号，来获得权限字段的过滤sql
	 * 
	 * @param ctx
	 * @param permItemId
	 * @return
	 */
	public static String getCmpItemPermFilter(Context ctx, String hrOrgKey, String cmpItemKey, String permItemId,boolean isDisatribute) {
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		StringBuffer personCmpItemPerm = new StringBuffer();
		// The range SQL is pasted as an IN subquery into both the SQL below and the OQL, so it
		// must be valid in both.
		String hroRangeSql = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
		personCmpItemPerm.append("select FBaseInfoId from T_HR_SCmpItemRelHR where FHrOrgUseId in (");
		personCmpItemPerm.append(hroRangeSql).append(")");
		if(isDisatribute){
			personCmpItemPerm.append(" and FState=100 ");
		}
		if(StringUtils.isEmpty(personId)){
			return personCmpItemPerm.toString();
		}
		// Finds the orgs in range where the person's salary data permission has isCmpItemPerm = 1;
		// item access in those orgs is limited to explicit grants.
		String permOql="select hrOrgUnit.id where person.id='"+personId+"' and hrOrgUnit.id in ("+hroRangeSql+")"+" and isCmpItemPerm = 1";
		try {
			// exists and the collection fetch run the same OQL, so the database is queried twice.
			boolean isDataPerm=CmpSalaryDataPermFactory.getLocalInstance(ctx).exists(permOql);
			if(isDataPerm){
				StringBuffer hrBuf=new StringBuffer();
				CmpSalaryDataPermCollection salaryPermColletion=CmpSalaryDataPermFactory.getLocalInstance(ctx).getCmpSalaryDataPermCollection(permOql);
				if(salaryPermColletion!=null&&salaryPermColletion.size()>0){
					for(int i=0;i<salaryPermColletion.size();i++){
						CmpSalaryDataPermInfo salaryDataPermInfo=salaryPermColletion.get(i);
						// Each org id is quoted and prefixed with a comma. For orgs A and B, hrBuf
						// becomes ",'A','B'".
						hrBuf.append(",'").append(salaryDataPermInfo.getHrOrgUnit().getId().toString()).append("'");
					}
				}
				// Dropping the first character removes the leading comma, so ",'A','B'" becomes
				// "'A','B'".
				String permHrOrg=hrBuf.substring(1);
				// Orgs without item restriction keep all their items, and the union adds only the
				// granted items from restricted orgs. The FState filter above applies to the first
				// branch only.
				personCmpItemPerm.append(" and FHrOrgUseId not in (").append(permHrOrg).append(") ");
				personCmpItemPerm.append(" union ");
				personCmpItemPerm.append(" select FCmpItemId from T_HR_SCmpItemDataPerm where FPersonId='").append(personId).append("' and FHrOrgUnitId in (").append(permHrOrg).append(") ");
			}
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		return personCmpItemPerm.toString();
	}
	
	/**
	 * 获取有效的薪酬项目
	 * @param ctx
	 * @param permItemId
	 * @param isDisatribute 是否启用
	 * @return
	 */
	public static String getCmpItemUsablePerm(Context ctx, String permItemId,boolean isDisatribute) {
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		StringBuffer personCmpItemPerm = new StringBuffer();
		String hroRangeSql = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
		// Builds the same SQL as getCmpItemPermFilter for the same permItemId and isDisatribute.
		personCmpItemPerm.append("select FBaseInfoId from T_HR_SCmpItemRelHR where FHrOrgUseId in (");
		personCmpItemPerm.append(hroRangeSql).append(")");
		if(isDisatribute){
			personCmpItemPerm.append(" and FState=100 ");
		}
		if(StringUtils.isEmpty(personId)){
			return personCmpItemPerm.toString();
		}
		String permOql="select hrOrgUnit.id where person.id='"+personId+"' and hrOrgUnit.id in ("+hroRangeSql+")"+" and isCmpItemPerm = 1";
		try {
			boolean isDataPerm=CmpSalaryDataPermFactory.getLocalInstance(ctx).exists(permOql);
			if(isDataPerm){
				StringBuffer hrBuf=new StringBuffer();
				CmpSalaryDataPermCollection salaryPermColletion=CmpSalaryDataPermFactory.getLocalInstance(ctx).getCmpSalaryDataPermCollection(permOql);
				if(salaryPermColletion!=null&&salaryPermColletion.size()>0){
					for(int i=0;i<salaryPermColletion.size();i++){
						CmpSalaryDataPermInfo salaryDataPermInfo=salaryPermColletion.get(i);
						hrBuf.append(",'").append(salaryDataPermInfo.getHrOrgUnit().getId().toString()).append("'");
					}
				}
				String permHrOrg=hrBuf.substring(1);
				personCmpItemPerm.append(" and FHrOrgUseId not in (").append(permHrOrg).append(") ");
				personCmpItemPerm.append(" union ");
				personCmpItemPerm.append(" select FCmpItemId from T_HR_SCmpItemDataPerm where FPersonId='").append(personId).append("' and FHrOrgUnitId in (").append(permHrOrg).append(") ");
			}
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		return personCmpItemPerm.toString();
	}

	/**
	 * 获得新引入里使用的薪酬项目SQL
	 * @param ctx
	 * @param permItemId
	 * @return
	 */
	public static String getCmpItemforImportSql(Context ctx, String permItemId, boolean isDisatribute) {
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		StringBuffer cmpItemPerm = new StringBuffer();
		String hroRangeSql = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
		// Selects item id and org id pairs, so the union branch below must also select two columns
		// in the same order.
		cmpItemPerm.append("select FBaseInfoId,FHrOrgUseId from T_HR_SCmpItemRelHR where FHrOrgUseId in (");
		cmpItemPerm.append(hroRangeSql).append(")");
		if(isDisatribute){
			cmpItemPerm.append(" and FState=100 ");
		}
		if(StringUtils.isEmpty(personId)){
			return cmpItemPerm.toString();
		}
		String permOql="select hrOrgUnit.id where person.id='"+personId+"' and hrOrgUnit.id in ("+hroRangeSql+")"+" and isCmpItemPerm = 1";
		try {
			boolean isDataPerm=CmpSalaryDataPermFactory.getLocalInstance(ctx).exists(permOql);
			if(isDataPerm){
				StringBuffer hrBuf=new StringBuffer();
				CmpSalaryDataPermCollection salaryPermColletion=CmpSalaryDataPermFactory.getLocalInstance(ctx).getCmpSalaryDataPermCollection(permOql);
				if(salaryPermColletion!=null&&salaryPermColletion.size()>0){
					for(int i=0;i<salaryPermColletion.size();i++){
						CmpSalaryDataPermInfo salaryDataPermInfo=salaryPermColletion.get(i);
						hrBuf.append(",'").append(salaryDataPermInfo.getHrOrgUnit().getId().toString()).append("'");
					}
				}
				String permHrOrg=hrBuf.substring(1);
				cmpItemPerm.append(" and FHrOrgUseId not in (").append(permHrOrg).append(") ");
				cmpItemPerm.append(" union ");
				// FCmpItemId and FHrOrgUnitId line up with FBaseInfoId and FHrOrgUseId of the
				// first branch.
				cmpItemPerm.append(" select FCmpItemId,FHrOrgUnitId from T_HR_SCmpItemDataPerm where FPersonId='").append(personId).append("' and FHrOrgUnitId in (").append(permHrOrg).append(") ");
			}
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		return cmpItemPerm.toString();
	}
	
	/*
	 *获取使用者列表的薪酬项目权限 
	 */
	public static String getCmpItemUseListPerm(Context ctx, String permItemId,boolean isDisatribute) {
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		StringBuffer personCmpItemPerm = new StringBuffer();
		String hroRangeSql = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
		// The OQL is built before the empty-person check but is only run after it.
		String permOql="select hrOrgUnit.id where person.id='"+personId+"' and hrOrgUnit.id in ("+hroRangeSql+")"+" and isCmpItemPerm = 1";
		try{
			// Returns an empty string when there is no person, and also when no restricted org
			// exists. The caller then receives no where fragment at all.
			if (StringUtils.isEmpty(personId)) {
				return personCmpItemPerm.toString();
			} 
			boolean isDataPerm=CmpSalaryDataPermFactory.getLocalInstance(ctx).exists(permOql);
			if(isDataPerm){
				StringBuffer hrBuf=new StringBuffer();
				CmpSalaryDataPermCollection salaryPermColletion=CmpSalaryDataPermFactory.getLocalInstance(ctx).getCmpSalaryDataPermCollection(permOql);
				if(salaryPermColletion!=null&&salaryPermColletion.size()>0){
					for(int i=0;i<salaryPermColletion.size();i++){
						CmpSalaryDataPermInfo salaryDataPermInfo=salaryPermColletion.get(i);
						hrBuf.append(",'").append(salaryDataPermInfo.getHrOrgUnit().getId().toString()).append("'");
					}
				}
				String permHrOrg=hrBuf.substring(1);
				// Unlike the methods above, this returns an OQL where fragment on hrOrgUse.id and
				// BaseInfo.id, not a full select. Rows from unrestricted orgs pass.
				personCmpItemPerm.append("(hrOrgUse.id not in (").append(permHrOrg).append(")");
				personCmpItemPerm.append(" or ");
				// A row from a restricted org passes only if its item is granted to the person in
				// one of the restricted orgs and the row's own org is in that list. The grant's
				// org need not equal the row's org.
				personCmpItemPerm.append(" (BaseInfo.id in (select FCmpItemId from T_HR_SCmpItemDataPerm where FPersonId='").append(personId).append("' and FHrOrgUnitId in (").append(permHrOrg).append(")) ");
				personCmpItemPerm.append(" and hrOrgUse.id in( "+permHrOrg+")) )");
			}
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		return personCmpItemPerm.toString();
	}
	
	
	/*
	 *方案中薪酬项目资源的过滤 
	 */
	public static String getCmpItemPrenventPerm(Context ctx, String permItemId) {
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		// The user id, not the person id, feeds the creator clause below.
		String userId=HRFilterUtils.getCurrentUserId(ctx);
		String hroRangeSql = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
		String permOql="select hrOrgUnit.id where person.id='"+personId+"' and hrOrgUnit.id in ("+hroRangeSql+")"+" and isCmpItemPerm = 1";
		StringBuffer personCmpItemPerm = new StringBuffer();
		try {
			if (StringUtils.isEmpty(personId)) {
				return personCmpItemPerm.toString();
			} 
			boolean isDataPerm=CmpSalaryDataPermFactory.getLocalInstance(ctx).exists(permOql);
			if(isDataPerm){
				StringBuffer hrBuf=new StringBuffer();
				CmpSalaryDataPermCollection salaryPermColletion=CmpSalaryDataPermFactory.getLocalInstance(ctx).getCmpSalaryDataPermCollection(permOql);
				if(salaryPermColletion!=null&&salaryPermColletion.size()>0){
					for(int i=0;i<salaryPermColletion.size();i++){
						CmpSalaryDataPermInfo salaryDataPermInfo=salaryPermColletion.get(i);
						hrBuf.append(",'").append(salaryDataPermInfo.getHrOrgUnit().getId().toString()).append("'");
					}
				}
				String permHrOrg=hrBuf.substring(1);
				// The fragment ORs three cases: items granted to the person in restricted orgs;
				// items whose org is in range but not restricted; items created by the current
				// user in any org in range.
				personCmpItemPerm.append("((id in (select FCmpItemId from T_HR_SCmpItemDataPerm where FPersonId='").append(personId);
				personCmpItemPerm.append("' and FHrOrgUnitId in (").append(permHrOrg).append(")) or (hrOrgUnit.id in (").append(hroRangeSql).append(")");
				personCmpItemPerm.append(" and hrOrgUnit.id not in(").append(permHrOrg).append(")))");
				// Items the current user created stay visible even in restricted orgs where they
				// were not granted.
				personCmpItemPerm.append(" or (creator.id='").append(userId).append("' and hrOrgUnit.id in (");
				personCmpItemPerm.append(hroRangeSql).append(")))");
			}
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		return personCmpItemPerm.toString();
	}
	
	public static String getSchemeItemPermSql(Context ctx, String calSchemeId, boolean isCostBear) {
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		StringBuffer cmpItemPerm = new StringBuffer();
		// The base query lists the scheme's items; isCostBear keeps only rows with FIsCostBear =
		// 1.
		cmpItemPerm.append("select FCmpItemID from T_HR_SCalSchemeItem where FCalSchemeID = '"+escapeLiteral(calSchemeId)+"' ");
		if(isCostBear){
			cmpItemPerm.append(" and FIsCostBear = 1");
		}
		try {
			// Item permissions are checked against the scheme's own HR org, read from the scheme,
			// not against an org passed in.
			CalSchemeInfo calScheme = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo("select hrOrgUnit.id where id='" + escapeLiteral(calSchemeId) + "'");
			String hrOrgId = calScheme.getHrOrgUnit().getId().toString();
			// There is no early return for an empty person id here; the lookup simply runs with
			// that value.
			String oql = "select cmpItem.id where person.id='" + personId + "' and hrOrgUnit.id='" + hrOrgId + "'";
			boolean exists = CmpItemDataPermFactory.getLocalInstance(ctx).exists(oql);
			// When the person has any item rows for the scheme's org, only granted items remain.
			// Otherwise all of the scheme's items, or all of its cost-bearing items, are returned.
			if (exists) {
				cmpItemPerm.append(" and FCmpItemID in ( select FCmpItemId from T_HR_SCmpItemDataPerm where FPersonId = '");
				cmpItemPerm.append(personId);
				cmpItemPerm.append("' and FHrOrgUnitId ='");
				cmpItemPerm.append(hrOrgId);
				cmpItemPerm.append("')");
			}
		} catch (EASBizException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return cmpItemPerm.toString();
	}

	/**
	 * Same as the three-argument getCmpItemforImportSql, except that isEditOnly can narrow the
	 * granted branch.
	 */
	public static String getCmpItemforImportSql(Context ctx, String permItemId, boolean isDisatribute, boolean isEditOnly) {
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		StringBuffer cmpItemPerm = new StringBuffer();
		String hroRangeSql = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
		cmpItemPerm.append("select FBaseInfoId,FHrOrgUseId from T_HR_SCmpItemRelHR where FHrOrgUseId in (");
		cmpItemPerm.append(hroRangeSql).append(")");
		if(isDisatribute){
			cmpItemPerm.append(" and FState=100 ");
		}
		if(StringUtils.isEmpty(personId)){
			return cmpItemPerm.toString();
		}
		String permOql="select hrOrgUnit.id where person.id='"+personId+"' and hrOrgUnit.id in ("+hroRangeSql+")"+" and isCmpItemPerm = 1";
		try {
			boolean isDataPerm=CmpSalaryDataPermFactory.getLocalInstance(ctx).exists(permOql);
			if(isDataPerm){
				StringBuffer hrBuf=new StringBuffer();
				CmpSalaryDataPermCollection salaryPermColletion=CmpSalaryDataPermFactory.getLocalInstance(ctx).getCmpSalaryDataPermCollection(permOql);
				if(salaryPermColletion!=null&&salaryPermColletion.size()>0){
					for(int i=0;i<salaryPermColletion.size();i++){
						CmpSalaryDataPermInfo salaryDataPermInfo=salaryPermColletion.get(i);
						hrBuf.append(",'").append(salaryDataPermInfo.getHrOrgUnit().getId().toString()).append("'");
					}
				}
				String permHrOrg=hrBuf.substring(1);
				cmpItemPerm.append(" and FHrOrgUseId not in (").append(permHrOrg).append(") ");
				cmpItemPerm.append(" union ");
				cmpItemPerm.append(" select FCmpItemId,FHrOrgUnitId from T_HR_SCmpItemDataPerm where FPersonId='").append(personId).append("' and FHrOrgUnitId in (").append(permHrOrg).append(") ");
				// The editable filter applies only to the union branch. Items from unrestricted
				// orgs are returned whatever their fisedit value.
				if(isEditOnly){
					cmpItemPerm.append(" and fisedit = 1");
				}
			}
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		return cmpItemPerm.toString();
	}

	/**
	 * Doubles each single quote so the value stays inside a quoted SQL or OQL literal: a'b becomes
	 * a''b. Null is returned as null and is appended as the text "null".
	 */
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}
}

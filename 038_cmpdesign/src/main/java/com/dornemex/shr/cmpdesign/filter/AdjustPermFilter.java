/*
 * Builds SQL and OQL filter fragments that limit compensation adjustment records and compensation
 * standards to what the current user may see. Most methods fetch the permission item's
 * HR-organization and admin-organization range SQL from CmpSchemeFilter and the current user's
 * person id. They then query per-person permission entities (adjust-person permissions,
 * fixed-adjust data permissions, compensation-standard data permissions) to add clauses that apply
 * only in the organizations named there. Results are returned as text for a caller's WHERE clause
 * or FilterInfo; only getAdjustPersonPermSet runs a query itself. No state is kept between calls.
 */
package com.dornemex.shr.cmpdesign.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.cmpdesign.CobAdjustPersonPermCollection;
import com.dornemex.shr.cmpdesign.CobAdjustPersonPermFactory;
import com.dornemex.shr.cmpdesign.CobAdjustPersonPermInfo;
import com.dornemex.shr.cmpdesign.CobCmpStdDataPermFactory;
import com.dornemex.shr.cmpdesign.CobFixAdjustDataPermCollection;
import com.dornemex.shr.cmpdesign.CobFixAdjustDataPermFactory;
import com.dornemex.shr.cmpdesign.CobFixAdjustDataPermInfo;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.filter.CmpSchemeFilter;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 描述：调整数据权限过滤
 */
public final class AdjustPermFilter {
	/**
	 * Keeps rows whose admin org and HR org both fall in the permission item's ranges. It then ORs
	 * in rows in the HR range with useDefault = 0, which pass whatever their admin org is. Both
	 * alias arguments are inserted verbatim as property paths.
	 */
	public static FilterInfo getOrgRange(Context ctx, String permItem, String adminOrgUnitAlias, String hrOrgUnitAlias){
		FilterInfo filter = null;
		String adminOrgRangeSQL = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx, permItem);
		String hrOrgRangeSQL = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItem);
		
		StringBuilder oqlSb = new StringBuilder();
		oqlSb.append(adminOrgUnitAlias).append(" in ").append("(").append(adminOrgRangeSQL).append(") ");
		oqlSb.append(" and ").append(hrOrgUnitAlias).append(" in ").append("(").append(hrOrgRangeSQL).append(") ");
		String oql = oqlSb.toString();
		
		// If the first OQL fails to parse, an empty FilterInfo is used so the OR merge below still
		// has a target; the trace is printed and nothing is thrown.
		try {
			filter = new FilterInfo(oql);
		} catch (ParserException e) {
			e.printStackTrace();
			filter = new FilterInfo();
		}
		// 以 OR 合并人事组织范围内 useDefault = 0 的记录
		oql = hrOrgUnitAlias + " in " + "(" + hrOrgRangeSQL + ")" + " and " + "useDefault = 0" + " ";
		// Parse or merge failures here are only printed, and the filter built so far is returned.
		try {
			filter.mergeFilter(new FilterInfo(oql), "OR");
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (ParserException e) {
			e.printStackTrace();
		}
		return filter;
	}
	/**
	 * 获取调整人员数据权限
	 * 
	 * @param ctx
	 * @return 人员id_人事组织id 的集合
	 * @throws EASBizException 
	 */
	public static Set<String> getAdjustPersonPermSet(Context ctx, String permItemId) throws EASBizException {
		// Each entry is personId + "_" + hrOrgId, so one person in two HR orgs gives two entries,
		// while repeated rows for the same pair collapse in the set.
		Set<String> personHrSet = new HashSet<String>();
		
		// The range SQL is embedded as a subquery, so only adjust-person records in HR orgs
		// covered by the permission item are read.
		String hrOrgRangeSQL = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
		StringBuilder sqlSb = new StringBuilder();
		sqlSb.append(" SELECT FPERSONID, FHRORGUNITID ");
		sqlSb.append(" FROM T_HR_SAdjustPersonRecord ");
		sqlSb.append(" WHERE FHRORGUNITID IN (").append(hrOrgRangeSQL).append(") ");
		
		// 获取 过滤后的 数据权限
		String filter = getAdjustPersonPermFilter(ctx, permItemId, "FHRORGUNITID", "FPERSONID", true);
		if(!StringUtils.isEmpty(filter)) {
			sqlSb.append(" AND " + filter);
		}

		// 查询调整人员记录中的人员
		try {
			// Database and SQL errors are rethrown as unchecked RuntimeException rather than
			// printed and ignored as in most other methods here.
			IRowSet rs = DbUtil.executeQuery(ctx, sqlSb.toString());
			while(rs.next()){
				// 收集 人员id_人事组织id
				personHrSet.add(rs.getString("FPERSONID") + "_" + rs.getString("FHRORGUNITID"));
			}
		} catch (BOSException e) {
			throw new RuntimeException(e);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
		
		return personHrSet;
	}
	
	/**
	 * 功能描述：根据用户数据权限 获取人员范围过滤条件
	 */
	public static String getAdjustPersonPermFilter(Context ctx, String permItemId, String hrOrgIdAlias, String personIdAlias, boolean isHistory) throws EASBizException {
		/********************* 获取用户数据权限 - 人事信息 **************/
		String filterSQL = null; // 人事信息
		// The same scheme value is passed unchanged to every SqlParam built below.
		String scheme = "001";
		// 获取当前用户对应的person 为空，则返回 null
		String personid = HRFilterUtils.getCurrentPersonId(ctx);
		// Returns null, not an empty string; getAdjustPersonPermSet handles both through
		// StringUtils.isEmpty.
		if (StringUtils.isEmpty(personid)) {
			return null;
		}
        // 基于 人事信息 的数据权限 +范围 过滤
		String hrOrgUnitRangeSQL = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
		// Loads every adjust-person permission row of the current person inside the permission
		// item's HR range, selecting only the HR org id and the stored filter text.
		String oql = "select hrOrgUnit.id,filter where person.id = '"+personid+"' and hrOrgUnit.id in ("+hrOrgUnitRangeSQL+")";
		CobAdjustPersonPermCollection adjustPermCollection = new CobAdjustPersonPermCollection();
		try {
			adjustPermCollection = CobAdjustPersonPermFactory.getLocalInstance(ctx).getCobAdjustPersonPermCollection(oql);
		} catch (BOSException e) {
			throw new RuntimeException(e);
		}
		StringBuilder sb = new StringBuilder();
		StringBuilder orgSb =  new StringBuilder();
		// With rows for orgs A and B the result is "((p in (sqlA) and o='A') or  (p in (sqlB) and
		// o='B') or  o not in ('A', 'B'))". Each org with a configured filter is limited to the
		// persons that filter selects, while other orgs in the range stay open.
		if(adjustPermCollection.size()>0){
			SqlParam sqlParam = new SqlParam();
			Map<String, String> selectMapping = new HashMap<String, String>();
			
			selectMapping.put("person.id", "person.id");
			// The opening parenthesis makes sb one character long, which is why later checks use
			// length > 1 to tell whether any clause was added.
			sb.append("(");
			int size= adjustPermCollection.size();
			for(int i=0;i<size;i++){
				CobAdjustPersonPermInfo adjustPermInfo = adjustPermCollection.get(i);
				String filterStr = adjustPermInfo.getFilter();
				// Rows with empty filter text are skipped entirely, so their org is also left out
				// of the not-in list.
				if(!CmpStrUtil.isEmpty(filterStr)){
					
					String orgId = adjustPermInfo.getHrOrgUnit().getId().toString();
					
					FilterInfo filterInfo = null;
					try {
						filterInfo = new FilterInfo(filterStr);
						// The org id joins the not-in list only after its filter text parses.
						orgSb.append("'").append(orgId).append("', ");
					} catch (ParserException e) {
						e.printStackTrace();
					}
					
					// One SqlParam and mapping are reused across iterations; every setting is
					// overwritten before getSql, so only the person.id select mapping is shared
					// between rows.
					sqlParam.setSelectMapping(selectMapping);
					sqlParam.setFilterInfo(filterInfo);
					sqlParam.setScheme(scheme);
					sqlParam.setNewSearch(true);
					
					sqlParam.setHistoryMode(isHistory);

					// FilterUtil turns the stored filter into a subquery that selects person ids;
					// on any exception the trace is printed and filterSQL becomes null.
					try {
						// 获得过滤后的 SQL
						filterSQL = FilterUtil.getSql(ctx, sqlParam);
					} catch (Exception e) {
						e.printStackTrace();
						filterSQL = null;
					}
					
					// A length above 1 means a clause already follows the opening parenthesis, so
					// a separator is needed before the next one.
					if(sb.length() > 1){
						sb.append(" or  ");
					}
					
					sb.append("(");
					sb.append(personIdAlias).append(" in (").append(filterSQL).append(") and ");
					sb.append(hrOrgIdAlias).append("='").append(orgId).append("')");
				}
			}
			// The not-in term is added only if at least one org id was recorded, so rows that all
			// failed to parse add no such term.
			if(orgSb.length() > 0){
				// Cuts at the last comma to drop the trailing separator, e.g. "'A', 'B', " becomes
				// "'A', 'B'".
				String orgIdStr = orgSb.substring(0, orgSb.lastIndexOf(","));
				sb.append(" or  ");
				sb.append(hrOrgIdAlias).append(" not in (").append(orgIdStr).append(")");
			}
		}
		// Closes the outer parenthesis when a clause was added; otherwise the lone "(" is cleared
		// and an empty string is returned.
		if(sb.length()>1){
			sb.append(")");
		}else{
			sb.setLength(0);
		}
		return sb.toString();
	}
	
	/**
	 * Single-org variant: uses only the first permission row for exactly hrOrgId and returns
	 * "(alias in (<sql>))". It returns null when there is no person or that row's filter text is
	 * empty, and an empty string when no row exists.
	 */
	public static String getAdjustPersonPermFilterByOrg(Context ctx, String permItemId, String hrOrgId, String personIdAlias, boolean isHistory) throws EASBizException {
		/********************* 获取用户数据权限 - 人事信息 **************/
		String filterSQL = null; // 人事信息
		String scheme = "001";
		// 获取当前用户对应的person 为空，则返回 null
		String personid = HRFilterUtils.getCurrentPersonId(ctx);
		if (StringUtils.isEmpty(personid)) {
			return null;
		}
        // 基于 人事信息 的数据权限 +范围 过滤
		String oql = "select hrOrgUnit.id,filter where person.id = '"+personid+"' and hrOrgUnit.id in ('"+escapeQuote(hrOrgId)+"')";
		CobAdjustPersonPermCollection adjustPermCollection = new CobAdjustPersonPermCollection();
		try {
			adjustPermCollection = CobAdjustPersonPermFactory.getLocalInstance(ctx).getCobAdjustPersonPermCollection(oql);
		} catch (BOSException e) {
			throw new RuntimeException(e);
		}
		StringBuilder sb = new StringBuilder();
		if(adjustPermCollection.size()>0){
			// Only the first row is read, so further rows for the same person and org have no
			// effect here.
			CobAdjustPersonPermInfo adjustPermInfo = adjustPermCollection.get(0);
			String filterStr = adjustPermInfo.getFilter();
			if(CmpStrUtil.isEmpty(filterStr)){
				return null;
			}
			
			FilterInfo filterInfo = null;
			SqlParam sqlParam = new SqlParam();
			Map<String, String> selectMapping = new HashMap<String, String>();
			
			selectMapping.put("person.id", "person.id");
			// Parse and getSql failures are printed only, and the method still builds its result.
			try {
				filterInfo = new FilterInfo(filterStr);
			} catch (ParserException e) {
				e.printStackTrace();
			}
			sqlParam.setSelectMapping(selectMapping);
			sqlParam.setFilterInfo(filterInfo);
			sqlParam.setScheme(scheme);
			sqlParam.setNewSearch(true);
			
			sqlParam.setHistoryMode(isHistory);
			try {
				// 获得过滤后的 SQL
				filterSQL = FilterUtil.getSql(ctx, sqlParam);
			} catch (Exception e) {
				e.printStackTrace();
			}
			sb.append("(" + personIdAlias +" in (" + filterSQL + "))");
		}
		return sb.toString();
	}
	
	/**
	 * 薪酬标准可用列表，运行权限项连接
	 * @param ctx
	 * @param permItemId 权限项ID
	 * @return
	 */
	public static String getCmpStdPermUsableSql(Context ctx,String permItemId,boolean isDisatribute){
		// Returns a complete SQL select of standard FIDs. A standard is kept if it has no admin
		// org or its admin org is in the range, and it also has a relation row whose using HR org
		// satisfies the rules built below.
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		
		StringBuilder cmpStdPermSql = new StringBuilder(); //普通权限sql
		StringBuilder sql = new StringBuilder(); //可用标准sql
		String hrOrgRangeSQL = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId); // 人力组织
		String adminRangeSQL = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx,permItemId); //行政组织
		
		//可用的标准薪酬 = (本身没有行政组织(不受行政组织的限制) or 行政组织不为空的情况下,必须按照权限项的行政组织限制)
		//AND (用普通数据权限限制的标准薪酬范围or人物特殊权限限制的标准薪酬范围)
		String permOql = "select hrOrgUnit.id where person.id='"+personId+"' and hrOrgUnit.id in ("+hrOrgRangeSQL+") and isCmpStdPerm = 1";

		try {

			// The trailing " and " joins the admin-org condition to the FID-in clause appended at
			// the end.
			sql.append(" select FID from T_HR_SCmpStandard where (FAdminOrgUnitID is null or FAdminOrgUnitID in (").append(adminRangeSQL).append(")) and ");
			
			cmpStdPermSql.append("select FBaseInfoId from T_HR_SCmpStandardRelHR where ");
			
			// When isDisatribute is true, only relation rows with FState=100 count.
			if(isDisatribute){
				cmpStdPermSql.append(" FState=100 and ");
			}
			
			// The parenthesis opened here is closed by the "))" appended on either return path,
			// together with the one opened by "FID in (".
			cmpStdPermSql.append(" (FHrOrgUseId in (").append(hrOrgRangeSQL).append(")");

			// A user without a person gets only the organization-range rule; the
			// special-permission lookup is skipped.
			if(StringUtils.isEmpty(personId)){
				//如果当前用户没对应的人员，则返回有组织权限的标准薪酬列表
				sql.append("FID in (").append(cmpStdPermSql).append("))");
				return sql.toString();
			}
			
			//判断人员是否有指定人员的特殊权限
			boolean isDataPerm = CobFixAdjustDataPermFactory.getLocalInstance(ctx).exists(permOql);
			// True when the person has fixed-adjust data permissions flagged isCmpStdPerm for some
			// HR org inside the range.
			if(isDataPerm){
				StringBuilder hrOrgSb = new StringBuilder();
				CobFixAdjustDataPermCollection permColletion = CobFixAdjustDataPermFactory.getLocalInstance(ctx).getCobFixAdjustDataPermCollection(permOql);
				if(permColletion!=null&&permColletion.size()>0){

					for(int i=0;i<permColletion.size();i++){
						CobFixAdjustDataPermInfo adjDataPermInfo = permColletion.get(i);
						// Each org id is appended with a leading comma, so the id list reads
						// ",'A','B'" until the first character is removed below.
						hrOrgSb.append(",'").append(adjDataPermInfo.getHrOrgUnit().getId().toString()).append("'");
					}
				}
				// For special orgs A and B the relation subquery becomes "(FHrOrgUseId in (range)
				// and FHrOrgUseId not in ('A','B') or FBaseInfoId in (standards listed for the
				// person in 'A','B'))". Since AND binds tighter than OR, ordinary range access
				// applies outside A and B, and the person's own standard list in those orgs is
				// added.
				String hrOrgIdStr = hrOrgSb.substring(1);
				//权限范围内有配置人员限制权限

				//则查看特定人员权限以外的普通权限，和有人员特殊权限的标准薪酬
				cmpStdPermSql.append(" and FHrOrgUseId not in (").append(hrOrgIdStr)
				.append(") or  FBaseInfoId in (");
				cmpStdPermSql.append(" select FCmpStandardId from T_HR_SCobCmpStdDataPerm where FPersonId='")
				             .append(personId).append("' and FHrOrgUnitId in (").append(hrOrgIdStr)
				             .append(")) ");
			}
			
			sql.append("FID in (").append(cmpStdPermSql).append("))"); 
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		
		return sql.toString();
	}
	
	/**
	 * 薪酬标准可用列表，运行权限项连接
	 * @param ctx
	 * @param permItemId 权限项ID
	 * @return
	 */
	public static String getCmpStdForImportSql(Context ctx,String permItemId,boolean isDisatribute){
		// Uses the same permission rules as getCmpStdPermUsableSql but returns rows of standard id
		// and using HR org. It applies the admin-org condition last, on the joined standard,
		// instead of first.
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		
		StringBuilder sql = new StringBuilder(); //普通权限sql
		String hrOrgRangeSQL = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId); // 人力组织
		String adminRangeSQL = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx,permItemId); //行政组织
		
		//可用的标准薪酬 = (本身没有行政组织(不受行政组织的限制) or 行政组织不为空的情况下,必须按照权限项的行政组织限制)
		//AND (用普通数据权限限制的标准薪酬范围or人物特殊权限限制的标准薪酬范围)
		String permOql = "select hrOrgUnit.id where person.id='"+personId+"' and hrOrgUnit.id in ("+hrOrgRangeSQL+") and isCmpStdPerm = 1";

		try {
			// The result columns are aliased cmpStdId and hrOrgId for the caller to read.
			sql.append("select cmpStdRel.FBaseInfoId as cmpStdId,cmpStdRel.FHrOrgUseId as hrOrgId from T_HR_SCmpStandardRelHR cmpStdRel ");
			sql.append("left join T_HR_SCmpStandard cmpStd on cmpStd.FID=cmpStdRel.FBaseInfoId where ");
			if(isDisatribute){
				sql.append(" cmpStdRel.FState=100 and ");
			}
			
			// This parenthesis groups the org-range and special-permission terms and is closed by
			// the ") and (" that begins the admin-org condition.
			sql.append(" (cmpStdRel.FHrOrgUseId in (").append(hrOrgRangeSQL).append(")");

			// Without a person, only the org-range and admin-org conditions are applied.
			if(StringUtils.isEmpty(personId)){
				//如果当前用户没对应的人员，则返回有组织权限的标准薪酬列表
				sql.append(") and (cmpStd.FAdminOrgUnitID is null or cmpStd.FAdminOrgUnitID in (").append(adminRangeSQL).append("))");
				return sql.toString();
			}
			
			//判断人员是否有指定人员的特殊权限
			boolean isDataPerm = CobFixAdjustDataPermFactory.getLocalInstance(ctx).exists(permOql);
			// Special orgs are excluded from the ordinary range, and the person's listed standards
			// are ORed in, exactly as in getCmpStdPermUsableSql.
			if(isDataPerm){
				StringBuilder hrOrgSb = new StringBuilder();
				CobFixAdjustDataPermCollection permColletion = CobFixAdjustDataPermFactory.getLocalInstance(ctx).getCobFixAdjustDataPermCollection(permOql);
				if(permColletion!=null&&permColletion.size()>0){

					for(int i=0;i<permColletion.size();i++){
						CobFixAdjustDataPermInfo adjDataPermInfo = permColletion.get(i);
						hrOrgSb.append(",'").append(adjDataPermInfo.getHrOrgUnit().getId().toString()).append("'");
					}
				}
				String hrOrgIdStr = hrOrgSb.substring(1);
				//权限范围内有配置人员限制权限

				//则查看特定人员权限以外的普通权限，和有人员特殊权限的标准薪酬
				sql.append(" and cmpStdRel.FHrOrgUseId not in (").append(hrOrgIdStr)
				.append(") or  cmpStdRel.FBaseInfoId in (");
				sql.append(" select FCmpStandardId from T_HR_SCobCmpStdDataPerm where FPersonId='")
				             .append(personId).append("' and FHrOrgUnitId in (").append(hrOrgIdStr)
				             .append(")) ");
			}
			
			// Closing the group before AND keeps the admin-org rule applying to both branches of
			// the OR above.
			sql.append(") and (cmpStd.FAdminOrgUnitID is null or cmpStd.FAdminOrgUnitID in (").append(adminRangeSQL).append("))"); 
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		
		return sql.toString();
	}
	
	
	/**
	 * 指定人事组织下可用的薪酬标准
	 * @param ctx
	 * @param hrOrgId 人事组织ID
	 * @return
	 */
	public static String getCmpStdUsableByHRO(Context ctx, String hrOrgId,boolean isDisatribute){
		
		// Keeps only standards with a relation row for exactly this HR org, quote-escaped; no
		// person or admin-org check is made.
		StringBuilder cmpStdPermSql = new StringBuilder(); //普通权限sql
		
		cmpStdPermSql.append("select FBaseInfoId from T_HR_SCmpStandardRelHR where FHrOrgUseId ='").append(escapeQuote(hrOrgId)).append("'");
		
		// When isDisatribute is true, only relation rows with FState=100 count.
		if(isDisatribute){
			cmpStdPermSql.append(" and FState=100 ");
		}
		
		// The relation subquery becomes the FID-in list of the outer select.
		return "select FID from T_HR_SCmpStandard where  FID in ("+cmpStdPermSql+")"; 
	}
	
	
	/**
	 * 指定人事组织下可用的薪酬标准（含人员特殊权限）
	 * @param ctx
	 * @param hrOrgId 人事组织ID
	 * @param permItemId 权限项ID
	 * @return
	 */
	public static String getCmpStdUsableByHRO(Context ctx, String hrOrgId,String permItemId,boolean isDisatribute){
		// Single-org overload: when the person has a special permission for this org, the listed
		// standards are ANDed onto the org relation, so only those remain. The range-based methods
		// OR that list in instead.
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		
		StringBuilder sql = new StringBuilder(); //普通权限sql
		sql.append("select FID from T_HR_SCmpStandard where ");
		
		StringBuilder cmpStdPermSql = new StringBuilder(); //普通权限sql
		
		// Matches the org by equality rather than by range, so exactly one HR org is checked.
		String permOql = "select hrOrgUnit.id where person.id='"+personId+"' and hrOrgUnit.id = '"+escapeQuote(hrOrgId)+"' and isCmpStdPerm = 1";

		try {
			cmpStdPermSql.append("select FBaseInfoId from T_HR_SCmpStandardRelHR where FHrOrgUseId ='").append(escapeQuote(hrOrgId)).append("'");
			
			if(isDisatribute){
				cmpStdPermSql.append(" and FState=100 ");
			}

			// This early return has no admin-organization condition; that condition is only added
			// further down.
			if(StringUtils.isEmpty(personId)){
				//如果当前用户没对应的人员，则返回有组织权限的标准薪酬列表
				sql.append(" FID in (").append(cmpStdPermSql).append(")");
				return sql.toString();
			}
			//判断人员是否有指定人员的特殊权限
			boolean isDataPerm = CobFixAdjustDataPermFactory.getLocalInstance(ctx).exists(permOql);
			// Here the person's list narrows the set with AND; it does not widen it.
			if(isDataPerm){

				//则只查看有人员特殊权限的标准薪酬
				cmpStdPermSql.append(" and FBaseInfoId in ( ");
				cmpStdPermSql.append(" select FCmpStandardId from T_HR_SCobCmpStdDataPerm where FPersonId='")
				             .append(personId).append("' and FHrOrgUnitId ='")
				             .append(escapeQuote(hrOrgId)).append("')");
			}
			
			//可用的标准薪酬 = (本身没有行政组织(不受行政组织的限制) or 行政组织不为空的情况下,必须按照权限项的行政组织限制)
			//AND (用普通数据权限限制的标准薪酬范围or人物特殊权限限制的标准薪酬范围)
			String adminRangeSQL = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx,permItemId); //行政组织

			// The admin-org condition leads the WHERE clause and is joined by AND to the relation
			// subquery.
			sql.append(" (FAdminOrgUnitID is null or FAdminOrgUnitID in (").append(adminRangeSQL).append(")) and "); 
			sql.append(" FID in (").append(cmpStdPermSql).append(")"); 
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		
		return sql.toString();
	}
	
	/**
	 * 薪酬标准可用列表，运行权限项连接
	 * @param ctx
	 * @param permItemId 权限项ID
	 * @return
	 */
	public static String getCmpStdPermUsableFilter(Context ctx,String permItemId,boolean isDisatribute){
		// Returns an OQL-style condition on the properties AdminOrg.id, BaseInfo.id and
		// hrOrgUse.id, not on table columns. The HR range is used only to find special
		// permissions; it is not added to the returned condition.
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		
		StringBuilder cmpStdPermSql = new StringBuilder(); //普通权限sql

		String hrOrgRangeSQL = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId); // 人力组织
		String adminRangeSQL = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx,permItemId); //行政组织
		
		//可用的标准薪酬 = (本身没有行政组织(不受行政组织的限制) or 行政组织不为空的情况下,必须按照权限项的行政组织限制)
		//AND (用普通数据权限限制的标准薪酬范围or人物特殊权限限制的标准薪酬范围)
		String permOql = "select hrOrgUnit.id where person.id='"+personId+"' and hrOrgUnit.id in ("+hrOrgRangeSQL+") and isCmpStdPerm = 1";

		
		// Every result starts with the admin-org condition, including the early return for a user
		// without a person.
		cmpStdPermSql.append(" (AdminOrg.id is null or AdminOrg.id in (").
		append(adminRangeSQL).append(")) ");
		try {

			// Without a person, only the admin-org condition is returned.
			if(StringUtils.isEmpty(personId)){
				//如果当前用户没对应的人员，则返回有组织权限的标准薪酬列表
				return cmpStdPermSql.toString();
			}
			
			//判断人员是否有指定人员的特殊权限
			boolean isDataPerm = CobFixAdjustDataPermFactory.getLocalInstance(ctx).exists(permOql);
			if(isDataPerm){
				StringBuilder hrOrgSb = new StringBuilder();
				CobFixAdjustDataPermCollection permColletion = CobFixAdjustDataPermFactory.getLocalInstance(ctx).getCobFixAdjustDataPermCollection(permOql);
				if(permColletion!=null&&permColletion.size()>0){

					// For special orgs A and B this yields " and ( BaseInfo.id in (list for A) and
					// hrOrgUse.id ='A' or  BaseInfo.id in (list for B) and hrOrgUse.id ='B' or
					// hrOrgUse.id not in('A','B'))". Each term ends in " or ", and the final
					// not-in term completes it, so other orgs pass.
					cmpStdPermSql.append(" and (");

					for(int i=0;i<permColletion.size();i++){
						CobFixAdjustDataPermInfo adjDataPermInfo = permColletion.get(i);
						String hrOrgId = adjDataPermInfo.getHrOrgUnit().getId().toString();
						hrOrgSb.append(",'").append(hrOrgId).append("'");
						
						cmpStdPermSql.append(" BaseInfo.id in (select FCmpStandardId from T_HR_SCobCmpStdDataPerm where FPersonId='")
						             .append(personId);
						cmpStdPermSql.append("' and FHrOrgUnitId ='").append(hrOrgId).append("') and hrOrgUse.id ='")
						             .append(hrOrgId)
						             .append("' or ");

					}
					// Drops the leading comma, e.g. ",'A','B'" becomes "'A','B'".
					String hrOrgIdStr = hrOrgSb.substring(1);
					cmpStdPermSql.append(" hrOrgUse.id not in(").append(hrOrgIdStr).append("))");
				}

			}

			
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		
		return cmpStdPermSql.toString();
	}
	
	
	/**
	 * 薪酬标准可用列表，运行权限项连接
	 * @param ctx
	 * @param permItemId 权限项ID
	 * @return
	 */
	public static String getCmpStdPermUsableFilterByHRO(Context ctx,String permItemId){
		// Same as getCmpStdPermUsableFilter but without the final not-in term. When the person has
		// special orgs, only rows used in those orgs with standards on the person's list there
		// pass.
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		
		StringBuilder cmpStdPermSql = new StringBuilder(); //普通权限sql

		String hrOrgRangeSQL = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId); // 人力组织
		String adminRangeSQL = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx,permItemId); //行政组织
		
		//可用的标准薪酬 = (本身没有行政组织(不受行政组织的限制) or 行政组织不为空的情况下,必须按照权限项的行政组织限制)
		//AND (用普通数据权限限制的标准薪酬范围or人物特殊权限限制的标准薪酬范围)
		String permOql = "select hrOrgUnit.id where person.id='"+personId+"' and hrOrgUnit.id in ("+hrOrgRangeSQL+") and isCmpStdPerm = 1";

		
		cmpStdPermSql.append(" (AdminOrg.id is null or AdminOrg.id in (").
		append(adminRangeSQL).append(")) ");
		try {

			if(StringUtils.isEmpty(personId)){
				//如果当前用户没对应的人员，则返回有组织权限的标准薪酬列表
				return cmpStdPermSql.toString();
			}
			
			//判断人员是否有指定人员的特殊权限
			boolean isDataPerm = CobFixAdjustDataPermFactory.getLocalInstance(ctx).exists(permOql);
			// If no special permission exists, the result is just the admin-org condition.
			if(isDataPerm){
				StringBuilder hrOrgSb = new StringBuilder();
				CobFixAdjustDataPermCollection permColletion = CobFixAdjustDataPermFactory.getLocalInstance(ctx).getCobFixAdjustDataPermCollection(permOql);
				if(permColletion!=null&&permColletion.size()>0){

					cmpStdPermSql.append(" and (");

					for(int i=0;i<permColletion.size();i++){
						CobFixAdjustDataPermInfo adjDataPermInfo = permColletion.get(i);
						String hrOrgId = adjDataPermInfo.getHrOrgUnit().getId().toString();
						hrOrgSb.append(",'").append(hrOrgId).append("'");
						
						cmpStdPermSql.append(" BaseInfo.id in (select FCmpStandardId from T_HR_SCobCmpStdDataPerm where FPersonId='")
						             .append(personId);
						cmpStdPermSql.append("' and FHrOrgUnitId ='").append(hrOrgId).append("') and hrOrgUse.id ='")
						             .append(hrOrgId)
						             .append("' ");
						// The separator goes between terms only, so one org gives "( X )" and two
						// give "( X  or  Y )".
						if(i!=permColletion.size()-1){
							cmpStdPermSql.append(" or ");
						}

					}
					// Closes the group opened by " and (" above.
					cmpStdPermSql.append(" )");
				}

			}

			
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		
		return cmpStdPermSql.toString();
	}
	
	
	
	/**
	 * 薪酬标准预览权限，运行权限项连接
	 * @param ctx
	 * @param permItemId 权限项ID
	 * @return
	 */
	public static String getCmpStdPermPreventFilter(Context ctx,String permItemId){
		// Builds a preview condition on hrOrgUnit, adminOrgUnit, id and creator. It is empty when
		// there is no person or no special permission. Without a special permission there is also
		// no admin-org condition.
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		
		StringBuilder cmpStdPermSql = new StringBuilder(); //普通权限sql
		
		// Returns before the range SQL is fetched, so a user without a person needs no range
		// lookup.
		if(StringUtils.isEmpty(personId)){
			return cmpStdPermSql.toString();
		}
		
		String hrOrgRangeSQL = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId); // 人力组织
		String adminRangeSQL = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx,permItemId); //行政组织
		
		//可用的标准薪酬 = (本身没有行政组织(不受行政组织的限制) or 行政组织不为空的情况下,必须按照权限项的行政组织限制)
		//AND (用普通数据权限限制的标准薪酬范围or人物特殊权限限制的标准薪酬范围)
		String permOql = "select hrOrgUnit.id where person.id='"+personId+"' and hrOrgUnit.id in ("+hrOrgRangeSQL+") and isCmpStdPerm = 1";

		
		try {

			if(StringUtils.isEmpty(personId)){
				//如果当前用户没对应的人员，则返回空过滤
				return cmpStdPermSql.toString();
			}
			
			//判断人员是否有指定人员的特殊权限
			boolean isDataPerm = CobFixAdjustDataPermFactory.getLocalInstance(ctx).exists(permOql);
			// The appended terms have no outer parentheses and rely on AND binding tighter than
			// OR.
			if(isDataPerm){
				StringBuilder hrOrgSb = new StringBuilder();
				CobFixAdjustDataPermCollection permColletion = CobFixAdjustDataPermFactory.getLocalInstance(ctx).getCobFixAdjustDataPermCollection(permOql);
				if(permColletion!=null&&permColletion.size()>0){
					
					for(int i=0;i<permColletion.size();i++){
						CobFixAdjustDataPermInfo adjDataPermInfo = permColletion.get(i);
						String hrOrgId = adjDataPermInfo.getHrOrgUnit().getId().toString();
						hrOrgSb.append(",'").append(hrOrgId).append("'");
						// With special org A and user u each term reads "hrOrgUnit.id = 'A' and
						// (id in (person's editable list for A) or (creator='u' and hrOrgUnit.id
						// in (range) and admin-org rule))". In a special org, a standard is
						// visible if it is listed as editable for the person or the user created
						// it.
						cmpStdPermSql.append(" hrOrgUnit.id = '").append(hrOrgId).append("' and ");
						cmpStdPermSql.append(" (id in (select FCmpStandardId from T_HR_SCobCmpStdDataPerm where FPersonId='")
						             .append(personId).append("'");
						cmpStdPermSql.append(" and FIsEdit=1 and FHrOrgUnitId  ='").append(hrOrgId).append("') ");
						cmpStdPermSql.append(" or (creator='").append(userId)
						             .append("' and hrOrgUnit.id in (").append(hrOrgRangeSQL).append(")");
						cmpStdPermSql.append(" and (adminOrgUnit.id is null or adminOrgUnit.id in (").append(adminRangeSQL)
						             .append(")))) or ");

					}
				}
				// Outside every special org only the admin-org condition applies; this last term
				// closes the chain of " or " separators from the loop.
				String hrOrgIdStr = hrOrgSb.substring(1);
				cmpStdPermSql.append(" hrOrgUnit.id not in(").append(hrOrgIdStr).append(") and ");
				cmpStdPermSql.append(" (adminOrgUnit.id is null or adminOrgUnit.id in (")
				             .append(adminRangeSQL)
				             .append("))");
			}

			
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		
		return cmpStdPermSql.toString();
	}
	
	/**
	 * 当前人员在指定人事组织中 是否有薪酬标准特殊权限
	 * @param ctx
	 * @param hrOrgRangeSQL 人事组织范围
	 * @return
	 */
	public static boolean isCmpStdDataPerm(Context ctx,String hrOrgRangeSQL){
		// Reads CobCmpStdDataPerm, not the fixed-adjust permission used elsewhere here. It returns
		// false when there is no person or when the lookup throws, after printing the trace.
		boolean isDataPerm=false;
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		// The caller's hrOrgRangeSQL is embedded verbatim inside "in (...)", so it may be a
		// subquery or a quoted id list.
		String permOql = "select * where person.id='"+personId+"' and hrOrgUnit.id in ("+hrOrgRangeSQL+")";

		try {
			if(StringUtils.isEmpty(personId)){
				//如果当前用户没对应的人员，则没有薪酬标准特殊权限
				return isDataPerm;
			}
			// Any permission row for the person in the given orgs counts; no isCmpStdPerm flag is
			// tested here.
			isDataPerm = CobCmpStdDataPermFactory.getLocalInstance(ctx).exists(permOql);
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		
		return isDataPerm;
	}
	
	
	/**
	 * 获取员工调整数据权限的查询过滤：返回对应的where子句
	 * @param ctx
	 * @param personId 人员id
	 * @param hrOrgId 管理组织id
	 * @return
	 */
	public static String getFixAdjustPermQueryFilter(Context ctx,String personId,String hrOrgId){
		// Returns the stored query-filter text of the first adjust-person permission for the given
		// person and HR org, or an empty string when personId is empty or no row exists. This
		// reads getQueryfilter, not the filter text used by the methods above.
		String queryFilter = "";
		String permOql = "select * where person.id = '"+escapeQuote(personId)+"' and hrOrgUnit.id='"+escapeQuote(hrOrgId)+"'";
		try {
			// escapeQuote passes null through, so building permOql before this check does not
			// throw when personId is null.
			if(StringUtils.isEmpty(personId)){
				//如果人员为空，则返回空串
				return queryFilter;
			}
			CobAdjustPersonPermCollection cobAdjustPersonPermCol = CobAdjustPersonPermFactory.getLocalInstance(ctx).getCobAdjustPersonPermCollection(permOql);
			// Only the first row is used when several match.
			if (cobAdjustPersonPermCol != null && cobAdjustPersonPermCol.size() > 0) {
				CobAdjustPersonPermInfo fixAdjustPermInfo = cobAdjustPersonPermCol.get(0);
				queryFilter = fixAdjustPermInfo.getQueryfilter();
			}
		} catch (BOSException e) {
			e.printStackTrace();
		} 
		
		return queryFilter;
	}
	
	/**
	 * Doubles each single quote so the value stays inside a quoted literal, e.g. "a'b" becomes
	 * "a''b". A null argument returns null.
	 */
	private static String escapeQuote(String value) {
		return value == null ? null : value.replace("'", "''");
	}
}

/*
 * Builds the data-permission conditions for compensation queries. The user's administrative-org
 * range and HR-org range come from SHRUserOrgPermissionApi. Each range is turned into an SQL
 * subquery: a temp table, indexed once it is large, or an inline id list. The filter builders
 * insert these subqueries into OQL text, using column paths chosen by a scheme code, and parse the
 * text into FilterInfo objects. adminOrgRange selects the inner (default relation), outer
 * (non-default) or combined variant. The getXxxSchemePerm methods return SQL that lists visible
 * scheme ids, adding rows from the data-permission table when the current person has flagged
 * entries. Each range call may create a new temp table, so callers build a range once and reuse
 * it.
 */
package com.dornemex.shr.compensation.util.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpSalaryDataPermCollection;
import com.dornemex.shr.compensation.CmpSalaryDataPermFactory;
import com.dornemex.shr.compensation.CmpSalaryDataPermInfo;
import com.dornemex.shr.compensation.helper.CmpBizHelper;
import com.dornemex.shr.compensation.helper.CmpConstants;
import com.dornemex.shr.compensation.helper.CmpInitFactory;
import com.dornemex.shr.compensation.permission.CalSchemePermAPI;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.SQLHandleUtil;
import com.dornemex.util.StringUtils;

import java.security.SecureRandom;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * The class is abstract and every member shown is static, so callers use it only through static
 * calls and never create an instance.
 */
public abstract class CmpSchemeFilter {
	
	
	/**
	 * 临时表超过5000条 生成索引
	 */
	private static final int CREATE_TEMP_INDEX_LIMIT = 5000 ;
	
	/**
	 * 获取用户行政组织权限过滤SQL
	 * 
	 * @param ctx
	 * @return
	 */
	public static String getAdminOrgUnitRangeSQL(Context ctx,String permItemId){
		// The current user is taken from ctx, so the range always belongs to whoever is calling
		// and never to a user passed in by the caller.
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		String sql = SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId,permItemId);
		// The range query is materialised through getTempTable, and the returned SQL is expected
		// to contain " FROM <table>" so that getTempTableName can find the table.
		String temptableSql = SQLHandleUtil.getTempTable(ctx, sql);
		
		/**
		 * 为临时表创建索引
		 */
		String tableName = getTempTableName(temptableSql);
		// The indexed column must be the one the returned subquery selects, because that column is
		// compared in every "x in (...)" that uses this SQL.
		String compareField  = "FAdminOrgID" ;
		// An index is built only at 5000 rows or more, and any failure inside is printed and
		// swallowed, so the range SQL is returned either way.
		createTempTableIndex(ctx,tableName,compareField);
		// Wrapping the SQL as a derived table gives callers a single-column subquery they can
		// place inside "in (...)" whatever the shape of the temp SQL.
		return "select FAdminOrgID from ("+ temptableSql +") as tempTable ";
	}
	
	/**
	 * 临时表 大于指定值,创建索引
	 * 待优化,这里判断条数,成本较高
	 * @param ctx
	 * @param compareField 需要创建的索引列
	 */
	public static void createTempTableIndex(Context ctx, String tableName,String compareField) {
		try {
			// getTempCount returns 0 when the count query fails, so a failed count also skips
			// indexing.
			int count = getTempCount(ctx, tableName);
			// Example: 4999 rows returns here with no index, while 5000 rows goes on to create
			// one.
			if(count < CREATE_TEMP_INDEX_LIMIT) {
				return ;
			}
			
			String indexName ="T_HR_AdTemp";
			// 取随机数
			SecureRandom random = new SecureRandom();
			// nextInt(9999998) yields 0 to 9999997, and the number is appended to the prefix, e.g.
			// 4211 gives T_HR_AdTemp4211. This keeps indexes on different temp tables from sharing
			// one name.
			int randomInt = random.nextInt(9999998);
			indexName = indexName + randomInt;
			// The KSQL_INDEXES lookup skips creation when an index with the drawn name already
			// exists, so a repeated random number does not make the statement fail.
			String createSql  = "if not exists (select 1 from KSQL_INDEXES where KSQL_INDNAME ='%s' )"
					+ "  create index %s on %s(%s) ";
			// The index name fills both the existence check and the create clause, followed by the
			// table and the column.
			String sql = String.format(createSql,indexName, indexName, tableName,compareField);
			DbUtil.execute(ctx, sql);
			
			
		}catch (BOSException e) {
			// Indexing only speeds queries up, so a database error is printed and the caller
			// continues without the index.
			e.printStackTrace();
		}
	}
	
	/**
	 * 得到临时表 表名
	 */
	public static String getTempTableName(String temptableSql) {
		// An empty name is returned when the SQL has no " FROM ", and indexing then runs against
		// an empty table name.
		String tableName = "";
		String splitString = " FROM ";
		// Uppercasing makes the " FROM " match case-insensitive, and the name that comes back is
		// uppercase as well.
		temptableSql = temptableSql.toUpperCase();
		if(!temptableSql.contains(splitString)) {
			return tableName;
		}
		String lastStr = temptableSql;
		// Everything after the first " FROM " is taken as the name with all spaces removed.
		// Example: "select FAdminOrgID from tmp_x " gives "TMP_X". The input is assumed to carry
		// nothing but the table name after FROM.
		int temptableSplitNo = temptableSql.indexOf(splitString);
		lastStr = temptableSql.substring(temptableSplitNo +splitString.length());
		tableName = lastStr.replace(" ", "");
		return tableName;
	}
	
	/**
	 * 获取临时表总条数 
	 * @param ctx
	 * @param tableName
	 * @return
	 */
	private static String escapeSqlLiteral(String value) {
		// Doubles each single quote so the value can sit inside a '...' literal, e.g. a'b becomes
		// a''b; null is passed through as null.
		return value == null ? null : value.replace("'", "''");
	}
	
	private static int getTempCount(Context ctx, String tableName) {
		int count = 0 ;
		// The table name is placed in the SQL as given, and the count is read back through the
		// alias num.
		String sql = " select count(1) num from " + tableName ;
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			// Only the first row is read, and count stays 0 when no row comes back or either
			// exception is caught.
			if(rs.next()) {
				count = rs.getInt("num");
			}
		}catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return count ;
	}
	
	/**
	 * 获取用户行政组织权限过滤SQL
	 * 
	 * @param ctx
	 * @return
	 */
	public static String getStraightAdminOrgUnitRangeSql(Context ctx,String permItemId){
		// Unlike getAdminOrgUnitRangeSQL, this returns the permission API's SQL unchanged, with no
		// temp table and no index. The report variants below use it.
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		String sql = SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId,permItemId);
		return sql;
	}
	/**
	 * 获取用户岗位任职组织权限过滤SQL
	 * 
	 * @param ctx
	 * @return
	 */
	public static String getHrOrgUnitRangeSQL(Context ctx,String permItemId){
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		// Here the HR range is fetched as a set of ids rather than as SQL, so its size can decide
		// how it is embedded.
		Set<String> sets = SHRUserOrgPermissionApi.getUserHROrgRangeIdSet(ctx, userId,permItemId);
		// At 10 or more ids the set is stored in a temp table; with fewer it becomes an inline
		// quoted list. Example: 9 ids give a literal list, 10 ids give a temp-table subquery.
		if (sets.size() >= 10) {
			String tableName = SQLHandleUtil.createTempTableName(ctx);
			// SELECT ... INTO with WHERE 1<>1 creates an empty table whose TEMPCOLUMN has the type
			// of T_HR_SCMPITEM.FID, without copying any rows.
			String createSql = "SELECT FID TEMPCOLUMN INTO " + tableName + " FROM T_HR_SCMPITEM WHERE 1<>1";
			String insertSql = "INSERT INTO " + tableName + "(TEMPCOLUMN) VALUES(?)";
			// Builds one single-element parameter array per id, so the batch insert writes one row
			// for each id.
			List<Object[]> args = new ArrayList<Object[]>();
			for(String id : sets) {
				Object[] p = {id};
				args.add(p );
			}
			// If the create or the insert fails, the error is printed and the subquery over
			// tableName is still returned.
			try {
				DbUtil.execute(ctx, createSql);
				CmpSQLUtil.executeBatch(ctx, insertSql, args);
			} catch (BOSException e) {
				e.printStackTrace();
			}
			return "  select tempColumn from " + tableName + " ";
			
		}
		return CmpStrUtil.convertSetToSqlString(sets);
	}
	
	/**
	 * 获取员工web端的过滤性
	 * @param ctx
	 * @param calSchemeId
	 * @return
	 */
	public static FilterInfo getPersonWebFilter(Context ctx, String calSchemeId,String permItemId,String adminOrgRange) {
		FilterInfo info = new FilterInfo() ;
		// The scheme's period year, period month and calculation time fix which calc-table rows
		// count as "already in this scheme run".
		CalSchemeInfo calSchemeInfo = CalSchemePermAPI.getCalSchemeInfo(ctx, calSchemeId);
		int periodYear = calSchemeInfo.getPeriodYear();
		int periodMonth = calSchemeInfo.getPeriodMonth();
		int calTime = calSchemeInfo.getCalTime();
		StringBuffer str = new StringBuffer();
		// The subquery is correlated through person.FhistoryRelateID = FPersonId. With NOTEXISTS
		// it keeps only persons who have no calc-table row for this scheme and period.
		str.append(" SELECT 1 from  T_HR_SCmpCalTable where FCalSchemeID = '" + escapeSqlLiteral(calSchemeId));
		str.append("' and FperiodYear = " + periodYear);
		str.append(" and FperiodMonth= " + periodMonth);
		str.append(" and FcalTime = " + calTime);
		str.append(" and person.FhistoryRelateID = FPersonId ");
		try {
			FilterItemInfo item = new FilterItemInfo("person.id", str.toString() ,CompareType.NOTEXISTS);
			info.getFilterItems().add(item);
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		//是否发放薪资
				try {
				// Only persons whose compensation record has isSendSalary = 1 pass.
				FilterInfo dependentFilter = new FilterInfo(" personCmp.isSendSalary = 1 ");
				info.mergeFilter(dependentFilter, "AND");
				} catch (Exception e) {
				e.printStackTrace();
				}

		//增加限制:薪资方案引入的人事业务组织只是查询方案对应的人力组织下的数据
		try {
			// Limits persons to the scheme's own HR org, read from T_HR_SCalScheme, with the id
			// quoted through escapeSqlLiteral.
			String schemeHrSql = "select FHrOrgUnitID from T_HR_SCalScheme where fid = '"+ escapeSqlLiteral(calSchemeId) +"'";
			FilterInfo dependentFilter = new FilterInfo("cmpHROrgUnit.id in ("+schemeHrSql+")");
			info.mergeFilter(dependentFilter, "AND");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		
		// The admin range SQL is built once and used by both the inner branch and the combined
		// branch.
		String orgUnitRangeSql = getAdminOrgUnitRangeSQL(ctx,permItemId);
		String adminOrgUnitId = "adminOrgUnit.id";
		String useDefault = "cmpEmpORelation.useDefault";
		// Inner requires the admin org to be in range and the default relation; outer requires a
		// non-default relation (0 or null) with no admin-org check; any other value, null
		// included, accepts either.
		if(CmpConstants.ADMIN_ORG_INNER.equalsIgnoreCase(adminOrgRange)) {			
			str = new StringBuffer();
			str.append(" ( " + adminOrgUnitId +" in (").append(orgUnitRangeSql).append(") ");
			str.append(" and "+useDefault +" =1 )");			
		
		}else if(CmpConstants.ADMIN_ORG_OUTER.equalsIgnoreCase(adminOrgRange)){
			// The outer branch has no org-range test at all; the HR-org restriction above still
			// applies.
			str = new StringBuffer(useDefault +" = 0 or ("+useDefault+ " IS NULL)");
		}else {
			str = new StringBuffer();
			str.append(" (( " + adminOrgUnitId +" in (").append(orgUnitRangeSql).append(") ");
			str.append(" and "+useDefault +" = 1 )");
			// Example: with adminOrgRange null the result is ((adminOrgUnit.id in (...) and
			// useDefault = 1) or useDefault = 0 or useDefault IS NULL).
			str.append(" or "+useDefault +" = 0 or "+useDefault +" IS NULL) ");
			
		}
		
		// Every merge is AND, and each parse failure is caught on its own, so a bad condition is
		// dropped while the other conditions stay.
		try {
			FilterInfo rangeFilter = new FilterInfo(str.toString());
			info.mergeFilter(rangeFilter, "AND");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return info ;
	}
	
	/**
	 * 获取有薪资或者有福利的员工数据
	 * @param ctx
	 * @param calSchemeId
	 * @return
	 */
	public static FilterInfo getPersonHasFilter(Context ctx, String calSchemeId,String permItemId,String adminOrgRange) {
		CalSchemeInfo calSchemeInfo = CalSchemePermAPI.getCalSchemeInfo(ctx, calSchemeId);
		String fcal = "cmp_CTB.calScheme" ;
		String fYear = "cmp_CTB.periodYear" ;
		String fMonth = "cmp_CTB.periodMonth" ;
		String fTime = "cmp_CTB.calTime" ;
		StringBuffer oql = new StringBuffer();
		// These conditions pin cmp_CTB rows to the scheme's id and to its period year, period
		// month and calculation time.
		oql.append(fcal).append(" = '").append(calSchemeInfo.getId().toString()).append("'");
		oql.append(" and " + fYear).append(" = ").append(calSchemeInfo.getPeriodYear());
		oql.append(" and " + fMonth).append(" = ").append(calSchemeInfo.getPeriodMonth());
		oql.append(" and " + fTime).append(" = ").append(calSchemeInfo.getCalTime());
		FilterInfo calInfo = null ;
		try {
			calInfo = new FilterInfo(oql.toString());
			// Code "002" makes the range conditions use the cal_adminOrg, cal_hrOrgUnit and
			// cmp_CTB.useDefault paths, which fit the cmp_CTB alias used above.
			FilterInfo rangeFilter = getReportPersonFilterFor002(ctx,permItemId, adminOrgRange);
			// getReportPersonFilterFor002 returns null for an empty adminOrgRange, and also when
			// building the filter failed.
			if (rangeFilter == null) {
				// No org range: combined with the scheme condition above, this matches no rows.
				rangeFilter = new FilterInfo(fcal + " is null");
			}
			calInfo.mergeFilter(rangeFilter, "AND");
		}catch (Exception e) {
			e.printStackTrace();
		}
		// This is null if parsing the scheme condition throws; otherwise it carries the scheme
		// condition even when the range merge failed.
		return calInfo ;
	}
	
	
	/**
	 * 查询货币列设,以员工为核心,公共函数
	 * @param ctx
	 * @return
	 */
	public static FilterInfo getReportPersonFilterFor002(Context ctx,String permItemId,String adminOrgRange) {
		FilterInfo orgIDFilter = null ;
		// An empty range returns null rather than a filter, so every caller must handle null.
		if(CmpStrUtil.isEmpty(adminOrgRange)) {
			//默认为空,则不显示任何薪资方案和任何列设
			return null;
		}else {
			try {
				// The range value is compared case-insensitively with the constants.
				if(adminOrgRange.equalsIgnoreCase(CmpConstants.ADMIN_ORG_INNER)) {
					orgIDFilter =  getAdminInnerFiler(ctx,permItemId,"002");
				}else if(adminOrgRange.equalsIgnoreCase(CmpConstants.ADMIN_ORG_OUTER)) {
					orgIDFilter = getAdminOuterFilter(ctx,permItemId,"002");
				}else {
					orgIDFilter = getAdminInnerFiler(ctx, permItemId,"002");
					// The inner and outer filters are joined with OR. A null inner filter makes
					// this call throw, and the catch below then returns null.
					orgIDFilter.mergeFilter(getAdminOuterFilter(ctx, permItemId,"002"), "or");
				}
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
			
		return orgIDFilter ;
	}

	/**获取:行政组织=职务任职记录,人力组织=人事业务组织
	 * @param ctx
	 * @return
	 */
	public static FilterInfo getAdminInnerFiler(Context ctx,String permItemId,String scheme) {
		// Both range SQLs are built before the scheme check, and either call may create a temp
		// table.
		String adminOrgRangeSql= getAdminOrgUnitRangeSQL(ctx,permItemId);
		String hrOrgRangeSQL = getHrOrgUnitRangeSQL(ctx,permItemId);
		
		String adminOrgKey = "cal_adminOrg.id";
		String hrOrgKey = "cal_hrOrgUnit.id";
		String useDefault = "cmp_CTB.useDefault";
		// The scheme code only swaps column paths: "006" selects the adminOrgUnit, cmpHROrgUnit
		// and cmpEmpORelation paths, "008" selects the soc_ paths, and any other code keeps the
		// cal_ and cmp_CTB defaults.
		if("006".equals(scheme)) {
			adminOrgKey = "adminOrgUnit.id";
			hrOrgKey = "cmpHROrgUnit.id";
			useDefault = "cmpEmpORelation.useDefault";
			
		}else if("008".equals(scheme)) {
			adminOrgKey = "soc_adminOrg.id";
			hrOrgKey = "soc_hrOrg.id";
			useDefault = "soc_record.useDefault";
		}
		
		// The flag is read from the init map under the key "<AIS>||" + IS_UPDATE. The map must
		// hold a Boolean there, because a null value would throw when unboxed.
		String db = ctx.getAIS();
		boolean isUpdate = (Boolean) CmpInitFactory.getInstance(ctx).getCmpInitMap()
				.get(db + "||" + CmpConstants.IS_UPDATE);
		
		StringBuilder str = new StringBuilder();
		// For "002" a row passes if either its admin org or its cal_cmpCalOrg is in range. For
		// "006" after the update it also passes through cmpCalOrgUnit when cmpCalOrg.cluOrg is
		// set. In every other case the admin org alone is tested.
		if("002".equals(scheme)) { 
			str.append("(").append(adminOrgKey).append(" in (").append(adminOrgRangeSql).append(") ");
			str.append("or cal_cmpCalOrg.id in ( ").append(adminOrgRangeSql).append(")) ");
		}else if("006".equals(scheme) && isUpdate){ //升级后
			str.append("(").append(adminOrgKey).append(" in (").append(adminOrgRangeSql).append(") ").append("or (cmpCalOrg.cluOrg is not null and cmpCalOrgUnit.id in ( ").append(adminOrgRangeSql).append("))) ");
		}else{
			str.append(adminOrgKey).append(" in (").append(adminOrgRangeSql).append(") ");
		}
		// Every variant then requires the HR org to be in range and the relation to be the default
		// one (= 1).
		str.append(" and ").append(hrOrgKey).append(" in (").append(hrOrgRangeSQL).append(") and ").append(useDefault).append(" = 1 ");

		
		FilterInfo orgIDFilter = null ;
		try {
			// A parse failure is printed and null is returned.
			orgIDFilter = new FilterInfo(str.toString());
		}catch (ParserException e) {
			e.printStackTrace();
		}
		
		return orgIDFilter ;
	}
	
	/**
	 * 获取:人力组织=人事业务组织,且不是职务默认组织
	 * @return
	 */
	public static FilterInfo getAdminOuterFilter(Context ctx,String permItemId,String scheme) {
		// The outer filter needs only the HR range: a row passes when its HR org is in range and
		// its relation is not default (0 or null), whatever its admin org.
		String hrOrgRangeSQL = getHrOrgUnitRangeSQL(ctx,permItemId);
		
		String hrOrgKey = "cal_hrOrgUnit.id";
		String defaultKey = "cmp_CTB.useDefault";
		// The key mapping is the same as in getAdminInnerFiler, without the admin-org key.
		if("006".equals(scheme)) {
			hrOrgKey = "cmpHROrgUnit.id";
			defaultKey = "cmpEmpORelation.useDefault";
		}else if("008".equals(scheme)) {
			hrOrgKey = "soc_hrOrg.id";
			defaultKey = "soc_record.useDefault";
		}
		
		StringBuilder str = new StringBuilder();
		str.append(" ").append(hrOrgKey).append(" in (").append(hrOrgRangeSQL).append(") and (")
			.append(defaultKey).append(" = 0 or ").append(defaultKey).append(" is null)");
		FilterInfo orgIDFilter = null ;
		try {
			orgIDFilter = new FilterInfo(str.toString()); 
		}catch (ParserException e) {
			e.printStackTrace();
		}
		
		return orgIDFilter;
	}
	
	/**
	 *获取用户该节点下的所有录入数据权限:交集
	 * @param ctx
	 * @param permItemId : 请计算项目维护则传入 salaryCalPermItemId
	 * @return
	 */
	public static FilterInfo getPersonFilterFor006(Context ctx,String permItemId,String adminOrgRange) {
		FilterInfo orgIDFilter = null ;
		
		try {
			// The constant is the receiver here, so a null adminOrgRange matches neither constant
			// and falls through to the combined filter.
			if(CmpConstants.ADMIN_ORG_INNER.equalsIgnoreCase(adminOrgRange)) {
				orgIDFilter =  getAdminInnerFiler(ctx , permItemId,"006");
				
			}else if(CmpConstants.ADMIN_ORG_OUTER.equalsIgnoreCase(adminOrgRange)){
				orgIDFilter = getAdminOuterFilter(ctx,permItemId,"006");
				
			}else {
				//框住薪资方案内的权限(仍然需要以用户节点级别为底)
				//（人力组织==人力工作组织 且 行政组织 == 岗位组织）  or  （人力组织==人力工作组织 且 非职务）
				orgIDFilter = getAdminAllFilerFor008And006(ctx,permItemId,"006");
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return orgIDFilter ;
	}
	
	
	/**
	 *获取用户该节点下的所有录入数据权限:交集
	 * @param ctx
	 * @param permItemId : 请计算项目维护则传入 salaryCalPermItemId
	 * @return
	 */
	public static FilterInfo getPersonFilterFor008(Context ctx,String permItemId,String adminOrgRange) {
		FilterInfo orgIDFilter = null ;
		try {
			// adminOrgRange is the receiver here, so null throws inside the try and the method
			// returns null, unlike getPersonFilterFor006.
			if(adminOrgRange.equalsIgnoreCase(CmpConstants.ADMIN_ORG_INNER)) {
				orgIDFilter =  getAdminInnerFiler(ctx , permItemId,"008");
			}else if(adminOrgRange.equalsIgnoreCase(CmpConstants.ADMIN_ORG_OUTER)){
				orgIDFilter = getAdminOuterFilter(ctx,permItemId,"008");
			}else{
				orgIDFilter = getAdminAllFilerFor008And006(ctx,permItemId,"008");
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return orgIDFilter ;
	}
	
	
	/**福利导入权限处理;
	 * 管理类型,人力组织=人力工作组织 任意
	 * @param ctx
	 * @param permItemId : 请计算项目维护则传入 salaryCalPermItemId
	 * @return
	 */
	public static FilterInfo getAdminAllFilerFor008And006(Context ctx, String permItemId,String scheme) {
		// The defaults are the soc_ paths. Only "006" switches them, so any other code keeps soc_.
		// The scheme.equals call below needs a non-null scheme.
		String adminOrgRangeSql= getAdminOrgUnitRangeSQL(ctx,permItemId);
		String hrOrgRangeSQL = getHrOrgUnitRangeSQL(ctx,permItemId);
		
		String adminOrgKey = "soc_adminOrg.id";
		String hrOrgKey = "soc_hrOrg.id";
		String useDefault = "soc_record.useDefault";
		if(scheme.equals("006")) {
			adminOrgKey = "adminOrgUnit.id";
			hrOrgKey = "cmpHROrgUnit.id";
			useDefault = "cmpEmpORelation.useDefault";
		}
		
		StringBuilder str = new StringBuilder();
		// The result is: HR org in range AND (admin org in range OR non-default relation).
		// Example: HR org in range, useDefault = 0 and admin org out of range still passes.
		str.append(hrOrgKey).append(" in (").append(hrOrgRangeSQL).append(") ");
		str.append(" and ( ").append(adminOrgKey).append(" in (").append(adminOrgRangeSql).append(") ")
			.append(" or (").append(useDefault).append(" = 0 or ").append(useDefault).append(" is null))");
		
		FilterInfo orgIDFilter = null ;
		try {
			orgIDFilter = new FilterInfo(str.toString());
		}catch (ParserException e) {
			e.printStackTrace();
		}
		
		return orgIDFilter ;
	}
	
	
	/**
	 * 人事业务组织和行政组织 相等
	 * @param ctx
	 * @param permItemId
	 * @param adminOrgKey
	 * @param hrOrgKey
	 * @return
	 */
	public static FilterInfo getFastFilterInner(Context ctx, String permItemId,String adminOrgKey,String hrOrgKey) {
		// The caller supplies both column paths, and no useDefault condition is added.
		String adminOrgRangeSql= getAdminOrgUnitRangeSQL(ctx,permItemId);
		String hrOrgRangeSQL = getHrOrgUnitRangeSQL(ctx,permItemId);
		
		StringBuilder str = new StringBuilder();
		str.append(adminOrgKey).append(" in (").append(adminOrgRangeSql).append(") ");
		str.append(" and ").append(hrOrgKey).append(" in (").append(hrOrgRangeSQL).append(")");
		
		FilterInfo orgIDFilter = null ;
		try {
			orgIDFilter = new FilterInfo(str.toString());
		}catch (ParserException e) {
			e.printStackTrace();
		}
		
		return orgIDFilter ;
	}
	
	
	/**
	 * 通过用户ID、权限项获取行政组织下级的SQL
	 * 
	 * @param ctx
	 * @param userId
	 *            用户ID
	 * @param permissionItem
	 *            权限项ID
	 * @return
	 */
	public static String getUserHeadOfDepartmentAdminRangeSQL(Context ctx, String userId,
			String permissionItem){
		
		// Passes the explicit userId straight through instead of reading the current user.
		return SHRUserOrgPermissionApi.getUserHeadOfDepartmentAdminRangeSQL(ctx, userId,permissionItem);
		
	}
	
	/**
	 * 获取用户行政组织权限下级过滤SQL
	 * 
	 * @param ctx
	 * @return
	 */
	public static String getUserHeadOfDepartmentAdminRangeSQL(Context ctx,String permItemId){
		// The current user is resolved from ctx before delegating.
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		
		return SHRUserOrgPermissionApi.getUserHeadOfDepartmentAdminRangeSQL(ctx, userId,permItemId);
				
	}
	
	
	public static Set<String> getUserHeadOfDepartmentAdminRangeSet(Context ctx, String permItemId){
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		
		// Returns the same subordinate admin range as a set of ids instead of SQL.
		return SHRUserOrgPermissionApi.getUserHeadOfDepartmentAdminRangeSet(ctx, userId,permItemId);
				
	}
	
	/**
	 * 人事业务组织和行政组织 相等
	 * @param ctx
	 * @param permItemId
	 * @param adminOrgKey
	 * @param hrOrgKey
	 * @return
	 */
	public static FilterInfo getFastFilterInnerByUseId(Context ctx, String permItemId,String userId,String adminOrgKey,String hrOrgKey) {
		// The admin range is the head-of-department range of the given userId, but the HR range
		// below still comes from the current user in ctx.
		String adminOrgRangeSql= SHRUserOrgPermissionApi.getUserHeadOfDepartmentAdminRangeSQL(ctx, userId, permItemId);
		String hrOrgRangeSQL = getHrOrgUnitRangeSQL(ctx,permItemId);
		
		StringBuilder str = new StringBuilder();
		str.append(adminOrgKey).append(" in (").append(adminOrgRangeSql).append(") ");
		str.append(" and ").append(hrOrgKey).append(" in (").append(hrOrgRangeSQL).append(")");
		
		FilterInfo orgIDFilter = null ;
		try {
			orgIDFilter = new FilterInfo(str.toString());
		}catch (ParserException e) {
			e.printStackTrace();
		}
		
		return orgIDFilter ;
	}
	
	
	
	/**
	 * 人事业务组织和行政组织 相等
	 * @param ctx
	 * @param permItemId
	 * @param adminOrgKey
	 * @param hrOrgKey
	 * @return
	 */
	public static FilterInfo getFastFilterInner(Context ctx, String permItemId,String adminOrgKey,String adminOrgRangeSql,String hrOrgKey) {
		// This overload takes admin range SQL that the caller already built, so only the HR range
		// is created here.
		String hrOrgRangeSQL = getHrOrgUnitRangeSQL(ctx,permItemId);
		
		StringBuilder str = new StringBuilder();
		str.append(adminOrgKey).append(" in (").append(adminOrgRangeSql).append(") ");
		str.append(" and ").append(hrOrgKey).append(" in (").append(hrOrgRangeSQL).append(")");
		
		FilterInfo orgIDFilter = null ;
		try {
			orgIDFilter = new FilterInfo(str.toString());
		}catch (ParserException e) {
			e.printStackTrace();
		}
		
		return orgIDFilter ;
	}
	
	/**人力，行政,是否默认有交集
	 */
	public static FilterInfo getFastFilterOuter(Context ctx, String permItemId,String hrOrgKey,String useDefault) {
		// Same shape as getAdminOuterFilter, but the caller supplies the HR-org and default column
		// paths.
		String hrOrgRangeSQL = getHrOrgUnitRangeSQL(ctx,permItemId);
		StringBuilder str = new StringBuilder();
		str.append(" ").append(hrOrgKey).append(" in (").append(hrOrgRangeSQL).append(") and (")
			.append(useDefault).append(" = 0 or ").append(useDefault).append(" is null)");
		FilterInfo orgIDFilter = null ;
		try {
			orgIDFilter = new FilterInfo(str.toString()); 
		}catch (ParserException e) {
			e.printStackTrace();
		}
		
		return orgIDFilter;
	}
	
	
	/**
	 * 获取用户该节点下的所有录入数据权限:交集
	 * @param ctx
	 * @param permItemId : 请计算项目维护则传入 salaryCalPermItemId
	 * @return
	 */
	public static FilterInfo getPersonFilterForList(Context ctx, String permItemId,String adminOrgRange,
			String adminOrgKey,String hrOrgKey,String useDefault) {
		//人力行政都必须属于用户权限
		String adminOrgRangeSql= getAdminOrgUnitRangeSQL(ctx,permItemId);
		// Both ranges are built even when only the outer branch uses the HR range.
		String hrOrgRangeSQL = getHrOrgUnitRangeSQL(ctx,permItemId);
		FilterInfo orgIDFilter = null ;
		StringBuffer str = new StringBuffer();
		
		//管理类型为内部:行政默认属于用户权限 && 人力属于用户权限,及默认属于
		str.append(adminOrgKey +" in (").append(adminOrgRangeSql).append(") ");
		// SQLOne is the inner case: admin org and HR org both in range, with the default relation.
		str.append(" and "+hrOrgKey +" in ("+hrOrgRangeSQL+") and "+useDefault +" = 1 ");
		String SQLOne = str.toString();
		
		//管理类型为外部:人力属于用户权限 && 默认不属于
		str = new StringBuffer();
		// SQLTwo matches only useDefault = 0. Unlike getAdminOuterFilter and getFastFilterOuter, a
		// null useDefault does not pass here.
		str.append(" " + hrOrgKey +" in ("+hrOrgRangeSQL+") and "+useDefault +" = 0 ");
		String SQLTwo = str.toString();
		
		try {
			// adminOrgRange is the receiver, so null throws inside the try and null is returned.
			if(adminOrgRange.equalsIgnoreCase(CmpConstants.ADMIN_ORG_INNER)) {
				orgIDFilter = new FilterInfo(SQLOne);
			}else if(adminOrgRange.equalsIgnoreCase(CmpConstants.ADMIN_ORG_OUTER)){
				orgIDFilter = new FilterInfo(SQLTwo);
			}else {
				// Any value other than the two constants ORs the inner and outer conditions.
				orgIDFilter = new FilterInfo(SQLOne);
				orgIDFilter.mergeFilter(new FilterInfo(SQLTwo), "or");
			}
			
		}catch (Exception e) {
			e.printStackTrace();
		}
		return orgIDFilter ;
	}
	
	/**
	 * 获取用户该节点下的所有录入数据权限:交集
	 * @param ctx
	 * @param permItemId : 请计算项目维护则传入 salaryCalPermItemId
	 * @param adminIsNull: true 则行政为空的也有权限
	 * @return
	 */
	public static FilterInfo getPersonFilterForList(Context ctx, String permItemId,String adminOrgRange,
			String adminOrgKey,String hrOrgKey,String useDefault,boolean adminIsNull) {
		String adminOrgRangeSql= getAdminOrgUnitRangeSQL(ctx,permItemId);
		String hrOrgRangeSQL = getHrOrgUnitRangeSQL(ctx,permItemId);
		FilterInfo orgIDFilter = null ;
		StringBuffer str = new StringBuffer();
		// With adminIsNull true, rows with no admin org also pass the inner case. Example: admin
		// org null, HR org in range and useDefault = 1 passes.
		if(adminIsNull) {
			str.append("(" + adminOrgKey +" in (").append(adminOrgRangeSql).append(") ");
			str.append(" or "+ adminOrgKey +" is null) ");
		}else {
			str.append(adminOrgKey +" in (").append(adminOrgRangeSql).append(") ");
		}
		str.append(" and "+hrOrgKey +" in ("+hrOrgRangeSQL+") and "+useDefault +" = 1 ");
		String SQLOne = str.toString();
				
		str = new StringBuffer();
		// The outer condition is the same as in the overload above, again without the null case.
		str.append(" " + hrOrgKey +" in ("+hrOrgRangeSQL+") and "+useDefault +" = 0 ");
		String SQLTwo = str.toString();
		try {
			if(adminOrgRange.equalsIgnoreCase(CmpConstants.ADMIN_ORG_INNER)) {
				orgIDFilter = new FilterInfo(SQLOne);
				
			}else if(adminOrgRange.equalsIgnoreCase(CmpConstants.ADMIN_ORG_OUTER)){
				orgIDFilter = new FilterInfo(SQLTwo);
			}else {
				orgIDFilter = new FilterInfo(SQLOne);
				orgIDFilter.mergeFilter(new FilterInfo(SQLTwo), "or");
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return orgIDFilter ;
	}
	
	
	/**
	 * 获取数据权限
	 */
	
	public static String getPersonCalSchemePerm(Context ctx, String permItemId,boolean isEdit) throws EASBizException {
		//权限项计算权限项维护
		return getPersonCalSchemePerm(ctx,permItemId, isEdit,false);
	}
	
	/**
	 * Passes isReport true, so the admin range is the permission API's SQL used directly, with no
	 * temp table.
	 */
	public static String getReportPersonCalSchemePerm(Context ctx, String permItemId,boolean isEdit) throws EASBizException {
		//权限项普通薪酬福利维护
		return getPersonCalSchemePerm(ctx,permItemId, isEdit,true);
	}
	
	
	/**
	 * 获取人员有权限的方案ID(方案过滤ID),不进行权限判断
	 * @param ctx
	 * @param permItemId : 普通薪酬福利维护则传入 msfActivityPermItemId
	 * @param isEdit : 对于查看权限时，isEdit为false,编辑时，isBijian为true
	 * @param isReport : 此人是否含有两种不同权限,以true为依据
	 * @return 此处因为有数据权限会用到数据权限表,所以既可以当子查询使用,也可以做最后的过滤,返回OQL
	 * @throws EASBizException 
	 */
	public static String getPersonCalSchemePerm(Context ctx, String permItemId,boolean isEdit,boolean isReport) throws EASBizException {
		StringBuilder calSchemePerm = new StringBuilder();
		String adminOrgRangeSql = null;
		// isReport chooses the direct permission SQL over the temp-table form of the admin range.
		if(isReport) {
			adminOrgRangeSql = getStraightAdminOrgUnitRangeSql(ctx, permItemId);
			
		}else {
			adminOrgRangeSql= getAdminOrgUnitRangeSQL(ctx,permItemId);
		}
		String hrOrgUnitRangeSQL = getHrOrgUnitRangeSQL(ctx, permItemId);
		String userID = HRFilterUtils.getCurrentUserId(ctx);
		String personid = HRFilterUtils.getCurrentPersonId(ctx);
		//没有人员信息时,不进行数据权限判断
		if(StringUtils.isEmpty(personid)) {
			// With no current person, a scheme is visible when its admin org and its HR org are
			// both in the user's ranges.
			calSchemePerm.append("select FID from T_HR_SCalScheme ");
			calSchemePerm.append("where FAdminOrgUnitID in ("+adminOrgRangeSql+") ");////普通模糊查询(普通薪酬福利)
			calSchemePerm.append(" and FHrOrgUnitID in (");
			calSchemePerm.append(hrOrgUnitRangeSQL).append(") ");
			return calSchemePerm.toString();
		}
		try {
			// Looks for data-permission rows of this person, in HR orgs within range, that have
			// isCalSchemePerm = 1.
			String permOql = "select hrOrgUnit.id where person.id='" + 
					personid	+"' and hrOrgUnit.id in(" + hrOrgUnitRangeSQL + ") and isCalSchemePerm = 1";
			// The existence check decides whether the three-part union below replaces the plain
			// range query.
			boolean isDataPerm = CmpSalaryDataPermFactory.getLocalInstance(ctx).exists(permOql);
			if(isDataPerm) {
				//需要数据权限判断,将无数据权限的薪资方案排除掉
				StringBuilder hrBuf = new StringBuilder();
				CmpSalaryDataPermCollection salaryPermColletion =	CmpSalaryDataPermFactory.
					getLocalInstance(ctx).getCmpSalaryDataPermCollection(permOql);	
				// Collects the controlled HR org ids as ",'a','b'", and substring(1) below strips
				// the leading comma to give 'a','b'.
				if(salaryPermColletion != null && salaryPermColletion.size() > 0) {
					for(int i = 0; i < salaryPermColletion.size(); i ++) {
						CmpSalaryDataPermInfo salaryDataPermInfo = salaryPermColletion.get(i);
						hrBuf.append(",'").append(salaryDataPermInfo.getHrOrgUnit().getId().toString()).append("'");
					}
				}
				String permHrOrg = hrBuf.substring(1);
				
				//人力组织不在数据权限内,但是在福利方案的人力组织内,且是当前人员创建	
				calSchemePerm.append("select FID from T_HR_SCalScheme ");
				// Part one is the ordinary range rule, restricted to HR orgs that are not under
				// data-permission control.
				calSchemePerm.append("where FAdminOrgUnitID in ("+adminOrgRangeSql+") ");////普通模糊查询(普通薪酬福利)
				calSchemePerm.append(" and FHrOrgUnitID in (");
				calSchemePerm.append(hrOrgUnitRangeSQL).append(") and FHrOrgUnitID not in(");
				calSchemePerm.append(permHrOrg).append(")");
				// Part two adds the schemes granted to this person in the data-permission table
				// for the controlled HR orgs, limited to editable grants when isEdit is set.
				calSchemePerm.append(" union ");
				calSchemePerm.append("select FCalSchemeId from T_HR_SCmpCalSchemeDataPerm where FPersonId = '");
				calSchemePerm.append(personid);
				calSchemePerm.append("' and FHrOrgUnitId in (");
				calSchemePerm.append(permHrOrg);
				calSchemePerm.append(")");
				if(isEdit) {
					//是否需要编辑,处理编辑权限
					calSchemePerm.append(" and FIsEdit = 1");
				}
				// Part three adds the schemes the current user created in controlled HR orgs, as
				// long as their admin org is in range.
				calSchemePerm.append(" union ");
				calSchemePerm.append("select FID from T_HR_SCalScheme where  FCreatorid='");
				calSchemePerm.append(userID).append("' and FAdminOrgUnitID in (");
				calSchemePerm.append(adminOrgRangeSql);
				calSchemePerm.append(") and FHrOrgUnitID in (");
				calSchemePerm.append(permHrOrg);
				calSchemePerm.append(")");
				
			}else {
				//无数据权限判断,用户ID通过行政组织和人力组织过滤数据权限组织
				calSchemePerm.append("select FID from T_HR_SCalScheme ");
				// Without flagged data-permission rows, the result is the same as in the no-person
				// case.
				calSchemePerm.append("where FAdminOrgUnitID in ("+adminOrgRangeSql+") ");////普通模糊查询(普通薪酬福利)
				calSchemePerm.append(" and FHrOrgUnitID in (");
				calSchemePerm.append(hrOrgUnitRangeSQL).append(") ");
			}
		}catch (Exception e) {
			// On an exception, whatever has been appended so far is returned, which may be empty
			// or a partial union.
			e.printStackTrace();
		}
		return calSchemePerm.toString();
		
	}
	
	public static String getSchemePermByHRO(Context ctx, String permItemId,String hrOrgId,boolean isEdit) throws EASBizException{
		return getSchemePermByHRO(ctx,permItemId, hrOrgId,isEdit,false);
	}
	
	public static String getReportSchemePermByHRO(Context ctx, String permItemId,String hrOrgId,boolean isEdit) throws EASBizException{
		return getSchemePermByHRO(ctx,permItemId, hrOrgId,isEdit,true);
	}
	public static String getSchemePermByHRO(Context ctx, String permItemId,String hrOrgId,boolean isEdit,boolean isReport) throws EASBizException{
		// Works on a single HR org id, which is quoted with escapeSqlLiteral before it is placed
		// in a literal.
		StringBuffer calSchemePerm = new StringBuffer();
		String adminOrgRangeSql = null;
		if(isReport) {
			adminOrgRangeSql = getStraightAdminOrgUnitRangeSql(ctx, permItemId);
		}else {
			adminOrgRangeSql= getAdminOrgUnitRangeSQL(ctx,permItemId);
		}
		String userID = HRFilterUtils.getCurrentUserId(ctx);
		String personid = HRFilterUtils.getCurrentPersonId(ctx);
		String hrOrgIdLiteral = escapeSqlLiteral(hrOrgId);
		calSchemePerm.append("select FID from T_HR_SCalScheme ");
		calSchemePerm.append("where FHrOrgUnitID in ('"+hrOrgIdLiteral+"') ");
		// System-admin operations skip the admin-org range condition entirely.
		if (!CmpBizHelper.isSysAdminOperate(ctx)) {
			calSchemePerm.append(" and FAdminOrgUnitID in (");
			calSchemePerm.append(adminOrgRangeSql).append(")");
		}
        //没有人员信息时,不进行数据权限判断
		if(StringUtils.isEmpty(personid)) {
			return calSchemePerm.toString();
		}
		try {
			String permOql = "select hrOrgUnit.id where person.id='" + 
					personid	+"' and hrOrgUnit.id in('" + hrOrgIdLiteral + "') and isCalSchemePerm = 1";
			// When the person has a flagged row for this HR org, the base query is narrowed to
			// schemes the user created, and explicit grants are added by union. The grants are
			// limited to editable ones when isEdit is set.
			boolean isDataPerm = CmpSalaryDataPermFactory.getLocalInstance(ctx).exists(permOql);
			if(isDataPerm) {
				//需要数据权限判断,将无数据权限的薪资方案排除掉
				
				//人力组织不在数据权限内,但是在福利方案的人力组织内,且是当前人员创建	
				
				calSchemePerm.append(" and FCreatorid='").append(userID).append("'");	
				calSchemePerm.append(" union ");
				calSchemePerm.append("select FCalSchemeId from T_HR_SCmpCalSchemeDataPerm where FPersonId = '");
				calSchemePerm.append(personid);
				calSchemePerm.append("' and FHrOrgUnitId in ('");
				calSchemePerm.append(hrOrgIdLiteral);
				calSchemePerm.append("')");
				if(isEdit) {
					//是否需要编辑,处理编辑权限
					calSchemePerm.append(" and FIsEdit = 1");
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return calSchemePerm.toString();
	}
	
	
	
	/**
	 * 关于福利的不同权限组合进行判断
	 * @param ctx
	 * @param permItemId
	 * @return
	 */
	public static String getSchemePerm(Context ctx, String permItemId) {
		// Like getSchemePermByHRO, but covers the user's whole HR range and has no isEdit option.
		StringBuilder calSchemePerm = new StringBuilder();
		String adminOrgRangeSql= getAdminOrgUnitRangeSQL(ctx,permItemId);
		String userID = HRFilterUtils.getCurrentUserId(ctx);
		String personid = HRFilterUtils.getCurrentPersonId(ctx);
		// Despite its name, hrOrgId holds the HR range SQL, either a temp-table subquery or an
		// inline id list.
		String hrOrgId = getHrOrgUnitRangeSQL(ctx,permItemId);
		calSchemePerm.append("select FID from T_HR_SCalScheme ");
		calSchemePerm.append("where FHrOrgUnitID in ("+hrOrgId+") ");
		if (!CmpBizHelper.isSysAdminOperate(ctx)) {
			calSchemePerm.append(" and FAdminOrgUnitID in (");
			calSchemePerm.append(adminOrgRangeSql).append(")");
		}
		
        //没有人员信息时,不进行数据权限判断
		if(StringUtils.isEmpty(personid)) {
			return calSchemePerm.toString();
		}
		try {
			String permOql = "select hrOrgUnit.id where person.id='" + 
					personid	+"' and hrOrgUnit.id in (" + hrOrgId + ") and isCalSchemePerm = 1";
			boolean isDataPerm = CmpSalaryDataPermFactory.getLocalInstance(ctx).exists(permOql);
			if(isDataPerm) {
				//需要数据权限判断,将无数据权限的薪资方案排除掉
				
				//人力组织不在数据权限内,但是在福利方案的人力组织内,且是当前人员创建	
				
				calSchemePerm.append(" and FCreatorid='").append(userID).append("'");	
				// With data permission, the base query keeps only the user's own schemes, and the
				// union adds this person's grants with no FIsEdit condition.
				calSchemePerm.append(" union ");
				calSchemePerm.append("select FCalSchemeId from T_HR_SCmpCalSchemeDataPerm where FPersonId = '");
				calSchemePerm.append(personid);
				calSchemePerm.append("' and FHrOrgUnitId in (");
				calSchemePerm.append(hrOrgId);
				calSchemePerm.append(")");
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return calSchemePerm.toString();
	}
	
	/**
	 * 获取日期有交集的列设。
	 * @param ctx
	 * @return
	 */
	public static FilterInfo getFilterFor016(Context ctx, String permItemId,CalSchemeInfo calSchemeInfo) {
		// Both ranges are applied to adminOrgUnit.id and cmpHROrgUnit.id.
		String adminOrgRangeSql= getAdminOrgUnitRangeSQL(ctx,permItemId);
		String hrOrgRangeSQL = getHrOrgUnitRangeSQL(ctx,permItemId);
		
		StringBuilder str = new StringBuilder();
		str.append("adminOrgUnit.id").append(" in (").append(adminOrgRangeSql).append(")  ");
		str.append(" and ").append("cmpHROrgUnit.id").append(" in (").append(hrOrgRangeSQL).append(")  ");
		
		FilterInfo orgIDFilter = null ;
		//手动添加条件 业务发生时间 < 薪资方案的结束时间
		Date endDate = calSchemeInfo.getEndDate();
		// The scheme end date is converted to a KSQL date literal, so only positions effective on
		// or before that date pass.
		String oqlEndDate = CmpDateUtil.toKSqlDate(endDate);
		try {
			orgIDFilter = new FilterInfo(str.toString());
			
			orgIDFilter.mergeFilter(new FilterInfo("newEmpPos.effdt<=" + oqlEndDate), "AND");
			
			// The bizManageType id literal is compared as is.
			orgIDFilter.mergeFilter(new FilterInfo("personburelaconfirm.bizManageType='UEVgqLoZwEWW4Kq+2LWYL2WJ1dE='"), "AND");
			// Records with bizDefineType 43 are left out.
			orgIDFilter.mergeFilter(new FilterInfo("personburelaconfirm.bizDefineType !=43  "), "AND");
			orgIDFilter.mergeFilter(new FilterInfo("personburelaconfirm.affairActionOperate NOT IN (20,70)  "), "AND");//已结束或已取消的确认事务不查询出来
	
		}catch (Exception e) {
			// Unlike most builders here, a failure is rethrown as RuntimeException, so callers
			// never receive a null or partial filter.
			throw new RuntimeException(e);
		}
		
		return orgIDFilter ;
	}	
	
	
	public static FilterInfo getFilterFor001(Context ctx, String permItemId) {
		// Filters on adminOrgUnit.id and personcmp.hrorgunit, and a parse failure is rethrown
		// rather than returned as null.
		String adminOrgRangeSql= getAdminOrgUnitRangeSQL(ctx,permItemId);
		String hrOrgRangeSQL = getHrOrgUnitRangeSQL(ctx,permItemId);
		
		StringBuilder str = new StringBuilder();
		str.append("adminOrgUnit.id").append(" in (").append(adminOrgRangeSql).append(")  ");
		str.append(" and ").append("personcmp.hrorgunit").append(" in (").append(hrOrgRangeSQL).append(")  ");
		
		FilterInfo orgIDFilter = null ;
		try {
			orgIDFilter = new FilterInfo(str.toString());
		}catch (ParserException e) {
			throw new RuntimeException(e);
		}
		
		return orgIDFilter ;
	}	
	
	
}

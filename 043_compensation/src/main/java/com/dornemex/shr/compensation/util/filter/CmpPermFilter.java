/*
 * Builds data-permission filters and SQL for compensation queries from the current user's CmpPerm
 * rows. Each row pairs an HR organisation unit with a filter expression for a scheme code.
 * getPermFilter, getPermFilterByHRO and getPermFilterByKey read those rows through CmpPermFactory
 * and turn them into FilterInfo conditions. The SQL builders pass a FilterInfo and a
 * scheme-specific select mapping to FilterUtil.getSql, and most wrap the result as a derived table
 * named personTemp. Schemes 002, 006 and 008 keep the same concepts in different field paths, so
 * most methods repeat an if/else chain to pick them, while CmpSchemeFilter supplies the
 * organisation-range subqueries keyed by permItemId.
 */
package com.dornemex.shr.compensation.util.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.CmpPermCollection;
import com.dornemex.shr.compensation.CmpPermFactory;
import com.dornemex.shr.compensation.CmpPermInfo;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static methods and no fields, so nothing is shared between calls except the Context
 * each caller passes in.
 */
public abstract class CmpPermFilter {
	/**
	 * 获取权限过滤SQL
	 * @param ctx
	 * @param scheme
	 * @return
	 */
	public static String getPermSQL(Context ctx,String scheme,String permItemId,boolean historyMode){
		// Returns an empty string when there is no restricting filter, otherwise "select *
		// from(<generated sql>) personTemp". A failure in FilterUtil.getSql is rethrown as a
		// RuntimeException rather than printed.
		StringBuilder sb = new StringBuilder();
		//获取权限过滤信息
		FilterInfo filterInfo = getPermFilter(ctx,scheme,permItemId);
		// getPermFilter returns an empty FilterInfo when there is no current person, no rows, or
		// only rows with blank filters, so an empty toString stops here before any SQL is
		// generated.
		if(CmpStrUtil.isEmpty(filterInfo.toString()))
			return sb.toString();
		SqlParam sqlParam = new SqlParam();
		Map<String, String> selectMapping = new HashMap<String, String>();
		//设置SQL查询字段
		if("002".equals(scheme)){
			// The key is the field path in the scheme's query and the value is the output alias;
			// scheme 002 reads the person through cmp_person, while every other scheme, including
			// unknown ones, reads person.id.
			selectMapping.put("cmp_person.id","person.id");// 员工薪酬档案-执行人员
		}else if("006".equals(scheme)){
			selectMapping.put("person.id","person.id");// 岗位任职信息-雇员
		}else if("008".equals(scheme)){
			selectMapping.put("person.id","person.id");// 薪酬历史档案-执行人员
		}else{
			selectMapping.put("person.id","person.id");//通用
		}
		sqlParam.setSelectMapping(selectMapping);
		sqlParam.setFilterInfo(filterInfo);
		sqlParam.setScheme(scheme);
		sqlParam.setNewSearch(true);
		sqlParam.setHistoryMode(historyMode);
		String sql = null;
		try {
			// The prefix is appended before getSql runs, but on failure the exception escapes and
			// the partly filled builder is discarded.
			sb.append("select * from(");
			sql = FilterUtil.getSql(ctx, sqlParam);
			sb.append(sql);
			sb.append(") personTemp");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		
		return sb.toString();
	}
	
	/**
	 * 根据行政组织获取薪酬权限过滤SQL
	 * @param ctx
	 * @param scheme
	 * @param hrOrgId
	 * @return
	 */
	public static String getPermSQLByHRO(Context ctx,String scheme,String hrOrgId,String otherFilter,boolean historyMode){
		// Same shape as getPermSQL, but scoped to one HR organisation unit: the unit's own filter
		// from getPermFilterByHRO is ANDed with an equality on that unit and with the optional
		// otherFilter expression before SQL is generated.
		StringBuilder sb = new StringBuilder();
		//获取权限过滤信息
		FilterInfo filterInfo = getPermFilterByHRO(ctx,scheme,hrOrgId,historyMode);
		// Returns empty when the user has no row for this unit or that row's filter is blank, so
		// neither the unit condition nor otherFilter is applied in that case.
		if(CmpStrUtil.isEmpty(filterInfo.toString()))
			return sb.toString();
		SqlParam sqlParam = new SqlParam();
		Map<String, String> selectMapping = new HashMap<String, String>();
		//设置SQL查询字段
		String hrOrgUnitStr = "cal_hrOrgUnit.id";//行政组织字段，不同的薪酬方案获取不同字段
		if("002".equals(scheme)){
			selectMapping.put("cmp_person.id","person.id");// 员工薪酬档案-执行人员
			hrOrgUnitStr = "cal_hrOrgUnit.id";
		}else if("006".equals(scheme)){
			selectMapping.put("person.id","person.id");// 岗位任职信息-雇员
			hrOrgUnitStr = "cmpHROrgUnit.id";
		}else if("008".equals(scheme)){
			selectMapping.put("person.id","person.id");// 薪酬历史档案-执行人员
			hrOrgUnitStr = "soc_hrOrg.id";
		}else{
			selectMapping.put("person.id","person.id");//通用
			hrOrgUnitStr = "soc_hrOrg.id";
		}
		try {
			//根据行政组织分别获取薪酬权限过滤信息
			filterInfo.mergeFilter(new FilterInfo(hrOrgUnitStr+" = '"+escapeLiteral(hrOrgId)+"'"), "AND");
			if(!CmpStrUtil.isEmpty(otherFilter)){
				FilterInfo otherFilterInfo = new FilterInfo(otherFilter);
				filterInfo.mergeFilter(otherFilterInfo, "AND");
			}
			
		} catch (BOSException e1) {
			// Parse or merge failures are only printed, and the method goes on with the filter as
			// it stood when the exception was raised.
			e1.printStackTrace();
		} catch (ParserException e1) {
			e1.printStackTrace();
		}
		sqlParam.setSelectMapping(selectMapping);
		sqlParam.setFilterInfo(filterInfo);
		sqlParam.setScheme(scheme);
		sqlParam.setNewSearch(true);
		sqlParam.setHistoryMode(historyMode);
		String sql = null;
		try {
			sb.append("select * from(");
			sql = FilterUtil.getSql(ctx, sqlParam);
			sb.append(sql);
			sb.append(") personTemp");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		
		return sb.toString();
	}

	
	/**
	 * 获取任职信息所在的行政范围
	 */
	public static String getPersonTaxPRangeSql(Context ctx,String permItemId){
		// Fixed to scheme 006, with history mode forced on and no DISTINCT, selecting person.id
		// under the alias personId. Unlike the other SQL builders, the result is not wrapped in
		// personTemp, and a getSql failure yields an empty string instead of an exception.
		StringBuilder sb = new StringBuilder();
		
		String scheme = "006";
		String hrOrgUnitStr = "cmpHROrgUnit.id";// 岗位任职信息-雇员
		Map<String, String> selectMapping = new HashMap<String, String>();
		selectMapping.put("person.id","personId");// 岗位任职信息-雇员
		
		//获取权限过滤信息
		FilterInfo filterInfo = getPermFilter(ctx,scheme,permItemId);
		// Both range subqueries are fetched up front: hrRange is used only by the fallback below,
		// adminRange always.
		String hrRange = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
		String adminRange = CmpSchemeFilter.getStraightAdminOrgUnitRangeSql(ctx, permItemId);
		// Worked case: a user with no filtered rows gets cmpHROrgUnit.id in (<hrRange>), so the
		// scope becomes the permission item's HR range rather than an empty filter.
		if(CmpStrUtil.isEmpty(filterInfo.toString())){
			//获取权限方案行政组织范围，特殊逻辑：当权限方案为空时假设其有权限
			String filterStr = hrOrgUnitStr+" in ("+hrRange+")";
			try {
				filterInfo = new FilterInfo(filterStr);
			} catch (ParserException e) {
				e.printStackTrace();
			}
		}
		//除去兼职属性为全部，组合管理行政组织范围
		try {
			// The resulting condition is <perm filter> and (adminOrgUnit.id in (<adminRange>) or
			// cmpEmpORelation.useDefault = 0), so rows whose useDefault is 0 skip the admin-range
			// test.
			FilterInfo adminFilter = new FilterInfo("adminOrgUnit.id in ("+adminRange+")");
			FilterInfo useDefault = new FilterInfo("cmpEmpORelation.useDefault = 0 ");
			adminFilter.mergeFilter(useDefault, "or");
			filterInfo.mergeFilter(adminFilter, "and");
		} catch (ParserException e1) {
			e1.printStackTrace();
		} catch (BOSException e1) {
			e1.printStackTrace();
		}
		
		SqlParam sqlParam = new SqlParam();
		sqlParam.setSelectMapping(selectMapping);
		sqlParam.setFilterInfo(filterInfo);
		sqlParam.setScheme(scheme);
		sqlParam.setNewSearch(true);
		sqlParam.setHistoryMode(true);
		sqlParam.setNeedDistinct(false);
		String sql = null;
		try {
			sql = FilterUtil.getSql(ctx, sqlParam);
			sb.append(sql);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return sb.toString();
	}
	 
	
	/**
	 * 获取薪酬档案导入的数据权范围SQL过滤语句
	 * @param ctx
	 * @param scheme
	 * @param permItemId
	 * @param historyMode
	 * @return
	 */
	public static String getPermForImportSQL(Context ctx,String scheme,String permItemId,boolean historyMode){
		// Import variant of getPermSQL: it selects both personId and hrOrgId for schemes 002, 006
		// and 008, and falls back to the permission item's HR range when getPermFilter yields
		// nothing. The output is therefore always wrapped in personTemp, never returned empty.
		StringBuilder sb = new StringBuilder();
		String hrOrgUnitStr = "cal_hrOrgUnit.id";//行政组织字段，不同的薪酬方案获取不同字段
		
		Map<String, String> selectMapping = new HashMap<String, String>();
		//设置SQL查询字段
		if("002".equals(scheme)){
			selectMapping.put("cmp_person.id","personId");// 员工薪酬档案-执行人员
			selectMapping.put("cal_hrOrgUnit.id", "hrOrgId");//薪酬行政组织
		}else if("006".equals(scheme)){
			selectMapping.put("person.id","personId");// 岗位任职信息-雇员
			selectMapping.put("cmpHROrgUnit.id", "hrOrgId");//薪酬行政组织
			hrOrgUnitStr = "cmpHROrgUnit.id";
		}else if("008".equals(scheme)){
			selectMapping.put("person.id","personId");
			selectMapping.put("soc_hrOrg.id", "hrOrgId");//薪酬行政组织
			hrOrgUnitStr = "soc_hrOrg.id";
		}else{
			// Other schemes select only person.id under its own name and keep cal_hrOrgUnit.id as
			// the fallback range field.
			selectMapping.put("person.id","person.id");//通用
		}
		
		//获取权限过滤信息
		FilterInfo filterInfo = getPermFilter(ctx,scheme,permItemId);
		String hrRange = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
		if(CmpStrUtil.isEmpty(filterInfo.toString())){
			//获取权限方案行政组织范围，特殊逻辑：当权限方案为空时假设其有权限
			String filterStr = hrOrgUnitStr+" in ("+hrRange+")";
			try {
				filterInfo = new FilterInfo(filterStr);
			} catch (ParserException e) {
				e.printStackTrace();
			}
		}
		
		SqlParam sqlParam = new SqlParam();
		sqlParam.setSelectMapping(selectMapping);
		sqlParam.setFilterInfo(filterInfo);
		sqlParam.setScheme(scheme);
		sqlParam.setNewSearch(true);
		sqlParam.setHistoryMode(historyMode);
		String sql = null;
		try {
			sb.append("select * from(");
			sql = FilterUtil.getSql(ctx, sqlParam);
			sb.append(sql);
			sb.append(") personTemp");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		
		return sb.toString();
	}
	
	/**
	 * 根据行政组织获取薪酬权限过滤条件
	 * 获取薪酬方案（如员工薪酬档案等）的数据权权限过滤条件
	 * @param ctx
	 * @param scheme
	 * @return
	 */
	public static FilterInfo getPermFilterByHRO(Context ctx,String scheme,String hrOrgId,boolean historyMode){
		// Looks up the current user's row for exactly one HR unit and scheme and returns its
		// filter parsed; an empty FilterInfo stands for no user, no row, or a blank filter.
		FilterInfo filterInfo = new FilterInfo();
		//设置默认值
		scheme = StringUtils.isEmpty(scheme)?"006":scheme;
		//获得当前用户
		String personid = HRFilterUtils.getCurrentPersonId(ctx);
		if(CmpStrUtil.isEmpty(personid))//当前用户不存在
			return filterInfo;
		String oql = "select hrOrgUnit.id,filter where "
				+ "person.id = '"+escapeLiteral(personid)+"' and "
				+ "scheme='"+escapeLiteral(scheme)+"' and "
				+ " hrOrgUnit.id = '"+escapeLiteral(hrOrgId)+"'";
		CmpPermCollection cmpPermCollection = null;
		try {
			// exists is checked first, so a missing row returns the empty filter without loading a
			// collection.
			boolean exist = CmpPermFactory.getLocalInstance(ctx).exists(oql);
			if(!exist){
				return filterInfo;
			}
			cmpPermCollection = CmpPermFactory.getLocalInstance(ctx).getCmpPermCollection(oql);            
			if(cmpPermCollection!=null && cmpPermCollection.size()>0){
				
				CmpPermInfo cmpPermInfo = null;
					// Only the first row is used; if several rows match the same person, scheme
					// and unit, the others are ignored.
					cmpPermInfo = cmpPermCollection.get(0);
					String filterStr = cmpPermInfo.getFilter();
					if(!CmpStrUtil.isEmpty(filterStr)){
						filterInfo = new FilterInfo(filterStr);
					}
			}
		} catch (BOSException e) {
			// A BOSException from the factory is rethrown unchecked, while a parse error in the
			// stored filter falls to the generic catch and leaves the empty filter.
			throw new RuntimeException(e);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return filterInfo;
	}
	
	/**
	 * 获取薪酬方案（如员工薪酬档案等）的数据权权限过滤条件
	 * @param ctx
	 * @param scheme
	 * @return
	 */
	public static FilterInfo getPermFilter(Context ctx,String scheme,String permItemId){
		// ORs every filtered row of the current user into one expression: each becomes (filter and
		// <unitField>='unitId'), and a final <unitField> not in (those ids) term lets through
		// units without a filtered row. With rows A: f1 and B: f2 the result reads (f1 and u='A')
		// or (f2 and u='B') or u not in ('A','B').
		FilterInfo filter = new FilterInfo();
		//设置默认值
		scheme = StringUtils.isEmpty(scheme)?"006":scheme;
		//获得当前用户
		String personid = HRFilterUtils.getCurrentPersonId(ctx);
		if(CmpStrUtil.isEmpty(personid))//当前用户不存在
			return filter;
		//获取权限方案行政组织范围
		String hrRange = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
		/**获取权限过滤条件**/
		String oql = "select hrOrgUnit.id,filter where "
				+ "person.id = '"+personid+"' and "
				+ "scheme='"+escapeLiteral(scheme)+"' and "
				+ "hrOrgUnit.id in ("+hrRange+")";
		// Rows are limited to the units returned by the hrRange subquery spliced into the OQL; a
		// BOSException while loading them is rethrown unchecked.
		CmpPermCollection cmpPermCollection = null;
		try {
			cmpPermCollection = CmpPermFactory.getLocalInstance(ctx).getCmpPermCollection(oql);
		} catch (BOSException e1) {
			throw new RuntimeException(e1);
		}
		if(cmpPermCollection!=null && cmpPermCollection.size()>0){
			/**
			 * 获取行政组织id对应字段，对应字段对应的行政组织不能附带其他数据权，
			 * 否则当期行政组织ID附带数据权，其他行政组织也是有数据权，有安全隐患
			 */
			StringBuilder hrOrgSB = new StringBuilder();//行政组织Str
			// Unknown schemes keep cal_hrOrgUnit.id, the same field as scheme 002.
			String hrOrgStr = "cal_hrOrgUnit.id";//行政组织字段，不同的薪酬方案获取不同字段
			if("002".equals(scheme)){
				hrOrgStr = "cal_hrOrgUnit.id";
			}else if("006".equals(scheme)){
				hrOrgStr = "cmpHROrgUnit.id";
			}else if("008".equals(scheme)){
				hrOrgStr = "soc_hrOrg.id";
			}
			//遍历cmpPermCollection，把所有过滤条件合并，用或拼接
			for(int i=0;i<cmpPermCollection.size();i++){
				CmpPermInfo cmpPermInfo = cmpPermCollection.get(i);
				String filterStr = cmpPermInfo.getFilter();
				if(!CmpStrUtil.isEmpty(filterStr)){
					// The unit id is read only for rows with a non-empty filter; a blank-filter
					// row adds neither a term nor an id, so its unit falls under the not-in term.
					String hrOrgId = cmpPermInfo.getHrOrgUnit().getId().toString();
					try {
						filterStr = filterStr+" and "+hrOrgStr+"='"+hrOrgId+"'";
						FilterInfo filterInfo = new FilterInfo(filterStr);
						filter.mergeFilter(filterInfo, "OR");
						// Ids are collected with a trailing comma, e.g. " 'A',  'B', ". A row
						// whose expression fails to parse or merge is skipped before its id is
						// recorded, so its unit also falls under the not-in term.
						hrOrgSB.append(" '"+hrOrgId+"', ");
					} catch (ParserException e) {
						e.printStackTrace();
					} catch (BOSException e) {
						e.printStackTrace();
					}
				}
			}
			//添加剔除有权限的行政组织
			if(hrOrgSB.length()>0){
				// Cutting at the last comma drops the trailing separator: " 'A',  'B', " becomes "
				// 'A',  'B'".
				String hrOrgStr1 = hrOrgSB.substring(0, hrOrgSB.lastIndexOf(","));
				try {
					FilterInfo otherFilter = new FilterInfo(hrOrgStr+" not in ("+hrOrgStr1+")");
					filter.mergeFilter(otherFilter, "OR");
				} catch (ParserException e) {
					e.printStackTrace();
				} catch (BOSException e) {
					e.printStackTrace();
				}
			}
		}
		return filter;
	}
	
	/**
	 * 获取薪酬方案（如员工薪酬档案等）的数据权权限过滤条件
	 * 将人员根据行政组织限定，之间判断
	 * @param ctx
	 * @param scheme
	 * @param hrOrgKey 母表的行政组织字段
	 * @param personKey 母表的人员字段
	 * @return
	 */
	public static FilterInfo getPermFilterByKey(Context ctx,String scheme,String hrOrgKey,String personKey,boolean historyMode){
		// Works against a caller's parent table: for each filtered row it generates a subquery of
		// permitted person ids and emits (personKey in (subquery) and hrOrgKey='unitId'). Once the
		// last filtered row is reached, it ORs in hrOrgKey not in (all those units). Rows are not
		// limited by any permission-item range here.
		FilterInfo filter = new FilterInfo();
		//设置默认值
		scheme = StringUtils.isEmpty(scheme)?"006":scheme;
		//获得当前用户
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		if(CmpStrUtil.isEmpty(personId))//当前用户不存在
			return filter;
		
		/**获取权限过滤条件**/
		String oql = "select hrOrgUnit.id,filter where "
				+ "person.id = '"+personId+"' and "
				+ "scheme='"+escapeLiteral(scheme)+"'";
		CmpPermCollection cmpPermCollection = null;
		try {
			cmpPermCollection = CmpPermFactory.getLocalInstance(ctx).getCmpPermCollection(oql);
		} catch (BOSException e1) {
			throw new RuntimeException(e1);
		}
		StringBuilder hrOrgSb = new StringBuilder();
		if(cmpPermCollection!=null && cmpPermCollection.size()>0){
			//初始化默认行政组织字段
			String hrOrgId = "cal_hrOrgUnit.id";
			// One SqlParam is reused for every row; each iteration resets all five settings before
			// calling getSql, so each subquery reflects only its own row.
			SqlParam sqlParam = new SqlParam();
			Map<String, String> selectMapping = new HashMap<String, String>();
			String sql = "";
			if("002".equals(scheme)){//员工薪酬档案
				selectMapping.put("cmp_person.id","person.id");
			}else if("006".equals(scheme)){
				selectMapping.put("person.id","person.id");
				hrOrgId = "cmpHROrgUnit.id";
			}else if("008".equals(scheme)){
				selectMapping.put("person.id","person.id");
				hrOrgId = "soc_hrOrg.id";
			}else{
				selectMapping.put("person.id","person.id");
			}
			int size = cmpPermCollection.size();
			for(int i=0; i<size; i++){
				CmpPermInfo cmpPermInfo = cmpPermCollection.get(i);
				String filterStr = cmpPermInfo.getFilter();
				if(!CmpStrUtil.isEmpty(filterStr)){
					String hrOrgStr = cmpPermInfo.getHrOrgUnit().getId().toString();
					try {
						// Inside the subquery, the row's filter is tied to its unit through the
						// scheme's own unit field, while the outer term tests hrOrgKey on the
						// caller's table.
						filterStr = filterStr+" and "+hrOrgId+"='"+hrOrgStr+"'";//添加行政过滤条件
						FilterInfo filterInfo = new FilterInfo(filterStr);
						//进行OR拼接过滤条件
						hrOrgSb.append(",'").append(hrOrgStr).append("'");
						sqlParam.setSelectMapping(selectMapping);
						sqlParam.setFilterInfo(filterInfo);
						sqlParam.setScheme(scheme);
						sqlParam.setNewSearch(true);
						sqlParam.setHistoryMode(historyMode);
						sql = FilterUtil.getSql(ctx, sqlParam);
						String permFilter = "("+personKey+" in ("+sql+") and "+hrOrgKey+"='"+hrOrgStr+"')";
						filterInfo = new FilterInfo(permFilter);
						filter.mergeFilter(filterInfo, "OR");
						// lastFilteredIndex gives the highest index with a non-empty filter, so
						// the not-in term is added at most once, after the final contributing row;
						// e.g. filters [f1, f2, blank] give index 1.
						if(i == lastFilteredIndex(cmpPermCollection)){
							String hrOrgStr1 = hrOrgSb.substring(1);
							permFilter = hrOrgKey+" not in ("+hrOrgStr1+")";
							filterInfo = new FilterInfo(permFilter);
							filter.mergeFilter(filterInfo, "OR");
						}
					} catch (ParserException e) {
						e.printStackTrace();
					} catch (BOSException e) {
						e.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		return filter;
	}
	
	/**
	 * 获取基础人员数据权的SQL
	 * @param ctx
	 * @param hrOrgKey 母表行政组织字段
	 * @param personKey 母表人员字段
	 * @return
	 */
	public static String getCmpPersonPermFilter(Context ctx,String hrOrgKey,String personKey,String permItemId,boolean historyMode){
		// Produces the same structure as getPermFilterByKey, but as raw SQL text for fixed scheme
		// 006 within the permission item's HR range, using each row's filter unchanged. Returns
		// null when there is no current user and an empty string when no rows are found; otherwise
		// all terms sit inside one pair of parentheses.
		StringBuilder sb = new StringBuilder();
		String scheme = "006";//默认方案
		//获得当前用户
		String personid = HRFilterUtils.getCurrentPersonId(ctx);
		if(CmpStrUtil.isEmpty(personid))//当前用户不存在
			return null;
		//获取权限方案行政组织范围
		String hrRange = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
		String oql = "select hrOrgUnit.id,filter where "
				+ "person.id = '"+personid+"' and "
				+ "scheme='"+scheme+"' and "
				+ "hrOrgUnit.id in ("+hrRange+")";
		CmpPermCollection cmpPermCollection = null;
		try {
			cmpPermCollection = CmpPermFactory.getLocalInstance(ctx).getCmpPermCollection(oql);
		} catch (BOSException e1) {
			throw new RuntimeException(e1);
		}
		StringBuilder hrOrgSb = new StringBuilder();
		if(cmpPermCollection!=null && cmpPermCollection.size()>0){
			
			SqlParam sqlParam = new SqlParam();
			Map<String, String> selectMapping = new HashMap<String, String>();
			selectMapping.put("person.id","person.id");
			sb.append("(");
			int size = cmpPermCollection.size();
			for(int i=0; i<size; i++){
				CmpPermInfo cmpPermInfo = cmpPermCollection.get(i);
				String filterStr = cmpPermInfo.getFilter();
				if(!CmpStrUtil.isEmpty(filterStr)){
					String hrOrgId = cmpPermInfo.getHrOrgUnit().getId().toString();
					try {
						FilterInfo filterInfo = new FilterInfo(filterStr);
						//进行OR拼接过滤条件
						hrOrgSb.append("'").append(hrOrgId).append("', ");
						sqlParam.setSelectMapping(selectMapping);
						sqlParam.setFilterInfo(filterInfo);
						sqlParam.setScheme(scheme);
						sqlParam.setNewSearch(true);
						sqlParam.setHistoryMode(historyMode);
						String sql = FilterUtil.getSql(ctx, sqlParam);
						// Until the first term, the builder holds only the opening parenthesis
						// (length 1), so " or  " goes only between terms.
						if(sb.length() > 1){
							sb.append(" or  ");
						}
						sb.append("(").append(personKey).append(" in (").append(sql).append(") and ").append(hrOrgKey).append("='").append(hrOrgId).append("')");
						if(i == lastFilteredIndex(cmpPermCollection)){
							// Ids were appended as 'A', 'B', ; cutting at the last comma gives
							// 'A', 'B' for the not-in list.
							String hrOrgStr = hrOrgSb.substring(0, hrOrgSb.lastIndexOf(","));
							sb.append(" or  ");
							sb.append(hrOrgKey+" not in ("+hrOrgStr+")");
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		// Closes the parenthesis opened before the loop; with no rows nothing was opened, and the
		// empty string is returned.
		if(sb.length()>0)
			sb.append(")");
		return sb.toString();
	}
	
	/**
	 * 获取基础人员数据权的SQL
	 * @param ctx
	 * @param mainKey 主键
	 * @param hrOrgKey 母表行政组织字段
	 * @param personKey 母表人员字段
	 * @return
	 */
	public static String getCmpPersonPermFilter(Context ctx,String mainKey,String hrOrgKey,String personKey,String permItemId,boolean historyMode){
		// Same as the five-argument overload, except that each generated subquery selects mainKey,
		// used as both path and alias, while the outer test still compares personKey against it.
		String sql = null;
		String scheme = "006";//默认方案
		//获得当前用户
		String personid = HRFilterUtils.getCurrentPersonId(ctx);
		if(CmpStrUtil.isEmpty(personid))//当前用户不存在
			return null;
		//获取权限方案行政组织范围
		String hrRange = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
		String oql = "select hrOrgUnit.id,filter where "
				+ "person.id = '"+personid+"' and "
				+ "scheme='"+scheme+"' and "
				+ "hrOrgUnit.id in ("+hrRange+")";
		CmpPermCollection cmpPermCollection = null;
		try {
			cmpPermCollection = CmpPermFactory.getLocalInstance(ctx).getCmpPermCollection(oql);
		} catch (BOSException e1) {
			throw new RuntimeException(e1);
		}
		StringBuilder sb = new StringBuilder();
		StringBuilder hrOrgSb = new StringBuilder();
		if(cmpPermCollection!=null && cmpPermCollection.size()>0){
			SqlParam sqlParam = new SqlParam();
			Map<String, String> selectMapping = new HashMap<String, String>();
			selectMapping.put(mainKey,mainKey);
			sb.append("(");
			int size = cmpPermCollection.size();
			for(int i=0; i<size; i++){
				CmpPermInfo cmpPermInfo = cmpPermCollection.get(i);
				String filterStr = cmpPermInfo.getFilter();
				if(!CmpStrUtil.isEmpty(filterStr)){
					String hrOrgId = cmpPermInfo.getHrOrgUnit().getId().toString();
					try {
						FilterInfo filterInfo = new FilterInfo(filterStr);
						//进行OR拼接过滤条件
						hrOrgSb.append("'").append(hrOrgId).append("', ");
						
						sqlParam.setSelectMapping(selectMapping);
						sqlParam.setFilterInfo(filterInfo);
						sqlParam.setScheme(scheme);
						sqlParam.setNewSearch(true);
						sqlParam.setHistoryMode(historyMode);
						sql = FilterUtil.getSql(ctx, sqlParam);
						if(sb.length() > 1){
							sb.append(" or  ");
						}
						sb.append("(").append(personKey).append(" in (").append(sql).append(") and ").append(hrOrgKey).append("='").append(hrOrgId).append("')");
						// Same last-row rule as above: the not-in clause for all recorded units is
						// appended after the final row that has a filter.
						if(i == lastFilteredIndex(cmpPermCollection)){
							String hrOrgStr = hrOrgSb.substring(0, hrOrgSb.lastIndexOf(","));
							sb.append(" or  ");
							sb.append(hrOrgKey).append(" not in (").append(hrOrgStr).append(")");
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		if(sb.length()>0)
			sb.append(")");
		return sb.toString();
	}
	
	/**
	 * 粗略获取权限方案行政范围
	 * 不用单独语句查询行政范围
	 * 行政范围判定条件改为:直接使用员工异动信息的行政范围，不使用行政范围表达式
	 * 动态范围权限仅作权限范围的初步筛选，不具有准确性
	 * @param ctx
	 * @param scheme 统计项目
	 * @param permItemId 权限项目ID
	 * @return
	 */
	private static String getPermRangeSqlByScheme(Context ctx,String scheme,String permItemId,boolean historyMode,boolean isAdminRange){
		/**
		 * 兼职属性为默认值(useDefault=1)时限定管理行政组织范围，否则(useDefault=0)不限定，所以使用“or”的逻辑
		 */
		
		String useDefaultField = "";//使用默认值（兼职属性）
		String adminRangeField = "";//管理行政组织字段
		String hrRangeField = "";//行政组织字段
		String dataPermField = "";//数据权字段
		// Each scheme supplies its own paths for the part-time flag, the admin unit, the HR unit
		// and the person field matched against permSQL.
		if("002".equals(scheme)){//员工薪酬档案
			useDefaultField = "cmp_CTB.useDefault";
			adminRangeField = "cal_adminOrg.id";
			hrRangeField = "cal_hrOrgUnit.id";
			dataPermField = "cmp_person.id";
		}else if("006".equals(scheme)){//岗位任职信息
			useDefaultField = "cmpEmpORelation.useDefault";
			adminRangeField = "adminOrgUnit.id";
			hrRangeField = "cmpHROrgUnit.id";
			dataPermField = "person.id";
		}else if("008".equals(scheme)){//薪酬历史档案
			useDefaultField = "soc_record.useDefault";
			adminRangeField = "soc_adminOrg.id";
			hrRangeField = "soc_hrOrg.id";
			dataPermField = "person.id";
		}
		//管理行政组织范围
		String adminOrgRangeSql = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx, permItemId);
		//行政组织范围
		String hrOrgRangeSql = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
		//数据权过滤
		String permSQL = getPermSQL(ctx,scheme,permItemId,historyMode);
		
		// With isAdminRange true, the text is u in(<hr>) and ((d=1 and a in (<admin>)) or (d=0));
		// with false it is (a in(<admin>) and u in(<hr>)). Here u, a and d are the HR unit, admin
		// unit and useDefault fields chosen above.
		StringBuilder filterSql = new StringBuilder();
		if(isAdminRange){//管理行政范围
			filterSql.append(hrRangeField).append(" in(").append(hrOrgRangeSql).append(")").append(" and ");
			
			//根据兼职属性来判定用哪种行政范围
			filterSql.append("((").append(useDefaultField).append("=1").append(" and ").append(adminRangeField);
			filterSql.append(" in (").append(adminOrgRangeSql).append("))").append(" or (").append(useDefaultField);
			filterSql.append("=0))");
		}else{//行政范围
			filterSql.append("(").append(adminRangeField).append(" in(").append(adminOrgRangeSql).append(") and ");
			filterSql.append(hrRangeField).append(" in(").append(hrOrgRangeSql).append("))");
		}
		// permSQL is empty when getPermSQL finds no restricting filter, and then no person
		// condition is added; otherwise the person field must appear in the personTemp subquery.
		if(!StringUtils.isEmpty(permSQL)){
			filterSql.append(" and ").append(dataPermField).append(" in(").append(permSQL).append(") ");
		}
		return filterSql.toString();
	}
	
	/**
	 * Scans from the end and returns the index of the last row whose filter is non-empty, or -1 if
	 * there is none; e.g. filters [f1, blank, f3, blank] give 2. The builders compare their loop
	 * index against it to append the not-in term.
	 */
	private static int lastFilteredIndex(CmpPermCollection coll){
		for(int i = coll.size()-1; i >= 0; i--){
			if(!CmpStrUtil.isEmpty(coll.get(i).getFilter()))
				return i;
		}
		return -1;
	}
	
	/**
	 * 获取动态行政范围组织过滤条件
	 * 不用单独语句查询行政范围
	 * 行政范围判定条件改为:直接使用员工异动信息的行政范围，不使用行政范围表达式
	 * @param scheme
	 * @param permItemId
	 * @param hisMode 历史模式
	 * @param isAdminRange	true表示用调节权限方案中的管理行政组织范围表达式
	 * 						false表示用调节权限方案中的行政组织范围表达式
	 * @return
	 */
	private static String escapeLiteral(String value){
		// Doubles single quotes so a value stays inside a quoted OQL literal, e.g. O'Hara becomes
		// O''Hara; null is returned as null.
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Wraps the text from getPermRangeSqlByScheme in a FilterInfo. Returns null when
	 * CmpStrUtil.isNullOrEmpty rejects scheme or permItemId, and also when building or parsing the
	 * text throws, since the exception is only printed.
	 */
	public static FilterInfo getDynamicOrgRangeFilter(Context ctx,String scheme,String permItemId,boolean hisMode,boolean isAdminRange){
		if(CmpStrUtil.isNullOrEmpty(scheme, permItemId))
			return null;
		FilterInfo filterInfo = null;
		try {
			String filterSql = getPermRangeSqlByScheme(ctx, scheme,  permItemId, hisMode, isAdminRange);
			filterInfo = new FilterInfo(filterSql);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return filterInfo;
	}
	

}

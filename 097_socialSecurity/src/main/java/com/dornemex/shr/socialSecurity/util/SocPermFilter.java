/*
 * Turns the logged-in person's social-security data-permission rows into restrictions on
 * social-security records. Each builder finds the current person through HRFilterUtils and loads
 * that person's SocDataPerm rows, limited to the org range of a permission item or to one org. It
 * then turns each row's stored filter into a FilterInfo, or into SQL through FilterUtil.getSql.
 * getSocPermFilter performs the per-org OR merge, and getSocPermSQL and getSocPermForImportSQL
 * wrap its result as a derived table named personTemp.
 */
package com.dornemex.shr.socialSecurity.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.filter.CmpSchemeFilter;
import com.dornemex.shr.socialSecurity.SocDataPermCollection;
import com.dornemex.shr.socialSecurity.SocDataPermFactory;
import com.dornemex.shr.socialSecurity.SocDataPermInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 社保档案-数据权限-查询过滤器
 * */

public class SocPermFilter {

	/**
	 * 根据前端传来的人员过滤库取得查询人员SQL.<br>
	 * @param ctx
	 * @param permItemId
	 * @param historyMode 是否为历史日期查询方式 historyMode==true选取历史信息 historyMode==false 选取当前信息
	 * @return
	 */
	public static String getSocPermSQL(Context ctx,String permItemId, boolean historyMode) throws BOSException {
		StringBuilder socPermSql = new StringBuilder();
		FilterInfo filterInfo = getSocPermFilter(ctx, permItemId);
		// getSocPermFilter returns a condition-free FilterInfo when there is no current person or
		// no usable permission row, and an empty string then tells the caller there is no
		// permission query.
		if(CmpStrUtil.isEmpty(filterInfo.toString())){
			//当前人员无数据权限
			return socPermSql.toString();
		}else{
			SqlParam sqlParam = new SqlParam();
			Map<String, String> selectMapping = new HashMap<String, String>();
			// Exposes the filter field person.id as column personId, which callers read from
			// personTemp.
			selectMapping.put("person.id", "personId");
			sqlParam.setSelectMapping(selectMapping);
			sqlParam.setFilterInfo(filterInfo);
			sqlParam.setScheme("008");
			sqlParam.setNewSearch(true);
			sqlParam.setHistoryMode(historyMode);
			try {
				socPermSql.append("select * from(");
				String sql=FilterUtil.getSql(ctx, sqlParam);
				socPermSql.append(sql);
				socPermSql.append(") as personTemp");
			} catch (Exception e) {
				// Any failure while building the SQL, checked or not, is rethrown as BOSException.
				throw new BOSException(e);
			}
		}
		return socPermSql.toString();
	}
	/**
	 * 根据前端传来的人员过滤库取得查询人员SQL.<br>
	 * @param ctx
	 * @param permItemId
	 * @param historyMode 是否为历史日期查询方式 historyMode==true选取历史信息 historyMode==false 选取当前信息
	 * @return
	 */
	public static String getSocPermForImportSQL(Context ctx,String permItemId, boolean historyMode) throws BOSException {
		StringBuilder socPermSql = new StringBuilder();
		String hrOrgField = "soc_hrOrg.id";//社会保险关系转入HROrgUnitID
		FilterInfo filterInfo = getSocPermFilter(ctx, permItemId);
		// With no permission filter, the import variant still narrows rows to soc_hrOrg.id values
		// within the permission item's org range, so it returns a query rather than an empty
		// string.
		if(CmpStrUtil.isEmpty(filterInfo.toString())){
			//当前人员无数据权限情况下加入当前选择行政组织单元的过滤
			String hrOrgUnitRangeSQL = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
			String filterStr = hrOrgField+" in ("+ hrOrgUnitRangeSQL +")";
			try {
				filterInfo = new FilterInfo(filterStr);
			} catch (ParserException e) {
				e.printStackTrace();
			}
		}
		SqlParam sqlParam = new SqlParam();
		Map<String, String> selectMapping = new HashMap<String, String>();
		selectMapping.put("person.id", "personId");
		selectMapping.put("soc_hrOrg.id", "hrOrgUnitId");
		sqlParam.setSelectMapping(selectMapping);
		sqlParam.setFilterInfo(filterInfo);
		sqlParam.setScheme("008");
		sqlParam.setNewSearch(true);
		sqlParam.setHistoryMode(historyMode);
		try {
			socPermSql.append("select * from(");
			String sql=FilterUtil.getSql(ctx, sqlParam);
			socPermSql.append(sql);
			socPermSql.append(") as personTemp");
		} catch (Exception e) {
			throw new BOSException(e);
		}
		return socPermSql.toString();
	}


	/**
	 * 根据前端传来的人员过滤库取得查询人员SQL.<br>
	 * @param ctx
	 * @param permItemId
	 * @param hrOrgField 社会保险关系表的HROrgUnitID字段
	 * @param personField 社会保险关系表的personID字段
	 * @param historyMode 是否为历史日期查询方式
	 * @return
	 */
	public static String getSocPermFilterByHRO(Context ctx,String permItemId,String hrOrgField,String personField, boolean historyMode) throws BOSException {
		String sql = null;
		String scheme = "008";
		String personid = HRFilterUtils.getCurrentPersonId(ctx);
		// Without a current person this returns null. An org row with an empty filter also gives
		// null, while having no permission rows gives "".
		if(CmpStrUtil.isEmpty(personid)){
			return sql;
		}
		// 控制人员或行政组织id限定范围
		String hrRange = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
		String oql = "select hrOrgUnit.id,filter where person.id = '" + personid + "' and hrOrgUnit.id in ("+hrRange+")";
		SocDataPermCollection socPermCollection = null;
		try {
			// 查询出员工在各级行政组织下的数据权限---------------------------------------------------
			socPermCollection = SocDataPermFactory.getLocalInstance(ctx).getSocDataPermCollection(oql);
		} catch (BOSException e) {
			throw e;
		}
		StringBuilder sb = new StringBuilder();
		StringBuilder hrOrgSb = new StringBuilder();
		if (null != socPermCollection && socPermCollection.size() > 0) {
			// 获取当前人员具有查询权限的 人员过滤库
			String filterStr = null;
			String hrOrgId = null;
			String hrOrgField1 = "soc_hrOrg.id";//社会保险关系转入HROrgUnitID
			SocDataPermInfo socPermInfo = null;
			FilterInfo filterInfo = null;
			HROrgUnitInfo hrOrgUnitInfo = null;

			SqlParam sqlParam = new SqlParam();
			Map<String, String> selectMapping = new HashMap<String, String>();
			// The subquery selects person.id under the same name, and this value is matched
			// against the caller's personField column.
			selectMapping.put("person.id", "person.id");
			sb.append("(");
			int size = socPermCollection.size();
			for (int i = 0; i < size; i++) {
				socPermInfo = socPermCollection.get(i);
				//当前人员社保档案数据权限设置中的数据权限过滤库
				filterStr = socPermInfo.getFilter();
				// A single row with an empty filter makes the whole method return null, even if
				// earlier rows already built conditions.
				if(CmpStrUtil.isEmpty(filterStr)){
					//当前人员社保档案数据权限设置中数据权限过滤库为空(无数据权限)
				 return null;
				}
				hrOrgUnitInfo = socPermInfo.getHrOrgUnit();
				hrOrgId = hrOrgUnitInfo.getId().toString();
				try {
					// The row's filter is tied to its own org through the filter field
					// soc_hrOrg.id, while the SQL below compares against the caller's hrOrgField
					// column.
					filterStr = filterStr + " and "+hrOrgField1+"='"+hrOrgId+"'";
					filterInfo = new FilterInfo(filterStr);
					hrOrgSb.append("'"+hrOrgId+"', ");

				} catch (ParserException e) {
					e.printStackTrace();
				}

				sqlParam.setSelectMapping(selectMapping);
				sqlParam.setFilterInfo(filterInfo);
				sqlParam.setScheme(scheme);
				sqlParam.setNewSearch(true);
				sqlParam.setHistoryMode(historyMode);
				try {
					sql = FilterUtil.getSql(ctx, sqlParam);
				} catch (Exception e) {
					e.printStackTrace();
				}
				if(i != 0){
					sb.append(" or  ");
				}
				// 每个行政组织的条件单独加括号，整体再由外层括号包住
				sb.append("("+personField+" in ("+sql+") and "+hrOrgField+"='"+hrOrgId+"')");
				if(i == size-1){
					// hrOrgSb ends with ", ", so cutting at the last comma gives 'O1', 'O2'. The
					// not-in branch leaves orgs without a permission row unrestricted.
					String hrOrgStr = hrOrgSb.substring(0, hrOrgSb.lastIndexOf(","));
					sb.append(" or  ");
					sb.append(hrOrgField+" not in ("+hrOrgStr+")");
				}
			}
		}
		// Closes the parenthesis opened before the loop. With no permission rows, sb stays empty
		// and "" is returned.
		if(sb.length()>0){
			sb.append(")");
		}
		return sb.toString();
	}

	/**
	 * 根据前端传来的行政组织id取得查询过滤器<br>
	 * @param ctx
	 * @param hrOrgId
	 * @param historyMode 是否为历史日期查询方式 historyMode==true选取历史信息 historyMode==false 选取当前信息
	 * @return
	 */
	public static FilterInfo getSocPermFilterByHRO(Context ctx,String hrOrgId, boolean historyMode) throws BOSException {
		// Returned empty when there is no current person, no row for this org, or an empty stored
		// filter.
		FilterInfo filter = new FilterInfo();
		String personid = HRFilterUtils.getCurrentPersonId(ctx);
		if(CmpStrUtil.isEmpty(personid)){
			return filter;
		}
		EntityViewInfo view = new EntityViewInfo();
		view.getSelector().add(new SelectorItemInfo("hrOrgUnit.id"));
		view.getSelector().add(new SelectorItemInfo("filter"));
		view.setFilter(new FilterInfo());
		view.getFilter().appendFilterItem("person.id", personid);
		view.getFilter().appendFilterItem("hrOrgUnit.id", hrOrgId);
		SocDataPermCollection socPermCollection = null;
		try {
			// 查询出员工在各级行政组织下的数据权限---------------------------------------------------
			socPermCollection = SocDataPermFactory.getLocalInstance(ctx).getSocDataPermCollection(view);
		} catch (BOSException e) {
			throw e;
		}
		if (null != socPermCollection && socPermCollection.size() > 0) {
			// Only the first matching row is used, and its filter is returned as stored, without
			// the org condition the other builders add.
			SocDataPermInfo socPermInfo = socPermCollection.get(0);
			//当前人员社保档案数据权限设置中的数据权限过滤库
			String filterStr = socPermInfo.getFilter();
			if(CmpStrUtil.isEmpty(filterStr)){
				//当前人员社保档案数据权限设置中数据权限过滤库为空(无数据权限)
				return filter;
			}
			// 获取当前人员具有查询权限的 行政组织过滤库
			try {
				filter = new FilterInfo(filterStr);
			} catch (ParserException e) {
				e.printStackTrace();
			}
		}

		return filter;
	}

	/**
	 * 当前登陆员工的人员档案数据权限查询过滤器<br>
	 * 按行政组织合并各数据权限过滤库，未设置权限的行政组织不受限制<br>
	 *
	 * @param ctx
	 * @param permItemId
	 * @return
	 */
	public static FilterInfo getSocPermFilter(Context ctx,String permItemId) throws BOSException {
		FilterInfo filter = new FilterInfo();
		String personid = HRFilterUtils.getCurrentPersonId(ctx);
		if(CmpStrUtil.isEmpty(personid)){
			return filter;
		}
		// 控制人员或行政组织id限定范围
		String hrRange = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx, permItemId);
		// hrRange is SQL text placed inside in(...). The query fetches each permission row's org
		// id and stored filter.
		String oql = "select hrOrgUnit.id,filter where person.id = '" + personid + "' and hrOrgUnit.id in ("+hrRange+")";
		SocDataPermCollection socPermCollection = null;
		try {
			// 查询出员工在各级行政组织下的数据权限---------------------------------------------------
			socPermCollection = SocDataPermFactory.getLocalInstance(ctx).getSocDataPermCollection(oql);
		} catch (BOSException e) {
			throw e;
		}
		if (null != socPermCollection
				&& socPermCollection.size() > 0) {
			StringBuilder hrOrgSB = new StringBuilder();
			String filterStr = null;
			String hrOrgId = null;
			String hrOrgField = "soc_hrOrg.id";//社会保险关系转入HROrgUnitID
			SocDataPermInfo socPermInfo = null;
			FilterInfo filterInfo = null;
			int size = socPermCollection.size();
			for (int i = 0; i < size; i++) {
				socPermInfo = socPermCollection.get(i);
				//当前人员社保档案数据权限设置中的数据权限过滤库
				filterStr = socPermInfo.getFilter();
				// Rows with an empty filter are skipped, so their org is not listed and falls
				// under the not-in branch below, which leaves it unrestricted.
				if(!CmpStrUtil.isEmpty(filterStr)){
					hrOrgId = socPermInfo.getHrOrgUnit().getId().toString();
					try {
						filterStr = filterStr + " and "+hrOrgField+"='"+hrOrgId+"'";
						// If parsing fails, the catch prints the stack trace and skips the row, so
						// its org is neither merged nor listed.
						filterInfo = new FilterInfo(filterStr);
						// OR-merging gives, for example, (F1 and soc_hrOrg.id='O1') or (F2 and
						// soc_hrOrg.id='O2'), so each filter applies only within its own org.
						filter.mergeFilter(filterInfo, "OR");
						hrOrgSB.append(" '"+hrOrgId+"', ");
					} catch (ParserException e) {
						e.printStackTrace();
					} catch (BOSException e) {
						e.printStackTrace();
					}
				}
			}
			// The not-in branch is OR-ed in only when at least one org was merged. Otherwise the
			// filter stays empty, which getSocPermSQL reads as no permission.
			if(hrOrgSB.length()>0){
				String hrOrgStr = hrOrgSB.substring(0, hrOrgSB.lastIndexOf(","));
				FilterInfo otherFilter;
				try {
					otherFilter = new FilterInfo(hrOrgField+" not in ("+hrOrgStr+")");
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
	 * 获取员工档案数据权限-设置中人员档案权限查询过滤库
	 * @param ctx 当前上下文
	 * @param personId 登陆员工
	 * @param hrOrgId 社保档案对应的行政组织
	 * @return
	 */
	public static String getSocPermQueryFilter(Context ctx,String personId,String hrOrgId){
		String queryFilter = "";
		// Looks up one person and org pair and reads the row's separate query filter, not the
		// filter the builders above use.
		String permOql = "select * where person.id = '" + personId + "' and hrOrgUnit.id='"+hrOrgId+"'";
		try {
			SocDataPermCollection socPermCollection = SocDataPermFactory.getLocalInstance(ctx).getSocDataPermCollection(permOql);
			if(socPermCollection != null && socPermCollection.size() >0){
				SocDataPermInfo socPermInfo = socPermCollection.get(0);
				// 查询过滤库-----------------------------
				queryFilter = socPermInfo.getQueryfilter();
			}
		} catch (BOSException e) {
			e.printStackTrace();
		}
		// If no row matches, or a BOSException occurs (its stack trace is printed), the result is
		// "".
		return queryFilter;
	}
}

/*
 * Builds SQL text and reads rows for labor-cost reports over compensation calculation rows joined
 * to administrative organizations. Compensation item metadata is loaded through CmpItemFactory,
 * and each item's fieldSn, prefixed with PREF, becomes both a column name and its alias, so the
 * dynamic select lists and the alias-to-type maps share one key form. Organizations are scoped by
 * long numbers whose segments are separated by "!", either as prefix subqueries or as a checked
 * list of direct children. Year, month and ids pass through escapeSqlLiteral before being
 * embedded, while the range condition is inserted as given. The two total calculators run
 * getLaborCostSQL and sum the columns named by a caller-supplied alias map.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.service.app.solid.SolidUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.LaborCostTypeInfo;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 此持有生成  表字段和名称的映射关系，静态方法构建动态SQL
 *
 */
public class LaborCostUtils {

	/**
	 * PREF joined to a fieldSn gives the physical column name and its alias, e.g. fieldSn 12 gives
	 * S12; the maps built below use the same form as keys, so callers can read row values by key.
	 */
	public static final String PREF = "S";
	public static final String POINT = ".";
	public static final String SEG = ",";
	public static final String SPACE = " ";
	public static final String AS = "as ";
	public static final String ZERO = "0";
	public static final String FIELD_PRFX = "FM";
	public static final String SUM = "sum";
	public static final String LEFT_PARENTHESIS = "(";
	public static final String RIGHG_PARENTHESIS = ")";
	// 查询所有月份
	public static final String NOMONTH_DATA = "-1";

	// 构建动态的字段SQL语句

	public static String buildDynamicSelectFields(String tableAlias)
			throws BOSException {

		// Only id and fieldSn are selected, because the loop below reads nothing else from each
		// item.
		EntityViewInfo viewInfo = new EntityViewInfo();

		com.dornemex.bos.metadata.entity.SelectorItemCollection sic = viewInfo
				.getSelector();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("fieldSn"));
		FilterInfo filterInfo = new FilterInfo();

		// 只能查询制表项目
		filterInfo.getFilterItems().add(
				new FilterItemInfo("dataType", Integer.valueOf(0)));

		// The dataType 0 filter means this list can differ from the one built by
		// getCmpItemCollection, which has no filter.
		viewInfo.setFilter(filterInfo);

		//生成字段默认是升序排序
		SorterItemCollection sorter = new SorterItemCollection();
		// Sorting by fieldSn ascending keeps the generated column order stable between calls.
		SorterItemInfo soterInfo = new SorterItemInfo("fieldSn");
		soterInfo.setSortType(SortType.ASCEND);
		sorter.add(soterInfo);
		viewInfo.setSorter(sorter);

		CmpItemCollection cmpItems = CmpItemFactory.getRemoteInstance()
				.getCmpItemCollection(viewInfo);

		CmpItemInfo cmpItemInfo = null;
		StringBuffer buffer = new StringBuffer();

		// If no item matches, the buffer stays empty, lastIndexOf returns -1 and the substring
		// call throws, so at least one tabulation item must exist.
		if (null != cmpItems) {
			for (int i = 0; i < cmpItems.size(); i++) {

				cmpItemInfo = cmpItems.get(i);

				// For alias "tbl" and fieldSn values 12 and 15 the result is "tbl.S12 as  S12,
				// tbl.S15 as  S15"; the double space comes from AS already ending in a space.
				buffer.append(tableAlias);
				buffer.append(POINT);
				buffer.append(PREF);
				buffer.append(cmpItemInfo.getFieldSn()).append(SPACE);
				buffer.append(AS).append(SPACE).append(PREF).append(
						cmpItemInfo.getFieldSn());

				buffer.append(SEG);
				buffer.append(SPACE);
			}
		}
		// Everything from the final separator on is dropped, removing the trailing ", " left by
		// the last item.
		return buffer.toString().substring(0,
				buffer.toString().lastIndexOf(SEG));
	}

	/**
	 * 当前项目包含了人力成本类型？
	 * 
	 * @return
	 * @throws BOSException
	 */
	public static boolean isContainCmpItemIncludeLaborCostType()
			throws BOSException {

		// Returns at the first item that has a labor cost type and gives false for an empty
		// collection.
		CmpItemCollection cmpItems = getCmpItemCollection();
		CmpItemInfo cmpItemInfo = null;
		LaborCostTypeInfo costTypeInfo = null;
		for (int i = 0; i < cmpItems.size(); i++) {

			cmpItemInfo = cmpItems.get(i);
			costTypeInfo = cmpItemInfo.getLaborCostType();

			if (costTypeInfo != null) {
				return true;
			}
		}
		return false;
	}

	// 构建动态sum计算SQL函数,此函数主要用于在人力成本类型页签下统计每种人力成本类型的总额
	public static String buildDynamicSumFields(String tableAlias)
			throws BOSException {

		// The collection is unfiltered, so items of any dataType that carry a labor cost type are
		// summed here.
		CmpItemCollection cmpItems = getCmpItemCollection();

		CmpItemInfo cmpItemInfo = null;
		LaborCostTypeInfo costTypeInfo = null;
		StringBuffer buffer = new StringBuffer();

		for (int i = 0; i < cmpItems.size(); i++) {

			cmpItemInfo = cmpItems.get(i);
			costTypeInfo = cmpItemInfo.getLaborCostType();

			// For fieldSn 12 this appends "sum(tbl.S12) as  S12,". The alias matches the plain
			// column name, so grouped rows expose the same keys as the non-grouped queries.
			if (costTypeInfo != null) {
				buffer.append(SUM);
				buffer.append(LEFT_PARENTHESIS);
				buffer.append(tableAlias);
				buffer.append(POINT);
				buffer.append(PREF);
				buffer.append(cmpItemInfo.getFieldSn());
				buffer.append(RIGHG_PARENTHESIS);

				buffer.append(SPACE);
				buffer.append(AS);
				buffer.append(SPACE);
				buffer.append(PREF + cmpItemInfo.getFieldSn());
				buffer.append(SEG);
			}
		}

		// As in buildDynamicSelectFields, at least one item with a labor cost type is needed,
		// otherwise lastIndexOf gives -1 and substring throws.
		return buffer.toString().substring(0,
				buffer.toString().lastIndexOf(SEG));
	}

	/**
	 * 获取表字段和人力成本类型名称的映射关系，配置了拖了类型的表字段列表加上该映射关系整理得到人力成本类型列表
	 * 
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, Object> getTableFieldAndCmpTypeAliasMapping()
			throws BOSException {

		// Maps column alias to labor cost type name. Its keys match the tabulation columns that
		// getLaborCostSQL selects, so it can be passed as dynFieldMapping to the total
		// calculators.
		CmpItemCollection cmpItems = getCmpItemCollection();
		CmpItemInfo cmpItemInfo = null;
		LaborCostTypeInfo costTypeInfo = null;

		Map<String, Object> map = new HashMap<String, Object>();
		for (int i = 0; i < cmpItems.size(); i++) {

			cmpItemInfo = cmpItems.get(i);
			costTypeInfo = cmpItemInfo.getLaborCostType();

			// Both conditions are needed: the type must be set and the item must be a tabulation
			// item (dataType 0). Items with the same fieldSn map to one key, and the later item
			// wins.
			if ((costTypeInfo != null)
					&& (cmpItemInfo.getDataType().getValue() == 0)) {

				// 拼写的与动态SQL的名称一致
				map.put(PREF + cmpItemInfo.getFieldSn(), costTypeInfo.getName());
			}
		}

		return map;
	}

	/**
	 * 获取表字段和人力成本类型ID的映射关系，配置了人力成本类型的表字段列表加上获得人力成本类型ID
	 * 
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, Object> getTableFieldAndCmpTypeIDMapping()
			throws BOSException {

		// Unlike the name mapping, items of every dataType are kept here; the only condition is a
		// non-null labor cost type.
		CmpItemCollection cmpItems = getCmpItemCollection();
		CmpItemInfo cmpItemInfo = null;
		LaborCostTypeInfo costTypeInfo = null;

		Map<String, Object> map = new HashMap<String, Object>();
		for (int i = 0; i < cmpItems.size(); i++) {

			cmpItemInfo = cmpItems.get(i);
			costTypeInfo = cmpItemInfo.getLaborCostType();

			if (costTypeInfo != null)
				// 拼写的与动态SQL的名称一致
				map.put(PREF + cmpItemInfo.getFieldSn(), costTypeInfo.getId());
		}

		return map;
	}

	/**
	 * Loads all compensation items with no filter or sorter, selecting laborCostType.id and name
	 * so that getLaborCostType returns a filled object whenever the type is set.
	 */
	private static CmpItemCollection getCmpItemCollection()
			throws BOSException {
		EntityViewInfo viewInfo = new EntityViewInfo();

		com.dornemex.bos.metadata.entity.SelectorItemCollection sic = viewInfo
				.getSelector();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("name"));
		sic.add(new SelectorItemInfo("number"));
		sic.add(new SelectorItemInfo("fieldSn"));
		sic.add(new SelectorItemInfo("dataType"));
		sic.add(new SelectorItemInfo("laborCostType.id"));
		sic.add(new SelectorItemInfo("laborCostType.name"));

		CmpItemCollection cmpItems = CmpItemFactory.getRemoteInstance()
				.getCmpItemCollection(viewInfo);

		return cmpItems;
	}

	/**
	 * 通过admingOrgLognumber 判断是否是当前行政组织的直属子行政组织
	 * 
	 * @param currLongNumber
	 *            当前行政组织的longNumber
	 * @param compareLongNumber
	 *            比较行政组织的longNumber
	 * @return
	 */
	public static boolean isDirectSubOrg(String currLongNumber,
			String compareLongNumber) {
		// The separator between long number segments, the same one the LIKE patterns below use.
		String toFindString = "!";

		// A null or empty argument on either side gives false instead of failing in contains or
		// substring.
		if ((StringUtils.isEmpty(compareLongNumber))
				|| (StringUtils.isEmpty(currLongNumber)))
			return false;

		if (compareLongNumber.contains(currLongNumber)) {
			// The suffix is taken by length, which assumes compareLongNumber starts with
			// currLongNumber, as rows from the "like 'X!%'" query do.
			String subStr = compareLongNumber.substring(
					currLongNumber.length(), compareLongNumber.length());

			// For current "A!B": "A!B!C" leaves "!C", which splits into ["", "C"] (two pieces) and
			// gives true; "A!B!C!D" leaves "!C!D", which gives three pieces and false. An equal
			// long number leaves "", one piece, so it also gives true.
			if (isContainAssignChar(subStr, toFindString)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * toFindString is used as a regular expression by split, and trailing empty pieces are
	 * dropped, so "a!" gives one piece. True means at most two pieces.
	 */
	public static boolean isContainAssignChar(String subStr,
			String toFindString) {
		if (subStr.split(toFindString).length <= 2) {
			return true;
		}
		return false;
	}

	/**
	 * 根据admin 组织ID 获取当前admin组织的LongNumber
	 * 
	 * @param ctx
	 * @param adminOrgId
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static String getAdminOrgLongNumber(Context ctx, String adminOrgId)
			throws EASBizException, BOSException {
		// Loads the organization with getAdminOrgUnitInfo and returns only its long number.
		AdminOrgUnitInfo adminInfo = getAdminOrgUnitInfo(ctx, adminOrgId);
		return adminInfo.getLongNumber();
	}

	/**
	 * 
	 * @param ctx
	 * @param adminOrgId
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static AdminOrgUnitInfo getAdminOrgUnitInfo(Context ctx,
			String adminOrgId) throws EASBizException, BOSException {
		// Only id, name and longNumber are loaded; any other property on the returned object
		// should not be relied on.
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("name"));
		sic.add(new SelectorItemInfo("longNumber"));
		return AdminOrgUnitFactory.getLocalInstance(ctx)
				.getAdminOrgUnitInfo(new ObjectUuidPK(adminOrgId), sic);
	}

	/**
	 * 获取当前行政组织的直属子级组织列表
	 * 
	 * @param adminOrgId
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static List<Map<String, String>> getDirectOrgIdList(Context ctx,
			String adminOrgId) throws EASBizException, BOSException {

		// Each list entry is a single-entry map from organization fid to its long number, in
		// fnumber order.
		List<Map<String, String>> orgIdList = new ArrayList<Map<String, String>>();
		String currentOrglongnumber = getAdminOrgLongNumber(ctx, adminOrgId);

		// The LIKE pattern "X!%" matches every descendant, including the organization's
		// grandchildren; isDirectSubOrg below keeps only the children one level down.
		String sql = new StringBuilder()
				.append(" select fid,flongnumber from t_org_admin where flongnumber like '")
				.append(escapeSqlLiteral(currentOrglongnumber)).append("!%'").append(
						" order by fnumber asc ").toString();

		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql.toString());

			String fid = null;
			String longnumber = null;
			Map<String, String> map = null;
			// A map is created for each row, but only rows that pass the direct-child check are
			// added to the list.
			while (rs.next()) {
				fid = rs.getString("fid");
				longnumber = rs.getString("flongnumber");
				map = new HashMap<String, String>();
				if (isDirectSubOrg(currentOrglongnumber, longnumber)) {
					map.put(fid, longnumber);
					orgIdList.add(map);
				}
			}
			return orgIdList;
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	/**
	 * 生成获取当前行政组织直属子级行政组织范围SQL
	 * 
	 * @param ctx
	 * @param adminOrgId
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static String getDirectSubRangeSQL(Context ctx, String adminOrgId)
			throws EASBizException, BOSException {

		// The subquery matches every organization below this one, with the "!" after the long
		// number required, and leaves out the organization itself.
		String longnumber = getAdminOrgLongNumber(ctx, adminOrgId);

		// The long number is escaped so that a quote inside it cannot end the literal early.
		String sql = " select fid from t_org_admin where flongnumber like '"
				+ escapeSqlLiteral(longnumber) + "!%'";
		return sql;
	}

	/**
	 * 根据行政组织长编码号去查所有子级别的行政组织
	 * 
	 * @param longNumber
	 * @return
	 */
	public static String getAllSubRangeSQLByLongNumber(String longNumber) {
		// The organization itself is matched as well, so its own rows are
		// counted together with its subtree.
		String sql = " select fid from  t_org_admin where flongnumber = '"
				+ escapeSqlLiteral(longNumber) + "' or flongnumber like '"
				+ escapeSqlLiteral(longNumber) + "!%'";
		// For long number A!B this matches A!B, A!B!C and A!B!C!D, but not A!BC, because the
		// pattern requires the separator.
		return sql;
	}

	/**
	 * 生成人力成本 select SQL
	 * 
	 * @param ctx
	 * @param year
	 * @param month
	 * @param rangeContion
	 *            , in(range ID)
	 * @return
	 * @throws BOSException
	 */
	public static StringBuffer getLaborCostSQL(Context ctx, String year,
			String month, String rangeContion) throws BOSException {
		// The year and month are escaped here because they go straight into quoted literals below;
		// rangeContion is inserted as given and must already be valid SQL for an "in (...)" list
		// or subquery.
		year = escapeSqlLiteral(year);
		month = escapeSqlLiteral(month);
		// The locale short code picks the language-specific name columns, e.g. FName_ followed by
		// the code.
		String local = SolidUtil.getShortCode(ctx.getLocale());
		StringBuffer sql = new StringBuffer();

		sql.append(" select ");
		sql.append(" tbl.fid  as fid ");
		sql.append(" ,tbl.fperiodyear  as year ");
		sql.append(" ,org.fid  as  orgid ");
		sql.append(" ,org.FDisplayName_").append(local).append("  as admindisplayname ");
		sql.append(" ,org.FName_").append(local).append("  as adminshortname  ");
		//增加返回 longnumber
		sql.append(" ,org.flongnumber").append("  as flongnumber  ");

		// A comma is needed here because the fixed columns come before the dynamic list, which
		// itself has no leading separator.
		sql.append(SEG);
		sql.append(buildDynamicSelectFields("tbl"));
		sql.append("  from    ");
		sql.append("  T_HR_SCmpCalTable tbl ");
		sql.append("  inner join t_org_admin org  on org.fid = tbl.fcostbearorgid ");
		sql.append(" where ");
		sql.append(" tbl.fperiodyear ");

		sql.append(" = ");
		sql.append("'");
		sql.append(year);
		sql.append("'");

		// A month of "-1" drops the month condition, so all months of the year are returned.
		if (!(NOMONTH_DATA.equals(month))) {

			sql.append(" and ");
			sql.append(" tbl.fperiodmonth = '");
			sql.append(month);
			sql.append("'");
		}

		sql.append(" and ");
		sql.append(" org.fid in (");
		sql.append(rangeContion);
		sql.append(")");
		
		// 根据长编码排下序
		sql.append(" order by org.flongnumber ASC ");

		// Rows come back ordered by organization long number, so parents come before their
		// descendants.
		return sql;
	}

	/**
	 * 生成人力成本类型 select SQL
	 * 
	 * @param ctx
	 * @param year
	 * @param month
	 * @param rangeContion
	 *            , in(range ID)
	 * @return
	 * @throws BOSException
	 */
	public static StringBuffer getLaborCostTypeSQL(Context ctx, String year,
			String month, String rangeContion) throws BOSException {
		// Builds the same statement text as getLaborCostSQL for the same arguments.
		year = escapeSqlLiteral(year);
		month = escapeSqlLiteral(month);
		
		String local = SolidUtil.getShortCode(ctx.getLocale());
		
		StringBuffer sql = new StringBuffer();

		sql.append(" select ");
		sql.append(" tbl.fid  as fid ");
		sql.append(" ,tbl.fperiodyear  as year ");
		sql.append(" ,org.fid  as  orgid ");
		sql.append(" ,org.FDisplayName_").append(local).append("  as admindisplayname ");
		sql.append(" ,org.FName_").append(local).append("  as adminshortname  ");
		//增加返回 longnumber
		sql.append(" ,org.flongnumber").append("  as flongnumber  ");

		sql.append(SEG);
		sql.append(buildDynamicSelectFields("tbl"));
		sql.append("  from    ");
		sql.append("  T_HR_SCmpCalTable tbl ");
		sql.append("  inner join t_org_admin org  on org.fid = tbl.fcostbearorgid ");
		sql.append(" where ");
		sql.append(" tbl.fperiodyear ");

		sql.append(" = ");
		sql.append("'");
		sql.append(year);
		sql.append("'");

		if (!(NOMONTH_DATA.equals(month))) {

			sql.append(" and ");
			sql.append(" tbl.fperiodmonth = '");
			sql.append(month);
			sql.append("'");
		}

		sql.append(" and ");
		sql.append(" org.fid in (");
		sql.append(rangeContion);
		sql.append(")");
		
		// 根据长编码排下序
		sql.append(" order by org.flongnumber ASC ");

		return sql;
	}

	/**
	 * 计算当前行政组织自身（直属）年月数据的人力成本总和
	 * 
	 * @param ctx
	 * @param adminOrgId
	 * @param year
	 * @param month
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static Map<String, Map<String, Object>> calcluteDirectLaborCostTotal(
			Context ctx, String adminOrgId, String year, String month, Map<String, Object> dynFieldMapping)
			throws EASBizException, BOSException {

		// Limits the query to rows whose cost-bearing organization is exactly this one, with no
		// descendants.
		String rangeContion = "'" + escapeSqlLiteral(adminOrgId) + "'";
		
		StringBuffer sql = getLaborCostSQL(ctx, year, month, rangeContion);

		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		// Every key in dynFieldMapping is read as a column of every row; a null value counts as
		// zero and any other value must parse as a BigDecimal.
		BigDecimal total = new BigDecimal(ZERO);
		//先执行加总运算
		try {
			while (rowSet.next()) {

				String key = null;
				//根据动态字段拼写生成的别名去为Map 映射去取
				for (Iterator<String> iterator = dynFieldMapping.keySet().iterator(); iterator
						.hasNext();) {
					// 获取field sn 返回值的别名字段就是field sn去取值
					key = iterator.next();
					// Example: rows (S1=100.4, S2=null) and (S1=50.2, S2=0.3) give 100.4 + 0 +
					// 50.2 + 0.3 = 150.9.
					total = total.add(new BigDecimal(
							(rowSet.getString(key) == null) ? ZERO : rowSet
									.getString(key)));
				}
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}

		Map<String, Object> treeMapValue = new TreeMap<String, Object>();
		// Rounds to a whole number half-up, so 150.9 becomes 151 and 150.5 becomes 151.
		total = total.setScale(0, RoundingMode.HALF_UP);
		treeMapValue.put("直属", total);
		Map<String, Map<String, Object>> treeMap = new TreeMap<String, Map<String, Object>>();
		// The result holds one entry, from the organization id to a map with a single fixed label
		// mapped to the total; a query with no rows still gives a total of zero.
		treeMap.put(adminOrgId, treeMapValue);
		return treeMap;
	}

	/**
	 * 计算行政组织所涉及的人力成本总和
	 * 
	 * @param ctx
	 * @param adminOrgId
	 * @param longNumber
	 * @param year
	 * @param month
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static Map<String, Map<String, Object>> calcluteLaborCostTotal(
			Context ctx, String adminOrgId, String longNumber, String year,
			String month, Map<String, Object> dynFieldMapping)
			throws EASBizException, BOSException {
		// The range covers the organization and its whole subtree, so the total includes every
		// descendant's rows.
		String rangeContion = getAllSubRangeSQLByLongNumber(longNumber);
		StringBuffer sql = getLaborCostSQL(ctx, year, month, rangeContion);

		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());
		String _orgId = null;
		String _longNumber = null;
		String _orgName = null;
		BigDecimal total = new BigDecimal(ZERO);
		//先执行加总运算
		try {
			// Each row adds all its mapped columns to one running total, whichever organization in
			// the subtree the row belongs to.
			while (rowSet.next()) {

				String key = null;
				//根据动态字段拼写生成的别名去为Map 映射去取
				for (Iterator<String> iterator = dynFieldMapping.keySet()
						.iterator(); iterator.hasNext();) {
					// 获取field sn 返回值的别名字段就是field sn去取值
					key = iterator.next();
					total = total.add(new BigDecimal(
							(rowSet.getString(key) == null) ? ZERO : rowSet
							.getString(key)));
				}

				// 根据longnumber 处理orgId 问题
				_longNumber = rowSet.getString("flongnumber");
				// longNumber must not be null here. Only rows of the organization itself supply
				// the id and short name, and the last such row wins.
				if (longNumber.equals(_longNumber)) {
					_orgId = rowSet.getString("orgid");
					_orgName = rowSet.getString("adminshortname");
				}
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}

		Map<String, Map<String, Object>> treeMap = new TreeMap<String, Map<String, Object>>();

		// When no row matched at all, an empty map is returned instead of a zero total.
		if (rowSet.size() == 0) {
			return treeMap;
		}

		// Rounding works as in calcluteDirectLaborCostTotal, to a whole number half-up.
		Map<String, Object> treeMapValue = new TreeMap<String, Object>();
		total = total.setScale(0, RoundingMode.HALF_UP);

		// 所绑定的当前行政组织如果是一个空组织 orgName 为空的待定情况
		if (StringUtils.isEmpty(_orgName)) {

			// When only descendants had rows, the organization's own name is loaded by id, because
			// none of the returned rows carried it.
			AdminOrgUnitInfo adminOrgUnitinfo = getAdminOrgUnitInfo(ctx,
					adminOrgId);
			_orgName = adminOrgUnitinfo.getName();

			treeMapValue.put(_orgName, total);
		} else {
			treeMapValue.put(_orgName, total);
		}

		// The outer key is the organization id read from the rows when present, otherwise the
		// adminOrgId that was passed in.
		if (StringUtils.isEmpty(_orgId)) {
			treeMap.put(adminOrgId, treeMapValue);
		} else {
			treeMap.put(_orgId, treeMapValue);
		}

		return treeMap;
	}

	/**
	 * Per-row query that adds organization, position and job hierarchy names to the dynamic
	 * columns, filtered by year and range and returned without sorting.
	 */
	public static StringBuffer getLaborCostSQLForJobSystem(Context ctx, String year,
			String montth, String rangeContion) throws BOSException {
		year = escapeSqlLiteral(year);

		String local = SolidUtil.getShortCode(ctx.getLocale());
		StringBuffer sql = new StringBuffer();

		sql.append(" select    ");
		sql.append(" tbl.fid  as fid   ");
		sql.append(" ,tbl.fperiodyear  as year   ");
		sql.append(" ,org.fid  as  orgid ");
		sql.append(" ,org.FDisplayName_").append(local).append("  as admindisplayname  ");
		sql.append(" ,org.FName_").append(local).append("  as adminshortname  ");// 增加行政组织名

		// Names come from the joined tables below and use the locale suffix; the family, category
		// and subcategory names may be null.
		sql.append("  ,position.fname_").append(local).append("  as positionname   ");// 岗位名称
		sql.append("  ,job.fname_").append(local).append(" as jobname ");// 职位名称
		sql.append("  ,jobFamily.fname_").append(local).append(" as jobFamilyname ");// 职位族名称
		sql.append("  ,jobCategory.fname_").append(local).append("  as jobCategoryname ");// 职位类别名称
		sql.append("  ,jobSubCategory.fname_").append(local).append(" as  jobSubCategoryname ");// 职位子类别名称

		sql.append(SEG);
		sql.append(buildDynamicSelectFields("tbl"));
		sql.append("  from ");
		sql.append("  T_HR_SCmpCalTable tbl ");
		sql.append("  inner join t_org_admin org  on org.fid = tbl.fcostbearorgid    ");
		// The inner joins drop calculation rows without a position, or whose position has no job.
		sql.append("  inner  join  T_ORG_Position  position on position.fid = tbl.FPOSITIONID  ");
		sql.append("  inner  join T_ORG_Job job  on job.fid = position.fjobid   ");
		// The left joins keep rows whose job lacks a family, category or subcategory, with null
		// names.
		sql.append("  left join T_HR_JobFamily jobFamily on job.FJobFamilyID= jobFamily.fid "); 
		sql.append("  left join T_ORG_JobCategory jobCategory on job.FJobCategoryID= jobCategory.fid "); 
		sql.append("  left join T_HR_JobSubCategory jobSubCategory on job.FJobSubCategoryID= jobSubCategory.fid "); 
	
		sql.append(" where ");
		sql.append(" tbl.fperiodyear ");

		sql.append(" = ");
		sql.append("'");
		sql.append(year);
		sql.append("'");

		sql.append(" and ");
		sql.append(" org.fid in (");
		sql.append(rangeContion);
		sql.append(")");

		return sql;
	}

	/**
	 * Top level of the job drill-down: sums each labor-cost column per job family. The typeId and
	 * name columns identify each group for the next level.
	 */
	public static StringBuffer getLaborCostSQLForJobFamily(Context ctx, String year,
			String month, String rangeContion) throws BOSException {

		String local = SolidUtil.getShortCode(ctx.getLocale());
		StringBuffer sql = new StringBuffer();

		sql.append(" select ");
		sql.append(" jobFamily.fid as typeId ");
		sql.append(" ,jobFamily.fname_").append(local).append(" as name ");
		sql.append(SEG);
		// The sum list includes only items that carry a labor cost type, so grouped rows expose
		// those S columns.
		sql.append(buildDynamicSumFields("tbl"));
		sql.append(" from ");
		sql.append(" T_HR_SCmpCalTable tbl ");
		sql.append(" inner join t_org_admin org  on org.fid = tbl.fcostbearorgid ");
		sql.append(" inner join  T_ORG_Position  position on position.fid = tbl.FPOSITIONID ");
		sql.append(" inner join T_ORG_Job job  on job.fid = position.fjobid ");
		// The inner join to the family table drops rows whose job has no family.
		sql.append(" inner join T_HR_JobFamily jobFamily on job.FJobFamilyID= jobFamily.fid "); 
		
		// The shared filter appends the WHERE clause, so the extra conditions in the deeper levels
		// start with "and".
		sql.append(getCommonFilterRange(year, month, rangeContion));

		// Grouping on both id and localized name allows the name to be selected without an
		// aggregate.
		sql.append(" group by ");
		sql.append(" jobFamily.fid ");
		sql.append(" ,jobFamily.fname_").append(local);

		return sql;
	}

	/**
	 * Second level: sums per job category within the job family given by typeId.
	 */
	public static StringBuffer getLaborCostSQLForJobCategory(Context ctx,String typeId ,
			String year, String month, String rangeContion)
			throws BOSException {


		String local = SolidUtil.getShortCode(ctx.getLocale());
		StringBuffer sql = new StringBuffer();

		sql.append(" select ");
		sql.append(" jobCategory.fid as typeId");
		sql.append(" ,jobCategory.fname_").append(local).append(" as name ");
		
		sql.append(SEG);
		sql.append(buildDynamicSumFields("tbl"));
		sql.append(" from ");
		sql.append(" T_HR_SCmpCalTable tbl ");
		sql.append(" inner join t_org_admin org  on org.fid = tbl.fcostbearorgid    ");
		sql.append(" inner join  T_ORG_Position  position on position.fid = tbl.FPOSITIONID  ");
		sql.append(" inner join T_ORG_Job job  on job.fid = position.fjobid   ");
		sql.append(" inner join T_HR_JobFamily jobFamily on job.FJobFamilyID= jobFamily.fid "); 
		// The family join stays so that the typeId condition below can test jobFamily.fid.
		sql.append(" inner join T_ORG_JobCategory jobCategory on job.FJobCategoryID= jobCategory.fid "); 
		
		sql.append(getCommonFilterRange(year, month, rangeContion));
		//加上指定id查询
		sql.append(" and jobFamily.fid = '");
		// typeId is escaped because it is placed inside a quoted literal.
		sql.append(escapeSqlLiteral(typeId));
		sql.append("'");
		sql.append(" group by ");
		sql.append(" jobCategory.fid ");
		sql.append(" ,jobCategory.fname_").append(local);

		return sql;
	
	}
		
	/**
	 * Third level: sums per job subcategory within the job category given by typeId.
	 */
	public static StringBuffer getLaborCostSQLForJobSubCategory(Context ctx,String typeId ,
			String year, String month, String rangeContion)
			throws BOSException {
		
		
		String local = SolidUtil.getShortCode(ctx.getLocale());
		StringBuffer sql = new StringBuffer();

		sql.append(" select ");
		sql.append(" jobSubCategory.fid as typeId");
		sql.append(" ,jobSubCategory.fname_").append(local).append(" as name ");
		
		sql.append(SEG);
		sql.append(buildDynamicSumFields("tbl"));
		sql.append(" from ");
		sql.append(" T_HR_SCmpCalTable tbl ");
		sql.append(" inner join t_org_admin org  on org.fid = tbl.fcostbearorgid    ");
		sql.append(" inner join  T_ORG_Position  position on position.fid = tbl.FPOSITIONID  ");
		sql.append(" inner join T_ORG_Job job  on job.fid = position.fjobid   ");
		sql.append(" inner join T_HR_JobFamily jobFamily on job.FJobFamilyID= jobFamily.fid "); 
		sql.append(" inner join T_ORG_JobCategory jobCategory on job.FJobCategoryID= jobCategory.fid "); 
		// The chain of inner joins requires a job with a family, a category and a subcategory.
		sql.append(" inner join T_HR_JobSubCategory jobSubCategory on job.FJobSubCategoryID= jobSubCategory.fid "); 
		
		sql.append(getCommonFilterRange(year, month, rangeContion));
		//加上指定id查询
		sql.append(" and jobCategory.fid = '");
		// typeId here is a job category id, taken from the typeId column of the category level.
		sql.append(escapeSqlLiteral(typeId));
		sql.append("'");
		sql.append(" group by ");
		sql.append(" jobSubCategory.fid ");
		sql.append(" ,jobSubCategory.fname_").append(local);
		
		return sql;
		
	}
	
	/**
	 * Fourth level: sums per job within the subcategory given by typeId, with no joins to the
	 * family or category tables.
	 */
	public static StringBuffer getLaborCostSQLForJob(Context ctx,String typeId ,
			String year, String month, String rangeContion)
			throws BOSException {
		
		
		String local = SolidUtil.getShortCode(ctx.getLocale());
		StringBuffer sql = new StringBuffer();

		sql.append(" select ");
		// max(tbl.fid) gives one calculation-row id for each job group, because fid cannot be
		// grouped on its own.
		sql.append(" max(tbl.fid) as fid ");
		sql.append(" ,job.fid as typeId");
		sql.append(" ,job.fname_").append(local).append(" as name ");
		
		sql.append(SEG);
		sql.append(buildDynamicSumFields("tbl"));
		sql.append(" from ");
		sql.append(" T_HR_SCmpCalTable tbl ");
		sql.append(" inner join t_org_admin org  on org.fid = tbl.fcostbearorgid    ");
		sql.append(" inner join  T_ORG_Position  position on position.fid = tbl.FPOSITIONID ");
		sql.append(" inner join T_ORG_Job job  on job.fid = position.fjobid ");
		
		sql.append(getCommonFilterRange(year, month, rangeContion));
		//加上指定id查询
		sql.append(" and job.FJobSubCategoryID = '");
		// The filter uses the job's own subcategory column, so no subcategory join is needed.
		sql.append(escapeSqlLiteral(typeId));
		sql.append("'");
		sql.append(" group by ");
		sql.append(" job.fid ");
		sql.append(" ,job.fname_").append(local);
		
		return sql;
		
	}
	
	/**
	 * Sums per position for rows whose position has no linked job; these rows are missing from the
	 * job-based levels, which inner join the job table.
	 */
	public static StringBuffer getNoJobSQL(Context ctx,String typeId ,
			String year, String month, String rangeContion)
			throws BOSException {
		
		
		String local = SolidUtil.getShortCode(ctx.getLocale());
		StringBuffer sql = new StringBuffer();

		sql.append(" select ");
		sql.append(" position.fid as typeId");
		sql.append(" ,position.fname_").append(local).append(" as name ");
		
		sql.append(SEG);
		sql.append(buildDynamicSumFields("tbl"));
		sql.append(" from ");
		sql.append(" T_HR_SCmpCalTable tbl ");
		sql.append(" inner join t_org_admin org  on org.fid = tbl.fcostbearorgid    ");
		// Only the position is joined; the null check on fjobid below selects the positions that
		// have no job.
		sql.append(" inner join  T_ORG_Position  position on position.fid = tbl.FPOSITIONID ");
		
		sql.append(getCommonFilterRange(year, month, rangeContion));
		// 只统计未关联职位的岗位
		sql.append(" and position.fjobid is null");
		
		// Positions are grouped by id and localized name, like the other levels.
		sql.append(" group by ");
		sql.append(" position.fid ");
		sql.append(" ,position.fname_").append(local);
		
		return sql;
	
	}
	
	/**
	 * Builds the WHERE clause shared by the grouped queries: year, optional month and the
	 * organization range, with the same rules as getLaborCostSQL.
	 */
	private static String getCommonFilterRange(String year, String month,
			String rangeContion) {
		// Callers pass raw year and month, so they are escaped here, once.
		year = escapeSqlLiteral(year);
		month = escapeSqlLiteral(month);
		StringBuffer sql = new StringBuffer();
		
		sql.append(" where ");
		sql.append(" tbl.fperiodyear ");

		sql.append(" = ");
		sql.append("'");
		sql.append(year);
		sql.append("'");

		// As elsewhere, "-1" means no month condition.
		if (!(NOMONTH_DATA.equals(month))) {

			sql.append(" and ");
			sql.append(" tbl.fperiodmonth = '");
			sql.append(month);
			sql.append("'");
		}

		sql.append(" and ");
		// rangeContion is not escaped; it may be a quoted id list or a whole subquery such as the
		// one from getAllSubRangeSQLByLongNumber.
		sql.append(" org.fid in (");
		sql.append(rangeContion);
		sql.append(")");
		
		return sql.toString();
	}

	
	/**
	 * Doubles each single quote so a value stays inside its SQL literal, e.g. O'Neil becomes
	 * O''Neil; null is returned as null.
	 */
	private static String escapeSqlLiteral(String value) {
		return (value == null) ? null : value.replace("'", "''");
	}

	/**
	 * Adds two amounts with null counted as zero, then rounds to a whole number half-up, e.g. 1.5
	 * plus null gives 2, and 2.4 plus 0.05 gives 2.45, which rounds to 2.
	 */
	public static BigDecimal add(BigDecimal b1 , BigDecimal b2){
		
		if (b1 == null){
			 b1 = BigDecimal.ZERO;
		}
		
		if (b2 == null){
			 b2 = BigDecimal.ZERO;
		}
		
		return b1.add(b2).setScale(0,RoundingMode.HALF_UP);
	}
	
}

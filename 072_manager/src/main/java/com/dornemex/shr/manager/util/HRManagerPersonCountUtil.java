/*
 * Computes headcounts for an administrative organization and all its descendant organizations in a
 * given year and month, in two groups. The first group reads stored monthly statistics.
 * getHisLongnumber finds the organization's long number for that month, and each count method then
 * sums one field over rows whose long number equals it or starts with it followed by '!'. The
 * second group builds raw SQL over organization, employee-relation and labor-history tables,
 * restricted by a management-range subquery for a permission item, and runs it through DbUtil. All
 * methods are static and share no state, and most return 0 when nothing matches.
 */
package com.dornemex.shr.manager.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.manager.HRAffairHeadcountCollection;
import com.dornemex.shr.manager.HRAffairHeadcountFactory;
import com.dornemex.shr.manager.HRHeadcountCollection;
import com.dornemex.shr.manager.HRHeadcountFactory;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;

public class HRManagerPersonCountUtil {
	

	// 取该年月行政组织在人事事务人数统计中的长编码
	private static String getHisLongnumber(Context ctx, int year, int month,
			String adminOrgId) throws BOSException {
		// The empty string means "not found": every caller tests it with StringUtils.isEmpty and
		// returns 0 without running a second query.
		String longNumber = "";

		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		FilterItemCollection filterItemColl = filter.getFilterItems();
		filterItemColl.add(new FilterItemInfo("year", Integer.valueOf(year)));
		filterItemColl.add(new FilterItemInfo("month", Integer.valueOf(month)));
		// Single quotes are stripped from adminOrgId before it becomes an INCLUDE condition, so an
		// id passed in quoted form such as 'abc' is matched as abc.
		filterItemColl.add(new FilterItemInfo("adminOrg", adminOrgId.replaceAll("'",""), CompareType.INCLUDE));

		view.setFilter(filter);

		HRAffairHeadcountCollection coll = HRAffairHeadcountFactory
				.getLocalInstance(ctx).getHRAffairHeadcountCollection(view);

		// Only the first returned row is read; if several rows match, the long number comes from
		// whichever the collection lists first.
		if (!(coll.isEmpty())) {
			longNumber = coll.get(0).getLongNumber();
		}

		return longNumber;

	}

	/**
	 * 获取当前行政组织下的入职人员个数
	 * 
	 * @param ctx
	 * @param year
	 * @param month
	 * @param adminOrgId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static int getEnrollPersonCount(Context ctx, int year, int month,
			String adminOrgId) throws BOSException, EASBizException {
		int sum = 0;

		// The long number comes from the month's own affair statistics rows, so the organization's
		// position recorded for that year and month decides which rows are summed.
		String longnumber = getHisLongnumber(ctx, year, month, adminOrgId);

		if (StringUtils.isEmpty(longnumber)) {
			return sum;
		}

		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		FilterItemCollection filterItemColl = filter.getFilterItems();
		filterItemColl.add(new FilterItemInfo("year", Integer.valueOf(year)));
		filterItemColl.add(new FilterItemInfo("month", Integer.valueOf(month)));

		// The conditions combine as year = y and month = m and (longNumber = L or longNumber like
		// L + "!%"). With L = "01!02", rows "01!02" and "01!02!05" match, but "01!020" does not,
		// because '!' separates levels.
		FilterInfo filterInfo1 = new FilterInfo();
		filterInfo1.getFilterItems().add(
				new FilterItemInfo("longNumber", longnumber));

		FilterInfo filterInfo2 = new FilterInfo();
		filterInfo2.getFilterItems().add(
				new FilterItemInfo("longNumber", longnumber + "!%",
						CompareType.LIKE));

		filterInfo1.mergeFilter(filterInfo2, "OR");

		filter.mergeFilter(filterInfo1, "AND");

		view.setFilter(filter);

		HRAffairHeadcountCollection coll = HRAffairHeadcountFactory
				.getLocalInstance(ctx).getHRAffairHeadcountCollection(view);

		if (coll.isEmpty()) {
			return sum;
		}

		for (int i = 0; i < coll.size(); i++) {
			// Each matching row adds its enroll headcount, so the result totals the organization's
			// row and the rows of all its descendants for the month.
			sum += coll.get(i).getEnrollHeadcount();
		}

		return sum;
	}

	/**
	 * 获取当前行政组织下的离职人员个数
	 * 
	 * @param ctx
	 * @param year
	 * @param month
	 * @param adminOrgId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static int getResignPersonCount(Context ctx, int year, int month,
			String adminOrgId) throws BOSException, EASBizException {
		int sum = 0;

		// Uses the same filter as getEnrollPersonCount, and only the summed field differs, so a
		// change to the matching rule must be made in both methods.
		String longnumber = getHisLongnumber(ctx, year, month, adminOrgId);

		if (StringUtils.isEmpty(longnumber)) {
			return sum;
		}

		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		FilterItemCollection filterItemColl = filter.getFilterItems();
		filterItemColl.add(new FilterItemInfo("year", Integer.valueOf(year)));
		filterItemColl.add(new FilterItemInfo("month", Integer.valueOf(month)));

		FilterInfo filterInfo1 = new FilterInfo();
		filterInfo1.getFilterItems().add(
				new FilterItemInfo("longNumber", longnumber));

		FilterInfo filterInfo2 = new FilterInfo();
		filterInfo2.getFilterItems().add(
				new FilterItemInfo("longNumber", longnumber + "!%",
						CompareType.LIKE));

		filterInfo1.mergeFilter(filterInfo2, "OR");

		filter.mergeFilter(filterInfo1, "AND");

		view.setFilter(filter);

		HRAffairHeadcountCollection coll = HRAffairHeadcountFactory
				.getLocalInstance(ctx).getHRAffairHeadcountCollection(view);

		if (coll.isEmpty()) {
			return sum;
		}

		for (int i = 0; i < coll.size(); i++) {
			sum += coll.get(i).getResignHeadcount();
		}

		return sum;
	}

	/**
	 * 获取当前行政组织下的期初人员个数
	 * 
	 * @param ctx
	 * @param year
	 * @param month
	 * @param adminOrgId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static int getBeginHeadcount(Context ctx, int year, int month,
			String adminOrgId) throws BOSException, EASBizException {
		int sum = 0;

		String longnumber = getHisLongnumber(ctx, year, month, adminOrgId);

		if (StringUtils.isEmpty(longnumber)) {
			return sum;
		}

		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		FilterItemCollection filterItemColl = filter.getFilterItems();
		filterItemColl.add(new FilterItemInfo("year", Integer.valueOf(year)));
		filterItemColl.add(new FilterItemInfo("month", Integer.valueOf(month)));

		// The match here is on beginLongNumber of the HRHeadcount entity, not on longNumber of the
		// affair entity. The long number itself still comes from the affair statistics.
		FilterInfo filterInfo1 = new FilterInfo();
		filterInfo1.getFilterItems().add(
				new FilterItemInfo("beginLongNumber", longnumber));

		FilterInfo filterInfo2 = new FilterInfo();
		filterInfo2.getFilterItems().add(
				new FilterItemInfo("beginLongNumber", longnumber + "!%",
						CompareType.LIKE));

		filterInfo1.mergeFilter(filterInfo2, "OR");

		filter.mergeFilter(filterInfo1, "AND");

		view.setFilter(filter);

		HRHeadcountCollection coll = HRHeadcountFactory.getLocalInstance(ctx)
				.getHRHeadcountCollection(view);

		if (coll.isEmpty()) {
			return sum;
		}

		for (int i = 0; i < coll.size(); i++) {
			sum += coll.get(i).getBeginHeadcount();
		}

		return sum;
	}

	/**
	 * 获取当前行政组织下的期末人员个数
	 * 
	 * @param ctx
	 * @param year
	 * @param month
	 * @param adminOrgId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static int getEndHeadcount(Context ctx, int year, int month,
			String adminOrgId) throws BOSException, EASBizException {
		int sum = 0;

		String longnumber = getHisLongnumber(ctx, year, month, adminOrgId);

		if (StringUtils.isEmpty(longnumber)) {
			return sum;
		}

		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		FilterItemCollection filterItemColl = filter.getFilterItems();
		filterItemColl.add(new FilterItemInfo("year", Integer.valueOf(year)));
		filterItemColl.add(new FilterItemInfo("month", Integer.valueOf(month)));

		// Same structure as getBeginHeadcount, but the match is on endLongNumber and the sum is
		// over getEndHeadcount.
		FilterInfo filterInfo1 = new FilterInfo();
		filterInfo1.getFilterItems().add(
				new FilterItemInfo("endLongNumber", longnumber));

		FilterInfo filterInfo2 = new FilterInfo();
		filterInfo2.getFilterItems().add(
				new FilterItemInfo("endLongNumber", longnumber + "!%",
						CompareType.LIKE));

		filterInfo1.mergeFilter(filterInfo2, "OR");

		filter.mergeFilter(filterInfo1, "AND");

		view.setFilter(filter);

		HRHeadcountCollection coll = HRHeadcountFactory.getLocalInstance(ctx)
				.getHRHeadcountCollection(view);

		if (coll.isEmpty()) {
			return sum;
		}

		for (int i = 0; i < coll.size(); i++) {
			sum += coll.get(i).getEndHeadcount();
		}

		return sum;
	}
	
	/**
	 * 获取在管理范围的当前行政组织下的入职人员个数
	 * 
	 * @param ctx
	 * @param year
	 * @param month
	 * @param adminOrgId
	 * @param permItemId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static int getRealEnrollPersonCount(Context ctx, int year, int month, String adminOrgId,
			String permItemId) throws BOSException, EASBizException {
		int sum = 0;
		try {
			// Dates are JDBC escape timestamp literals without zero padding. For year 2023, month
			// 3 and a getDay result of 31, the range is {ts'2023-3-01'} to {ts'2023-3-31'},
			// inclusive at both ends in the filter.
			int day = HRManagerUtil.getDay(year, month);
			String beginDateStr = "{ts'" + year + "-" + month +"-"+"01'}";
			String endDateStr = "{ts'" + year + "-" + month +"-"+day+"'}";

			// The relation fragment follows "from" and the filter fragment follows "where". The
			// filter refers to aliases (adcount, emprelation, laborRelationHis, emptype,
			// bizDefine) that only the relation fragment declares.
			StringBuffer headCounSql = new StringBuffer();
			headCounSql.append(
					"select count(emprelation.fpersonid) as enrollHeadcount")
					.append(" from " + getEnrollCountRelation(ctx, permItemId))
					.append(" where " + getEnrollCountFilter(ctx, adminOrgId, beginDateStr, endDateStr));
			IRowSet rowSet = DbUtil.executeQuery(ctx, headCounSql.toString());
			// A count query returns a single row. The loop keeps the last value read, and sum
			// stays 0 if no row comes back.
			while (rowSet.next()) {
				sum = rowSet.getInt("enrollHeadcount");
			}
			return sum;
		} catch (SQLException e) {
			// The SQLException is printed and then rethrown wrapped in a BOSException with the
			// original as its cause, so callers only handle BOSException.
			e.printStackTrace();
			throw new BOSException(e.getMessage(), e);
		}
	}

	private static String getEnrollCountRelation(Context ctx, String permItemId) throws EASBizException, BOSException {
		StringBuffer relationBuffer = new StringBuffer();
		// A child matches adcount when its long number equals adcount's or begins with adcount's
		// long number plus '!'. Each selected organization therefore expands to itself and its
		// descendants, and the inner join to the range subquery keeps only children whose fid
		// appears as forgid for permItemId.
		relationBuffer.append(" T_ORG_Admin adcount inner join T_ORG_Admin child  on ( charindex(concat(adcount.flongnumber, '!'), child.flongnumber) = 1  or adcount.flongnumber = child.flongnumber) ")
				.append(" inner join (").append(EmployeeDatasetManagerSqlUtil.getManagerAdminOrgRangeSql(ctx, permItemId)).append(") range   on child.fid = range.forgid ")
				.append(" inner join T_HR_EmpOrgRelation emprelation on empRelation.FADMINORGID  = child.fid")
				.append(" inner join T_HR_EmpLaborRelationHis laborRelationHis on emprelation.flaborrelationid = laborRelationHis.fhistoryrelateid")
				.append(" and laborRelationHis.FStartDateTime <= emprelation.FEndDateTime and laborRelationHis.FEndDateTime >= emprelation.FEndDateTime")
				.append(" inner join T_HR_BDEmployeeType empType on laborRelationHis.flaborrelationstateid = empType.fid")
				.append(" inner join T_HR_HRBizDefine bizDefine on emprelation.factionid = bizDefine.fid");
		return relationBuffer.toString();
	}
	
	private static String getEnrollCountFilter(Context ctx, String adminOrgId, String beginDateStr, String endDateStr) {
		StringBuffer filterBuffer = new StringBuffer();
		// Accepts business definitions of type 1 or 16, or the single fixed id. The enter date
		// must fall inside the month, and the relation must be enrolled and inner with an
		// on-strength employee type.
		filterBuffer.append(" (bizDefine.fbizdefinetype = 1 or bizDefine.fbizdefinetype = 16 or bizDefine.fid='P/OSDCPfQXqU0TB/LQoA6uZovtk=')")
				.append(" and laborRelationHis.fenterdate >= ").append(beginDateStr)
				.append(" and laborRelationHis.fenterdate <= ").append(endDateStr)
				.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
				.append(" and emptype.fisonthestrength = 1")
				.append(" and adcount.fid in ( ").append(toIdInList(adminOrgId)).append(" ) ");
		return filterBuffer.toString();
	}

	/**
	 * Turns a comma-separated id list into a SQL IN list. Each piece is trimmed, one surrounding
	 * pair of quotes is removed, and the piece is re-quoted. For example, "'a', b" becomes
	 * "'a','b'".
	 */
	private static String toIdInList(String adminOrgId) {
		StringBuffer buf = new StringBuffer();
		String[] ids = adminOrgId.split(",");
		for (int i = 0; i < ids.length; i++) {
			String id = ids[i].trim();
			if (id.length() >= 2 && id.startsWith("'") && id.endsWith("'")) {
				id = id.substring(1, id.length() - 1);
			}
			if (buf.length() > 0) {
				buf.append(",");
			}
			// Doubling embedded quotes keeps each id a single SQL string literal, so x'y becomes
			// 'x''y'. An empty adminOrgId gives one piece and yields ''.
			buf.append("'").append(id.replaceAll("'", "''")).append("'");
		}
		return buf.toString();
	}
	

	/**
	 * 获取在管理范围下当前行政组织下的离职人员个数
	 * 
	 * @param ctx
	 * @param year
	 * @param month
	 * @param adminOrgId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static int getRealResignPersonCount(Context ctx, int year, int month, String adminOrgId,
			String permItemId) throws EASBizException, BOSException {
		int sum = 0;
		try {
			int day = HRManagerUtil.getDay(year, month);
			String beginDateStr = "{ts'" + year + "-" + month +"-"+"01'}";
			String endDateStr = "{ts'" + year + "-" + month +"-"+day+"'}";

			StringBuffer headCounSql = new StringBuffer();
			headCounSql.append(
					"select count(emprelation.fpersonid) as resignHeadcount")
					.append(" from " + getResignCountRelation(ctx, permItemId))
					.append(" where " + getResignCountFilter(ctx, adminOrgId, beginDateStr, endDateStr));
			IRowSet rowSet = DbUtil.executeQuery(ctx, headCounSql.toString());
			while (rowSet.next()) {
				sum = rowSet.getInt("resignHeadcount");
			}
			return sum;
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(),e);
		}
	}
	
	/**
	 * This method is public but must be paired with getResignCountFilter. That filter uses the
	 * pphis, empTypeLast and bizDefine aliases declared only here, with this fragment placed after
	 * "from" and the filter after "where".
	 */
	public static String getResignCountRelation(Context ctx, String permItemId) throws EASBizException, BOSException {
		StringBuffer relationBuffer = new StringBuffer();
		relationBuffer.append(" T_ORG_Admin adcount inner join T_ORG_Admin child  on ( charindex(concat(adcount.flongnumber, '!'), child.flongnumber) = 1  or adcount.flongnumber = child.flongnumber) ")
				.append(" inner join (").append(EmployeeDatasetManagerSqlUtil.getManagerAdminOrgRangeSql(ctx, permItemId)).append(") range   on child.fid = range.forgid ")
				.append(" inner join T_HR_EmpOrgRelation emprelation on empRelation.FADMINORGID  = child.fid")
				.append(" inner join t_hr_personpositionhis pphis on emprelation.fpersonid = pphis.fpersonid")
				.append(" and pphis.FStartDateTime <= emprelation.FEndDateTime and pphis.FEndDateTime >= emprelation.FEndDateTime")
				.append(" inner join T_HR_EmpLaborRelationHis laborRelationHis on emprelation.flaborrelationid = laborRelationHis.fhistoryrelateid")
				.append(" and laborRelationHis.FStartDateTime <= emprelation.FEndDateTime and laborRelationHis.FEndDateTime >= emprelation.FEndDateTime")
				.append(" inner join T_HR_BDEmployeeType empType on laborRelationHis.flaborrelationstateid = empType.fid")
				.append(" inner join T_HR_HRBizDefine bizDefine on emprelation.factionid = bizDefine.fid")
				.append(" left join T_HR_BDEmployeeType empTypeLast  ON laborRelationHis.FLASTLABORRELASTATEID = empTypeLast.fid");
		return relationBuffer.toString();
	}

	public static String getResignCountFilter(Context ctx, String adminOrgId, String beginDateStr, String endDateStr) {
		StringBuffer filterBuffer = new StringBuffer();
		// A row counts under either of two cases. One is a type 4 business definition whose
		// previous state was on strength. The other is the fixed id whose current type has
		// FINSERVICE = 2.
		filterBuffer.append(" ((bizDefine.fbizdefinetype = 4 and empTypeLast.FISONTHESTRENGTH =1)")
						.append(" or (bizDefine.fid='P/OSDCPfQXqU0TB/LQoA6uZovtk=' and empType.FINSERVICE = 2))")
						.append(" and pphis.FLeftCompanyDate >= ").append(beginDateStr)
						.append(" and pphis.FLeftCompanyDate <= ").append(endDateStr)
						.append(" and emprelation.fisinner = 1")
						.append(" and (emptype.fisonthestrength = 0 or emprelation.fisenrolled = 0)")
						.append(" and adcount.fid in ( ").append(toIdInList(adminOrgId)).append(" ) ");
		return filterBuffer.toString();
	}

	public static int getRealBeginHeadcount(Context ctx, int year, int month, String adminOrgId,
			String permItemId) throws EASBizException, BOSException {
		// The begin headcount is a point-in-time count taken on the first day of the month.
		String beginDateStr = "{ts'" + year + "-" + month +"-"+"01'}";
		return getPersonCountByDate(ctx, adminOrgId, permItemId, beginDateStr);
	}

	public static int getRealEndHeadcount(Context ctx, int year, int month, String adminOrgId,
			String permItemId) throws EASBizException, BOSException {
		// The end headcount is taken on the day number that HRManagerUtil.getDay returns for the
		// year and month.
		int day = HRManagerUtil.getDay(year, month);
		String endDateStr = "{ts'" + year + "-" + month +"-"+day+"'}";
		return getPersonCountByDate(ctx, adminOrgId, permItemId, endDateStr);
	}
	
	/**
	 * Counts relations in effect on dateStr (feffdt <= date <= fleffdt) that carry FIsLatestInAday
	 * = 1, are enrolled and inner, and have an on-strength employee type. There is no business
	 * definition join, so the action that created the relation does not matter.
	 */
	private static int getPersonCountByDate(Context ctx, String adminOrgId, String permItemId, String dateStr)
			throws EASBizException, BOSException {
		int sum = 0;
		try {
			StringBuffer headCountSql = new StringBuffer();
			// count(emprelation.fpersonid) counts non-null person ids over the joined rows, not
			// distinct persons.
			headCountSql.append(" select count(emprelation.fpersonid) as headcount")
					.append(" from T_ORG_Admin adcount inner join T_ORG_Admin child  on ( charindex(concat(adcount.flongnumber, '!'), child.flongnumber) = 1  or adcount.flongnumber = child.flongnumber) ")
					.append(" inner join (").append(EmployeeDatasetManagerSqlUtil.getManagerAdminOrgRangeSql(ctx, permItemId)).append(") range   on child.fid = range.forgid ")
					.append(" inner join T_HR_EmpOrgRelation emprelation on empRelation.FADMINORGID  = child.fid")
					.append(" inner join T_HR_EmpLaborRelationHis laborRelationHis on emprelation.flaborrelationid = laborRelationHis.fhistoryrelateid")
					.append(" and laborRelationHis.FStartDateTime <= emprelation.FEndDateTime and laborRelationHis.FEndDateTime >= emprelation.FEndDateTime")
					.append(" inner join T_HR_BDEmployeeType empType on laborRelationHis.flaborrelationstateid = empType.fid")
					.append(" where emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
					.append(" and emptype.fisonthestrength = 1")
					.append(" and emprelation.feffdt <= ").append(dateStr)
					.append(" and emprelation.fleffdt >= ").append(dateStr)
					.append(" and emprelation.FIsLatestInAday = 1")
					.append(" and adcount.fid in ( ").append(toIdInList(adminOrgId)).append(" ) ");
			IRowSet rowSet = DbUtil.executeQuery(ctx, headCountSql.toString());
			while (rowSet.next()) {
				sum = rowSet.getInt("headcount");
			}
			return sum;
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(),e);
		}
	}
}

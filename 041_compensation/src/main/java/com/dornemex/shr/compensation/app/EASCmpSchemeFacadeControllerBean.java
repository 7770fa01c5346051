/*
 * Serves two compensation operations from a database connection opened by name through
 * CmpEASDbUtil. _getEasCmpScheme empties T_HR_SEASCmpScheme through the context, reads the enabled
 * schemes and their HR organisation names over that connection, and batch-inserts one row per
 * scheme. _getCmpHisData finds the history table that a scheme names, builds id-to-attribute maps
 * through the private helpers, and turns each history row into a map of strings with ids replaced
 * by numbers and names. The helpers that take the connection share the caller's; on failure they
 * close it and throw RuntimeException, which _getCmpHisData rewraps as BOSException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.arap.util.DBUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpEASDbUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.log4j.Logger;

public class EASCmpSchemeFacadeControllerBean extends
		AbstractEASCmpSchemeFacadeControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.app.EASCmpSchemeFacadeControllerBean");

	/**
	 * Rebuilds T_HR_SEASCmpScheme by deleting all its rows and then copying one row per enabled
	 * scheme, with names taken from the locale's name column.
	 */
	@Override
	protected void _getEasCmpScheme(Context ctx, Map param)
			throws BOSException, EASBizException {
		Connection conn = null;
		ResultSet rs = null;

		// 1、先删除现有数据
		String delSql = "delete T_HR_SEASCmpScheme";
		// The delete runs before anything is read, so rows from earlier runs are gone, including
		// those for schemes that are no longer enabled.
		DbUtil.execute(ctx, delSql);

		// 2、按规则获取相关薪酬方案，重新填充
		String l = LocaleUtils.getShortCode(ctx);
		// The locale short code is spliced into column names, so the select and the insert both
		// use fname_ followed by that code.
		StringBuilder querySb = new StringBuilder();
		querySb
				.append(
						" select scheme.fid, scheme.FHROrgUnitID, scheme.fnumber schemeNum, scheme.fname_"
								+ l + " schemeName, ").append("\r\n");
		querySb.append(" hrOrg.fname_" + l + " orgName ").append("\r\n");
		querySb.append(" from t_hr_cmpscheme scheme ").append("\r\n");
		querySb
				.append(" left join t_org_baseUnit hrOrg on scheme.FHROrgUnitID=hrOrg.fid ")
				.append("\r\n");
		// FEnable!=0 keeps enabled schemes; a null FEnable also fails this comparison in SQL, so
		// those rows are left out.
		querySb.append(" where scheme.FEnable!=0 ");

		StringBuilder insertSb = new StringBuilder();
		insertSb
				.append(
						" insert into T_HR_SEASCmpScheme(fid, FHROrgUnitID, FHrOrgName, FCmpSchemeId, fnumber, fname_"
								+ l + ") values");
		// The database generates each row's fid with newbosid. The five placeholders take org id,
		// org name, scheme id, number and name, which is the order params is filled in below, and
		// the two must stay aligned.
		insertSb.append("(newbosid('297B9496'), ?, ?, ?, ?, ?)");

		List<Object[]> paramList = new ArrayList<Object[]>();
		List<Object> params = null;
		String id = "";
		String schemeNum = "";
		String schemeName = "";
		String orgName = "";
		String orgId = "";
		try {
			// The scheme query reads over a connection opened by name, while the delete and the
			// batch insert go through the context.
			conn = CmpEASDbUtil.getOuterConnection(ctx, "EasSysDB");
			rs = CmpEASDbUtil.executeQuery(ctx, querySb.toString(), conn, true);
			while (rs.next()) {
				params = new ArrayList<Object>();
				// 薪酬方案表id
				id = rs.getString("fid");

				schemeNum = rs.getString("schemeNum");
				schemeName = rs.getString("schemeName");
				orgName = rs.getString("orgName");
				orgId = rs.getString("FHROrgUnitID");
				// 可维护项
				params.add(orgId);
				params.add(orgName);
				// 业务主键项
				params.add(id);

				params.add(schemeNum);
				params.add(schemeName);

				// Each Object[] holds one row's five bind values; the batch insert runs once,
				// after all rows are read.
				paramList.add(params.toArray());
			}
			// 批量插入
			DBUtil.executeBatch(ctx, insertSb.toString(), paramList);
		} catch (SQLException e) {
			e.printStackTrace();
			// A SQLException from reading is wrapped in BOSException, and the finally block closes
			// the result set and the connection either way.
			throw new BOSException(e);
		} finally {
			SQLUtils.cleanup(rs, null, conn);
		}
	}

	/**
	 * Returns one Map per history row of the scheme given by cmpSchemeId. Rows are limited to
	 * periods whose begin date lies between beginDateStr and endDateStr, and are ordered by period
	 * start and then FTime. The history table name comes from the scheme row, and its columns come
	 * from metadata minus those in getRemoveList. Id columns are replaced through lookup maps
	 * built once before the row loop. An unknown scheme, or one without a history table, yields an
	 * empty list.
	 */
	@Override
	protected List _getCmpHisData(Context ctx, Map param) throws BOSException,
			EASBizException {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		// 传入参数
		String schemeId = MapUtils.getString(param, "cmpSchemeId");
		String beginDateStr = MapUtils.getString(param, "beginDateStr");
		String endDateStr = MapUtils.getString(param, "endDateStr");

		// Each bound becomes a KSQL date literal that is concatenated into the SQL. If a bound
		// converts to an empty string the where clause leaves it out, and with both empty no
		// period filter is added.
		Date beginDate = CmpDateUtil.toDate(beginDateStr);
		String beginKsqlDate = CmpDateUtil.toKSqlDate(beginDate);
		Date endDate = CmpDateUtil.toDate(endDateStr);
		String endKsqlDate = CmpDateUtil.toKSqlDate(endDate);

		Connection conn = null;
		PreparedStatement statement = null;
		ResultSet rs = null;
		ResultSet tempRs = null;

		String hisTable = "";
		String columnSql = "";

		List<String> removeList = getRemoveList();

		String querySql = "select FHisTableName from t_hr_cmpscheme where fid=?";
		try {
			conn = CmpEASDbUtil.getOuterConnection(ctx, "EasSysDB");
			statement = conn.prepareStatement(querySql);
			statement.setString(1, schemeId);
			rs = statement.executeQuery();
			// If no row matches, hisTable stays empty; if several did, the last one read wins.
			while (rs.next()) {
				hisTable = rs.getString("FHisTableName");
			}
			if (CmpStrUtil.isEmpty(hisTable)) {
				SQLUtils.cleanup(rs, statement, conn);
				return list;
			}

			// The history table's own metadata supplies the column list, so the select follows
			// whatever columns that table has.
			ResultSetMetaData metaData = CmpEASDbUtil.getHisTabMetaData(ctx,
					conn, hisTable, false);

			String columnName = "";
			StringBuilder selects = new StringBuilder();
			List<String> columnNames = new ArrayList<String>();
			int columnCount = metaData.getColumnCount();
			for (int i = 1; i <= columnCount; i++) {
				columnName = metaData.getColumnName(i);
				// Exclusion is an exact, case-sensitive name match; the row loop below also skips
				// FSequence and FCalType ignoring case, so neither reaches the result maps.
				if (!removeList.contains(columnName)) {
					selects.append("hisTab.").append(columnName).append(",");
					columnNames.add(columnName);
				}
			}
			// Drops the trailing comma. If every column were excluded, substring would throw, and
			// the catch below would rethrow it.
			String selector = selects.substring(0, selects.length() - 1);
			// For a table H with columns FPersonID and FPeriod and both bounds set, this builds:
			// select hisTab.FPersonID,hisTab.FPeriod from H hisTab left join t_hr_cmpperiod period
			// on hisTab.FPeriod=period.fid where hisTab.FPeriod in(select fid from t_hr_cmpperiod
			// where 1=1 and fbeginDate >=B and fbeginDate <=E) order by
			// period.fbeginDate,hisTab.FTime.
			String queryHisSql = "select " + selector + "\r\n from " + hisTable
					+ " hisTab " + "\r\n";
			queryHisSql += " left join t_hr_cmpperiod period on hisTab.FPeriod=period.fid"
					+ "\r\n";
			if (CmpStrUtil.isNotEmpty(beginKsqlDate)
					|| CmpStrUtil.isNotEmpty(endKsqlDate)) {
				// Both bounds compare the period's fbeginDate, so a period is included when it
				// starts within the range, whatever its end date; 1=1 lets each bound begin with
				// and.
				queryHisSql += " where hisTab.FPeriod in(select fid from t_hr_cmpperiod where 1=1 ";
				if (CmpStrUtil.isNotEmpty(beginKsqlDate)) {
					queryHisSql += " and fbeginDate >=" + beginKsqlDate;
				}
				if (CmpStrUtil.isNotEmpty(endKsqlDate)) {
					queryHisSql += " and fbeginDate <=" + endKsqlDate;
				}
				queryHisSql += ")" + "\r\n";
			}

			queryHisSql += " order by period.fbeginDate,hisTab.FTime";

			Map<String, Object> hisMap = new HashMap<String, Object>();
			String hisColumnName = "";
			Object cellObj = null;

			// 做个映射，不要每次循环时都取数据库中的数据
			// 获取人员字典
			Map<String, Map<String, String>> personMap = getPersonMap(ctx,
					conn, hisTable);
			// 获取薪酬期间字典
			Map<String, Map<String, String>> cmpPeriodMap = getCmpPeriodMap(ctx,
					conn);
			// SHR系统的行政组织映射
			Map<String, String> shrAdminOrgMap = getSHRAdminOrgMap(ctx);
			// SHR系统中的岗位映射
			Map<String, String> shrPositionMap = getSHRPositionMap(ctx);
			// EAS系统行政组织映射
			Map<String, Map<String, String>> easAdminOrgMap = getEASAdminOrgMap(
					ctx, conn, hisTable);
			// EAS系统中的岗位映射
			Map<String, Map<String, String>> easPositionMap = getEASPositionMap(
					ctx, conn, hisTable);

			// The lookup maps above are built once so that rows are translated by map lookups
			// rather than queries. The person, EAS organisation and EAS position maps join on the
			// history table and hold only ids it references, the period map holds every period,
			// and the two SHR maps are read through the context and keyed by number.
			Map<String, String> tempMap = new HashMap<String, String>();

			// hisRs runs on the same connection, and its own metadata lists exactly the selected
			// columns.
			IRowSet hisRs = CmpEASDbUtil.executeQuery(ctx, queryHisSql, conn,
					false);
			ResultSetMetaData hisMetaData = hisRs.getMetaData();
			int hisColumnCount = hisMetaData.getColumnCount();
			while (hisRs.next()) {
				hisMap = new HashMap<String, Object>();
				for (int j = 1; j <= hisColumnCount; j++) {
					hisColumnName = hisMetaData.getColumnName(j);
					cellObj = hisRs.getObject(hisColumnName);
					// Null cells become empty strings so that toString and concatenation work; an
					// empty id normally matches no lookup entry and yields blank fields.
					cellObj = cellObj != null ? cellObj : "";
					// Id columns are matched ignoring case and expanded: FPersonID into
					// personNumber and personName, and FPeriod into periodYear, periodMonth,
					// beginDate and endDate. An id missing from its map gives empty strings.
					if ("FPersonID".equalsIgnoreCase(hisColumnName)) {
						tempMap = personMap.get(cellObj.toString());
						if (tempMap == null) {
							hisMap.put("personNumber", "");
							hisMap.put("personName", "");
						} else {
							hisMap.put("personNumber", tempMap
									.get("personNumber"));
							hisMap.put("personName", tempMap.get("personName"));
						}
					} else if ("FPeriod".equalsIgnoreCase(hisColumnName)) {
						tempMap = cmpPeriodMap.get(cellObj.toString());
						if (tempMap == null) {
							hisMap.put("periodYear", "");
							hisMap.put("periodMonth", "");
							hisMap.put("beginDate", "");
							hisMap.put("endDate", "");
						} else {
							hisMap.put("periodYear", tempMap.get("periodYear"));
							hisMap
									.put("periodMonth", tempMap
											.get("periodMonth"));
							hisMap.put("beginDate", tempMap.get("beginDate"));
							hisMap.put("endDate", tempMap.get("endDate"));
						}
					} else if ("FTime".equalsIgnoreCase(hisColumnName)) {
						// FTime is kept as a string under calTime.
						hisMap.put("calTime", cellObj + "");
					} else if ("FAdminOrgUnitId".equalsIgnoreCase(hisColumnName)) {
						tempMap = easAdminOrgMap.get(cellObj.toString());
						if (tempMap == null) {
							hisMap.put("adminOrgNumber", "");
							hisMap.put("adminOrgName", "");
						} else {
							// The organisation number comes from the EAS map, but the name is
							// looked up by that number in the SHR map, so it is null when the SHR
							// side has no organisation with that number.
							hisMap.put("adminOrgNumber", tempMap
									.get("adminOrgNumber"));
							hisMap.put("adminOrgName", shrAdminOrgMap
									.get(tempMap.get("adminOrgNumber")));
						}
					} else if ("FPositionId".equalsIgnoreCase(hisColumnName)) {
						tempMap = easPositionMap.get(cellObj.toString());
						if (tempMap == null) {
							hisMap.put("positionNumber", "");
							hisMap.put("positionName", "");
						} else {
							// Uses the same number-then-SHR-name lookup as for organisations.
							hisMap.put("positionNumber", tempMap
									.get("positionNumber"));
							hisMap.put("positionName", shrPositionMap
									.get(tempMap.get("positionNumber")));
						}
					}else if("FSequence".equalsIgnoreCase(hisColumnName) || "FCalType".equalsIgnoreCase(hisColumnName)){
						continue;
					} else {
						// Any other column keeps its metadata name, with its value turned into a
						// string by concatenation; for example, a numeric 1500 becomes "1500".
						hisMap.put(hisColumnName, cellObj + "");
					}
				}
				// A fresh hisMap is created for each row, so rows never share entries.
				list.add(hisMap);
			}

		} catch (Exception e) {
			e.printStackTrace();
			SQLUtils.cleanup(conn);
			// Any failure, including a RuntimeException from the helpers, is rethrown as
			// BOSException after the connection is closed.
			throw new BOSException(e);
		} finally {
			SQLUtils.cleanup(rs, statement, conn);
		}
		return list;
	}

	/**
	 * Lists the columns left out of the select; the row loop checks the same two names.
	 */
	private List<String> getRemoveList() {
		List<String> list = new ArrayList<String>();
		list.add("FSequence");
		list.add("FCalType");
		return list;
	}

	/**
	 * Maps person fid to personNumber and personName for persons referenced by the history table.
	 * The inner join returns a person once per history row, and each repeated put replaces the
	 * entry with equal values.
	 */
	private Map<String, Map<String, String>> getPersonMap(Context ctx,
			Connection conn, String hisTable) {
		Map<String, Map<String, String>> resultMap = new HashMap<String, Map<String, String>>();
		Map<String, String> map = new HashMap<String, String>();
		String l = LocaleUtils.getShortCode(ctx);
		String sql = "select person.fid, person.fnumber, person.fname_"
				+ l
				+ " personName  from t_bd_person person inner join "
				+ hisTable
				+ " hisTab on person.fid=hisTab.fpersonId";
		String personId = "";
		String personNum = "";
		String personName = "";
		try {
			IRowSet rs = CmpEASDbUtil.executeQuery(ctx, sql, conn, false);
			while (rs.next()) {
				personId = rs.getString("fid");
				personNum = rs.getString("fnumber");
				personName = rs.getString("personName");

				map = new HashMap<String, String>();
				map.put("personNumber", personNum);
				map.put("personName", personName);
				resultMap.put(personId, map);
			}
		} catch (BOSException e) {
			e.printStackTrace();
			SQLUtils.cleanup(conn);
			// Closes the shared connection before rethrowing unchecked; the catch in
			// _getCmpHisData turns this into BOSException.
			throw new RuntimeException(e);
		} catch (SQLException e) {
			e.printStackTrace();
			SQLUtils.cleanup(conn);
			throw new RuntimeException(e);
		}
		return resultMap;
	}

	/**
	 * Maps every period's fid to its dates formatted as yyyy/MM/dd and to a year and month split
	 * from fnumber. The first four characters are the year and the rest is the month with one
	 * leading zero removed: 202403 gives 2024 and 3, while 202411 gives 2024 and 11.
	 */
	private Map<String, Map<String, String>> getCmpPeriodMap(Context ctx,
			Connection conn) {
		Map<String, Map<String, String>> resultMap = new HashMap<String, Map<String, String>>();
		Map<String, String> columnMap = new HashMap<String, String>();
		String sql = "select fid, fnumber, fbeginDate, fendDate from t_hr_cmpperiod";

		String fid = "";
		String beginDateStr = "";
		String endDateStr = "";
		String periodNumber = "";
		String periodYear = "";
		String periodMonth = "";
		Date beginDate = null;
		Date endDate = null;
		Format format = new SimpleDateFormat("yyyy/MM/dd");
		IRowSet rs = null;
		try {
			rs = CmpEASDbUtil.executeQuery(ctx, sql, conn, false);
			while (rs.next()) {
				fid = rs.getString("fid");

				beginDate = rs.getDate("fbeginDate");
				endDate = rs.getDate("fendDate");
				beginDateStr = format.format(beginDate);
				endDateStr = format.format(endDate);
				periodNumber = rs.getString("fnumber");
				periodYear = periodNumber.substring(0, 4);
				periodMonth = periodNumber.substring(4);
				if (periodMonth.startsWith("0")) {
					periodMonth = periodMonth.substring(1);
				}
				columnMap = new HashMap<String, String>();
				columnMap.put("beginDate", beginDateStr);
				columnMap.put("endDate", endDateStr);
				columnMap.put("periodYear", periodYear);
				columnMap.put("periodMonth", periodMonth);
				resultMap.put(fid, columnMap);
			}
		} catch (BOSException e) {
			e.printStackTrace();
			SQLUtils.cleanup(conn);
			throw new RuntimeException(e);
		} catch (SQLException e) {
			e.printStackTrace();
			SQLUtils.cleanup(conn);
			throw new RuntimeException(e);
		}
		return resultMap;
	}

	/**
	 * Maps number to localized name for every row of t_org_admin, read through the context rather
	 * than the shared connection; a repeated number keeps the last name read.
	 */
	private Map<String, String> getSHRAdminOrgMap(Context ctx) {
		Map<String, String> map = new HashMap<String, String>();
		String l = LocaleUtils.getShortCode(ctx);
		String sql = "select fnumber, fname_" + l + " from t_org_admin";
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			String number = "";
			String name = "";
			while (rs.next()) {
				number = rs.getString("fnumber");
				// The name column is read under the same fname_ plus locale code that the select
				// names.
				name = rs.getString("fname_" + l + "");
				map.put(number, name);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return map;
	}

	/**
	 * Works as getSHRAdminOrgMap does, but for t_org_position.
	 */
	private Map<String, String> getSHRPositionMap(Context ctx) {
		Map<String, String> map = new HashMap<String, String>();
		String l = LocaleUtils.getShortCode(ctx);
		String sql = "select fnumber, fname_" + l + " from t_org_position";
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			String number = "";
			String name = "";
			while (rs.next()) {
				number = rs.getString("fnumber");
				name = rs.getString("fname_" + l + "");
				map.put(number, name);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return map;
	}

	/**
	 * Maps organisation fid to its number and name for organisations referenced by the history
	 * table's fadminorgUnitId, read over the shared connection; duplicate rows from the join
	 * overwrite the entry with equal values.
	 */
	private Map<String, Map<String, String>> getEASAdminOrgMap(Context ctx,
			Connection conn, String hisTable) {
		Map<String, Map<String, String>> resultMap = new HashMap<String, Map<String, String>>();
		Map<String, String> map = new HashMap<String, String>();
		String l = LocaleUtils.getShortCode(ctx);
		String sql = "select org.fid orgId, org.fnumber orgNumber, org.fname_"
				+ l
				+ " orgName  from t_org_admin org inner join "
				+ hisTable
				+ " hisTab on org.fid=hisTab.fadminorgUnitId";
		String orgId = "";
		String orgNumber = "";
		String orgName = "";
		try {
			IRowSet rs = CmpEASDbUtil.executeQuery(ctx, sql, conn, false);
			while (rs.next()) {
				orgId = rs.getString("orgId");
				orgNumber = rs.getString("orgNumber");
				orgName = rs.getString("orgName");

				map = new HashMap<String, String>();
				map.put("adminOrgNumber", orgNumber);
				map.put("adminOrgName", orgName);
				resultMap.put(orgId, map);
			}
		} catch (BOSException e) {
			e.printStackTrace();
			SQLUtils.cleanup(conn);
			throw new RuntimeException(e);
		} catch (SQLException e) {
			e.printStackTrace();
			SQLUtils.cleanup(conn);
			throw new RuntimeException(e);
		}
		return resultMap;

	}

	/**
	 * Has the same shape for positions, joined on the history table's fpositionid and keyed by
	 * position fid.
	 */
	private Map<String, Map<String, String>> getEASPositionMap(Context ctx,
			Connection conn, String hisTable) {
		Map<String, Map<String, String>> resultMap = new HashMap<String, Map<String, String>>();
		Map<String, String> map = new HashMap<String, String>();
		String l = LocaleUtils.getShortCode(ctx);
		String sql = "select position.fid, position.fnumber positionNum, position.fname_"
				+ l
				+ " positionName  from t_org_position position inner join "
				+ hisTable
				+ " hisTab on position.fid=hisTab.fpositionid";
		String positionId = "";
		String positionNum = "";
		String positionName = "";
		try {
			IRowSet rs = CmpEASDbUtil.executeQuery(ctx, sql, conn, false);
			while (rs.next()) {
				positionId = rs.getString("fid");
				positionNum = rs.getString("positionNum");
				positionName = rs.getString("positionName");

				map = new HashMap<String, String>();
				map.put("positionNumber", positionNum);
				map.put("positionName", positionName);
				resultMap.put(positionId, map);
			}
		} catch (BOSException e) {
			e.printStackTrace();
			SQLUtils.cleanup(conn);
			throw new RuntimeException(e);
		} catch (SQLException e) {
			e.printStackTrace();
			SQLUtils.cleanup(conn);
			throw new RuntimeException(e);
		}
		return resultMap;
	}
}

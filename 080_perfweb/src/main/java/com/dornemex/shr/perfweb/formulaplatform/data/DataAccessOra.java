/*
 * Implements the formula platform's data access against Oracle. It builds SQL for field and table
 * visibility under per-user and per-role field rights, wraps queries for counting and ROWNUM
 * paging, and hands many operations to stored procedures in the Component, Tools and Apayroll
 * packages. Query builders collect bind values in an ArrayList in the same order as their
 * placeholders and run them through getDataTableByParams on a fresh DAFactory instance, while
 * procedure calls and writes use the inherited conn. Records with HTML content are written in one
 * manual transaction: insert or update with EMPTY_CLOB(), reselect the row FOR UPDATE, stream the
 * HTML into the CLOB, then rebuild child rows and commit.
 */
package com.dornemex.shr.perfweb.formulaplatform.data;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.util.HTMLUtil;
import com.dornemex.shr.perfweb.formulaplatform.common.CommonMethod;

import java.io.BufferedWriter;
import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import oracle.jdbc.OracleTypes;
import oracle.sql.CLOB;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Relies on the inherited conn, openConnection, closeConnection, querySQL, queryPS and
 * getDataTable from DataAccess. GetTableByPageRs and GetTableByRangeRs use conn without opening
 * it, so their caller must open it first; every other prepareCall below is preceded by
 * openConnection in the same method.
 */
public class DataAccessOra extends DataAccess {
	/**
	 * Read once in the constructor and applied only to the two Component.GetRecordsByRange calls;
	 * no other statement here sets a query timeout.
	 */
	private final int iQueryTimeout;
	public String curUserId = "";

	private static Logger logger = LoggerFactory.getLogger(DataAccessOra.class);

	/**
	 * Copies the int from Context.getQueryTimeout() at construction, so a later change to that
	 * setting reaches only instances created afterwards.
	 */
	public DataAccessOra() {
		iQueryTimeout = Context.getQueryTimeout();
	}

	/**
	 * 该方法已作废，不允许使用
	 * @deprecated
	 */
	@Override
	@Deprecated
	public com.dornemex.shr.perfweb.formulaplatform.common.DataTable GetVisibleFieldsRs(String MBID, String WLBDM, String YHID,
			String WLSX) {
		// Builds the visible-field query by string concatenation and runs it on a separate
		// DataAccess from DAFactory, whose connection this method opens and closes. The rows are
		// copied into a DataTable before the finally block closes the ResultSet and that
		// connection. YHID must be non-empty because its first character is read; an empty value
		// makes substring throw, and that is rethrown as RuntimeException.
		ResultSet rs = null;
		DataAccess dataAccess = DAFactory.getDataAccess();
		try {
			String sCheckRight = "1";
			// A leading '*' on YHID turns the field-right filter off and is stripped, so '*U01'
			// queries as U01 with no MIS_FIELDRIGHT check.
			if (YHID.substring(0, 1).equals("*")) {
				YHID = YHID.substring(1);
				sCheckRight = "0";
			}

			String sSql = "SELECT A.*,B.*,C.FROMTIMEFIELD,C.TOTIMEFIELD,C.TIMETYPEID FROM MIS_FIELD A";
			sSql += " INNER JOIN MIS_VISIBLEFIELD B ON A.INFOSETID = B.WLBDM AND A.ITEMID = B.WLBZDDM";
			sSql += " INNER JOIN MIS_TABLE C ON A.INFOSETID = C.INFOSETID";
			// Single quotes are doubled so each value stays inside its SQL string literal; for
			// example ab'c is written as 'ab''c'.
			sSql += " WHERE B.MBID = '" + MBID.replace("'", "''") + "'";
			// WLSX '0' selects the rows stored for this YHID with ISDEFAULT '0'; any other value
			// selects the ISDEFAULT '1' rows and ignores YHID in this condition.
			if (WLSX.equals("0")) {
				sSql += " AND B.YHID = '" + YHID.replace("'", "''") + "' AND B.ISDEFAULT = '0'";
			} else {
				sSql += " AND B.ISDEFAULT = '1'";
			}
			// An empty WLBDM adds no table restriction, so fields of every WLBDM under this MBID
			// are returned.
			if (!WLBDM.equals("")) {
				sSql += " AND B.WLBDM = '" + WLBDM.replace("'", "''") + "'";
			}
			if (sCheckRight.equals("1")) {
				// A field passes when its INFOSETID.ITEMID key appears in MIS_FIELDRIGHT granted
				// either directly to the user (ownerType '1') or to any role the user holds in
				// mis_userRole (ownerType '0').
				sSql += " AND A.INFOSETID || '.' || A.ITEMID  In (Select INFOSETID || '.' || ITEMID  From MIS_FIELDRIGHT Where ((ownerid = '"
						+ YHID.replace("'", "''")
						+ "' And ownerType = '1') Or (ownerid In (Select roleid From mis_userRole Where userid = '"
						+ YHID.replace("'", "''") + "') And ownerType = '0')))";
			}
			// Rows come back in the column order stored in COLID.
			sSql += " ORDER BY B.COLID";
			dataAccess.openConnection();
			rs = dataAccess.GetTable(sSql);
			com.dornemex.shr.perfweb.formulaplatform.common.DataTable dt = CommonMethod.convertResultSetToDataTable(rs,
					true);
			return dt;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			DBHelper.closeResultSet(rs);
			DBHelper.closeConnection(dataAccess.conn);
		}
	}

	/**
	 * Calls the five-argument GetVisibleFields with an empty row filter, so no extra condition is
	 * appended.
	 */
	@Override
	public DataTable GetVisibleFields(String MBID, String WLBDM, String YHID,
			String WLSX) {
		try {
			DataTable dt = GetVisibleFields(MBID, WLBDM, YHID, WLSX, "");
			return dt;

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Parameterized version of the visible-field query. The text is assembled in pieces and each
	 * bind value is pushed onto params exactly when its '?' is appended, because
	 * getDataTableByParams binds the list positionally from 1. With the right check on, the whole
	 * query is emitted twice joined by UNION, one branch for a direct user grant and one for a
	 * role grant, and the repeated placeholders get a repeated parameter list.
	 */
	@Override
	public DataTable GetVisibleFields(String MBID, String WLBDM, String YHID,
									  String WLSX, String sVisFieldRowFilter) {
		try {
			DataAccess da = DAFactory.getDataAccess();
			String sCheckRight = "1";
			// Same '*' convention as GetVisibleFieldsRs: the prefix removes the MIS_FIELDRIGHT
			// join and both owner conditions, and an empty YHID throws on substring here as well.
			if (YHID.substring(0, 1).equals("*")) {
				YHID = YHID.substring(1);
				sCheckRight = "0";
			}

			String sSql = "SELECT DISTINCT A.infosetid, A.ITEMID, A.ITEMNAME, A.TYPEID, A.REFTABLEID, A.REFTABLETYPE, A.CODEVALUEFIELD, A.CODETEXTFIELD";
			sSql += ", A.MASK,A.NULLFLAG, A.VALUEFROM, A.VALUETO, A.TIPS, A.DEFAULTVALUE, A.TIPFIELD, A.ITEMSIZE, A.ITEMPRECISION, A.CODELEVEL, A.TREECODE, A.UNIQUEFLAG";
			sSql += ", B.MBID, B.TABID, B.WLBDM, B.WLBZDDM, B.WLBZDMC, B.COLID, B.COLUMNWIDTH, B.CONTROLSTATE, B.WLBMC, B.ISHIDDEN, B.SORTSTYLE, B.CONTYPE, B.ALONEROW, B.COLUMNHEIGHT";
			sSql += ", C.FROMTIMEFIELD,C.TOTIMEFIELD,C.TIMETYPEID FROM MIS_FIELD A";
			sSql += " INNER JOIN MIS_VISFIELD B ON A.INFOSETID = B.WLBDM AND A.ITEMID = B.WLBZDDM";
			sSql += " INNER JOIN MIS_TABLE C ON A.INFOSETID = C.INFOSETID";
			ArrayList params = new ArrayList();
			if (sCheckRight.equals("1")) {
				// Joining MIS_FIELDRIGHT as D keeps only fields that have a right row; the owner
				// conditions are attached later, one per UNION branch. When WLBDM is set it is
				// bound inside the ON clause, so it becomes the first parameter, ahead of MBID.
				sSql += " INNER JOIN MIS_FIELDRIGHT D ON B.WLBDM = D.INFOSETID AND B.WLBZDDM = D.ITEMID";
				if (!WLBDM.equals("")) {
					sSql += " AND D.INFOSETID = ?";
					params.add(WLBDM);
				}
			}

			sSql += " WHERE B.MBID = ?";
			params.add(MBID);
			// In this query the user rows are chosen by WLSX '0', with YHID bound after MBID.
			if (WLSX.equals("0")) {
				sSql += " AND B.YHID = ? AND B.ISDEFAULT = '0'";
				params.add(YHID);
			} else {
				sSql += " AND B.ISDEFAULT = '1'";
			}
			if (!WLBDM.equals("")) {
				sSql += " AND B.WLBDM = ?";
				params.add(WLBDM);
			}

			// The caller's filter is written with MIS_VISFIELD column prefixes and is rewritten to
			// the B alias used here; it is appended as text without binding, so it must be
			// complete SQL.
			if (!sVisFieldRowFilter.equals("")) {
				sVisFieldRowFilter = sVisFieldRowFilter.replaceAll(
						"MIS_VISFIELD.", "B.");
				sSql += " AND " + sVisFieldRowFilter;
			}

			// sTemp holds the query so far and tempParams its parameters. The first branch adds
			// the direct-user condition and the second repeats sTemp with the role condition.
			// Trace with WLBDM empty and WLSX '0': params start as MBID, YHID and end as MBID,
			// YHID, YHID, MBID, YHID, YHID, matching the six placeholders in text order. UNION
			// also removes rows that both branches return.
			if (sCheckRight.equals("1")) {
				String sTemp = sSql;
				ArrayList tempParams = new ArrayList(params);
				sSql = sTemp + " AND ownerid = ? And ownerType = '1'";
				params.add(YHID);
				sSql += " union ";
				sSql += sTemp
						+ " AND ownerid In (Select roleid From mis_userRole Where userid = ?) And ownerType = '0'";
				params.addAll(tempParams);
				params.add(YHID);
			}
			// Appended after the UNION, so it sorts the combined rows by the COLID column of the
			// select list.
			sSql += " ORDER BY COLID";

			DataTable dt = getDataTableByParams(da, sSql, params);
			return dt;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Overload that passes an empty filter.
	 */
	@Override
	public DataTable GetVisibleSubSetList(String MBID, String YHID, String WLSX) {
		return GetVisibleSubSetList(MBID, YHID, WLSX, "");
	}

	/**
	 * Lists the distinct tables (WLBDM) that carry visible fields for a template, restricted to
	 * tables on which the user or one of the user's roles has any MIS_FIELDRIGHT row, and sorted
	 * by TABID then TABID1.
	 */
	@Override
	public DataTable GetVisibleSubSetList(String MBID, String YHID,
			String WLSX, String sFilter) {
		try {
			String sSql = "SELECT DISTINCT MIS_VISFIELD.WLBDM, MIS_TABLE.INFOSETNAME, MIS_TABLE.TIMETYPEID, MIS_VISFIELD.WLBMC, MIS_VISFIELD.TABID, MIS_VISFIELD.TABTYPE, MIS_VISFIELD.TABID1";
			sSql += " FROM MIS_VISFIELD, MIS_TABLE";
			ArrayList params = new ArrayList();
			sSql += "  WHERE MBID = ?";
			params.add(MBID);
			// Here only WLSX '1' selects the ISDEFAULT '1' rows; every other value, including '0',
			// filters by YHID with ISDEFAULT '0'.
			if (WLSX.equals("1")) {
				sSql += " AND MIS_VISFIELD.ISDEFAULT = '1'";
			} else {
				sSql += " AND MIS_VISFIELD.YHID = ? and MIS_VISFIELD.ISDEFAULT = '0'";
				params.add(YHID);
			}
			// sFilter is inserted verbatim, so it must name columns with the full MIS_VISFIELD or
			// MIS_TABLE prefixes, since this query uses no aliases.
			if (!sFilter.equals("")) {
				sSql += " AND " + sFilter;
			}
			// The table join is expressed in WHERE, after the optional filter, so the filter is
			// combined with it by AND.
			sSql += " AND MIS_TABLE.INFOSETID = MIS_VISFIELD.WLBDM";
			// The table-level right check is always applied, and YHID is bound twice, once per
			// owner branch. There is no '*' handling here, so YHID is used exactly as passed.
			sSql += " AND MIS_TABLE.INFOSETID In (Select INFOSETID From MIS_FIELDRIGHT Where ((ownerid = ? And ownerType = '1') Or (ownerid In (Select roleid From mis_userRole Where userid = ?) And ownerType = '0')))";
			params.add(YHID);
			params.add(YHID);
			sSql += " ORDER BY TABID, TABID1";

			DataAccess da = DAFactory.getDataAccess();
			DataTable dt = getDataTableByParams(da, sSql, params);
			return dt;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Runs the prepared call. On SQLException it logs the exception with its stack and throws a
	 * RuntimeException that carries only the message text, without the SQLException as cause.
	 */
	@Override
	public void ExecuteCallableStatement(CallableStatement proc) {
		try {
			proc.execute();
		} catch (SQLException ex) {
			String message = "EXECUTE_SQL_ERROR_MSG" + ex;
			logger.error(message, ex);
			throw new RuntimeException(message);
		}
	}

	/**
	 * Null-safe close used in the finally blocks below. A close failure is logged and rethrown as
	 * RuntimeException, which by Java rules replaces any exception already leaving the try block.
	 */
	@Override
	public void CloseCallableStatement(CallableStatement proc) {
		try {
			if (proc != null) {
				proc.close();
			}
		} catch (SQLException ex) {
			String message = "CLOSE_STATEMENT_FAILED_MSG" + ex;
			logger.error(message, ex);
			throw new RuntimeException(message);
		}
	}

	/**
	 * Returns the editable fields of table TableName together with layout columns that are
	 * computed in the query: WLBZDMC from ITEMNAME, a fixed COLUMNWIDTH of '100', CONTROLSTYLE
	 * from REFTABLETYPE, and nulls for CONTROLTYPE, ALONEROW and COLUMNHEIGHT. A '*' prefix on
	 * UserID switches the right join off, and an empty UserID throws on substring.
	 */
	@Override
	public DataTable GetEditFieldList(String TableName, String UserID) {
		try {
			String sCheckRight = "1";
			if (UserID.substring(0, 1).equals("*")) {
				UserID = UserID.substring(1);
				sCheckRight = "0";
			}
			// The outer query assigns COLID with ROWNUM over the inner result, which is already
			// sorted by TREECODE, so COLID runs 1, 2, 3 in TREECODE order. Oracle assigns ROWNUM
			// before ORDER BY within one query level, which is why the numbering sits outside the
			// sorted subquery.
			String sSql = "SELECT ROWNUM AS COLID, T.* FROM(";
			sSql += "SELECT distinct MIS_FIELD.*, MIS_FIELD.ITEMNAME AS WLBZDMC, NULL AS CONTROLTYPE, NULL AS ALONEROW, NULL AS COLUMNHEIGHT,";
			// CONTROLSTATE derivation: CONTROL '00' or null with NULLFLAG '0' gives '0', the same
			// with NULLFLAG '1' gives '1', CONTROL '01' gives '2', and any other combination falls
			// through the CASE to NULL.
			sSql += "CASE";
			sSql += " WHEN (MIS_FIELD.CONTROL = '00' OR MIS_FIELD.CONTROL IS NULL) AND MIS_FIELD.NULLFLAG = '0' THEN '0'";
			sSql += " WHEN (MIS_FIELD.CONTROL = '00' OR MIS_FIELD.CONTROL IS NULL) AND MIS_FIELD.NULLFLAG = '1' THEN '1'";
			sSql += " WHEN MIS_FIELD.CONTROL = '01' THEN '2'";
			sSql += " END AS CONTROLSTATE,";
			sSql += " MIS_FIELD.REFTABLETYPE AS CONTROLSTYLE, '100' AS COLUMNWIDTH";
			sSql += " , MIS_TABLE.FROMTIMEFIELD, MIS_TABLE.TOTIMEFIELD, MIS_TABLE.TIMETYPEID";
			sSql += " FROM MIS_FIELD";
			sSql += " LEFT JOIN MIS_TABLE ON MIS_TABLE.INFOSETID = MIS_FIELD.INFOSETID";
			ArrayList params = new ArrayList();
			if (sCheckRight.equals("1")) {
				// The right join is an INNER JOIN with the owner conditions in its ON clause, so
				// fields without a grant to the user or one of the user's roles drop out. Its two
				// UserID binds come before TableName because they appear first in the text.
				sSql += " INNER JOIN MIS_FIELDRIGHT ON MIS_FIELDRIGHT.INFOSETID = MIS_FIELD.INFOSETID AND MIS_FIELDRIGHT.ITEMID = MIS_FIELD.ITEMID";
				sSql += " AND ((ownerid = ? And ownerType = '1') Or (ownerid In (Select roleid From mis_userRole Where userid = ?) And ownerType = '0'))";
				params.add(UserID);
				params.add(UserID);
			}
			// TableName is bound last, matching the final placeholder in the statement.
			sSql += " WHERE MIS_FIELD.INFOSETID = ?";
			params.add(TableName);
			// 只取控制标志为 00、01 或为空的字段
			sSql += " AND (MIS_FIELD.CONTROL = '00' OR MIS_FIELD.CONTROL = '01' OR MIS_FIELD.CONTROL IS NULL)";

			sSql += " ORDER BY MIS_FIELD.TREECODE";
			sSql += ") T ORDER BY ROWNUM";

			DataAccess da = DAFactory.getDataAccess();
			DataTable dt = getDataTableByParams(da, sSql, params);
			return dt;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Passes the statement through GetCorrespondFuncName, which returns it unchanged, then runs it
	 * with the inherited querySQL; an EASBizException is logged and rethrown as RuntimeException.
	 * The ResultSet is returned open; methods here that read it in place close it with
	 * DBHelper.closeResultSet.
	 */
	@Override
	@Deprecated
	public ResultSet GetTable(String selectCommand) {
		// 获取与Oracle对应的过程名
		selectCommand = GetCorrespondFuncName(selectCommand);

		try {
			return querySQL(selectCommand);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Overload that attaches no extra tables.
	 */
	@Override
	public DataTable GetVisibleFieldsByWLBDM(String MBID, String WLBDM,
			String YHID, String WLSX) {
		try {
			return GetVisibleFieldsByWLBDM(MBID, WLBDM, YHID, WLSX, "");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Lists visible fields for one or more tables. An empty MBID drops the template condition, so
	 * matching rows of every template are returned. This builder tests the '*' prefix with
	 * startsWith, so an empty YHID is accepted here.
	 */
	@Override
	public DataTable GetVisibleFieldsByWLBDM(String MBID, String WLBDM,
			String YHID, String WLSX, String sAttachTable) {
		try {
			String sCheckRight = "1";

			if (YHID.startsWith("*")) {
				sCheckRight = "0";
				YHID = YHID.substring(1);
			}

			String sSql = "SELECT  distinct MIS_VISFIELD.*, MIS_FIELD.*, MIS_TABLE.FROMTIMEFIELD, MIS_TABLE.TOTIMEFIELD FROM MIS_FIELD";
			sSql += " INNER JOIN MIS_VISFIELD ON MIS_FIELD.ITEMID = MIS_VISFIELD.WLBZDDM AND MIS_FIELD.INFOSETID = MIS_VISFIELD.WLBDM";
			sSql += " INNER JOIN MIS_TABLE ON MIS_TABLE.INFOSETID = MIS_FIELD.INFOSETID";
			ArrayList params = new ArrayList();
			// The right join adds two YHID binds that precede every WHERE parameter.
			if (sCheckRight.equals("1")) {
				sSql += " INNER JOIN MIS_FIELDRIGHT ON MIS_FIELD.INFOSETID = MIS_FIELDRIGHT.INFOSETID AND MIS_FIELD.ITEMID = MIS_FIELDRIGHT.ITEMID";
				sSql += " AND ((ownerid = ? And ownerType = '1') Or (ownerid In (Select roleid From mis_userRole Where userid = ?) And ownerType = '0'))";
				params.add(YHID);
				params.add(YHID);
			}
			// '1 = 1' lets each optional condition below begin with AND whether or not an earlier
			// one was added.
			sSql += " WHERE 1 = 1";
			if (!MBID.equals("")) {
				sSql += " AND MIS_VISFIELD.MBID = ?";
				params.add(MBID);
			}

			if (WLSX.equals("0")) {
				sSql += " AND MIS_VISFIELD.YHID = ? AND MIS_VISFIELD.ISDEFAULT = '0'";
				params.add(YHID);
			} else {
				sSql += " AND MIS_VISFIELD.ISDEFAULT = '1'";
			}
			// WLBDM and sAttachTable are joined with commas and one '?' is emitted per entry.
			// Example: WLBDM 'A01' and sAttachTable 'A02,A03' give IN (?,?,?) bound to A01, A02
			// and A03. The split limit of -1 keeps empty pieces, so 'A01,' yields two
			// placeholders, the second bound to an empty string.
			if (!WLBDM.equals("")) {
				String sTable = WLBDM;
				if (!sAttachTable.equals("")) {
					sTable += "," + sAttachTable;
				}
				String[] tables = sTable.split(",", -1);
				StringBuffer sIn = new StringBuffer();
				for (int i = 0; i < tables.length; i++) {
					if (i > 0) {
						sIn.append(",");
					}
					sIn.append("?");
					params.add(tables[i]);
				}
				sSql += " AND MIS_VISFIELD.WLBDM IN (" + sIn.toString() + ")";
			}

			sSql += " ORDER BY MIS_VISFIELD.COLID";
			DataAccess da = DAFactory.getDataAccess();
			DataTable dt = getDataTableByParams(da, sSql, params);
			return dt;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Counts rows after removing the trailing ORDER BY.
	 */
	public int GetRecordCount(String selectCommand) {
		int result = 0;
		result = GetRecordCount(selectCommand, true);
		return result;
	}

	/**
	 * Wraps selectCommand as SELECT COUNT(*) FROM (...) and reads the first column of the first
	 * row, returning 0 if the count query gives no row. With bDelOrderBy the last 'ORDER ' is
	 * located and, if it is followed by 'BY' and the token after 'BY ' does not start with ']',
	 * the text is cut just before it; for example 'SELECT * FROM T ORDER BY A' becomes 'SELECT *
	 * FROM T'.
	 */
	public int GetRecordCount(String selectCommand, boolean bDelOrderBy) {
		int result = 0;
		DataTable dt = null;
		if (bDelOrderBy) {
			// Matching is case-sensitive, so only uppercase 'ORDER ' is found, and an occurrence
			// at index 0 is never stripped because both the loop and the cut require iIndex
			// greater than 0.
			int iIndex = selectCommand.lastIndexOf("ORDER ");
			while (iIndex > 0) {
				if (!(selectCommand.substring(iIndex + 6).trim().substring(0, 2)
						.equals("BY"))
						|| ((selectCommand.substring(iIndex + 6).trim()
								.substring(3).trim().substring(0, 1)
								.equals("]")))) {
					// A rejected match resumes the search after that position; because iIndex came
					// from lastIndexOf there is no later occurrence, so the loop ends with -1 and
					// the text is left whole.
					iIndex = selectCommand.indexOf("ORDER ", iIndex + 7);
				} else {
					break;
				}
			}
			if (iIndex > 0) {
				// iIndex - 1 also drops the character just before ORDER, normally the separating
				// space.
				selectCommand = selectCommand.substring(0, iIndex - 1);
			}
		}
		selectCommand = "SELECT COUNT(*) FROM (" + selectCommand + ")";
		dt = getDataTable(selectCommand);
		try {
			if (dt.rowCount() > 0) {
				result = dt.getRows(0).getInt(0);
			}
			return result;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Pages with nested ROWNUM instead of a procedure: the inner query stops at the page end and
	 * the outer one keeps rows from the page start, each row carrying an extra column r with its
	 * position. It runs on a new DataAccess from DAFactory, not on this instance's connection.
	 */
	@Override
	public DataTable GetTableByPage(String selectCommand, int pageNo,
			int pageSize) {
		// 根据第几页，取第几页的语句
		int recordStart = ((pageNo - 1) * pageSize + 1);
		try {
			selectCommand = selectCommand.trim();
			// iEnd is exclusive. Example: pageNo 3 and pageSize 20 give recordStart 41 and iEnd
			// 61, so rownum < 61 keeps 60 rows and r >= 41 returns rows 41 to 60; pageNo 1 gives
			// recordStart 1.
			int iEnd = recordStart + pageSize ;
			selectCommand = "SELECT * FROM (SELECT c.*, ROWNUM r FROM ("
					+ selectCommand + ") c where rownum < " + iEnd + ") WHERE r >= "
					+ recordStart;
			DataAccess da = DAFactory.getDataAccess();
			DataTable dt = da.getDataTable(selectCommand);
			return dt;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	@Deprecated
	public ResultSet GetTableByPageRs(String selectCommand, int pageNo,
			int pageSize) {
		// 根据第几页，取第几页的语句
		int recordStart = ((pageNo - 1) * pageSize + 1);
		// Asks Component.GetRecordsByRange to rewrite selectCommand for the page, reads the
		// rewritten SQL from out parameter 4 and runs it through GetTable. The callable statement
		// is closed in finally, while the ResultSet from GetTable is independent of it and is
		// returned to the caller.
		CallableStatement proc = null;
		ResultSet rs = null;
		try {
			proc = conn
					.prepareCall("{call Component.GetRecordsByRange(?,?,?,?)}");
			proc.setQueryTimeout(iQueryTimeout);
			proc.setString(1, selectCommand);
			proc.setInt(2, recordStart);
			proc.setInt(3, pageSize);
			proc.registerOutParameter(4, Types.VARCHAR);
			ExecuteCallableStatement(proc);
			String str = proc.getString(4);
			rs = GetTable(str);
		} catch (SQLException ex) {
			String message = "GetTableByPage:" + ex.toString();
			logger.error(message, ex);
			throw new RuntimeException(message, ex);
		} finally {
			CloseCallableStatement(proc);
		}
		return rs;
	}

	@Override
	@Deprecated
	public ResultSet GetTableByRangeRs(String selectCommand, int start,
			int count) {
		// Same procedure as GetTableByPageRs, but start and count are passed as given instead of
		// being derived from a page number.
		String str = null;
		CallableStatement proc = null;
		ResultSet rs = null;
		try {
			proc = conn
					.prepareCall("{call Component.GetRecordsByRange(?,?,?,?)}");
			proc.setQueryTimeout(iQueryTimeout);
			proc.setString(1, selectCommand);
			proc.setInt(2, start);
			proc.setInt(3, count);
			proc.registerOutParameter(4, Types.VARCHAR);
			ExecuteCallableStatement(proc);
			str = proc.getString(4);
			rs = GetTable(str);
			return rs;
		} catch (SQLException ex) {
			throw new RuntimeException(ex);
		} finally {
			CloseCallableStatement(proc);

		}
	}

	/**
	 * Range query with the bounds bound as parameters: start is the 1-based first row and start +
	 * count the exclusive end, so start 11 and count 10 return rows 11 to 20. The inner subquery
	 * numbers every row of selectCommand with no rownum limit before the outer filter applies.
	 */
	@Override
	public DataTable GetTableByRange(String selectCommand, int start, int count) {
		try {
			int iEnd = start + count;
			String sSql = "SELECT * FROM (SELECT c.*, ROWNUM r FROM ("
					+ selectCommand + ") c) WHERE r >= ? and r < ?";

			DataAccess da = DAFactory.getDataAccess();

			PreparedSQLInfo psi = new PreparedSQLInfo();
			psi.setPreparedSQL(sSql);
			psi.addParameters(1, new Integer(start));
			psi.addParameters(2, new Integer(iEnd));
			DataTable dt = da.getDataTablePS(psi);
			return dt;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public ResultSet GetCondtionDetail(String SearchConditionGUID, String mbid) {
		// Normalizes the condition GUID, then reads the REF CURSOR that
		// Component.GetCondtionDetail puts in out parameter 3 and returns it cast to ResultSet.
		SearchConditionGUID = GetCorrespondGuid(SearchConditionGUID);

		CallableStatement proc = null;
		ResultSet rs = null;

		try {
			openConnection();
			proc = conn.prepareCall("{call Component.GetCondtionDetail(?,?,?)}");
			proc.setString(1, SearchConditionGUID);
			proc.setString(2, mbid);
			proc.registerOutParameter(3, OracleTypes.CURSOR);
			ExecuteCallableStatement(proc);
			rs = (ResultSet) proc.getObject(3);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			CloseCallableStatement(proc);
		}
		return rs;
	}

	@Override
	public ResultSet GetConditionTree(String MBID, String RPTTYPE, String YHID) {
		// Passes MBID, RPTTYPE and YHID unchanged to Component.GetConditionTree and returns the
		// REF CURSOR from out parameter 4.
		CallableStatement proc = null;
		ResultSet rs = null;

		try {
			openConnection();
			proc = conn
					.prepareCall("{call Component.GetConditionTree(?,?,?,?)}");
			proc.setString(1, MBID);
			proc.setString(2, RPTTYPE);
			proc.setString(3, YHID);
			proc.registerOutParameter(4, OracleTypes.CURSOR);
			ExecuteCallableStatement(proc);
			rs = (ResultSet) proc.getObject(4);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			CloseCallableStatement(proc);

		}
		return rs;
	}

	/**
	 * Normalizes guid and reads the REF CURSOR from out parameter 2 of
	 * Tools.GetSearchConditionByGUID.
	 */
	public ResultSet GetSearchConditionByGUID(String guid) {
		guid = GetCorrespondGuid(guid);

		CallableStatement proc = null;
		ResultSet rs = null;
		try {
			openConnection();
			proc = conn.prepareCall("{call Tools.GetSearchConditionByGUID(?,?)}");
			proc.setString(1, guid);
			proc.registerOutParameter(2, OracleTypes.CURSOR);
			ExecuteCallableStatement(proc);
			rs = (ResultSet) proc.getObject(2);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			CloseCallableStatement(proc);

		}
		return rs;
	}

	/**
	 * Creates a report condition under a new random GUID in one transaction: the
	 * MIS_REPORTCONDITION row with an empty CLOB, the HTML streamed into that CLOB, a
	 * MIS_CONDITIONRIGHT row with RIGHTVALUE '2' for sUserId, and one mis_queryparameter row per
	 * entry of paraID. The generated GUID is returned as created, without GetCorrespondGuid.
	 */
	@Override
	public String InsertCondition(String Title, String HTML, String sql,
								  String description, String paraID, String paraName, String paraType,
								  String paraDataType, String paraIncludeSub, String paraItemID,
								  String paraInfosetId, String sTimeJoinTypeList, String sUserId) {
		String GUID = CommonMethod.getRandomGUID();

		Statement stmt = null;
		ResultSet rs = null;

		try {
			openConnection();
			// The previous auto-commit mode is saved and switched off so every insert below
			// commits or rolls back together; it is put back right after a successful commit.
			boolean defaultCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			stmt = conn.createStatement();
			// EMPTY_CLOB() stores an initialized empty LOB so the row can be reselected FOR UPDATE
			// to get a writable locator; that SELECT also locks the row until the transaction
			// ends.
			String s = "INSERT INTO MIS_REPORTCONDITION(OID,TITLE,CONTENT,SQL,DESCRIPTION,TIMEJOINTYPE) VALUES (?, ?, EMPTY_CLOB(), ?, ?, ?)";
			executePreparedUpdate(s, GUID, Title, sql, description, sTimeJoinTypeList);
			rs = stmt
					.executeQuery("SELECT CONTENT FROM MIS_REPORTCONDITION WHERE OID='"
							+ GUID + "' FOR UPDATE");
			while (rs.next()) {
				// The HTML is streamed through the CLOB's character stream; the writer is closed
				// in finally so buffered text reaches the LOB before commit, and a write failure
				// arrives as IOException.
				oracle.sql.CLOB clob = (oracle.sql.CLOB) (rs.getClob("CONTENT"));
				BufferedWriter out = null;
				try {
					out = new BufferedWriter(clob.setCharacterStream(0));
					out.write(HTML);
				} finally {
					if (out != null) {
						out.close();
					}
				}
			}

			executePreparedUpdate("INSERT INTO MIS_CONDITIONRIGHT(CONDITIONID,RIGHTVALUE,USERID) VALUES (?, '2', ?)",
					GUID, sUserId);

			// 插入参数
			String[] sParaID = paraID.split("~~");
			// Each list is split on '~~'. String.split drops trailing empty pieces, so 'a~~b~~'
			// gives two entries, while '~~b' gives an empty entry followed by 'b'.
			String[] sParaName = paraName.split("~~");
			String[] sParaType = paraType.split("~~");
			String[] sParaDataType = paraDataType.split("~~");
			String[] sParaIncludeSub = paraIncludeSub.split("~~");
			String[] sParaItemID = paraItemID.split("~~");
			String[] sParaInfosetId = paraInfosetId.split("~~");
			// paraID fixes how many parameter rows are written: the other lists are padded with
			// empty strings up to its length, and extra entries beyond it are ignored. Example:
			// paraID 'p1~~p2' with paraName 'Year' gives names 'Year' and an empty string.
			ArrayList arrParaID = new ArrayList();
			ArrayList arrParaName = new ArrayList();
			ArrayList arrParaType = new ArrayList();
			ArrayList arrParaDataType = new ArrayList();
			ArrayList arrParaIncludeSub = new ArrayList();
			ArrayList arrParaItemID = new ArrayList();
			ArrayList arrParaInfosetId = new ArrayList();
			for (int i = 0; i < sParaID.length; i++) {
				arrParaID.add(sParaID[i]);
			}

			for (int i = 0; i < sParaName.length; i++) {
				arrParaName.add(sParaName[i]);
			}
			while (arrParaName.size() < arrParaID.size()) {
				arrParaName.add("");
			}

			for (int i = 0; i < sParaType.length; i++) {
				arrParaType.add(sParaType[i]);
			}
			while (arrParaType.size() < arrParaID.size()) {
				arrParaType.add("");
			}

			for (int i = 0; i < sParaDataType.length; i++) {
				arrParaDataType.add(sParaDataType[i]);
			}
			while (arrParaDataType.size() < arrParaID.size()) {
				arrParaDataType.add("");
			}

			for (int i = 0; i < sParaIncludeSub.length; i++) {
				arrParaIncludeSub.add(sParaIncludeSub[i]);
			}

			while (arrParaIncludeSub.size() < arrParaID.size()) {
				arrParaIncludeSub.add("");
			}

			for (int i = 0; i < sParaItemID.length; i++) {
				arrParaItemID.add(sParaItemID[i]);
			}
			while (arrParaItemID.size() < arrParaID.size()) {
				arrParaItemID.add("");
			}

			for (int i = 0; i < sParaInfosetId.length; i++) {
				arrParaInfosetId.add(sParaInfosetId[i]);
			}
			while (arrParaInfosetId.size() < arrParaID.size()) {
				arrParaInfosetId.add("");
			}

			// An empty paraID still splits into one empty entry, so this guard keeps a condition
			// without parameters from getting a blank row; the sequence column stores the 0-based
			// position i.
			if (!paraID.equals("")) {
				for (int i = 0; i < arrParaID.size(); i++) {
					executePreparedUpdate("Insert Into mis_queryparameter(queryid,paraid,paraname,paratype,paradatatype,includesub,itemid,infosetid,sequence) Values(?,?,?,?,?,?,?,?,?)",
							GUID, arrParaID.get(i), arrParaName.get(i),
							arrParaType.get(i), arrParaDataType.get(i),
							arrParaIncludeSub.get(i), arrParaItemID.get(i),
							arrParaInfosetId.get(i), Integer.valueOf(i));
				}
			}

			conn.commit();
			conn.setAutoCommit(defaultCommit);

		} catch (SQLException se) {
			// Rollback is attempted and a new SQLException is thrown inside this same try, where
			// the inner catch receives it; so whether or not rollback succeeds, the caller gets a
			// RuntimeException whose message starts with ROLLBACK_FAILED_MSG.
			try {
				logger.error("", se);
				conn.rollback();
				logger.error("", se);
				String message = "EXECUTE_SQL_ERROR_MSG" + se;
				throw new SQLException(message);

			} catch (SQLException e) {
				logger.error("", se);
				String message = "ROLLBACK_FAILED_MSG" + se;
				throw new RuntimeException(message, e);
			}

		} catch (IOException ie) {
			logger.error("", ie);
			String message = "WRITE_CLOB_MSG" + ie;
			throw new RuntimeException(message, ie);
		} finally {
			// The statement and result set are closed on every path; close failures are only
			// logged so they do not replace the outcome of the method.
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					logger.error("SQLException: ", e);
				}
			}
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error("SQLException: ", e);
				}
			}
		}

		return GUID;
	}

	/**
	 * Creates a saved query under a new GUID in one transaction, using the same EMPTY_CLOB and FOR
	 * UPDATE steps as InsertCondition, then writes one mis_reportqueryitem row per '~~' entry of
	 * wlbzddm and the parameter rows. maintable is written unchanged into every item row.
	 */
	@Override
	public String InsertQuery(String Title, String sql, String HTML,
							  String wlbdm, String wlbzddm, String wlbzdmc, String text,
							  String jhtype, String alias, String maintable, String timejointype,
							  String paraID, String paraName, String paraType,
							  String paraDataType, String paraIncludeSub, String paraItemID,
							  String paraInfosetId, String selectDistinct,
							  String timejoinTypeList) {
		String GUID = CommonMethod.getRandomGUID();

		Statement stmt = null;
		ResultSet rs = null;

		try {
			openConnection();
			boolean defaultCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			stmt = conn.createStatement();
			executePreparedUpdate("INSERT INTO MIS_REPORTQUERY(OID,TITLE,CONTENT,SQL,SELECTDISTINCT,TIMEJOINTYPE) VALUES (?, ?, EMPTY_CLOB(), ?, ?, ?)",
					GUID, Title, sql, selectDistinct, timejoinTypeList);
			rs = stmt
					.executeQuery("SELECT CONTENT FROM MIS_REPORTQUERY WHERE OID='"
							+ GUID + "' FOR UPDATE");
			while (rs.next()) {
				oracle.sql.CLOB clob = (oracle.sql.CLOB) (rs.getClob("CONTENT"));
				BufferedWriter out = null;
				try {
					out = new BufferedWriter(clob.setCharacterStream(0));
					out.write(HTML);
				} finally {
					if (out != null) {
						out.close();
					}
				}
			}

			// Clears any item rows already stored under this GUID before the new items are
			// inserted.
			stmt.executeUpdate("delete from mis_reportqueryitem where queryid='"
					+ GUID + "'");

			String[] swlbdm = wlbdm.split("~~");
			String[] swlbzddm = wlbzddm.split("~~");
			String[] swlbzdmc = wlbzdmc.split("~~");
			String[] stext = text.split("~~");
			String[] sjhtype = jhtype.split("~~");
			String[] salias = alias.split("~~");
			String[] sTimeJoinType = timejointype.split("~~");
			ArrayList arrwlbdm = new ArrayList();
			ArrayList arrwlbzddm = new ArrayList();
			ArrayList arrwlbzdmc = new ArrayList();
			ArrayList arrtext = new ArrayList();
			ArrayList arrjhtype = new ArrayList();
			ArrayList arralias = new ArrayList();
			ArrayList arrTimeJoinType = new ArrayList();

			// wlbzddm sets the item count: wlbdm, wlbzdmc, text, jhtype, alias and timejointype
			// are padded with empty strings to its length. Example: wlbzddm 'F1~~F2~~F3' with text
			// 'x' writes text values 'x', '' and ''.
			for (int i = 0; i < swlbzddm.length; i++) {
				arrwlbzddm.add(swlbzddm[i]);
			}
			for (int i = 0; i < swlbdm.length; i++) {
				arrwlbdm.add(swlbdm[i]);
			}
			while (arrwlbdm.size() < arrwlbzddm.size()) {
				arrwlbdm.add("");
			}
			for (int i = 0; i < swlbzdmc.length; i++) {
				arrwlbzdmc.add(swlbzdmc[i]);
			}
			while (arrwlbzdmc.size() < arrwlbzddm.size()) {
				arrwlbzdmc.add("");
			}

			for (int i = 0; i < stext.length; i++) {
				arrtext.add(stext[i]);
			}
			while (arrtext.size() < arrwlbzddm.size()) {
				arrtext.add("");
			}

			for (int i = 0; i < sjhtype.length; i++) {
				arrjhtype.add(sjhtype[i]);
			}
			while (arrjhtype.size() < arrwlbzddm.size()) {
				arrjhtype.add("");
			}

			for (int i = 0; i < salias.length; i++) {
				arralias.add(salias[i]);
			}
			while (arralias.size() < arrwlbzddm.size()) {
				arralias.add("");
			}

			for (int i = 0; i < sTimeJoinType.length; i++) {
				arrTimeJoinType.add(sTimeJoinType[i]);
			}
			while (arrTimeJoinType.size() < arrwlbzddm.size()) {
				arrTimeJoinType.add("");
			}

			// This loop has no emptiness guard, so an empty wlbzddm, which splits into one empty
			// entry, yields one item row with blank columns.
			for (int i = 0; i < arrwlbzddm.size(); i++) {
				executePreparedUpdate("Insert Into mis_reportqueryitem(queryid,wlbdm,wlbzddm,wlbzdmc,text,jhtype,aliasname,maintable,timejointype) Values(?,?,?,?,?,?,?,?,?)",
						GUID, arrwlbdm.get(i), arrwlbzddm.get(i),
						arrwlbzdmc.get(i), arrtext.get(i), arrjhtype.get(i),
						arralias.get(i), maintable, arrTimeJoinType.get(i));
			}

			// 插入参数
			String[] sParaID = paraID.split("~~");
			String[] sParaName = paraName.split("~~");
			String[] sParaType = paraType.split("~~");
			String[] sParaDataType = paraDataType.split("~~");
			String[] sParaIncludeSub = paraIncludeSub.split("~~");
			String[] sParaItemID = paraItemID.split("~~");
			String[] sParaInfosetId = paraInfosetId.split("~~");
			ArrayList arrParaID = new ArrayList();
			ArrayList arrParaName = new ArrayList();
			ArrayList arrParaType = new ArrayList();
			ArrayList arrParaDataType = new ArrayList();
			ArrayList arrParaIncludeSub = new ArrayList();
			ArrayList arrParaItemID = new ArrayList();
			ArrayList arrParaInfosetId = new ArrayList();
			for (int i = 0; i < sParaID.length; i++) {
				arrParaID.add(sParaID[i]);
			}

			for (int i = 0; i < sParaName.length; i++) {
				arrParaName.add(sParaName[i]);
			}
			while (arrParaName.size() < arrParaID.size()) {
				arrParaName.add("");
			}

			for (int i = 0; i < sParaType.length; i++) {
				arrParaType.add(sParaType[i]);
			}
			while (arrParaType.size() < arrParaID.size()) {
				arrParaType.add("");
			}

			for (int i = 0; i < sParaDataType.length; i++) {
				arrParaDataType.add(sParaDataType[i]);
			}
			while (arrParaDataType.size() < arrParaID.size()) {
				arrParaDataType.add("");
			}

			for (int i = 0; i < sParaIncludeSub.length; i++) {
				arrParaIncludeSub.add(sParaIncludeSub[i]);
			}
			while (arrParaIncludeSub.size() < arrParaID.size()) {
				arrParaIncludeSub.add("");
			}

			for (int i = 0; i < sParaItemID.length; i++) {
				arrParaItemID.add(sParaItemID[i]);
			}
			while (arrParaItemID.size() < arrParaID.size()) {
				arrParaItemID.add("");
			}

			for (int i = 0; i < sParaInfosetId.length; i++) {
				arrParaInfosetId.add(sParaInfosetId[i]);
			}
			while (arrParaInfosetId.size() < arrParaID.size()) {
				arrParaInfosetId.add("");
			}

			// Parameter rows follow the same padding and empty-paraID guard as in InsertCondition.
			if (!paraID.equals("")) {
				for (int i = 0; i < arrParaID.size(); i++) {
					executePreparedUpdate("Insert Into mis_queryparameter(queryid,paraid,paraname,paratype,paradatatype,includesub,itemid,infosetid,sequence) Values(?,?,?,?,?,?,?,?,?)",
							GUID, arrParaID.get(i), arrParaName.get(i),
							arrParaType.get(i), arrParaDataType.get(i),
							arrParaIncludeSub.get(i), arrParaItemID.get(i),
							arrParaInfosetId.get(i), Integer.valueOf(i));
				}
			}
			conn.commit();
			conn.setAutoCommit(defaultCommit);
		} catch (SQLException se) {
			try {
				logger.error("", se);
				conn.rollback();
				logger.error("", se);
				String message = "EXECUTE_SQL_ERROR_MSG" + se;
				throw new SQLException(message);
			} catch (SQLException e) {
				logger.error("", se);
				String message = "ROLLBACK_FAILED_MSG" + se;
				throw new RuntimeException(message, e);
			}

		} catch (IOException ie) {
			logger.error("", ie);
			String message = "WRITE_CLOB_MSG" + ie;
			throw new RuntimeException(message, ie);
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					logger.error("SQLException: ", e);
				}
			}
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error("SQLException: ", e);
				}
			}
		}
		return GUID;
	}

	/**
	 * Stores a row-range definition for ROLEID in MIS_PEOPLEROWRANGE with FLAG '0', then streams
	 * HTML into CONTENT in the same transaction and returns the new GUID. An empty tableId is
	 * stored as HR_PERSON.
	 */
	@Override
	public String InsertPeopleRowRange(String ROLEID, String tableId,
									   String HTML, String sql, String description) {
		String GUID = CommonMethod.getRandomGUID();
		Statement stmt = null;
		ResultSet rs = null;
		try {
			if (tableId.equals("")) {
				tableId = "HR_PERSON";
			}
			openConnection();
			boolean defaultCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			stmt = conn.createStatement();
			@SuppressWarnings("unused")
			String s = "INSERT INTO MIS_PEOPLEROWRANGE(OID,ROLE_ID,FLAG,TABLEID,CONTENT,SQL,DESCRIPTION) VALUES ('"
					+ GUID
					+ "', '"
					+ ROLEID
					+ "', '0','"
					+ tableId
					+ "', EMPTY_CLOB(),'" + sql + "','" + description + "')";
			// sql and description go through bind parameters, so quotes inside them need no
			// doubling.
			executePreparedUpdate("INSERT INTO MIS_PEOPLEROWRANGE(OID,ROLE_ID,FLAG,TABLEID,CONTENT,SQL,DESCRIPTION) VALUES (?, ?, '0', ?, EMPTY_CLOB(), ?, ?)",
					GUID, ROLEID, tableId, sql, description);

			rs = stmt
					.executeQuery("SELECT CONTENT FROM MIS_PEOPLEROWRANGE WHERE OID='"
							+ GUID + "' FOR UPDATE");
			// The FOR UPDATE select is keyed by the new OID, so the loop writes the CLOB of the
			// row just inserted.
			while (rs.next()) {
				oracle.sql.CLOB clob = (oracle.sql.CLOB) (rs.getClob("CONTENT"));
				BufferedWriter out = null;
				try {
					out = new BufferedWriter(clob.setCharacterStream(0));
					out.write(HTML);
				} finally {
					if (out != null) {
						out.close();
					}
				}
			}
			conn.commit();
			conn.setAutoCommit(defaultCommit);
		} catch (SQLException se) {
			try {
				logger.error("", se);
				conn.rollback();
				logger.error("", se);
				String message = "EXECUTE_SQL_ERROR_MSG" + se;
				throw new SQLException(message);
			} catch (SQLException e) {
				logger.error("", se);
				String message = "ROLLBACK_FAILED_MSG" + se;
				throw new RuntimeException(message, e);
			}
		} catch (IOException ie) {
			logger.error("", ie);
			String message = "WRITE_CLOB_MSG" + ie;
			throw new RuntimeException(message, ie);
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					logger.error("SQLException: ", e);
				}
			}
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error("SQLException: ", e);
				}
			}
		}
		return GUID;
	}

	@Override
	@Deprecated
	public ResultSet GetCustomInterfaceByGUID(String guid) {
		// Normalizes guid and embeds it in a literal for MIS_REPTEMPLATE; the open ResultSet from
		// GetTable is returned.
		guid = GetCorrespondGuid(guid);
		return GetTable("SELECT * FROM MIS_REPTEMPLATE WHERE OID = '" + guid
				+ "'");
	}

	@Override
	@Deprecated
	public ResultSet GetConditionByGUID(String guid) {
		// Normalizes guid and returns the open ResultSet for the matching Mis_ReportCondition row.
		guid = GetCorrespondGuid(guid);
		return GetTable("SELECT * FROM Mis_ReportCondition WHERE OID = '"
				+ guid + "'");
	}

	@Override
	@Deprecated
	public ResultSet GetQueryByGUID(String guid) {
		// Normalizes guid and returns the open ResultSet for the matching mis_reportquery row.
		guid = GetCorrespondGuid(guid);
		return GetTable("Select * From mis_reportquery Where OID ='" + guid
				+ "'");
	}

	@Override
	public ResultSet GetUserFace(String UserID, String Category) {
		// Returns the REF CURSOR from out parameter 3 of Tools.GetUserFace for the user and
		// category.
		CallableStatement proc = null;
		ResultSet rs = null;

		try {
			openConnection();
			proc = conn.prepareCall("{call Tools.GetUserFace(?,?,?)}");
			proc.setString(1, UserID);
			proc.setString(2, Category);
			proc.registerOutParameter(3, OracleTypes.CURSOR);
			ExecuteCallableStatement(proc);
			rs = (ResultSet) proc.getObject(3);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			CloseCallableStatement(proc);
		}
		return rs;
	}

	@Override
	public void DeleteCondition(String GUID) {
		// Normalizes the GUID and leaves the whole deletion to Tools.DeleteCondition.
		GUID = GetCorrespondGuid(GUID);

		CallableStatement proc = null;
		try {
			openConnection();
			proc = conn.prepareCall("{call Tools.DeleteCondition(?)}");
			proc.setString(1, GUID);
			ExecuteCallableStatement(proc);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			CloseCallableStatement(proc);

		}
	}

	@Override
	public void DeleteQuery(String GUID) {
		// Normalizes the GUID and leaves the whole deletion to Tools.DeleteQuery.
		GUID = GetCorrespondGuid(GUID);

		CallableStatement proc = null;
		try {

			openConnection();
			proc = conn.prepareCall("{call Tools.DeleteQuery(?)}");
			proc.setString(1, GUID);
			ExecuteCallableStatement(proc);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			CloseCallableStatement(proc);

		}
	}

	@Override
	@SuppressWarnings("null")
	public void UpdateCondition(String Title, String HTML, String sql,
								String description, String GUID, String paraID, String paraName,
								String paraType, String paraDataType, String paraIncludeSub,
								String paraItemID, String paraInfosetId, String sTimeJoinTypeList,
								String sUserId) {
		// Rewrites an existing condition in one transaction: columns are updated and CONTENT reset
		// to an empty CLOB, the row is reselected FOR UPDATE and the HTML streamed in, then every
		// mis_queryparameter row for the GUID is deleted and rebuilt from the '~~' strings. If no
		// row matches the GUID the CLOB write is skipped, yet the parameter rows are still
		// replaced and committed.
		GUID = GetCorrespondGuid(GUID);

		Statement stmt = null;
		ResultSet rs = null;
		try {
			openConnection();
			boolean defaultCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			executePreparedUpdate("UPDATE mis_reportCondition SET CONTENT=EMPTY_CLOB(),TITLE=?,SQL=?,DESCRIPTION=?,TIMEJOINTYPE=? WHERE OID=?",
					Title, sql, description, sTimeJoinTypeList, GUID);
			// The PreparedStatement is also stored in stmt so the finally block closes it through
			// DBHelper.
			PreparedStatement ps = conn.prepareStatement("SELECT CONTENT FROM mis_reportCondition WHERE OID=? FOR UPDATE");
			stmt = ps;
			ps.setString(1, GUID);
			rs = ps.executeQuery();

			// Only the first selected row receives the HTML; the writer is closed right after the
			// write, flushing the text into the LOB before the parameters are rebuilt.
			if (rs.next()) {
				oracle.sql.CLOB clob = (oracle.sql.CLOB) (rs.getClob("CONTENT"));
				BufferedWriter out = new BufferedWriter(clob.setCharacterStream(0));
				out.write(HTML);
				out.close();
			}

			// 插入参数
			executePreparedUpdate("delete from mis_queryparameter where queryid=?", GUID);
			// Padding and the empty-paraID guard follow InsertCondition, so an empty paraID leaves
			// the condition with no parameter rows after the delete.
			String[] sParaID = paraID.split("~~");
			String[] sParaName = paraName.split("~~");
			String[] sParaType = paraType.split("~~");
			String[] sParaDataType = paraDataType.split("~~");
			String[] sParaIncludeSub = paraIncludeSub.split("~~");
			String[] sParaItemID = paraItemID.split("~~");
			String[] sParaInfosetId = paraInfosetId.split("~~");
			ArrayList arrParaID = new ArrayList();
			ArrayList arrParaName = new ArrayList();
			ArrayList arrParaType = new ArrayList();
			ArrayList arrParaDataType = new ArrayList();
			ArrayList arrParaIncludeSub = new ArrayList();
			ArrayList arrParaItemID = new ArrayList();
			ArrayList arrParaInfosetId = new ArrayList();
			for (int i = 0; i < sParaID.length; i++) {
				arrParaID.add(sParaID[i]);
			}

			for (int i = 0; i < sParaName.length; i++) {
				arrParaName.add(sParaName[i]);
			}
			while (arrParaName.size() < arrParaID.size()) {
				arrParaName.add("");
			}

			for (int i = 0; i < sParaType.length; i++) {
				arrParaType.add(sParaType[i]);
			}
			while (arrParaType.size() < arrParaID.size()) {
				arrParaType.add("");
			}

			for (int i = 0; i < sParaDataType.length; i++) {
				arrParaDataType.add(sParaDataType[i]);
			}
			while (arrParaDataType.size() < arrParaID.size()) {
				arrParaDataType.add("");
			}

			for (int i = 0; i < sParaIncludeSub.length; i++) {
				arrParaIncludeSub.add(sParaIncludeSub[i]);
			}
			while (arrParaIncludeSub.size() < arrParaID.size()) {
				arrParaIncludeSub.add("");
			}

			for (int i = 0; i < sParaItemID.length; i++) {
				arrParaItemID.add(sParaItemID[i]);
			}
			while (arrParaItemID.size() < arrParaID.size()) {
				arrParaItemID.add("");
			}

			for (int i = 0; i < sParaInfosetId.length; i++) {
				arrParaInfosetId.add(sParaInfosetId[i]);
			}
			while (arrParaInfosetId.size() < arrParaID.size()) {
				arrParaInfosetId.add("");
			}

			if (!paraID.equals("")) {
				for (int i = 0; i < arrParaID.size(); i++) {
					executePreparedUpdate("Insert Into mis_queryparameter(queryid,paraid,paraname,paratype,paradatatype,includesub,itemid,infosetid,sequence) Values(?,?,?,?,?,?,?,?,?)",
							GUID, arrParaID.get(i), arrParaName.get(i),
							arrParaType.get(i), arrParaDataType.get(i),
							arrParaIncludeSub.get(i), arrParaItemID.get(i),
							arrParaInfosetId.get(i), Integer.valueOf(i));
				}
			}

			conn.commit();
			conn.setAutoCommit(defaultCommit);

		} catch (SQLException se) {
			try {
				logger.error("", se);
				conn.rollback();
				logger.error("", se);
				String message = "EXECUTE_SQL_ERROR_MSG" + se;
				throw new SQLException(message);
			} catch (SQLException e) {
				logger.error("", se);
				String message = "ROLLBACK_FAILED_MSG" + se;
				throw new RuntimeException(message, e);
			}

		} catch (IOException ie) {
			logger.error("", ie);
			String message = "WRITE_CLOB_MSG" + ie;
			throw new RuntimeException(message, ie);
		} finally {
			DBHelper.closeResultSet(rs);
			DBHelper.closeStatement(stmt);
		}
	}

	@Override
	@SuppressWarnings("null")
	public void UpdateQuery(String Title, String sql, String HTML,
							String GUID, String wlbdm, String wlbzddm, String wlbzdmc, String text,
							String jhtype, String alias, String maintable, String timejointype,
							String paraID, String paraName, String paraType,
							String paraDataType, String paraIncludeSub, String paraItemID,
							String paraInfosetId, String selectDistinct,
							String timejoinTypeList) {
		// Updates a saved query the same way: columns and an emptied CONTENT first, then the CLOB
		// write, then the item rows and the parameter rows are each deleted and rebuilt from their
		// '~~' lists, all under one commit.
		GUID = GetCorrespondGuid(GUID);

		Statement stmt = null;
		ResultSet rs = null;
		try {
			openConnection();
			boolean defaultCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			executePreparedUpdate("UPDATE mis_reportQuery SET CONTENT=EMPTY_CLOB()"
					+ ",TITLE=?"
					+ ",SELECTDISTINCT=?"
					+ ",TIMEJOINTYPE=?"
					+ ",SQL=? WHERE OID=?",
					Title, selectDistinct, timejoinTypeList, sql, GUID);
			PreparedStatement ps = conn.prepareStatement("SELECT CONTENT FROM mis_reportQuery WHERE OID=? FOR UPDATE");
			stmt = ps;
			ps.setString(1, GUID);
			rs = ps.executeQuery();

			// As in UpdateCondition, a missing row skips the CLOB write while the child rows are
			// still rebuilt.
			if (rs.next()) {
				oracle.sql.CLOB clob = (oracle.sql.CLOB) (rs.getClob("CONTENT"));
				BufferedWriter out = new BufferedWriter(clob.setCharacterStream(0));
				out.write(HTML);
				out.close();
			}
			// All item rows for the GUID are removed first, so items left out of the new lists
			// disappear.
			executePreparedUpdate("delete from mis_reportqueryitem where queryid=?", GUID);

			String[] swlbdm = wlbdm.split("~~");
			String[] swlbzddm = wlbzddm.split("~~");
			String[] swlbzdmc = wlbzdmc.split("~~");
			String[] stext = text.split("~~");
			String[] sjhtype = jhtype.split("~~");
			String[] salias = alias.split("~~");
			String[] sTimeJoinType = timejointype.split("~~");
			ArrayList arrwlbdm = new ArrayList();
			ArrayList arrwlbzddm = new ArrayList();
			ArrayList arrwlbzdmc = new ArrayList();
			ArrayList arrtext = new ArrayList();
			ArrayList arrjhtype = new ArrayList();
			ArrayList arralias = new ArrayList();
			ArrayList arrTimeJoinType = new ArrayList();

			for (int i = 0; i < swlbzddm.length; i++) {
				arrwlbzddm.add(swlbzddm[i]);
			}

			for (int i = 0; i < swlbdm.length; i++) {
				arrwlbdm.add(swlbdm[i]);
			}
			while (arrwlbdm.size() < arrwlbzddm.size()) {
				arrwlbdm.add("");
			}
			for (int i = 0; i < swlbzdmc.length; i++) {
				arrwlbzdmc.add(swlbzdmc[i]);
			}
			while (arrwlbzdmc.size() < arrwlbzddm.size()) {
				arrwlbzdmc.add("");
			}

			for (int i = 0; i < stext.length; i++) {
				arrtext.add(stext[i]);
			}
			while (arrtext.size() < arrwlbzddm.size()) {
				arrtext.add("");
			}

			for (int i = 0; i < sjhtype.length; i++) {
				arrjhtype.add(sjhtype[i]);
			}
			while (arrjhtype.size() < arrwlbzddm.size()) {
				arrjhtype.add("");
			}
			for (int i = 0; i < salias.length; i++) {
				arralias.add(salias[i]);
			}
			while (arralias.size() < arrwlbzddm.size()) {
				arralias.add("");
			}

			for (int i = 0; i < sTimeJoinType.length; i++) {
				arrTimeJoinType.add(sTimeJoinType[i]);
			}
			while (arrTimeJoinType.size() < arrwlbzddm.size()) {
				arrTimeJoinType.add("");
			}

			for (int i = 0; i < arrwlbzddm.size(); i++) {
				executePreparedUpdate("Insert Into mis_reportqueryitem(queryid,wlbdm,wlbzddm,wlbzdmc,text,jhtype,aliasname,maintable,timejointype) Values(?,?,?,?,?,?,?,?,?)",
						GUID, arrwlbdm.get(i), arrwlbzddm.get(i),
						arrwlbzdmc.get(i), arrtext.get(i), arrjhtype.get(i),
						arralias.get(i), maintable, arrTimeJoinType.get(i));
			}

			// 插入参数
			executePreparedUpdate("delete from mis_queryparameter where queryid=?", GUID);
			String[] sParaID = paraID.split("~~");
			String[] sParaName = paraName.split("~~");
			String[] sParaType = paraType.split("~~");
			String[] sParaDataType = paraDataType.split("~~");
			String[] sParaIncludeSub = paraIncludeSub.split("~~");
			String[] sParaItemID = paraItemID.split("~~");
			String[] sParaInfosetId = paraInfosetId.split("~~");
			ArrayList arrParaID = new ArrayList();
			ArrayList arrParaName = new ArrayList();
			ArrayList arrParaType = new ArrayList();
			ArrayList arrParaDataType = new ArrayList();
			ArrayList arrParaIncludeSub = new ArrayList();
			ArrayList arrParaItemID = new ArrayList();
			ArrayList arrParaInfosetId = new ArrayList();
			for (int i = 0; i < sParaID.length; i++) {
				arrParaID.add(sParaID[i]);
			}

			for (int i = 0; i < sParaName.length; i++) {
				arrParaName.add(sParaName[i]);
			}
			while (arrParaName.size() < arrParaID.size()) {
				arrParaName.add("");
			}

			for (int i = 0; i < sParaType.length; i++) {
				arrParaType.add(sParaType[i]);
			}
			while (arrParaType.size() < arrParaID.size()) {
				arrParaType.add("");
			}

			for (int i = 0; i < sParaDataType.length; i++) {
				arrParaDataType.add(sParaDataType[i]);
			}
			while (arrParaDataType.size() < arrParaID.size()) {
				arrParaDataType.add("");
			}

			for (int i = 0; i < sParaIncludeSub.length; i++) {
				arrParaIncludeSub.add(sParaIncludeSub[i]);
			}
			while (arrParaIncludeSub.size() < arrParaID.size()) {
				arrParaIncludeSub.add("");
			}

			for (int i = 0; i < sParaItemID.length; i++) {
				arrParaItemID.add(sParaItemID[i]);
			}
			while (arrParaItemID.size() < arrParaID.size()) {
				arrParaItemID.add("");
			}

			for (int i = 0; i < sParaInfosetId.length; i++) {
				arrParaInfosetId.add(sParaInfosetId[i]);
			}
			while (arrParaInfosetId.size() < arrParaID.size()) {
				arrParaInfosetId.add("");
			}

			if (!paraID.equals("")) {
				for (int i = 0; i < arrParaID.size(); i++) {
					executePreparedUpdate("Insert Into mis_queryparameter(queryid,paraid,paraname,paratype,paradatatype,includesub,itemid,infosetid,sequence) Values(?,?,?,?,?,?,?,?,?)",
							GUID, arrParaID.get(i), arrParaName.get(i),
							arrParaType.get(i), arrParaDataType.get(i),
							arrParaIncludeSub.get(i), arrParaItemID.get(i),
							arrParaInfosetId.get(i), Integer.valueOf(i));
				}
			}

			conn.commit();
			conn.setAutoCommit(defaultCommit);
			stmt.close();

		} catch (SQLException se) {
			try {
				logger.error("", se);
				conn.rollback();
				logger.error("", se);
				String message = "EXECUTE_SQL_ERROR_MSG" + se;
				throw new SQLException(message);
			} catch (SQLException e) {
				logger.error("", se);
				String message = "ROLLBACK_FAILED_MSG" + se;
				throw new RuntimeException(message, e);
			}

		} catch (IOException ie) {
			logger.error("", ie);
			String message = "WRITE_CLOB_MSG" + ie;
			throw new RuntimeException(message, ie);
		} finally {
			DBHelper.closeResultSet(rs);
			DBHelper.closeStatement(stmt);
		}
	}

	@Override
	public String InsertUserFace(String UserID, String Category, String FaceGUID) {
		// Normalizes FaceGUID, calls Tools.InsertUserFace and returns the normalized value, so
		// '{AB-12}' comes back as 'AB12'.
		FaceGUID = GetCorrespondGuid(FaceGUID);

		CallableStatement proc = null;
		try {
			openConnection();

			proc = conn.prepareCall("{call Tools.InsertUserFace(?,?,?)}");
			proc.setString(1, UserID);
			proc.setString(2, Category);
			proc.setString(3, FaceGUID);
			ExecuteCallableStatement(proc);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			CloseCallableStatement(proc);
		}
		return FaceGUID;
	}

	@Override
	public void UpdateUserFace(String UserID, String Category, String FaceGUID) {
		// Calls proc.execute() directly rather than ExecuteCallableStatement, so a failure is
		// wrapped by the generic catch without the EXECUTE_SQL_ERROR_MSG log entry.
		FaceGUID = GetCorrespondGuid(FaceGUID);

		CallableStatement proc = null;
		try {

			openConnection();

			proc = conn.prepareCall("{call Tools.UpdateUserFace(?,?,?)}");
			proc.setString(1, UserID);
			proc.setString(2, Category);
			proc.setString(3, FaceGUID);
			proc.execute();
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			CloseCallableStatement(proc);
		}
	}

	@Override
	public String GetFaceUsers(String guid, String userID) {
		// Lists users as YHID plus 'name(description)' in the DIV format of GetDataInHtmlDIV: with
		// a null guid every user except userID, otherwise every user not yet linked to that face
		// in MIS_USERFACE. Both values are quoted by doubling single quotes.
		String selectStatement = "";
		if (guid == null) {
			selectStatement = "SELECT YHID,YHMC||'('||YHXXMS||')' YH FROM MIS_YHXX WHERE YHID!='"
					+ userID.replace("'", "''") + "' ORDER BY YHMC";
		} else {
			selectStatement = "SELECT YHID,YHMC||'('||YHXXMS||')' YH FROM MIS_YHXX WHERE YHID NOT IN (SELECT USERID FROM MIS_USERFACE WHERE FACEGUID='"
					+ guid.replace("'", "''") + "') ORDER BY YHMC";
		}
		return GetDataInHtmlDIV(selectStatement);
	}

	@Override
	public String GetDataInHtmlDIVEx(String selectStatement) {
		// A statement whose uppercase text contains 'DELETE ' returns null without running,
		// including a SELECT that only compares a value such as 'delete me'.
		if (selectStatement.toUpperCase(Locale.ENGLISH).contains("DELETE ")) {
			return null;
		}

		try {
			// Runs on a new DataAccess from DAFactory, so this instance's connection is left as it
			// was.
			DataAccess da = DAFactory.getDataAccess();
			DataTable dt = da.getDataTable(selectStatement);

			StringBuffer resultHTML = new StringBuffer();
			int columnCount = dt.columnCount();

			// Output shape: an outer DIV whose Count attribute is the column count, holding one
			// empty child DIV per row with one attribute per column; for a YHID column with rows
			// u1 and u2 the children carry YHID="u1" and YHID="u2".
			resultHTML.append("<DIV Count=\"" + columnCount + "\">");
			for (int i = 0; i < dt.rowCount(); i++) {
				resultHTML.append("<DIV");
				for (int j = 0; j < columnCount; j++) {

					resultHTML.append(" " + dt.getColumns(j).getName() + "=\""
							+ dt.getRows(i).getString(j) + "\"");

				}
				resultHTML.append(">");
				resultHTML.append("</DIV>");
			}
			resultHTML.append("</DIV>");
			return resultHTML.toString();
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * @deprecated 已经有替换掉的方法
	 */
	@Override
	@Deprecated
	public String GetDataInHtmlDIV(String selectStatement) {
		// Builds the same markup as GetDataInHtmlDIVEx, but reads through this instance's GetTable
		// and passes each value through HTMLUtil.escape. The finally block closes the ResultSet
		// and this instance's connection, so a connection the caller opened on this object is
		// closed afterwards.
		if (selectStatement.toUpperCase(Locale.ENGLISH).contains("DELETE ")) {
			return null;
		}

		ResultSet dt = null;
		try {
			dt = GetTable(selectStatement);

			StringBuffer resultHTML = new StringBuffer();
			int columnCount = dt.getMetaData().getColumnCount();

			resultHTML.append("<DIV Count=\"" + columnCount + "\">");
			while (dt.next()) {
				resultHTML.append("<DIV");
				// JDBC columns are numbered from 1 here, while the DataTable loop in
				// GetDataInHtmlDIVEx counts from 0.
				for (int j = 1; j <= columnCount; j++) {
					resultHTML.append(" " + dt.getMetaData().getColumnName(j)
							+ "=\"" + HTMLUtil.escape(dt.getString(j)) + "\"");
				}
				resultHTML.append(">");
				resultHTML.append("</DIV>");
			}
			resultHTML.append("</DIV>");
			return resultHTML.toString();
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage(), e);
		} finally {
			DBHelper.closeResultSet(dt);
			closeConnection();
		}
	}

	@Override
	public void DeleteUserFace(String guid) {
		// Normalizes guid before handing it to Tools.DeleteUserFace.
		guid = GetCorrespondGuid(guid);
		CallableStatement proc = null;
		ResultSet rs = null;
		try {
			openConnection();
			proc = conn.prepareCall("{call Tools.DeleteUserFace(?)}");
			proc.setString(1, guid);
			ExecuteCallableStatement(proc);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			DBHelper.closeResultSet(rs);
			CloseCallableStatement(proc);
		}
	}

	@Override
	public String toSqlOracleInString(String sStr) {
		// Accepts only a bracketed number: '[12]' returns '12', while 'abc' or '[1a]' returns an
		// empty string; an empty input is returned unchanged.
		if (!sStr.equals("")) {
			String sRegex = "^\\[\\d+\\]$";
			if (sStr.matches(sRegex)) {
				sStr = sStr.substring(1, sStr.length() - 1);
			} else {
				sStr = "";
			}

		}
		return sStr;
	}

	@Override
	public String toSqlOracleInRegexp_likeString(String sStr) {
		// Same bracket stripping as toSqlOracleInString, but input that is not a bracketed number
		// is returned unchanged, so 'a.*' stays 'a.*'.
		if (!sStr.equals("")) {
			String sRegex = "^\\[\\d+\\]$";
			if (sStr.matches(sRegex)) {
				sStr = sStr.substring(1, sStr.length() - 1);
			}
		}
		return sStr;
	}

	@Override
	public ResultSet GetTableByPS(PreparedStatement ps) {
		// Delegates to the inherited queryPS.
		return queryPS(ps);
	}
	
	@Override
	@Deprecated
	public String gettablexh(String tabname, String fieldname) {
		// Reads the current maximum of fieldname in tabname, with NVL turning an empty table or an
		// all-null column into 0, and returns it zero-padded to 12 characters; a maximum of 57
		// gives '000000000057'. The value is the existing maximum, not the next one, and values of
		// 12 or more digits are returned without padding.
		String sql = "select  nvl(MAX(" + fieldname + "),0) from " + tabname;

		ResultSet rs = null;
		String no = "1";
		try {
			rs = querySQL(sql);
			while (rs.next()) {
				no = String.valueOf(rs.getInt(1));
			}

		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			DBHelper.closeResultSet(rs);
		}
		// 左补零到 12 位
		int len = no.length();
		if (len < 12)
		{
			for (int i = 0; i < 12 - len; i++) {
				no = "0" + no;
			}
		}
		return no;
	}

	@Override
	public String GetBranch(String DWDM, String EntityID, String YHID) {
		// Returns out parameter 4 of Component.GetBranch as text; a null out value fails on
		// toString and is rethrown as RuntimeException.
		String s = "";
		CallableStatement proc = null;
		try {
			openConnection();
			proc = conn.prepareCall("{call Component.GetBranch(?,?,?,?)}");
			proc.setString(1, DWDM);
			proc.setString(2, EntityID);
			proc.setString(3, YHID);
			proc.registerOutParameter(4, Types.VARCHAR);
			ExecuteCallableStatement(proc);

			s = proc.getObject(4).toString();

		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			CloseCallableStatement(proc);
		}
		return s;
	}

	@Override
	public String InsertSearchCondition(String Title, String HTML,
			String Statement) {
		// Passes title, HTML and statement to Tools.InsertSearchCondition and returns the
		// identifier that the procedure writes to out parameter 4.
		String str = null;
		CallableStatement proc = null;
		try {
			openConnection();
			proc = conn
					.prepareCall("{call Tools.InsertSearchCondition(?,?,?,?)}");
			proc.setString(1, Title);
			proc.setString(2, HTML);

			proc.setString(3, Statement);
			proc.registerOutParameter(4, Types.VARCHAR);
			ExecuteCallableStatement(proc);
			str = proc.getString(4);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			CloseCallableStatement(proc);
		}
		return str;
	}

	@Override
	public void UpdateSearchCondition(String Title, String HTML,
			String Statement, String Guid) {
		// Updates the search condition identified by Guid through Tools.UpdateSearchCondition;
		// Guid is passed as given, without normalization.
		CallableStatement proc = null;
		try {
			openConnection();
			proc = conn
					.prepareCall("{call Tools.UpdateSearchCondition(?,?,?,?)}");
			proc.setString(1, Title);
			proc.setString(2, HTML);

			proc.setString(3, Statement);
			proc.setString(4, Guid);
			ExecuteCallableStatement(proc);

		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			CloseCallableStatement(proc);
		}
	}

	@Override
	public ResultSet GetHTML(String guid) {
		// Calls the same Tools.GetSearchConditionByGUID procedure as GetSearchConditionByGUID but
		// does not normalize guid, so braces or dashes reach the procedure unchanged.
		CallableStatement proc = null;
		ResultSet rs = null;
		try {
			openConnection();
			proc = conn.prepareCall("{call Tools.GetSearchConditionByGUID(?,?)}");
			proc.setString(1, guid);
			proc.registerOutParameter(2, OracleTypes.CURSOR);
			ExecuteCallableStatement(proc);
			rs = (ResultSet) proc.getObject(2);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {

			CloseCallableStatement(proc);
		}
		return rs;
	}

	@Override
	public void UpdatePhoto(String PersonID, byte[] photo) {
		// Binds the photo with setBytes and stores it through Tools.UpdatePhoto.
		CallableStatement proc = null;
		try {
			openConnection();

			proc = conn.prepareCall("{call Tools.UpdatePhoto(?,?)}");
			proc.setString(1, PersonID);
			proc.setBytes(2, photo);
			ExecuteCallableStatement(proc);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {

			CloseCallableStatement(proc);
		}
	}

	@Override
	public ResultSet GetUserProfile(String userID, String parameterName) {
		// Returns the REF CURSOR from out parameter 3 of Tools.GetUserProfile.
		CallableStatement proc = null;
		ResultSet rs = null;
		try {
			openConnection();
			proc = (conn
					.prepareCall("{call Tools.GetUserProfile(?,?,?)}"));
			proc.setString(1, userID);
			proc.setString(2, parameterName);
			proc.registerOutParameter(3, OracleTypes.CURSOR);
			ExecuteCallableStatement(proc);
			rs = (ResultSet) proc.getObject(3);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			CloseCallableStatement(proc);
		}
		return rs;
	}

	@Override
	public void SetUserProfile(String userID, String parameterName,
			String parameterValue) {
		CallableStatement proc = null;
		try {
			openConnection();
			proc = (conn
					.prepareCall("{call Tools.GetUserProfile(?,?,?)}"));
			proc.setString(1, userID);
			proc.setString(2, parameterName);
			proc.setString(3, parameterValue);
			ExecuteCallableStatement(proc);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			CloseCallableStatement(proc);
		}
	}


	@Override
	public ResultSet GetItemByondGroup(String type) {
		// Returns the REF CURSOR from out parameter 2 of Component.GetItemByondGroup for the given
		// type.
		CallableStatement proc = null;
		ResultSet rs = null;
		try {
			openConnection();
			proc = (conn
					.prepareCall("{call Component.GetItemByondGroup(?,?)}"));
			proc.setString(1, type);
			proc.registerOutParameter(2, OracleTypes.CURSOR);
			ExecuteCallableStatement(proc);
			rs = (ResultSet) proc.getObject(2);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			CloseCallableStatement(proc);
		}
		return rs;
	}

    /**
     * 查询 codeTable 的代码树
     * @param parentId 可以为空
     * @param codeTable：如pe_mainplan、pe_evaluation
     * @return
	 */
	@Override
	public DataTable GetCodes(String parentId, String codeTable) {

		// codeTable is written into the SQL text as a table name, since identifiers cannot be bind
		// parameters; only parentId is bound. subcount counts rows whose PARENTID equals this
		// row's CODEID, so zero marks a node without children, and an empty parentId returns the
		// rows whose PARENTID is null.
		String sSql = null;
		try {
			DataTable dt = null;
			sSql = "Select OID AS oId, CODEID AS Id, CODENAME AS text,CODENAME AS  title, 'X' AS nodeType, treecode As orderby";
			sSql +=",(Select Count(*) From "+codeTable+" n Where n.PARENTID = "+codeTable+".CODEID) As subcount,STATUS AS status";
			ArrayList params = new ArrayList();
			if (parentId.equals("")) {
				sSql +=" FROM "+codeTable+" WHERE PARENTID IS NULL Order by SEQUENCE";
			}else{
				sSql +=" FROM "+codeTable+" WHERE PARENTID = ? Order by SEQUENCE";
				params.add(parentId);
			}
			DataAccess da = DAFactory.getDataAccess();
			dt = getDataTableByParams(da, sSql, params);
			return dt;
		} catch (Exception ex) {
			logger.error("Exception:", ex);
			throw new RuntimeException(ex);
		}
	}


	private static String GetCorrespondFuncName(String selectCommand) {
		// 不同的数据库的存储过程可能名字不一样的地方在此对应
		return selectCommand;
	}

	/**
	 * Example: '{12AB-34CD}' becomes '12AB34CD'. Braces are removed only when both are present, so
	 * '{12AB' keeps its brace, dashes are removed anywhere, and a null guid throws
	 * NullPointerException.
	 */
	private static String GetCorrespondGuid(String guid) {
		// 去掉GUID两边的花括号，以兼容Oracle对GUID主键的处理
		if (guid.startsWith("{") && guid.endsWith("}")) {
			guid = guid.substring(1, guid.length() - 1);
		}
		// 去掉GUID中的各个“-”，以兼容Oracle对GUID主键的处理
		guid = guid.replaceAll("-", "");
		return guid;
	}

	/**
	 * Binds params from position 1 in list order, which is why the builders add each value at the
	 * moment its '?' is appended; the query runs on the DataAccess passed in, not on this
	 * instance.
	 */
	private static DataTable getDataTableByParams(DataAccess da, String sql, ArrayList params) throws Exception {
		PreparedSQLInfo psi = new PreparedSQLInfo();
		psi.setPreparedSQL(sql);
		for (int i = 0; i < params.size(); i++) {
			psi.addParameters(i + 1, params.get(i));
		}
		return da.getDataTablePS(psi);
	}

	/**
	 * Runs on this instance's conn, so the update joins the caller's open transaction. A null
	 * argument is bound as a VARCHAR null and other values through setObject, for example
	 * Integer.valueOf(i) for the sequence column; the statement is closed even when execution
	 * fails.
	 */
	private void executePreparedUpdate(String sql, Object... params) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql);
		try {
			for (int i = 0; i < params.length; i++) {
				if (params[i] == null) {
					ps.setNull(i + 1, Types.VARCHAR);
				} else {
					ps.setObject(i + 1, params[i]);
				}
			}
			ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

    /**
     * 事务处理一组sql
     * @param sqls
     * @return
     * @throws Exception
     */
    @Override
    public boolean executeTrans(ArrayList sqls) throws Exception {

        // Executes each string of sqls in order on one Statement with auto-commit off and commits
        // once at the end, so the first failure stops the loop and the batch is rolled back.
        // Success returns true; an empty list commits nothing and still returns true. Failures
        // come out as SQLException whose message includes the original error text.
        Statement stmt = null;
        try {
        	openConnection();
            conn.setAutoCommit(false);
            stmt = conn.createStatement();
            logger.info("DataAccessOra.java ecuteTrans--------------------------");
            for (int i = 0; i < sqls.size(); i++) {
                stmt.executeUpdate(sqls.get(i).toString());
            }
            logger.info("DataAccessOra.java ecuteTrans--------------------------");
            conn.commit();
            return true;
        } catch (SQLException se) {
            // When rollback itself fails, the SQLException thrown carries the ROLLBACK_FAILED_MSG
            // prefix instead of EXECUTE_SQL_ERROR_MSG.
            try {
                logger.error("", se);
                conn.rollback();
            } catch (SQLException e) {
                logger.error("", se);
                String message = "ROLLBACK_FAILED_MSG" + se;
                throw new SQLException(message);
            }
            logger.error("", se);
            String message = "EXECUTE_SQL_ERROR_MSG" + se;
            throw new SQLException(message);
        } finally {
			DBHelper.closeStatement(stmt);
        }
    }

    /**
     * 定位节点
     * @param nodeId
     * @param type
     * @return
     */
    @Override
    public String LocateNode(String nodeId, String type) {
    	// Calls Component.LocateNodeById with the node id and type and returns its varchar out
    	// parameter 3.
    	CallableStatement proc = null;
        try {
            openConnection();
			CommonMethod.getRandomGUID();
            proc = conn.prepareCall("{call Component.LocateNodeById(?,?,?)}");
            proc.setString(1, nodeId);
            proc.setString(2, type);
            proc.registerOutParameter(3, Types.VARCHAR);
            ExecuteCallableStatement(proc);
            return proc.getString(3);
        } catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			CloseCallableStatement(proc);
		}
    }

    /**
	 * 模板另存为时需要把模板以及模板URL关系都<br>
	 * 复制一份，这里调用存储过程完成以上需求
	 * @param conditionId
	 * @param GroupId
	 * @param UserId
	 * @return 新模板的ID
	 */
    @Override
    @SuppressWarnings("unused")
	@Deprecated
	public String SaveAs(String conditionId, String GroupId, String UserId) {
        // Copies a condition into group GroupId through Component.ConditionSaveAs, supplying two
        // new GUIDs, the next orderby value for the group and the user, and returns the GUID
        // generated for the new condition.
        CallableStatement proc = null;
        ResultSet dt = null;
        try {
            openConnection();
			String conditionOid = CommonMethod.getRandomGUID();
			String itemRlationOid = CommonMethod.getRandomGUID();
			String m_orderby = "00000"; //最小的order by字段值

			// Collects the orderby values of the group's child groups and item relations in
			// descending order, so the first row holds the largest; GroupId is quoted by doubling
			// single quotes.
			dt = GetTable("Select mis_group.orderby As orderby From mis_group Where parentcategoryid='"
							+ GroupId.replace("'", "''")
							+ "' Union "
							+ "Select mis_groupitemrelation.orderby As orderby From mis_groupitemrelation Where groupid='"
							+ GroupId.replace("'", "''") + "' " + "Order By orderby desc");
			if (dt.next()) {
				m_orderby = dt.getString("orderby");
			}

			// Next order value: '00012' parses to 12 and becomes 13 before
			// CommonMethod.paddingLeft formats it with width 5 and '0'; a group with no children
			// starts from '00000' and gets 1. A non-numeric orderby makes parseInt throw, rethrown
			// as RuntimeException.
			int m = Integer.parseInt(m_orderby) + 1;
			String orderBy = CommonMethod.paddingLeft(Integer.toString(m), 5, "0");
            proc = conn.prepareCall("{call Component.ConditionSaveAs(?,?,?,?,?,?)}");
            proc.setString(1, conditionId);
            proc.setString(2, GroupId);
            proc.setString(3, conditionOid);
            proc.setString(4, itemRlationOid);
            proc.setString(5, orderBy);
            proc.setString(6, UserId);
            proc.execute();

            return conditionOid;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        } finally {
			DBHelper.closeResultSet(dt);
            CloseCallableStatement(proc);
        }
    }

    @Override
    public ResultSet getPayNode(String schemeID,int level){
        // Returns the REF CURSOR from out parameter 3 of Component.getPayNode for the scheme and
        // level.
        CallableStatement proc = null;
        ResultSet rs = null;
        try {
            openConnection();
            proc = conn.prepareCall("{call Component.getPayNode(?,?,?)}");
            proc.setString(1, schemeID);
            proc.setInt(2, level);
            proc.registerOutParameter(3, OracleTypes.CURSOR);
            ExecuteCallableStatement(proc);
            rs = (ResultSet) proc.getObject(3);
            return rs;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        } finally {
            CloseCallableStatement(proc);

        }
    }

    @Override
    public String getPeopleRowRangeStatement(String roleId){
        // Reads the sql column of the first MIS_PEOPLEROWRANGE row for the role with TABLEID
        // 'HR_PERSON' and expands its '#' tokens with getParameterValue; without a row the result
        // is an empty string.
        StringBuffer sb = new StringBuffer("");
        String returnStr = "";
        DataTable dt = null;
        try{
        	DataAccess da = DAFactory.getDataAccess();
        	ArrayList params = new ArrayList();
        	params.add(roleId);
        	dt = getDataTableByParams(da, "SELECT * FROM MIS_PEOPLEROWRANGE WHERE ROLE_ID = ? and TABLEID='HR_PERSON'", params);
            if (dt.rowCount() > 0){
                sb.append(dt.getRows(0).getString("sql"));
            }
            returnStr = getParameterValue(sb.toString());
            return returnStr;
        }catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        finally{
            dt = null;
        }
    }

    //获取tableId指定的数据表的行子集表达式
    @Override
    public String getCoderRowRangeStatement(String roleId,String tableId){
        // Same as getPeopleRowRangeStatement but for MIS_CODERROWRANGE and a caller-chosen
        // tableId; failures are logged and rethrown without the original exception as cause.
        StringBuffer sb = new StringBuffer("");
        String returnStr = "";
        try{
        	DataAccess da = DAFactory.getDataAccess();
            ArrayList params = new ArrayList();
            params.add(roleId);
            params.add(tableId);
            DataTable dt=getDataTableByParams(da, "SELECT * FROM MIS_CODERROWRANGE WHERE ROLE_ID = ? and TABLEID=?", params);
            if (dt.rowCount() > 0){
                sb.append(dt.getRows(0).getString("sql"));
            }
            returnStr = getParameterValue(sb.toString());
            return returnStr;
        }catch(Exception ex) {
        	String message = "EXECUTE_SQL_ERROR_MSG" + ex;
        	logger.error(message, ex);
        	throw new RuntimeException(message);
        }
    }

    /**
     * Expands '#' tokens in a stored filter. The user tokens get the fixed texts shown, and the
     * date tokens come from the current Calendar: #currentQuarter is (month - 1) / 3 + 1, so
     * August gives 3, and #currentDate is year/month/day without zero padding, so the fifth of
     * March ends in '/3/5'. Text without '#', or with unknown tokens, is returned unchanged.
     */
    public String getParameterValue(String paramName){
        if(paramName.indexOf("#")>=0){
            // 获取系统日期
            Calendar nowDate = Calendar.getInstance();
            int yy = nowDate.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, hence the + 1.
            int mm = nowDate.get(Calendar.MONTH) + 1;
            int dd = nowDate.get(Calendar.DATE);
            if(paramName.indexOf("#userName")>=0){
                paramName = paramName.replaceAll("#userName","demo_user");
            }
            if(paramName.indexOf("#userCnName")>=0){
                paramName = paramName.replaceAll("#userCnName",
                        "demo_user");
            }
            if(paramName.indexOf("#userDwjb")>=0){
                paramName = paramName.replaceAll("#userDwjb",  "0001");
            }
            if(paramName.indexOf("#userDwid")>=0){
                paramName = paramName.replaceAll("#userDwid",  "00000000");
            }
            if(paramName.indexOf("#currentYear")>=0){
                paramName = paramName.replaceAll("#currentYear",Integer.toString(yy));
            }
            if(paramName.indexOf("#currentQuarter")>=0){
                int qq = (mm-1)/3 + 1;
                paramName = paramName.replaceAll("#currentQuarter",Integer.toString(qq));
            }
            if(paramName.indexOf("#currentMonth")>=0){
                paramName = paramName.replaceAll("#currentMonth",Integer.toString(mm));
            }
            // #currentDay is replaced before #currentDate; the two tokens differ after
            // '#currentDa', so neither replacement touches the other.
            if(paramName.indexOf("#currentDay")>=0){
                paramName = paramName.replaceAll("#currentDay",Integer.toString(dd));
            }
            if(paramName.indexOf("#currentDate")>=0){
                paramName = paramName.replaceAll("#currentDate",yy + "/" + mm + "/"+ dd);
            }
            return paramName;
        }else{
            return paramName;
        }
    }

    /**
	 * 获取组织过滤语句，如果获取失败则返回"";
	 * @param roleId	角色 Id
	 * @param orgAlias	数据源的机构表别名，如果表名为hr_org则 orgAlias为""；
	 * 					如果表为：(select * from hr_person, hr_org where hr_org.org_id = hr_person.org_id).hr_org
	 * 					则 orgAlias为(select * from hr_person, hr_org).hr_org；
	 * @return
	 */
    @Override
    @Deprecated
	public String getOrgRangeStatement(String roleId, String orgAlias) {
    	// Builds an OR-joined organization filter from the role's MIS_ORGROWRANGE rows. A row with
    	// depth -1 matches rows whose RANK starts with the rank of that ORG_ID; any other depth
    	// matches ORG_ID exactly. Example with rows (X, -1) and (Y, 2) and no alias: HR_ORG.RANK
    	// LIKE(Select rank From hr_org Where org_id = 'X') || '%' or HR_ORG.ORG_ID ='Y'.
    	ResultSet dt = null;
		StringBuffer sb = new StringBuffer("");
		String returnStr = "";
		String tableName = "HR_ORG";
		// A non-empty orgAlias replaces HR_ORG as the column prefix in every generated condition.
		if (!orgAlias.equals("")) {
			tableName = orgAlias;
		}

		boolean bfound = false;
		try {
			dt = GetTable("SELECT * FROM MIS_ORGROWRANGE WHERE ROLE_ID='"
					+ roleId + "'");
			while (dt.next()) {
				if (bfound) {
					sb.append(" or ");
				}
				bfound = true;
				// RANK类型
				if (dt.getInt("depth") == -1) {
					sb.append(tableName + ".RANK LIKE");
					sb
							.append("(Select rank From hr_org Where org_id = '"
									+ dt.getString("ORG_ID") + "') || '%'");
				} else // ORG_ID
				{
					sb.append(tableName + ".ORG_ID ='" + dt.getString("ORG_ID")
							+ "'");
				}
			}
			// With no row for the role, the filter falls back to a RANK prefix match on the
			// literal '0001'.
			if (!bfound) {
				sb = new StringBuffer("");
				String userDwjb = "0001";
				sb.append(tableName + ".RANK LIKE '" + userDwjb + "%'");
			}
			return sb.toString();
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {

			DBHelper.closeResultSet(dt);
		}
	}

    @Override
    @Deprecated
    public String getOrgRangeCount(String roleId) {
		// Reports '1' when the role has at least one MIS_ORGROWRANGE row and '0' otherwise.
		ResultSet dt = null;
		try {
			dt = GetTable("SELECT * FROM MIS_ORGROWRANGE WHERE ROLE_ID='"
					+ roleId + "'");
			return (dt.next() ? "1" : "0");

		} catch (SQLException ex) {
			String message = "EXECUTE_SQL_ERROR_MSG" + ex;
			logger.error(message, ex);
			throw new RuntimeException(ex.getMessage(), ex);
		} finally {
			DBHelper.closeResultSet(dt);
		}
	}

    @Deprecated
    private String getUserOrgId(String userId) {
		// Returns ORG_OID of the MIS_USER row for userId, or an empty string when no such row
		// exists.
		ResultSet dt = null;

		try {
			dt = GetTable("SELECT * FROM MIS_USER WHERE USERID='"+ userId+ "'");
			if (!dt.next()) {
				return "";
			}
			return dt.getString("ORG_OID");
		} catch (SQLException ex) {
			String message = "OPEN_CONNECTION_FAILED_MSG" + ex;
			logger.error(message, ex);
			throw new RuntimeException(ex.getMessage(), ex);
		} finally {

			DBHelper.closeResultSet(dt);
		}

	}

    @Override
    public ResultSet GetPeopleRowRangeHTML(String userId){
        // Returns the REF CURSOR from out parameter 2 of Tools.GetPeopleRowRangeHTML.
        CallableStatement proc = null;
        ResultSet rs = null;
        try {
            openConnection();
            proc = conn.prepareCall("{call Tools.GetPeopleRowRangeHTML(?,?)}");
            proc.setString(1, userId);
            proc.registerOutParameter(2, OracleTypes.CURSOR);
            ExecuteCallableStatement(proc);
            rs = (ResultSet) proc.getObject(2);
        }catch(Exception ex) {
            throw new RuntimeException(ex);
        } finally {
            CloseCallableStatement(proc);
        }
        return rs;
    }

    @Override
    public String UpdatePeopleRowRange(String ROLEID, String tableId,
			String HTML, String sql, String description) {
		// Rewrites the role's HR_PERSON row in MIS_PEOPLEROWRANGE in one transaction: SQL and
		// DESCRIPTION are updated and CONTENT emptied, then the row is reselected FOR UPDATE and
		// the HTML streamed in. The row is always located by TABLEID 'HR_PERSON'; when it does not
		// exist nothing is written, the commit still runs and ROLEID is returned.
		Statement stmt = null;
		ResultSet rs = null;
		try {
			openConnection();
			boolean defaultCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			executePreparedUpdate("UPDATE MIS_PEOPLEROWRANGE SET CONTENT=EMPTY_CLOB()"
					+ ",SQL=?"
					+ ",DESCRIPTION=? WHERE ROLE_ID=? AND TABLEID='HR_PERSON'",
					sql, description, ROLEID);

			PreparedStatement ps = conn.prepareStatement("SELECT CONTENT FROM MIS_PEOPLEROWRANGE WHERE ROLE_ID=? AND TABLEID='HR_PERSON' FOR UPDATE");
			stmt = ps;
			ps.setString(1, ROLEID);
			rs = ps.executeQuery();
			if (rs.next()) {
				oracle.sql.CLOB clob = (oracle.sql.CLOB) rs.getClob("CONTENT");
				BufferedWriter out = null;
				try {
					out = new BufferedWriter(clob.setCharacterStream(0));
					out.write(HTML);
				} finally {
					if (out != null) {
						out.close();
					}
				}
			}

			conn.commit();
			conn.setAutoCommit(defaultCommit);
			stmt.close();
			return ROLEID;

		} catch (SQLException se) {
			try {
				logger.error("", se);
				conn.rollback();
				logger.error("", se);
				String message = "EXECUTE_SQL_ERROR_MSG" + se;
				throw new SQLException(message);
			} catch (SQLException e) {
				logger.error("", se);
				String message = "ROLLBACK_FAILED_MSG" + se;
				throw new RuntimeException(message, e);
			}
		} catch (IOException ie) {
			logger.error("", ie);
			String message = "WRITE_CLOB_MSG" + ie;
			throw new RuntimeException(message, ie);
		} finally {
			DBHelper.closeResultSet(rs);
			DBHelper.closeStatement(stmt);
		}
	}

    @Override
    public void DeletePeopleRowRange(String roleId,String tableId){
        // Hands removal of the role's range for tableId to Tools.DeletePeopleRowRange.
        CallableStatement proc = null;
        try {
            openConnection();
            proc = conn.prepareCall("{call Tools.DeletePeopleRowRange(?,?)}");
            proc.setString(1, roleId);
            proc.setString(2, tableId);
            ExecuteCallableStatement(proc);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        } finally {
            CloseCallableStatement(proc);
        }
    }

    @Override
    public String InsertCoderRowRange(String roleId, String tableId,String html, String sql, String description) {
		// Insert counterpart for MIS_CODERROWRANGE with the same steps as InsertPeopleRowRange,
		// except that tableId is stored as given with no HR_PERSON default; returns the new GUID.
		String GUID = CommonMethod.getRandomGUID();
		Statement stmt = null;
		ResultSet rs = null;
		try {
			openConnection();
			boolean defaultCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			stmt = conn.createStatement();
			@SuppressWarnings("unused")
			String s = "INSERT INTO MIS_CODERROWRANGE(OID,ROLE_ID,FLAG,TABLEID,CONTENT,SQL,DESCRIPTION) VALUES ('"
					+ GUID + "', '"
					+ roleId + "', '0','"
					+ tableId + "', EMPTY_CLOB(),'"
					+ sql + "','" + description
					+ "')";
			executePreparedUpdate("INSERT INTO MIS_CODERROWRANGE(OID,ROLE_ID,FLAG,TABLEID,CONTENT,SQL,DESCRIPTION) VALUES (?, ?, '0', ?, EMPTY_CLOB(), ?, ?)",
					GUID, roleId, tableId, sql, description);
			rs = stmt.executeQuery("SELECT CONTENT FROM MIS_CODERROWRANGE WHERE OID='" + GUID + "' FOR UPDATE");
			while (rs.next()) {
				oracle.sql.CLOB clob = (oracle.sql.CLOB) (rs.getClob("CONTENT"));
				BufferedWriter out = null;
				try {
					out = new BufferedWriter(clob.setCharacterStream(0));
					out.write(html);
				} finally {
					if (out != null) {
						out.close();
					}
				}
			}
			conn.commit();
			conn.setAutoCommit(defaultCommit);
			stmt.close();
			return GUID;

		} catch (SQLException se) {
			try {
				logger.error("", se);
				conn.rollback();
				logger.error("", se);
				String message = "EXECUTE_SQL_ERROR_MSG" + se;
				throw new SQLException(message);
			} catch (SQLException e) {
				logger.error("", se);
				String message = "ROLLBACK_FAILED_MSG" + se;
				throw new RuntimeException(message, e);
			}

		} catch (IOException ie) {
			logger.error("", ie);
			String message = "WRITE_CLOB_MSG" + ie;
			throw new RuntimeException(message, ie);
		} finally {
			DBHelper.closeResultSet(rs);
			DBHelper.closeStatement(stmt);
		}
	}

	@Override
	public String UpdateCoderRowRange(String roleId, String tableId,String html, String sql, String description) {
		// Rewrites the MIS_CODERROWRANGE row matched by roleId and tableId with the same steps as
		// UpdatePeopleRowRange, and returns roleId even when no row matched.
		Statement stmt = null;
		ResultSet rs = null;
		try {
			openConnection();
			boolean defaultCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			executePreparedUpdate("UPDATE MIS_CODERROWRANGE SET CONTENT=EMPTY_CLOB()"
					+ ",SQL=?"
					+ ",DESCRIPTION=?"
					+ " WHERE ROLE_ID=? AND TABLEID=?",
					sql, description, roleId, tableId);
			PreparedStatement ps = conn.prepareStatement("SELECT CONTENT FROM MIS_CODERROWRANGE WHERE ROLE_ID=? AND TABLEID=? FOR UPDATE");
			stmt = ps;
			ps.setString(1, roleId);
			ps.setString(2, tableId);
			rs = ps.executeQuery();
			if (rs.next()) {
				oracle.sql.CLOB clob = (oracle.sql.CLOB) rs.getClob("CONTENT");
				BufferedWriter out = null;
				try {
					out = new BufferedWriter(clob.setCharacterStream(0));
					out.write(html);
				} finally {
					if (out != null) {
						out.close();
					}
				}
			}

			conn.commit();
			conn.setAutoCommit(defaultCommit);
			stmt.close();
			return roleId;

		} catch (SQLException se) {
			try {
				logger.error("", se);
				conn.rollback();
				logger.error("", se);
				String message = "EXECUTE_SQL_ERROR_MSG" + se;
				throw new SQLException(message);
			} catch (SQLException e) {
				logger.error("", se);
				String message = "ROLLBACK_FAILED_MSG" + se;
				throw new RuntimeException(message, e);
			}
		} catch (IOException ie) {
			logger.error("", ie);
			String message = "WRITE_CLOB_MSG" + ie;
			throw new RuntimeException(message, ie);
		} finally {
			DBHelper.closeResultSet(rs);
			DBHelper.closeStatement(stmt);
		}
	}

    @Override
    public void DeleteCoderRowRange(String roleId,String tableId){
        // Hands removal of the role's code range for tableId to Tools.DeleteCoderRowRange.
        CallableStatement proc = null;
        try {
            openConnection();
            proc = conn.prepareCall("{call Tools.DeleteCoderRowRange(?,?)}");
            proc.setString(1, roleId);
            proc.setString(2, tableId);
            ExecuteCallableStatement(proc);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        } finally {
            CloseCallableStatement(proc);
        }
    }

    @Override
    public ResultSet GetCoderRowRangeHTML(String userId,String tableId){
        // Returns the REF CURSOR from out parameter 3 of Tools.GetCoderRowRangeHTML for the user
        // and table.
        CallableStatement proc = null;
        ResultSet rs = null;
        try {
            openConnection();
            proc = conn.prepareCall("{call Tools.GetCoderRowRangeHTML(?,?,?)}");
            proc.setString(1, userId);
            proc.setString(2, tableId);
            proc.registerOutParameter(3, OracleTypes.CURSOR);
            ExecuteCallableStatement(proc);
            rs = (ResultSet) proc.getObject(3);
        }catch(Exception ex) {
            throw new RuntimeException(ex);
        } finally {
            CloseCallableStatement(proc);
        }
        return rs;
    }

    @Override
    public void initApayRoll(String setid){
        // Passes setid to Apayroll.Initialize; any failure is rethrown as RuntimeException.
        CallableStatement proc = null;
        try {
            openConnection();
            proc = conn.prepareCall("{call Apayroll.Initialize(?)}");
            proc.setString(1, setid);
            ExecuteCallableStatement(proc);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        } finally {
            CloseCallableStatement(proc);
        }
    }
}

/*
 * Oracle-specific data access for field-layout metadata, report conditions and queries, row-range
 * rules and user layouts, built on the inherited connection `conn` and the `DataAccess` helpers.
 * Read methods build parameterised SQL: they join field definitions with display settings and,
 * unless the user id starts with `*`, with the field-rights table. Some results are paged through
 * Oracle `ROWNUM` or through packaged stored procedures that return cursors or SQL text. Writes
 * that carry HTML insert or reset an `EMPTY_CLOB()`, lock the row with `SELECT ... FOR UPDATE`,
 * then stream the text into the CLOB inside one manual transaction. Most methods call
 * `openConnection()` first, because `updateWithParams` and the range procedures use `conn` as they
 * find it, and most failures reach callers as `RuntimeException`.
 */
package com.dornemex.shr.compensation.app.formula.data;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.util.HTMLUtil;
import com.dornemex.shr.compensation.app.formula.common.CommonMethod;
import com.dornemex.util.db.SQLUtils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.apache.log4j.Logger;

public class DataAccessOra extends DataAccess {

	/**
	 * Read once from `Context` when the object is built and applied only to the two
	 * `GetRecordsByRange` procedure calls; other statements run without an explicit timeout.
	 */
	private final int iQueryTimeout;
	public String curUserId = "";
	private static Logger logger = Logger.getLogger(DataAccessOra.class);

	public DataAccessOra() {
		iQueryTimeout = Context.getQueryTimeout();
	}

	/**
	 * Returns the visible fields of layout `mbid`, with their time-field columns, as a `DataTable`
	 * ordered by `COLID`. It uses its own `DataAccess` from the factory rather than `this`. It
	 * binds through a `PreparedStatement` it prepares itself and closes that instance's result
	 * set, statement and connection in `finally`, even when conversion fails.
	 */
	@Override
	public com.dornemex.shr.compensation.app.formula.common.DataTable GetVisibleFieldsRs(String mbid, String sTableName,
			String userID, String isDefault) {
		java.sql.ResultSet rs = null;
		DataAccess dataAccess = null;
		PreparedStatement ps = null;
		try {
			dataAccess = DAFactory.getDataAccess();
			// A leading `*` on the user id switches off the field-rights filter, and the star is
			// stripped before the id is bound. For example, `*u1` runs without rights and binds
			// `u1`; `u1` runs with rights.
			String sCheckRight = "1";
			if (userID.substring(0, 1).equals("*")) {
				userID = userID.substring(1);
				sCheckRight = "0";
			}

			ArrayList params = new ArrayList();
			String sSql = "SELECT A.*,B.*,C.FROMTIMEFIELD,C.TOTIMEFIELD,C.TIMETYPEID FROM MIS_FIELD A";
			sSql = sSql + " INNER JOIN MIS_VISIBLEFIELD B ON A.INFOSETID = B.WLBDM AND A.ITEMID = B.WLBZDDM";
			sSql = sSql + " INNER JOIN MIS_TABLE C ON A.INFOSETID = C.INFOSETID";
			sSql = sSql + " WHERE B.MBID = ?";
			params.add(mbid);
			// `isDefault` "0" selects the user's own saved layout and binds the user id. Any other
			// value selects the shared default layout and binds nothing extra.
			if (isDefault.equals("0")) {
				sSql = sSql + " AND B.YHID = ? AND B.ISDEFAULT = '0'";
				params.add(userID);
			} else
				sSql = sSql + " AND B.ISDEFAULT = '1'";

			// An empty table name means every table in the layout; otherwise the layout is limited
			// to one information set.
			if (!sTableName.equals("")) {
				sSql = sSql + " AND B.WLBDM = ?";
				params.add(sTableName);
			}

			// The rights check compares the pair as one string, `INFOSETID.ITEMID`. A field passes
			// if a right is owned by the user directly (`ownerType` '1') or by one of the user's
			// roles (`ownerType` '0'), so the user id is bound twice, in that order.
			if (sCheckRight.equals("1")) {
				sSql = sSql
						+ " AND A.INFOSETID || '.' || A.ITEMID  In (Select INFOSETID || '.' || ITEMID  From MIS_FIELDRIGHT Where ((ownerid = ?"
						+ " And ownerType = '1') Or (ownerid In (Select roleid From mis_userRole Where userid = ?"
						+ ") And ownerType = '0')))";
				params.add(userID);
				params.add(userID);
			}

			sSql = sSql + " ORDER BY B.COLID";

			dataAccess.openConnection();
			ps = dataAccess.conn.prepareStatement(sSql);
			// Placeholders are bound strictly in the order they were appended to `params`, which
			// follows the order the SQL fragments were added above.
			bindParams(ps, params.toArray());
			rs = dataAccess.GetTableByPS(ps);
			com.dornemex.shr.compensation.app.formula.common.DataTable dt = CommonMethod.convertResultSetToDataTable(rs,
					true);
			return dt;
		} catch (Exception ex) {
			throw new java.lang.RuntimeException(ex);
		} finally {
			DBHelper.closeResultSet(rs);
			DBHelper.closeStatement(ps);
			if (dataAccess != null)
				DBHelper.closeConnection(dataAccess.conn);
		}
	}

	/**
	 * Same result as the five-argument overload with no extra row filter.
	 */
	@Override
	public DataTable GetVisibleFields(String mbid, String sTableName, String userID, String isDefault) {
		try {
			DataTable dt = GetVisibleFields(mbid, sTableName, userID, isDefault, "");
			return dt;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Builds the visible-field query over the layout table `MIS_VISFIELD`. With rights checking
	 * on, the query is duplicated into a `UNION`: one copy for rights owned by the user and one
	 * for rights owned by the user's roles. `UNION` also removes rows matched by both. The
	 * caller's `sVisFieldRowFilter` is spliced into both copies as raw SQL, not bound.
	 */
	@Override
	public DataTable GetVisibleFields(String mbid, String sTableName, String userID, String isDefault,
			String sVisFieldRowFilter) {
		DataTable dt = null;
		try {
			DataAccess da = DAFactory.getDataAccess();
			String sCheckRight = "1";

			if (userID.substring(0, 1).equals("*")) {
				userID = userID.substring(1);
				sCheckRight = "0";
			}
			String sSql = "SELECT DISTINCT A.infosetid, A.ITEMID, A.ITEMNAME, A.TYPEID, A.REFTABLEID, A.REFTABLETYPE, A.CODEVALUEFIELD, A.CODETEXTFIELD";
			sSql = sSql
					+ ", A.MASK,A.NULLFLAG, A.VALUEFROM, A.VALUETO, A.TIPS, A.DEFAULTVALUE, A.TIPFIELD, A.ITEMSIZE, A.ITEMPRECISION, A.CODELEVEL, A.TREECODE, A.UNIQUEFLAG";
			sSql = sSql
					+ ", B.MBID, B.TABID, B.WLBDM, B.WLBZDDM, B.WLBZDMC, B.COLID, B.COLUMNWIDTH, B.CONTROLSTATE, B.WLBMC, B.ISHIDDEN, B.SORTSTYLE, B.CONTYPE, B.ALONEROW, B.COLUMNHEIGHT";
			sSql = sSql + ", C.FROMTIMEFIELD,C.TOTIMEFIELD,C.TIMETYPEID FROM MIS_FIELD A";
			sSql = sSql + " INNER JOIN MIS_VISFIELD B ON A.INFOSETID = B.WLBDM AND A.ITEMID = B.WLBZDDM";
			sSql = sSql + " INNER JOIN MIS_TABLE C ON A.INFOSETID = C.INFOSETID";

			ArrayList params = new ArrayList();
			// The rights join sits before `WHERE`, so its optional table-name placeholder must be
			// added to `params` before `mbid`. Reordering these steps would shift every later
			// binding.
			if (sCheckRight.equals("1")) {
				sSql = sSql + " INNER JOIN MIS_FIELDRIGHT D ON B.WLBDM = D.INFOSETID AND B.WLBZDDM = D.ITEMID";
				if (!sTableName.equals("")) {
					sSql = sSql + " AND D.INFOSETID = ?";
					params.add(sTableName);
				}
			}
			sSql = sSql + " WHERE B.MBID = ?";
			params.add(mbid);
			if (isDefault.equals("0")) {
				sSql = sSql + " AND B.YHID = ? AND B.ISDEFAULT = '0'";
				params.add(userID);
			} else
				sSql = sSql + " AND B.ISDEFAULT = '1'";

			if (!sTableName.equals("")) {
				sSql = sSql + " AND B.WLBDM = ?";
				params.add(sTableName);
			}

			// `replaceAll` treats the pattern as a regex, so the dot matches any character. For
			// example, "MIS_VISFIELD.COLID > 3" becomes "B.COLID > 3" because the query aliases
			// the table as `B`.
			if (!sVisFieldRowFilter.equals("")) {
				sVisFieldRowFilter = sVisFieldRowFilter.replaceAll("MIS_VISFIELD.", "B.");
				sSql = sSql + " AND " + sVisFieldRowFilter;
			}

			// `tempParams` snapshots the bindings of the shared part before the user id is added,
			// so the second copy gets the same values. Example: `mbid` M, default layout, no
			// table, user U gives the bindings [M, U, M, U].
			if (sCheckRight.equals("1")) {
				String sTemp = sSql;
				ArrayList tempParams = new ArrayList(params);
				sSql = sTemp + " AND ownerid = ? And ownerType = '1'";
				params.add(userID);
				sSql = sSql + " union ";
				sSql = sSql + sTemp + " AND ownerid In (Select roleid From mis_userRole Where userid = ?"
						+ ") And ownerType = '0'";
				params.addAll(tempParams);
				params.add(userID);
			}
			// The `ORDER BY` follows the union and sorts the combined rows. It names the output
			// column `COLID` without an alias, since alias-qualified names are not valid after a
			// `UNION`.
			sSql = sSql + " ORDER BY COLID";
			dt = da.getDataTablePS(toPreparedSQLInfo(sSql, params));
			return dt;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Shortcut for the filtered overload with no extra filter.
	 */
	@Override
	public DataTable GetVisibleSubSetList(String mbid, String userID, String isDefault) {
		return GetVisibleSubSetList(mbid, userID, isDefault, "");
	}

	/**
	 * Lists the distinct tables (information sets) used by layout `mbid`, with tab placement
	 * columns, ordered by `TABID` then `TABID1`. Unlike the field methods, the rights filter is
	 * always applied and a leading `*` is not stripped, so the id is bound as given. `sFilter` is
	 * appended as raw SQL, and with an old-style comma join it must use qualified column names.
	 */
	@Override
	public DataTable GetVisibleSubSetList(String mbid, String userID, String isDefault, String sFilter) {
		try {
			String sSql = "SELECT DISTINCT MIS_VISFIELD.WLBDM, MIS_TABLE.INFOSETNAME, MIS_TABLE.TIMETYPEID, MIS_VISFIELD.WLBMC, MIS_VISFIELD.TABID, MIS_VISFIELD.TABTYPE, MIS_VISFIELD.TABID1";
			sSql = sSql + " FROM MIS_VISFIELD, MIS_TABLE";
			ArrayList params = new ArrayList();
			sSql = sSql + "  WHERE MBID = ?";
			params.add(mbid);
			if (isDefault.equals("1"))
				sSql = sSql + " AND MIS_VISFIELD.ISDEFAULT = '1'";
			else {
				sSql = sSql + " AND MIS_VISFIELD.YHID = ? and MIS_VISFIELD.ISDEFAULT = '0'";
				params.add(userID);
			}
			if (!sFilter.equals(""))
				sSql = sSql + " AND " + sFilter;
			sSql = sSql + " AND MIS_TABLE.INFOSETID = MIS_VISFIELD.WLBDM";
			sSql = sSql
					+ " AND MIS_TABLE.INFOSETID In (Select INFOSETID From MIS_FIELDRIGHT Where ((ownerid = ?"
					+ " And ownerType = '1') Or (ownerid In (Select roleid From mis_userRole Where userid = ?"
					+ ") And ownerType = '0')))";
			params.add(userID);
			params.add(userID);
			sSql = sSql + " ORDER BY TABID, TABID1";
			DataAccess da = DAFactory.getDataAccess();
			DataTable dt = da.getDataTablePS(toPreparedSQLInfo(sSql, params));
			return dt;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Runs a prepared procedure call. A `SQLException` is logged together with its message key and
	 * rethrown unchecked, so callers see only `RuntimeException`.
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
	 * Closes the call if it was created. A null `proc` is accepted, so `finally` blocks can call
	 * this even when `prepareCall` failed.
	 */
	@Override
	public void CloseCallableStatement(CallableStatement proc) {
		try {
			if (proc != null)
				proc.close();
		} catch (SQLException ex) {
			String message = "CLOSE_STATEMENT_FAILED_MSG" + ex;
			logger.error(message, ex);
			throw new RuntimeException(message);
		}
	}

	/**
	 * Returns the editable fields of one table. The inner query orders by `TREECODE`, and the
	 * outer query numbers rows with `ROWNUM`, so `COLID` runs 1, 2, 3… in tree-code order.
	 * `CONTROLSTATE` maps a control of '00' or null with `NULLFLAG` '0' to '0', the same with
	 * `NULLFLAG` '1' to '1', and control '01' to '2'. The `WHERE` clause keeps only those control
	 * values.
	 */
	@Override
	public DataTable GetEditFieldList(String TableName, String UserID) {
		try {
			String sCheckRight = "1";
			if (UserID.substring(0, 1).equals("*")) {
				UserID = UserID.substring(1);
				sCheckRight = "0";
			}

			String sSql = "SELECT ROWNUM AS COLID, T.* FROM(";
			sSql = sSql
					+ "SELECT distinct MIS_FIELD.*, MIS_FIELD.ITEMNAME AS WLBZDMC, NULL AS CONTROLTYPE, NULL AS ALONEROW, NULL AS COLUMNHEIGHT,";
			sSql = sSql + "CASE";
			sSql = sSql
					+ " WHEN (MIS_FIELD.CONTROL = '00' OR MIS_FIELD.CONTROL IS NULL) AND MIS_FIELD.NULLFLAG = '0' THEN '0'";
			sSql = sSql
					+ " WHEN (MIS_FIELD.CONTROL = '00' OR MIS_FIELD.CONTROL IS NULL) AND MIS_FIELD.NULLFLAG = '1' THEN '1'";
			sSql = sSql + " WHEN MIS_FIELD.CONTROL = '01' THEN '2'";
			sSql = sSql + " END AS CONTROLSTATE,";
			sSql = sSql + " MIS_FIELD.REFTABLETYPE AS CONTROLSTYLE, '100' AS COLUMNWIDTH";
			sSql = sSql + " , MIS_TABLE.FROMTIMEFIELD, MIS_TABLE.TOTIMEFIELD, MIS_TABLE.TIMETYPEID";
			sSql = sSql + " FROM MIS_FIELD";
			sSql = sSql + " LEFT JOIN MIS_TABLE ON MIS_TABLE.INFOSETID = MIS_FIELD.INFOSETID";
			ArrayList params = new ArrayList();
			// As in the other field queries, a `*` user id drops this join. When the join is
			// present, its two user-id bindings come before the table-name binding because the
			// join text precedes `WHERE`.
			if (sCheckRight.equals("1")) {
				sSql = sSql
						+ " INNER JOIN MIS_FIELDRIGHT ON MIS_FIELDRIGHT.INFOSETID = MIS_FIELD.INFOSETID AND MIS_FIELDRIGHT.ITEMID = MIS_FIELD.ITEMID";
				sSql = sSql
						+ " AND ((ownerid = ?"
						+ " And ownerType = '1') Or (ownerid In (Select roleid From mis_userRole Where userid = ?"
						+ ") And ownerType = '0'))";
				params.add(UserID);
				params.add(UserID);

			}
			sSql = sSql + " WHERE MIS_FIELD.INFOSETID = ?";
			params.add(TableName);
			sSql = sSql + " AND (MIS_FIELD.CONTROL = '00' OR MIS_FIELD.CONTROL = '01' OR MIS_FIELD.CONTROL IS NULL)";
			sSql = sSql + " ORDER BY MIS_FIELD.TREECODE";
			sSql = sSql + ") T ORDER BY ROWNUM";
			DataAccess da = DAFactory.getDataAccess();

			DataTable dt = da.getDataTablePS(toPreparedSQLInfo(sSql, params));
			return dt;
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}
	}

	/**
	 * Runs a raw SQL string through the inherited `querySQL`, after passing it through
	 * `GetCorrespondFuncName`. The checked `EASBizException` is converted to `RuntimeException`.
	 */
	@Override
	public ResultSet GetTable(String selectCommand) {

		ResultSet result = null;

		selectCommand = GetCorrespondFuncName(selectCommand);
		try {
			result = super.querySQL(selectCommand);
		} catch (EASBizException e) {
			throw new RuntimeException(e);
		}

		return result;
	}

	@Override
	public DataTable GetVisibleFieldsByWLBDM(String Mbid, String WLBDM, String UserID, String isDefault) {
		try {
			return GetVisibleFieldsByWLBDM(Mbid, WLBDM, UserID, isDefault, "");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

	}

	/**
	 * Returns visible fields for one or more tables. `WHERE 1 = 1` lets every optional condition
	 * start with `AND`. An empty `Mbid` drops the layout filter. `WLBDM` and `sAttachTable` are
	 * joined with commas and split back, one placeholder per name. Example: `WLBDM` "A" and
	 * attachments "B,C" give `IN (?,?,?)` bound to A, B, C.
	 */
	@Override
	public DataTable GetVisibleFieldsByWLBDM(String Mbid, String WLBDM, String UserID, String isDefault,
			String sAttachTable) {
		try {
			String sCheckRight = "1";
			// Same `*` convention as the other field queries, written with `startsWith`.
			if (UserID.startsWith("*")) {
				sCheckRight = "0";
				UserID = UserID.substring(1);
			}

			String sSql = "SELECT  distinct MIS_VISFIELD.*, MIS_FIELD.*, MIS_TABLE.FROMTIMEFIELD, MIS_TABLE.TOTIMEFIELD FROM MIS_FIELD";
			sSql = sSql
					+ " INNER JOIN MIS_VISFIELD ON MIS_FIELD.ITEMID = MIS_VISFIELD.WLBZDDM AND MIS_FIELD.INFOSETID = MIS_VISFIELD.WLBDM";
			sSql = sSql + " INNER JOIN MIS_TABLE ON MIS_TABLE.INFOSETID = MIS_FIELD.INFOSETID";
			ArrayList params = new ArrayList();
			if (sCheckRight.equals("1")) {
				sSql = sSql
						+ " INNER JOIN MIS_FIELDRIGHT ON MIS_FIELD.INFOSETID = MIS_FIELDRIGHT.INFOSETID AND MIS_FIELD.ITEMID = MIS_FIELDRIGHT.ITEMID";
				sSql = sSql
						+ " AND ((ownerid = ?"
						+ " And ownerType = '1') Or (ownerid In (Select roleid From mis_userRole Where userid = ?"
						+ ") And ownerType = '0'))";
				params.add(UserID);
				params.add(UserID);
			}
			sSql = sSql + " WHERE 1 = 1";
			if (!Mbid.equals("")) {
				sSql = sSql + " AND MIS_VISFIELD.MBID = ?";
				params.add(Mbid);
			}
			if (isDefault.equals("0")) {
				sSql = sSql + " AND MIS_VISFIELD.YHID = ? AND MIS_VISFIELD.ISDEFAULT = '0'";
				params.add(UserID);
			} else
				sSql = sSql + " AND MIS_VISFIELD.ISDEFAULT = '1'";

			if (!WLBDM.equals("")) {
				String sTable = WLBDM;
				if (!sAttachTable.equals(""))
					sTable = sTable + "," + sAttachTable;

				// The limit -1 keeps trailing empty entries. "A," becomes ["A", ""], and the empty
				// string is bound as its own `IN` value.
				String[] sTables = sTable.split(",", -1);
				StringBuffer sIn = new StringBuffer();
				for (int i = 0; i < sTables.length; i++) {
					if (i > 0)
						sIn.append(",");
					sIn.append("?");
					params.add(sTables[i]);
				}
				sSql = sSql + " AND MIS_VISFIELD.WLBDM IN (" + sIn.toString() + ")";
			}
			sSql = sSql + " ORDER BY MIS_VISFIELD.COLID";
			DataAccess da = DAFactory.getDataAccess();
			DataTable dt = da.getDataTablePS(toPreparedSQLInfo(sSql, params));
			return dt;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Counts the rows a query would return, first removing a trailing `ORDER BY`, which a count
	 * does not need.
	 */
	public int GetRecordCount(String selectCommand) {
		int result = 0;
		result = GetRecordCount(selectCommand, true);
		return result;
	}

	public int GetRecordCount(String selectCommand, boolean bDelOrderBy) {
		int result = 0;
		DataTable dt = null;
		int iIndex = 0;
		// `lastIndexOf` finds the last "ORDER ". The loop accepts it only if the trimmed text
		// after it starts with "BY" and the word after "BY " does not start with "]". Otherwise it
		// searches forward from beyond that last occurrence, which finds nothing and yields -1, so
		// no text is cut. Example: "SELECT A FROM T ORDER BY A" is cut at the character before
		// "ORDER", leaving "SELECT A FROM T".
		if (bDelOrderBy) {
			// 查找末尾的 ORDER BY 子句并去掉
			iIndex = selectCommand.lastIndexOf("ORDER ");
			while ((iIndex > 0)
					&& (!selectCommand.substring(iIndex + 6).trim().substring(0, 2).equals("BY") || selectCommand
							.substring(iIndex + 6).trim().substring(3).trim().substring(0, 1).equals("]")))
				iIndex = selectCommand.indexOf("ORDER ", iIndex + 7);

			if (iIndex > 0)
				selectCommand = selectCommand.substring(0, iIndex - 1);
		}
		// The query becomes a subquery of `COUNT(*)`. If no row comes back, the result stays 0.
		selectCommand = "SELECT COUNT(*) FROM (" + selectCommand + ")";
		dt = this.getDataTable(selectCommand);
		try {
			if (dt.rowCount() > 0) {
				result = dt.getRows(0).getInt(0);
			}
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}
		return result;
	}

	/**
	 * Pages with nested `ROWNUM`. The inner filter stops at `iEnd`, and the outer filter keeps
	 * rows from `recordStart` on. Example: page 3 of size 10 gives `recordStart` 21 and `iEnd` 31,
	 * so rows 21 to 30 are returned. Pages are numbered from 1, and the extra column `r` appears
	 * in the result.
	 */
	@Override
	public DataTable GetTableByPage(String selectCommand, int pageNo, int pageSize) {
		logger.info("In GetTableByPage()" + selectCommand);
		int recordStart = (pageNo - 1) * pageSize + 1;
		try {
			selectCommand = selectCommand.trim();
			int iEnd = recordStart + pageSize;
			selectCommand = "SELECT * FROM (SELECT c.*, ROWNUM r FROM (" + selectCommand + ") c where rownum < "
					+ iEnd + ") WHERE r >= " + recordStart;
			DataAccess da = DAFactory.getDataAccess();
			DataTable dt = da.getDataTable(selectCommand);
			return dt;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Asks the packaged procedure `GetRecordsByRange` to build the paged SQL text, returned
	 * through OUT parameter 4, and then runs that text with `GetTable`. The connection is not
	 * opened here, so `this.conn` must already be open. The start row follows the same page
	 * arithmetic as `GetTableByPage`.
	 */
	@Override
	public java.sql.ResultSet GetTableByPageRs(String selectCommand, int pageNo, int pageSize) {
		logger.info("In GetTableByPage()" + selectCommand);
		String sql;
		int recordStart = (pageNo - 1) * pageSize + 1;
		java.sql.CallableStatement proc = null;
		java.sql.ResultSet rs = null;

		try {
			proc = this.conn.prepareCall("{call Component.GetRecordsByRange(?,?,?,?)}");
			proc.setQueryTimeout(iQueryTimeout);
			proc.setString(1, selectCommand);
			proc.setInt(2, recordStart);
			proc.setInt(3, pageSize);
			proc.registerOutParameter(4, java.sql.Types.VARCHAR);
			// The call is closed in `finally` after the SQL text has been read. The result set
			// comes from the separate query run by `GetTable`, not from this call.
			this.ExecuteCallableStatement(proc);
			sql = proc.getString(4);
			rs = this.GetTable(sql);
		} catch (SQLException ex) {
			String message = "GetTableByPage:" + ex.toString();
			logger.error(message, ex);
			throw new RuntimeException(message, ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
		return rs;
	}

	/**
	 * Same procedure as `GetTableByPageRs`, but takes the first row number and row count directly
	 * instead of computing them from a page. It also relies on an already-open `conn`.
	 */
	@Override
	public java.sql.ResultSet GetTableByRangeRs(String selectCommand, int start, int count) {
		logger.info("In GetTableByRange():" + selectCommand);
		String sql = null;
		java.sql.CallableStatement proc = null;
		java.sql.ResultSet rs = null;
		try {
			proc = this.conn.prepareCall("{call Component.GetRecordsByRange(?,?,?,?)}");
			proc.setQueryTimeout(iQueryTimeout);
			proc.setString(1, selectCommand);
			proc.setInt(2, start);
			proc.setInt(3, count);
			proc.registerOutParameter(4, java.sql.Types.VARCHAR);
			this.ExecuteCallableStatement(proc);
			sql = proc.getString(4);
			rs = this.GetTable(sql);
			return rs;
		} catch (SQLException ex) {
			throw new java.lang.RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
	}

	/**
	 * Same `ROWNUM` paging as `GetTableByPage`, but bounded on the outer query only and with the
	 * bounds bound as parameters. Example: start 5 and count 10 bind 5 and 15, returning rows 5 to
	 * 14. Only `selectCommand` is spliced in as text.
	 */
	@Override
	public DataTable GetTableByRange(String selectCommand, int start, int count) {
		try {
			int iEnd = start + count;

			String sSql = "SELECT * FROM (SELECT c.*, ROWNUM r FROM (" + selectCommand + ") c) WHERE r >= ? and r < ?";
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

	/**
	 * Returns the detail cursor of a stored condition through OUT parameter 3. The GUID is first
	 * normalised by `GetCorrespondGuid`, so braced and hyphenated forms reach the procedure as
	 * bare hex.
	 */
	@Override
	public ResultSet GetCondtionDetail(String SearchConditionGUID, String mbid) {
		SearchConditionGUID = GetCorrespondGuid(SearchConditionGUID);
		CallableStatement proc = null;
		ResultSet rs = null;
		try {
			this.openConnection();
			proc = this.conn.prepareCall("{call Component.GetCondtionDetail(?,?,?)}");
			proc.setString(1, SearchConditionGUID);
			proc.setString(2, mbid);
			proc.registerOutParameter(3, oracle.jdbc.OracleTypes.CURSOR);
			this.ExecuteCallableStatement(proc);
			rs = (ResultSet) proc.getObject(3);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
		return rs;
	}

	/**
	 * Returns the condition tree for a layout, system type and user as an Oracle cursor read from
	 * OUT parameter 4.
	 */
	@Override
	public ResultSet GetConditionTree(String mbid, String sysType, String userID) {
		java.sql.CallableStatement proc = null;
		java.sql.ResultSet rs = null;
		try {
			this.openConnection();
			proc = this.conn.prepareCall("{call Component.GetConditionTree(?,?,?,?)}");
			proc.setString(1, mbid);
			proc.setString(2, sysType);
			proc.setString(3, userID);
			proc.registerOutParameter(4, oracle.jdbc.OracleTypes.CURSOR);
			this.ExecuteCallableStatement(proc);
			rs = (java.sql.ResultSet) proc.getObject(4);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
		return rs;
	}

	/**
	 * Looks up a search condition by GUID through `Tools.GetSearchConditionByGUID`, normalising
	 * the GUID first.
	 */
	public ResultSet GetSearchConditionByGUID(String guid) {
		guid = GetCorrespondGuid(guid);
		java.sql.CallableStatement proc = null;
		java.sql.ResultSet rs = null;
		try {
			this.openConnection();
			proc = this.conn.prepareCall("{call Tools.GetSearchConditionByGUID(?,?)}");
			proc.setString(1, guid);
			proc.registerOutParameter(2, oracle.jdbc.OracleTypes.CURSOR);
			this.ExecuteCallableStatement(proc);
			rs = (java.sql.ResultSet) proc.getObject(2);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
		return rs;
	}

	/**
	 * Creates a report condition in one transaction and returns its new GUID. The row is inserted
	 * with an empty CLOB, re-read `FOR UPDATE` to lock it and get a writable locator, and then
	 * filled with the HTML. The creator is granted right value '2', and the parameter rows are
	 * inserted before the commit. The previous auto-commit mode is restored only on success.
	 */
	@Override
	public String InsertCondition(String Title, String HTML, String sql, String description, String paraID,
			String paraName, String paraType, String paraDataType, String paraIncludeSub, String paraItemID,
			String paraInfosetId, String sTimeJoinTypeList, String sUserId) {
		String GUID = CommonMethod.getRandomGUID();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		BufferedWriter out = null;

		try {
			this.openConnection();

			boolean defaultCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			// 插入空的CLOB对象
			String insertSql = "INSERT INTO MIS_REPORTCONDITION(OID,TITLE,CONTENT,SQL,DESCRIPTION,TIMEJOINTYPE) VALUES (?, ?, EMPTY_CLOB(),?,?,?)";
			// `updateWithParams` uses the same `conn`, so this insert joins the transaction opened
			// above rather than committing on its own.
			updateWithParams(insertSql, new Object[] { GUID, Title, sql, description, sTimeJoinTypeList });
			// 以写方式获取CLOB对象
			stmt = conn.prepareStatement("SELECT CONTENT FROM MIS_REPORTCONDITION WHERE OID=? FOR UPDATE");
			stmt.setString(1, GUID);
			rs = stmt.executeQuery();
			// Only the row just inserted can match the new GUID, so the loop body runs once.
			// Writing starts at the position passed to `setCharacterStream`, and closing the
			// writer flushes the buffered HTML into the CLOB.
			while (rs.next()) {
				oracle.sql.CLOB clob = (oracle.sql.CLOB) rs.getClob("CONTENT");
				// 定义IO流对象
				out = new BufferedWriter(clob.setCharacterStream(0));
				try {
					// 写HTML源码到CLOB对象中
					out.write(HTML);
				} catch (IOException e) {
					logger.error(e);
					throw new SQLException("WRITE_CLOB_MSG" + e, e);
				} finally {
					if (null != out) {
						try {
							out.close();
						} catch (IOException e) {
							logger.error(e);
						}
					}
				}
			}

			updateWithParams("INSERT INTO MIS_CONDITIONRIGHT(CONDITIONID,RIGHTVALUE,USERID) VALUES (?, '2',?)",
					new Object[] { GUID, sUserId });

			// The parameter fields arrive as parallel lists separated by "~~". `String.split`
			// drops trailing empty entries, so each shorter list is padded with "" to the length
			// of the id list. Example: ids "p1~~p2" with names "N1" give names ["N1", ""]. Entries
			// beyond the id count are ignored.
			String[] sParaID = paraID.split("~~");
			String[] sParaName = paraName.split("~~");
			String[] sParaType = paraType.split("~~");
			String[] sParaDataType = paraDataType.split("~~");
			String[] sParaIncludeSub = paraIncludeSub.split("~~");
			String[] sParaItemID = paraItemID.split("~~");
			String[] sParaInfosetId = paraInfosetId.split("~~");

			java.util.ArrayList arrParaID = new java.util.ArrayList();
			java.util.ArrayList arrParaName = new java.util.ArrayList();
			java.util.ArrayList arrParaType = new java.util.ArrayList();
			java.util.ArrayList arrParaDataType = new java.util.ArrayList();
			java.util.ArrayList arrParaIncludeSub = new java.util.ArrayList();
			java.util.ArrayList arrParaItemID = new java.util.ArrayList();
			java.util.ArrayList arrParaInfosetId = new java.util.ArrayList();

			for (int i = 0; i < sParaID.length; i++)
				arrParaID.add(sParaID[i]);
			for (int i = 0; i < sParaName.length; i++)
				arrParaName.add(sParaName[i]);
			while (arrParaName.size() < arrParaID.size())
				arrParaName.add("");

			for (int i = 0; i < sParaType.length; i++)
				arrParaType.add(sParaType[i]);
			while (arrParaType.size() < arrParaID.size())
				arrParaType.add("");

			for (int i = 0; i < sParaDataType.length; i++)
				arrParaDataType.add(sParaDataType[i]);
			while (arrParaDataType.size() < arrParaID.size())
				arrParaDataType.add("");

			for (int i = 0; i < sParaIncludeSub.length; i++)
				arrParaIncludeSub.add(sParaIncludeSub[i]);
			while (arrParaIncludeSub.size() < arrParaID.size())
				arrParaIncludeSub.add("");

			for (int i = 0; i < sParaItemID.length; i++)
				arrParaItemID.add(sParaItemID[i]);
			while (arrParaItemID.size() < arrParaID.size())
				arrParaItemID.add("");

			for (int i = 0; i < sParaInfosetId.length; i++)
				arrParaInfosetId.add(sParaInfosetId[i]);
			while (arrParaInfosetId.size() < arrParaID.size())
				arrParaInfosetId.add("");

			// An empty id string still splits into one empty entry, so this test, not the list
			// size, is what keeps a condition without parameters from getting a blank parameter
			// row. `sequence` records each parameter's position, starting at 0.
			if (!paraID.equals("")) {
				for (int i = 0; i < arrParaID.size(); i++) {
					updateWithParams("Insert Into mis_queryparameter(queryid,paraid,paraname,paratype,paradatatype,includesub,itemid,infosetid,sequence) "
							+ "Values(?,?,?,?,?,?,?,?,?)", new Object[] { GUID, arrParaID.get(i), arrParaName.get(i),
							arrParaType.get(i), arrParaDataType.get(i), arrParaIncludeSub.get(i), arrParaItemID.get(i),
							arrParaInfosetId.get(i), new Integer(i) });
				}
			}

			conn.commit();
			conn.setAutoCommit(defaultCommit);
			stmt.close();

		}

		catch (SQLException se) {
			try {
				se.printStackTrace();

				conn.rollback();
				se.printStackTrace();
				String message = "EXECUTE_SQL_ERROR_MSG" + se;
				logger.fatal(message);
				throw new java.sql.SQLException(message);
			} catch (SQLException e) {
				se.printStackTrace();

				String message = "ROLLBACK_FAILED_MSG" + se;
				logger.fatal(message);
				throw new java.lang.RuntimeException(message, e);
			}

		} finally {
			SQLUtils.cleanup(rs, stmt);
		}
		return GUID;
	}

	/**
	 * Creates a report query the same way as `InsertCondition` (empty CLOB, lock, write HTML, then
	 * child rows, one commit). It also stores one query-item row per entry of `wlbzddm`, all
	 * sharing `maintable`, followed by the same "~~" parameter rows.
	 */
	@Override
	public String InsertQuery(String Title, String sql, String HTML, String wlbdm, String wlbzddm, String wlbzdmc,
			String text, String jhtype, String alias, String maintable, String timejointype, String paraID,
			String paraName, String paraType, String paraDataType, String paraIncludeSub, String paraItemID,
			String paraInfosetId, String selectDistinct, String timejoinTypeList) {
		String GUID = CommonMethod.getRandomGUID();
		BufferedWriter out = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			this.openConnection();

			boolean defaultCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			String insertSql = "INSERT INTO MIS_REPORTQUERY(OID,TITLE,CONTENT,SQL,SELECTDISTINCT,TIMEJOINTYPE) VALUES (?, ?, EMPTY_CLOB(),?,?,?)";
			updateWithParams(insertSql, new Object[] { GUID, Title, sql, selectDistinct, timejoinTypeList });

			stmt = conn.prepareStatement("SELECT CONTENT FROM MIS_REPORTQUERY WHERE OID=? FOR UPDATE");
			stmt.setString(1, GUID);
			rs = stmt.executeQuery();
			while (rs.next()) {
				oracle.sql.CLOB clob = (oracle.sql.CLOB) rs.getClob("CONTENT");

				try {
					out = new BufferedWriter(((oracle.sql.CLOB) clob).setCharacterStream(0));
					out.write(HTML);
				} catch (IOException e) {
					logger.error(e);
					throw new SQLException("WRITE_CLOB_MSG" + e, e);
				} finally {
					if (null != out) {
						try {
							out.close();
						} catch (IOException e) {
							logger.error(e);
						}
					}
				}
			}

			// Clears any item rows already stored under this GUID before the items are inserted.
			updateWithParams("delete from mis_reportqueryitem where queryid=?", new Object[] { GUID });

			String[] swlbdm = wlbdm.split("~~");
			String[] swlbzddm = wlbzddm.split("~~");
			String[] swlbzdmc = wlbzdmc.split("~~");
			String[] stext = text.split("~~");
			String[] sjhtype = jhtype.split("~~");
			String[] salias = alias.split("~~");
			String[] sTimeJoinType = timejointype.split("~~");

			java.util.ArrayList arrwlbdm = new java.util.ArrayList();
			java.util.ArrayList arrwlbzddm = new java.util.ArrayList();
			java.util.ArrayList arrwlbzdmc = new java.util.ArrayList();
			java.util.ArrayList arrtext = new java.util.ArrayList();
			java.util.ArrayList arrjhtype = new java.util.ArrayList();
			java.util.ArrayList arralias = new java.util.ArrayList();
			java.util.ArrayList arrTimeJoinType = new java.util.ArrayList();

			// The item lists are aligned to `wlbzddm`, not to `wlbdm`. `wlbzddm` is split first so
			// the other lists can be padded with "" to its length. Example: three `wlbzddm`
			// entries and one alias give aliases [a, "", ""].
			for (int i = 0; i < swlbzddm.length; i++)
				arrwlbzddm.add(swlbzddm[i]);
			for (int i = 0; i < swlbdm.length; i++)
				arrwlbdm.add(swlbdm[i]);
			while (arrwlbdm.size() < arrwlbzddm.size())
				arrwlbdm.add("");
			for (int i = 0; i < swlbzdmc.length; i++)
				arrwlbzdmc.add(swlbzdmc[i]);
			while (arrwlbzdmc.size() < arrwlbzddm.size())
				arrwlbzdmc.add("");
			for (int i = 0; i < stext.length; i++)
				arrtext.add(stext[i]);
			while (arrtext.size() < arrwlbzddm.size())
				arrtext.add("");
			for (int i = 0; i < sjhtype.length; i++)
				arrjhtype.add(sjhtype[i]);
			while (arrjhtype.size() < arrwlbzddm.size())
				arrjhtype.add("");
			for (int i = 0; i < salias.length; i++)
				arralias.add(salias[i]);
			while (arralias.size() < arrwlbzddm.size())
				arralias.add("");
			for (int i = 0; i < sTimeJoinType.length; i++)
				arrTimeJoinType.add(sTimeJoinType[i]);
			while (arrTimeJoinType.size() < arrwlbzddm.size())
				arrTimeJoinType.add("");
			// 执行查询项的插入
			for (int i = 0; i < arrwlbzddm.size(); i++) {
				updateWithParams("Insert Into mis_reportqueryitem(queryid,wlbdm,wlbzddm,wlbzdmc,text,jhtype,aliasname,maintable,timejointype) "
						+ "Values(?,?,?,?,?,?,?,?,?)", new Object[] { GUID, arrwlbdm.get(i), arrwlbzddm.get(i),
						arrwlbzdmc.get(i), arrtext.get(i), arrjhtype.get(i), arralias.get(i), maintable,
						arrTimeJoinType.get(i) });
			}

			String[] sParaID = paraID.split("~~");
			String[] sParaName = paraName.split("~~");
			String[] sParaType = paraType.split("~~");
			String[] sParaDataType = paraDataType.split("~~");
			String[] sParaIncludeSub = paraIncludeSub.split("~~");
			String[] sParaItemID = paraItemID.split("~~");
			String[] sParaInfosetId = paraInfosetId.split("~~");

			java.util.ArrayList arrParaID = new java.util.ArrayList();
			java.util.ArrayList arrParaName = new java.util.ArrayList();
			java.util.ArrayList arrParaType = new java.util.ArrayList();
			java.util.ArrayList arrParaDataType = new java.util.ArrayList();
			java.util.ArrayList arrParaIncludeSub = new java.util.ArrayList();
			java.util.ArrayList arrParaItemID = new java.util.ArrayList();
			java.util.ArrayList arrParaInfosetId = new java.util.ArrayList();

			for (int i = 0; i < sParaID.length; i++)
				arrParaID.add(sParaID[i]);
			for (int i = 0; i < sParaName.length; i++)
				arrParaName.add(sParaName[i]);
			while (arrParaName.size() < arrParaID.size())
				arrParaName.add("");

			for (int i = 0; i < sParaType.length; i++)
				arrParaType.add(sParaType[i]);
			while (arrParaType.size() < arrParaID.size())
				arrParaType.add("");

			for (int i = 0; i < sParaDataType.length; i++)
				arrParaDataType.add(sParaDataType[i]);
			while (arrParaDataType.size() < arrParaID.size())
				arrParaDataType.add("");

			for (int i = 0; i < sParaIncludeSub.length; i++)
				arrParaIncludeSub.add(sParaIncludeSub[i]);
			while (arrParaIncludeSub.size() < arrParaID.size())
				arrParaIncludeSub.add("");

			for (int i = 0; i < sParaItemID.length; i++)
				arrParaItemID.add(sParaItemID[i]);
			while (arrParaItemID.size() < arrParaID.size())
				arrParaItemID.add("");

			for (int i = 0; i < sParaInfosetId.length; i++)
				arrParaInfosetId.add(sParaInfosetId[i]);
			while (arrParaInfosetId.size() < arrParaID.size())
				arrParaInfosetId.add("");

			if (!paraID.equals("")) {
				for (int i = 0; i < arrParaID.size(); i++) {
					updateWithParams("Insert Into mis_queryparameter(queryid,paraid,paraname,paratype,paradatatype,includesub,itemid,infosetid,sequence) "
							+ "Values(?,?,?,?,?,?,?,?,?)", new Object[] { GUID, arrParaID.get(i), arrParaName.get(i),
							arrParaType.get(i), arrParaDataType.get(i), arrParaIncludeSub.get(i), arrParaItemID.get(i),
							arrParaInfosetId.get(i), new Integer(i) });
				}
			}

			conn.commit();
			conn.setAutoCommit(defaultCommit);
			stmt.close();

		} catch (SQLException se) {
			try {
				se.printStackTrace();

				conn.rollback();
				se.printStackTrace();
				String message = "EXECUTE_SQL_ERROR_MSG" + se;
				logger.fatal(message);
				throw new java.sql.SQLException(message);
			} catch (SQLException e) {
				se.printStackTrace();

				String message = "ROLLBACK_FAILED_MSG" + se;
				logger.fatal(message);
				throw new java.lang.RuntimeException(message, e);
			}

		} catch (Exception ie) {
			ie.printStackTrace();
			String message = "WRITE_CLOB_MSG" + ie;
			logger.fatal(message);
			throw new java.lang.RuntimeException(message, ie);
		} finally {
			SQLUtils.cleanup(rs, stmt);
		}
		return GUID;
	}

	/**
	 * Stores a new people row-range rule for a role with `FLAG` '0' and the HTML in a CLOB, using
	 * the insert, lock and write sequence, and returns the new GUID. An empty `tableId` is stored
	 * as `HR_PERSON`.
	 */
	@Override
	public String InsertPeopleRowRange(String ROLEID, String tableId, String HTML, String sql, String description) {
		String GUID = CommonMethod.getRandomGUID();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			if (tableId.equals(""))
				tableId = "HR_PERSON";

			this.openConnection();
			boolean defaultCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			String insertSql = "INSERT INTO MIS_PEOPLEROWRANGE(OID,ROLE_ID,FLAG,TABLEID,CONTENT,SQL,DESCRIPTION) VALUES (?, ?, '0',?, EMPTY_CLOB(),?,?)";
			updateWithParams(insertSql, new Object[] { GUID, ROLEID, tableId, sql, description });
			stmt = conn.prepareStatement("SELECT CONTENT FROM MIS_PEOPLEROWRANGE WHERE OID=? FOR UPDATE");
			stmt.setString(1, GUID);
			rs = stmt.executeQuery();
			while (rs.next()) {
				oracle.sql.CLOB clob = (oracle.sql.CLOB) rs.getClob("CONTENT");
				BufferedWriter out = null;
				try {
					out = new BufferedWriter(((oracle.sql.CLOB) clob).setCharacterStream(0));
					out.write(HTML);
				} catch (Exception e) {
					e.printStackTrace();
					throw new SQLException("WRITE_CLOB_MSG" + e, e);
				} finally {
					if (null != out) {
						out.close();
					}
				}
			}
			conn.commit();
			conn.setAutoCommit(defaultCommit);
			stmt.close();

		} catch (SQLException se) {
			try {
				se.printStackTrace();

				conn.rollback();
				se.printStackTrace();
				String message = "EXECUTE_SQL_ERROR_MSG" + se;
				logger.fatal(message);
				throw new java.sql.SQLException(message);
			} catch (SQLException e) {
				se.printStackTrace();

				String message = "ROLLBACK_FAILED_MSG" + se;
				logger.fatal(message);
				throw new java.lang.RuntimeException(message, e);
			}
		} catch (IOException ie) {
			ie.printStackTrace();
			String message = "WRITE_CLOB_MSG" + ie;
			logger.fatal(message);
			throw new java.lang.RuntimeException(message, ie);
		} finally {
			SQLUtils.cleanup(rs, stmt);
		}
		return GUID;
	}

	/**
	 * Reads a template row by normalised GUID through a parameterised query. The open result set
	 * is returned to the caller, as are those of the next two lookups.
	 */
	@Override
	public ResultSet GetCustomInterfaceByGUID(String guid) {
		guid = GetCorrespondGuid(guid);
		return this.queryWithParams("SELECT * FROM MIS_REPTEMPLATE WHERE OID = ?", new Object[] { guid });
	}

	@Override
	public ResultSet GetConditionByGUID(String guid) {
		guid = GetCorrespondGuid(guid);
		return this.queryWithParams("SELECT * FROM Mis_ReportCondition WHERE OID = ?", new Object[] { guid });
	}

	@Override
	public ResultSet GetQueryByGUID(String guid) {
		guid = GetCorrespondGuid(guid);
		return this.queryWithParams("Select * From mis_reportquery Where OID =?", new Object[] { guid });
	}

	/**
	 * Returns the user's stored layouts for a category as a cursor from OUT parameter 3.
	 */
	@Override
	public ResultSet GetUserFace(String UserID, String Category) {
		java.sql.CallableStatement proc = null;
		java.sql.ResultSet rs = null;
		try {
			this.openConnection();
			proc = this.conn.prepareCall("{call Tools.GetUserFace(?,?,?)}");
			proc.setString(1, UserID);
			proc.setString(2, Category);
			proc.registerOutParameter(3, oracle.jdbc.OracleTypes.CURSOR);
			this.ExecuteCallableStatement(proc);
			rs = (java.sql.ResultSet) proc.getObject(3);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
		return rs;
	}

	/**
	 * Deletes a condition through `Tools.DeleteCondition` after GUID normalisation. Which related
	 * rows go with it is decided by the procedure.
	 */
	@Override
	public void DeleteCondition(String GUID) {
		GUID = GetCorrespondGuid(GUID);
		java.sql.CallableStatement proc = null;
		try {
			this.openConnection();
			proc = this.conn.prepareCall("{call Tools.DeleteCondition(?)}");
			proc.setString(1, GUID);
			this.ExecuteCallableStatement(proc);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
	}

	/**
	 * Deletes a report query through its packaged procedure after GUID normalisation.
	 */
	@Override
	public void DeleteQuery(String GUID) {
		GUID = GetCorrespondGuid(GUID);
		java.sql.CallableStatement proc = null;
		try {
			this.openConnection();
			proc = this.conn.prepareCall("{call Tools.DeleteQuery(?)}");
			proc.setString(1, GUID);
			this.ExecuteCallableStatement(proc);
		} catch (Exception ex) {
			throw new java.lang.RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
	}

	/**
	 * Rewrites an existing condition in one transaction. It resets the CLOB to empty while
	 * updating the scalar columns, locks and rewrites the HTML, then replaces every parameter row:
	 * all are deleted and the current lists are reinserted. If no row matches the GUID, no HTML is
	 * written, but the parameter rows are still inserted under that GUID.
	 */
	@Override
	public void UpdateCondition(String Title, String HTML, String sql, String description, String GUID,
			String paraID, String paraName, String paraType, String paraDataType, String paraIncludeSub,
			String paraItemID, String paraInfosetId, String sTimeJoinTypeList, String sUserId) {
		GUID = GetCorrespondGuid(GUID);
		// 连接数据库,更新LOB记录
		PreparedStatement stmt = null;
		ResultSet rs = null;
		BufferedWriter out = null;
		try {
			this.openConnection();
			boolean defaultCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			updateWithParams(
					"UPDATE mis_reportCondition SET CONTENT=EMPTY_CLOB(),TITLE=?,SQL=?,DESCRIPTION=?,TIMEJOINTYPE=? WHERE OID=?",
					new Object[] { Title, sql, description, sTimeJoinTypeList, GUID });
			stmt = conn.prepareStatement("SELECT CONTENT FROM mis_reportCondition WHERE OID=? FOR UPDATE");
			stmt.setString(1, GUID);
			rs = stmt.executeQuery();
			// Resetting the CLOB to `EMPTY_CLOB()` first means the new HTML does not leave text
			// from a longer old value behind.
			if (rs.next()) {
				oracle.sql.CLOB clob = (oracle.sql.CLOB) rs.getClob("CONTENT");
				out = new BufferedWriter(((oracle.sql.CLOB) clob).setCharacterStream(0));
				out.write(HTML);
				out.close();
			}
			updateWithParams("delete from mis_queryparameter where queryid=?", new Object[] { GUID });

			String[] sParaID = paraID.split("~~");
			String[] sParaName = paraName.split("~~");
			String[] sParaType = paraType.split("~~");
			String[] sParaDataType = paraDataType.split("~~");
			String[] sParaIncludeSub = paraIncludeSub.split("~~");
			String[] sParaItemID = paraItemID.split("~~");
			String[] sParaInfosetId = paraInfosetId.split("~~");

			java.util.ArrayList arrParaID = new java.util.ArrayList();
			java.util.ArrayList arrParaName = new java.util.ArrayList();
			java.util.ArrayList arrParaType = new java.util.ArrayList();
			java.util.ArrayList arrParaDataType = new java.util.ArrayList();
			java.util.ArrayList arrParaIncludeSub = new java.util.ArrayList();
			java.util.ArrayList arrParaItemID = new java.util.ArrayList();
			java.util.ArrayList arrParaInfosetId = new java.util.ArrayList();

			for (int i = 0; i < sParaID.length; i++)
				arrParaID.add(sParaID[i]);
			for (int i = 0; i < sParaName.length; i++)
				arrParaName.add(sParaName[i]);
			while (arrParaName.size() < arrParaID.size())
				arrParaName.add("");

			for (int i = 0; i < sParaType.length; i++)
				arrParaType.add(sParaType[i]);
			while (arrParaType.size() < arrParaID.size())
				arrParaType.add("");

			for (int i = 0; i < sParaDataType.length; i++)
				arrParaDataType.add(sParaDataType[i]);
			while (arrParaDataType.size() < arrParaID.size())
				arrParaDataType.add("");

			for (int i = 0; i < sParaIncludeSub.length; i++)
				arrParaIncludeSub.add(sParaIncludeSub[i]);
			while (arrParaIncludeSub.size() < arrParaID.size())
				arrParaIncludeSub.add("");

			for (int i = 0; i < sParaItemID.length; i++)
				arrParaItemID.add(sParaItemID[i]);
			while (arrParaItemID.size() < arrParaID.size())
				arrParaItemID.add("");

			for (int i = 0; i < sParaInfosetId.length; i++)
				arrParaInfosetId.add(sParaInfosetId[i]);
			while (arrParaInfosetId.size() < arrParaID.size())
				arrParaInfosetId.add("");

			if (!paraID.equals("")) {
				for (int i = 0; i < arrParaID.size(); i++) {
					updateWithParams("Insert Into mis_queryparameter(queryid,paraid,paraname,paratype,paradatatype,includesub,itemid,infosetid,sequence) "
							+ "Values(?,?,?,?,?,?,?,?,?)", new Object[] { GUID, arrParaID.get(i), arrParaName.get(i),
							arrParaType.get(i), arrParaDataType.get(i), arrParaIncludeSub.get(i), arrParaItemID.get(i),
							arrParaInfosetId.get(i), new Integer(i) });
				}
			}

			conn.commit();
			conn.setAutoCommit(defaultCommit);
		}

		catch (SQLException se) {
			try {
				se.printStackTrace();

				conn.rollback();
				se.printStackTrace();
				String message = "EXECUTE_SQL_ERROR_MSG" + se;
				logger.fatal(message);
				throw new java.sql.SQLException(message);
			} catch (SQLException e) {
				se.printStackTrace();

				String message = "ROLLBACK_FAILED_MSG" + se;
				logger.fatal(message);
				throw new java.lang.RuntimeException(message, e);
			}
		} catch (IOException ie) {
			ie.printStackTrace();
			String message = "WRITE_CLOB_MSG" + ie;
			logger.fatal(message);
			throw new java.lang.RuntimeException(message, ie);
		} finally {
			DBHelper.closeResultSet(rs);
			DBHelper.closeStatement(stmt);
		}
	}

	/**
	 * Rewrites an existing report query. It updates the scalar columns and resets the CLOB,
	 * rewrites the HTML, replaces all item rows and then all parameter rows, and commits once.
	 * Items and parameters are aligned and padded exactly as in `InsertQuery`.
	 */
	@Override
	public void UpdateQuery(String Title, String sql, String HTML, String GUID, String wlbdm, String wlbzddm,
			String wlbzdmc, String text, String jhtype, String alias, String maintable, String timejointype,
			String paraID, String paraName, String paraType, String paraDataType, String paraIncludeSub,
			String paraItemID, String paraInfosetId, String selectDistinct, String timejoinTypeList) {
		GUID = GetCorrespondGuid(GUID);
		// 连接数据库,更新LOB记录
		PreparedStatement stmt = null;
		ResultSet rs = null;
		BufferedWriter out = null;
		try {
			this.openConnection();

			boolean defaultCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			updateWithParams(
					"UPDATE mis_reportQuery SET CONTENT=EMPTY_CLOB(),TITLE=?,SELECTDISTINCT=?,TIMEJOINTYPE=?,SQL=? WHERE OID=?",
					new Object[] { Title, selectDistinct, timejoinTypeList, sql, GUID });
			stmt = conn.prepareStatement("SELECT CONTENT FROM mis_reportQuery WHERE OID=? FOR UPDATE");
			stmt.setString(1, GUID);
			rs = stmt.executeQuery();
			if (rs.next()) {
				oracle.sql.CLOB clob = (oracle.sql.CLOB) rs.getClob("CONTENT");
				out = new BufferedWriter(((oracle.sql.CLOB) clob).setCharacterStream(0));
				out.write(HTML);
				out.close();
			}

			// Deleting before reinserting gives replace semantics: items missing from the new
			// lists disappear, and item order follows the new lists.
			updateWithParams("delete from mis_reportqueryitem where queryid=?", new Object[] { GUID });

			String[] swlbdm = wlbdm.split("~~");
			String[] swlbzddm = wlbzddm.split("~~");
			String[] swlbzdmc = wlbzdmc.split("~~");
			String[] stext = text.split("~~");
			String[] sjhtype = jhtype.split("~~");
			String[] salias = alias.split("~~");
			String[] sTimeJoinType = timejointype.split("~~");

			java.util.ArrayList arrwlbdm = new java.util.ArrayList();
			java.util.ArrayList arrwlbzddm = new java.util.ArrayList();
			java.util.ArrayList arrwlbzdmc = new java.util.ArrayList();
			java.util.ArrayList arrtext = new java.util.ArrayList();
			java.util.ArrayList arrjhtype = new java.util.ArrayList();
			java.util.ArrayList arralias = new java.util.ArrayList();
			java.util.ArrayList arrTimeJoinType = new java.util.ArrayList();

			for (int i = 0; i < swlbzddm.length; i++)
				arrwlbzddm.add(swlbzddm[i]);
			for (int i = 0; i < swlbdm.length; i++)
				arrwlbdm.add(swlbdm[i]);
			while (arrwlbdm.size() < arrwlbzddm.size())
				arrwlbdm.add("");
			for (int i = 0; i < swlbzdmc.length; i++)
				arrwlbzdmc.add(swlbzdmc[i]);
			while (arrwlbzdmc.size() < arrwlbzddm.size())
				arrwlbzdmc.add("");
			for (int i = 0; i < stext.length; i++)
				arrtext.add(stext[i]);
			while (arrtext.size() < arrwlbzddm.size())
				arrtext.add("");
			for (int i = 0; i < sjhtype.length; i++)
				arrjhtype.add(sjhtype[i]);
			while (arrjhtype.size() < arrwlbzddm.size())
				arrjhtype.add("");
			for (int i = 0; i < salias.length; i++)
				arralias.add(salias[i]);
			while (arralias.size() < arrwlbzddm.size())
				arralias.add("");
			for (int i = 0; i < sTimeJoinType.length; i++)
				arrTimeJoinType.add(sTimeJoinType[i]);
			while (arrTimeJoinType.size() < arrwlbzddm.size())
				arrTimeJoinType.add("");

			// 执行查询项的插入
			for (int i = 0; i < arrwlbzddm.size(); i++) {
				updateWithParams("Insert Into mis_reportqueryitem(queryid,wlbdm,wlbzddm,wlbzdmc,text,jhtype,aliasname,maintable,timejointype) "
						+ "Values(?,?,?,?,?,?,?,?,?)", new Object[] { GUID, arrwlbdm.get(i), arrwlbzddm.get(i),
						arrwlbzdmc.get(i), arrtext.get(i), arrjhtype.get(i), arralias.get(i), maintable,
						arrTimeJoinType.get(i) });
			}

			updateWithParams("delete from mis_queryparameter where queryid=?", new Object[] { GUID });

			String[] sParaID = paraID.split("~~");
			String[] sParaName = paraName.split("~~");
			String[] sParaType = paraType.split("~~");
			String[] sParaDataType = paraDataType.split("~~");
			String[] sParaIncludeSub = paraIncludeSub.split("~~");
			String[] sParaItemID = paraItemID.split("~~");
			String[] sParaInfosetId = paraInfosetId.split("~~");

			java.util.ArrayList arrParaID = new java.util.ArrayList();
			java.util.ArrayList arrParaName = new java.util.ArrayList();
			java.util.ArrayList arrParaType = new java.util.ArrayList();
			java.util.ArrayList arrParaDataType = new java.util.ArrayList();
			java.util.ArrayList arrParaIncludeSub = new java.util.ArrayList();
			java.util.ArrayList arrParaItemID = new java.util.ArrayList();
			java.util.ArrayList arrParaInfosetId = new java.util.ArrayList();

			for (int i = 0; i < sParaID.length; i++)
				arrParaID.add(sParaID[i]);
			for (int i = 0; i < sParaName.length; i++)
				arrParaName.add(sParaName[i]);
			while (arrParaName.size() < arrParaID.size())
				arrParaName.add("");

			for (int i = 0; i < sParaType.length; i++)
				arrParaType.add(sParaType[i]);
			while (arrParaType.size() < arrParaID.size())
				arrParaType.add("");

			for (int i = 0; i < sParaDataType.length; i++)
				arrParaDataType.add(sParaDataType[i]);
			while (arrParaDataType.size() < arrParaID.size())
				arrParaDataType.add("");

			for (int i = 0; i < sParaIncludeSub.length; i++)
				arrParaIncludeSub.add(sParaIncludeSub[i]);
			while (arrParaIncludeSub.size() < arrParaID.size())
				arrParaIncludeSub.add("");

			for (int i = 0; i < sParaItemID.length; i++)
				arrParaItemID.add(sParaItemID[i]);
			while (arrParaItemID.size() < arrParaID.size())
				arrParaItemID.add("");

			for (int i = 0; i < sParaInfosetId.length; i++)
				arrParaInfosetId.add(sParaInfosetId[i]);
			while (arrParaInfosetId.size() < arrParaID.size())
				arrParaInfosetId.add("");

			if (!paraID.equals("")) {
				for (int i = 0; i < arrParaID.size(); i++) {
					updateWithParams("Insert Into mis_queryparameter(queryid,paraid,paraname,paratype,paradatatype,includesub,itemid,infosetid,sequence) "
							+ "Values(?,?,?,?,?,?,?,?,?)", new Object[] { GUID, arrParaID.get(i), arrParaName.get(i),
							arrParaType.get(i), arrParaDataType.get(i), arrParaIncludeSub.get(i), arrParaItemID.get(i),
							arrParaInfosetId.get(i), new Integer(i) });
				}
			}

			conn.commit();
			conn.setAutoCommit(defaultCommit);

			stmt.close();

		}

		catch (SQLException se) {
			try {
				se.printStackTrace();

				conn.rollback();
				se.printStackTrace();
				String message = "EXECUTE_SQL_ERROR_MSG" + se;
				logger.fatal(message);
				throw new java.sql.SQLException(message);
			} catch (SQLException e) {
				se.printStackTrace();

				String message = "ROLLBACK_FAILED_MSG" + se;
				logger.fatal(message);
				throw new java.lang.RuntimeException(message, e);
			}

		} catch (IOException ie) {
			ie.printStackTrace();

			String message = "WRITE_CLOB_MSG" + ie;
			logger.fatal(message);
			throw new java.lang.RuntimeException(message, ie);
		} finally {
			DBHelper.closeResultSet(rs);
			DBHelper.closeStatement(stmt);
		}

	}

	/**
	 * Assigns a layout GUID to a user and category through the packaged procedure, and returns the
	 * normalised GUID.
	 */
	@Override
	public String InsertUserFace(String UserID, String Category, String FaceGUID) {
		FaceGUID = GetCorrespondGuid(FaceGUID);
		java.sql.CallableStatement proc = null;

		try {
			this.openConnection();
			proc = this.conn.prepareCall("{call Tools.InsertUserFace(?,?,?)}");
			proc.setString(1, UserID);
			proc.setString(2, Category);
			proc.setString(3, FaceGUID);
			this.ExecuteCallableStatement(proc);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
		return FaceGUID;
	}

	/**
	 * Same call shape as `InsertUserFace`, but `execute` is called directly. A `SQLException`
	 * therefore skips the logging in `ExecuteCallableStatement` and is wrapped by the `catch`
	 * below.
	 */
	@Override
	public void UpdateUserFace(String UserID, String Category, String FaceGUID) {
		FaceGUID = GetCorrespondGuid(FaceGUID);
		java.sql.CallableStatement proc = null;

		try {
			this.openConnection();
			proc = this.conn.prepareCall("{call Tools.UpdateUserFace(?,?,?)}");
			proc.setString(1, UserID);
			proc.setString(2, Category);
			proc.setString(3, FaceGUID);
			proc.execute();

		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		finally {
			this.CloseCallableStatement(proc);
		}
	}

	/**
	 * Lists users as `YHID` plus a display text of the form name(description), sorted by name. A
	 * null `guid` lists every user except `userID`; otherwise it lists users not yet assigned that
	 * layout. The result is rendered as DIV markup.
	 */
	@Override
	public String GetFaceUsers(String guid, String userID) {

		String selectStatement = "";
		Object[] params;
		if (guid == null) {
			selectStatement = "SELECT YHID,YHMC||'('||YHXXMS||')' YH FROM MIS_YHXX WHERE YHID!=?"
					+ " ORDER BY YHMC";
			params = new Object[] { userID };
		} else {
			selectStatement = "SELECT YHID,YHMC||'('||YHXXMS||')' YH FROM MIS_YHXX WHERE YHID NOT IN (SELECT USERID FROM MIS_USERFACE WHERE FACEGUID=?"
					+ ") ORDER BY YHMC";
			params = new Object[] { guid };
		}

		return renderHtmlDIV(selectStatement, params);
	}

	/**
	 * Runs a raw select and renders it as DIV markup. The outer DIV has `Count` equal to the
	 * column count, and each row is an empty DIV with one `column="value"` attribute per column.
	 * `Locale.ENGLISH` makes the case conversion independent of the server locale. Any statement
	 * containing "DELETE " gives null instead of markup.
	 */
	@Override
	public String GetDataInHtmlDIVEx(String selectStatement) {
		if (selectStatement.toUpperCase(Locale.ENGLISH).indexOf("DELETE ") > -1)
			return null;

		try {
			DataAccess da = DAFactory.getDataAccess();
			DataTable dt = da.getDataTable(selectStatement);
			StringBuffer resultHTML = new StringBuffer();

			int columnCount = dt.columnCount();
			resultHTML.append("<DIV Count=\"" + columnCount + "\">");

			// `DataTable` indexes rows and columns from 0, unlike the JDBC loop in
			// `renderHtmlDIV`, which starts at 1.
			for (int i = 0; i < dt.rowCount(); i++) {
				resultHTML.append("<DIV");

				for (int j = 0; j < columnCount; j++) {
					resultHTML.append(" " + dt.getColumns(j).getName() + "=\"" + dt.getRows(i).getString(j) + "\"");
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
	 * Same null result for "DELETE " text as the Ex variant, but it renders through
	 * `renderHtmlDIV`, which escapes values and closes the connection.
	 */
	@Override
	public String GetDataInHtmlDIV(String selectStatement) {
		if (selectStatement.toUpperCase(Locale.ENGLISH).indexOf("DELETE ") > -1)
			return null;

		return renderHtmlDIV(selectStatement, null);
	}

	/**
	 * Renders a result set as DIV markup. Without `params` the statement runs as raw SQL through
	 * `GetTable`; with them it is bound through `queryWithParams`. Each value goes through
	 * `HTMLUtil.escape`. Example: a row `u1`, `A(x)` in a two-column result renders as a child DIV
	 * with attributes `YHID` and `YH` inside `<DIV Count="2">`.
	 */
	private String renderHtmlDIV(String selectStatement, Object[] params) {
		java.sql.ResultSet dt = null;
		try {
			dt = params == null ? (java.sql.ResultSet) this.GetTable(selectStatement) : queryWithParams(
					selectStatement, params);

			StringBuffer resultHTML = new StringBuffer();

			int columnCount = dt.getMetaData().getColumnCount();
			resultHTML.append("<DIV Count=\"" + columnCount + "\">");

			while (dt.next()) {
				resultHTML.append("<DIV");

				for (int j = 1; j <= columnCount; j++) {
					resultHTML.append(" " + dt.getMetaData().getColumnName(j) + "=\"" + HTMLUtil.escape(dt.getString(j)) + "\"");
				}
				resultHTML.append(">");
				resultHTML.append("</DIV>");
			}
			resultHTML.append("</DIV>");

			return resultHTML.toString();
		} catch (Exception e) {
			throw new java.lang.RuntimeException(e.getMessage(), e);
		} finally {
			DBHelper.closeResultSet(dt);
			this.closeConnection();
		}
	}

	/**
	 * Removes a user layout through the packaged procedure after GUID normalisation.
	 */
	@Override
	public void DeleteUserFace(String guid) {
		guid = GetCorrespondGuid(guid);
		java.sql.CallableStatement proc = null;
		try {
			this.openConnection();
			proc = this.conn.prepareCall("{call Tools.DeleteUserFace(?)}");
			proc.setString(1, guid);
			this.ExecuteCallableStatement(proc);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
	}

	/**
	 * Accepts only a bracketed run of digits and returns the digits: "[12]" gives "12". Any other
	 * non-empty input becomes "", and "" stays "".
	 */
	@Override
	public String toSqlOracleInString(String sStr) {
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

	/**
	 * Same unwrapping of "[12]" into "12", but input that does not match is returned unchanged
	 * instead of being cleared.
	 */
	@Override
	public String toSqlOracleInRegexp_likeString(String sStr) {
		if (!sStr.equals("")) {
			String sRegex = "^\\[\\d+\\]$";
			if (sStr.matches(sRegex)) {
				sStr = sStr.substring(1, sStr.length() - 1);
			}
		}
		return sStr;
	}

	/**
	 * Runs a caller-prepared statement through the inherited `queryPS`, with its parameters
	 * already bound.
	 */
	@Override
	public ResultSet GetTableByPS(PreparedStatement ps) {
		return this.queryPS(ps);
	}

	/**
	 * Returns the column's current maximum as a 12-character, zero-padded string, with table and
	 * column names spliced into the SQL. `nvl` turns an empty table's null maximum into 0, giving
	 * "000000000000". A maximum of 42 gives "000000000042", and values longer than 12 digits are
	 * not cut.
	 */
	@Override
	public String gettablexh(String tabname, String fieldname) {
		String sql = "select  nvl(MAX(" + fieldname + "),0) from " + tabname;
		ResultSet rs = null;
		String no = "1";
		try {
			rs = this.querySQL(sql);
			while (rs.next()) {
				no = String.valueOf(rs.getInt(1));
			}
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			DBHelper.closeResultSet(rs);
		}
		int len = no.length();
		// 定义为12位的长度。。。
		if (len < 12) {
			for (int i = 0; i < 12 - len; i++) {
				no = "0" + no;
			}
		}
		return no;
	}

	/**
	 * Returns the text from OUT parameter 4 of `Component.GetBranch` for the given unit, entity
	 * and user. It calls `toString()` on the OUT value, so the procedure must set it.
	 */
	@Override
	public String GetBranch(String DWDM, String EntityID, String YHID) {
		String branch = "";
		java.sql.CallableStatement proc = null;
		try {
			this.openConnection();
			proc = this.conn.prepareCall("{call Component.GetBranch(?,?,?,?)}");
			proc.setString(1, DWDM);
			proc.setString(2, EntityID);
			proc.setString(3, YHID);
			proc.registerOutParameter(4, java.sql.Types.VARCHAR);
			this.ExecuteCallableStatement(proc);
			branch = proc.getObject(4).toString();
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
		return branch;
	}

	/**
	 * Stores a search condition through the packaged procedure and returns the id it reports in
	 * OUT parameter 4.
	 */
	@Override
	public String InsertSearchCondition(String Title, String HTML, String Statement) {
		String result = null;
		java.sql.CallableStatement proc = null;

		try {
			this.openConnection();
			proc = this.conn.prepareCall("{call Tools.InsertSearchCondition(?,?,?,?)}");
			proc.setString(1, Title);
			proc.setString(2, HTML);
			proc.setString(3, Statement);
			proc.registerOutParameter(4, java.sql.Types.VARCHAR);
			this.ExecuteCallableStatement(proc);
			result = proc.getString(4);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
		return result;
	}

	/**
	 * Updates a search condition's title, HTML and statement through the packaged procedure. The
	 * GUID is passed as given, without normalisation.
	 */
	@Override
	public void UpdateSearchCondition(String Title, String HTML, String Statement, String Guid) {
		java.sql.CallableStatement proc = null;

		try {
			this.openConnection();
			proc = this.conn.prepareCall("{call Tools.UpdateSearchCondition(?,?,?,?)}");
			proc.setString(1, Title);
			proc.setString(2, HTML);
			proc.setString(3, Statement);
			proc.setString(4, Guid);
			this.ExecuteCallableStatement(proc);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
	}

	/**
	 * Calls the same procedure as `GetSearchConditionByGUID`, but passes the GUID exactly as
	 * given, braces and hyphens included.
	 */
	@Override
	public ResultSet GetHTML(String guid) {
		java.sql.CallableStatement proc = null;
		java.sql.ResultSet rs = null;
		try {
			this.openConnection();
			proc = this.conn.prepareCall("{call Tools.GetSearchConditionByGUID(?,?)}");
			proc.setString(1, guid);
			proc.registerOutParameter(2, oracle.jdbc.OracleTypes.CURSOR);
			this.ExecuteCallableStatement(proc);
			rs = (java.sql.ResultSet) proc.getObject(2);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
		return rs;
	}

	/**
	 * Passes the photo bytes to the packaged procedure with `setBytes`; storing them is left to
	 * the procedure.
	 */
	@Override
	public void UpdatePhoto(String PersonID, byte[] photo) {
		java.sql.CallableStatement proc = null;
		try {
			this.openConnection();
			proc = this.conn.prepareCall("{call Tools.UpdatePhoto(?,?)}");
			proc.setString(1, PersonID);
			proc.setBytes(2, photo);
			this.ExecuteCallableStatement(proc);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
	}

	/**
	 * Returns a user's profile value for one parameter name as a cursor from OUT parameter 3.
	 */
	@Override
	public ResultSet GetUserProfile(String userID, String parameterName) {
		java.sql.CallableStatement proc = null;
		java.sql.ResultSet rs = null;
		try {
			this.openConnection();
			proc = this.conn.prepareCall("{call Tools.GetUserProfile(?,?,?)}");
			proc.setString(1, userID);
			proc.setString(2, parameterName);
			proc.registerOutParameter(3, oracle.jdbc.OracleTypes.CURSOR);
			this.ExecuteCallableStatement(proc);
			rs = (java.sql.ResultSet) proc.getObject(3);
		} catch (Exception ex) {
			throw new java.lang.RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
		return rs;
	}

	@Override
	public void SetUserProfile(String userID, String parameterName, String parameterValue) {
		java.sql.CallableStatement proc = null;

		try {
			this.openConnection();
			proc = this.conn.prepareCall("{call Tools.GetUserProfile(?,?,?)}");
			proc.setString(1, userID);
			proc.setString(2, parameterName);
			proc.setString(3, parameterValue);
			this.ExecuteCallableStatement(proc);
		} catch (Exception ex) {
			throw new java.lang.RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
	}

	/**
	 * Returns the cursor from OUT parameter 2 of `Component.GetItemByondGroup` for the given type.
	 */
	@Override
	public ResultSet GetItemByondGroup(String type) {
		java.sql.CallableStatement proc = null;
		java.sql.ResultSet rs = null;
		try {
			this.openConnection();
			proc = this.conn.prepareCall("{call Component.GetItemByondGroup(?,?)}");
			proc.setString(1, type);
			proc.registerOutParameter(2, oracle.jdbc.OracleTypes.CURSOR);
			this.ExecuteCallableStatement(proc);
			rs = (java.sql.ResultSet) proc.getObject(2);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
		return rs;
	}

	/**
	 * Returns one level of a code tree. `subcount` counts rows whose `PARENTID` equals the row's
	 * `CODEID`, so a caller can tell whether a node has children. The table name is spliced in
	 * because identifiers cannot be bound. An empty `parentId` selects the roots with `PARENTID IS
	 * NULL`, since `= ?` never matches null.
	 */
	@Override
	public DataTable GetCodes(String parentId, String codeTable) {
		String sSql = null;
		try {
			DataTable dt = null;

			sSql = "Select OID AS oId, CODEID AS Id, CODENAME AS text,CODENAME AS  title, 'X' AS nodeType, treecode As orderby";
			sSql = sSql + ",(Select Count(*) From " + codeTable + " n Where n.PARENTID = " + codeTable
					+ ".CODEID) As subcount";
			sSql = sSql + ",STATUS AS status";
			ArrayList params = new ArrayList();
			if (parentId.equals(""))
				sSql = sSql + " FROM " + codeTable + " WHERE PARENTID IS NULL Order by SEQUENCE";
			else {
				sSql = sSql + " FROM " + codeTable + " WHERE PARENTID = ? Order by SEQUENCE";
				params.add(parentId);
			}

			DataAccess da = DAFactory.getDataAccess();

			dt = da.getDataTablePS(toPreparedSQLInfo(sSql, params));
			return dt;

		} catch (Exception ex) {
			logger.error("ErrorSQL: " + ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Returns the command unchanged. It is the single point every `GetTable` call passes through.
	 */
	private static String GetCorrespondFuncName(String selectCommand) {
		return selectCommand;
	}

	/**
	 * Normalises a GUID by removing enclosing braces and every hyphen: "{AB-CD}" becomes "ABCD". A
	 * brace on one side only is kept.
	 */
	private static String GetCorrespondGuid(String guid) {
		if (guid.startsWith("{") && guid.endsWith("}"))
			guid = guid.substring(1, guid.length() - 1);
		guid = guid.replaceAll("-", "");
		return guid;
	}

	/**
	 * Binds values in array order from index 1. Null and `String` values use `setString`, so a
	 * null is bound as a SQL NULL string, and other types go through `setObject`.
	 */
	private static void bindParams(PreparedStatement ps, Object[] params) throws SQLException {
		for (int i = 0; i < params.length; i++) {
			if (params[i] == null || params[i] instanceof String)
				ps.setString(i + 1, (String) params[i]);
			else
				ps.setObject(i + 1, params[i]);
		}
	}

	/**
	 * Copies the list into a `PreparedSQLInfo` with positions starting at 1, so the list order
	 * must match the placeholder order in `sql`.
	 */
	private static PreparedSQLInfo toPreparedSQLInfo(String sql, ArrayList params) throws Exception {
		PreparedSQLInfo psi = new PreparedSQLInfo();
		psi.setPreparedSQL(sql);
		for (int i = 0; i < params.size(); i++)
			psi.addParameters(i + 1, params.get(i));
		return psi;
	}

	/**
	 * Opens this object's connection, prepares and binds the statement, and returns the open
	 * result set from `queryPS`. The caller must close the result set.
	 */
	private ResultSet queryWithParams(String sql, Object[] params) {
		try {
			this.openConnection();
			PreparedStatement ps = this.conn.prepareStatement(sql);
			bindParams(ps, params);
			return this.queryPS(ps);
		} catch (SQLException ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Uses `conn` as it is, without opening it, so it runs inside whatever transaction the caller
	 * started. The statement is closed even if binding or execution fails.
	 */
	private void updateWithParams(String sql, Object[] params) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql);
		try {
			bindParams(ps, params);
			ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	/**
	 * Executes each list entry as a separate update statement in one transaction and commits only
	 * after all succeed. Any SQL failure rolls back the whole batch and is rethrown as a
	 * `SQLException` carrying the message key, and the statement is closed in `finally`.
	 */
	@Override
	public boolean executeTrans(ArrayList sqls) throws Exception {

		Statement stmt = null;
		try {
			this.openConnection();
			conn.setAutoCommit(false);
			stmt = conn.createStatement();
			logger.info("DataAccessOra.java ecuteTrans--------------------------");
			for (int i = 0; i < sqls.size(); i++) {
				logger.info(sqls.get(i).toString());
				stmt.executeUpdate(sqls.get(i).toString());
			}
			logger.info("DataAccessOra.java ecuteTrans--------------------------");
			conn.commit();
			return true;

		} catch (SQLException se) {
			try {
				se.printStackTrace();

				conn.rollback();
			} catch (SQLException e) {
				se.printStackTrace();

				String message = "ROLLBACK_FAILED_MSG" + se;
				logger.fatal(message);
				throw new java.sql.SQLException(message);
			}
			se.printStackTrace();
			String message = "EXECUTE_SQL_ERROR_MSG" + se;
			logger.fatal(message);
			throw new java.sql.SQLException(message);

		} finally {
			DBHelper.closeStatement(stmt);
		}
	}

	/**
	 * Returns the path text produced by `Component.LocateNodeById` in OUT parameter 3 for the node
	 * id and type.
	 */
	@Override
	public String LocateNode(String nodeId, String type) {
		java.sql.CallableStatement proc = null;
		try {
			this.openConnection();
			CommonMethod.getRandomGUID();
			proc = this.conn.prepareCall("{call Component.LocateNodeById(?,?,?)}");
			proc.setString(1, nodeId);
			proc.setString(2, type);
			proc.registerOutParameter(3, java.sql.Types.VARCHAR);
			this.ExecuteCallableStatement(proc);
			return proc.getString(3);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
	}

	/**
	 * Copies a condition into a group through `Component.ConditionSaveAs`, with fresh GUIDs for
	 * the new condition and its group link. It returns the new condition GUID.
	 */
	@Override
	public String SaveAs(String conditionId, String GroupId, String UserId) {
		java.sql.CallableStatement proc = null;
		java.sql.ResultSet dt = null;
		try {
			this.openConnection();
			String conditionOid = CommonMethod.getRandomGUID();
			String itemRlationOid = CommonMethod.getRandomGUID();

			String m_orderby = "00000";
			// The sort key is the largest `orderby` among child groups and items of the group,
			// read from the first row of the descending union. With none, "00000" is used.
			// Example: "00007" becomes 8, which is then left-padded with "0" to width 5.
			dt = this
					.queryWithParams("Select mis_group.orderby As orderby From mis_group Where parentcategoryid=?"
							+ " Union Select mis_groupitemrelation.orderby As orderby From mis_groupitemrelation Where groupid=?"
							+ " Order By orderby desc", new Object[] { GroupId, GroupId });

			if (dt.next()) {
				m_orderby = dt.getString("orderby");
			}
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
			this.CloseCallableStatement(proc);
		}
	}

	@Override
	public ResultSet getPayNode(String schemeID, int level) {
		java.sql.CallableStatement proc = null;
		java.sql.ResultSet rs = null;
		try {
			this.openConnection();
			proc = this.conn.prepareCall("{call Component.getPayNode(?,?,?)}");
			proc.setString(1, schemeID);
			proc.setInt(2, level);
			proc.registerOutParameter(3, oracle.jdbc.OracleTypes.CURSOR);
			this.ExecuteCallableStatement(proc);
			rs = (java.sql.ResultSet) proc.getObject(3);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
		return rs;
	}

	/**
	 * Returns the people row-range SQL stored for a role on `HR_PERSON`, taken from the first
	 * matching row, with date tokens filled in by `getParameterValue`. With no stored rule the
	 * result is "".
	 */
	@Override
	public String getPeopleRowRangeStatement(String roleId) {
		StringBuffer sb = new StringBuffer("");
		String returnStr = "";
		DataTable dt = null;
		try {
			DataAccess da = DAFactory.getDataAccess();
			ArrayList params = new ArrayList();
			params.add(roleId);
			dt = da.getDataTablePS(toPreparedSQLInfo(
					"SELECT * FROM MIS_PEOPLEROWRANGE WHERE ROLE_ID = ? and TABLEID='HR_PERSON'", params));

			if (dt.rowCount() > 0)
				sb.append(dt.getRows(0).getString("sql"));

			returnStr = getParameterValue(sb.toString());
			return returnStr;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			dt = null;
		}
	}

	/**
	 * Same as `getPeopleRowRangeStatement`, but reads the code row-range rule for the given table.
	 */
	@Override
	public String getCoderRowRangeStatement(String roleId, String tableId) {
		StringBuffer sb = new StringBuffer("");
		String returnStr = "";
		try {
			DataAccess da = DAFactory.getDataAccess();
			ArrayList params = new ArrayList();
			params.add(roleId);
			params.add(tableId);
			DataTable dt = da.getDataTablePS(toPreparedSQLInfo(
					"SELECT * FROM MIS_CODERROWRANGE WHERE ROLE_ID = ? and TABLEID=?", params));

			if (dt.rowCount() > 0)
				sb.append(dt.getRows(0).getString("sql"));

			returnStr = getParameterValue(sb.toString());
			return returnStr;
		} catch (Exception ex) {
			String message = "EXECUTE_SQL_ERROR_MSG" + ex;
			logger.error(message, ex);
			throw new RuntimeException(message);
		}
	}

	/**
	 * Replaces `#` tokens in stored SQL text with values, taking the date parts from the current
	 * calendar. `Calendar.MONTH` counts from 0, hence the +1. The quarter is `(mm-1)/3+1`, so
	 * month 8 gives quarter 3. `#currentDate` is year/month/day without leading zeros. Text
	 * without `#` is returned unchanged.
	 */
	public String getParameterValue(String paramName) {
		if (paramName.indexOf("#") >= 0) {
			Calendar nowDate = Calendar.getInstance();
			int yy = nowDate.get(Calendar.YEAR);
			int mm = nowDate.get(Calendar.MONTH) + 1;
			int dd = nowDate.get(Calendar.DATE);

			// The user tokens are replaced with the fixed literals shown. `replaceAll` sees `#` as
			// a literal character in these patterns, so every occurrence of a token is replaced.
			if (paramName.indexOf("#userName") >= 0) {
				paramName = paramName.replaceAll("#userName", "demo_user");
			}
			if (paramName.indexOf("#userCnName") >= 0) {
				paramName = paramName.replaceAll("#userCnName", "demo_user");
			}
			if (paramName.indexOf("#userDwjb") >= 0) {
				paramName = paramName.replaceAll("#userDwjb", "0001");
			}
			if (paramName.indexOf("#userDwid") >= 0) {
				paramName = paramName.replaceAll("#userDwid", "00000000");
			}
			if (paramName.indexOf("#currentYear") >= 0) {
				paramName = paramName.replaceAll("#currentYear", Integer.toString(yy));
			}
			if (paramName.indexOf("#currentQuarter") >= 0) {
				int qq = (mm - 1) / 3 + 1;
				paramName = paramName.replaceAll("#currentQuarter", Integer.toString(qq));
			}
			if (paramName.indexOf("#currentMonth") >= 0) {
				paramName = paramName.replaceAll("#currentMonth", Integer.toString(mm));
			}
			if (paramName.indexOf("#currentDay") >= 0) {
				paramName = paramName.replaceAll("#currentDay", Integer.toString(dd));
			}
			if (paramName.indexOf("#currentDate") >= 0) {
				paramName = paramName.replaceAll("#currentDate", yy + "/" + mm + "/" + dd);
			}
		}
		return paramName;
	}

	/**
	 * Builds a SQL predicate for the orgs a role may see, joining rows with "or". A depth of -1
	 * matches the org and its subtree through a prefix `LIKE` on `RANK`; any other depth matches
	 * the `ORG_ID` exactly. `orgAlias` replaces `HR_ORG` as the qualifier so the text fits the
	 * caller's query. With no rows, the predicate becomes a `RANK LIKE` on the fixed prefix.
	 */
	@Override
	public String getOrgRangeStatement(String roleId, String orgAlias) {
		ResultSet dt = null;
		StringBuffer sb = new StringBuffer("");
		String returnStr = "";
		String tableName = "HR_ORG";

		if (!orgAlias.equals(""))
			tableName = orgAlias;

		boolean bfound = false;
		try {
			dt = this.queryWithParams("SELECT * FROM MIS_ORGROWRANGE WHERE ROLE_ID=?", new Object[] { roleId });

			while (dt.next()) {
				if (bfound)
					sb.append(" or ");

				bfound = true;
				if (dt.getInt("depth") == -1) {
					sb.append(tableName + ".RANK LIKE");
					sb.append("(Select rank From hr_org Where org_id = '" + dt.getString("ORG_ID") + "') || '%'");
				} else
					sb.append(tableName + ".ORG_ID ='" + dt.getString("ORG_ID") + "'");
			}

			if (!bfound) {
				sb = new StringBuffer("");
				String userDwjb = "0001";
				sb.append(tableName + ".RANK LIKE '" + userDwjb + "%'");
			}

			returnStr = sb.toString();
			return returnStr;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			DBHelper.closeResultSet(dt);
		}
	}

	/**
	 * Returns "1" if the role has at least one org range row and "0" otherwise, without counting
	 * rows.
	 */
	@Override
	public String getOrgRangeCount(String roleId) {
		ResultSet dt = null;
		try {
			dt = this.queryWithParams("SELECT * FROM MIS_ORGROWRANGE WHERE ROLE_ID=?", new Object[] { roleId });
			if (dt.next()) {
				return "1";
			} else {
				return "0";
			}
		} catch (SQLException ex) {
			String message = "EXECUTE_SQL_ERROR_MSG" + ex;
			logger.error(message, ex);
			throw new RuntimeException(ex.getMessage(), ex);
		} finally {
			DBHelper.closeResultSet(dt);
		}
	}

	/**
	 * Returns the `ORG_OID` of the first user row with that id, or "" if there is none.
	 */
	private String getUserOrgId(String userId) {
		ResultSet dt = null;
		try {
			dt = this.queryWithParams("SELECT * FROM MIS_USER WHERE USERID=?", new Object[] { userId });
			if (dt.next()) {
				return dt.getString("ORG_OID");
			} else {
				return "";
			}
		} catch (SQLException ex) {
			String message = "OPEN_CONNECTION_FAILED_MSG" + ex;
			logger.error(message, ex);
			throw new java.lang.RuntimeException(ex.getMessage(), ex);
		} finally {
			DBHelper.closeResultSet(dt);
		}
	}

	/**
	 * Returns the stored people row-range HTML for a user as a cursor from OUT parameter 2.
	 */
	@Override
	public ResultSet GetPeopleRowRangeHTML(String userId) {
		java.sql.CallableStatement proc = null;
		java.sql.ResultSet rs = null;
		try {
			this.openConnection();
			proc = this.conn.prepareCall("{call Tools.GetPeopleRowRangeHTML(?,?)}");
			proc.setString(1, userId);
			proc.registerOutParameter(2, oracle.jdbc.OracleTypes.CURSOR);
			this.ExecuteCallableStatement(proc);
			rs = (java.sql.ResultSet) proc.getObject(2);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
		return rs;
	}

	/**
	 * Rewrites a role's `HR_PERSON` people row range in one transaction: it updates the SQL and
	 * description, resets and locks the CLOB, writes the HTML and commits. It returns the role id.
	 * The `tableId` argument does not enter the SQL.
	 */
	@Override
	public String UpdatePeopleRowRange(String ROLEID, String tableId, String HTML, String sql, String description) {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			this.openConnection();
			boolean defaultCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			updateWithParams(
					"UPDATE MIS_PEOPLEROWRANGE SET CONTENT=EMPTY_CLOB(),SQL=?,DESCRIPTION=? WHERE ROLE_ID=? AND TABLEID='HR_PERSON'",
					new Object[] { sql, description, ROLEID });
			stmt = conn.prepareStatement("SELECT CONTENT FROM MIS_PEOPLEROWRANGE WHERE ROLE_ID=?"
					+ " AND TABLEID='HR_PERSON' FOR UPDATE");
			stmt.setString(1, ROLEID);
			rs = stmt.executeQuery();
			if (rs.next()) {
				oracle.sql.CLOB clob = (oracle.sql.CLOB) rs.getClob("CONTENT");
				BufferedWriter out = null;
				try {
					out = new BufferedWriter(((oracle.sql.CLOB) clob).setCharacterStream(0));
					out.write(HTML);
				} catch (Exception e) {
					e.printStackTrace();
					throw new SQLException("WRITE_CLOB_MSG" + e, e);
				} finally {
					if (null != out) {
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
				se.printStackTrace();

				conn.rollback();
				se.printStackTrace();
				String message = "EXECUTE_SQL_ERROR_MSG" + se;
				logger.fatal(message);
				throw new java.sql.SQLException(message);
			} catch (SQLException e) {
				se.printStackTrace();

				String message = "ROLLBACK_FAILED_MSG" + se;
				logger.fatal(message);
				throw new java.lang.RuntimeException(message, e);
			}
		} catch (IOException ie) {
			ie.printStackTrace();
			String message = "WRITE_CLOB_MSG" + ie;
			logger.fatal(message);
			throw new java.lang.RuntimeException(message, ie);
		} finally {
			DBHelper.closeResultSet(rs);
			DBHelper.closeStatement(stmt);
		}
	}

	@Override
	public void DeletePeopleRowRange(String roleId, String tableId) {
		java.sql.CallableStatement proc = null;
		try {
			this.openConnection();
			proc = this.conn.prepareCall("{call Tools.DeletePeopleRowRange(?,?)}");
			proc.setString(1, roleId);
			proc.setString(2, tableId);
			this.ExecuteCallableStatement(proc);
		} catch (Exception ex) {
			throw new java.lang.RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
	}

	/**
	 * Inserts a code row-range rule with a new GUID, `FLAG` '0' and the HTML in a CLOB, following
	 * the same insert, lock and write sequence. An `IOException` while writing is only logged
	 * here, so the transaction still commits.
	 */
	@Override
	public String InsertCoderRowRange(String roleId, String tableId, String html, String sql, String description) {
		String GUID = CommonMethod.getRandomGUID();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		BufferedWriter out = null;
		try {
			this.openConnection();
			boolean defaultCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			String insertSql = "INSERT INTO MIS_CODERROWRANGE(OID,ROLE_ID,FLAG,TABLEID,CONTENT,SQL,DESCRIPTION) VALUES (?, ?, '0',?, EMPTY_CLOB(),?,?)";
			updateWithParams(insertSql, new Object[] { GUID, roleId, tableId, sql, description });
			stmt = conn.prepareStatement("SELECT CONTENT FROM MIS_CODERROWRANGE WHERE OID=? FOR UPDATE");
			stmt.setString(1, GUID);
			rs = stmt.executeQuery();
			while (rs.next()) {
				oracle.sql.CLOB clob = (oracle.sql.CLOB) rs.getClob("CONTENT");
				out = new BufferedWriter(((oracle.sql.CLOB) clob).setCharacterStream(0));
				try {
					out.write(html);
				} catch (IOException e) {
					logger.error(e);
				} finally {
					try {
						out.close();
					} catch (IOException e) {
						logger.error(e);
					}
					out = null;
				}
			}
			conn.commit();
			conn.setAutoCommit(defaultCommit);
			stmt.close();
			return GUID;
		} catch (SQLException se) {
			try {
				se.printStackTrace();
				conn.rollback();
				se.printStackTrace();
				String message = "EXECUTE_SQL_ERROR_MSG" + se;
				logger.fatal(message);
				throw new java.sql.SQLException(message);
			} catch (SQLException e) {
				se.printStackTrace();

				String message = "ROLLBACK_FAILED_MSG" + se;
				logger.fatal(message);
				throw new java.lang.RuntimeException(message, e);
			}

		} finally {
			DBHelper.closeResultSet(rs);
			DBHelper.closeStatement(stmt);
		}

	}

	/**
	 * Rewrites the code row range for a role and table: it resets and locks the CLOB, writes the
	 * HTML and commits, then returns the role id. As in `InsertCoderRowRange`, write errors are
	 * logged rather than rethrown.
	 */
	@Override
	public String UpdateCoderRowRange(String roleId, String tableId, String html, String sql, String description) {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			this.openConnection();
			boolean defaultCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			updateWithParams(
					"UPDATE MIS_CODERROWRANGE SET CONTENT=EMPTY_CLOB(),SQL=?,DESCRIPTION=? WHERE ROLE_ID=? AND TABLEID=?",
					new Object[] { sql, description, roleId, tableId });
			stmt = conn.prepareStatement("SELECT CONTENT FROM MIS_CODERROWRANGE WHERE ROLE_ID=? AND TABLEID=?"
					+ " FOR UPDATE");
			stmt.setString(1, roleId);
			stmt.setString(2, tableId);
			rs = stmt.executeQuery();
			if (rs.next()) {
				oracle.sql.CLOB clob = (oracle.sql.CLOB) rs.getClob("CONTENT");
				BufferedWriter out = new BufferedWriter(((oracle.sql.CLOB) clob).setCharacterStream(0));
				try {
					out.write(html);
				} catch (IOException e) {
					logger.error(e);
				} finally {
					try {
						out.close();
					} catch (IOException e) {
						logger.error(e);
					}
					out = null;
				}
			}
			conn.commit();
			conn.setAutoCommit(defaultCommit);
			stmt.close();
			return roleId;
		} catch (SQLException se) {
			try {
				se.printStackTrace();

				conn.rollback();
				se.printStackTrace();
				String message = "EXECUTE_SQL_ERROR_MSG" + se;
				logger.fatal(message);
				throw new java.sql.SQLException(message);
			} catch (SQLException e) {
				se.printStackTrace();

				String message = "ROLLBACK_FAILED_MSG" + se;
				logger.fatal(message);
				throw new java.lang.RuntimeException(message, e);
			}
		} finally {
			DBHelper.closeResultSet(rs);
			DBHelper.closeStatement(stmt);
		}
	}

	/**
	 * Deletes a role's code row range for one table through the packaged procedure.
	 */
	@Override
	public void DeleteCoderRowRange(String roleId, String tableId) {
		java.sql.CallableStatement proc = null;
		try {
			this.openConnection();
			proc = this.conn.prepareCall("{call Tools.DeleteCoderRowRange(?,?)}");
			proc.setString(1, roleId);
			proc.setString(2, tableId);
			this.ExecuteCallableStatement(proc);
		} catch (Exception ex) {
			throw new java.lang.RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
	}

	/**
	 * Returns the stored code row-range HTML for a user and table as a cursor from OUT parameter
	 * 3.
	 */
	@Override
	public ResultSet GetCoderRowRangeHTML(String userId, String tableId) {
		java.sql.CallableStatement proc = null;
		java.sql.ResultSet rs = null;
		try {
			this.openConnection();
			proc = this.conn.prepareCall("{call Tools.GetCoderRowRangeHTML(?,?,?)}");
			proc.setString(1, userId);
			proc.setString(2, tableId);
			proc.registerOutParameter(3, oracle.jdbc.OracleTypes.CURSOR);
			this.ExecuteCallableStatement(proc);
			rs = (java.sql.ResultSet) proc.getObject(3);
		} catch (Exception ex) {
			throw new java.lang.RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
		return rs;

	}

	/**
	 * Calls `Apayroll.Initialize` with the given set id.
	 */
	@Override
	public void initApayRoll(String setid) {
		java.sql.CallableStatement proc = null;
		try {
			this.openConnection();
			proc = this.conn.prepareCall("{call Apayroll.Initialize(?)}");
			proc.setString(1, setid);
			this.ExecuteCallableStatement(proc);
		} catch (Exception ex) {
			throw new java.lang.RuntimeException(ex);
		} finally {
			this.CloseCallableStatement(proc);
		}
	}

}

/*
 * Builds one SQL SELECT statement for a view from rows describing its visible fields, rows of
 * MIS_TABLERELATION, and caller-supplied filter, order, group and join text. GetSelectStatementHm
 * drives the work: it merges a people-range condition into the row filter and loads the relation
 * rows. GetHashMapInfoSetId then collects every info set the query touches, with its time fields,
 * plus an alias for each reference-table field. GetSelectStatement_select writes the column list,
 * the reference-table joins and the group list, and GetSelectStatement_join adds joins between
 * info sets along paths found by GetSqlByRelation. The GetDateSql and getDateSqlCoder methods
 * append validity-date conditions. Time fields travel as "FROM+TO" strings, where "+" means none
 * are known. The map hm is shared and mutated across these steps, and getFromToTimeField opens and
 * closes the shared dataAccess connection on each call.
 */
package com.dornemex.shr.compensation.app.formula.common;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.formula.data.DAFactory;
import com.dornemex.shr.compensation.app.formula.data.DataAccess;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * 根据视图字段定义和表关系生成查询语句
 */
public class GetSelectStatement_Grid {

	/** Logger对象 */
	static Logger logger = Logger.getLogger(GetSelectStatement_Grid.class);

	/**
	 * Captures the word before each dot, so in "emp.age > 30 AND dept.code = 1" it finds "emp" and
	 * "dept"; getHashMapFromSql uses this to find tables named in free SQL text.
	 */
	private static Pattern SQL_PATTERN = Pattern.compile("(\\w+)\\s*\\.",
			Pattern.CASE_INSENSITIVE);

	/** 数据访问对象 */
	private com.dornemex.shr.compensation.app.formula.data.DataAccess dataAccess = null;

	/** 当前用户Id */
	String curUserId = "";

	/**
	 * 构造函数
	 * 
	 * @throws Exception
	 */
	private GetSelectStatement_Grid() throws Exception {
		// The factory supplies the data access object used for every query this instance runs;
		// without it no instance is created.
		try {
			dataAccess = com.dornemex.shr.compensation.app.formula.data.DAFactory
					.getDataAccess();
		} catch (Exception ex) {
			// The context is needed only to pick the locale for the error text.
			Context ctx = com.dornemex.shr.compensation.app.formula.data.Tools
	    			.getInstance().getCtx();
			String message = EASResource.getString(
					"com.dornemex.shr.compensation.resource.ConstantResource",
					"GET_DATEACCESS_ERROR", ctx.getLocale())
					+ ex;
			logger.error(message, ex);
			// The original exception is logged, and only its text is carried in the new exception,
			// so callers of getInstance receive this message.
			throw new Exception(message);
		}
	}

	/**
	 * Returns a new instance on each call, each with its own dataAccess, rather than a shared
	 * object.
	 */
	public static GetSelectStatement_Grid getInstance() throws Exception {
		return new GetSelectStatement_Grid();
	}

	/**
	 * 生成返回信息<br>
	 * 处理生成新的查询语句<br>
	 * 
	 * @param request
	 *            HttpServletRequest 请求(未使用)
	 * @param dtVisibleFields
	 *            DataTable 显示字段信息
	 * @param sRowFilter
	 *            String 行过滤条件(Where条件中除AND，OR之外的Sql语句)
	 * @param sOrderBy
	 *            String 排序条件(Order By条件中除Order之外的Sql语句)
	 * @param sGroupBy
	 *            String 分组条件(Group By条件中除Group之外的Sql语句)
	 * @param sRelationId
	 *            String 表关系Id(逗号分割的字符串)
	 * @param sMainTable
	 *            String 主表Id
	 * @param sJoinType
	 *            String 正常关联方式
	 * @param sAttachFields
	 *            String 公式取数的出来特殊值
	 * @param sConcernDate
	 *            String 取数日期
	 * @param sIncludeHisTable
	 *            String 包含历史视图
	 * @param sSqlJoin
	 *            String 表外关联
	 * @param sJoinOnFilter
	 *            String 正常关联On
	 * @param sSumField
	 *            String 分组SUM字段
	 * @param sIsDistinct
	 *            String 拆分标识
	 * @param sConcernFromDate
	 *            String 取数期间
	 * @param sIsFromToTime
	 *            String 为1时输出生失效时间字段
	 * @return ArrayList ArrayList[0]查询语句 ArrayList[1]信息集与生失效时间字段的HashMap
	 */
	@SuppressWarnings("unchecked")
	public ArrayList GetSelectStatementHm(HttpServletRequest request,
			DataTable dtVisibleFields, String sRowFilter, String sOrderBy,
			String sGroupBy, String sRelationId, String sMainTable,
			String sJoinType, String sAttachFields, String sConcernDate,
			String sIncludeHisTable, String sSqlJoin, String sJoinOnFilter,
			String sSumField, String sIsDistinct, String sConcernFromDate,
			String sIsFromToTime) {
		// The result list always has two entries: the SQL text, and the map of info set to
		// "FROM+TO" time fields. On any failure these are "" and an empty map.
		logger.debug("Entering GetSelectStatement GetSelectStatementHm()");

		ArrayList al = new ArrayList();
		HashMap hm = new HashMap();
		Context ctx = com.dornemex.shr.compensation.app.formula.data.Tools
				.getInstance().getCtx();
		try {
			// The connection stays open for the relation query and is closed in the outer finally
			// block.
			dataAccess.openConnection();

			// 人员范围
			String userID = "";

			String sPepopleRowRange = "";

			// The people-range statement for the user is ANDed with the caller's filter. For
			// example, "EMP.X=1" and range "EMP.ORG IN (..)" give "EMP.X=1 AND (EMP.ORG IN (..))".
			// If only the range is present, it becomes the whole filter.
			if (userID != null) {
				sPepopleRowRange = dataAccess
						.getPeopleRowRangeStatement(userID);
				// 用户指定的查询与人员权限进行and操作
				if (!sRowFilter.equals("") && !sPepopleRowRange.equals("")) {
					sRowFilter = sRowFilter + " AND (" + sPepopleRowRange
							+ ")";
				} else if (!sPepopleRowRange.equals("")) {
					sRowFilter = sPepopleRowRange;
				}
			}
			// 参照表别名
			HashMap hmCt = new HashMap();

			// 校验正常关联类型
			sJoinType = sJoinType.trim().toUpperCase(Locale.ENGLISH);
			// After trimming and upper-casing, anything but INNER or LEFT becomes INNER. For
			// example, " left " gives LEFT, while "RIGHT" or "" gives INNER.
			if (sJoinType.equals("")
					|| (!sJoinType.equals("INNER") && !sJoinType.equals("LEFT"))) {
				sJoinType = "INNER";
			}
			// Quotes are doubled first and then each comma becomes "','". So "R1,R2" yields
			// IN('R1','R2'), and each id stays inside its own literal.
			sRelationId = escapeLiteral(sRelationId).replaceAll(",", "','");
			// 获取关联
			String sSql = "SELECT * FROM MIS_TABLERELATION WHERE RELATIONID IN('"
					+ sRelationId + "') ORDER BY RELATIONID";
			// Stays null if the relation query fails; the failure is only logged.
			DataTable dtRelation = null;
			ResultSet rs = null;
			try {
				rs = dataAccess.GetTable(sSql);
				dtRelation = CommonMethod.convertResultSetToDataTable(rs);
			} catch (Exception e) {
				logger
						.error(
								EASResource
										.getString(
												"com.dornemex.shr.compensation.resource.ConstantResource",
												"COMPONENT_ERROR", ctx
														.getLocale()), e);
			} finally {
				logger.debug("Leaving GetSelectStatementHm():get dtRelation");
				// The record set is closed whether or not the read succeeded; a close error is
				// logged and not rethrown.
				try {
					dataAccess.closeRecordSet(rs);
				} catch (Exception ex) {
					logger
							.error(
									EASResource
											.getString(
													"com.dornemex.shr.compensation.resource.ConstantResource",
													"CLOSE_RECORDSET_FAILED_MSG",
													ctx.getLocale())
											+ ex, ex);
				}
			}
			HashMap hmTarget[] = new HashMap[2];
			// Index 0 maps each info set to "FROM+TO"; index 1 maps "ITEMID@#$%REFTABLEID" to an
			// alias, or to "" for references bound by a relation.
			hmTarget = GetHashMapInfoSetId(dtVisibleFields, sRowFilter,
					sOrderBy, sGroupBy, sJoinOnFilter, sMainTable, dtRelation);
			hm = hmTarget[0];
			hmCt = hmTarget[1];

			String[] cSelect = new String[3];
			// Returns the column list starting with "SELECT", the reference-table join text, and
			// the raw group-by column list.
			cSelect = GetSelectStatement_select(sMainTable, dtVisibleFields,
					hmCt, sAttachFields, hm, sJoinType, sConcernDate,
					sJoinOnFilter, sSumField, sIsDistinct, sConcernFromDate,
					sIsFromToTime);

			StringBuffer sb = new StringBuffer();

			// Assembly order is: columns, main table, info-set joins, reference joins, extra
			// joins, then WHERE. Reference joins use info-set columns in their ON conditions, so
			// those tables must already appear earlier in the FROM clause.
			sb.append(cSelect[0]);
			sb.append(" FROM " + sMainTable);
			// The reference join text is passed in so that tables it already joins under their own
			// name are not joined a second time.
			sb.append(GetSelectStatement_join(dtRelation, sMainTable, hm,
					sJoinType, sConcernDate, cSelect[1], sIncludeHisTable,
					sJoinOnFilter, sConcernFromDate));
			sb.append(cSelect[1]);
			// Trimming and adding one leading space keeps caller join text from running into the
			// previous token; empty input adds just a space.
			sSqlJoin = " " + sSqlJoin.trim();
			sb.append(sSqlJoin);

			// "1=1" lets the optional filter always be added with AND.
			sb.append(" WHERE 1=1");
			if (!sRowFilter.equals("")) {
				sb.append(" AND (" + sRowFilter + ")");
			}
			// The group list can consist only of separator commas. For example, ",," strips to ""
			// and a lone "," is also rejected; in those cases no GROUP BY is written. When GROUP
			// BY is written, the caller's ORDER BY is left out.
			if (!cSelect[2].equals("")
					&& !(cSelect[2].replaceAll(",,", "").equals(","))
					&& !(cSelect[2].replaceAll(",,", "").equals(""))) {
				sb.append(" GROUP BY " + cSelect[2]);
			} else if (!sOrderBy.equals("")) {
				sb.append(" ORDER BY " + sOrderBy);
			}

			al.clear();
			al.add(sb.toString());
			// Adds the main table's own time fields, so the returned map covers the main table as
			// well as the joined info sets.
			hm.put(sMainTable, getFromToTimeField(sMainTable));
			al.add(hm);
			return al;
		} catch (Exception e) {
			// Returns "" and an empty map instead of propagating the exception, so callers must
			// check for empty SQL.
			al.clear();
			hm = new HashMap();
			al.add("");
			al.add(hm);
			logger.error(EASResource.getString(
					"com.dornemex.shr.compensation.resource.ConstantResource",
					"COMPONENT_ERROR", ctx.getLocale()), e);
			logger.debug("Leaving GetSelectStatement GetSelectStatementHm()");
		} finally {
			try {
				// Runs on success and on failure; a failed close is only logged.
				dataAccess.closeConnection();
			} catch (Exception ex) {
				logger.error(EASResource
						.getString(
								"com.dornemex.shr.compensation.resource.ConstantResource",
								"CLOSE_CONNECTION_FAILED_MSG", ctx.getLocale()),
						ex);
			}
		}
		return al;
	}

	/**
	 * 获取查询信息(参照表信息)<br>
	 * 
	 * @param dtVisibleFields
	 *            DataTable 显示字段信息
	 * @param sRowFilter
	 *            String 行过滤条件(Where条件中除AND，OR之外的Sql语句)
	 * @param sOrderBy
	 *            String 排序条件(Order By条件中除Order之外的Sql语句)
	 * @param sGroupBy
	 *            String 分组条件(Group By条件中除Group之外的Sql语句)
	 * @param sJoinOnFilter
	 *            String 根据信息集关联时ON后面的条件
	 * @param sMainTable
	 *            String 主表Id
	 * @param dtRelation
	 *            DataTable 信息集关联信息
	 * @return HashMap[] HashMap[0]信息集方式的参照表HashMap(infosetId:timeField) HashMap[1]参照表方式的参照表HashMap(itemId@#$%refTableId:alias)
	 * @throws EASBizException
	 */
	@SuppressWarnings("unchecked")
	private HashMap[] GetHashMapInfoSetId(DataTable dtVisibleFields,
			String sRowFilter, String sOrderBy, String sGroupBy,
			String sJoinOnFilter, String sMainTable, DataTable dtRelation)
			throws EASBizException {
		// hm holds info set to "FROM+TO"; hmCt holds "ITEMID@#$%REFTABLEID" to alias.
		HashMap[] cHm = new HashMap[2];
		HashMap hm = new HashMap();
		HashMap hmCt = new HashMap();

		// 获取字段
		if (dtVisibleFields.rows() != null) {
			// Alias counter: reference fields not bound by a relation get alias_1, alias_2 and so
			// on, in row order.
			int iCt = 1;
			for (int i = 0; i < dtVisibleFields.rows().size(); i++) {
				String sInfoSetId = StringUtils.convertNull(
						dtVisibleFields.getData(i, "INFOSETID")).toUpperCase(
						Locale.ENGLISH);
				String sRefTableId = StringUtils.convertNull(
						dtVisibleFields.getData(i, "REFTABLEID")).trim()
						.toUpperCase(Locale.ENGLISH);
				String sFromTimeField = StringUtils.convertNull(
						dtVisibleFields.getData(i, "FROMTIMEFIELD")).trim()
						.toUpperCase(Locale.ENGLISH);
				String sToTimeField = StringUtils.convertNull(
						dtVisibleFields.getData(i, "TOTIMEFIELD")).trim()
						.toUpperCase(Locale.ENGLISH);
				String sItemId = StringUtils.convertNull(
						dtVisibleFields.getData(i, "ITEMID")).toUpperCase(
						Locale.ENGLISH);

				// bFind becomes true when the field "INFOSET.ITEM" equals the PK or FK column of
				// some relation row. For example, "EMP.DEPTID" matches a row with FKTABLE EMP and
				// FKFIELD DEPTID. The comparison is case-sensitive, and only the field part of the
				// relation is upper-cased.
				boolean bFind = false;
				// 字段中参照表ID是否正常关联中(是否在To,From字段的关系中)(如果是表关联则不进入此次循环)
				if (!sRefTableId.equals("") && !sInfoSetId.equals(sMainTable)
						&& dtRelation.rows() != null
						&& dtRelation.rows().size() > 0) {
					for (int j = 0; j < dtRelation.rows().size(); j++) {
						String sField = sInfoSetId + "." + sItemId;
						String sPk = dtRelation.getData(j, "PKTABLE") + "."
								+ dtRelation.getData(j, "PKFIELD").toUpperCase(
										Locale.ENGLISH);
						String sFk = dtRelation.getData(j, "FKTABLE") + "."
								+ dtRelation.getData(j, "FKFIELD").toUpperCase(
										Locale.ENGLISH);
						if (sField.equals(sPk) || sField.equals(sFk)) {
							bFind = true;
							break;
						}
					}
				}

				// The first row for an info set decides its time fields; later rows for the same
				// set are ignored. The main table is left out here and is added later.
				if (!sInfoSetId.equals(sMainTable)
						&& !hm.containsKey(sInfoSetId)) {
					hm.put(sInfoSetId, sFromTimeField + "+" + sToTimeField);
				}
				// A reference table reached through a relation is taken out of hm. It is then not
				// joined as an info set, only through the plain reference join that
				// GetSelectStatement_select builds under the table's own name.
				if (bFind && !sRefTableId.equals(sMainTable)
						&& hm.containsKey(sRefTableId)) {
					hm.remove(sRefTableId);
				}
				// An empty alias makes the reference join use the table name. alias_n lets the
				// same reference table be joined once per item; for example, two unbound items
				// referencing one table get alias_1 and alias_2.
				if (!sRefTableId.equals("")) {
					String sAlias = "";
					if (!bFind) {
						sAlias = "alias_" + iCt;
						iCt++;
					}
					hmCt.put(sItemId + "@#$%" + sRefTableId, sAlias);
				}

			}
		}

		// Tables that appear only in the filter, order or group text are added with their
		// looked-up time fields, so that joins for them are generated.
		hm = getHashMapFromSql(hm, sRowFilter, sMainTable);
		hm = getHashMapFromSql(hm, sOrderBy, sMainTable);
		hm = getHashMapFromSql(hm, sGroupBy, sMainTable);
		// Entries are separated by "[####]", and each has the form "TABLE[@@@@]condition", for
		// example "EMP[@@@@]EMP.X=1[####]DEPT[@@@@]DEPT.Y=2". Scanning stops at the first empty or
		// malformed entry. Each table named is added to hm unless it is the main table.
		String[] ssJoinOnFilter = sJoinOnFilter.split("\\[####\\]");
		for (int i = 0; i < ssJoinOnFilter.length; i++) {
			if (ssJoinOnFilter[i].equals("")) {
				break;
			}
			String[] ss = ssJoinOnFilter[i].split("\\[@@@@\\]");
			if (ss.length == 2) {
				if (!ss[0].trim().equals("") && !ss[1].trim().equals("")) {
					if (!ss[0].trim().equals(sMainTable)
							&& !hm.containsKey(ss[0].trim())) {
						hm.put(ss[0].trim(), getFromToTimeField(ss[0].trim()));
					}
				} else {
					break;
				}
			} else {
				break;
			}

		}

		// 为hashmap值为+的设置生失效时间，避免生成不带时间的语句

		Iterator itr = hm.keySet().iterator();

		// Collects, as a comma list, the info sets whose time fields are still "+". These come
		// from field rows with both time columns blank, or from a failed lookup.
		String temp = "";
		while (itr.hasNext()) {
			String tableId = (itr.next()).toString();
			String fromtofield = hm.get(tableId).toString();
			if (fromtofield.trim().equals("+")) {
				temp = temp + "," + tableId;
			}
		}

		if (!temp.equals("")) {

			temp = temp.substring(1);

			// One MIS_TABLE query fills in all of them. Only sets with at least one non-null time
			// field come back; the others keep "+". The query uses a separate DataAccess from the
			// factory, not the instance field.
			temp = "SELECT INFOSETID,FROMTIMEFIELD, TOTIMEFIELD FROM MIS_TABLE "
					+ "WHERE INFOSETID in('"
					+ escapeLiteral(temp).replaceAll(",", "','")
					+ "') and (fromtimefield is not null or totimefield is not null) ";

			DataAccess da = DAFactory.getDataAccess();

			com.dornemex.shr.compensation.app.formula.data.DataTable dt = da
					.getDataTable(temp);

			if (dt != null && dt.rowCount() > 0) {

				for (int i = 0; i < dt.rowCount(); i++) {

					// Either side may be empty after null conversion, giving values such as
					// "BEGINDATE+".
					String sFromTimeField = StringUtils.convertNull(dt
							.getRows(i).getString("FROMTIMEFIELD"));
					String sToTimeField = StringUtils.convertNull(dt.getRows(i)
							.getString("TOTIMEFIELD"));
					hm.put(dt.getRows(i).getString("INFOSETID"),
							sFromTimeField + "+" + sToTimeField);
				}
			}

		}

		cHm[0] = hm;
		cHm[1] = hmCt;
		return cHm;
	}

	/**
	 * 从Sql转换成参照表的HashMap
	 * 
	 * @param hm
	 *            参照表HashMap
	 * @param sSql
	 *            Sql语句
	 * @param sMainTable
	 *            主表表名
	 * @return HashMap 参照的HashMap
	 */
	private HashMap getHashMapFromSql(HashMap hm, String sSql, String sMainTable) {
		// Each "word." match is upper-cased and added with its time fields if it is neither the
		// main table nor already present. The same map is mutated and returned, and empty text
		// leaves it unchanged.
		if (!sSql.equals("")) {
			Matcher mc = SQL_PATTERN.matcher(sSql);
			while (mc.find()) {
				String sInfoSetId = mc.group(1).toUpperCase(Locale.ENGLISH);
				if (!sInfoSetId.equals(sMainTable)
						&& !hm.containsKey(sInfoSetId)) {
					hm.put(sInfoSetId, getFromToTimeField(sInfoSetId));
				}
			}
		}
		return hm;
	}

	/**
	 * 选择语句生成器<br>
	 * 
	 * @param sTableName
	 *            String 主表Id
	 * @param dtVisibleFields
	 *            DataTable 选择字段
	 * @param hmCt
	 *            HashMap 参照表参照字段
	 * @param sAttachFields
	 *            String 附加字段串
	 * @param hm
	 *            HashMap 信息集与生失效时间字段
	 * @param sJoinType
	 *            String 正常关联方式(INNER|LEFT)
	 * @param sConcernDate
	 *            String 历史纵向关系时间
	 * @param sJoinOnFilter
	 *            String 历史纵向、横向时ON后添加条件
	 * @param sSumField
	 *            String SUM分组的字段
	 * @param sIsDistinct
	 *            String 拆分标识
	 * @param sConcernFromDate
	 *            String 生时间
	 * @param sIsFromToTime
	 *            String 为1时输出生失效时间字段
	 * @return String[] <br>
	 *         String[0] 选择SQL语句<br>
	 *         String[1] 参照表参照字段SQL语句<br>
	 *         String[2] 分组字段
	 */
	private String[] GetSelectStatement_select(String sTableName,
			DataTable dtVisibleFields, HashMap hmCt, String sAttachFields,
			HashMap hm, String sJoinType, String sConcernDate,
			String sJoinOnFilter, String sSumField, String sIsDistinct,
			String sConcernFromDate, String sIsFromToTime) {

		// All three parts start as ""; without field rows they are returned empty.
		String[] cReturn = new String[3];
		cReturn[0] = "";
		cReturn[1] = "";
		cReturn[2] = "";
		if (dtVisibleFields.rows() == null)
			return cReturn;

		Context ctx = com.dornemex.shr.compensation.app.formula.data.Tools
				.getInstance().getCtx();

		StringBuffer sb = new StringBuffer();
		StringBuffer sbCt = new StringBuffer();
		StringBuffer sbGroup = new StringBuffer();
		StringBuffer sbGroup1 = new StringBuffer();
		// The main table's time fields are looked up once and reused for every reference-date
		// condition on main-table fields.
		String sMainTableDateField = getFromToTimeField(sTableName);

		// "" means no sums, and "#" means sum every field of type 4 or 5. Any other value is a
		// field list, wrapped as ",A.X,B.Y," and searched with indexOf. The value is upper-cased
		// so it matches the upper-cased column names.
		if (!sSumField.equals("") && !sSumField.equals("#")) {
			sSumField = "," + sSumField + ",";
		}
		sSumField = sSumField.toUpperCase(Locale.ENGLISH);

		sb.append("SELECT");
		for (int i = 0; i < dtVisibleFields.rows().size(); i++) {
			String sInfoSetId = StringUtils.convertNull(
					dtVisibleFields.getData(i, "INFOSETID")).trim().toUpperCase(
					Locale.ENGLISH);
			String sItemId = StringUtils.convertNull(
					dtVisibleFields.getData(i, "ITEMID")).trim().toUpperCase(
					Locale.ENGLISH);
			String sTypeId = StringUtils.convertNull(dtVisibleFields.getData(i,
					"TYPEID"));
			String sRefTableId = StringUtils.convertNull(
					dtVisibleFields.getData(i, "REFTABLEID")).trim()
					.toUpperCase(Locale.ENGLISH);

			String sItemName = StringUtils.convertNull(
					dtVisibleFields.getData(i, "ITEMNAME")).trim().toUpperCase(
					Locale.ENGLISH);
			// The column is referenced as INFOSET.ITEM; rows with info set CT001 read the item
			// from the main table instead.
			String s = sInfoSetId + "." + sItemId;
			if (sInfoSetId.toUpperCase(Locale.ENGLISH).equals("CT001")) {
				s = sTableName + "." + sItemId;
			}

			// 防止重复字段
			if (sb.indexOf("\"" + s + "\"") == -1) {
				// A comma goes into both buffers for every row after the first, even when nothing
				// else is added to the group buffer. This is why the group list is later stripped
				// of ",,".
				if (i != 0) {
					sb.append(",");
					sbGroup.append(",");
				}
				String sCt = "";
				// 参照表
				if (sTypeId.equals("0") && !sRefTableId.equals("")) {

					// 参照表：代码字段，字段为空时添加CODEID
					String sCodeValueField = StringUtils.convertNull(
							dtVisibleFields.getData(i, "CODEVALUEFIELD")).trim()
							.toUpperCase(Locale.ENGLISH);
					// Default column names apply when the field row leaves the code and text
					// columns blank.
					if (sCodeValueField.equals("")) {
						sCodeValueField = "CODEID";
					}	   
					// 参照表：显示值字段，字段为空时添加CODENAME
					String sCodeTextField = StringUtils.convertNull(
							dtVisibleFields.getData(i, "CODETEXTFIELD")).trim()
							.toUpperCase(Locale.ENGLISH);
					if (sCodeTextField.equals("")) {
						sCodeTextField = "CODENAME";
					}
					String sRefTableType = StringUtils.convertNull(
							dtVisibleFields.getData(i, "REFTABLETYPE"));
					String sAlias = "";
					String sAlias_1 = "";
					String sOnFilter = "";
					// Builds the head of the reference join, ending in "alias.", which the
					// code-column name completes below.
					if (hmCt.containsKey(sItemId + "@#$%" + sRefTableId)) {
						sAlias = hmCt.get(sItemId + "@#$%" + sRefTableId)
								.toString();
						sAlias_1 = sAlias;
						// Collects the ON conditions meant for this reference table from the
						// "[####]"/"[@@@@]" list, each as " AND condition", using the same stop
						// rules as GetHashMapInfoSetId.
						String[] ssJoinOnFilter = sJoinOnFilter
								.split("\\[####\\]");
						sOnFilter = "";
						for (int m = 0; m < ssJoinOnFilter.length; m++) {
							if (ssJoinOnFilter[m].equals(""))
								break;
							String[] ss = ssJoinOnFilter[m]
									.split("\\[@@@@\\]");
							if (ss.length == 2) {
								if (ss[0].trim().equals("")
										|| ss[1].trim().equals(""))
									break;
								if (ss[0].trim().equalsIgnoreCase(sRefTableId)) {
									sOnFilter = sOnFilter + " AND "
											+ ss[1].trim();
								}
							} else {
								break;
							}
						}

						// Relation-bound references (empty alias) join under the table name with
						// the normal join type. Aliased references always use LEFT JOIN, and
						// "TABLE." prefixes in their conditions are rewritten to the alias. For
						// example, " AND CT_A.STATUS=1" with alias_2 becomes " AND
						// alias_2.STATUS=1".
						if (sAlias.equals("")) {
							sAlias = sRefTableId;
							sCt = sCt + " " + sJoinType + " JOIN "
									+ sRefTableId + " ON " + sInfoSetId + "."
									+ sItemId + " = " + sAlias + ".";
						} else {
							sCt = sCt + " LEFT JOIN " + sRefTableId + " "
									+ sAlias + " ON " + sInfoSetId + "."
									+ sItemId + " = " + sAlias + ".";
							if (!(sOnFilter.trim().equals(""))) {
								Pattern re = Pattern.compile(sRefTableId
										+ "\\.", Pattern.CASE_INSENSITIVE);
								Matcher mc = re.matcher(sOnFilter);
								sOnFilter = mc.replaceAll(sAlias + ".");
							}
						}
					}
					// 区分公式取数代码和标准显示
					if (sRefTableType.equals("1")) {
						// 代码显示
						if (sAttachFields.startsWith("CN_ALIAS")) {
							// Type "1": the stored column holds the code, and the reference table
							// supplies the text. In CN_ALIAS mode the code is aliased ITEMNAME
							// plus "_" plus a localized suffix, the text is aliased ITEMNAME, and
							// both go into the group list. Otherwise they are aliased
							// "INFOSET.ITEM" and "INFOSET.ITEMTEXT".
							sb.append(" " + s + " AS "
									+ sItemName
									+ "_"
									+ EASResource
											.getString(
													"com.dornemex.shr.compensation.resource.CmpCalLockResource",
													"labe28", ctx.getLocale()));
							sb.append(", " + sAlias + "." + sCodeTextField
									+ " AS " + sItemName);
							sbGroup.append(" " + s);
							sbGroup.append(", " + sAlias + "." + sCodeTextField);
						} else {
							sb.append(" " + s + " AS \"" + s + "\"");
							sb.append(", " + sAlias + "." + sCodeTextField
									+ " AS \"" + s + "TEXT\"");
						}
						// Completes the ON clause with the code column, for example " LEFT JOIN
						// CT_SEX alias_1 ON EMP.SEX = alias_1.CODEID", and adds the collected
						// conditions. Reference tables whose id starts with "CT" get no date
						// condition.
						sCt = sCt + sCodeValueField;
						sCt = sCt + sOnFilter;
						if (!sRefTableId.toUpperCase(Locale.ENGLISH)
								.startsWith("CT")) {
							// Date conditions compare against the time fields of the info set that
							// holds the field: the main table's cached value, or a fresh lookup
							// for other sets.
							String sDateField = sMainTableDateField;
							if (!sInfoSetId.equalsIgnoreCase(sTableName)) {
								sDateField = getFromToTimeField(sInfoSetId);
							}
							sCt = sCt
									+ getDateSqlCoder(sInfoSetId, sRefTableId,
											sAlias, sDateField, sConcernDate,
											sConcernFromDate);
						}
					} else if (sRefTableType.equals("2")) {
						// Type "2" is the reverse of type "1": the reference code column is
						// selected under the item's own alias, and the stored column is selected
						// as its TEXT.
						if (sAttachFields.startsWith("CN_ALIAS")) {
							sb.append(" " + sAlias + "." + sCodeValueField
									+ " AS " + sItemName
									+ "_"
									+ EASResource
											.getString(
													"com.dornemex.shr.compensation.resource.CmpCalLockResource",
													"labe28", ctx.getLocale()));
							sb.append(", " + s + " AS " + sItemName);
							sbGroup
									.append(" " + sAlias + "."
											+ sCodeValueField);
							sbGroup.append(", " + s);
						} else {
							sb.append(" " + sAlias + "." + sCodeValueField
									+ " AS \"" + s + "\"");
							sb.append(", " + s + " AS \"" + s + "TEXT\"");
						}
						sCt = sCt + sCodeValueField;
						if (!sRefTableId.toUpperCase(Locale.ENGLISH)
								.startsWith("CT")) {
							String sDateField = sMainTableDateField;
							if (!sInfoSetId.equalsIgnoreCase(sTableName)) {
								sDateField = getFromToTimeField(sInfoSetId);
							}
							sCt = sCt
									+ getDateSqlCoder(sInfoSetId, sRefTableId,
											sAlias, sDateField, sConcernDate,
											sConcernFromDate);
						}
					} else {
						// Other reference types select the stored column as is.
						if (sAttachFields.startsWith("CN_ALIAS")) {
							sb.append(" " + s + " AS " + sItemName);
							sbGroup.append(" " + s);
						} else {
							sb.append(" " + s + " AS \"" + s + "\"");
						}
					}

					// Joins bound by a relation (no alias) are put in front of all earlier
					// reference joins, while aliased joins are appended after them.
					if (!sCt.equals("")) {
						if (sAlias_1.equals("")) {
							String sb_Ct = sbCt.toString();
							sb_Ct = sCt + " " + sb_Ct;
							sbCt = new StringBuffer();
							sbCt.append(sb_Ct);
						} else {
							sbCt.append(sCt);
						}
					}
				} else {
					// Non-reference fields: without sums they are selected plainly. With "#",
					// types 4 and 5 are wrapped in SUM and the rest go to the group list. With a
					// field list, listed fields are summed and the rest grouped. For example, with
					// ",EMP.SALARY," you get SUM(EMP.SALARY) AS "EMP.SALARY", and EMP.NAME is
					// grouped.
					if (sAttachFields.startsWith("CN_ALIAS")) {
						sb.append(" " + s + " AS " + sItemName);
						sbGroup.append(" " + s);
					} else {
						String s1 = " " + s + " AS \"" + s + "\"";
						String s2 = " SUM(" + s + ") AS \"" + s + "\"";
						if (sSumField.equals("")) {
							sb.append(s1);
						} else if (sSumField.equals("#")) {
							if (sTypeId.equals("4") || sTypeId.equals("5")) {
								sb.append(s2);
							} else {
								sb.append(s1);
								if (sbGroup1.length() != 0) {
									sbGroup1.append(",");
								}
								sbGroup1.append(s);
							}
						} else {
							if (sSumField.indexOf(s) != -1) {
								sb.append(s2);
							} else {
								sb.append(s1);
								if (sbGroup1.length() != 0) {
									sbGroup1.append(",");
								}
								sbGroup1.append(s);
							}
						}
					}
				}
			}
		}

		// A comma list of "TABLE.COLUMN" entries; each must contain a dot, because the table name
		// is cut at the first one.
		if (!sAttachFields.equals("") && !sAttachFields.startsWith("CN_ALIAS")) {
			String[] cAttachFields = sAttachFields.split(",");
			for (int i = 0; i < cAttachFields.length; i++) {
				String sInfosetId = cAttachFields[i].substring(0,
						cAttachFields[i].indexOf("."));
				String sColName = cAttachFields[i];
				// A table that is neither the main table nor a joined info set is read through the
				// reference join that targets it. For example, "CT_SEX.CODENAME" with key
				// "SEX@#$%CT_SEX" mapped to alias_1 becomes "alias_1.CODENAME"; an empty alias
				// keeps the table name.
				if (!sTableName.equalsIgnoreCase(sInfosetId)
						&& !hm.containsKey(sInfosetId)) {
					Iterator iter = hmCt.entrySet().iterator();
					while (iter.hasNext()) {
						Map.Entry entry = (Map.Entry) iter.next();
						Object key = entry.getKey();
						Object val = entry.getValue();
						String sKey = key.toString();
						String sValue = val.toString();
						if (sKey.indexOf("@#$%" + sInfosetId) != -1) {
							if (sValue.equals("")) {
								sValue = sInfosetId;
							}
							sColName = cAttachFields[i].replaceAll(sInfosetId
									+ ".", sValue + ".");
							break;
						}
					}
				}
				// An entry already present (upper-cased) in the column list is skipped. When sums
				// are requested, each added column also goes into the group list, so it can appear
				// beside aggregates.
				if (sb.indexOf(cAttachFields[i].toUpperCase(Locale.ENGLISH)) == -1) {
					String s1 = ", " + sColName + " AS \""
							+ cAttachFields[i] + "\"";
					if (sSumField.equals("")) {
						sb.append(s1);
					} else {
						sb.append(s1);
						if (sbGroup1.length() != 0) {
							sbGroup1.append(",");
						}
						sbGroup1.append(sColName);
					}
				}
			}
		} else {
			// This branch covers CN_ALIAS mode and empty attach text. The part after the first ";"
			// is appended raw. With no ";" part, including empty text, the group buffer is
			// cleared, which drops its separator commas.
			String[] s = sAttachFields.split(";");
			if (s.length > 1) {
				String[] cAttachFields = s[1].split(",");
				for (int i = 0; i < cAttachFields.length; i++) {
					if (sb.indexOf(cAttachFields[i].toUpperCase(Locale.ENGLISH)) == -1) {
						sb.append(", " + cAttachFields[i]);
					}
				}
			} else {
				sbGroup = new StringBuffer();
			}

		}
		// Mutates the shared map so the main table's time fields are emitted below and seen by the
		// join step.
		hm.put(sTableName, sMainTableDateField);
		// Time columns are added when sIsDistinct is neither "" nor "1", or when sIsFromToTime is
		// "1"; they are never added while summing. For example, "EMP" mapped to
		// "BEGINDATE+ENDDATE" adds ,EMP.BEGINDATE AS "EMP.BEGINDATE",EMP.ENDDATE AS "EMP.ENDDATE",
		// unless those aliases already exist.
		if ((!sIsDistinct.equals("1") && !sIsDistinct.equals("")
				|| sIsFromToTime.equals("1")) && sSumField.equals("")) {
			Iterator iter = hm.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				Object key = entry.getKey();
				Object val = entry.getValue();
				String sInfosetId = key.toString();
				String sValue = val.toString();
				if (!sValue.equals("+")) {
					String sFromTimeField = sValue.substring(0, sValue
							.indexOf("+"));
					String sToTimeField = sValue
							.substring(sValue.indexOf("+") + 1);
					// 生失效时间字段
					if (!sFromTimeField.equals("")) {
						String sAlias = "\"" + sInfosetId + "."
								+ sFromTimeField + "\"";
						String s1 = "";
						if (sb.indexOf(sAlias) == -1) {
							s1 = "," + sInfosetId + "." + sFromTimeField
									+ " AS " + sAlias;
							sb.append(s1);
						}
					}
					if (!sToTimeField.equals("")) {
						String sAlias = "\"" + sInfosetId + "." + sToTimeField
								+ "\"";
						String s1 = "";
						if (sb.indexOf(sAlias) == -1) {
							s1 = "," + sInfosetId + "." + sToTimeField
									+ " AS " + sAlias;
							sb.append(s1);
						}
					}
				}
			}
		}
		// 设置group by字段
		String s2 = sbGroup.toString();
		// Separator-only content is dropped. For example, three rows leave ",,", which strips to
		// "", so only the sum-mode group list is used. Otherwise the two lists are joined with a
		// comma.
		s2 = s2.replaceAll(",,", "");
		if (!s2.equals(",") && !s2.equals("")) {
			s2 = s2 + "," + sbGroup1.toString();
		} else {
			s2 = sbGroup1.toString();
		}

		cReturn[0] = sb.toString();
		cReturn[1] = sbCt.toString();
		cReturn[2] = s2;

		return cReturn;
	}

	/**
	 * 生成信息集之间的正常关联语句<br>
	 * <ul>
	 * 入参<br>
	 * <li>dtRelation：表关系Id对应的集合。</li>
	 * <li>sMainTable：视图的主表(不做关联)。</li>
	 * <li>hm ：根据视图定义，获取的参照表的集合。</li>
	 * <li>sJoinType：在生成关联关系时"Join"的前面添加的SQL关键字 (INNER|LEFT)。</li>
	 * <li>sConcernDate：指定的日期，用于生失效时间判定；以【$】开头时为字段引用，【$】会被去掉。</li>
	 * <li>sRefJoin：已生成的参照表关联语句，其中已关联的表不再重复关联。</li>
	 * <li>sIncludeHisTable：历史表，这些表不做时间截断。</li>
	 * <li>sJoinOnFilter：关联ON后添加的条件。</li>
	 * <li>sConcernFromDate：范围起始日期</li>
	 * </ul>
	 * 参数【sConcernDate】以【$】开头时，包含该字段所在表的关联放在最前面。<br>
	 * 返回Sql语句例 : INNER JOIN Student ON Department = DeptId AND Student.from &lt;=
	 * TO_DATE('2009-08-19', 'yyyy-mm-dd') AND Student.to &gt;= TO_DATE('2009-08-19', 'yyyy-mm-dd')
	 */
	private String GetSelectStatement_join(DataTable dtRelation,
			String sMainTable, HashMap hm, String sJoinType,
			String sConcernDate, String sRefJoin, String sIncludeHisTable,
			String sJoinOnFilter, String sConcernFromDate) {
		// Without relation rows no info-set joins are generated.
		StringBuffer sb = new StringBuffer();
		ArrayList al = new ArrayList();

		StringBuffer sbfirst = new StringBuffer();
		StringBuffer sblast = new StringBuffer();

		if (dtRelation.rows() == null)
			return "";

		// For each info set in hm, the relation path from the main table is fetched. Steps
		// touching neither the main table nor that set are dropped. Steps not already collected,
		// compared on both tables and both fields, are added in order.
		Iterator iter = hm.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry entry = (Map.Entry) iter.next();
			Object key = entry.getKey();
			ArrayList al1 = new ArrayList();
			String sOthreTable = key.toString();
			al1 = GetSqlByRelation(dtRelation, sMainTable, sOthreTable);
			for (int i = al1.size() - 1; i >= 0; i--) {
				String[] cTemp = (String[]) al1.get(i);
				if (!cTemp[0].equals(sMainTable)
						&& !cTemp[2].equals(sMainTable)
						&& !cTemp[0].equals(sOthreTable)
						&& !cTemp[2].equals(sOthreTable)) {
					al1.remove(i);
				}
			}
			for (int i = 0; i < al1.size(); i++) {
				String[] c1 = (String[]) al1.get(i);
				boolean bFind = false;
				for (int j = 0; j < al.size(); j++) {
					String[] c2 = (String[]) al.get(j);
					if (c1[0].equals(c2[0]) && c1[1].equals(c2[1])
							&& c1[2].equals(c2[2]) && c1[3].equals(c2[3])) {
						bFind = true;
						break;
					}
				}
				if (!bFind) {
					al.add(al1.get(i));
				}
			}
		}

		// Steps are grouped by the table they join (index 4). The first step creates " JOIN T ON
		// a.x = b.y", and later steps for the same table append " AND a.x = b.y" to that text.
		ArrayList alJoin = new ArrayList();
		for (int i = 0; i < al.size(); i++) {
			String[] cTemp = (String[]) al.get(i);
			boolean bFind = false;
			for (int j = 0; j < alJoin.size(); j++) {
				String[] cJoin = (String[]) alJoin.get(j);
				if (cTemp[4].equals(cJoin[0])) {
					cJoin[1] = cJoin[1] + " AND " + cTemp[0] + "." + cTemp[1]
							+ " = " + cTemp[2] + "." + cTemp[3];
					bFind = true;
					break;
				}
			}

			// No join is made for the main table, or for a table already joined under its own name
			// by a reference join. Aliased reference joins contain " JOIN T alias ON" and so do
			// not match this check.
			if (!bFind && !cTemp[4].equals(sMainTable)
					&& sRefJoin.indexOf(" JOIN " + cTemp[4] + " ON ") == -1) {

				String[] cJoinNew = new String[2];
				cJoinNew[0] = cTemp[4];
				String sJoin = sJoinType;
				// These two tables are always inner-joined, whatever join type was requested.
				if (cTemp[4].equals("HR_LABORRELATION")
						|| cTemp[4].equals("HR_PAYRELATION")) {
					sJoin = "INNER";
				}

				cJoinNew[1] = " " + sJoin + " JOIN " + cTemp[4] + " ON "
						+ cTemp[0] + "." + cTemp[1] + " = " + cTemp[2] + "."
						+ cTemp[3];

				// The validity-date condition uses the table's time fields from hm; then any
				// "[@@@@]" conditions aimed at this table are added under the same stop rules.
				cJoinNew[1] += GetDateSql(sConcernDate, hm, cTemp[4],
						sIncludeHisTable, sConcernFromDate);
				String[] ssJoinOnFilter = sJoinOnFilter.split("\\[####\\]");
				for (int m = 0; m < ssJoinOnFilter.length; m++) {
					if (ssJoinOnFilter[m].equals(""))
						break;
					String[] ss = ssJoinOnFilter[m].split("\\[@@@@\\]");
					if (ss.length != 2 || ss[0].trim().equals("")
							|| ss[1].trim().equals(""))
						break;
					if (ss[0].trim().equalsIgnoreCase(cTemp[4])) {
						cJoinNew[1] = cJoinNew[1] + " AND " + ss[1].trim();
					}
				}
				alJoin.add(cJoinNew);

			}

		}

		// A "$TABLE.COLUMN" concern date makes joins containing "TABLE ON" come first, so the
		// table holding the date column is joined before the joins that compare against it. For
		// example, "$EMP.BIZDATE" gives "EMP ON". The value must contain a dot after the "$".
		if (sConcernDate.startsWith("$")) {
			int iIndex = sConcernDate.substring(1).indexOf(".");
			String stt = sConcernDate.substring(1).substring(0, iIndex) + " ON";

			for (int i = 0; i < alJoin.size(); i++) {
				String[] cTemp = (String[]) alJoin.get(i);
				if (cTemp[1].indexOf(stt) != -1) {
					sbfirst.append(cTemp[1]);
				} else {
					sblast.append(cTemp[1]);
				}
			}
			sb.append(sbfirst.toString());
			sb.append(sblast.toString());
		} else {

			for (int i = 0; i < alJoin.size(); i++) {
				String[] cTemp = (String[]) alJoin.get(i);
				sb.append(cTemp[1]);
			}

		}

		return sb.toString();
	}

	/**
	 * 参照表(外键引用字段)的生失效时间条件，生失效时间字段从MIS_TABLE中获取<br>
	 * 
	 * @param sConcernDate
	 *            日期
	 * 
	 * @param sTableName
	 *            参照表表名
	 * @return String 返回Sql语句 : 
	 *         AND T.from &lt;= TO_DATE('2009-08-19', 'yyyy-mm-dd') AND T.to &gt;= TO_DATE('2009-08-19', 'yyyy-mm-dd')
	 */

	private String GetDateSql(String sConcernDate, String sTableName,
			String sAlias, String sIncludeHisTable, String sConcernFromDate) {
		// Looks up the table's "FROM+TO" fields in MIS_TABLE and delegates to the string-based
		// overload.
		String sFromToField = getFromToTimeField(sTableName);
		return GetDateSql(sConcernDate, sFromToField, sTableName, sAlias,
				sIncludeHisTable, sConcernFromDate);
	}

	/**
	 * 参照表(外键引用字段)的生失效时间条件
	 * 
	 * @param sConcernDate
	 *            日期
	 * @param hm
	 *            HashMap参照表集合。（Key=infosetId,value=生失效时间字段）
	 * @param sTableName
	 *            参照表Id。
	 * @return String 返回Sql语句 : AND Student.from &lt;= TO_DATE('2009-08-19', 'yyyy-mm-dd')
	 *         AND Student.to &gt;= TO_DATE('2009-08-19', 'yyyy-mm-dd')
	 */
	private String GetDateSql(String sConcernDate, HashMap hm,
			String sTableName, String sIncludeHisTable, String sConcernFromDate) {

		// Prefers the time fields already gathered in hm and falls back to a MIS_TABLE lookup for
		// tables not in it.
		String sFromToField = "";
		if (hm.containsKey(sTableName)) {
			sFromToField = hm.get(sTableName).toString();
			return GetDateSql(sConcernDate, sFromToField, sTableName, "",
					sIncludeHisTable, sConcernFromDate);
		} else
			return GetDateSql(sConcernDate, sTableName, "", sIncludeHisTable,
					sConcernFromDate);
	}

	/**
	 * 参照表(外键引用字段)的生失效时间条件
	 * 
	 * @param sConcernDate
	 *            日期
	 * @param sFromToField
	 *            参照表的生失效时间字段(from+to)
	 * @param sConcernFromDate
	 *            起生时间，此字段控制取数范围
	 * @return String 返回Sql语句 : AND T.from &lt;= TO_DATE('2009-08-19', 'yyyy-mm-dd')
	 *         AND T.to &gt;= TO_DATE('2009-08-19', 'yyyy-mm-dd')
	 */
	private String GetDateSql(String sConcernDate, String sFromToField,
			String sTableName, String sAlias, String sIncludeHisTable,
			String sConcernFromDate) {
		// No concern date means no condition at all.
		if (sConcernDate == null || sConcernDate.equals("")) {
			return "";
		} else {
			if (!sIncludeHisTable.equals("")) {
				// Wrapping in commas makes the history-table check match whole names only,
				// case-insensitively. For example, "EMP,DEPT" becomes ",EMP,DEPT,", which contains
				// ",DEPT," but not ",DEP,". Listed tables are not cut by date.
				sIncludeHisTable = "," + sIncludeHisTable + ",";
			}
			if (sIncludeHisTable.equals("")
					|| sIncludeHisTable.toUpperCase(Locale.ENGLISH).indexOf(
							("," + sTableName + ",").toUpperCase(Locale.ENGLISH)) == -1) {
				String sReturn = "";
				// The "+" separates the fields, and either side may be empty; values from
				// getFromToTimeField always contain it.
				String sFromTimeField = sFromToField.substring(0, sFromToField
						.indexOf("+"));
				String sToTimeField = sFromToField.substring(sFromToField
						.indexOf("+") + 1);
				// 参照表有生时间失效时间时的处理

				String sPre = sTableName;
				// A given alias replaces the table name as the column prefix.
				if (!(sAlias.equals("")))
					sPre = sAlias;

				// "$TABLE.COLUMN" compares against that column instead of a literal: the record
				// must start on or before it and end on or after it.
				if (sConcernDate.startsWith("$")) {
					if (!sFromTimeField.equals("")) {
						sReturn = sReturn + " AND " + sPre + "."
								+ sFromTimeField + " <= "
								+ sConcernDate.substring(1);
					}
					if (!sToTimeField.equals("")) {
						sReturn = sReturn + " AND " + sPre + "." + sToTimeField
								+ " >= " + sConcernDate.substring(1);
					}
				} else {
					// 若取数期间不为空
					if (!sConcernFromDate.equals("")) {
						// With a period start P and concern date D, the record qualifies when its
						// from time is on or before D and its to time is on or after P, that is,
						// when its validity overlaps [P, D].
						if (!sFromTimeField.equals("")) {
							sReturn = sReturn + " AND " + sPre + "."
									+ sFromTimeField + " <= TO_DATE('"
									+ escapeLiteral(sConcernDate) + "', 'yyyy-mm-dd')";
						}
						if (!sToTimeField.equals("")) {
							sReturn = sReturn + " AND " + sPre + "."
									+ sToTimeField + " >= TO_DATE('"
									+ escapeLiteral(sConcernFromDate) + "', 'yyyy-mm-dd')";
						}
					} else {
						// Without a period start, the record must be valid on the concern date
						// itself.
						if (!sFromTimeField.equals("")) {
							sReturn = sReturn + " AND " + sPre + "."
									+ sFromTimeField + " <= TO_DATE('"
									+ escapeLiteral(sConcernDate) + "', 'yyyy-mm-dd')";
						}
						if (!sToTimeField.equals("")) {
							sReturn = sReturn + " AND " + sPre + "."
									+ sToTimeField + " >= TO_DATE('"
									+ escapeLiteral(sConcernDate) + "', 'yyyy-mm-dd')";
						}
					}
				}
				return sReturn;
			} else {
				return "";
			}
		}
	}

	/**
	 * 返回参照表日期字段时间关联
	 * 
	 * @param sMainTable
	 *            主表
	 * @param sJoinTable
	 *            参照表
	 * @param sJoinTableAlias
	 *            参照表别名
	 * @param sMainTableDateField
	 *            主表生失效时间
	 * @param sConcernDate
	 *            业务截断时间（取数日期）
	 * @param sConcernFromDate
	 *            业务起始时间（取数期间）
	 * @return 判断范围时间
	 */

	private String getDateSqlCoder(String sMainTable, String sJoinTable,
			String sJoinTableAlias, String sMainTableDateField,
			String sConcernDate, String sConcernFromDate) {
		// If the info set holding the field has no time fields, the reference record is checked
		// against the literal concern date. Otherwise it is checked against that info set's
		// to-time column.
		if (sMainTableDateField.equals("")
				|| sMainTableDateField.equals("+")) {
			return getDateSqlCoder_1(sJoinTable, sJoinTableAlias, sConcernDate,
					sConcernFromDate);
		} else {
			return getDateSqlCoder_2(sMainTable, sJoinTable, sJoinTableAlias,
					sMainTableDateField, sConcernFromDate);
		}

	}

	/**
	 * Both conditions require a non-empty concern date, and each is added only for the time field
	 * the reference table actually has.
	 */
	private String getDateSqlCoder_1(String sJoinTable, String sJoinTableAlias,
			String sConcernDate, String sConcernFromDate) {
		if (sJoinTableAlias.equals(""))
			sJoinTableAlias = sJoinTable;

		StringBuffer sb = new StringBuffer();
		String sDateField = getFromToTimeField(sJoinTable);
		String sJoinTableFromTimeField = sDateField.substring(0, sDateField
				.indexOf("+"));
		String sJoinTableToTimeField = sDateField.substring(sDateField
				.indexOf("+") + 1);
		if (!sJoinTableFromTimeField.equals("") && sConcernDate != null
				&& !sConcernDate.equals("")) {
			sb.append(" AND " + sJoinTableAlias + "." + sJoinTableFromTimeField
					+ " <= TO_DATE('" + escapeLiteral(sConcernDate) + "', 'YYYY-MM-DD')");
		}
		if (!sJoinTableToTimeField.equals("") && sConcernDate != null
				&& !sConcernDate.equals("")) {
			sb.append(" AND " + sJoinTableAlias + "." + sJoinTableToTimeField
					+ " >= TO_DATE('" + escapeLiteral(sConcernDate) + "', 'YYYY-MM-DD')");
		}
		return sb.toString();
	}

	/**
	 * Matches the reference record valid at the row's end time. For example, " AND alias_1.BEGIN
	 * <= EMP.ENDDATE AND alias_1.END >= EMP.ENDDATE".
	 */
	private String getDateSqlCoder_2(String sMainTable, String sJoinTable,
			String sJoinTableAlias, String sMainTableDateField,
			String sConcernFromDate) {

		String sMainTableToTimeField = "";

		if (sMainTableDateField.indexOf("+") + 1 <= sMainTableDateField
				.length())
			sMainTableToTimeField = sMainTableDateField
					.substring(sMainTableDateField.indexOf("+") + 1);

		// If the info set has no to-time field there is nothing to compare against, so no
		// condition is added.
		if (sMainTableToTimeField.equals(""))
			return "";

		if (sJoinTableAlias.equals(""))
			sJoinTableAlias = sJoinTable;

		StringBuffer sb = new StringBuffer();
		String sDateField = getFromToTimeField(sJoinTable);
		String sJoinTableFromTimeField = sDateField.substring(0, sDateField
				.indexOf("+"));
		String sJoinTableToTimeField = sDateField.substring(sDateField
				.indexOf("+") + 1);
		if (!sJoinTableFromTimeField.equals("")) {
			sb.append(" AND " + sJoinTableAlias + "." + sJoinTableFromTimeField
					+ " <= " + sMainTable + "." + sMainTableToTimeField);
		}
		if (!sJoinTableToTimeField.equals("")) {
			sb.append(" AND " + sJoinTableAlias + "." + sJoinTableToTimeField
					+ " >= " + sMainTable + "." + sMainTableToTimeField);
		}
		return sb.toString();
	}

	/**
	 * Doubles single quotes so a value placed inside '...' stays one literal; for example, O'NEIL
	 * becomes O''NEIL. null passes through unchanged.
	 */
	private static String escapeLiteral(String sValue) {
		return sValue == null ? null : sValue.replace("'", "''");
	}

	/**
	 * Returns "FROM+TO" from the first MIS_TABLE row for the info set, or "+" when no row is found
	 * or the query fails. Each call opens and closes the shared dataAccess connection itself.
	 */
	private String getFromToTimeField(String sInfoSetId) {
		String sReturn = "+";
		Context ctx = com.dornemex.shr.compensation.app.formula.data.Tools
				.getInstance().getCtx();

		try {

			String sSql = "SELECT FROMTIMEFIELD, TOTIMEFIELD FROM MIS_TABLE WHERE INFOSETID = '"
					+ escapeLiteral(sInfoSetId) + "'";
			DataTable dt = null;
			ResultSet rs = null;
			try {
				dataAccess.openConnection();
				rs = dataAccess.GetTable(sSql);
				dt = CommonMethod.convertResultSetToDataTable(rs);
			} catch (Exception e) {
				String message = EASResource
						.getString(
								"com.dornemex.shr.compensation.resource.ConstantResource",
								"OPEN_RESULTSET_FAILED_MSG", ctx.getLocale())
						+ e;
				logger.error(message, e);
			} finally {
				try {
					if (null != rs) {
						rs.close();
					}
				} catch (Exception ex) {
					logger
							.error(
									EASResource
											.getString(
													"com.dornemex.shr.compensation.resource.ConstantResource",
													"CLOSE_RECORDSET_FAILED_MSG",
													ctx.getLocale())
											+ ex, ex);
				}
				try {
					dataAccess.closeConnection();
				} catch (Exception ex) {
					logger.error(EASResource
							.getString(
									"com.dornemex.shr.compensation.resource.ConstantResource",
									"CLOSE_CONNECTION_FAILED_MSG", ctx
											.getLocale()), ex);
				}
			}

			// dt is null when the query failed, and the default "+" is returned.
			if (null != dt) {
				if ((dt.rows() != null) && (dt.rows().size() > 0)) {
					String sFromTimeField = StringUtils.convertNull(dt
							.getData(0, "FROMTIMEFIELD"));
					String sToTimeField = StringUtils.convertNull(dt.getData(0,
							"TOTIMEFIELD"));
					sReturn = sFromTimeField + "+" + sToTimeField;
				}
			}
			return sReturn;
		} catch (Exception err) {
			logger.error(EASResource.getString(
					"com.dornemex.shr.compensation.resource.ConstantResource",
					"COMPONENT_ERROR", ctx.getLocale())
					+ err, err);
			return sReturn;
		}

	}

	/**
	 * 根据主表与关联表获取正常关联(表的关联顺序是按关联顺序生成的)<br>
	 * 根据MIS_TABLERELATION关联信息以主表和关系表为条件去查询正常关联SQL表的顺序信息<br>
	 * 
	 * @param dtRelation
	 *            MIS_TABLERELATION信息 DataTable
	 * @param sMainTable
	 *            主表名
	 * @param sCurTable
	 *            关联表
	 * @return ArrayList 根据参数分析到的表的顺序信息
	 */
	public ArrayList GetSqlByRelation(DataTable dtRelation, String sMainTable,
			String sCurTable) {
		// Returns steps as String[5] {PKTABLE, PKFIELD, FKTABLE, FKFIELD, table this step joins},
		// scanning rows from last to first. The list is empty when the tables are equal, ignoring
		// case, or when there are no rows. A relation between the two tables gives one step that
		// joins sCurTable. A relation from the main table to some other table X triggers a search
		// for X to sCurTable. If that succeeds, the first hop joining X is inserted at the front
		// and X's steps follow. For example, EMP to DEPT to ORG gives a DEPT step, then an ORG
		// step.
		ArrayList alTemp = new ArrayList();
		if (dtRelation.rows() == null || sMainTable.equalsIgnoreCase(sCurTable))
			return alTemp;
		int iSize = dtRelation.rows().size();
		for (int i = iSize - 1; i >= 0; i--) {
			String sPkTable = StringUtils.convertNull(dtRelation.getData(i,
					"PKTABLE"));
			String sFkTable = StringUtils.convertNull(dtRelation.getData(i,
					"FKTABLE"));
			String sPkField = StringUtils.convertNull(dtRelation.getData(i,
					"PKFIELD"));
			String sFkField = StringUtils.convertNull(dtRelation.getData(i,
					"FKFIELD"));
			if ((sMainTable.equals(sPkTable) || sMainTable.equals(sFkTable))) {
				if ((sMainTable.equals(sPkTable) && sCurTable.equals(sFkTable))
						|| (sMainTable.equals(sFkTable) && sCurTable
								.equals(sPkTable))) {
					String[] cTemp = new String[5];
					cTemp[0] = sPkTable;
					cTemp[1] = sPkField;
					cTemp[2] = sFkTable;
					cTemp[3] = sFkField;
					cTemp[4] = sPkTable;
					if (sMainTable.equals(sPkTable)) {
						cTemp[4] = sFkTable;
					}

					// The same step, also with PK and FK swapped, is added only once
					// (case-insensitive comparison).
					boolean bExist = false;
					for (int j = 0; j < alTemp.size(); j++) {
						String[] ss = (String[]) alTemp.get(j);
						if ((cTemp[0].equalsIgnoreCase(ss[0])
								&& cTemp[1].equalsIgnoreCase(ss[1])
								&& cTemp[2].equalsIgnoreCase(ss[2])
								&& cTemp[3].equalsIgnoreCase(ss[3]) && cTemp[4]
								.equalsIgnoreCase(ss[4]))
								|| (cTemp[0].equalsIgnoreCase(ss[2])
										&& cTemp[1].equalsIgnoreCase(ss[3])
										&& cTemp[2].equalsIgnoreCase(ss[0])
										&& cTemp[3].equalsIgnoreCase(ss[1]) && cTemp[4]
										.equalsIgnoreCase(ss[4]))) {
							bExist = true;
						}
					}
					if (!bExist) {
						alTemp.add(cTemp);
					}
				} else {
					String sReMainTable = sPkTable;
					if (sMainTable.equals(sPkTable)) {
						sReMainTable = sFkTable;
					}
					ArrayList al = GetSqlByRelation_1(dtRelation, sReMainTable,
							sCurTable, alTemp);
					if (!al.isEmpty()) {
						String[] cTemp = new String[5];
						cTemp[0] = sPkTable;
						cTemp[1] = sPkField;
						cTemp[2] = sFkTable;
						cTemp[3] = sFkField;
						cTemp[4] = sReMainTable;
						alTemp.addAll(al);
						alTemp.add(0, cTemp);
					}
				}
			}
		}
		return alTemp;
	}

	/**
	 * Finds the single-hop steps between two tables, skipping any step already present in the
	 * caller's list under the same both-orientation duplicate rule.
	 */
	public ArrayList GetSqlByRelation_1(DataTable dtRelation,
			String sMainTable, String sCurTable, ArrayList al) {
		ArrayList alTemp = new ArrayList();
		if (dtRelation.rows() == null)
			return alTemp;
		int iSize = dtRelation.rows().size();
		for (int i = iSize - 1; i >= 0; i--) {
			String sPkTable = StringUtils.convertNull(dtRelation.getData(i,
					"PKTABLE"));
			String sFkTable = StringUtils.convertNull(dtRelation.getData(i,
					"FKTABLE"));
			String sPkField = StringUtils.convertNull(dtRelation.getData(i,
					"PKFIELD"));
			String sFkField = StringUtils.convertNull(dtRelation.getData(i,
					"FKFIELD"));
			if ((sMainTable.equals(sPkTable) && sCurTable.equals(sFkTable))
					|| (sMainTable.equals(sFkTable) && sCurTable
							.equals(sPkTable))) {

				String[] cTemp = new String[5];
				cTemp[0] = sPkTable;
				cTemp[1] = sPkField;
				cTemp[2] = sFkTable;
				cTemp[3] = sFkField;
				cTemp[4] = sPkTable;
				if (sMainTable.equals(sPkTable)) {
					cTemp[4] = sFkTable;
				}

				boolean bExist = false;
				for (int j = 0; j < al.size(); j++) {
					String[] ss = (String[]) al.get(j);
					if ((cTemp[0].equalsIgnoreCase(ss[0])
							&& cTemp[1].equalsIgnoreCase(ss[1])
							&& cTemp[2].equalsIgnoreCase(ss[2])
							&& cTemp[3].equalsIgnoreCase(ss[3]) && cTemp[4]
							.equalsIgnoreCase(ss[4]))
							|| (cTemp[0].equalsIgnoreCase(ss[2])
									&& cTemp[1].equalsIgnoreCase(ss[3])
									&& cTemp[2].equalsIgnoreCase(ss[0])
									&& cTemp[3].equalsIgnoreCase(ss[1]) && cTemp[4]
									.equalsIgnoreCase(ss[4]))) {
						bExist = true;
					}
				}
				if (!bExist) {
					alTemp.add(cTemp);
				}
			}
		}
		return alTemp;
	}

	/**
	 * For a direct relation the step is added. For a hop through another table, the relation table
	 * is cloned without that row, so the path search cannot reuse it. The search then continues
	 * from the other table, and the first path found is returned, with the hop at its front.
	 */
	public ArrayList GetSqlByRelation_old(DataTable dtRelation,
			String sMainTable, String sCurTable) {
		ArrayList alTemp = new ArrayList();
		if (dtRelation.rows() == null)
			return alTemp;
		int iSize = dtRelation.rows().size();
		for (int i = iSize - 1; i >= 0; i--) {
			String sPkTable = StringUtils.convertNull(dtRelation.getData(i,
					"PKTABLE"));
			String sFkTable = StringUtils.convertNull(dtRelation.getData(i,
					"FKTABLE"));
			String sPkField = StringUtils.convertNull(dtRelation.getData(i,
					"PKFIELD"));
			String sFkField = StringUtils.convertNull(dtRelation.getData(i,
					"FKFIELD"));

			if ((sMainTable.equals(sPkTable) && sCurTable.equals(sFkTable))
					|| (sMainTable.equals(sFkTable) && sCurTable
							.equals(sPkTable))) {

				String[] cTemp = new String[5];
				cTemp[0] = sPkTable;
				cTemp[1] = sPkField;
				cTemp[2] = sFkTable;
				cTemp[3] = sFkField;
				cTemp[4] = sPkTable;
				if (sMainTable.equals(sPkTable)) {
					cTemp[4] = sFkTable;
				}
				alTemp.add(cTemp);
			} else if ((sMainTable.equals(sPkTable) || sMainTable
					.equals(sFkTable))) {
				String sReMainTable = sPkTable;
				if (sMainTable.equals(sPkTable)) {
					sReMainTable = sFkTable;
				}
				DataTable dtNew = (DataTable) dtRelation.clone();
				dtNew.removeRow(i);
				ArrayList al = GetSqlByRelation(dtNew, sReMainTable, sCurTable);
				if (!al.isEmpty()) {
					String[] cTemp = new String[5];
					cTemp[0] = sPkTable;
					cTemp[1] = sPkField;
					cTemp[2] = sFkTable;
					cTemp[3] = sFkField;
					cTemp[4] = sReMainTable;
					alTemp.addAll(al);
					alTemp.add(0, cTemp);
					return alTemp;
				}
			}
		}
		return alTemp;
	}
}

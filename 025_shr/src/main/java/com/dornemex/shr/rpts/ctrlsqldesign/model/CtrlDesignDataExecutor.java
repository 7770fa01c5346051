/*
 * Builds the SQL for a visually designed report query, runs it through the middle tier and returns
 * the rows in a map under the key "6xx8xxRowset"; the stored-procedure and Java query types go to
 * callProcedure and executeJavaCode instead. execute and buildModelSQL share one pipeline: get the
 * query text, apply permission translation, resolve ?name macros, then either fill date-like
 * parameters, solve the KSQL and optionally translate it, or bind variables into dialect SQL. When
 * not a real run, buildDialectTopNSQL caps the row count. buildModelSQL returns the built text,
 * while execute sends it with start and rows to the middle tier. getDBType picks the dialect from
 * the query's external data center, or from the system database when none is set.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.model;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.common.datacenter.DataCenterDBType;
import com.dornemex.bos.ctrl.common.datacenter.DataCenterInfo;
import com.dornemex.bos.ctrl.common.util.LogUtil;
import com.dornemex.bos.ctrl.data.modal.query.IQuery;
import com.dornemex.bos.ctrl.ext.util.MiscUtil;
import com.dornemex.bos.sql.SqlTranslateException;
import com.dornemex.bos.sql.TransUtil;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.report.util.RptParams;
import com.dornemex.eas.rpts.ctrlsqldesign.param.IJavaDataSet;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.secrity.SecrityTableAndFieldCheckUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.report.util.ReportPermissionTranslate;
import com.dornemex.shr.rpts.ctrlreport.model.CtrlReportUtil;
import com.dornemex.shr.rpts.ctrlreport.osf.OSFDataSet;
import com.dornemex.shr.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.shr.rpts.ctrlreport.util.ExtStringUtil;
import com.dornemex.shr.rpts.ctrlreport.util.MessageUtil;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignParameter;
import com.dornemex.shr.rpts.ctrlsqldesign.data.InOutputParamVO;
import com.dornemex.shr.rpts.ctrlsqldesign.data.JavaModel;
import com.dornemex.shr.rpts.ctrlsqldesign.data.ProcedureModel;
import com.dornemex.shr.rpts.ctrlsqldesign.data.ProcedureParamData;
import com.dornemex.shr.rpts.ctrlsqldesign.exception.CtrlReportException;
import com.dornemex.shr.rpts.ctrlsqldesign.factory.FacadeFactory;
import com.dornemex.shr.rpts.snapshot.ds.model.ShrSqlModel;

import java.awt.Window;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * 可视化设计抓取数据执行器
 */
public class CtrlDesignDataExecutor {
	/**
	 * Alias passed to OSF as "calTableAlias" when buildModelSQL resolves the compensation table
	 * name for custom type 14. It is not final, so every caller shares whatever value it holds.
	 */
	private static String calTableAlias = "cmp_CTB";

	public static final Logger log = LogUtil.getPackageLogger(CtrlDesignDataExecutor.class);
	/**
	 * Matches an existing KSQL or SQL Server row limit such as "select top 100 " in any case, so
	 * the new limit replaces it.
	 */
	private final static Pattern REGULAR_EXPRESSION_1 = Pattern.compile("select\\s+top\\s+\\d+\\s+", Pattern.CASE_INSENSITIVE);
	/**
	 * Matches a "select" keyword with optional leading whitespace; used as the insertion point
	 * when no "select top N" exists, so "select a from t" becomes " select top N a from t".
	 */
	private final static Pattern REGULAR_EXPRESSION_2 = Pattern.compile("\\s*select\\s+", Pattern.CASE_INSENSITIVE);
	/**
	 * Matches an Oracle limit such as " rownum<=10 " or " rownum < 10 ": one "<" followed by an
	 * optional "=".
	 */
	private final static Pattern REGULAR_EXPRESSION_3 = Pattern.compile("\\s+rownum\\s*<{1}={0,1}\\s*\\d+\\s*", Pattern.CASE_INSENSITIVE);	
	/**
	 * Matches a " where " keyword; for Oracle, the first match is replaced to add a rownum
	 * condition when the SQL has none.
	 */
	private final static Pattern REGULAR_EXPRESSION_4 = Pattern.compile("\\s+where\\s+", Pattern.CASE_INSENSITIVE);
	
	/**
	 * Same form as pattern 1, used by execute for the SQL Server dialect branch.
	 */
	private final static Pattern REGULAR_EXPRESSION_5 = Pattern.compile("select\\s+top\\s+\\d+\\s+", Pattern.CASE_INSENSITIVE);
	/**
	 * Same form as pattern 2, the SQL Server insertion point in execute.
	 */
	private final static Pattern REGULAR_EXPRESSION_6 = Pattern.compile("\\s*select\\s+", Pattern.CASE_INSENSITIVE);
		
	/**
	 * Matches a DB2 " fetch first N rows only " clause so it can be replaced with the new row
	 * count.
	 */
	private final static Pattern REGULAR_EXPRESSION_7 = Pattern.compile("\\s+fetch\\s+first\\s+\\d+\\s+rows\\s+only\\s*", Pattern.CASE_INSENSITIVE);	
	/**
	 * Matches only trailing whitespace at the very end of the text, so a DB2 fetch clause with no
	 * existing match is appended at the end.
	 */
	private final static Pattern REGULAR_EXPRESSION_8 = Pattern.compile("\\s*\\z", Pattern.CASE_INSENSITIVE);

	//buildModelSQL
	private final static Pattern REGULAR_EXPRESSION_9 = Pattern.compile("select\\s+top\\s+\\d+\\s+", Pattern.CASE_INSENSITIVE);
	/**
	 * Patterns 9 to 16 have the same forms as patterns 1 to 8 and play the same roles in
	 * buildModelSQL.
	 */
	private final static Pattern REGULAR_EXPRESSION_10 = Pattern.compile("\\s*select\\s+", Pattern.CASE_INSENSITIVE);
	private final static Pattern REGULAR_EXPRESSION_11 = Pattern.compile("\\s+rownum\\s*<{1}={0,1}\\s*\\d+\\s*", Pattern.CASE_INSENSITIVE);	
	private final static Pattern REGULAR_EXPRESSION_12 = Pattern.compile("\\s+where\\s+", Pattern.CASE_INSENSITIVE);
	
	private final static Pattern REGULAR_EXPRESSION_13 = Pattern.compile("select\\s+top\\s+\\d+\\s+", Pattern.CASE_INSENSITIVE);
	private final static Pattern REGULAR_EXPRESSION_14 = Pattern.compile("\\s*select\\s+", Pattern.CASE_INSENSITIVE);
		
	private final static Pattern REGULAR_EXPRESSION_15 = Pattern.compile("\\s+fetch\\s+first\\s+\\d+\\s+rows\\s+only\\s*", Pattern.CASE_INSENSITIVE);	
	private final static Pattern REGULAR_EXPRESSION_16 = Pattern.compile("\\s*\\z", Pattern.CASE_INSENSITIVE);
	
	/**
	 * Matches "select top N distinct ", which buildDialectTopNSQL produces when it puts a limit in
	 * front of "select distinct".
	 */
	private final static Pattern REGULAR_EXPRESSION_17 = Pattern.compile("\\s*select\\s+top\\s+\\d+\\s+distinct\\s+", Pattern.CASE_INSENSITIVE);
	/**
	 * Finds the first number surrounded by whitespace in a matched fragment; the whitespace is
	 * kept in the group, so the rebuilt text has double spaces around the number.
	 */
	private final static Pattern REGULAR_EXPRESSION_18 = Pattern.compile("\\s+\\d+\\s+");
	/**
	 * Matches "select distinct top N top M ", which appears when a new limit lands in front of a
	 * query that already had "select distinct top M".
	 */
	private final static Pattern REGULAR_EXPRESSION_19 = Pattern.compile("\\s*select\\s+distinct\\s+top\\s+\\d+\\s+top\\s+\\d+\\s+", Pattern.CASE_INSENSITIVE);
	
	/**
	 * 执行抓取数据操作，返回java包装好的结果集
	 * @param mapDesignParam 设计参数MAP ， 键是参数名称，值是参数对象，包括参数类型，当前值等，
	 * 参数既包括中间层传过来的系统内部参数 ，也包括客户自定义参数   
	 * @param logMap 传进来的日志变量，用来存储传递出去的一些运行日志，主要包括：执行的sql语句
	 * @param start	起始行数 
	 * @param rows	抓取的数据行数
	 * @param isRun 是否是真正执行
	 * @return 结果集RowSet,返回map里面包含一个key，为"6xx8xxRowset"
	 * @throws CtrlReportException
	 */
	public static Map execute(Context ctx,
			CtrlDesignQueryModel model, Map mapDesignParam, Map logMap,
			int start, int rows, boolean isRun, Window parent)
			throws CtrlReportException {
		// Null arguments are replaced with empty maps so the rest of the method can read and write
		// them without checks; the replacement logMap is never seen by the caller.
		if (logMap == null)
			logMap = new HashMap();
		// Clearing means entries from an earlier run do not leak into this run's "sql", "dbType"
		// and "useTime" log.
		logMap.clear();
		if (mapDesignParam == null)
			mapDesignParam = new HashMap();

		CtrlDesignCommonQuery commonQuery = model.getCommonQuery();
		// The custom type decides the branch: 2 and 3/7/8 leave early, 5 uses the stored text as
		// is, above 10 uses the stored text or generates it, and anything else builds SQL from the
		// model.
		String customType = CtrlReportUtil.getObjectString(commonQuery
				.getProperties().get(CtrlDesignUtil.CustomType));

		// 存储过程
		if (customType.equals(String.valueOf(2)))
			return callProcedure(ctx, model, mapDesignParam, logMap, start,
					rows);
		// java代码
		else if (customType.equals(String.valueOf(3))
				|| customType.equals(String.valueOf(7))
				|| customType.equals(String.valueOf(8))) {
			return executeJavaCode(ctx, model, mapDesignParam, logMap, start, rows, parent);
		}

		// The query is later cast to CtrlDesignKsqlQuery for its outDB, so models reaching the SQL
		// path must carry that query type.
		IQuery query = model.getQuery();
		
		String sql = null;
		try {
			if (customType.equals(String.valueOf(5)))
				sql = model.getQuery().getContent();
			else {
				// The CustomType property must parse as an integer here; a non-numeric value
				// throws NumberFormatException, which neither catch below handles.
				if (Integer.valueOf(model.getCommonQuery().getProperty(CtrlDesignUtil.CustomType).toString()) > 10) {
					sql = model.getQuery().getContent();
					if (sql == null || "".equals(sql)) {
						CtrlDesignKsqlQuery ksqlQuery = (CtrlDesignKsqlQuery) model.getQuery();
						if (ksqlQuery.isRegular())//检查是否需要重新生成sql
						{
							// Generated text is stored back on the query so the next call finds
							// non-empty content and skips generation.
							sql = ShrSqlModel.makeShrSql(ctx, (ShrSqlModel) model);
							ksqlQuery.setContent(sql);
						}
					}
				} else {
					// Types 10 and below, other than 5, get their SQL assembled from the designer
					// model.
					sql = CtrlDesignQueryModel.makeSQL(ctx, model);
				}
			}
			sql = sql.trim();
			
			// Only one trailing semicolon is removed, after trimming, so "select 1 ;" ends as
			// "select 1 ".
			if (sql.endsWith(";")) {
				sql = sql.substring(0, sql.length() - 1);
			}
			/**
			 * SHR模板SQL的权限转换
			 */
			sql = ReportPermissionTranslate.translate(ctx, sql, mapDesignParam);

			// Each pass handles the first "?" left in the text. A named macro is replaced by its
			// parameter's filtered value; an unnamed "?" is swapped for the marker "0x1x2x3x4x" so
			// indexOf stops seeing it and the loop ends. An empty value or an unknown name throws
			// with that name.
			while (sql.indexOf("?") != -1) {
				String realName = SqlWhereParser.getRealParamNameMacro(sql);
				if (!realName.equals("")) {
					if (mapDesignParam.containsKey(realName)) {
						DesignParameter p = (DesignParameter) mapDesignParam
								.get(realName);
						String value = CtrlReportUtil.getObjectString(p
								.getCurentValue());
						value = CtrlReportUtil.strFilterSQL(value);
						if (value.equals(""))
							throw new CtrlReportException(
									SHRServerResource.getString(
											"com.dornemex.shr.report.ReportResource",
											"design_param_null", ctx)
											+ ":" + realName);
						sql = ExtStringUtil.replaceFirst(sql, "?" + realName,
								value);
					} else
						throw new CtrlReportException(
								SHRServerResource.getString(
										"com.dornemex.shr.report.ReportResource",
										"not_found_design_param", ctx)
										+ ":" + realName);// 此自定义参数SQL没有相关设置，无法再做解析
				} else
					sql = ExtStringUtil.replaceFirst(sql, "?", "0x1x2x3x4x");
			}
			// Restores every unnamed "?" after the loop, so bind placeholders survive for the
			// middle tier.
			sql = ExtStringUtil.replace(sql, "0x1x2x3x4x", "?");

		} catch (BOSException e) {
			// Both failures are reported with the label258 message prefix plus the original text;
			// the original exception is not attached as the cause.
			throw new CtrlReportException(
					MessageUtil.getMsgInfo("label258") + e.getMessage());
		} catch (EASBizException e) {
			throw new CtrlReportException(
					MessageUtil.getMsgInfo("label258") + e.getMessage());
		}
		boolean isDialect = false;
		String sqllc = sql.toLowerCase();
		if (sql.regionMatches(true, 0, "/*dialect*/", 0, 11)) {
			isDialect = true;
		}
		String sqlNoRN = null;
		// Line breaks become spaces so the keyword checks below match across line boundaries.
		sqlNoRN = ExtStringUtil.replace(sqllc, "\r", " ");
		sqlNoRN = ExtStringUtil.replace(sqlNoRN, "\n", " ");
		sqlNoRN = CtrlReportUtil.trimStr(sqlNoRN);

		// 判断是否有insert、update。
		if (!isRun) {
			// Outside a real run, text containing "insert into " anywhere or starting with "update
			// " is refused before anything is sent to the database.
			if (sqlNoRN.indexOf("insert into ") != -1)
				throw new CtrlReportException(
						MessageUtil.getMsgInfo("label243"));
			else if (sqlNoRN.startsWith("update "))
				throw new CtrlReportException(
						MessageUtil.getMsgInfo("label244"));
		}

		int dbType = -1;

		if (false == isDialect) {
			// Counters for placeholder values: each empty date or datetime parameter takes the
			// next lower year (9999, then 9998), and each empty time parameter takes the next
			// lower hour (23, then 22), so no two empty parameters share a value.
			int intYear = 10000;
			int intHour = 24;
			HashMap dateTypeMap = new HashMap();

			// The space-free lower-case copy lets "{ts '@Name'}" and "{TS'@name'}" both match
			// "{ts'@name'}".
			String sqlNoSpace = CtrlReportUtil.removeSpace(sqllc);
			try {
				Iterator it = mapDesignParam.keySet().iterator();
				while (it.hasNext()) {
					String name = it.next().toString();
					DesignParameter p = (DesignParameter) mapDesignParam
							.get(name);
					
					// The three custom organisation parameters, with or without a leading "@", are
					// skipped entirely: they are neither filtered nor substituted here.
					if ( ("@customHrOrg".replace("@", "").equals(p.getName())) 
						||("@customAdminOrg".replace("@", "").equals(p.getName())) 
						||("@customAdminOrgRange".replace("@", "").equals(p.getName())) 
						||("@customHrOrg".equals(p.getName())) 
						||("@customAdminOrg".equals(p.getName())) 
						||("@customAdminOrgRange".equals(p.getName()))){
						continue;
					}

					// The filtered string is written back to the caller's parameter object, so
					// later steps and the caller see the filtered value.
					String value = CtrlReportUtil.getObjectString(p.getCurentValue());
					value = CtrlReportUtil.strFilterSQL(value);
					p.setCurentValue(value);
					boolean isDateTime = false;
					int dataType = p.getDesignDataType().intValue();
					if (dataType == 2) // 日期型
					{
						// A date parameter used inside a {ts ...} escape gets " 00:00:00" appended
						// so it fits a timestamp literal; inside {d ...} or {t ...} only a warning
						// is logged.
						boolean isDateToDateTime = false;
						if (sqlNoSpace.indexOf("{d'@" + name.toLowerCase()
								+ "'}") != -1) {
							String msg = MessageFormat
									.format(
											SHRServerResource
													.getString(
															"com.dornemex.shr.report.ReportResource",
															"date_type_param_alert",
															ctx),
											"{TS '@" + name + "'}", "{D '@"
													+ name + "'}");
							MiscUtil.log(4, msg);
							log.debug(msg);
						} else if (sqlNoSpace.indexOf("{t'@"
								+ name.toLowerCase() + "'}") != -1) {
							String msg = MessageFormat
									.format(
											SHRServerResource
													.getString(
															"com.dornemex.shr.report.ReportResource",
															"date_type_param_alert",
															ctx),
											"{TS '@" + name + "'}", "{T '@"
													+ name + "'}");
							MiscUtil.log(4, msg);
							log.debug(msg);
						} else if (sqlNoSpace.indexOf("{ts'@"
								+ name.toLowerCase() + "'}") != -1) {
							isDateToDateTime = true;
						}
						isDateTime = true;

						// An empty date becomes a placeholder such as year 9999 on the 12th
						// month's 31st day, plus midnight when inside {ts ...}, and is recorded in
						// dateTypeMap for the KSQL solver.
						if (value.equals("")) {
							intYear = intYear - 1;
							value = intYear + "-12-31";
							if (isDateToDateTime) {
								value += " "
										+ "00:00:00";
							}
							p.setCurentValue(value);
							dateTypeMap.put(name, value);
						} else {
							if (isDateToDateTime) {
								value = value + " "
										+ "00:00:00";
								p.setCurentValue(value);
							}
						}
					} else if (dataType == 4) // 日期时间型
					{
						// A datetime parameter inside a {d ...} or {t ...} escape only triggers a
						// logged warning; the value itself is not changed.
						if (sqlNoSpace.indexOf("{d'@" + name.toLowerCase()
								+ "'}") != -1
								|| sqlNoSpace.indexOf("{t'@"
										+ name.toLowerCase() + "'}") != -1) {
							String msg = MessageFormat
									.format(
											SHRServerResource
													.getString(
															"com.dornemex.shr.report.ReportResource",
															"time_type_param_alert",
															ctx),
											"{TS '@" + name + "'}", "{D '@"
													+ name + "'}");
							MiscUtil.log(4, msg);
							log.debug(msg);
						}
						isDateTime = true;
						// An empty datetime uses the shared year counter with the fixed time
						// 01:02:03.
						if (value.equals("")) {
							intYear = intYear - 1;
							value = intYear
									+ "-12-31 " + "01:02:03";
							p.setCurentValue(value);
							dateTypeMap.put(name, value);

						}
					} else if (dataType == 5) // 时间型
					{
						// A time parameter inside a {d ...} or {ts ...} escape only triggers a
						// logged warning.
						if (sqlNoSpace.indexOf("{d'@" + name.toLowerCase()
								+ "'}") != -1
								|| sqlNoSpace.indexOf("{ts'@"
										+ name.toLowerCase() + "'}") != -1) {
							String msg = SHRServerResource
									.getString(
											"com.dornemex.shr.report.ReportResource",
											"datatime_type_param_alert", ctx);
							MiscUtil.log(4, msg);
							log.debug(msg);
						}
						isDateTime = true;
						// An empty time becomes, for the first such parameter, 23:04:04.
						if (value.equals("")) {
							intHour = intHour - 1;
							value = intHour
									+ ":" + "04:04";

							p.setCurentValue(value);
							dateTypeMap.put(name, value);
						}
					}
					// The quoted macro '@name' is replaced with the quoted value using the
					// parameter's original spelling, so the match is case-sensitive.
					if (isDateTime) {
						String oldvalue = "'@" + name + "'";
						String newValue = "'" + value + "'";
						sql = ExtStringUtil.replace(sql, oldvalue, newValue);
					}
				}

			} catch (Exception ex) {
				// Any failure in the loop, such as a parameter with no data type, is rethrown with
				// the label251 prefix.
				throw CtrlReportException.makeException(MessageUtil
						.getMsgInfo("label251") + ex.getMessage(), ex);
			}

			// Only the numeric type code is used here; the name in arr[1] is ignored.
			String[] arr = getDBType(ctx, query);
			dbType = Integer.parseInt(arr[0]);

			try {
				// The solver gets dateTypeMap so it knows which date values were filled in as
				// placeholders; its own CtrlReportException passes through unchanged, and anything
				// else is wrapped with label184.
				sql = CtrlDesignKsqlSolver.solve(sql, mapDesignParam, 
						dateTypeMap, true);
			} catch (CtrlReportException e) {
				throw e;
			} catch (Exception e) {
				throw CtrlReportException.makeException(MessageUtil
						.getMsgInfo("label184") + e.getMessage(), e);
			}

			sql = SqlWhereParser.parseKSQLTime(sql, dbType);
			if (!isRun) {
				// Preview limit in KSQL form. For DB2 a limit of zero or less becomes 1; other
				// databases keep rows as is, so preview with rows 0 yields "select top 0".
				sql = buildDialectTopNSQL(REGULAR_EXPRESSION_1, sql,
						" select top "
								+ (dbType == DataCenterDBType.DB2.intValue() ? (rows <= 0 ? 1
										: rows)
										: rows) + " ", REGULAR_EXPRESSION_2);
			}

			CtrlDesignKsqlQuery ksqlQuery = (CtrlDesignKsqlQuery) query;
			String outDB = CtrlReportUtil.getObjectString(ksqlQuery.getOutDB());
			// With an external data center set, the solved KSQL is translated to that database's
			// native SQL and marked with the dialect prefix so the middle tier runs it as is.
			if (!outDB.equals("")) {
				try {
					sql = "/*dialect*/"
							+ TransUtil.Translate(sql, dbType);
				} catch (SqlTranslateException e) {
					throw CtrlReportException.makeException(MessageUtil
							.getMsgInfo("label284")
							+ e.getMessage(), e);
				}
			}
		} else {
			// Dialect SQL skips KSQL solving; variables are bound in the database's own syntax
			// instead.
			String[] arr = getDBType(ctx, query);
			dbType = Integer.parseInt(arr[0]);

			HashMap warnMap = new HashMap();
			warnMap.put("sqlNoRN", sqlNoRN);
			// warnMap carries the flattened text in and may carry a "warnMsg" back out.
			sql = BindParam.replaceVariantDialect(sql, mapDesignParam,
					dbType, warnMap);
			String warnMsg = CtrlReportUtil.getObjectString(warnMap
					.get("warnMsg"));
			// The warning is shown only with no context and outside a real run, which is the case
			// for preview.
			if (null == ctx && !warnMsg.equals("") && !isRun) {
				MessageUtil.showInfo(warnMsg, false);
			}

			// Unlike the KSQL branch, this limit is applied on every call, real runs included. For
			// Oracle an existing rownum limit is rewritten, otherwise the first " where " becomes
			// " where rownum<=N and "; SQL with neither is left unchanged.
			if (dbType == DataCenterDBType.ORACLE.intValue()) {
				sql = buildDialectTopNSQL(REGULAR_EXPRESSION_3, sql,
						(REGULAR_EXPRESSION_3.matcher(sql).find() ? " rownum<=" + rows + " " : " where rownum<=" + rows + " and "), REGULAR_EXPRESSION_4);
				// Removes the dangling " and " when the inserted rownum condition ends the SQL.
				if (sql.endsWith(" and ")) {
					sql = sql.substring(0, sql.lastIndexOf(" and "));
				}
			}
			else if (dbType == DataCenterDBType.SQLSERVER.intValue()) {
					// For SQL Server, every "select top N" becomes "select top rows", or the first
					// select gets the limit.
					sql = buildDialectTopNSQL(REGULAR_EXPRESSION_5, sql,
					" select top " + rows + " ", REGULAR_EXPRESSION_6);
			} else if (dbType == DataCenterDBType.DB2.intValue()) {
				// For DB2, an existing fetch clause is rewritten, otherwise " fetch first N rows
				// only " is appended at the end; zero or negative rows become 1.
				sql = buildDialectTopNSQL(REGULAR_EXPRESSION_7, sql,
						" fetch first " + (rows <= 0 ? 1 : rows) + " rows only ", REGULAR_EXPRESSION_8);
			}
		}

		// The final SQL and type code are logged for the caller before execution.
		logMap.put("sql", sql);
		logMap.put("dbType", String.valueOf(dbType));
		MiscUtil.log(4, sql);
		
		//以下代码提供调用中间层进行查询并抓取指定行数数据的功能
		RptParams pr = new RptParams();
		// The middle-tier method name selects paged execution; start and rows select the window of
		// rows to return.
		pr.setString("MethodName", "getDBPageSizeInfoBySQL");
		pr.setString("sql", sql);
		pr.setInt("start", start);
		pr.setInt("rows", rows);
		// outDB is sent only when set, so an absent key means the system database.
		setOutDBToPR(pr, query);
		
		RptParams ps_r = null;
		try {
			long startTime = CtrlReportUtil.getSystemTime();
			// Elapsed time is logged only on success.
			ps_r = FacadeFactory.commonExecuteNever(ctx, pr);
			logMap.put("useTime", (CtrlReportUtil.getSystemTime() - startTime)
					+ " " + MessageUtil.getMsgInfo("label256"));
		} catch (BOSException e) {
			// The message prefers the cause's text, which usually holds the database error, and
			// falls back to the exception's own text.
			String excMsg = "";
			Throwable t = e.getCause();
			if (null != t) {
				excMsg = CtrlReportUtil.getObjectString(t.getMessage());
			} else
				excMsg = e.getMessage();
			String msg1 = MessageUtil.getMsgInfo("label185");
			throw CtrlReportException
					.makeException(msg1 + "\r\n" + excMsg, e);
		}
		// The middle tier returns the rows under "object"; they are repackaged under the key
		// callers read.
		IRowSet irs = (IRowSet) ps_r.getObject("object");

		HashMap mapResult = new HashMap();
		mapResult.put("6xx8xxRowset",irs);
		return mapResult;
	}
	/**
	 * 生成SQL语句
	 * @param ctx
	 * @param model
	 * @param mapDesignParam
	 * @param logMap
	 * @param start
	 * @param rows
	 * @param isRun
	 * @param parent
	 * @return
	 * @throws CtrlReportException
	 */
	public static String buildModelSQL(Context ctx,
			CtrlDesignQueryModel model, Map mapDesignParam, Map logMap,
			int start, int rows, boolean isRun, Window parent)
			throws CtrlReportException {
		if (logMap == null)
			logMap = new HashMap();
		logMap.clear();
		if (mapDesignParam == null)
			mapDesignParam = new HashMap();

		// Follows the same steps as execute but sends nothing to the database; for
		// stored-procedure and Java types it returns null, since they have no SQL to build.
		CtrlDesignCommonQuery commonQuery = model.getCommonQuery();
		String customType = CtrlReportUtil.getObjectString(commonQuery
				.getProperties().get(CtrlDesignUtil.CustomType));

		// 存储过程
		if (customType.equals(String.valueOf(2)))
			return null;
		// java代码
		else if (customType.equals(String.valueOf(3))
				|| customType.equals(String.valueOf(7))
				|| customType.equals(String.valueOf(8))) {
			return null;
		}

		IQuery query = model.getQuery();
		
		String sql = null;
		try {
			if (customType.equals(String.valueOf(5))){
				sql = model.getQuery().getContent();
				// Content entered directly as SQL goes through the table and field privacy check
				// before any processing.
				SecrityTableAndFieldCheckUtil.checkPrivateInSQL(ctx, sql);
			}
			else {
				if (Integer.valueOf(model.getCommonQuery().getProperty(CtrlDesignUtil.CustomType).toString()) > 10) {
					sql = model.getQuery().getContent();
					if (sql == null || "".equals(sql)) {
						CtrlDesignKsqlQuery ksqlQuery = (CtrlDesignKsqlQuery) model.getQuery();
						if (ksqlQuery.isRegular())//检查是否需要重新生成sql
						{
							sql = ShrSqlModel.makeShrSql(ctx, (ShrSqlModel) model);
							ksqlQuery.setContent(sql);
						}
					}
				} else {
					sql = CtrlDesignQueryModel.makeSQL(ctx, model);
				}
			}
			
			/**
			 * SHR模板SQL的权限转换
			 */
			sql = ReportPermissionTranslate.translate(ctx, sql, mapDesignParam);
			
			/**
			 * 将T_HR_SCmpCalTable替换为OSF返回的表名
			 */
			if (Integer.valueOf(model.getCommonQuery().getProperty(CtrlDesignUtil.CustomType).toString()) == 14
					&& "002".equalsIgnoreCase(((ShrSqlModel)model).getScheme())) {
				// Type 14 with scheme "002" asks OSF for the real compensation table. Missing
				// start and end dates are sent as empty strings, and a non-String date property
				// would fail the cast.
				String startDate = "";
				if (model.getCommonQuery().getProperty("startDate") != null) {
					startDate = (String) model.getCommonQuery().getProperty("startDate");
				}
				String endDate = "";
				if (model.getCommonQuery().getProperty("endDate") != null) {
					endDate = (String) model.getCommonQuery().getProperty("endDate");
				}
				// "isKsql" is always false here, and every model parameter is added by name with
				// its current value.
				HashMap<String, Object> pam = new HashMap<String, Object>();
				pam.put("calTableAlias", calTableAlias);
				pam.put("isKsql", false);
				pam.put("startDate", startDate);
				pam.put("endDate", endDate);
				List parameters = model.getCommonQuery().getParameters();
				for (int i = 0; i < parameters.size(); i++) {
					DesignParameter designParam = (DesignParameter) parameters
							.get(i);
					// adminOrg is sent under "longNumber" with the value from mapDesignParam when
					// the caller supplied one; otherwise it is sent under its own name with the
					// model's value.
					if(("adminOrg".equals(designParam.getName())) && mapDesignParam.containsKey("adminOrg")) {
						pam.put("longNumber", ((DesignParameter)mapDesignParam.get("adminOrg")).getCurentValue());
					}else {
						pam.put(designParam.getName(), designParam.getCurentValue());
					}
				}

				// A null result keeps the default table name, so the SQL is left unchanged.
				Object cmpDecodeTable = OSFExecutor.executeOSF(ctx, pam, "cmpDecodeTable");
				String temptable = "T_HR_SCmpCalTable";
				if(null != cmpDecodeTable) {
					temptable = cmpDecodeTable.toString();
				}
				if(null != sql && !"".equals(sql)) {
					// The replacement ignores case, so every spelling of the table name is
					// swapped.
					sql = sql.replaceAll("(?i)"+"T_HR_SCmpCalTable", temptable);
				}
			}
			// Unlike execute, trimming and semicolon removal run after permission translation and
			// table replacement.
			sql = sql.trim();
			
			if (sql.endsWith(";")) {
				sql = sql.substring(0, sql.length() - 1);
			}
			// Same macro loop as in execute: named macros take filtered values, and unnamed "?"
			// are kept as bind placeholders.
			while (sql.indexOf("?") != -1) {
				String realName = SqlWhereParser.getRealParamNameMacro(sql);
				if (!realName.equals("")) {
					if (mapDesignParam.containsKey(realName)) {
						DesignParameter p = (DesignParameter) mapDesignParam
								.get(realName);
						String value = CtrlReportUtil.getObjectString(p
								.getCurentValue());
						value = CtrlReportUtil.strFilterSQL(value);
						if (value.equals(""))
							throw new CtrlReportException(
									SHRServerResource.getString(
											"com.dornemex.shr.report.ReportResource",
											"design_param_null", ctx)
											+ ":" + realName);
						sql = ExtStringUtil.replaceFirst(sql, "?" + realName,
								value);
					} else
						throw new CtrlReportException(
								SHRServerResource.getString(
										"com.dornemex.shr.report.ReportResource",
										"not_found_design_param", ctx)
										+ ":" + realName);// 此自定义参数SQL没有相关设置，无法再做解析
				} else
					sql = ExtStringUtil.replaceFirst(sql, "?", "0x1x2x3x4x");
			}
			sql = ExtStringUtil.replace(sql, "0x1x2x3x4x", "?");

		} catch (BOSException e) {
			throw new CtrlReportException(
					MessageUtil.getMsgInfo("label258") + e.getMessage());
		} catch (EASBizException e) {
			// Unlike execute, a business exception keeps its own message and passes on its cause.
			throw new CtrlReportException(e.getMessage(), e.getCause());
		}
		boolean isDialect = false;
		String sqllc = sql.toLowerCase();
		if (sql.regionMatches(true, 0, "/*dialect*/", 0, 11)) {
			isDialect = true;
		}
		String sqlNoRN = null;
		sqlNoRN = ExtStringUtil.replace(sqllc, "\r", " ");
		sqlNoRN = ExtStringUtil.replace(sqlNoRN, "\n", " ");
		sqlNoRN = CtrlReportUtil.trimStr(sqlNoRN);

		// 判断是否有insert、update。
		if (!isRun) {
			// The same insert/update guard as in execute applies outside real runs.
			if (sqlNoRN.indexOf("insert into ") != -1)
				throw new CtrlReportException(
						MessageUtil.getMsgInfo("label243"));
			else if (sqlNoRN.startsWith("update "))
				throw new CtrlReportException(
						MessageUtil.getMsgInfo("label244"));
		}

		int dbType = -1;

		// The parameter filling, solving and limiting below repeat execute's steps with patterns 9
		// to 16.
		if (false == isDialect) {
			int intYear = 10000;
			int intHour = 24;
			HashMap dateTypeMap = new HashMap();

			String sqlNoSpace = CtrlReportUtil.removeSpace(sqllc);
			try {
				Iterator it = mapDesignParam.keySet().iterator();
				while (it.hasNext()) {
					String name = it.next().toString();
					DesignParameter p = (DesignParameter) mapDesignParam
							.get(name);
					
					if ( ("@customHrOrg".replace("@", "").equals(p.getName())) 
						||("@customAdminOrg".replace("@", "").equals(p.getName())) 
						||("@customAdminOrgRange".replace("@", "").equals(p.getName())) 
						||("@customHrOrg".equals(p.getName())) 
						||("@customAdminOrg".equals(p.getName())) 
						||("@customAdminOrgRange".equals(p.getName()))){
						continue;
					}

					String value = CtrlReportUtil.getObjectString(p.getCurentValue());
					value = CtrlReportUtil.strFilterSQL(value);
					p.setCurentValue(value);
					boolean isDateTime = false;
					int dataType = p.getDesignDataType().intValue();
					if (dataType == 2) // 日期型
					{
						boolean isDateToDateTime = false;
						if (sqlNoSpace.indexOf("{d'@" + name.toLowerCase()
								+ "'}") != -1) {
							String msg = MessageFormat
									.format(
											SHRServerResource
													.getString(
															"com.dornemex.shr.report.ReportResource",
															"date_type_param_alert",
															ctx),
											"{TS '@" + name + "'}", "{D '@"
													+ name + "'}");
							MiscUtil.log(4, msg);
							log.debug(msg);
						} else if (sqlNoSpace.indexOf("{t'@"
								+ name.toLowerCase() + "'}") != -1) {
							String msg = MessageFormat
									.format(
											SHRServerResource
													.getString(
															"com.dornemex.shr.report.ReportResource",
															"date_type_param_alert",
															ctx),
											"{TS '@" + name + "'}", "{T '@"
													+ name + "'}");
							MiscUtil.log(4, msg);
							log.debug(msg);
						} else if (sqlNoSpace.indexOf("{ts'@"
								+ name.toLowerCase() + "'}") != -1) {
							isDateToDateTime = true;
						}
						isDateTime = true;

						if (value.equals("")) {
							intYear = intYear - 1;
							value = intYear + "-12-31";
							if (isDateToDateTime) {
								value += " "
										+ "00:00:00";
							}
							p.setCurentValue(value);
							dateTypeMap.put(name, value);
						} else {
							if (isDateToDateTime) {
								value = value + " "
										+ "00:00:00";
								p.setCurentValue(value);
							}
						}
					} else if (dataType == 4) // 日期时间型
					{
						if (sqlNoSpace.indexOf("{d'@" + name.toLowerCase()
								+ "'}") != -1
								|| sqlNoSpace.indexOf("{t'@"
										+ name.toLowerCase() + "'}") != -1) {
							String msg = MessageFormat
									.format(
											SHRServerResource
													.getString(
															"com.dornemex.shr.report.ReportResource",
															"time_type_param_alert",
															ctx),
											"{TS '@" + name + "'}", "{D '@"
													+ name + "'}");
							MiscUtil.log(4, msg);
							log.debug(msg);
						}
						isDateTime = true;
						if (value.equals("")) {
							intYear = intYear - 1;
							value = intYear
									+ "-12-31 " + "01:02:03";
							p.setCurentValue(value);
							dateTypeMap.put(name, value);

						}
					} else if (dataType == 5) // 时间型
					{
						if (sqlNoSpace.indexOf("{d'@" + name.toLowerCase()
								+ "'}") != -1
								|| sqlNoSpace.indexOf("{ts'@"
										+ name.toLowerCase() + "'}") != -1) {
							String msg = SHRServerResource
									.getString(
											"com.dornemex.shr.report.ReportResource",
											"datatime_type_param_alert", ctx);
							MiscUtil.log(4, msg);
							log.debug(msg);
						}
						isDateTime = true;
						if (value.equals("")) {
							intHour = intHour - 1;
							value = intHour
									+ ":" + "04:04";

							p.setCurentValue(value);
							dateTypeMap.put(name, value);
						}
					}
					if (isDateTime) {
						String oldvalue = "'@" + name + "'";
						String newValue = "'" + value + "'";
						sql = ExtStringUtil.replace(sql, oldvalue, newValue);
					}
				}

			} catch (Exception ex) {
				throw CtrlReportException.makeException(MessageUtil
						.getMsgInfo("label251") + ex.getMessage(), ex);
			}

			String[] arr = getDBType(ctx, query);
			dbType = Integer.parseInt(arr[0]);

			try {
				sql = CtrlDesignKsqlSolver.solve(sql, mapDesignParam, dateTypeMap, true);
			} catch (CtrlReportException e) {
				throw e;
			} catch (Exception e) {
				throw CtrlReportException.makeException(MessageUtil
						.getMsgInfo("label184") + e.getMessage(), e);
			}

			sql = SqlWhereParser.parseKSQLTime(sql, dbType);
			// The preview limit is added only when not running, so real runs keep the full query.
			if (!isRun) {
				sql = buildDialectTopNSQL(REGULAR_EXPRESSION_9, sql,
						" select top "
								+ (dbType == DataCenterDBType.DB2.intValue() ? (rows <= 0 ? 1
										: rows)
										: rows) + " ", REGULAR_EXPRESSION_10);
			}

			CtrlDesignKsqlQuery ksqlQuery = (CtrlDesignKsqlQuery) query;
			String outDB = CtrlReportUtil.getObjectString(ksqlQuery.getOutDB());
			// When outDB is set, the returned text is native SQL with the dialect prefix, not
			// KSQL.
			if (!outDB.equals("")) {
				try {
					sql = "/*dialect*/"
							+ TransUtil.Translate(sql, dbType);
				} catch (SqlTranslateException e) {
					throw CtrlReportException.makeException(MessageUtil
							.getMsgInfo("label284")
							+ e.getMessage(), e);
				}
			}
		} else {
			// The dialect branch binds variables and then caps rows for Oracle, SQL Server or DB2;
			// other databases are left unchanged.
			String[] arr = getDBType(ctx, query);
			dbType = Integer.parseInt(arr[0]);

			HashMap warnMap = new HashMap();
			warnMap.put("sqlNoRN", sqlNoRN);
			sql = BindParam.replaceVariantDialect(sql, mapDesignParam, dbType, warnMap);
			String warnMsg = CtrlReportUtil.getObjectString(warnMap
					.get("warnMsg"));
			if (null == ctx && !warnMsg.equals("") && !isRun) {
				MessageUtil.showInfo(warnMsg, false);
			}

			
			if (dbType == DataCenterDBType.ORACLE.intValue()) {
				sql = buildDialectTopNSQL(REGULAR_EXPRESSION_11, sql,
						(REGULAR_EXPRESSION_11.matcher(sql).find() ? " rownum<=" + rows + " " : " where rownum<=" + rows + " and "), REGULAR_EXPRESSION_12);
				if (sql.endsWith(" and ")) {
					sql = sql.substring(0, sql.lastIndexOf(" and "));
				}
			}
			else if (dbType == DataCenterDBType.SQLSERVER.intValue()) {
					sql = buildDialectTopNSQL(REGULAR_EXPRESSION_13, sql,
					" select top " + rows + " ", REGULAR_EXPRESSION_14);
			} else if (dbType == DataCenterDBType.DB2.intValue()) {
				sql = buildDialectTopNSQL(REGULAR_EXPRESSION_15, sql,
						" fetch first " + (rows <= 0 ? 1 : rows) + " rows only ", REGULAR_EXPRESSION_16);
			}
		}

		// Only "sql" is logged; no "dbType" or "useTime" is written because nothing is executed.
		logMap.put("sql", sql);
		return sql;
	}

	/**
	 * 将sql中的行数限制语句替换为指定语句，找不到时插入到指定位置
	 * @param topNFinder 行数限制语句查找的正则表达式
	 * @param sql  抓取数据的sql语句
	 * @param topNReplaceMement 替换（或插入）的语句
	 * @param insertPlaceFinder 未找到行数限制语句时，用来查找插入位置的正则表达式，匹配部分被替换语句取代
	 * @return  返回分析过后的sql语句
	 */
	private static String buildDialectTopNSQL(Pattern topNFinder, String sql, String topNReplaceMement, Pattern insertPlaceFinder) {
		// Two phases: first the row limit is replaced or inserted, then "select top N distinct" is
		// reordered into valid "select distinct top N".
		StringBuffer sb = new StringBuffer();
		Matcher m = topNFinder.matcher(sql);
		boolean found = false;
		int lastEnd = 0;

		// Every match is replaced, including those in subqueries, so all existing limits of this
		// form take the new count.
		while (m.find()) {
			found = true;
			m.group();
			sb.append(sql.substring(lastEnd, m.start()));
			sb.append(topNReplaceMement);
			lastEnd = m.end();
		}
		if (found)
			sb.append(sql.substring(lastEnd));
		// Only the first insertion point is used; for pattern 2 that is the outermost select when
		// it comes first.
		if (!found) {
			m = insertPlaceFinder.matcher(sql);
			if (m.find()) {
				m.group();
				found = true;
				sb.append(sql.substring(lastEnd, m.start()));
				sb.append(topNReplaceMement);//replace the needed
				lastEnd = m.end();
			}
			// With neither pattern found, the SQL is returned unchanged apart from the distinct
			// fixup below.
			if (!found) {
				sb.append(sql);
			} else {
				sb.append(sql.substring(lastEnd));
			}
		}
		sql = sb.toString();
		
		
		// Second phase works on the result of the first, with the buffer and positions reset.
		sb = new StringBuffer();
		found = false;
		lastEnd = 0;
		
		// 将select top n distinct 调整为 select distinct top n
		Pattern DISTINCT_TOPN = REGULAR_EXPRESSION_17;

		m = DISTINCT_TOPN.matcher(sql);
		
		Pattern NUMBER = REGULAR_EXPRESSION_18;

		// Example: "select distinct a" with limit 50 first becomes " select top 50 distinct a",
		// and this loop rewrites it to " select distinct top  50  a".
		while (m.find()) {
			found = true;
			String group = m.group();
			Matcher t = NUMBER.matcher(group);
			t.find();
			sb.append(sql.substring(lastEnd, m.start()));
			sb.append(" select distinct top " + t.group() + " ");
			lastEnd = m.end();
		}

		if (!found) {
			sb.append(sql);
		} else {
			// A double limit can only arise after the reordering above, so this check runs only
			// when it happened.
			sb.append(sql.substring(lastEnd));

			//继续处理distinct与top2连续缀在select后面的情况
			found = false;
			lastEnd = 0;
			// Example: "select distinct top 10 a" with limit 50 becomes " select distinct top  50
			// top 10 a" after the steps above; this pass keeps the first number, giving " select
			// distinct top  50  a".
			Pattern DISTINCT2_TOPN = REGULAR_EXPRESSION_19;
			sql = sb.toString();
			sb = new StringBuffer();
			m = DISTINCT2_TOPN.matcher(sql);

			while (m.find()) {
				found = true;
				String group = m.group();
				Matcher t = NUMBER.matcher(group);
				t.find();
				sb.append(sql.substring(lastEnd, m.start()));
				sb.append(" select distinct top " + t.group() + " ");
				lastEnd = m.end();
			}
			if (found)
				sb.append(sql.substring(lastEnd));
			// When no double limit was found, the buffer was emptied, so the text from the first
			// reorder is copied back in.
			if (found) {
				sql = sb.toString();
			} else
				sb.append(sql);
		}
		sql = sb.toString();

		return sql;
	}

	/**
	 * 预览查询约束条件SQL的结果
	 * 
	 * @param model
	 * @param mapDesignParam
	 * @param logMap
	 * @return 结果集RowSet
	 * @throws Exception
	 */
	public static IRowSet preview(CtrlDesignQueryModel model,
			Map mapDesignParam, Map logMap) throws Exception {

		// Runs with no context, from row 0 with 0 rows and not as a real run, so the insert/update
		// guard, the preview limit and the warning dialog all apply.
		Map mapResult = execute(null, model, mapDesignParam, logMap, 0, 0,
				false, null);
		IRowSet irs = (IRowSet) mapResult.get("6xx8xxRowset");
		return irs;
	}

	/**
	 * 获取数据库类型，返回arr为：arr[0]类型，arr[1]类型名称 ,并返回一个数组 注意：如果outDB为空时，返回当前数据库类型
	 * 
	 * @return String[]
	 * @throws CtrlReportException
	 */
	public static String[] getDBType(Context ctx, IQuery query)
			throws CtrlReportException {
		// arr[0] is the numeric type code that callers parse; arr[1] is a display name.
		String[] arr = new String[2];

		// -1 means the query has no external data center.
		int ret = getOutDBType(ctx, query);
		if (ret != -1) {
			DataCenterDBType dbType = DataCenterDBType.getDBType(ret);
			arr[0] = String.valueOf(dbType.intValue());
			arr[1] = dbType.getName();
		} else {// 系统数据库
			// Codes outside the switch leave arr[1] null, while arr[0] still holds the code.
			int dbType = ExtDBUtil.getDBType(ctx);
			arr[0] = String.valueOf(dbType);
			switch (dbType) {
			case 1:
				arr[1] = "DB2";
				break;
			case 2:
				arr[1] = "Oracle";
				break;
			case 3:
				arr[1] = "SqlServer";
				break;
			case 5:
				arr[1] = "PostgresSQL";
				break;
			case 12:
				arr[1] = "Kingbase";
				break;

			}
		}
		return arr;
	}

	/**
	 * 内部调用可视化编辑器连接的数据中心外部数据库类型，如果outDB为空，返回-1
	 * 
	 * @return int
	 * @throws CtrlReportException
	 */
	private static int getOutDBType(Context ctx, IQuery query)
			throws CtrlReportException {
		int ret = -1;

		// The query must be a CtrlDesignKsqlQuery; another type fails the cast here.
		CtrlDesignKsqlQuery ksqlQuery = (CtrlDesignKsqlQuery) query;
		String outDB = CtrlReportUtil.getObjectString(ksqlQuery.getOutDB());

		if (outDB.equals(""))
			return ret;

		// The middle tier looks up the data center record for outDB; a null result means it is
		// unknown and is reported with label283.
		RptParams pr = new RptParams();
		pr.setString("MethodName", "getDataCenterVo");
		pr.setObject("outDB", outDB);
		try {
			RptParams ps_r = FacadeFactory.commonExecuteNever(ctx, pr);
			Object obj = ps_r.getObject("getDataCenterVo");
			if (obj == null)
				throw new CtrlReportException(outDB + "："
						+ MessageUtil.getMsgInfo("label283"));
			DataCenterInfo vo = (DataCenterInfo) obj;
			// The data center's own type code is returned; getDBType turns it into a
			// DataCenterDBType.
			return vo.getDbType();
		} catch (Exception e) {
			throw CtrlReportException.makeException(MessageUtil
					.getMsgInfo("label283"), e);
		}
	}

	private final static void setOutDBToPR(RptParams pr, IQuery query) {
		// Leaves the parameters untouched for an empty outDB, so the middle tier falls back to the
		// system database.
		CtrlDesignKsqlQuery ksqlQuery = (CtrlDesignKsqlQuery) query;
		String outDB = CtrlReportUtil.getObjectString(ksqlQuery.getOutDB());
		if (!outDB.equals(""))
			pr.setObject("outDB", outDB);
	}

	/**
	 * 通过中间层执行存储过程
	 */
	public static Map callProcedure(Context ctx, CtrlDesignQueryModel model,
			Map mapDesignParam, Map logMap, int start, int rows)
			throws CtrlReportException {

		// Builds one value object per declared procedure parameter in declaration order, runs the
		// procedure through the middle tier and returns the middle tier's result map unchanged.
		ProcedureModel pm = model.getCommonQuery().getProcedureModel();

		ArrayList procedureVOList = new ArrayList();
		StringBuffer logProcedureParam = new StringBuffer();
		// A procedure with no parameters is called with an empty list.
		ArrayList paramList = pm.getParamList();
		if (paramList != null && !paramList.isEmpty()) {
			int size = paramList.size();
			for (int i = 0; i < size; i++) {
				ProcedureParamData pmd = (ProcedureParamData) paramList.get(i);
				String name = pmd.getName();
				int ioType = pmd.getIoType().intValue();
				int dataType = pmd.getDataType().intValue();
				Object objValue = null;
				// Only parameters with ioType 0 get a value from the bound design parameter; all
				// others are sent with a null value for the middle tier to fill.
				if (ioType == 0) {
					objValue = getProcedureValue(pmd, mapDesignParam, ctx);
				}
				InOutputParamVO vo = new InOutputParamVO();
				vo.setName(name);
				vo.setIoType(ioType);
				vo.setDataType(dataType);
				vo.setValue(objValue);

				procedureVOList.add(vo);

				// The parameter log records the name, value, ioType and data type of each
				// parameter, one line each.
				logProcedureParam.append(
						SHRServerResource.getString(
								"com.dornemex.shr.report.ReportResource",
								"store_procedure_param", ctx)
								+ ":").append(name).append(", value =").append(
						objValue);
				logProcedureParam.append(", ioType = ").append(pmd.getIoType())
						.append(", DataType = ").append(pmd.getDataType())
						.append("\r\n");
			}
		}
		String resultNumberName = null;
		// For database type 2 the result is located by the cursor name; otherwise the result
		// number is sent as a string.
		if (pm.getDbType() == 2)
			resultNumberName = pm.getResultCursor();
		else
			resultNumberName = String.valueOf(pm.getResultNumber());

		// 以下代码提供通过中间层执行存储过程的功能
		RptParams pr = new RptParams();
		pr.setString("MethodName", "callProcedure");
		pr.setString("procedureName", pm.getName());
		pr.setInt("dbType", pm.getDbType());
		pr.setString("resultNumberName", resultNumberName);

		pr.setObject("paramList", procedureVOList);
		pr.setInt("start", start);
		pr.setInt("rows", rows);
		// logMap must not be null here; execute guarantees this before dispatching.
		setOutDBToPR(pr, model.getQuery());

		RptParams ps_r = null;
		try {
			if (log.isDebugEnabled()) {
				log.debug("start call storeProcedure: " + pm.getName());
				String paramLog = logProcedureParam.toString();
				log.debug("\r\n" + paramLog);
			}
			MiscUtil.log(4, "start call storeProcedure: "
					+ pm.getName());
			MiscUtil.log(4, "\r\n"
					+ logProcedureParam.toString());
			long startTime = CtrlReportUtil.getSystemTime();
			// Timing covers only the middle-tier call.
			ps_r = FacadeFactory.commonExecuteNever(ctx, pr);
			logMap.put("useTime", (CtrlReportUtil.getSystemTime() - startTime)
					+ " " + MessageUtil.getMsgInfo("label256"));
		} catch (BOSException e) {
			// As in execute, the cause's message is preferred over the wrapper's.
			String excMsg = "";
			Throwable t = e.getCause();
			if (null != t)
				excMsg = CtrlReportUtil.getObjectString(t.getMessage());
			else
				excMsg = e.getMessage();
			throw CtrlReportException.makeException(SHRServerResource.getString(
					"com.dornemex.shr.report.ReportResource",
					"exe_store_procedure_fails", ctx)
					+ ":\r\n" + excMsg, e);
		}
		// The map comes back from the middle tier under "object" and is cast to HashMap; procedure
		// output parameters travel inside it.
		HashMap mapResult = (HashMap) ps_r.getObject("object");
		return mapResult;
	}

	/**
	 * 将设计参数封装成toJavaMap后传入IJavaDataSet实现类，如果有输出参数，通过getOutputParam获取
	 * 
	 * @throws CtrlReportException
	 */
	private static Map executeJavaCode(Context ctx,
			CtrlDesignQueryModel model, Map mapDesignParam, Map logMap,
			int start, int rows, Window parent) throws CtrlReportException {

		// The filter map carries the whole model under "CtrlDesignQueryModel" plus each
		// parameter's current value as a string, keyed by the parameter's own name.
		HashMap toJavaMap = new HashMap();// 传递到java类的参数

		// 拷贝model到Map
		toJavaMap.put("CtrlDesignQueryModel", model);

		StringBuffer logParamSystem = new StringBuffer();// 平台内置参数，以ExtRpt开头
		StringBuffer logParamCustom = new StringBuffer();
		// No null check here: execute has already replaced a null map.
		Iterator it = mapDesignParam.keySet().iterator();
		while (it.hasNext()) {
			String name = it.next().toString();
			DesignParameter p = (DesignParameter) mapDesignParam.get(name);
			toJavaMap.put(p.getName(), CtrlReportUtil.getObjectString(p
					.getCurentValue()));

			// Names starting with "ExtRpt" are built-in parameters and are logged apart from
			// custom ones, which come first in the combined log.
			if (name.startsWith("ExtRpt")) {
				logParamSystem.append(
						SHRServerResource.getString(
								"com.dornemex.shr.report.ReportResource",
								"builtin_param", ctx)
								+ ":").append(p.getName()).append(", value = ")
						.append(p.getCurentValue()).append(", type = ").append(
								p.getDesignDataType()).append("\r\n");
			} else {
				logParamCustom
						.append(
								SHRServerResource.getString(
										"com.dornemex.shr.report.ReportResource",
										"custommade_param", ctx) + ":").append(
								p.getName()).append(", value = ").append(
								p.getCurentValue()).append(", type = ").append(
								p.getDesignDataType()).append("\r\n");

			}
		}

		StringBuffer logParam = new StringBuffer();// 参数日志

		logParam.append("\r\n").append(logParamCustom).append(logParamSystem);

		if (log.isDebugEnabled()) {
			String paramLog = logParam.toString();
			log.debug(paramLog);
		}
		MiscUtil.log(4, logParam.toString());
		///////////////////////////////////调用Java方法开始///
		JavaModel jm = model.getCommonQuery().getJavaModel();
		// Interface type 0 means the class supplies SQL that runs here; any other value means the
		// class returns the rows itself.
		int interfaceType = jm.getInterfaceType();//JAVA接口类型
		jm.getExecuteType();//执行类型

		IJavaDataSet iJavaDataSet = null;
		String customSQL = "";
		IRowSet irs = null;

		HashMap mapResult = new HashMap();
		// A full name starting with "OSF" is served by OSFDataSet directly; no class is created
		// and no output parameters are read.
		if (jm.getFullname().startsWith("OSF")) {
			irs = OSFDataSet.getCustomRowSet(ctx, jm.getFullname(),
					  toJavaMap);
			mapResult.put("6xx8xxRowset", irs);
		} else {
			String strFullName = jm.getFullname();
			// An empty class name is refused with label349 before reflection is tried.
			if (strFullName.equals(""))
				throw new CtrlReportException(MessageUtil
						.getMsgInfo("label349"));
			try {
				// The class needs a public no-argument constructor and must implement
				// IJavaDataSet.
				iJavaDataSet = (IJavaDataSet) Class.forName(strFullName)
						.newInstance();
				// Filter parameters and context are set before getCustomSQL or getCustomRowSet is
				// called, so the class can read them there.
				iJavaDataSet.setFilterParam(toJavaMap);
				iJavaDataSet.setContext(ctx);
				if (interfaceType == 0) {
					customSQL = iJavaDataSet.getCustomSQL(parent);
				}
			} catch (Exception e) {
				throw CtrlReportException.makeException(MessageUtil
						.getMsgInfo("label350")
						+ e.getMessage(), e);
			} catch (Throwable t) {
				throw CtrlReportException.makeException(MessageUtil
						.getMsgInfo("label350")
						+ t.getMessage(), t);
			}

			// The type is resolved for logging even when the class returns the rows itself.
			String[] arr = getDBType(ctx, model.getQuery());
			int dbType = Integer.parseInt(arr[0]);

			logMap.put("sql", customSQL);
			logMap.put("dbType", String.valueOf(dbType));
			MiscUtil.log(4, customSQL);

			// The custom SQL is paged by the middle tier exactly as in execute; it gets no
			// permission translation or macro resolution.
			if (interfaceType == 0) {
				//以下代码提供调用中间层进行查询并抓取指定行数数据的功能
				RptParams pr = new RptParams();
				pr.setString("MethodName", "getDBPageSizeInfoBySQL");
				pr.setString("sql", customSQL);
				pr.setInt("start", start);
				pr.setInt("rows", rows);
				setOutDBToPR(pr, model.getQuery());
				
				RptParams ps_r = null;
				try {
					long startTime = CtrlReportUtil.getSystemTime();
					ps_r = FacadeFactory.commonExecuteNever(ctx, pr);
					logMap
							.put("useTime", (CtrlReportUtil.getSystemTime() - startTime)
									+ " " + MessageUtil.getMsgInfo("label256"));
				} catch (BOSException e) {
					String excMsg = "";
					Throwable t = e.getCause();
					// When the exception has no cause, the message holds only the label185 text.
					if (null != t)
						excMsg = CtrlReportUtil.getObjectString(t.getMessage());
					String msg1 = MessageUtil.getMsgInfo("label185");
					throw CtrlReportException.makeException(msg1 + "\r\n"
							+ excMsg, e);
				}
				irs = (IRowSet) ps_r.getObject("object");
			} else {
				// The class receives the external data center name and decides itself how to reach
				// it.
				CtrlDesignKsqlQuery ksqlQuery = (CtrlDesignKsqlQuery) model
						.getQuery();
				String outDB = CtrlReportUtil.getObjectString(ksqlQuery
						.getOutDB());
				try {
					// Only the first row set is used as the main result; an empty array would
					// throw and be reported with label351.
					IRowSet[] iRowSets = iJavaDataSet.getCustomRowSet(parent, outDB);
					irs = iRowSets[0];//主结果集
				} catch (Exception e) {
					String excMsg = "";
					Throwable t = e.getCause();
					if (null != t)
						excMsg = CtrlReportUtil.getObjectString(t
								.getMessage());
					String msg1 = MessageUtil.getMsgInfo("label351");
					throw CtrlReportException.makeException(msg1 + "\r\n"
							+ excMsg, e);
				}
			}
			// Output parameters are added next to the row set in the same map, keyed by their
			// declared names.
			mapResult.put("6xx8xxRowset", irs);
			// 返回输出参数
			StringBuffer logProcedureParam = new StringBuffer();
			try {
				// Each declared output parameter is read from the class's map; a missing name
				// gives the string form of null from getObjectString.
				Map mapFromJava = iJavaDataSet.getOutputParam();
				ArrayList paramList = jm.getParamList();
				if (paramList != null && !paramList.isEmpty()) {
					int size = paramList.size();
					for (int i = 0; i < size; i++) {
						ProcedureParamData pmd = (ProcedureParamData) paramList
								.get(i);

						String name = pmd.getName();

						String value = CtrlReportUtil
								.getObjectString(mapFromJava.get(name));

						InOutputParamVO vo = new InOutputParamVO();
						vo.setName(name);
						vo.setDataType(pmd.getDataType().intValue());
						vo.setValue(value);
						mapResult.put(name, vo);

						logProcedureParam.append(SHRServerResource.getString(
								"com.dornemex.shr.report.ReportResource",
								"output_param", ctx)
								+ ":").append(name).append(", value =").append(
								value);
						logProcedureParam.append(", DataType = ").append(
								pmd.getDataType()).append("\r\n");
					}
				}
				String paramLog = logProcedureParam.toString();
				log.debug("\r\n" + paramLog);
				MiscUtil.log(4, "\r\n"
						+ logProcedureParam.toString());
			} catch (Throwable t) {
				log.debug("Error fetching output parameters", t);
				MiscUtil.log(t);
			}
		}

		return mapResult;

	}

	/**
	 * 获取Java对象
	 * 
	 * @throws CtrlReportException
	 */
	private static Object getProcedureValue(ProcedureParamData pmd, Map mapDesignParam,
			Context ctx) throws CtrlReportException {
		// 获取绑定参数名称
		String bindFilterParamName = CtrlReportUtil.getObjectString(pmd
				.getBindFilterParamName());
		// Resolves the input value: the bound design parameter's current value if bound and
		// non-empty, otherwise the declared default. It then converts the string by data type.
		int dataType = pmd.getDataType().intValue();

		String value = null;
		// An unbound parameter or a binding to a name absent from the map falls back to the
		// default and logs a warning with that name.
		if (bindFilterParamName.equals("")
				|| !mapDesignParam.containsKey(bindFilterParamName)) {// 若没有绑定到参数，则取用默认值，同时产生一个警告提示信息
			value = pmd.getDefaultValue();

			String errorMsg = MessageFormat
					.format(
							SHRServerResource
									.getString(
											"com.dornemex.shr.report.ReportResource",
											"unbind_filter_param", ctx),
							bindFilterParamName);
			log.debug(errorMsg);
			MiscUtil.log(4, errorMsg);
		} else {
			DesignParameter p = (DesignParameter) mapDesignParam
					.get(bindFilterParamName);
			value = CtrlReportUtil.getObjectString(p.getCurentValue());
			// A bound but empty parameter also falls back to the default, without a warning.
			if (value.equals("")) { // 若找到自定义参数，同时取值为空的情况下，也取用默认值
				value = pmd.getDefaultValue();
			}
		}

		try {
			// Conversions: 0 string, 1 Integer, 2 BigDecimal, 3 java.sql.Date parsed as
			// yyyy-MM-dd, 4 Timestamp, 5 Time. For example, "abc" with type 1 throws
			// NumberFormatException, which is reported below.
			switch (dataType) {
			case 0: {
				return value;
			}
			case 1: {
				return new Integer(value);
			}
			case 2: {
				return new BigDecimal(value);
			}
			// SimpleDateFormat is lenient by default, so an out-of-range day rolls into the next
			// month instead of failing.
			case 3: {
				long longDate = new SimpleDateFormat("yyyy-MM-dd")
						.parse(value).getTime();
				return new Date(longDate);
			}
			case 4: {
				return new Timestamp(CtrlReportUtil.getDateLong(value));
			}
			case 5: {
				return new Time(CtrlReportUtil.getTimeLong(value));
			}
			}
			// Any other data type code gives null, which is sent to the procedure as a null input.
			return null;
		} catch (Exception e) {
			// The error names the parameter, its type, the value tried and the parse error, so a
			// bad default or input can be traced.
			String msg = SHRServerResource.getString(
					"com.dornemex.shr.report.ReportResource",
					"storeproced_inputparam_error", ctx)
					+ "\r\n"
					+ MessageFormat
							.format(
									SHRServerResource
											.getString(
													"com.dornemex.shr.report.ReportResource",
													"param_names",
													ctx),
									pmd.getName() + "\r\n", pmd.getDataType()
											+ "\r\n", value + "\r\n", e
											.getMessage());

			throw CtrlReportException.makeException(msg, e);
		}
	}
}

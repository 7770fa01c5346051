/*
 * Turns a report data-set design into a row set, either by building SQL and running it through a
 * remote facade call, or by delegating to a stored procedure or a pluggable Java data-set class.
 * The main execute method reads the custom type from the common query to pick the path. SQL paths
 * substitute '?name' macros, '@name' date/time literals and other design parameters, and add a
 * dialect-specific row limit when one applies. buildModelSQL repeats the SQL-building steps
 * without running them, and getDBType resolves which database dialect applies, from the query's
 * outDB data center when one is set or from the context otherwise. Results travel only through the
 * returned values and the caller-supplied logMap; the two static fields are only read.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.model;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.common.datacenter.DataCenterDBType;
import com.dornemex.bos.ctrl.common.datacenter.DataCenterInfo;
import com.dornemex.bos.ctrl.common.util.LogUtil;
import com.dornemex.bos.ctrl.data.modal.query.IQuery;
import com.dornemex.bos.ctrl.ext.util.MiscUtil;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.sql.SqlTranslateException;
import com.dornemex.bos.sql.TransUtil;
import com.dornemex.eas.framework.report.util.RptParams;
import com.dornemex.eas.rpts.ctrlsqldesign.param.IJavaDataSet;
import com.dornemex.jdbc.rowset.IRowSet;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * 
 * @description 人力云报表取数
 */
public class CtrlDesignDataExecutor {
	
	/**
	 * Alias passed to the calculation-table service call in buildModelSQL under the key
	 * "calTableAlias"; it is never reassigned here.
	 */
	private static String calTableAlias="cmp_CTB";
	
	/**
	 * Debug messages written here mostly mirror the text also sent to MiscUtil.log(4, ...).
	 */
	public static final Logger log = LogUtil
			.getPackageLogger(CtrlDesignDataExecutor.class);
	
	/**
	 * Returns a map holding the IRowSet under the key "6xx8xxRowset" for the SQL path, the remote
	 * result map for stored procedures, and the Java data-set result map for custom types "3", "7"
	 * and "8". isRun false means preview: insert/update text is rejected and a row limit is always
	 * injected.
	 */
	public static HashMap execute(Context ctx, CtrlDesignQueryModel model,
			HashMap mapDesignParam, HashMap logMap, int start, int rows, boolean isRun,
			Window parent) throws CtrlReportException {
		// A null logMap is replaced by a local map, so the caller then never sees the SQL or
		// timing entries. A supplied map is cleared, so it holds only entries from this call.
		if (logMap == null) {
			logMap = new HashMap();
		}		
		logMap.clear();
		if (mapDesignParam == null) {
			mapDesignParam = new HashMap();
		}
		// customType is the string form of the CustomType property. "2" is a stored procedure and
		// "3", "7" and "8" go to a Java data set. "5" runs the query content as written, any
		// number above 10 is a service data source, and everything else has its SQL generated by
		// CtrlDesignQueryModel.makeSQL.
		CtrlDesignCommonQuery commonQuery = model.getCommonQuery();
		String customType = CtrlReportUtil.getObjectString(commonQuery
				.getProperties().get(CtrlDesignUtil.CustomType));
		if (customType.equals(String.valueOf(2))) {
			return callProcedure(ctx, model, mapDesignParam, logMap, start, rows);
		}else if(customType.equals(String.valueOf(3))
				|| customType.equals(String.valueOf(7))
				|| customType.equals(String.valueOf(8))){
			return executeJavaCode(ctx, model, mapDesignParam, logMap, start, rows, parent);
		}

		IQuery query = model.getQuery();
		String sql = null;
		try {
			if (customType.equals(String.valueOf(5))) {
				sql = model.getQuery().getContent();
			}else if(Integer.valueOf(((CtrlDesignCommonQuery)model.getCommonQuery()).getProperty(CtrlDesignUtil.CustomType).toString())>10){//非标服务数据源处理
				sql = model.getQuery().getContent();   
				if(sql == null || "".equals(sql)){
					CtrlDesignKsqlQuery ksqlQuery = (CtrlDesignKsqlQuery) model
							.getQuery();
					if (ksqlQuery.isRegular()){
						sql = ShrSqlModel.makeShrSql(ctx, (ShrSqlModel) (Object) model);
						ksqlQuery.setContent(sql);
					}
				}
			} else {
				sql = CtrlDesignQueryModel.makeSQL(ctx, model);
			}
			
			// Trims, then strips at most one trailing semicolon, so "select * from t ;" becomes
			// "select * from t".
			sql = sql.trim();
			if (sql.endsWith(";")) { // 去掉结尾的分号
				sql = sql.substring(0, sql.length() - 1);
			}
			// Each pass resolves the first remaining '?'. When getRealParamNameMacro yields a
			// name, '?name' is replaced by that parameter's current value, so '?region' with value
			// 001 puts 001 into the SQL. A missing parameter or an empty value aborts. A bare '?'
			// is swapped for a marker string so the loop advances, and after the loop every marker
			// is turned back into '?', leaving ordinary bind markers intact.
			while (sql.indexOf("?") != -1) {
				String realName = SqlWhereParser.getRealParamNameMacro(sql);
				if (!realName.equals("")) {
					if (mapDesignParam.containsKey(realName)) {
						DesignParameter p = (DesignParameter) mapDesignParam
								.get(realName);
						String value = CtrlReportUtil.getObjectString(p.getCurentValue());
						if (value.equals("")) {
							throw new CtrlReportException("宏替换的参数值不能为空，请设置参数默认值："+realName);                            
						}                        
						sql = ExtStringUtil.replaceFirst(sql, "?" + realName, value);
					} else {
						throw new CtrlReportException("没有找到宏替换的参数："
								+ realName);
					}
				}else{              // 非宏参数的 ? 先用占位符保护
                    sql = ExtStringUtil.replaceFirst(sql, "?", "0x1x2x3x4x");
                }
			}
            sql = ExtStringUtil.replace(sql, "0x1x2x3x4x", "?");
		} catch (BOSException e1) {
			throw new CtrlReportException(MessageUtil.getMsgInfo("label258")
					+ e1.getMessage());
		}
		boolean isDialect = false;
		
		String sqllc = sql.toLowerCase();
		if (sqllc.startsWith("/*dialect*/")) {
			isDialect = true;
		}
		// sqlNoRN is the lowercased SQL with CR and LF turned into spaces and then trimmed. It
		// drives the insert/update check and is handed to BindParam in the dialect branch.
		String sqlNoRN = null;
		sqlNoRN = ExtStringUtil.replace(sqllc, "\r", " ");
        sqlNoRN = ExtStringUtil.replace(sqlNoRN, "\n", " ");
        sqlNoRN = CtrlReportUtil.trimStr(sqlNoRN);		
		
		// "insert into " is matched anywhere in the text but "update " only at the start. So
		// "update t set a=1" is rejected in preview, and so is a select whose text contains
		// "insert into " anywhere.
		if (!isRun) { // 不是执行时,不能执行 insert , update 语句
			if (sqlNoRN.indexOf("insert into ") != -1) {
				throw new CtrlReportException(MessageUtil.getMsgInfo("label243"));
			}
			if (sqlNoRN.startsWith("update ")) {
				throw new CtrlReportException(MessageUtil.getMsgInfo("label244"));
			}
		}
		
		
		int dbType = -1;
		if (!isDialect) { // 如果不是最终语句

			// intYear and intHour count down once per empty date-like parameter, so each empty one
			// gets a distinct value. The first empty date becomes 9999-12-31 and the second
			// 9998-12-31; the first empty time becomes 23:04:04 and the next 22:04:04. These
			// values are collected in dateTypeMap, which goes to CtrlDesignKsqlSolver.solve.
			int intYear = 10000;
			int intHour = 24;
			HashMap dateTypeMap = new HashMap();
			// Removing whitespace from the lowercased SQL lets the checks below find "{ TS '@d1'
			// }" by searching for "{ts'@d1'}".
			String sqlNoSpace = CtrlReportUtil.removeSpace(sqllc); // 去掉空白字符
			try {
				// Every parameter value is passed through CtrlReportUtil.strFilterSQL and written
				// back onto the caller's DesignParameter objects, so the caller's map is changed
				// as a side effect.
				for (Iterator it = mapDesignParam.keySet().iterator(); it
						.hasNext();) {
					String name = it.next().toString();
					DesignParameter p = (DesignParameter) mapDesignParam.get(name);
					String value = CtrlReportUtil.getObjectString(p.getCurentValue());
					value = CtrlReportUtil.strFilterSQL(value);
					p.setCurentValue(value);
					boolean isDateTime = false;
					int dataType = p.getDesignDataType().intValue();
					// Date (type 2): use inside {d} or {t} escapes only logs a warning. Use inside
					// a {ts} escape appends " 01:02:03" to the value, so an empty first date
					// becomes 9999-12-31 01:02:03.
					if (dataType == 2) { // localDate
						boolean isDateToDateTime = false;						
						if (sqlNoSpace
								.indexOf("{d'@" + name.toLowerCase() + "'}") != -1) {
							String msg = "警告：日期类型的参数，推荐使用{TS '@"
									+ name + "'}，不推荐{D '@" + name + "'}";
							MiscUtil.log(4, msg);
							log.debug(msg);							
						} else if (sqlNoSpace.indexOf("{t'@"
								+ name.toLowerCase() + "'}") != -1) {
							String msg = "警告：日期类型的参数，推荐使用{TS '@"
									+ name + "'}，不推荐{T '@" + name + "'}";
							MiscUtil.log(4, msg);
							log.debug(msg);	
						} else if (sqlNoSpace.indexOf("{ts'@"
								+ name.toLowerCase() + "'}") != -1) {
							isDateToDateTime = true;
						}						
						isDateTime = true;
						if (value.equals("")) {
							intYear--;
							value = intYear + "-12-31";
							if (isDateToDateTime) {
								value = value + " "+ "01:02:03";
							}
							p.setCurentValue(value);
							dateTypeMap.put(name, value);
						}else{
							if (isDateToDateTime) {
								value = value + " "+ "01:02:03";
								p.setCurentValue(value);
							}			
						}
					} else if (dataType == 4) { // localDateTime
						if (sqlNoSpace
								.indexOf("{d'@" + name.toLowerCase() + "'}") != -1
								|| sqlNoSpace.indexOf("{t'@"
										+ name.toLowerCase() + "'}") != -1) {
							String msg = "警告：时间戳类型的参数，请使用 {TS '@"
									+ name + "'}，不推荐{D '@" + name + "'}";
							MiscUtil.log(4, msg);
							log.debug(msg);	
						}						
						isDateTime = true;
						if (value.equals("")) {
							intYear--;
							value = intYear + "-12-31 "+ "01:02:03";
							p.setCurentValue(value);
							dateTypeMap.put(name, value);
						}
					} else if (dataType == 5) { //localTime
						if (sqlNoSpace
								.indexOf("{d'@" + name.toLowerCase() + "'}") != -1
								|| sqlNoSpace.indexOf("{ts'@"
										+ name.toLowerCase() + "'}") != -1) {
							String msg = "警告：时间类型的参数，请使用 {T '@参数名称'} 的语法";
							MiscUtil.log(4, msg);
							log.debug(msg);	
						}
						isDateTime = true;
						if (value.equals("")) {
							intHour--;
							value = intHour + ":04:04";
							p.setCurentValue(value);
							dateTypeMap.put(name, value);
						}
					}
					// Quoted '@name' literals in the original-case SQL are replaced by the quoted
					// value. This match is case-sensitive on the parameter name, unlike the escape
					// checks above, which use the lowercased name.
					if (isDateTime) {
						String oldvalue = "'@" + name + "'";
						String newValue = "'" + value + "'";
						sql = ExtStringUtil.replace(sql, oldvalue, newValue);
					}
				}
			} catch (Exception ex) {
				throw CtrlReportException.makeException(MessageUtil
						.getMsgInfo("label251")
						+ ex.getMessage(), ex);
			}
			// The database type is resolved before solving because parseKSQLTime needs it to
			// render time expressions for that dialect.
			String[] arr = getDBType(ctx, query);
			dbType = Integer.parseInt(arr[0]);
			
			try {
				// A CtrlReportException from the solver passes through unchanged; any other
				// exception is wrapped with a localized prefix.
				sql = CtrlDesignKsqlSolver.solve(sql, mapDesignParam, dateTypeMap, true);
			} catch (CtrlReportException e) {
				throw e;
			} catch (Exception e) {
				throw CtrlReportException.makeException(MessageUtil
						.getMsgInfo("label184") + e.getMessage(), e);
			}
			sql = SqlWhereParser.parseKSQLTime(sql, dbType);
			
			// Preview always injects KSQL "select top n", whatever the target database. DB2 gets
			// at least 1 when rows is zero or negative, and others get rows as given, so preview's
			// rows of 0 yields "select top 0" except on DB2.
			if (!isRun) { // 如果只是解析ksql语句,只返回前有限行,
				Pattern p2 = Pattern.compile("select\\s+top\\s+\\d+\\s+",
						Pattern.CASE_INSENSITIVE);
				sql = buildDialectTopNSQL(
						p2,
						sql,
						" select top "+ (dbType == DataCenterDBType.DB2.intValue() ? (rows <= 0 ? 1 : rows) : rows) + " ",
						Pattern.compile("\\s*select\\s+",
								Pattern.CASE_INSENSITIVE));
			}
			
			CtrlDesignKsqlQuery ksqlQuery = (CtrlDesignKsqlQuery) query;
			String outDB = CtrlReportUtil.getObjectString(ksqlQuery
					.getOutDB());
			if (!outDB.equals("")) {
				try {
					sql = "/*dialect*/" + TransUtil.Translate(sql, dbType);
				} catch (SqlTranslateException e) {
					throw CtrlReportException.makeException(MessageUtil
							.getMsgInfo("label284")
							+ e.getMessage(), e);
				}
			}
		} else {
			// Dialect branch: variables are bound by BindParam.replaceVariantDialect, which can
			// report a warning back through warnMap under "warnMsg".
			String[] arr = getDBType(ctx, query);
			dbType = Integer.parseInt(arr[0]);
			
			HashMap warnMap = new HashMap();
			warnMap.put("sqlNoRN", sqlNoRN);
			sql = BindParam.replaceVariantDialect(sql, mapDesignParam, dbType, warnMap);
            
            String warnMsg = CtrlReportUtil.getObjectString(warnMap.get("warnMsg"));
            // The warning is shown only when there is no server context and this is not a run,
            // which is how preview() calls execute.
            if (null == ctx && !warnMsg.equals("") && !isRun) {
                MessageUtil.showInfo(warnMsg, false);
            }
            
			// Oracle: an existing "rownum < n" or "rownum <= n" is rewritten to "rownum<=rows".
			// Otherwise the first " where " is replaced, so with rows 100 "select a from t where
			// x=1" becomes "select a from t where rownum<=100 and x=1". SQL without a where clause
			// is left as is.
			if (dbType == DataCenterDBType.ORACLE.intValue()) {
				Pattern p2 = Pattern.compile(
						"\\s+rownum\\s*<{1}={0,1}\\s*\\d+\\s*",
						Pattern.CASE_INSENSITIVE);
				sql = buildDialectTopNSQL(p2, sql,
						(p2.matcher(sql).find() ? " rownum<="+rows+" " : " where rownum<="+rows+" and "), Pattern.compile(
								"\\s+where\\s+", Pattern.CASE_INSENSITIVE));
				// Drops a dangling " and " that remains when the inserted condition lands at the
				// very end of the text.
				if (sql.endsWith(" and ")) {
					sql = sql.substring(0, sql.lastIndexOf(" and "));
				}
			} else if (dbType == DataCenterDBType.SQLSERVER.intValue()) {
				Pattern p2 = Pattern.compile("select\\s+top\\s+\\d+\\s+",
						Pattern.CASE_INSENSITIVE);
				sql = buildDialectTopNSQL(p2, sql, " select top "+rows+" ",
						Pattern
								.compile("\\s*select\\s+",
										Pattern.CASE_INSENSITIVE));

			} else if (dbType == DataCenterDBType.DB2.intValue()) {
				Pattern p2 = Pattern
						.compile(
								"\\s+fetch\\s+first\\s+\\d+\\s+rows\\s+only\\s*",
								Pattern.CASE_INSENSITIVE);
				sql = buildDialectTopNSQL(p2, sql,
						" fetch first "+ (rows<=0?1:rows) + " rows only ", Pattern.compile(
								"\\s*\\z", Pattern.CASE_INSENSITIVE));
			}
		}
		
		// logMap gets the final SQL and the numeric dbType; useTime is added after the remote call
		// succeeds.
		logMap.put("sql", sql);
		logMap.put("dbType", String.valueOf(dbType));
		MiscUtil.log(4, sql);
		
		// The remote facade method getDBPageSizeInfoBySQL receives the SQL plus start and rows for
		// paging and returns the row set under "object".
		RptParams pr = new RptParams();
		pr.setString("MethodName", "getDBPageSizeInfoBySQL");
		pr.setString("sql", sql);
		pr.setInt("start", start);
		pr.setInt("rows", rows);
		setOutDBToPR(pr, query);
		RptParams ps_r = null;
		try {
			long startTime = CtrlReportUtil.getSystemTime();
			ps_r = FacadeFactory.commonExecuteNever(ctx, pr);
			logMap.put("useTime", (CtrlReportUtil.getSystemTime() - startTime)
					+ " " + MessageUtil.getMsgInfo("label256"));
		} catch (BOSException e) {
			// When the BOSException has a cause, the cause's message is used instead of the
			// exception's own.
			String excMsg = "";
			Throwable t = e.getCause();
			if (null != t) {
				excMsg = CtrlReportUtil.getObjectString(t
						.getMessage());
			} else {
				excMsg = e.getMessage();
			}
			String msg1 = MessageUtil.getMsgInfo("label185");
			throw CtrlReportException.makeException(msg1 + "\r\n" + excMsg, e);
		}
		IRowSet irs = (IRowSet) ps_r.getObject("object");
		HashMap mapResult = new HashMap();
		mapResult.put("6xx8xxRowset", irs);
		return mapResult;
	}

	
    /**
     * 获取数据集SQL
     */
	public static String buildModelSQL(Context ctx, CtrlDesignQueryModel model,
			HashMap mapDesignParam, HashMap logMap, int start, int rows, boolean isRun,
			Window parent) throws CtrlReportException {
		if (logMap == null) {
			logMap = new HashMap();
		}		
		logMap.clear();
		if (mapDesignParam == null) {
			mapDesignParam = new HashMap();
		}
		// Runs the same SQL preparation as execute but returns the final SQL instead of running
		// it. Procedure and Java data-set types give null here.
		CtrlDesignCommonQuery commonQuery = model.getCommonQuery();
		String customType = CtrlReportUtil.getObjectString(commonQuery
				.getProperties().get(CtrlDesignUtil.CustomType));
		if (customType.equals(String.valueOf(2))) {
			return null;
		}else if(customType.equals(String.valueOf(3))
				|| customType.equals(String.valueOf(7))
				|| customType.equals(String.valueOf(8))){
			return null;
		}

		IQuery query = model.getQuery();
		String sql = null;
		try {
			if (customType.equals(String.valueOf(5))) {
				sql = model.getQuery().getContent();
			}else if(Integer.valueOf(((CtrlDesignCommonQuery)model.getCommonQuery()).getProperty(CtrlDesignUtil.CustomType).toString())>10){//非标服务数据源处理
				sql = model.getQuery().getContent();   
				if(sql == null || "".equals(sql)){
					CtrlDesignKsqlQuery ksqlQuery = (CtrlDesignKsqlQuery) model.getQuery();
					if (ksqlQuery.isRegular()){
						sql = ShrSqlModel.makeShrSql(ctx, (ShrSqlModel) (Object) model);
						ksqlQuery.setContent(sql);
					}
				}
			} else {
				sql = CtrlDesignQueryModel.makeSQL(ctx, model);
			}
			
			// Type 14 with scheme "002": every T_HR_SCmpCalTable in the SQL, matched
			// case-insensitively, is replaced by the table name the OSF service "cmpDecodeTable"
			// returns for the alias, the date range and the parameter values. A null result keeps
			// the default name.
			if(Integer.valueOf(((CtrlDesignCommonQuery)model.getCommonQuery()).getProperty(CtrlDesignUtil.CustomType).toString()) == 14 &&  "002".equalsIgnoreCase(((ShrSqlModel) (Object) model).getScheme())){  //服务数据源按方案替换计算表
				String startDate ="";
				if(((CtrlDesignCommonQuery)model.getCommonQuery()).getProperty("startDate") != null){
					startDate = (String) ((CtrlDesignCommonQuery)model.getCommonQuery()).getProperty("startDate");   
				}
				String endDate ="";
				if(((CtrlDesignCommonQuery)model.getCommonQuery()).getProperty("endDate") != null){
					endDate = (String) ((CtrlDesignCommonQuery)model.getCommonQuery()).getProperty("endDate");   
				}
				HashMap<String, Object> pam = new HashMap<String, Object>();
				pam.put("calTableAlias", calTableAlias);
				pam.put("isKsql", false);   //不是KSQL
				pam.put("startDate", startDate);   //开始日期
				pam.put("endDate", endDate);   //结束日期
				// Each design parameter of the common query goes into pam under its own name. The
				// exception is adminOrg, whose value is read from mapDesignParam and stored under
				// "longNumber", so mapDesignParam must hold an adminOrg entry whenever the query
				// lists one.
				List parameters = ((CtrlDesignCommonQuery)model.getCommonQuery()).getParameters();
				for (int i = 0; i < parameters.size(); i++) {
					DesignParameter designParam = (DesignParameter) parameters.get(i);
					if("adminOrg".equals(designParam.getName()) ){
						pam.put("longNumber", ((DesignParameter) mapDesignParam.get("adminOrg")).getCurentValue());    //行政组织
					}else{
						pam.put(designParam.getName(), designParam.getCurentValue());
					}
				}
				Object cmpDecodeTable = OSFExecutor.executeOSF(ctx, pam, "cmpDecodeTable")	;
				String temptable = "T_HR_SCmpCalTable";
				if(null != cmpDecodeTable){
					temptable = cmpDecodeTable.toString();
				}
				if(sql != null  && !"".equals(sql)){
					sql =  sql.replaceAll("(?i)T_HR_SCmpCalTable", temptable);    //正则匹配、不区分大小写
				}
			}
			
			// From here to the end the steps match execute: macro substitution, the insert/update
			// guard, date/time literal handling, KSQL solving or dialect binding, and row
			// limiting.
			sql = sql.trim();
			if (sql.endsWith(";")) { // 去掉结尾的分号
				sql = sql.substring(0, sql.length() - 1);
			}
			while (sql.indexOf("?") != -1) {
				String realName = SqlWhereParser.getRealParamNameMacro(sql);
				if (!realName.equals("")) {
					if (mapDesignParam.containsKey(realName)) {
						DesignParameter p = (DesignParameter) mapDesignParam
								.get(realName);
						String value = CtrlReportUtil.getObjectString(p.getCurentValue());
						if (value.equals("")) {
							throw new CtrlReportException("宏替换的参数值不能为空，请设置参数默认值："+realName);                            
						}                        
						sql = ExtStringUtil.replaceFirst(sql, "?" + realName, value);
					} else {
						throw new CtrlReportException("没有找到宏替换的参数："
								+ realName);
					}
				}else{              // 非宏参数的 ? 先用占位符保护
                    sql = ExtStringUtil.replaceFirst(sql, "?", "0x1x2x3x4x");
                }
			}
            sql = ExtStringUtil.replace(sql, "0x1x2x3x4x", "?");
		} catch (BOSException e1) {
			throw new CtrlReportException(MessageUtil.getMsgInfo("label258")
					+ e1.getMessage());
		}
		boolean isDialect = false;
		
		String sqllc = sql.toLowerCase();
		if (sqllc.startsWith("/*dialect*/")) {
			isDialect = true;
		}
		String sqlNoRN = null;
		sqlNoRN = ExtStringUtil.replace(sqllc, "\r", " ");
        sqlNoRN = ExtStringUtil.replace(sqlNoRN, "\n", " ");
        sqlNoRN = CtrlReportUtil.trimStr(sqlNoRN);		
		
		if (!isRun) { // 不是执行时,不能执行 insert , update 语句
			if (sqlNoRN.indexOf("insert into ") != -1) {
				throw new CtrlReportException(MessageUtil.getMsgInfo("label243"));
			}
			if (sqlNoRN.startsWith("update ")) {
				throw new CtrlReportException(MessageUtil.getMsgInfo("label244"));
			}
		}
		
		
		int dbType = -1;
		if (!isDialect) { // 如果不是最终语句

			int intYear = 10000;
			int intHour = 24;
			HashMap dateTypeMap = new HashMap();
			String sqlNoSpace = CtrlReportUtil.removeSpace(sqllc); // 去掉空白字符
			try {
				for (Iterator it = mapDesignParam.keySet().iterator(); it
						.hasNext();) {
					String name = it.next().toString();
					DesignParameter p = (DesignParameter) mapDesignParam.get(name);
					String value = CtrlReportUtil.getObjectString(p.getCurentValue());
					value = CtrlReportUtil.strFilterSQL(value);
					p.setCurentValue(value);
					boolean isDateTime = false;
					int dataType = p.getDesignDataType().intValue();
					if (dataType == 2) { // localDate
						boolean isDateToDateTime = false;						
						if (sqlNoSpace
								.indexOf("{d'@" + name.toLowerCase() + "'}") != -1) {
							String msg = "警告：日期类型的参数，推荐使用{TS '@"
									+ name + "'}，不推荐{D '@" + name + "'}";
							MiscUtil.log(4, msg);
							log.debug(msg);							
						} else if (sqlNoSpace.indexOf("{t'@"
								+ name.toLowerCase() + "'}") != -1) {
							String msg = "警告：日期类型的参数，推荐使用{TS '@"
									+ name + "'}，不推荐{T '@" + name + "'}";
							MiscUtil.log(4, msg);
							log.debug(msg);	
						} else if (sqlNoSpace.indexOf("{ts'@"
								+ name.toLowerCase() + "'}") != -1) {
							isDateToDateTime = true;
						}						
						isDateTime = true;
						if (value.equals("")) {
							intYear--;
							value = intYear + "-12-31";
							if (isDateToDateTime) {
								value = value + " "+ "01:02:03";
							}
							p.setCurentValue(value);
							dateTypeMap.put(name, value);
						}else{
							if (isDateToDateTime) {
								value = value + " "+ "01:02:03";
								p.setCurentValue(value);
							}			
						}
					} else if (dataType == 4) { // localDateTime
						if (sqlNoSpace
								.indexOf("{d'@" + name.toLowerCase() + "'}") != -1
								|| sqlNoSpace.indexOf("{t'@"
										+ name.toLowerCase() + "'}") != -1) {
							String msg = "警告：时间戳类型的参数，请使用 {TS '@"
									+ name + "'}，不推荐{D '@" + name + "'}";
							MiscUtil.log(4, msg);
							log.debug(msg);	
						}						
						isDateTime = true;
						if (value.equals("")) {
							intYear--;
							value = intYear + "-12-31 "+ "01:02:03";
							p.setCurentValue(value);
							dateTypeMap.put(name, value);
						}
					} else if (dataType == 5) { //localTime
						if (sqlNoSpace
								.indexOf("{d'@" + name.toLowerCase() + "'}") != -1
								|| sqlNoSpace.indexOf("{ts'@"
										+ name.toLowerCase() + "'}") != -1) {
							String msg = "警告：时间类型的参数，请使用 {T '@参数名称'} 的语法";
							MiscUtil.log(4, msg);
							log.debug(msg);	
						}
						isDateTime = true;
						if (value.equals("")) {
							intHour--;
							value = intHour + ":04:04";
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
						.getMsgInfo("label251")
						+ ex.getMessage(), ex);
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
			
			if (!isRun) { // 如果只是解析ksql语句,只返回前有限行,
				Pattern p2 = Pattern.compile("select\\s+top\\s+\\d+\\s+",
						Pattern.CASE_INSENSITIVE);
				sql = buildDialectTopNSQL(
						p2,
						sql,
						" select top "+ (dbType == DataCenterDBType.DB2.intValue() ? (rows <= 0 ? 1 : rows) : rows) + " ",
						Pattern.compile("\\s*select\\s+",
								Pattern.CASE_INSENSITIVE));
			}
			
			CtrlDesignKsqlQuery ksqlQuery = (CtrlDesignKsqlQuery) query;
			String outDB = CtrlReportUtil.getObjectString(ksqlQuery
					.getOutDB());
			if (!outDB.equals("")) {
				try {
					sql = "/*dialect*/" + TransUtil.Translate(sql, dbType);
				} catch (SqlTranslateException e) {
					throw CtrlReportException.makeException(MessageUtil
							.getMsgInfo("label284")
							+ e.getMessage(), e);
				}
			}
		} else {
			String[] arr = getDBType(ctx, query);
			dbType = Integer.parseInt(arr[0]);
			
			HashMap warnMap = new HashMap();
			warnMap.put("sqlNoRN", sqlNoRN);
			sql = BindParam.replaceVariantDialect(sql, mapDesignParam, dbType, warnMap);
            
            String warnMsg = CtrlReportUtil.getObjectString(warnMap.get("warnMsg"));
            if (null == ctx && !warnMsg.equals("") && !isRun) {
                MessageUtil.showInfo(warnMsg, false);
            }
            
			if (dbType == DataCenterDBType.ORACLE.intValue()) {
				Pattern p2 = Pattern.compile(
						"\\s+rownum\\s*<{1}={0,1}\\s*\\d+\\s*",
						Pattern.CASE_INSENSITIVE);
				sql = buildDialectTopNSQL(p2, sql,
						(p2.matcher(sql).find() ? " rownum<="+rows+" " : " where rownum<="+rows+" and "), Pattern.compile(
								"\\s+where\\s+", Pattern.CASE_INSENSITIVE));
				if (sql.endsWith(" and ")) {
					sql = sql.substring(0, sql.lastIndexOf(" and "));
				}
			} else if (dbType == DataCenterDBType.SQLSERVER.intValue()) {
				Pattern p2 = Pattern.compile("select\\s+top\\s+\\d+\\s+",
						Pattern.CASE_INSENSITIVE);
				sql = buildDialectTopNSQL(p2, sql, " select top "+rows+" ",
						Pattern
								.compile("\\s*select\\s+",
										Pattern.CASE_INSENSITIVE));
			} else if (dbType == DataCenterDBType.DB2.intValue()) {
				Pattern p2 = Pattern
						.compile(
								"\\s+fetch\\s+first\\s+\\d+\\s+rows\\s+only\\s*",
								Pattern.CASE_INSENSITIVE);
				sql = buildDialectTopNSQL(p2, sql,
						" fetch first "+ (rows<=0?1:rows) + " rows only ", Pattern.compile(
								"\\s*\\z", Pattern.CASE_INSENSITIVE));
			}
		}
		
		// Only the SQL is logged, since nothing is executed and no timing or dbType entry is
		// produced.
		logMap.put("sql", sql);
		
		return sql;
	}
	

	/**
	 * Replaces every match of topNFinder with the replacement text, or, when there is none,
	 * replaces the first match of insertPlaceFinder. If neither matches, the SQL comes back
	 * unchanged apart from the distinct passes below. For SQL Server with rows 100, "select a from
	 * t" matches "\s*select\s+" at the start and becomes " select top 100 a from t".
	 */
	private static String buildDialectTopNSQL(Pattern topNFinder, String sql,
			String topNReplaceMement, Pattern insertPlaceFinder) {
		// 检查是否有 top n 语句, 分方言替换
		StringBuffer sb = new StringBuffer();
		Matcher m = topNFinder.matcher(sql);
		boolean found = false;
		int lastEnd = 0;
		// All matches are rewritten, including those in subqueries, so each "select top 5" in the
		// text takes the new top clause.
		while (m.find()) {
			found = true;
			m.group();
			sb.append(sql.substring(lastEnd, m.start()));
			sb.append(topNReplaceMement);
			lastEnd = m.end();
		}
		if (found) {
			sb.append(sql.substring(lastEnd));
		}

		if (!found) {
			// 如果找不到 topn 语句,则找插入位置
			m = insertPlaceFinder.matcher(sql);
			if (m.find()) { // 找到插入位置, 则加入 topn 语句
				m.group();
				found = true;
				sb.append(sql.substring(lastEnd, m.start()));
				sb.append(topNReplaceMement);
				lastEnd = m.end();
			}
			if (!found) {
				// 如果没有找到的话,则直接返回
				sb.append(sql);
			}else{
				sb.append(sql.substring(lastEnd));
			}
		} 
		
		// Second pass moves top after distinct, because a top placed before distinct is otherwise
		// ineffective. For example, " select top 100 distinct a" becomes " select distinct top
		// 100  a", reusing the number together with its surrounding spaces.
		sql = sb.toString();
		sb = new StringBuffer();
		
		lastEnd = 0;
		
		// 处理 select top 10 distinct 记录条数无效的问题
		found = false;
		Pattern distinctFinder = Pattern.compile("\\s*select\\s+top\\s+\\d+\\s+distinct\\s+",
				Pattern.CASE_INSENSITIVE);
		m = distinctFinder.matcher(sql);
		Pattern numberFinder = Pattern.compile("\\s+\\d+\\s+");
		while (m.find()) {
			found = true;
			String group = m.group();
			Matcher t = numberFinder.matcher(group);
			t.find();
			sb.append(sql.substring(lastEnd, m.start()));
			sb.append(" select distinct top "+t.group()+" ");
			lastEnd = m.end();
		}
		if (!found) {
			sb.append(sql);
		} else {
			sb.append(sql.substring(lastEnd));
			
			// select distinct top 5 top 1
			found = false;
			lastEnd = 0;
			// Third pass, run only after a distinct rewrite. "select distinct top 5 a" with an
			// inserted top becomes " select top 100 distinct top 5 a", then " select distinct top
			// 100  top 5 a". This pass then keeps only the first number, 100.
			Pattern doubleTopFinder = Pattern.compile("\\s*select\\s+distinct\\s+top\\s+\\d+\\s+top\\s+\\d+\\s+",
					Pattern.CASE_INSENSITIVE);
			sql = sb.toString();
			sb = new StringBuffer();
			m = doubleTopFinder.matcher(sql);
			while (m.find()) {
				found = true;
				String group = m.group();
				Matcher t = numberFinder.matcher(group);
				t.find();
				sb.append(sql.substring(lastEnd, m.start()));
				sb.append(" select distinct top "+t.group()+" ");
				lastEnd = m.end();
			}
			if (found) {
				sb.append(sql.substring(lastEnd));
				sql = sb.toString();
			}else{
				sb.append(sql);
			}
		}
		
		// sb holds the result in every branch; when the third pass found nothing, it holds the
		// distinct-pass output unchanged.
		sql = sb.toString();
		
		return sql;
	}
	
	
	/**
	 * Runs execute with no context, start 0, rows 0 and isRun false, so insert/update text is
	 * rejected and the injected limit is 0 rows (1 on DB2 where the code clamps it). Only the row
	 * set is returned.
	 */
	public static IRowSet preview(CtrlDesignQueryModel model,
			HashMap mapDesignParam, HashMap logMap) throws Exception {
		HashMap mapResult = execute(null, model, mapDesignParam, logMap, 0, 0, false, null);
		IRowSet irs = (IRowSet) mapResult.get("6xx8xxRowset");
		return irs;
	}
	
	
	/**
	 * Returns {numeric code, name}. With an outDB, both come from DataCenterDBType for the data
	 * center's type. Otherwise ExtDBUtil.getDBType(ctx) supplies the code, with 1 for DB2, 2 for
	 * Oracle and 3 for SqlServer; any other code leaves the name null. Callers here read only the
	 * code.
	 */
	public static String[] getDBType(Context ctx, IQuery query) throws CtrlReportException {
		String[] arr = new String[2];
		
		int ret = getOutDBType(ctx, query);
        if (ret != -1) {
        	DataCenterDBType dbType = DataCenterDBType.getDBType(ret);
        	arr[0] = String.valueOf(dbType.intValue());
        	arr[1] = dbType.getName();
        } else {
        	int dbType = ExtDBUtil.getDBType(ctx);
        	arr[0] = String.valueOf(dbType);
        	if (dbType == 1) {
        		arr[1] = "DB2";
        	} else if (dbType == 2) {
        		arr[1] = "Oracle";
        	} else if (dbType == 3) {
        		arr[1] = "SqlServer";
        	}
        }
        
        return arr;
	}

	/**
	 * Returns -1 when the query has no outDB. Otherwise it asks the facade method getDataCenterVo
	 * for the named data center. A null answer throws inside the try, and the catch rewraps it,
	 * like any other failure, with a generic localized message and the original as cause. The
	 * query must be a CtrlDesignKsqlQuery, or the cast fails.
	 */
	private static int getOutDBType(Context ctx, IQuery query) throws CtrlReportException {
		int ret = -1;		
		CtrlDesignKsqlQuery ksqlQuery = (CtrlDesignKsqlQuery) query;
		String outDB = CtrlReportUtil.getObjectString(ksqlQuery.getOutDB());
		if (outDB.equals("")) {
			return ret;
		}
		RptParams pr = new RptParams();
		pr.setString("MethodName", "getDataCenterVo");
		pr.setObject("outDB", outDB);
		try {
			RptParams ps_r = FacadeFactory.commonExecuteNever(ctx, pr);
			Object obj = ps_r.getObject("getDataCenterVo");
			if (obj == null) {
				throw new CtrlReportException(outDB + "："+MessageUtil.getMsgInfo("label283"));
			}
			DataCenterInfo vo = (DataCenterInfo)obj;
			return vo.getDbType();
		} catch(Exception e) {
			throw CtrlReportException.makeException(MessageUtil.getMsgInfo("label283"), e);
		}
	}
	
	/**
	 * Adds outDB to the request only when it is non-empty; otherwise the key is omitted entirely.
	 */
	private static final void setOutDBToPR(RptParams pr, IQuery query) {
		CtrlDesignKsqlQuery ksqlQuery = (CtrlDesignKsqlQuery) query;
		String outDB = CtrlReportUtil.getObjectString(ksqlQuery.getOutDB());
		if (!outDB.equals("")) {
			pr.setObject("outDB", outDB);
		}
	}
	/**
	 * 该接口需要传sql，所以所有的上下文参数应该外围替换，而不用服务内部替换
	 * @param outDB
	 * @param sql
	 * @param logMap
	 * @param start
	 * @param rows
	 * @return
	 * @throws ParserException
	 * @throws BOSException
	 */
	public static IRowSet execute(String outDB, String sql, HashMap logMap, int start, int rows)
			throws ParserException, BOSException {

		// Runs caller-supplied SQL as given, with no parameter substitution and always with a null
		// context. logMap must not be null because it is cleared directly, and facade exceptions
		// propagate unwrapped.
		RptParams pr = new RptParams();
		pr.setString("MethodName", "getDBPageSizeInfoBySQL");
		pr.setString("sql", sql);
		pr.setInt("start", start);
		pr.setInt("rows", rows);
		pr.setObject("outDB", outDB);		
		logMap.clear();
		logMap.put("sql", sql);
		long startTime = CtrlReportUtil.getSystemTime();
		RptParams ps_r = null;
		ps_r = FacadeFactory.commonExecuteNever(null, pr);
		
        logMap.put("useTime", (CtrlReportUtil.getSystemTime() - startTime)
				+ " " + MessageUtil.getMsgInfo("label256"));
		IRowSet irs = (IRowSet) ps_r.getObject("object");		
		return irs;
	}
	
	
	/**
	 * Builds one InOutputParamVO per configured procedure parameter, in list order. Only input
	 * parameters (ioType 0) get a value, resolved by getProcedureValue; all others are sent with
	 * null. The remote callProcedure returns a map under "object", which is returned as is rather
	 * than wrapped under the row-set key. logMap must be non-null, which execute guarantees.
	 */
	public static HashMap callProcedure(Context ctx,
			CtrlDesignQueryModel model, HashMap mapDesignParam, HashMap logMap, int start, int rows)
			throws CtrlReportException {
		
		ProcedureModel pm = model.getCommonQuery().getProcedureModel();
		
		ArrayList procedureVOList = new ArrayList();
		StringBuffer logProcedureParam = new StringBuffer();
		ArrayList paramList = pm.getParamList();
		if (paramList != null && !paramList.isEmpty()) {
			int size = paramList.size();
			for (int i = 0; i < size; i++) {
				ProcedureParamData pmd = (ProcedureParamData) paramList.get(i);
				String name = pmd.getName();
				int ioType = pmd.getIoType().intValue();
			    int dataType = pmd.getDataType().intValue();
				Object objValue  = null;
				if (ioType == 0) { // 输入参数
				    objValue = getProcedureValue(pmd, mapDesignParam);
				}
				InOutputParamVO vo = new InOutputParamVO();
				vo.setName(name);
				vo.setIoType(ioType);
				vo.setDataType(dataType);	
				vo.setValue(objValue);
				procedureVOList.add(vo);	
				logProcedureParam.append("存储过程参数:").append(name)
                        .append(", value =").append(objValue);
                logProcedureParam.append(", ioType = ").append(pmd.getIoType())
                        .append(", DataType = ").append(pmd.getDataType())
                        .append("\r\n");
			}
		}
		
		// For Oracle (procedure dbType 2) the result is named by a cursor parameter. Other
		// databases use the result set number as text, so 1 becomes "1".
		String resultNumberName = null;
		if (pm.getDbType() == 2) { // Oracle 使用结果游标
			resultNumberName = pm.getResultCursor();
		} else {
			resultNumberName = String.valueOf(pm.getResultNumber());
		}
		
		RptParams pr = new RptParams();
		pr.setString("MethodName", "callProcedure");
		pr.setString("procedureName", pm.getName());
		pr.setInt("dbType", pm.getDbType());
		pr.setString("resultNumberName", resultNumberName);
		pr.setObject("paramList", procedureVOList);
		pr.setInt("start", start);
		pr.setInt("rows", rows);
		setOutDBToPR(pr, model.getQuery());
		RptParams ps_r = null;
		try {
			// The parameter listing goes to the debug log only when debug is on, but MiscUtil.log
			// receives it on every call.
			if (log.isDebugEnabled()) {
                String str = "start call storeProcedure: "
                        + pm.getName();
                String paramLog = logProcedureParam.toString();
                log.debug(str);
                log.debug("\r\n" + paramLog);
			}
			MiscUtil.log(4, "start call storeProcedure: "
                    + pm.getName());
			MiscUtil.log(4, "\r\n"
                    + logProcedureParam.toString());
			long startTime = CtrlReportUtil.getSystemTime();
			ps_r = FacadeFactory.commonExecuteNever(ctx, pr);
			logMap.put("useTime", (CtrlReportUtil.getSystemTime() - startTime)
					+ " " + MessageUtil.getMsgInfo("label256"));
		} catch (BOSException e) {
			String excMsg = "";
			Throwable t = e.getCause();
			if (null != t) {
				excMsg = CtrlReportUtil.getObjectString(t
						.getMessage());
			} else {
				excMsg = e.getMessage();
			}
			throw CtrlReportException.makeException("执行存储过程失败:\r\n" + excMsg,
					e);
		}	
		HashMap mapResult = (HashMap) ps_r.getObject("object");
		return mapResult;
	}
	
	
	/**
	 * Passes the model under "CtrlDesignQueryModel", plus each parameter's current value as a
	 * string keyed by the parameter's own name, to a Java data set. Full names starting with "OSF"
	 * go to OSFDataSet. Otherwise executeType 0 instantiates the class by name. interfaceType 0
	 * asks it for SQL that is then run through the facade; any other value asks it for row sets
	 * and keeps the first. Declared output parameters are read back afterwards.
	 */
	private static HashMap executeJavaCode(Context ctx,
			CtrlDesignQueryModel model, HashMap mapDesignParam, HashMap logMap, int start, int rows, Window parent) throws CtrlReportException {
		HashMap toJavaMap = new HashMap();
		toJavaMap.put("CtrlDesignQueryModel", model);
		StringBuffer logParamSystem = new StringBuffer(); // 系统参数
        StringBuffer logParamCustom = new StringBuffer(); // 定制参数
		for (Iterator it = mapDesignParam.keySet().iterator(); it.hasNext();) {
			String name = it.next().toString();
			DesignParameter p = (DesignParameter) mapDesignParam.get(name);
			toJavaMap.put(p.getName(), CtrlReportUtil.getObjectString(p.getCurentValue()));
			// Map keys starting with "ExtRpt" are logged as built-in parameters, and the combined
			// log lists custom parameters first.
			if (name.startsWith("ExtRpt")) {
                logParamSystem.append("内置参数:").append(p.getName())
                        .append(", value = ").append(p.getCurentValue())
                        .append(", type = ")
                        .append(p.getDesignDataType())
                        .append("\r\n");
            } else {
                logParamCustom.append("定制参数:").append(p.getName())
                        .append(", value = ").append(p.getCurentValue())
                        .append(", type = ")
                        .append(p.getDesignDataType())
                        .append("\r\n");
            }
		}
		StringBuffer logParam = new StringBuffer();
		logParam.append("\r\n").append(logParamCustom).append(logParamSystem);
		if (log.isDebugEnabled()) {
			String paramLog = logParam.toString();
			log.debug(paramLog);
		}
		MiscUtil.log(4, logParam.toString());
		
		JavaModel jm = (JavaModel)model.getCommonQuery().getJavaModel();
		int interfaceType = jm.getInterfaceType();
		int executeType = jm.getExecuteType();
		IJavaDataSet iJavaDataSet = null;
		
		String customSQL = "";
		IRowSet[] iRowSets;
		IRowSet irs = null;
		HashMap mapResult = new HashMap();
		// The OSF path skips the output-parameter step, so its map holds only the row set.
		if(jm.getFullname().startsWith("OSF")) {// OSF 取数
			irs = OSFDataSet.getCustomRowSet(ctx,jm.getFullname(),toJavaMap);
			mapResult.put("6xx8xxRowset", irs);
		}else {
			if (executeType == 0) {// 按类名实例化取数类
				String strFullName = jm.getFullname();
				if(strFullName.equals("")) {
					throw new CtrlReportException(MessageUtil.getMsgInfo("label349"));
				}
				try {
					// The class needs an accessible no-argument constructor and must implement
					// IJavaDataSet. Filter parameters and context are set before getCustomSQL is
					// called, and throwables that are not Exceptions are wrapped with the same
					// message.
					iJavaDataSet = (IJavaDataSet)Class.forName(strFullName).newInstance();
					iJavaDataSet.setFilterParam(toJavaMap);
					iJavaDataSet.setContext(ctx);
					if(interfaceType == 0) {
						customSQL = iJavaDataSet.getCustomSQL(parent);
					}
				} catch (Exception e) {
					throw CtrlReportException.makeException(MessageUtil.getMsgInfo("label350") + e.getMessage(), e);
				} catch (Throwable t) {
					throw CtrlReportException.makeException(MessageUtil.getMsgInfo("label350") + t.getMessage(), t);
				}
			}
			
			String[] arr = getDBType(ctx, model.getQuery());
			int dbType = Integer.parseInt(arr[0]);
			
			// customSQL stays empty when interfaceType is not 0, so logMap then records an empty
			// SQL entry.
			logMap.put("sql", customSQL);
			logMap.put("dbType", String.valueOf(dbType));
			MiscUtil.log(4, customSQL);
			
			if(interfaceType == 0) {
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
					logMap.put("useTime", (CtrlReportUtil.getSystemTime() - startTime)
							+ " " + MessageUtil.getMsgInfo("label256"));
				} catch (BOSException e) {
					// Unlike execute, only the cause's message is used; without a cause, the text
					// after the prefix is empty.
					String excMsg = "";
					Throwable t = e.getCause();
					if (null != t) {
						excMsg = CtrlReportUtil.getObjectString(t
								.getMessage());
					}
					String msg1 = MessageUtil.getMsgInfo("label185");
					throw CtrlReportException.makeException(msg1 + "\r\n" + excMsg,
							e);
				}
				irs = (IRowSet) ps_r.getObject("object");		
			}else{
				CtrlDesignKsqlQuery ksqlQuery = (CtrlDesignKsqlQuery) model.getQuery();
				String outDB = CtrlReportUtil.getObjectString(ksqlQuery.getOutDB());
				try {
					// Only the first element of the returned row-set array becomes the result.
					iRowSets = (IRowSet[])iJavaDataSet.getCustomRowSet(parent,outDB);
					irs = iRowSets[0];
				} catch (Exception e) {
					String excMsg = "";
					Throwable t = e.getCause();
					if (null != t) {
						excMsg = CtrlReportUtil.getObjectString(t
								.getMessage());
					}
					String msg1 = MessageUtil.getMsgInfo("label351");
					throw CtrlReportException.makeException(msg1 + "\r\n" + excMsg,
							e);
				}
			}
			mapResult.put("6xx8xxRowset", irs);
			StringBuffer logProcedureParam = new StringBuffer();
			//获取输出参数
			try {
				// Each declared output parameter becomes an InOutputParamVO in mapResult, stored
				// under its own name next to the row-set key. Its value is the string form of the
				// entry that getOutputParam returns for that name.
				Map mapFromJava = iJavaDataSet.getOutputParam();
				ArrayList paramList = jm.getParamList();
				if (paramList != null && !paramList.isEmpty()) {
					int size = paramList.size();
					for (int i = 0; i < size; i++) {
						ProcedureParamData pmd = (ProcedureParamData) paramList.get(i);
						String name = pmd.getName();
						String value = CtrlReportUtil.getObjectString(mapFromJava.get(name));
						InOutputParamVO vo = new InOutputParamVO();
						vo.setName(name);
						vo.setDataType(pmd.getDataType().intValue());
						vo.setValue(value);	
						mapResult.put(name, vo);
						logProcedureParam.append("输出参数:").append(name)
						.append(", value =").append(value);
						logProcedureParam.append(", DataType = ").append(pmd.getDataType())
						.append("\r\n");
					}
				}
				String paramLog = logProcedureParam.toString();
				log.debug("\r\n" + paramLog);
				MiscUtil.log(4, "\r\n"+logProcedureParam.toString());
			} catch (Throwable t) {
				//只是取出参数的报错，不影响正常的本级查询
				log.debug("取输出参数错误", t);	
				// The row set already placed in mapResult is still returned after this failure is
				// logged.
				MiscUtil.log(t);
			}
		}
		return mapResult;
	}
	
	/**
	 * Uses the bound filter parameter's value when that parameter is named, present and non-empty,
	 * and the parameter's default value otherwise. It then converts by data type: 0 string, 1
	 * Integer, 2 BigDecimal, 3 java.sql.Date, 4 Timestamp, 5 Time, anything else null. For
	 * example, type 1 with "12" gives Integer 12, while "abc" fails with a message naming the
	 * parameter, its type and the raw value.
	 */
	private static Object getProcedureValue(
			ProcedureParamData pmd, HashMap mapDesignParam)
			throws CtrlReportException {
		String bindFilterParamName = CtrlReportUtil.getObjectString(pmd.getBindFilterParamName());		
		int dataType = pmd.getDataType().intValue();
		String value = null;
		if (!bindFilterParamName.equals("")
				&& mapDesignParam.containsKey(bindFilterParamName)) {
			DesignParameter p = (DesignParameter) mapDesignParam
					.get(bindFilterParamName);
			value = CtrlReportUtil.getObjectString(p.getCurentValue());
			if (value.equals("")) {
				value = pmd.getDefaultValue();
			}
		} else {
			value = pmd.getDefaultValue();
			log.debug("警告：没有绑定过滤参数，取默认值  "
					+ bindFilterParamName);
			MiscUtil.log(4, "警告：没有绑定过滤参数，取默认值  "
                    + bindFilterParamName);
		}
		try {
			switch (dataType) {
			case 0: // 字符串
				return value;
			case 1: // 整数
				return new Integer(value);
			case 2: // 数值
				return new BigDecimal(value);
			case 3: { // 日期
			    // The text is parsed with the yyyy-MM-dd formatter, and the epoch milliseconds of
			    // the parse result become the java.sql.Date.
			    long longDate = CtrlReportUtil.sdf_yyyy_MM_dd.parse(value).getTime();
				return new Date(longDate);
			}
			case 4: // 时间戳
				return new Timestamp(CtrlReportUtil.getDateLong(value));
			case 5: // 时间
				return new Time(CtrlReportUtil.getTimeLong(value));
			default:
				return null;
			}
		} catch (Exception e) {
			// Any conversion failure is rethrown with the parameter name, declared type and raw
			// value, including a null value for the numeric types.
			String msg = "存储过程的输入参数数据类型错误\r\n参数名称："
					+ pmd.getName() + "\r\n数据类型："
					+ pmd.getDataType() + "\r\n过滤值：" + value
					+ "\r\n错误消息：" + e.getMessage();
			throw CtrlReportException.makeException(msg, e);
		}
	}
	
	
}

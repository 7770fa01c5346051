/*
 * Runs a dataset's SQL against the system database and turns each result row into a map keyed by
 * field name. getAllData and getPageData both resolve variables and parameters through an
 * SQLExcuteHelper, which they store in the sqlHelper field, and then call getIRowSet. getIRowSet
 * times the query, wraps failures in DataplatformException and saves an execution log when the
 * cost reaches a configured threshold. Each row is built by convertRowData, which asks
 * convertResultByDataType to read every mapped field, formatting numbers through
 * getNumberFormatEnumValue and dates through getDate. Row conversion reads sqlHelper for enum and
 * boolean lookups, so it works only after one of the two public methods has set that field.
 */
package com.dornemex.shr.dataset.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.privacy.ParamData;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.common.util.SHREnumUtil;
import com.dornemex.shr.common.util.ShrSyssettingDbUtil;
import com.dornemex.shr.data.model.designtime.type.DataType;
import com.dornemex.shr.dataplatform.DataplatformException;
import com.dornemex.shr.dataplatform.NumberFormatEnum;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.ExcuteSQLResult;
import com.dornemex.shr.dataset.model.RuntimeSQLInfo;
import com.dornemex.shr.dataset.model.SQLFieldMappingItem;
import com.dornemex.shr.dataset.model.SQLResult;
import com.dornemex.shr.dataset.service.util.ExcuteSQLResultUtil;
import com.dornemex.shr.dataset.service.util.SQLExcuteHelper;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * <p>标题：抽象数据查询类，统一执行查询和记录日志</p>
 */
public abstract class AbstractDataQueryService implements IDataQueryService {
	private static Logger logger = Logger.getLogger(AbstractDataQueryService.class);
	
	/**
	 * Created anew by each getAllData or getPageData call and read later by
	 * convertResultByDataType for its enum and boolean conversion maps.
	 */
	protected SQLExcuteHelper sqlHelper;
	
	/**
	 * Executes dataResult's runtime SQL and returns the row set, choosing among four executeQuery
	 * overloads by whether there are bound parameters and whether paging ParamData was given. It
	 * records the elapsed milliseconds on dataResult and fills an ExcuteSQLResult with success,
	 * cost and error text for the execution log.
	 */
	protected final IRowSet getIRowSet(Context ctx, DataResult dataResult, ParamData param) throws BOSException, EASBizException{
		ExcuteSQLResult excuteSQLResult = new ExcuteSQLResult();
		excuteSQLResult.setRuntimeSQL(dataResult.getRuntimeSQL());
		excuteSQLResult.setParams(ExcuteSQLResultUtil.getStringParams(dataResult.getParams()));
		
		IRowSet rs = null;
		long cost = 0L;
		// Threshold in seconds; it stays 0 when the system parameter is unset, so every query then
		// passes the logging check in finally.
		double logThresholdValue = 0D;
		try {
			//获取阀门值
			if(null != ParamManager.getParamValue(ctx, null, "SHR_DataPlatformCost_Log")) {
				// A non-numeric parameter value throws NumberFormatException here, which the
				// matching catch below turns into a DataplatformException.
				logThresholdValue = Double.parseDouble(ParamManager.getParamValue(ctx, null, "SHR_DataPlatformCost_Log"));
			}

			if(logger.isDebugEnabled()){
				logger.debug(MessageFormat.format(
						"DataQueryService sql={0}, params={1}", 
						dataResult.getRuntimeSQL(),
						ExcuteSQLResultUtil.getStringParams(dataResult.getParams())));
			}
			
			long begin = System.currentTimeMillis();
			// A null or empty parameter array takes the overloads that bind no parameters.
			if(null != dataResult.getParams() && dataResult.getParams().length > 0){
				if(null == param){
					rs = ShrSyssettingDbUtil.executeQuery(ctx, dataResult.getRuntimeSQL(), dataResult.getParams());
				}else{
					rs = ShrSyssettingDbUtil.executeQuery(ctx, dataResult.getRuntimeSQL(), dataResult.getParams(), param);
				}
			}else{
				if(null == param){
					rs = ShrSyssettingDbUtil.executeQuery(ctx, dataResult.getRuntimeSQL());
				}else{
					rs = ShrSyssettingDbUtil.executeQuery(ctx, dataResult.getRuntimeSQL(), param);
				}
			}
			long end = System.currentTimeMillis();
			
			// Milliseconds between the two readings: begin 1000 and end 3500 give 2500 ms, which
			// the debug line prints as 2.5 s.
			cost = end - begin;
			if(logger.isDebugEnabled()){
				logger.debug(MessageFormat.format(
						"DataQueryService sql cost:{0} ms, {1} s", cost, cost/1000D));
			}
			dataResult.setQueryCost(cost);
			
			excuteSQLResult.setIssuccess(true);
			excuteSQLResult.setQueryCost(dataResult.getQueryCost());
			excuteSQLResult.setErrorMessage("");
			
		}catch (BOSException e) {
			
			excuteSQLResult.setIssuccess(false);
			excuteSQLResult.setErrorMessage(ExcuteSQLResultUtil.getStackTraceInfo(e));
			
			if(!StringUtils.isEmpty(e.getMessage()))
			{
				// Execution failures recognised by these message fragments are reported with a
				// fixed message pointing to a log download. Any other BOSException passes its own
				// message on.
				if (e.getMessage().indexOf("Sql3 execute exception") != -1||e.getMessage().indexOf("Sql execute exception")!=-1){
					throw new DataplatformException(DataplatformException.SQL_EXCUTE_ERROR,new Object[]{"Sql Execute Error<a href='/shr/dynamic.do?method=downLoadLog&logType=apusic"
						+ "&handler=com.dornemex.shr.base.syssetting.web.handler.LogJarClassInfoToolsHandler'>Download Log</a>"});
				}
			}
			
			throw new DataplatformException(DataplatformException.SQL_EXCUTE_ERROR,new Object[]{e.getMessage()});
		}
		catch(NumberFormatException e)
		{
			excuteSQLResult.setIssuccess(false);
			excuteSQLResult.setErrorMessage(ExcuteSQLResultUtil.getStackTraceInfo(e));
			
			e.printStackTrace();
			throw new DataplatformException(DataplatformException.SQL_EXCUTE_ERROR,new Object[]{e.getMessage()});
		}
		catch (EASBizException e) {
			excuteSQLResult.setIssuccess(false);
			excuteSQLResult.setErrorMessage(ExcuteSQLResultUtil.getStackTraceInfo(e));
			
			// Business exceptions are rethrown unchanged once the failure is recorded for the log.
			throw e;
		}finally{
			//耗时达到阀门值时保存SQL执行日志
			if((cost/1000D) >= logThresholdValue){
				// Cost is compared in seconds: with a threshold of 2, a 2500 ms query gives 2.5
				// and is logged, while a 1500 ms one is not. A failed query leaves cost at 0, so
				// its log is saved only when the threshold is 0 or below.
				ExcuteSQLResultUtil.saveExcuteSQLLog(ctx, excuteSQLResult);
			}
		}
		return rs;
	}

	/**
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	@Override
	public DataResult getAllData(Context ctx, Map<String, Object> param)
			throws BOSException, EASBizException {
		// param must hold an SQLResult under "sqlResult"; without it the getSql call below throws
		// NullPointerException.
		SQLResult sqlResult = (SQLResult)param.get("sqlResult");
		DataResult dataResult = new DataResult();
		sqlHelper = new SQLExcuteHelper(ctx, param);
		
		//分析参数
		RuntimeSQLInfo sqlInfo = sqlHelper.convertVariableAndParam(sqlResult.getSql());
		
		dataResult.setSourceSQL(sqlResult.getSql());
		dataResult.setRuntimeSQL(sqlInfo.getSql());
		dataResult.setParams(sqlInfo.getParams());
		
		List<Map<String, Object>> dataResultList = new ArrayList<Map<String, Object>>();
		
		// No paging ParamData is passed, so getIRowSet uses the non-paging overloads.
		IRowSet rs = getIRowSet(ctx, dataResult, null);
		
		try {
			while(rs.next()){
				convertRowData(ctx, dataResultList, sqlResult.getSqlFieldMapping(), rs);
			}
			// Everything is returned as one page, so records and total both equal the number of
			// rows read.
			dataResult.setPage(1);
			dataResult.setRecords(dataResultList.size());
			dataResult.setRows(dataResultList);
			dataResult.setTotal(dataResult.getRecords());
			return dataResult;
		} catch (SQLException e) {
			throw new BOSException(e);
		}
	}

	/**
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	@Override
	public DataResult getPageData(Context ctx, Map<String, Object> param)
			throws BOSException, EASBizException {
		//默认分页参数
		int page = 1;
        // These defaults stay when the values are absent or not Integer, so a String such as "2"
        // is ignored.
        int rows = 50;
        
        if (param.get("page") instanceof Integer){
        	page = (Integer) param.get("page");
		}
        if (param.get("rows") instanceof Integer){
        	rows = (Integer) param.get("rows");
		}
        
        DataResult dataResult = new DataResult();
        
        sqlHelper = new SQLExcuteHelper(ctx,param);
        
        //分析参数
		SQLResult sqlResult = (SQLResult)param.get("sqlResult");
		RuntimeSQLInfo sqlInfo = sqlHelper.convertVariableAndParam(sqlResult.getSql());
		
		// The total is handled from the unpaged runtime SQL before paging is applied; this method
		// sets no total itself.
		SQLExcuteHelper.queryTotal(ctx, sqlInfo, dataResult);
		
        //执行语句
        PagingHelper p = new PagingHelper();
        // ORDER BY handling for grouped SQL is done by the helper before wrapping. The offset is
        // (page - 1) * rows, so page 3 with 50 rows skips 100 rows and fetches the next 50.
        String realSql = p.getPagingSqlNoOptmize(ctx, SQLExcuteHelper.removeOrderByForGroupSQL(ctx, sqlInfo.getSql()), (page - 1) * rows, rows);
        
        dataResult.setSourceSQL(sqlResult.getSql());
		// The stored runtime SQL is the paged statement, which getIRowSet executes and logs, while
		// the parameters come from the unpaged conversion.
		dataResult.setRuntimeSQL(realSql);
		dataResult.setParams(sqlInfo.getParams());
        
		List<Map<String, Object>> dataResultList = new ArrayList<Map<String, Object>>();
		// Passing the PagingHelper's ParamData makes getIRowSet use the paging overloads.
		IRowSet rs = getIRowSet(ctx, dataResult, p.getParamData());
		try {
			while(rs.next()){
				convertRowData(ctx, dataResultList, sqlResult.getSqlFieldMapping(), rs);
			}
			dataResult.setPage(page);
			// Records counts only the rows on this page.
			dataResult.setRecords(dataResultList.size());
			dataResult.setRows(dataResultList);
			
			return dataResult;
		} catch (SQLException e) {
			throw new BOSException(e);
		}
	}
	
	/**
	 * 转换为要求格式的数据
	 * @param ctx  上下文
	 * @param dataResult 结果数据集
	 * @param sqlFieldMapping 字段映射信息
	 * @param rs
	 * @throws SQLException
	 */
	private void convertRowData(Context ctx,
			List<Map<String, Object>> dataResult,
			List<SQLFieldMappingItem> sqlFieldMapping,IRowSet rs) throws SQLException {
		// Each row is a new HashMap filled in mapping order and appended to the shared result
		// list.
		Map<String, Object> row = new HashMap<String, Object>();
		for (SQLFieldMappingItem item : sqlFieldMapping) {
			// 判断数据类型
			convertResultByDataType(item, rs, row);
		}
		dataResult.add(row);
	}
	
	/**
	 * 格式化特定情况下的number类型数据
	 * @param format
	 * @param value
	 * @return
	 */
	private Object getNumberFormatEnumValue(NumberFormatEnum format,Object value){
		// Returns the value unchanged for a null or auto format, and for any format not handled
		// below.
		if(null == format || NumberFormatEnum.auto.equals(format) ){
			return value;
		}
		
		// Integer format truncates toward zero through intValue, so Double 3.9 becomes 3 and -3.9
		// becomes -3. Types other than the four listed fall through unchanged.
		if( NumberFormatEnum.integer.equals(format)){
			//整形
			if(value instanceof Integer){
				return value;
			}else if(value instanceof Long){
				return ((Long)value).intValue();
			}else if(value instanceof Double){
				return ((Double)value).intValue();
			}else if(value instanceof Float){
				return ((Float)value).intValue();
			}
		}else if(NumberFormatEnum.one_decimal.equals(format)){
			//一位小数
			BigDecimal bd = getBigDecimalValue(value,1);
			return bd.doubleValue();
			
		}else if(NumberFormatEnum.two_decimals.equals(format)){
			//两位小数
			BigDecimal bd = getBigDecimalValue(value,2);
			return bd.doubleValue();
			
		}else if(NumberFormatEnum.percentage.equals(format)){
			//每百
			return getPercentValue(value);
			
		}else if(NumberFormatEnum.percentage_with_one_decimal.equals(format)){
			//每百 一位小数
			BigDecimal bd = getBigDecimalValue(getPercentValue(value),1);
			return bd.doubleValue();
			
		}else if(NumberFormatEnum.percentage_with_two_decimals.equals(format)){
			//每百 两位小数
			BigDecimal bd = getBigDecimalValue(getPercentValue(value),2);
			return bd.doubleValue();
			
		}
		
		return value;
	}
	
	/**
	 * double 百分比
	 * @param value
	 * @return
	 */
	private Object getPercentValue(Object value){
		// The four numeric wrappers are multiplied by 100 as doubles, so 0.25 gives 25.0. Any
		// other type, such as a BigDecimal from getObject, is returned unscaled.
		if (value instanceof Integer) {
			return (Integer)value * 100D;
		} else if (value instanceof Long) {
			return (Long)value * 100D;
		} else if (value instanceof Double) {
			return (Double)value * 100;
		} else if (value instanceof Float) {
			return (Float)value * 100D;
		}
		return value;
	}
	
	/**
	 * 转换成BigDecimal
	 * @param value
	 * @param scale 小数位数
	 * @return
	 */
	private BigDecimal getBigDecimalValue(Object value,int scale){
		// String.valueOf keeps the printed digits, so a Double 2.675 is rounded from "2.675" and
		// gives 2.68 at scale 2, not a value taken from its binary expansion.
		BigDecimal bd = new BigDecimal(String.valueOf(value));
        return bd.setScale(scale, BigDecimal.ROUND_HALF_UP);
	}
	
	/**
	 * 判断数据类型
	 * @param item  字段映射信息
	 * @param rs
	 * @param row  当前行数据
	 * @throws SQLException
	 */
	private void convertResultByDataType(SQLFieldMappingItem item,IRowSet rs,Map<String, Object> row) throws SQLException {
		//处理带引号的字段
		String field = item.getFieldName().replace("\"", "");
		// Quotes are stripped and the column is looked up by its upper-cased name to get its JDBC
		// type. That type chooses the reader for NUMBER fields and is the fallback when
		// showDataType is none of NUMBER, DATE and STRING.
		int sqlType = rs.getRowSetMetaData().getColumnType(rs.getRowSetMetaData().getColumnIndex(field.toUpperCase()));
		if (DataType.DataTypeTran.NUMBER.toString().equals(item.getShowDataType())) {
			NumberFormatEnum format = NumberFormatEnum.getEnum(item.getFormat());
			if(Types.INTEGER == sqlType){
				row.put(field, getNumberFormatEnumValue(format,rs.getInt(field)));
			}
			else if(Types.DOUBLE == sqlType){
				row.put(field, getNumberFormatEnumValue(format,rs.getDouble(field)));
			}
			else if(Types.FLOAT == sqlType){
				row.put(field, getNumberFormatEnumValue(format,rs.getFloat(field)));
			}
			else if(Types.DECIMAL == sqlType){
				BigDecimal bd = rs.getBigDecimal(field);
				if (null == bd){
					// A null DECIMAL becomes Float 0 before formatting, while a null of an
					// unlisted column type becomes Integer 0 with no formatting.
					row.put(field, getNumberFormatEnumValue(format,0F));
				} else{
					row.put(field, getNumberFormatEnumValue(format,bd.doubleValue()));
				}
			}
			else{
				Object o = rs.getObject(field);
				if (null == o) {
					row.put(field, 0);
				} else {
					row.put(field, getNumberFormatEnumValue(format,o));
				}
			}
		} else if (DataType.DataTypeTran.DATE.toString().equals(item.getShowDataType())) {
			// Dates are formatted by the item's logical dataType, whatever the column's JDBC type.
			row.put(field, getDate(item.getFormat(), field, item.getDataType(), rs));
		} else if(DataType.DataTypeTran.STRING.toString().equals(item.getShowDataType())) {
			// An enum with no refSource keeps the raw column value. Otherwise the enum map for
			// that refSource is looked up by the column's string value, and a value missing from
			// the map gives null.
			if(com.dornemex.bos.metadata.entity.DataType.ENUM.getName().equals(item.getDataType()) || DataType.ENUM.toString().equals(item.getDataType())){
				if(StringUtils.isEmpty(item.getRefSource())){
					row.put(field, rs.getObject(field));
				}else if("ENUM".equals(item.getShowDataType())||"STRING".equals(item.getShowDataType())){
					//showDataType 为 ENUM 或 STRING 时按枚举映射转换
						if(!sqlHelper.getEnumConvert().containsKey(item.getRefSource())){
							// Each refSource's map is loaded once and cached in sqlHelper, which
							// lasts for one query call.
							sqlHelper.getEnumConvert().put(item.getRefSource(), SHREnumUtil.getEnumMap(item.getRefSource()));
						}
						row.put(field, ((Map<?, ?>) sqlHelper.getEnumConvert().get(item.getRefSource())).get(rs.getString(field)));
					}else{
						row.put(field, rs.getObject(field));
					}
				}else if(com.dornemex.bos.metadata.entity.DataType.BOOLEAN.getName().equals(item.getDataType()) || DataType.BOOLEAN.toString().equals(item.getDataType())){
					// The raw string is looked up in sqlHelper's boolean conversion map.
					if("BOOLEAN".equals(item.getShowDataType())||"STRING".equals(item.getShowDataType())){
						//showDataType 为 BOOLEAN 或 STRING 时按布尔映射转换
						row.put(field, sqlHelper.getBooleanConvert().get(rs.getString(field)));
					}else{
						row.put(field, rs.getBoolean(field));
					}
				}
				else if(com.dornemex.bos.metadata.entity.DataType.STRING.getName().equals(item.getDataType()) || DataType.STRING.toString().equals(item.getDataType())
						|| com.dornemex.bos.metadata.entity.DataType.UUID.getName().equals(item.getDataType())
						|| com.dornemex.bos.metadata.entity.DataType.BOSUUID.getName().equals(item.getDataType())
						|| com.dornemex.bos.metadata.entity.DataType.CHAR.getName().equals(item.getDataType()) ||  DataType.F7.toString().equals(item.getDataType())){
					// String-like data types, including UUID, BOSUUID, CHAR and F7, are read as
					// strings.
					row.put(field, rs.getString(field));
				}
				else {
					row.put(field, rs.getObject(field));
				}
		}
		else if(Types.INTEGER == sqlType){
			// Fallback by JDBC column type when showDataType is none of NUMBER, DATE and STRING,
			// still applying the item's number format to numeric columns.
			row.put(field, getNumberFormatEnumValue(NumberFormatEnum.getEnum(item.getFormat()),rs.getInt(field)));
		}
		else if(Types.DOUBLE == sqlType){
			row.put(field, getNumberFormatEnumValue(NumberFormatEnum.getEnum(item.getFormat()),rs.getDouble(field)));
		}
		else if(Types.FLOAT == sqlType){
			row.put(field, getNumberFormatEnumValue(NumberFormatEnum.getEnum(item.getFormat()),rs.getFloat(field)));
		}
		else if(Types.DECIMAL == sqlType){
			BigDecimal bd = rs.getBigDecimal(field);
			if (null == bd){
				row.put(field, getNumberFormatEnumValue(NumberFormatEnum.getEnum(item.getFormat()),0F));
			}else{
				row.put(field, getNumberFormatEnumValue(NumberFormatEnum.getEnum(item.getFormat()),bd.doubleValue()));
			}
		}
		else if((Types.VARCHAR == sqlType) || (Types.NVARCHAR == sqlType)){
			row.put(field, rs.getString(field));
		}
		else if((Types.DATE == sqlType) || (Types.TIME == sqlType) || (Types.TIMESTAMP == sqlType)){
			// getDate picks its getter by the item's dataType, not by this column type.
			row.put(field, getDate(item.getFormat(), field, item.getDataType(), rs));
		}
		else if(Types.BOOLEAN == sqlType){
			row.put(field, rs.getBoolean(field));
		}
		else if((Types.CHAR == sqlType) || (Types.NCHAR == sqlType)){
			// CHAR and NCHAR values are stored as their String text.
			row.put(field, rs.getString(field));
		}else {
			// Any other column type keeps the driver's own object.
			row.put(field, rs.getObject(field));
		}
	}
	
	/**
	 * 处理时间格式的数据
	 * @param format
	 * @param field
	 * @param dataType
	 * @param rs
	 * @return
	 * @throws SQLException
	 */
	private String getDate(String format, String field, String dataType, IRowSet rs) throws SQLException{
		// Formats a date, timestamp or time column as text. An empty format falls back to a
		// default chosen by dataType, and a null column value gives an empty string rather than
		// null.
		String formatStr = format;
		if(StringUtils.isEmpty(formatStr))
		{
			if(com.dornemex.bos.metadata.entity.DataType.DATE.getName().equals(dataType) || DataType.DATE.toString().equals(dataType))
			{
				formatStr = "yyyy-MM-dd";
			}
			else if(com.dornemex.bos.metadata.entity.DataType.TIMESTAMP.getName().equals(dataType) || DataType.TIMESTAMP.toString().equals(dataType))
			{
				formatStr = "yyyy-MM-dd HH:mm:ss";
			}
			else
			{
				formatStr = "HH:mm:ss";
			}
		}
		
		if(com.dornemex.bos.metadata.entity.DataType.DATE.getName().equals(dataType) || DataType.DATE.toString().equals(dataType)){
			Date d = rs.getDate(field);
			if (null == d){
				return "";
			}else{
				return DateTimeUtils.format(d, formatStr);
			}
		}
		else if(com.dornemex.bos.metadata.entity.DataType.TIMESTAMP.getName().equals(dataType) || DataType.TIMESTAMP.toString().equals(dataType))
		{
			Timestamp d = rs.getTimestamp(field);
			if (null == d){
				return "";
			}else{
				return DateTimeUtils.format(d, formatStr);
			}
		}
		else
		{
			// Any dataType other than DATE or TIMESTAMP, including null, reads the column as a
			// Time with the HH:mm:ss default.
			Time d = rs.getTime(field);
			if (null == d){
				return "";
			}else{
				return DateTimeUtils.format(d, formatStr);
			}
		}
	}
}

/*
 * Template for moving the rows of a set of business-object tables to and from a JSON document
 * keyed by each object type's string form. Subclasses supply the object types and optional where
 * and order-by clauses; the table and its column list come from the metadata loader. Export
 * selects every listed column, converts each value through fillFeildValue with isImport false, and
 * serialises the map of type to row lists. Import parses that map back and converts values the
 * other way. It then deletes existing rows by FID and batch-inserts the supplied ones, using the
 * same column list so insert parameters line up with the generated column order.
 */
package com.dornemex.shr.base.syssetting.app.tools;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.sql.util.Rijndael_Util;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.security.InvalidKeyException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：合瑞通用工具类（含通用导入和导出基础数据JSON离线文件的基本方法，用于系统初始化）
 * <p>过程：<1>先导出符合条件的基础数据；
 * 		  <2>再导入到相应的系统；
 * 		  <3>当然也可用于各个系统对JSON相关的处理的业务
 *        <4>集合通用的方法都以模板的方式放于此处，并根据不同的业务去时间具体的接口即可调用
 *        <5>抽象得还不够，欢迎完善！
 */
public abstract class SHRJsonExportAndImport implements ISHRJsonExportAndImport {
	
	/** 字段名(含固定值类型字段) */
	protected static final String FIELD_NAME = "fieldName";
	
	/** 数据类型 */
	protected static final String DATA_TYPE = "dataType";
	
	/** 特殊字符数据加密key值 */
	protected static final String KEY_VALUE = "SHRImportAndExport";
	
	/** 基础平台相关字段 */
	protected static final String CREATOR_ID = "FCreatorID";
	/**
	 * Together with CREATOR_ID, these names are matched by getObjectBaseValue to supply the
	 * current user, control unit or time on import.
	 */
	protected static final String LAST_UPDATE_USER_ID = "FLastUpdateUserID";
	protected static final String CONTROL_UNIT_ID = "FControlUnitID";
	protected static final String CREATE_TIME = "FCreateTime";
	protected static final String LAST_UPDATE_TIME = "FLastUpdateTime";
	
	/**
	 * 描述：根据json串导入数据
	 * @param ctx 上下文
	 * @param json 字符串数据
	 * @throws BOSException, EASBizException
	 */
	public void importByJsonData(Context ctx, String json) 
		throws BOSException, EASBizException {
		// An empty or null string is rejected before any parsing.
		if(StringUtils.isEmpty(json)){
			throw new SyssettinException(SyssettinException.IMPORT_DATA_NOT_NULL);
		}
		// 1、解析json数据，组装数据
		Map<String, Object> importMap = JSONUtils.convertJsonToObject(ctx, json);
		// 2、插入数据
		List<BOSObjectType> bosTypeList = getBOSObjectTypeList();
		for(BOSObjectType bosType : bosTypeList){
			// Rows are looked up by the type's string form, the same key export writes; a type
			// with no entry in the JSON is skipped and its table is left untouched.
			List<Map<String, Object>> eachList = (List<Map<String, Object>>) importMap.get(bosType.toString());
			if(null == eachList){
				continue;
			}
			DataTableInfo tableInfo = getDataTableInfo(ctx, bosType);
			List<Map<String, Object>> columns = getColumnInfo(tableInfo);
			// 批量操作
			List<Object[]> insertParams = new ArrayList<Object[]>();
			List<Object[]> deleteParams = new ArrayList<Object[]>();
			for (Map<String, Object> map : eachList) {
				int total = columns.size();
				// Each row's FID drives the delete, so a re-imported row replaces any existing row
				// with the same FID instead of duplicating it.
				Object[] delete = {map.get("FID")};
				deleteParams.add(delete);
				Object[] insert = new Object[total];
				for(int i = 0; i < total; i++){
					Map<String,Object> colounInfo = columns.get(i);
					int type = (Integer)colounInfo.get(DATA_TYPE);
					String field = (String)colounInfo.get(FIELD_NAME);
					Object obj = map.get(field);
					// A column absent from the JSON row is null here and stays null in the insert.
					Object realValue = fillFeildValue(ctx, field, type, obj, Boolean.TRUE);
					insert[i] = realValue;
				}
				insertParams.add(insert);
			}
			// 执行批量操作
			if(null != deleteParams && deleteParams.size() > 0){
				// All deletes for the type run before its inserts; in the other order the delete
				// would remove the freshly inserted rows that share an FID.
				DbUtil.executeBatch(ctx, generateDeleteSql(tableInfo.getName()), deleteParams);
			}
			if(null != insertParams && insertParams.size() > 0){
				DbUtil.executeBatch(ctx, generateInsertSql(columns, tableInfo.getName()), insertParams);
			}
		}
	}
	
	/**
	 * 描述：转换系统基础数据表及字段结构，并导出json串
	 * @param ctx 上下文
	 * @return json
	 * @throws BOSException, EASBizException
	 */
	public String exportJsonData(Context ctx) 
		throws BOSException, EASBizException {
		Map<String, Object> resultMap = new HashMap<String, Object>();
		List<BOSObjectType> bosTypeList = getBOSObjectTypeList();
		for(BOSObjectType bosType : bosTypeList){
			DataTableInfo tableInfo = getDataTableInfo(ctx, bosType);
			List<Map<String, Object>> columns = getColumnInfo(tableInfo);
			// 查询数据
			List<Map<String, Object>> eachList = queryData(ctx, 
					generateSelectSql(columns, tableInfo.getName()), 
					columns);
			// Each type gets its key even when the query returns no rows, in which case the value
			// is an empty list.
			resultMap.put(bosType.toString(), eachList);
		}
		return JSONUtils.convertObjectToJson(ctx, resultMap);
	}
	
	/**
	 * 获取通用工具的BOSType
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected abstract List<BOSObjectType> getBOSObjectTypeList() 
		throws BOSException, EASBizException;
	
	/**
	 * 描述：获取表的where条件
	 * <p>导出sql的where条件部分需要，根据不同业务的导出时进行sql查询拼写的需要，可根据具体情况，添加where部分
	 * @param columns
	 * @param tableName
	 * @return where部分sql
	 */
	protected abstract String generateWhereSql(List<Map<String, Object>> columns, String tableName);
	
	/**
	 * 描述：获取表的order by条件
	 * <p>导出sql的order by条件部分需要，根据不同业务的导出时进行sql查询拼写的需要，可根据具体情况，添加order by部分
	 * @param columns
	 * @param tableName
	 * @return order by部分sql
	 */
	protected abstract String generateSortorSql(List<Map<String, Object>> columns, String tableName);
	
	/**
	 * 描述：获得数据表信息
	 * @param ctx 上下文
	 * @param bosType 业务对象类型
	 * @return DataTableInfo对象
	 */
	protected DataTableInfo getDataTableInfo(Context ctx, BOSObjectType bosType)
			throws BOSException, EASBizException {
		// A bosType the metadata loader does not know raises SyssettinException carrying the type
		// in its message arguments.
		EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx)
				.getEntity(bosType);
		if (null != entityInfo) {
			return entityInfo.getTable();
		}
		throw new SyssettinException(SyssettinException.BOSTYPE_NOT_NULL, 
				new Object[]{bosType.toString()});
	}
	
	/**
	 * 描述： 获取表的字段结构
	 * @return 结构组装List对象，map包含字段名和数据类型
	 * @throws BOSException, EASBizException
	 */
	protected List<Map<String, Object>> getColumnInfo(DataTableInfo tableInfo)
		throws BOSException, EASBizException {
		if(null == tableInfo){
			throw new SyssettinException(SyssettinException.TABLE_INFO_NOT_NULL);
		}
		List<Map<String, Object>> columns = new ArrayList<Map<String, Object>>();
		int total = tableInfo.getColumns().size();
		for(int i = 0; i < total; i++){
			ColumnInfo colounInfo = tableInfo.getColumns().get(i);
			Map<String, Object> map = null;
			// A multilingual column expands into three physical columns with suffixes _L1 to _L3
			// and the same SQL type; for example a column FName yields FName_L1, FName_L2 and
			// FName_L3.
			if(colounInfo.isMultilingual()){	// 多语言字段
				for(int j = 1; j <= 3; j++){
					map = new HashMap<String, Object>();
					map.put(SHRJsonExportAndImport.FIELD_NAME, colounInfo.getName() + "_L" + j);
					map.put(SHRJsonExportAndImport.DATA_TYPE, colounInfo.getSQLType());
					columns.add(map);
				}
			}else{	// 正常字段
				map = new HashMap<String, Object>();
				map.put(SHRJsonExportAndImport.FIELD_NAME, colounInfo.getName());
				map.put(SHRJsonExportAndImport.DATA_TYPE, colounInfo.getSQLType());
				columns.add(map);
			}
		}
		return columns;
	}
	
	/**
	 * 描述：组装查询语句
	 * @param columns 字段信息
	 * @param tableName 表名
	 * @return sql语句
	 */
	protected String generateSelectSql(List<Map<String, Object>> columns, String tableName){
		// Example: columns FID and FNumber on table T_A give "select FID, FNumber from T_A". The
		// where and order-by parts are appended, each after a space, only when the subclass
		// returns a non-empty string.
		StringBuffer sb = new StringBuffer("select ");
		int total = columns.size();
		for(int i = 0; i < total; i++){
			Map<String,Object> colounInfo = columns.get(i);
			sb.append(colounInfo.get(SHRJsonExportAndImport.FIELD_NAME));
			if(i < total - 1){
				sb.append(", ");
			}
		}
		sb.append(" from ").append(tableName);
		String whereSql = generateWhereSql(columns, tableName);
		String sortorSql = generateSortorSql(columns, tableName);
		if(!StringUtils.isEmpty(whereSql)){
			sb.append(" ").append(whereSql);
		}
		if(!StringUtils.isEmpty(sortorSql)){
			sb.append(" ").append(sortorSql);
		}
		return sb.toString();
	}
	
	/**
	 * 组装插入sql语句，只能在导入基础数据时使用
	 * @param columns 字段结构
	 * @param tableName 表名
	 * @return sql语句
	 */
	protected String generateInsertSql(List<Map<String, Object>> columns, String tableName){
		// Column names and placeholders are emitted together, so the i-th ? binds to the i-th
		// entry of columns; for example FID and FNumber on T_A give "insert into T_A (FID,
		// FNumber) values (?, ?)".
		StringBuffer sb = new StringBuffer("insert into ");
		sb.append(tableName).append(" (");
		StringBuffer sbParam = new StringBuffer(" values (");
		int total = columns.size();
		for(int i = 0; i < total; i++){
			Map<String,Object> colounInfo = columns.get(i);
			sb.append(colounInfo.get(SHRJsonExportAndImport.FIELD_NAME));
			sbParam.append("?");
			if(i < total - 1){
				sb.append(", ");
				sbParam.append(", ");
			}
		}
		sb.append(")");
		sbParam.append(")");
		return sb.toString() + sbParam.toString();
	}
	
	/**
	 * 组装删除sql语句，只能在导入基础数据时使用
	 * @param tableName 表名
	 * @return sql语句
	 */
	protected String generateDeleteSql(String tableName){
		StringBuffer sb = new StringBuffer("delete from ");
		// Only FID is matched, so each delete parameter array holds exactly one value.
		sb.append(tableName).append(" where fid = ?");
		return sb.toString();
	}
	
	/**
	 * 查询业务数据
	 * @param ctx 上下文
	 * @param sql sql语句
	 * @param columns 字段结构 
	 * @return Map整理Object对象
	 * @throws BOSException, EASBizException
	 */
	protected List<Map<String, Object>> queryData(Context ctx, String sql,
			List<Map<String, Object>> columns)
		throws BOSException, EASBizException{
		List<Map<String, Object>> eachList = new ArrayList<Map<String, Object>>();
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		try {
			while(rs.next()){
				Map<String, Object> obj = new HashMap<String, Object>();
				int total = columns.size();
				for(int i = 0; i < total; i++){
					Map<String,Object> colounInfo = columns.get(i);
					int type = (Integer)colounInfo.get(SHRJsonExportAndImport.DATA_TYPE);
					String field = (String)colounInfo.get(SHRJsonExportAndImport.FIELD_NAME);
					// Values are read by column name, so the select list built from the same
					// columns must contain every name read here.
					Object value = rs.getObject(field);
					obj.put(field, fillFeildValue(ctx, field, type, value, Boolean.FALSE));
				}
				eachList.add(obj);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			// SQL errors are wrapped in BOSException after the stack trace is printed.
			throw new BOSException(e);
		}
		return eachList;
	}
	
	/**
	 * 把数据库filedType对应的value填写成实际的值(object类型)
	 * @param ctx 上下文
	 * @param filedName 字段名
	 * @param value 字段数据库value
	 * @param sqlType 字段数据库type
	 * @param isImport 是否是导入值
	 * @return 实际可读的值
	 * @throws BOSException
	 */
	protected Object fillFeildValue(Context ctx, String filedName,
			int sqlType, Object value,boolean isImport) throws BOSException {
		Object result = null;
		// 添加对象值request为可选项，因此其值可能为空，如果值为空则应该直接赋空值
		if (null == value) {
			// Null passes through for every SQL type, so null values never reach the parsers
			// below.
			return result;
		}
		// 把value存到String变量里面
		String tempValue = String.valueOf(value);
		// 大文本类型，导入时解密，导出时加密
		if (Types.CLOB == sqlType) {
			try {
				if(isImport){	// 导入时解密
					// CLOB text is encoded on export and decoded on import with the same fixed
					// KEY_VALUE, so both sides must keep that key for a round trip to restore the
					// text.
					result = Rijndael_Util.decode(SHRJsonExportAndImport.KEY_VALUE, tempValue);
				}else{	// 导出时加密
					result = Rijndael_Util.encode(SHRJsonExportAndImport.KEY_VALUE, tempValue);
				}
			} catch (InvalidKeyException e) {
				e.printStackTrace();
				throw new BOSException(e);
			}
		} else if (Types.INTEGER == sqlType) {
			// Integer values may arrive as "1.0"; everything from the dot on is cut off without
			// rounding, so "1.0" becomes 1 and "-2.7" becomes -2.
			if (tempValue.indexOf(".") != -1) {
				// 此处需要注意
				// 数字类型会存在bug，原数据是int型的结果，查询出来都是double通过数值.0，造成数据出来时候数值是"1.0"但是却无法转为Integer
				result = Integer.parseInt(tempValue.substring(0,
						tempValue.indexOf(".")));
			} else {
				result = Integer.parseInt(tempValue);
			}
		} else if (Types.CHAR == sqlType || Types.VARCHAR == sqlType) {
			result = tempValue;
		} else if (Types.TIMESTAMP == sqlType) {
			try {
				// The text must follow the yyyy-MM-dd HH:mm:ss pattern; a parse failure is
				// rethrown as BOSException.
				java.util.Date date = DateTimeUtils.parseDate(tempValue,"yyyy-MM-dd HH:mm:ss" );
				result = new java.sql.Timestamp(date.getTime());
			} catch (ParseException e) {
				e.printStackTrace();
				throw new BOSException(e);
			}
		} else if (Types.NUMERIC == sqlType || Types.DECIMAL == sqlType) {
			// NUMERIC and DECIMAL values become Double, so digits beyond double precision are
			// lost.
			result = Double.parseDouble(tempValue);
		} else if (Types.BIGINT == sqlType) {
			// BIGINT goes through BigDecimal so text such as "12.0" still parses; longValue drops
			// any fraction, turning "7.9" into 7.
			result = new java.math.BigDecimal(tempValue).longValue();
		} else if (Types.DATE == sqlType) {
			try {
				// DATE text must follow yyyy-MM-dd and becomes a java.sql.Date.
				java.util.Date date = DateTimeUtils.parseDate(tempValue, "yyyy-MM-dd");
				result = new java.sql.Date(date.getTime());
			} catch (ParseException e) {
				e.printStackTrace();
				throw new BOSException(e);
			}
		}
		// Any SQL type not handled above, such as BIT or BLOB, yields null.
		return result;
	}

	/**
	 * 描述：获取BOS基本参数，在导出和导出时不受基础数据JSON离线文件影响
	 * @param ctx 上下文
	 * @param filedName 字段名
	 * @param sqlType 字段数据库type
	 * @param value 字段数据库value
	 * @param isImport 是否是导入值
	 * @return Object 基本值
	 */
	protected Object getObjectBaseValue(Context ctx, String filedName,
			int sqlType, Object value, boolean isImport) throws BOSException {
		Object result = null;
		// On export no base value is produced; on import the current user, control unit and time
		// are resolved once and then chosen by field name.
		if (!isImport) {
			return result;
		}
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		String cuId = HRFilterUtils.getCurrentCUID(ctx);
		Timestamp tm = new Timestamp(System.currentTimeMillis());
		// Creator and last-update user both get the current user id, and create and update time
		// share one timestamp, so the paired fields come out equal.
		if (SHRJsonExportAndImport.CREATOR_ID.equals(filedName)
				|| SHRJsonExportAndImport.LAST_UPDATE_USER_ID.equals(filedName)) {
			result = userId;
		} else if (SHRJsonExportAndImport.CONTROL_UNIT_ID.equals(filedName)) {
			result = cuId;
		} else if (SHRJsonExportAndImport.CREATE_TIME.equals(filedName)
				|| SHRJsonExportAndImport.LAST_UPDATE_TIME.equals(filedName)) {
			result = tm;
		}
		// Field names other than the five listed give null.
		return result;
	}
	
}

/*
 * Builds and maintains per-scheme dynamic detail tables, and the grid column models that edit
 * them, from item definitions stored in DS and NX item tables. Item rows for a scheme are read
 * through getManagerExItemRowSet and turned into row maps by tranferRowsList. Those same maps
 * drive the column DDL in createDyEntryTable and the grid settings in assembleItemID. Saving runs
 * in a fixed order: setMarks builds SQL fragments, paramsInsertList and paramUpdateList build
 * parameter arrays in that same column order, the batch insert and update methods run them, and
 * updateDyEntryBillId links the new rows to their bill. Every method is static, and the class has
 * no fields, so calls share no state.
 */
package com.dornemex.shr.manager.util;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.common.util.DateUtils;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.CnToSpell;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.manager.ManagerExDataFormCollection;
import com.dornemex.shr.manager.ManagerExDataFormFactory;
import com.dornemex.shr.manager.ManagerExDataFormInfo;
import com.dornemex.shr.manager.ManagerExEntryTableNameFactory;
import com.dornemex.shr.manager.ManagerExEntryTableNameInfo;
import com.dornemex.shr.manager.ManagerExException;
import com.dornemex.shr.manager.ManagerExSchemeCollection;
import com.dornemex.shr.manager.ManagerExSchemeEntryCollection;
import com.dornemex.shr.manager.ManagerExSchemeEntryFactory;
import com.dornemex.shr.manager.ManagerExSchemeEntryInfo;
import com.dornemex.shr.manager.ManagerExSchemeFactory;
import com.dornemex.shr.manager.ManagerExSchemeInfo;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringEscapeUtils;

public class HRManagerExUtil {

	/**
	 * Sets billId on every listed row of the dynamic table with one statement. Called after
	 * dyEntryTableInsertData, using the ids from returnEntryIdInsertList.
	 */
	public static void updateDyEntryBillId(Context ctx, String tableName,
			List<String> entryIdInsertList, String billId) throws BOSException {

		// A null or empty list issues no statement, so the method can be called without first
		// checking for new rows.
		if (entryIdInsertList != null && entryIdInsertList.size() > 0) {

			StringBuffer bf = new StringBuffer();
			// One slot more than the id count, because the billId placeholder comes before the ids
			// in the statement and must be bound first.
			Object[] params = new Object[entryIdInsertList.size() + 1];
			params[0] = billId;
			for (int p = 0; p < entryIdInsertList.size(); p++) {
				bf.append("?").append(",");
				params[p + 1] = entryIdInsertList.get(p);
			}
			// Drops the trailing comma. With three ids the buffer goes from "?,?,?," to "?,?,?",
			// giving "where fid in (?,?,?)".
			bf = bf.deleteCharAt(bf.length() - 1);

			// The table name is joined into the text, because an identifier cannot be a bound
			// parameter. Only the values are bound.
			String updateEntryBillIdSql = " update " + tableName
					+ " set billId=? where fid in (" + bf.toString() + ")";

			DbUtil.execute(ctx, updateEntryBillIdSql, params);
		}
	}

	/**
	 * Builds one column per item row map, creates the table if it is absent, and records the table
	 * name once in the entry-table-name entity. It returns the name it was given.
	 */
	public static String createDyEntryTable(Context ctx,
			List<Map<String, Object>> rowsList, String tableName)
			throws BOSException, EASBizException {

		StringBuffer columnBf = new StringBuffer();

		for (int i = 0; i < rowsList.size(); i++) {

			Map<String, Object> rowMap = rowsList.get(i);
			String property = (String) rowMap.get("property");
			
			// Row maps from getItemRowsListHasHashFlag carry a marker suffix on the property.
			// Stripping it here keeps the column name equal to the plain property.
			property = removeHashFlag(property);

			// These are unboxed to int when passed to getColumnDefinition, so each row map must
			// hold all three values or a NullPointerException is thrown.
			Integer dataType = (Integer) rowMap.get("dataType");
			Integer dataLength = (Integer) rowMap.get("dataLength");
			Integer dataDot = (Integer) rowMap.get("dataDot");

			String columnDef = getColumnDefinition(property, dataType,dataLength, dataDot);

			// Every definition ends with a comma, because createEntryTableSql appends the
			// dshashgroup column directly after this buffer.
			columnBf.append(columnDef).append(",");
		}

		String createEntryTableSql = createEntryTableSql(columnBf, tableName);

		// The generated DDL checks the user-table catalogue itself, so calling this for a table
		// that already exists creates nothing and does not fail.
		DbUtil.execute(ctx, createEntryTableSql);
		
		// Saves the name only when no record with this entryTableName exists, so repeated calls do
		// not add duplicate name records.
		if(!ManagerExEntryTableNameFactory.getLocalInstance(ctx).exists("select id where entryTableName='"+ tableName+ "'")){
			
			ManagerExEntryTableNameInfo tableNameInfo = new ManagerExEntryTableNameInfo();
			
			tableNameInfo.setEntryTableName(tableName);
			
			ManagerExEntryTableNameFactory.getLocalInstance(ctx).save(tableNameInfo);
		}
		
		return tableName;
	}

	/**
	 * Cuts the property at the first DS marker, then at the first NX marker, and returns the text
	 * before it. A property with neither marker is returned unchanged. A null property throws.
	 */
	public static String removeHashFlag(String property) {
		
		if(property.indexOf(HRManagerConstant._dshash)>-1){
			property = property.substring(0, property.indexOf(HRManagerConstant._dshash));
		}
		if(property.indexOf(HRManagerConstant._nxhash)>-1){
			property = property.substring(0, property.indexOf(HRManagerConstant._nxhash));
		}
		return property;
	}

	/**
	 * Returns conditional CREATE TABLE text. Columns appear in this order: FID primary key,
	 * billId, the caller's dynamic columns (each already followed by a comma), dshashgroup, then
	 * the creator and last-update audit columns.
	 */
	public static String createEntryTableSql(StringBuffer columnBf,String tableName) {

		StringBuffer createTableBF = new StringBuffer();

		createTableBF.append("If not exists (select * from KSQL_USERTABLES where KSQL_TABNAME ='"+ tableName + "')")
				.append("Create Table " + tableName)
				.append("( ")
				.append("FID VARCHAR(44) DEFAULT '' NOT NULL,")
				.append("billId VARCHAR(44),")
				.append(columnBf)
				.append("dshashgroup INT,")
				.append("FCreatorID VARCHAR(44),FCreateTime DateTime,FLastUpdateUserID VARCHAR(44),FLastUpdateTime DateTime,")
				.append("CONSTRAINT PK_HR_MG"+ DateUtils.getCustomDateString(new Date(), "yyyyMMddHHmmss") + " PRIMARY KEY (FID)")
				.append(" )");

		return createTableBF.toString();
	}

	/**
	 * Collects element 0 of each parameter array in list order. For arrays built by
	 * paramsInsertList, that element is the generated row id.
	 */
	public static List<String> returnEntryIdInsertList(List<Object[]> paramsInsertList) {

		List<String> entryIdInsertList = new ArrayList<String>();
		for(int i=0;i<paramsInsertList.size();i++){
			Object[] paramArr = paramsInsertList.get(i);
			String entryIdInsert =(String) paramArr[0];
			entryIdInsertList.add(entryIdInsert);
		}
		return entryIdInsertList;
	}

	/**
	 * Inserts every parameter array as a batch into the dynamic table. paramMarkArr must come from
	 * setMarks for the same column list the arrays were built from.
	 */
	public static void dyEntryTableInsertData(Context ctx,
			String tableName, List<Object[]> paramsInsertList, String[] paramMarkArr) throws BOSException {
	
		// An empty list issues nothing. A null list throws here.
		if(paramsInsertList.size()>0){
			
			Date date = new Date();
			String userId = HRFilterUtils.getCurrentUserId(ctx);
			StringBuffer insertDyDataSql = new StringBuffer();
			
			// For columns a and b, this yields "insert into
			// T(fid,a,b,dshashgroup,FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime)
			// values (?,?,?,?,'u',{ts ...},'u',{ts ...})". That is four placeholders, matching the
			// id, a, b and hash slots of each array.
			insertDyDataSql.append("insert into ").append(tableName)
			.append("(").append("fid,")
			.append(paramMarkArr[1]).append("dshashgroup,")
			.append("FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime)")
			.append(" values (").append("?,").append(paramMarkArr[0])
			.append("?,").append("'").append(userId).append("',")
			.append(toKSqlDate(date)).append(",").append("'")
			.append(userId).append("',").append(toKSqlDate(date)).append(")");
			
			DbUtil.executeBatch(ctx, insertDyDataSql.toString(), paramsInsertList);
		}

	}

	/**
	 * Updates rows of the dynamic table by fid as a batch, and stamps the current user and time as
	 * the last-update values.
	 */
	public static void dyEntryTableUpdateData(Context ctx,
			String tableName, List<Object[]> paramsUpdateList, String[] paramMarkArr)
			throws BOSException {

		if(paramsUpdateList.size()>0){
			
			Date date = new Date();
			String userId = HRFilterUtils.getCurrentUserId(ctx);
			StringBuffer updateDyDataSql = new StringBuffer();
			
			// For columns a and b, paramMarkArr[2] is "a=?,b=?,dshashgroup=?,", giving "set
			// a=?,b=?,dshashgroup=?,FLastUpdateUserID='u',FLastUpdateTime={ts ...} where fid=?".
			// That needs four values per array, as paramUpdateList builds them.
			updateDyDataSql.append("update ").append(tableName).append(" set ").
			append(paramMarkArr[2])
			.append("FLastUpdateUserID=").append("'").append(userId).append("',")
			.append("FLastUpdateTime=").append(toKSqlDate(date)).append(" where fid=?");
		
			DbUtil.executeBatch(ctx, updateDyDataSql.toString(), paramsUpdateList);
		}

	}

	/**
	 * Returns three fragments: [0] is value placeholders for an insert, [1] is the insert column
	 * list, [2] is the update SET list. Each fragment ends with a comma so the caller can append
	 * more columns.
	 */
	public static String[] setMarks(List<String> dyColumnsKeyList) {
		
		String[] paramMarkArr = new String[3];
		String insertMarks = "";
		StringBuffer insertMarksPropertys = new StringBuffer();
		StringBuffer updateMarksPropertys = new StringBuffer();

		for (int c = 0; c < dyColumnsKeyList.size(); c++) {

			// For keys [a,b]: [0] is "?,?,", [1] is "a,b,", and [2] becomes
			// "a=?,b=?,dshashgroup=?,". An empty key list gives "", "" and "dshashgroup=?,".
			insertMarks += "?,";
			insertMarksPropertys.append(dyColumnsKeyList.get(c)).append(",");
			updateMarksPropertys.append(dyColumnsKeyList.get(c)).append("=?,");
			
		}
		
		// Only the update list gets dshashgroup here. dyEntryTableInsertData adds the column and
		// its placeholder to the insert itself.
		updateMarksPropertys.append("dshashgroup").append("=?,");

		paramMarkArr[0] = insertMarks;
		paramMarkArr[1] = insertMarksPropertys.toString();
		paramMarkArr[2] = updateMarksPropertys.toString();

		return paramMarkArr;
	}

	/**
	 * Builds one insert parameter array per value map, in the order dyEntryTableInsertData binds
	 * them. Slot 0 is a new id, slots 1..n are the map values, and slot n+1 is the hash group.
	 */
	public static List<Object[]> paramsInsertList(List<String> dyColumnsKeyList,
			List<String> dyColumnsKeyHasHashList,List<LinkedHashMap<String, Object>> dyColumnsKeyValueMapInsertList) {
		
		List<Object[]> paramsInsertList = new ArrayList<Object[]>();
		Object[] paramsInsertArr = null;
		
		for (int c = 0; c < dyColumnsKeyValueMapInsertList.size(); c++) {
			
			LinkedHashMap<String, Object> dyColumnsKeyValueMapInsert = dyColumnsKeyValueMapInsertList.get(c);
			
			//索引0为动态表主键id，动态字段从索引1开始，最后一位为hash分组字段，因此数组要多分配两个位置
			int m = 1;
			paramsInsertArr = new Object[dyColumnsKeyList.size()+2];
			
			// A fresh id is created for every row. This is the id returnEntryIdInsertList later
			// reads from slot 0.
			String id = BOSUuid.create("6BD30471").toString();
			paramsInsertArr[0] = id;
			// Values are placed in map iteration order, which for a LinkedHashMap is insertion
			// order. The maps must therefore hold exactly the keys of dyColumnsKeyList in the same
			// order, or values land under the wrong column or overflow the array.
			for(String key: dyColumnsKeyValueMapInsert.keySet()) {         
			    paramsInsertArr[m] = dyColumnsKeyValueMapInsert.get(key);
			    m++;
			}	
			
			// The hash is computed from the same map, using only the properties that carry the DS
			// marker in dyColumnsKeyHasHashList.
			int dsHashGroup = getDsHashGroup(dyColumnsKeyHasHashList,dyColumnsKeyValueMapInsert);
			
			//给hash字段赋值
			paramsInsertArr[dyColumnsKeyList.size()+1] =  dsHashGroup;

			paramsInsertList.add(paramsInsertArr);
		}
		
		return paramsInsertList;
	}

	/**
	 * Builds one update parameter array per value map. Slots 0..n-1 hold the map values, slot n
	 * holds the hash group, and slot n+1 holds the row id for "where fid=?". The value maps and
	 * entryIdUpdateList are paired by index.
	 */
	public static List<Object[]> paramUpdateList(List<String> dyColumnsKeyList,
			List<String> dyColumnsKeyHasHashList,
			List<LinkedHashMap<String, Object>> dyColumnsKeyValueMapUpdateList,
			List<String> entryIdUpdateList) {

		List<Object[]> paramsUpdateList = new ArrayList<Object[]>();
		Object[] paramsUpdateArr = null;

		for (int c = 0; c < dyColumnsKeyValueMapUpdateList.size(); c++) {
			
			LinkedHashMap<String, Object> dyColumnsKeyValueMapUpdate = dyColumnsKeyValueMapUpdateList.get(c);
			
			//跳过动态字段所在表的id，此处是主键id，作为最后一个参数
			int m = 0;
			paramsUpdateArr = new Object[dyColumnsKeyList.size()+2];
			
			// The map must hold exactly the columns of dyColumnsKeyList, in order, so that m stops
			// at n.
			for(String key: dyColumnsKeyValueMapUpdate.keySet()) {   
			    paramsUpdateArr[m] = dyColumnsKeyValueMapUpdate.get(key);
			    m++;
			}			
			int dsHashGroup = getDsHashGroup(dyColumnsKeyHasHashList,dyColumnsKeyValueMapUpdate);
			//给hash字段赋值
			paramsUpdateArr[m] =  dsHashGroup;

			// Row ids are taken by the same index as the value map, so entryIdUpdateList must be
			// at least as long as the map list.
			paramsUpdateArr[dyColumnsKeyList.size()+1] = entryIdUpdateList.get(c);

			paramsUpdateList.add(paramsUpdateArr);
		}
		
		return paramsUpdateList;
	}

	/**
	 * Joins, with commas, the non-empty values of the DS-marked properties in
	 * dyColumnsKeyHasHashList order, then returns the BKDR hash of the result. With values A and B
	 * the string is "A,B". With none it is "", which hashes to 0.
	 */
	private static int getDsHashGroup(List<String> dyColumnsKeyHasHashList,LinkedHashMap<String, Object> dyColumnsKeyValueMapInsert) {
		
		StringBuffer dsgroupValuebf = new StringBuffer();
		
		//先根据结构字段设置的动态hash分组字段先取值
		for(int h = 0; h < dyColumnsKeyHasHashList.size(); h++){
			String hasHashFlagproperty = dyColumnsKeyHasHashList.get(h);
			// Properties carrying only the NX marker, or no marker, are ignored, so they never
			// affect the group.
			if(hasHashFlagproperty.indexOf(HRManagerConstant._dshash)>-1){
				String removeHashFlagProperty = removeHashFlag(hasHashFlagproperty);
				Object propertyValue = dyColumnsKeyValueMapInsert.get(removeHashFlagProperty);
				// Null values and empty strings are skipped, so a row missing a value hashes the
				// same as if that property were not listed.
				if(propertyValue!=null &&!"".equals(propertyValue)){
					dsgroupValuebf.append(propertyValue).append(",");
				}
			}
		}
		
		// Removes the trailing comma so the hashed string has none. The length check keeps
		// deleteCharAt(-1) from running on an empty buffer.
		if(dsgroupValuebf.length()>0){
			dsgroupValuebf = dsgroupValuebf.deleteCharAt(dsgroupValuebf.length()-1);
		}	
		
	    int dsHashGroup = BKDRHash(dsgroupValuebf.toString());
		return dsHashGroup;
	}

	/**
	 * Converts with toDate and wraps the millisecond value in a java.sql.Date. It returns null
	 * whenever toDate does.
	 */
	public static java.sql.Date toSqlDate(Object strDate) {
		java.util.Date date = toDate(strDate);
		java.sql.Date sqlDate = null;
		if (date != null) {
			sqlDate = new java.sql.Date(date.getTime());
		}
		return sqlDate;
	}

	/**
	 * Accepts a Date, or a value whose text looks like a date (four-digit year, separator, month,
	 * separator, day) or contains an H:m:s time. It tries the formats in order and keeps the first
	 * that parses. Null, empty or non-matching input gives null.
	 */
	public static Date toDate(Object obj) {
		java.util.Date res = null;
		if (obj == null) {
			return res;
		}
		// A Date object becomes text here too, in the "EEE MMM dd HH:mm:ss zzz yyyy" form, which
		// the time pattern and the last formats below are meant to read.
		String str = String.valueOf(obj);
		if (StringUtils.isEmpty(str)) {
			return null;
		}
		if (str.indexOf("{ts'") != -1 && str.lastIndexOf("'}") != -1) {
			str = str.substring(str.indexOf("ts{'") + 5, str.lastIndexOf("'}"));
		}

		// The class [-|/|.] accepts '-', '/', '.' and also '|'. The trailing (.*) allows anything
		// after the day, such as a time.
		if (str.matches("\\d{4}[-|/|.]{1}\\d{1,2}[-|/|.]{1}\\d{1,2}(.*)")
				|| str.matches("(.*)\\d{1,2}:\\d{1,2}:\\d{1,2}(.*)")
				|| (obj instanceof Date)) {
			String[] formatArr = new String[] { "yyyy-MM-dd", "yyyy-M-d",
					"yyyy/MM/dd", "yyyy/M/d", "yyyy.MM.dd", "yyyy.M.d",
					"EEE MMM d H:m:s z y" };
			for (int i = 0; i < formatArr.length; i++) {
				// SimpleDateFormat.parse reads only a leading match, so "yyyy-MM-dd" accepts a
				// value with a time after the day and drops the time. The formats use the default
				// locale and lenient parsing.
				SimpleDateFormat sdf = new SimpleDateFormat(formatArr[i]);
				try {
					res = sdf.parse(str);
					break;
				} catch (ParseException e) {
					continue;
				}
			}
			// A last try with English day and month names, for Date text that the default locale
			// could not read. A failure here leaves the result null.
			if (null == res) {
				SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyy", Locale.US);
				try {
					res = sdf.parse(str);
				} catch (ParseException e) {
				}
			}
		} else {
			res = null;
		}
		return res;
	}
	
	/**
	 * Callers read this array by position: 0 adminNumber, 1 adminOrg, 2 adminType, 3 startDate, 4
	 * endDate. Reordering it changes which column is read-only, required or date-typed.
	 */
	public static String[] getSpecialProperty() {
		
		String[] specialProperty = {"adminNumber","adminOrg","adminType","startDate","endDate"};
		
		return specialProperty;
	}
	
	/**
	 * Produces a JDBC timestamp escape of the form {ts 'yyyy-MM-dd HH:mm:ss'}, which the insert
	 * and update builders place straight into SQL text. Null gives null.
	 */
	public static String toKSqlDate(Date date) {
		String res = null;
		if (date == null) {
			return null;
		}
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			res = "{ts '" + sdf.format(date) + "'}";
		} catch (Exception e) {
			return null;
		}
		return res;
	}
	
	/**
	 * Reads column 1 of each row and keeps the last value, so it suits single-row count queries.
	 * An empty row set gives 0. SQLException is rethrown as BOSException with the cause kept.
	 */
	public static int getCount(IRowSet rowSet) throws BOSException {

		int totalCount = 0;
		try {
			while (rowSet.next()) {
				totalCount = rowSet.getInt(1);
			}
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(),e);
		}

		return totalCount;
	}
	
	/**
	 * The name is "T_MGR_ManagerEx" followed by a 14-digit yyyyMMddHHmmss stamp, so it changes
	 * only once per second.
	 */
	public static String getTableName(){
		
		Date date = new Date();
		String dateStr = DateUtils.getCustomDateString(date, "yyyyMMddHHmmss");
		String tableName = "T_MGR_ManagerEx" + dateStr;
		
		return tableName;
	}
	
	/**
	 * Returns the first data form with this id. If none matches, it returns a new empty info
	 * instead of null, so callers must check its fields rather than test for null.
	 */
	public static ManagerExDataFormInfo getManagerExDataFormInfo(Context ctx, String billId) throws BOSException {
		
		ManagerExDataFormInfo info = new ManagerExDataFormInfo();
		// escapeSql doubles single quotes, so the id stays inside the quoted literal.
		ManagerExDataFormCollection coll = ManagerExDataFormFactory.getLocalInstance(ctx).getManagerExDataFormCollection(" where id='" + StringEscapeUtils.escapeSql(billId) + "'");
		if(coll!=null && coll.size()>0){
			info = coll.get(0);
		}
		return info;
	}

	/**
	 * Same lookup and empty-info fallback as getManagerExDataFormInfo, but for schemes.
	 */
	public static ManagerExSchemeInfo getManagerExSchemeInfo(Context ctx, String billId) throws BOSException {
		
		ManagerExSchemeInfo info = new ManagerExSchemeInfo();
		ManagerExSchemeCollection coll = ManagerExSchemeFactory.getLocalInstance(ctx).getManagerExSchemeCollection(" where id='" + StringEscapeUtils.escapeSql(billId) + "'");
		if(coll!=null && coll.size()>0){
			info = coll.get(0);
		}
		return info;
	}
	
	/**
	 * Turns a comma list into quoted SQL literals: "a,b" becomes "'a','b'". Null or empty input
	 * gives null. Parts are quoted as they are, without trimming.
	 */
	public static String strToBufStr(String str) {
		if (StringUtils.isEmpty(str)) {
			return null;
		}
		String[] strArr = str.split(",");
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < strArr.length; i++) {
			buf.append("'").append(strArr[i]).append("',");
		}
		if (buf.length() > 0) {
			buf = buf.deleteCharAt(buf.length() - 1);
		}
		return buf.toString();
	}
	
	/**
	 * Fills gridItemMap with the column model for one item row map, chosen by dataType: 0 number,
	 * 1 text, 2 date, 3 F7 prompt. Any other value leaves the map unchanged. A missing dataType
	 * throws when unboxed.
	 */
	public static void assembleItemID(Map<String,Object> gridItemMap,Map<String, Object> rowMap) throws SQLException {
		
		Integer dataType = (Integer) rowMap.get("dataType");
		
		if(0==dataType.intValue()){			//number
			
			assembleNumberItemID(gridItemMap,rowMap);
			
		}else if(1==dataType.intValue()){			//string
			
			assembleStringItemID(gridItemMap,rowMap);
			
		}else if(2==dataType.intValue()){			//Date
			
			assembleDateItemID(gridItemMap,rowMap);
		}else if(3==dataType.intValue()){ 		 	//F7	
			
			assembleColModelF7(gridItemMap,rowMap);			
		}		
	}
	
	/**
	 * Maps the item type to a column definition. For example, ("amt", 0, 18, 2) gives "amt
	 * NUMERIC(18,2)" and ("memo", 1, 200, 0) gives "memo VARCHAR(200)". Length and scale are
	 * ignored for dates, and F7 columns are fixed at VARCHAR(44).
	 */
	public static String getColumnDefinition(String property, int dataType,int dataLength, int dataDot) {
		
		if(0==dataType){			//number

			return property + " NUMERIC("+dataLength + ","+dataDot+")";
		
		}else if(1==dataType){		//string

			return property + " VARCHAR("+dataLength+")";
			
		}else if(2==dataType){ 		//Date
			
			return property+" DateTime";
		
		}else if(3==dataType){ 		//F7	
			
			return property + " VARCHAR(44)";			
		}
		
		// Unknown types produce an empty string, and the caller still appends a comma after it.
		return "";
	}
	
	/**
	 * Runs the DS and NX item queries for a scheme and returns them under "rowSetDs" and
	 * "rowSetNx". Only the first scheme entry is used. If the scheme has no entry, the map is
	 * empty.
	 */
	public static Map<String, IRowSet> getManagerExItemRowSet(Context ctx,String schemeId) throws BOSException, EASBizException {
	
		Map<String, IRowSet> rowSetMap = new HashMap<String, IRowSet>();
		// schemeId is joined into the filter as a quoted literal.
		ManagerExSchemeEntryCollection entryColl = ManagerExSchemeEntryFactory.getLocalInstance(ctx).getManagerExSchemeEntryCollection("select ds ,nx where scheme='"+schemeId+"'");
		if(entryColl!=null && entryColl.size()>0){
			
			ManagerExSchemeEntryInfo entryInfo = entryColl.get(0);
			
			// rowSetDs and rowSetNx each throw ManagerExException when their id list is empty, so
			// a scheme needs both lists filled to get any rows.
			IRowSet rowSetDs = rowSetDs(ctx, entryInfo);
			
			IRowSet rowSetNx = rowSetNx(ctx, entryInfo);
			
			rowSetMap.put("rowSetDs", rowSetDs);
			rowSetMap.put("rowSetNx", rowSetNx);
		}
		
		return rowSetMap;
	}
	
	/**
	 * Loads the NX item definitions listed in the entry's comma-separated nx ids. It left-joins
	 * the F7 source table to get the prompt name, its UI pk and its basic-data flag.
	 */
	public static IRowSet rowSetNx(Context ctx, ManagerExSchemeEntryInfo entryInfo) throws EASBizException, BOSException {
	
		String nxStr = entryInfo.getNx();
		if(StringUtils.isEmpty(nxStr)){
			throw new ManagerExException(ManagerExException.EXCEPTION1);
		}
		Object[] nxIds = splitIds(nxStr);
	
		// Name, unit and F7 name columns are chosen by the locale suffix from
		// HRManagerUtil.getLocal. Only the ids are bound as parameters.
		String nxSql = "select item.fid as id,item.fname_"+ HRManagerUtil.getLocal(ctx) + " as name ,item.FDataType as dataType,item.FDataLength as dataLength, item.FDataDot as dataDot,item.FDateType as dateType,item.FProperty as property,"
					+"item.FUnit_"+HRManagerUtil.getLocal(ctx)+" as unit, b.fname_"+ HRManagerUtil.getLocal(ctx)
					+" as F7Name,b.FUIPK FMAINTAINUIPK,b.FISBASIC as FISBASIC from T_MGR_ManagerExNXItem item "
					+" left join  T_MGR_ManagerExItemForF7 b on item.FFilterField = b.fid "
					+"where item.fid in ("+toPlaceholders(nxIds)+")"; 
	
		IRowSet rowSetNx = DbUtil.executeQuery(ctx, nxSql, nxIds);
		return rowSetNx;
	}
	
	/**
	 * Same query as rowSetNx, but over the DS item table and the entry's ds ids.
	 */
	public static IRowSet rowSetDs(Context ctx, ManagerExSchemeEntryInfo entryInfo) throws EASBizException, BOSException {
		
		String dsStr = entryInfo.getDs();
		if(StringUtils.isEmpty(dsStr)){
			throw new ManagerExException(ManagerExException.EXCEPTION0);
		}
		Object[] dsIds = splitIds(dsStr);
	
		String dsSql = "select item.fid as id,item.fname_"+ HRManagerUtil.getLocal(ctx) + " as name ,item.FDataType as dataType,item.FDataLength as dataLength, item.FDataDot as dataDot,item.FDateType as dateType,item.FProperty as property,"
					+"item.FUnit_"+HRManagerUtil.getLocal(ctx)+" as unit, b.fname_"+ HRManagerUtil.getLocal(ctx)
					+" as F7Name,b.FUIPK FMAINTAINUIPK,b.FISBASIC as FISBASIC from T_MGR_ManagerExDSItem item "
					+" left join  T_MGR_ManagerExItemForF7 b on item.FFilterField = b.fid "
					+"where item.fid in ("+toPlaceholders(dsIds)+")"; 
	
		IRowSet rowSetDs = DbUtil.executeQuery(ctx, dsSql, dsIds);
		return rowSetDs;
	}

	/**
	 * Splits on commas without trimming. Empty input gives an empty array.
	 */
	private static Object[] splitIds(String str) {
		if (StringUtils.isEmpty(str)) {
			return new Object[0];
		}
		return str.split(",");
	}

	/**
	 * Returns one "?" per value, comma-separated; three values give "?,?,?". An empty array gives
	 * "null", so "in (null)" stays valid SQL and matches no row.
	 */
	private static String toPlaceholders(Object[] values) {
		if (values.length == 0) {
			return "null";
		}
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < values.length; i++) {
			buf.append(i == 0 ? "?" : ",?");
		}
		return buf.toString();
	}
	
	/**
	 * Describes the hidden, read-only key column that carries the row id in the grid.
	 */
	public static Map<String, Object> assembleColModelId(Map<String, Object> gridIdMap) {
		
		gridIdMap.put("name", "id");
	    gridIdMap.put("label", "id");
	    gridIdMap.put("frozen", false);
		gridIdMap.put("width", 90);
		gridIdMap.put("align","left");
		gridIdMap.put("key",true);
		gridIdMap.put("hidden",true);
		gridIdMap.put("editable",false);
		gridIdMap.put("sorttype","");
		gridIdMap.put("sortable",false);
		gridIdMap.put("classes", "disabled");
		return gridIdMap;
	}
	
	/**
	 * Number column: a numberfield editor whose decimalPrecision and maxlength come from the
	 * item's dataDot and dataLength, with validation on focus, keyup and data change.
	 */
	public static Map<String, Object> assembleNumberItemID(Map<String,Object> gridItemMap, Map<String,Object> rowMap) throws SQLException {
		
		String property = (String) rowMap.get("property");
		String name = (String) rowMap.get("name");
		gridItemMap.put("name", property);
	    gridItemMap.put("label", name);
	    gridItemMap.put("frozen", false);
		gridItemMap.put("width", 200);
		gridItemMap.put("align","left");
		gridItemMap.put("key",false);
		gridItemMap.put("editable",true);
		gridItemMap.put("sorttype","bigdecimal");
		gridItemMap.put("sortable",false);
		gridItemMap.put("formatter","numberfield");
		gridItemMap.put("edittype","numberfield");

		// The editor options start from a fixed JSON skeleton. The per-item values are then added
		// to its inputJson object.
		JSONObject editoptions = JSONObject.parseObject("{ \"inputJson\": { \"id\": \"\", \"name\": \"\", \"formatType\": \"number\" }, \"validateJson\": {}}");
		JSONObject inputJson = editoptions.getJSONObject("inputJson");

		Integer dataDot = (Integer) rowMap.get("dataDot");
		Integer dataLength = (Integer) rowMap.get("dataLength");
		inputJson.put("decimalPrecision", dataDot);
		inputJson.put("maxlength", dataLength);

		JSONObject validateJson = editoptions.getJSONObject("validateJson");
		validateJson.put("errMsg", "");
		validateJson.put("validatetrigger", "focus keyup datachange");

		gridItemMap.put("editoptions", editoptions);
		
		return gridItemMap;
	}
	
	/**
	 * Text column with the shrtext editor. Its maxlength and decimalPrecision are copied from the
	 * item row map.
	 */
	public static Map<String, Object> assembleStringItemID(Map<String,Object> gridItemMap, Map<String,Object> rowMap) throws SQLException {
		
		String property = (String) rowMap.get("property");
		String name = (String) rowMap.get("name");
		
		gridItemMap.put("name", property);
	    gridItemMap.put("label", name);
	    gridItemMap.put("frozen", false);
		gridItemMap.put("width", 200);
		gridItemMap.put("align","left");
		gridItemMap.put("key",false);
		gridItemMap.put("editable",true);
		gridItemMap.put("sorttype","string");
		gridItemMap.put("sortable",false);			
			
		//属性不可编辑
		if((getSpecialProperty()[0].equals(property))||(getSpecialProperty()[2].equals(property))){
			
			// adminNumber and adminType (positions 0 and 2 of getSpecialProperty) are shown but
			// cannot be edited.
			gridItemMap.put("editable",false);
			gridItemMap.put("classes", "disabled");
		}

		// Unlike the number column, no validateJson is added here.
		JSONObject editoptions = JSONObject.parseObject("{ \"inputJson\": {}}");
		JSONObject inputJson = editoptions.getJSONObject("inputJson");

		Integer dataDot = (Integer) rowMap.get("dataDot");
		Integer dataLength = (Integer) rowMap.get("dataLength");
		inputJson.put("decimalPrecision", dataDot);
		inputJson.put("maxlength", dataLength);
		
		gridItemMap.put("editoptions", editoptions);
		gridItemMap.put("edittype","shrtext");
		return gridItemMap;
	}
	
	/**
	 * Date column with the date-time picker. Seconds are always hidden, and the row map's dateType
	 * decides whether the day part is shown.
	 */
	public static Map<String, Object> assembleDateItemID(Map<String,Object> gridItemMap, Map<String,Object> rowMap) throws SQLException {
		
		String property = (String) rowMap.get("property");
		String name = (String) rowMap.get("name");
		Integer dateType = (Integer) rowMap.get("dateType");

		gridItemMap.put("name", property);
	    gridItemMap.put("label", name);
	    gridItemMap.put("frozen", false);
		gridItemMap.put("width", 200);
		gridItemMap.put("align","left");
		gridItemMap.put("key",true);
		gridItemMap.put("hidden",false);
		gridItemMap.put("editable",true);
		gridItemMap.put("sorttype","date");
		gridItemMap.put("sortable",false);
		gridItemMap.put("formatter","shrDateTimePicker");
		gridItemMap.put("edittype","shrDateTimePicker");
		
		//isRemoveDay  true：月，  false：日期时间
		StringBuffer datapickerjsonBuffer = new StringBuffer();
		datapickerjsonBuffer.append("{");
		datapickerjsonBuffer.append("\"datepickerjson\":");
		datapickerjsonBuffer.append("{");
		datapickerjsonBuffer.append("\"id\":\"dp_autoSize\",");
		datapickerjsonBuffer.append("\"name\":\"dp_autoSize\",");
		datapickerjsonBuffer.append("\"minuteStep\":\"\",");
		datapickerjsonBuffer.append("\"showTimeZoneForCtrl\":false,");
		datapickerjsonBuffer.append("\"isAutoTimeZoneTrans\":false,");
		datapickerjsonBuffer.append("\"isShowUTC\":false,");
		datapickerjsonBuffer.append("\"isReadonlyUTC\":true,");
		datapickerjsonBuffer.append("\"isRemoveSeconds\":true,");
		// dateType 2 removes the day, giving a month picker. Every other value, including 1, keeps
		// the day. A null dateType throws when unboxed.
		if(2==dateType.intValue()){ //月
			
			datapickerjsonBuffer.append("\"isRemoveDay\":true,");
		}else if(1==dateType.intValue()){
			
			datapickerjsonBuffer.append("\"isRemoveDay\":false,");
		}else{ //日期时间   未定义
			
			datapickerjsonBuffer.append("\"isRemoveDay\":false,");
		}
		datapickerjsonBuffer.append("\"ctrlType\":\"Date\"");
		datapickerjsonBuffer.append("},");
		datapickerjsonBuffer.append("\"validateJson\":");
		datapickerjsonBuffer.append("{");
		datapickerjsonBuffer.append("\"errMsg\":\"\",");
		datapickerjsonBuffer.append("\"validatetrigger\":\"focus keyup datachange\"");
		datapickerjsonBuffer.append("}");
		datapickerjsonBuffer.append("}");
		gridItemMap.put("editoptions", JSONObject.parseObject(datapickerjsonBuffer.toString()));
		
		return gridItemMap;
	}
	
	/**
	 * F7 prompt column. It reads F7Name, fmaintainuipk and fisbasic as stored by the row
	 * converters and passes them to the options builder.
	 */
	public static Map<String, Object> assembleColModelF7(Map<String, Object> gridItemMap,Map<String, Object> rowMap) {
		
		String property = (String) rowMap.get("property");
		String name = (String) rowMap.get("name");
		String F7Name = (String) rowMap.get("F7Name");
		String fmaintainuipk = (String) rowMap.get("fmaintainuipk");
		Integer fisbasic = (Integer) rowMap.get("fisbasic");
		
		gridItemMap.put("name", property);
	    gridItemMap.put("label", name);
	    gridItemMap.put("frozen", false);
		gridItemMap.put("width", 200);
		gridItemMap.put("align","left");
		gridItemMap.put("key",false);
		gridItemMap.put("edittype", "promptBox");
		gridItemMap.put("editable",true);
		gridItemMap.put("sorttype","objectvalue");
		gridItemMap.put("sortable",false);
		gridItemMap.put("formatter","promptBox");

		// fisbasic 1 adds the filter "state = 1" to the prompt, and any other value adds no
		// filter. A missing fisbasic throws when unboxed.
		gridItemMap.put("editoptions", assembleColModelF7(F7Name, fmaintainuipk,(fisbasic.intValue()==1)?"state = 1":"",property));
		
		return gridItemMap;
	}
	
	/**
	 * Builds the editoptions for a prompt column: an f7Json holding a single-select, non-tree
	 * shrPromptGrid on the given UI pk, plus a validateJson.
	 */
	public static Map<String, Object> assembleColModelF7(String name,String uipk,String filter,String property) {
		
		Map<String, Object> resultMap = new HashMap<String, Object>();
		Map<String, Object> f7JsonMap = new HashMap<String, Object>();
		Map<String, Object> validateJsonMap = new HashMap<String, Object>();
		Map<String, Object> uipkMap = new HashMap<String, Object>();
		
		uipkMap.put("title", name);  
	    uipkMap.put("uipk", uipk);  
	    uipkMap.put("query", "");
	    uipkMap.put("filter", filter);  
	    uipkMap.put("multiselect", false);
	    uipkMap.put("isTree", false);  
	    uipkMap.put("treeUrl", "");
	    uipkMap.put("isContainLowerOrg", false);  
	    uipkMap.put("isAdminOrg", false);
	    
	    f7JsonMap.put("subWidgetOptions", uipkMap); 
	    f7JsonMap.put("subWidgetName", "shrPromptGrid");
	    f7JsonMap.put("searchFields", ""); 
	    f7JsonMap.put("isHROrg", false);   
	    f7JsonMap.put("isAdminOrg", false);
	    f7JsonMap.put("searchLikePattern", "any");

		resultMap.put("f7Json", f7JsonMap);
		
		validateJsonMap.put("errMsg", "");
		
		// Only the adminOrg column (position 1) is marked required.
		if(getSpecialProperty()[1].equals(property)){
			validateJsonMap.put("rules", "required:true");
		}
		validateJsonMap.put("validatetrigger", "focus keyup datachange");
		resultMap.put("validateJson", validateJsonMap);

		return resultMap;
	}
	
	/**
	 * Returns the scheme's DS rows followed by its NX rows, with properties left without hash
	 * markers, for DDL and grid building.
	 */
	public static List<Map<String, Object>> getItemRowsList(Context ctx,
			String schemeId) throws BOSException, EASBizException {

		Map<String, IRowSet> rowSetMap = getManagerExItemRowSet(ctx, schemeId);
		IRowSet rowSetDs = rowSetMap.get("rowSetDs");
		IRowSet rowSetNx = rowSetMap.get("rowSetNx");

		List<Map<String, Object>> rowsList = tranferRowsList(ctx, rowSetDs,rowSetNx,false);
		
		return rowsList;
	}
	
	/**
	 * Same as getItemRowsList, but properties carry the DS or NX marker suffix. Callers can then
	 * tell which columns feed the hash group, and strip the markers with removeHashFlag.
	 */
	public static List<Map<String, Object>> getItemRowsListHasHashFlag(Context ctx,
			String schemeId) throws BOSException, EASBizException {

		Map<String, IRowSet> rowSetMap = getManagerExItemRowSet(ctx, schemeId);
		IRowSet rowSetDs = rowSetMap.get("rowSetDs");
		IRowSet rowSetNx = rowSetMap.get("rowSetNx");

		List<Map<String, Object>> rowsList = tranferRowsList(ctx, rowSetDs,rowSetNx,true);

		return rowsList;
	}

	/**
	 * DS rows are always added before NX rows, which fixes the column order of the table and grid.
	 * SQLException is rethrown as BOSException.
	 */
	private static List<Map<String, Object>> tranferRowsList(Context ctx, IRowSet rowSetDs, IRowSet rowSetNx, boolean isHashFlag)
			throws BOSException {
		
		List<Map<String, Object>> rowsList = new ArrayList<Map<String, Object>>();

		try {
			
			// Both converters append to the same list. The row sets are read to their end and
			// cannot be read again.
			tranferDsRowsList(ctx,rowSetDs,rowsList,isHashFlag);
	
			tranferNxRowsList(rowSetNx,rowsList,isHashFlag);

		} catch (SQLException e) {
			throw new BOSException(e.getMessage(),e);
		}
		return rowsList;
	}

	/**
	 * Copies each NX row into a map with the keys that the grid builders and createDyEntryTable
	 * read.
	 */
	private static void tranferNxRowsList(IRowSet rowSetNx, List<Map<String, Object>> rowsList, boolean isHashFlag)
			throws SQLException {
		while (rowSetNx.next()) {

			Map<String, Object> rowMap = new HashMap<String, Object>();
			String id = rowSetNx.getString("id");
			String name = rowSetNx.getString("name");
			String property = "";
			// With the flag set, the NX marker is appended. getDsHashGroup ignores such
			// properties, so NX columns never affect the hash group.
			if(isHashFlag){
				property = rowSetNx.getString("property")+HRManagerConstant._nxhash;
			}else{
				property = rowSetNx.getString("property");
			}
			int dataType = rowSetNx.getInt("dataType");
			int dataLength = rowSetNx.getInt("dataLength");
			int dateType = rowSetNx.getInt("dateType");
			int dataDot = rowSetNx.getInt("dataDot");
			String unit = rowSetNx.getString("unit");
			/*------------------添加F7显示名称--------------------*/
			String F7Name = rowSetNx.getString("F7Name");
			String fmaintainuipk = rowSetNx.getString("fmaintainuipk");
			int fisbasic = rowSetNx.getInt("fisbasic");

			rowMap.put("id", id);
			rowMap.put("name", name);
			rowMap.put("property", property);
			rowMap.put("dataType", dataType);
			rowMap.put("dataLength", dataLength);
			rowMap.put("dateType", dateType);
			rowMap.put("dataDot", dataDot);
			rowMap.put("unit", unit);
			rowMap.put("F7Name", F7Name);
			rowMap.put("fmaintainuipk", fmaintainuipk);
			rowMap.put("fisbasic", fisbasic);

			rowsList.add(rowMap);
		}
	}

	/**
	 * Copies DS rows into maps, as the NX converter does. Two fixed item ids are expanded instead
	 * into three fixed rows each, by the special handlers.
	 */
	public static void tranferDsRowsList(Context ctx,IRowSet rowSetDs, List<Map<String, Object>> rowsList, boolean isHashFlag) throws SQLException {
		
		while (rowSetDs.next()) {
			
			//id和property写死的，其中id也是和当前功能约定好了：如果是当前指定id，则获取当前设置好的字段
			String id = rowSetDs.getString("id");
			String name = rowSetDs.getString("name");
			
			//--------- 管理员类型 ---------
			if("xM8LhoucT6K2y23By/YFnSvt/dU=".equals(id)){
				
				// This id is replaced by adminNumber, adminOrg and adminType rows. The stored
				// row's own property is not used.
				specialAdminPropertyHandler(ctx, rowSetDs, rowsList, isHashFlag);
				
				continue;
				
			//--------- 计时期间 ---------	:id和name可以获取， property指定;   开始时间和结束时间，直接写，不取值
			}else if("u6PymlmkQpeftTP1tIWn9Cvt/dU=".equals(id)){
				
				// This id keeps its stored property as a text row, and startDate and endDate date
				// rows are added after it.
				specialPeriodPropertyHandler(ctx, rowSetDs, rowsList, isHashFlag);
				
				continue;
			}
			
			// With the flag set, plain DS properties get the DS marker, so they count toward the
			// hash group.
			Map<String, Object> rowMap = new HashMap<String, Object>();
			String property = "";
			if(isHashFlag){
				property = rowSetDs.getString("property")+HRManagerConstant._dshash;
			}else{
				property = rowSetDs.getString("property");
			}
			
			int dataType = rowSetDs.getInt("dataType");
			int dataLength = rowSetDs.getInt("dataLength");
			int dateType = rowSetDs.getInt("dateType");
			int dataDot = rowSetDs.getInt("dataDot");
			String unit = rowSetDs.getString("unit");
			String F7Name = rowSetDs.getString("F7Name");
			String fmaintainuipk = rowSetDs.getString("fmaintainuipk");
			int fisbasic = rowSetDs.getInt("fisbasic");

			rowMap.put("id", id);
			rowMap.put("name", name);
			rowMap.put("property", property);
			rowMap.put("dataType", dataType);
			rowMap.put("dataLength", dataLength);
			rowMap.put("dataDot", dataDot);
			rowMap.put("unit", unit);
			rowMap.put("dateType", dateType);
			rowMap.put("F7Name", F7Name);
			rowMap.put("fmaintainuipk", fmaintainuipk);
			rowMap.put("fisbasic", fisbasic);

			rowsList.add(rowMap);
		}
	}

	/**
	 * Adds three rows: the stored item as VARCHAR(100) text, then startDate and endDate as date
	 * columns with dateType 1, which keeps the day. The labels come from the label3 and label4
	 * resources.
	 */
	private static void specialPeriodPropertyHandler(Context ctx, IRowSet rowSetDs, List<Map<String, Object>> rowsList,
			boolean isHashFlag) throws SQLException {
		
		String id = rowSetDs.getString("id");
		String property = "";
		// All three properties get the DS marker when the flag is set, so the period and both
		// dates can form the hash group.
		if(isHashFlag){
			property = rowSetDs.getString("property")+HRManagerConstant._dshash;
		}else{
			property = rowSetDs.getString("property");
		}
		
		// rowMap1 has no dateType, unit or F7 keys. It is typed as text, so assembleDateItemID and
		// assembleColModelF7 never read them.
		Map<String, Object> rowMap1 = new HashMap<String, Object>(); 
		Map<String, Object> rowMap2 = new HashMap<String, Object>();
		Map<String, Object> rowMap3 = new HashMap<String, Object>();
		rowMap1.put("id", id);
		rowMap1.put("name", rowSetDs.getString("name"));
		rowMap1.put("property", property);
		rowMap1.put("dataType", 1);
		rowMap1.put("dataLength", 100);
		rowMap1.put("dataDot", 0);
		//特殊的
		rowMap2.put("id", "");
		rowMap2.put("name", SHRServerResource.getString("com.dornemex.shr.manager.app.ManagerExResource","label3",ctx));
		String property2 = "";
		if(isHashFlag){
			property2 = getSpecialProperty()[3]+HRManagerConstant._dshash;
		}else{
			property2 = getSpecialProperty()[3];
		}
		rowMap2.put("property", property2);
		rowMap2.put("dataType", 2);
		rowMap2.put("dataLength", 100);
		rowMap2.put("dataDot", 0);
		rowMap2.put("dateType", 1);
			//特殊的	
		rowMap3.put("id", "");
		rowMap3.put("name", SHRServerResource.getString("com.dornemex.shr.manager.app.ManagerExResource","label4",ctx));
		
		String property3 = "";
		if(isHashFlag){
			property3 = getSpecialProperty()[4]+HRManagerConstant._dshash;
		}else{
			property3 = getSpecialProperty()[4];
		}
		rowMap3.put("property", property3);
		rowMap3.put("dataType", 2);
		rowMap3.put("dataLength", 100);
		rowMap3.put("dataDot", 0);
		rowMap3.put("dateType", 1);
		
		rowsList.add(rowMap1);
		rowsList.add(rowMap2);
		rowsList.add(rowMap3);
	}

	/**
	 * Adds three rows for the admin item: adminNumber as text(100), adminOrg as an F7 prompt on
	 * the admin-org UI pk, and adminType as text(44). The labels come from resources label0,
	 * label1 and label2.
	 */
	private static void specialAdminPropertyHandler(Context ctx, IRowSet rowSetDs, List<Map<String, Object>> rowsList, boolean isHashFlag) throws SQLException {
		
		Map<String, Object> rowMap1 = new HashMap<String, Object>(); 
		Map<String, Object> rowMap2 = new HashMap<String, Object>();
		Map<String, Object> rowMap3 = new HashMap<String, Object>();
		
		//特殊的
		rowMap1.put("id", "");
		rowMap1.put("name", SHRServerResource.getString("com.dornemex.shr.manager.app.ManagerExResource","label0",ctx));
		// adminNumber and adminType never get the hash marker, so of these three rows only
		// adminOrg can affect the hash group.
		rowMap1.put("property", getSpecialProperty()[0]);
		rowMap1.put("dataType", 1);
		rowMap1.put("dataLength", 100);
		rowMap1.put("dataDot", 0);
		rowMap1.put("unit", "");
		rowMap1.put("dateType", 1);
		rowMap1.put("F7Name", "");
		rowMap1.put("fmaintainuipk", "");
		rowMap1.put("fisbasic", 0);
			
		//特殊的
		rowMap2.put("id", "");
		rowMap2.put("name", SHRServerResource.getString("com.dornemex.shr.manager.app.ManagerExResource","label1",ctx));
		// adminOrg is the one row here that gets the DS marker when the flag is set.
		String property2 = "";
		if(isHashFlag){
			property2 = getSpecialProperty()[1]+HRManagerConstant._dshash;
		}else{
			property2 = getSpecialProperty()[1];
		}
		rowMap2.put("property", property2);
		rowMap2.put("dataType", 3);
		rowMap2.put("dataLength", 44);
		rowMap2.put("dataDot", 0);
		rowMap2.put("unit", "");
		rowMap2.put("dateType", 1);
		rowMap2.put("F7Name", SHRServerResource.getString("com.dornemex.shr.manager.app.ManagerExResource","label1",ctx));
		rowMap2.put("fmaintainuipk", "com.dornemex.eas.basedata.org.app.AdminOrgUnit.managerex.F7");
		rowMap2.put("fisbasic", 0);

		//特殊的	
		rowMap3.put("id", "");
		rowMap3.put("name", SHRServerResource.getString("com.dornemex.shr.manager.app.ManagerExResource","label2",ctx));
		rowMap3.put("property", getSpecialProperty()[2]);
		rowMap3.put("dataType", 1);
		rowMap3.put("dataLength", 44);
		rowMap3.put("dataDot", 0);
		rowMap3.put("unit", "");
		rowMap3.put("dateType", 1);
		rowMap3.put("F7Name", "");
		rowMap3.put("fmaintainuipk", "");
		rowMap3.put("fisbasic", 0);

		rowsList.add(rowMap1);
		rowsList.add(rowMap2);
		rowsList.add(rowMap3);
	}
	
	/**
	 * Lists, for each F7-typed item (FDataType 3) in the scheme's first entry, its property and
	 * the F7 source table, entity and UI pk. The admin-org prompt is appended when the DS list
	 * contains the admin item.
	 */
	public static List<Map<String, String>> getF7Property(Context ctx,String schemeId) throws BOSException, SQLException {

		List<Map<String, String>> F7PropertyList = new ArrayList<Map<String, String>>();
		
		ManagerExSchemeEntryCollection entryColl = ManagerExSchemeEntryFactory.getLocalInstance(ctx).getManagerExSchemeEntryCollection("select ds,nx where scheme='"+schemeId+"'");
		if(entryColl!=null && entryColl.size()>0){
			
			ManagerExSchemeEntryInfo entryInfo = entryColl.get(0);
			
			String dsStr = entryInfo.getDs();		
			String nxStr = entryInfo.getNx();
			
			Object[] dsIds = splitIds(dsStr);
			Object[] nxIds = splitIds(nxStr);
			List<Object> params = new ArrayList<Object>();
			// DS ids are added before NX ids to match the placeholder order of the two halves of
			// the union. An empty side yields "in (null)" and contributes no rows.
			params.addAll(Arrays.asList(dsIds));
			params.addAll(Arrays.asList(nxIds));
			
			// UNION drops identical rows, so an item that appears with the same values in both
			// lists is returned once.
			String nxSql = "select item.FProperty as property, b.ftable as btable ,b.FEntity as bentity,b.FUipk as buipk  from T_MGR_ManagerExDSItem item "
				  			 +" left join  T_MGR_ManagerExItemForF7 b on item.FFilterField = b.fid "
				  			 +"where item.fid in ("+toPlaceholders(dsIds)+") and  item.FDataType = 3 "
				  			 +"union "
				  			 +" select item.FProperty as property, b.ftable as btable ,b.FEntity as bentity,b.FUipk as buipk  from T_MGR_ManagerExNXItem item "
				  			 +" left join  T_MGR_ManagerExItemForF7 b on item.FFilterField = b.fid "
				  			 +"where item.fid in ("+toPlaceholders(nxIds)+") and  item.FDataType = 3";

			IRowSet rowSetN = DbUtil.executeQuery(ctx, nxSql, params.toArray());	
			
			Map<String, String> F7 = null;
			while(rowSetN.next()){
				
				F7 = new HashMap<String, String>();
				String property = rowSetN.getString("property");
				String btable = rowSetN.getString("btable");
				String bentity = rowSetN.getString("bentity");
				String buipk = rowSetN.getString("buipk");
			
				F7.put("property", property); 
				F7.put("btable", btable);     
				F7.put("bentity", bentity);   
				F7.put("buipk", buipk);    
				     
				F7PropertyList.add(F7);
			}
			
			// This is a substring test on the raw comma list. The admin-org F7 info is added here
			// because that column comes from specialAdminPropertyHandler, not from an item row.
			if(dsStr != null && dsStr.indexOf("xM8LhoucT6K2y23By/YFnSvt/dU=")!=-1){
				
				F7 = new HashMap<String, String>();
				
				F7.put("property", getSpecialProperty()[1]);
				F7.put("btable", "T_ORG_Admin");
				F7.put("bentity", "com.dornemex.eas.basedata.org.app.AdminOrgUnit");     
			    F7.put("buipk", "com.dornemex.eas.basedata.org.app.AdminOrgUnit.managerex.F7");      
			    
			    F7PropertyList.add(F7);
			}
		}

		return F7PropertyList;
	}
	
	/**
	 * Converts a name to spelling through CnToSpell. If index is larger than the trimmed length,
	 * the whole name is converted with flag false. Otherwise the first index characters are
	 * converted one by one with false, and the rest together with true. A null name gives "".
	 */
	public static String transferSpell(String name,int index) {
		
		if(name==null) return "";
		
		char[] chars = name.trim().toCharArray();
		String spellName = "";

		// The test uses the trimmed length, while the untrimmed name is what is converted.
		if (index > chars.length) {//不含英文、全是汉字

			spellName = CnToSpell.getSpell(name, false);
		
		} else { //中英混搭

			// Each leading character is converted on its own and the results are appended in
			// order. A negative index throws here.
			char[] beforeChar = new char[index];
			for (int i = 0; i < beforeChar.length; i++) {
				char c = chars[i];
				spellName += CnToSpell.getSpell(String.valueOf(c), false);
			}

			// The rest, from index to the end, is converted in one call.
			char[] charsAfter = Arrays.copyOfRange(chars, index, chars.length);

			spellName += CnToSpell.getSpell(String.valueOf(charsAfter), true);
		}

		return spellName;
	}
	
	/**
	 * Runs the given SQL as is and joins every "name" value with commas; rows "A" and "B" give
	 * "A,B". No rows give an empty buffer. Both failure types are rethrown as BOSException.
	 */
	public static StringBuffer getTipsName(Context ctx, String checkSql) throws BOSException {
		
		StringBuffer bf = new StringBuffer();
		try {
			IRowSet rowData = DbUtil.executeQuery(ctx, checkSql);
			while(rowData.next()){
				String name = rowData.getString("name");
				bf.append(name).append(",");
			}
			if(bf.length()>0){
				bf.deleteCharAt(bf.length()-1);
			}
			return bf;
		} catch (BOSException e) {
			throw new BOSException(e.getMessage(),e);
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(),e);
		}
		
	}

	/**
	 * Same as the public getTipsName, but with bound parameters.
	 */
	private static StringBuffer getTipsName(Context ctx, String checkSql, Object[] params) throws BOSException {
		
		StringBuffer bf = new StringBuffer();
		try {
			IRowSet rowData = DbUtil.executeQuery(ctx, checkSql, params);
			while(rowData.next()){
				String name = rowData.getString("name");
				bf.append(name).append(",");
			}
			if(bf.length()>0){
				bf.deleteCharAt(bf.length()-1);
			}
			return bf;
		} catch (BOSException e) {
			throw new BOSException(e.getMessage(),e);
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(),e);
		}
		
	}

	/**
	 * Finds what refers to an item or scheme. DS and NX items are matched by LIKE against the
	 * schemes' stored id lists, and a scheme by its data forms. It returns an empty array when
	 * nothing refers to it. Otherwise [0] holds the referrers' names and [1] holds the item's own
	 * name.
	 */
	public static Object[] checkAndReturnExceptionName(Context ctx, String billId, String billType) throws BOSException {
		
		Object[] result = new Object[2];
		
		String checkSql = "";
		Object[] checkParams = new Object[0];
		if("DS".equalsIgnoreCase(billType)){
			checkSql = "SELECT tt.fname_"+ HRManagerUtil.getLocal(ctx) + " as name FROM T_MGR_ManagerExSchemeEntry t left join T_MGR_ManagerExScheme tt on t.FSchemeID = tt.fid where fds like ?";
			// The id is wrapped in % wildcards because fds and fnx hold comma-joined id lists, so
			// any entry whose list contains the id as a substring matches.
			checkParams = new Object[] { "%" + billId + "%" };

		}else if("NX".equalsIgnoreCase(billType)){
			checkSql =  "SELECT tt.fname_"+ HRManagerUtil.getLocal(ctx) + " as name FROM T_MGR_ManagerExSchemeEntry t left join T_MGR_ManagerExScheme tt on t.FSchemeID = tt.fid where fnx like ?";
			checkParams = new Object[] { "%" + billId + "%" };

		}else if("SCHEME".equalsIgnoreCase(billType)){
			checkSql = "SELECT FNumber as name FROM T_MGR_ManagerExDataForm where FSchemeID=?";
			checkParams = new Object[] { billId };
		}
		
		StringBuffer tipsName = getTipsName(ctx, checkSql, checkParams);
		// A zero-length result means nothing refers to it, so the caller can go ahead with the
		// delete or change.
		if(tipsName.length()==0){
			return new Object[0];
		}
		result[0] = tipsName.toString(); //把引用方的名称存进去
		String itemSql = "";
		if(tipsName.length()>0){
			if("DS".equalsIgnoreCase(billType)){
				// The same billType picks the table that holds the item's or scheme's own
				// localized name.
				itemSql = "SELECT fname_"+ HRManagerUtil.getLocal(ctx) + " as name FROM T_MGR_ManagerExDSItem where fid=?";
			}else if("NX".equalsIgnoreCase(billType)){
				itemSql = "SELECT fname_"+ HRManagerUtil.getLocal(ctx) + " as name FROM T_MGR_ManagerExNXItem where fid=?";
			}else if("SCHEME".equalsIgnoreCase(billType)){
				itemSql = "SELECT fname_"+ HRManagerUtil.getLocal(ctx) + " as name FROM T_MGR_ManagerExScheme where fid=?";
			}

			StringBuffer itemName = getTipsName(ctx, itemSql, new Object[] { billId });
			result[1] = itemName.toString();
		}
		
		return result;
	}
	
	/**
	 * Returns only the DS item rows for the scheme's first entry, without hash markers. The
	 * special ids are still expanded. With no entry, the list is empty.
	 */
	public static List<Map<String, Object>> getItemDSRowsList(Context ctx,String schemeId) throws BOSException, EASBizException {

		List<Map<String, Object>> rowsDsList = new ArrayList<Map<String, Object>>();
		try {
			
			ManagerExSchemeEntryCollection schemeEntryColl = ManagerExSchemeEntryFactory.getLocalInstance(ctx).getManagerExSchemeEntryCollection("select ds ,nx where scheme='"+schemeId+"'");
			if(schemeEntryColl!=null && schemeEntryColl.size()>0){
				
				ManagerExSchemeEntryInfo entryInfo = schemeEntryColl.get(0);
				IRowSet rowSetDs = rowSetDs(ctx, entryInfo);
				
				tranferDsRowsList(ctx, rowSetDs,rowsDsList,false);
			}

			return rowsDsList;

		} catch (BOSException e) {
			throw new BOSException(e.getMessage(),e);
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(),e);
		}
	}
	
	/**
	 * Counts catalogue rows whose table name equals tableName, and reports true when the count is
	 * above zero.
	 */
	public static boolean isExistEntryTable(Context ctx, String tableName) throws BOSException {

		String isExistTableNameSql = "select count(1) from KSQL_USERTABLES where KSQL_TABNAME =?";
		int totalCount = 0;
		try {
	
			IRowSet rowSet = DbUtil.executeQuery(ctx, isExistTableNameSql, new Object[] { tableName });	
			totalCount = HRManagerExUtil.getCount(rowSet);
		} catch (BOSException e) {
			throw new BOSException(e.getMessage(),e);
		}
		if (totalCount > 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Pulls the year, month, day, hour, minute and second from loosely formatted text by consuming
	 * it with the patterns in order. It then formats the fields as "yyyy-MM-dd HH:mm:ss", parses
	 * that, and returns the date only if it survives a digit check.
	 */
	public static Date convertString2Date(String dateString) {
		String tempString = dateString;
		// Pattern i strips one field or separator from the front. The even positions 0, 2, 4, 6, 8
		// and 10 are the numbers used below, and the others are separators or spaces.
		String[] regexs = { "^\\d{4}", "^\\D{0,1}", "^\\d{1,2}", "^\\D{0,1}",
				"^\\d{1,2}", "^\\s*", "^\\d{0,2}", "^\\D{0,1}", "^\\d{0,2}",
				"^\\D{0,1}", "^\\d{0,2}" };
		List<String> numberList = new ArrayList<String>(12);
		for (int i = 0; i < regexs.length; i++) {
			Pattern pattern = Pattern.compile(regexs[i]);
			Matcher matcher = pattern.matcher(tempString);
			if (matcher.find()) {
				String temp = matcher.group();
				if ("".equals(temp)) { // 非常特殊的情况，如果没有找到匹配的字符串，需要放一个占位符，否则，导致转换出现错误
					temp = "0";
				}
				numberList.add(temp);
				// The matched prefix is removed so the next pattern starts where this one stopped.
				// A field pattern that needs digits and finds none adds nothing, which shifts
				// later positions; the resulting index or number errors are caught and give null.
				tempString = tempString.replaceFirst(regexs[i], "");
			}
		}
		try {
			// Month through second are zero-padded to two digits, so a month of "1" becomes "01"
			// before parsing.
			tempString = String.format("%s-%02d-%02d %02d:%02d:%02d",
					numberList.get(0), Integer.parseInt(numberList.get(2)),
					Integer.parseInt(numberList.get(4)),
					Integer.parseInt(numberList.get(6)),
					Integer.parseInt(numberList.get(8)),
					Integer.parseInt(numberList.get(10)));
			DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			Date date = df.parse(tempString);
			// All zeros and non-digits are removed from the input and from the formatted result,
			// and the two are compared. A month of 13 is rolled into the next year by the lenient
			// parser, the digit strings then differ, and null is returned. The shared
			// DateUtils.isDaylight check on the formatted text can also accept the date.
			String temp = dateString.replaceAll("0|\\D", "");
			if (com.dornemex.shr.base.syssetting.util.DateUtils.isDaylight(tempString) || temp.equals(df.format(date).replaceAll("0|\\D", ""))) {
				return date;
			} else {
				return null;
			}
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Returns the ds id list of the scheme's first entry. If the scheme has no entry, get(0)
	 * throws.
	 */
	public static String getSchemeEntryDs(Context ctx, String schemeId) throws BOSException {
		
		ManagerExSchemeEntryCollection entryColl = ManagerExSchemeEntryFactory.getLocalInstance(ctx).getManagerExSchemeEntryCollection("select ds where scheme='" + schemeId + "'");
		ManagerExSchemeEntryInfo entryInfo = entryColl.get(0);
		String dsStr = entryInfo.getDs();	
		return dsStr;
	}
		
	/**
	 * Returns SQL text, without running it, that selects the given admin org and every descendant.
	 * A child matches when its long number starts with the parent's plus '!', or equals it. The
	 * result is limited to orgs flagged FISSTARTSHR = 1 and not sealed up.
	 */
	public static String getAdminChildRangeByAdminId(String adminOrgId){
		StringBuffer sql = new StringBuffer();
		sql.append("select  child.fid FAdminOrgID from T_ORG_Admin adcount  inner join  T_ORG_Admin child ")
		   .append(" on (charindex(concat(adcount.flongnumber,'!'),")
		   .append(" child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber) ")
		   .append(" where child.FISSTARTSHR = 1 and child.fisSealUp =0 ")
		   .append(" and adcount.fid = '").append(adminOrgId).append("'");
		return sql.toString();
	}
	
	/**
	 * Chooses the cleanup SQL for a bill's dynamic table without running it. The count is of other
	 * data forms, excluding this bill, that use the same table.
	 */
	public static String getExecSql(Context ctx, String billId, String tableName) throws BOSException {

		String countsql = "SELECT count(1) as num FROM t_mgr_managerexdataform where FTableName=? and fid not in (?)";
		IRowSet rowSet = DbUtil.executeQuery(ctx, countsql, new Object[] { tableName, billId });

		int num = 0;
		try {
			while (rowSet.next()) {

				num = rowSet.getInt("num");
			}
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(),e);
		}

		String execSql = "drop table " + tableName;
		// If another form still uses the table, only this bill's rows are deleted. Otherwise the
		// whole table is dropped.
		if(num>0){
			execSql = "delete from " + tableName + " where billId='" + StringEscapeUtils.escapeSql(billId) + "'";
		}
		return execSql;
	}
	
	/**
	 * True when HRManagerConstant.regEx matches anywhere in the text, since find is used rather
	 * than matches. A null string throws.
	 */
	public static boolean isSpecialChar(String str) {
		
	   Pattern p = Pattern.compile(HRManagerConstant.regEx);
	   Matcher m = p.matcher(str);
	
	   return m.find();
	}
	
	/**
     * BKDR Hash Function
     * @param str 输入字符串.
     * @return 32位整数
     */
    public static int BKDRHash(String str){
        // With seed 131, "ab" hashes as 0*131+97 = 97, then 97*131+98 = 12805. int arithmetic
        // wraps silently on long strings.
        int seed = 131; // 31 131 1313 13131 131313 etc..
        int hash = 0;
        for (int i=0; i<str.length(); i++) {
            hash = hash * seed + (int)str.charAt(i);
        }
        // Masking off the sign bit keeps the result between 0 and 2147483647. An empty string
        // gives 0.
        return (hash & 0x7FFFFFFF);
    }
}

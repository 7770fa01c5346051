/*
 * Turns filter parameters into SQL and turns query rows into maps keyed by the caller's column
 * names. getSql upper-cases the condition keys before HRFilterSqlGenerater builds the SQL.
 * pupolate reads the result-set metadata once to resolve each mapped column's property and SQL
 * type. It then reads every row, converting values with ConvertSQLTypeData2Java. Columns absent
 * from the select mapping are left out of the rows, and null values become empty strings.
 */
package com.dornemex.shr.compensation.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.impl.ImplUtils;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.StructureConfigInfo;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.StringUtils;
import com.dornemex.util.TypeConversionUtils;
import com.dornemex.util.enums.EnumUtils;

import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FilterUtil {

  public FilterUtil() {
  }

  /**
   * Converts a raw column value to the Java type named by dataType; a null dataType or null data
   * is returned unchanged, as is any type without a branch. In the ENUM branch, fld must be
   * non-null. When its own type is ENUM and it names a class, the value is looked up by Integer or
   * by String and the raw value is kept if the class can't be loaded. Otherwise the value passes
   * through as read.
   */
  public static Object ConvertSQLTypeData2Java(DataType dataType, Object data, OwnPropertyInfo fld) {
    Object objData = data;

    if (dataType != null && data != null) {
      if (DataType.STRING.equals(dataType)) {
        objData = TypeConversionUtils.objToString(data);
      } else if (DataType.BOOLEAN.equals(dataType)) {
        objData = TypeConversionUtils.objToBBoolean(data);
      } else if (DataType.FLOAT.equals(dataType)) {
        objData = TypeConversionUtils.objToFFloat(data);
      } else if (DataType.INTEGER.equals(dataType)) {
        objData = TypeConversionUtils.objToInteger(data);
      } else if (DataType.LONG.equals(dataType)) {
        objData = TypeConversionUtils.objToLLong(data);
      } else if (DataType.DECIMAL.equals(dataType)) {
        objData = TypeConversionUtils.objToBigDecimal(data);
      } else if (DataType.DOUBLE.equals(dataType)) {
        objData = TypeConversionUtils.objToDDouble(data);
      } else if (DataType.TIME.equals(dataType)) {
        objData = TypeConversionUtils.objToTime(data);
      } else if (DataType.TIMESTAMP.equals(dataType)) {
        objData = TypeConversionUtils.objToTimestamp(data);
      } else if (DataType.UUID.equals(dataType)) {
        objData = TypeConversionUtils.objToUuid(data);
      } else if (DataType.BOSUUID.equals(dataType)) {
        objData = TypeConversionUtils.objToBOSUuid(data);
      } else if (DataType.BYTE.equals(dataType)) {
        // Byte and Short results are boxed through their string form.
        objData = Byte.valueOf(String.valueOf(TypeConversionUtils.objToByte(data)));
      } else if (DataType.BYTEARRAY.equals(dataType)) {
        objData = TypeConversionUtils.objToBytes(data);
      } else if (DataType.CHAR.equals(dataType)) {
        objData = TypeConversionUtils.objToString(data);
      } else if (DataType.DATE.equals(dataType)) {
        objData = TypeConversionUtils.objToDate(data);
      } else if (DataType.ENUM.equals(dataType)) {
        OwnPropertyInfo ownProp = fld;
        if (DataType.ENUM.equals(ownProp.getDataType())) {
          String enumClassName = ownProp.getMetaDataRef();
          if (enumClassName != null) {
            Class clazz;
            try {
              clazz = Class.forName(enumClassName.toString());
              if (objData instanceof Integer) {
                return EnumUtils.getEnum(clazz, (Integer) objData);
              } else {
                // Values that are not Integer must be Strings here, or the cast throws.
                return EnumUtils.getEnumByValue(clazz, (String) objData);
              }
            }
            catch (ClassNotFoundException e) {
              return objData;
            }
          }
        }
      }
      else if (DataType.OBJECTVALUE.equals(dataType)) {
        objData = data;
      } else if (DataType.SHORT.equals(dataType)) {
        objData = Short.valueOf(String.valueOf(TypeConversionUtils.objToShort(data)));
      }
    } else {
      objData = data;
    }

    return objData;
  }

  /**
   * 将条件键转为大写后生成过滤SQL
   */
  public static String getSql(Context ctx, SqlParam param) throws EASBizException, BOSException {
    // The upper-cased copy replaces the caller's map on param, so the change is visible after the
    // call. Values must be Strings, and keys that differ only in case collapse to one entry, the
    // one seen last winning.
    HashMap<String, String> infoCtr = new HashMap<String, String>();
    Iterator itr = param.getInfoCtr().entrySet().iterator();
    while (itr.hasNext()) {
      Map.Entry entry = (Map.Entry) itr.next();
      infoCtr.put(entry.getKey().toString().toUpperCase(), (String) entry.getValue());
    }
    param.setInfoCtr(infoCtr);
    HRFilterSqlGenerater generate = new HRFilterSqlGenerater();
    String sql = generate.generateSQL(ctx, param);

    return sql;
  }

  /**
   * The select mapping goes from a real column key to its alias in the SQL. Both lookups are keyed
   * by the upper-cased alias, so names the database returns in another case still match.
   * reverseMap gives the real key, and originMap gives the alias as the caller wrote it.
   */
  public static ArrayList<HashMap<String, Object>> pupolate(Context ctx, SqlParam param, IRowSet rowSet) throws BOSException {
    ArrayList<HashMap<String, Object>> result = new ArrayList<HashMap<String, Object>>();
    HashMap<String, String> reverseMap = new HashMap<String, String>();
    HashMap<String, String> originMap = new HashMap<String, String>();
    Iterator itr = param.getSelectMapping().entrySet().iterator();
    while (itr.hasNext()) {
      Map.Entry entry = (Map.Entry) itr.next();
      reverseMap.put(entry.getValue().toString().toUpperCase(), entry.getKey().toString());
      originMap.put(entry.getValue().toString().toUpperCase(), entry.getValue().toString());
    }

    try {

      ResultSetMetaData metaData = rowSet.getMetaData();
      int colCount = metaData.getColumnCount();
      int[] datetypes = new int[colCount];
      String[] columns = new String[colCount];
      PropertyInfo[] props = new PropertyInfo[colCount];
      // JDBC columns are 1-based, so column k is stored at index k-1. Unmapped slots stay null and
      // are skipped per row.
      for (int k = 1; k <= colCount; k++) {
        String key = metaData.getColumnName(k);
        String reallyColumn = reverseMap.get(key.toUpperCase());
        if (!StringUtils.isEmpty(reallyColumn)) {// 跳过未映射的列
          // Columns whose key contains this table name are read as VARCHAR strings and keyed in
          // the row by the mapping key itself. All other columns are keyed by their original
          // alias.
          if (reallyColumn.toLowerCase().contains("t_hr_scmpcaltable")) {// 这里检查是否薪酬属性
            OwnPropertyInfo ownProp = new OwnPropertyInfo();
            ownProp.setDataType(DataType.STRING);
            props[k - 1] = ownProp;
            columns[k - 1] = reallyColumn;
            datetypes[k - 1] = Types.VARCHAR;// 默认为字符串
          } else {
            // Other columns get their property from the structure config for the key and scheme.
            // Their SQL type comes from the property's mapping field.
            StructureConfigInfo configInfo = StructureConfigConvertFactory.getInstance(ctx).getStructureConfigByKey(reallyColumn, param.getScheme());

            PropertyInfo propInfo = SqlGenerateUtils.getPropertyInfoFullPath(ctx, configInfo, reallyColumn);

            props[k - 1] = propInfo;
            columns[k - 1] = originMap.get(key.toUpperCase().toString());
            datetypes[k - 1] = propInfo.getMappingField().getSQLType();
          }
        }
      }

      while (rowSet.next()) {
        HashMap<String, Object> each = new HashMap<String, Object>();
        for (int k = 1; k <= colCount; k++) {
          if (columns[k - 1] == null) {// 跳过未映射的列
            continue;
          }
          Object data = ImplUtils.getDataFromDr(datetypes[k - 1], rowSet, k);
          PropertyInfo fld = props[k - 1];
          if (fld instanceof OwnPropertyInfo) {
            // Non-empty BOSUUID strings are parsed, and a parse failure reports the column and
            // value. Other own-property types go through the converter, while properties of other
            // kinds keep the value as read.
            if (DataType.BOSUUID.equals(((OwnPropertyInfo) fld).getDataType())) {
              if ((data != null) && (!StringUtils.isEmpty((String) data))) {
                try {
                  data = BOSUuid.read(data.toString());
                }
                catch (Exception e) {
                  throw new BOSException("Invalid BOSUuid.  colName:" + columns[k - 1] + ", value:" + data, e);
                }
              }
            } else {
              DataType dataType = ((OwnPropertyInfo) fld).getDataType();
              data = ConvertSQLTypeData2Java(dataType, data, (OwnPropertyInfo) fld);
            }
          }
          // An empty string stands in for null, so every mapped column appears in each row map.
          if (data == null) {
            data = "";
          }
          each.put(columns[k - 1], data);
        }
        result.add(each);
      }
    }
    catch (Exception e) {
      // Every failure, including the BOSException above, is wrapped in a new BOSException.
      throw new BOSException(e);
    }
    return result;
  }
}

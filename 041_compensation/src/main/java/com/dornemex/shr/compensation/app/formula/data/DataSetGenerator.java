/*
 * Turns JDBC query results into the in-memory DataTable used by formulas. generateColumns reads
 * ResultSetMetaData into a list of ColumnAttributes, mapping each JDBC type code to a DataTypes
 * code. generateDatas then walks the ResultSet with that list, building one DataRow per record and
 * keying it by its fid value when such a column exists. generateEmptyRow and generateColumnValue
 * supply the default values that DataTable.newRow caches for blank rows.
 */
package com.dornemex.shr.compensation.app.formula.data;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.exception.DataSetException;

import java.sql.Blob;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Date;

public class DataSetGenerator {
   

    
    
    /**
     * Column indexes stored on ColumnAttributes are 0-based, while each metadata getter is called
     * with i+1 because JDBC columns start at 1.
     */
    public static  ArrayList<ColumnAttributes> generateColumns(ResultSetMetaData rsm) throws Exception {
        ArrayList<ColumnAttributes> result = new ArrayList<ColumnAttributes>();
        // Probes the metadata first so that a failing driver surfaces as DataSetException
        // ERRORGETMSG instead of a raw SQL error.
        try {
            rsm.getColumnCount();
        } catch (Exception ex) {
            throw new DataSetException(DataSetException.ERRORGETMSG);
        }
        for(int i=0;i<rsm.getColumnCount();i++) {
            ColumnAttributes column = new ColumnAttributes();
            column.setIndex(i);
            column.setName(rsm.getColumnName(i+1));
            column.setSchemaName(rsm.getSchemaName(i+1));
            column.setDbtype(rsm.getColumnType(i+1));
            column.setScale(rsm.getScale(i+1));
            // CHAR and VARCHAR map to STRING, TIMESTAMP and DATE to DATE, NUMERIC to FLOAT and
            // BLOB to BLOB; any other code, such as INTEGER or DOUBLE, falls through to INTEGER.
            if((column.getDbtype()==java.sql.Types.CHAR)||(column.getDbtype()==java.sql.Types.VARCHAR)) {
                column.setType(DataTypes.STRING);
            } else if ((column.getDbtype()==java.sql.Types.TIMESTAMP)||(column.getDbtype()==java.sql.Types.DATE)) {
                column.setType(DataTypes.DATE);
            } else if (column.getDbtype()==java.sql.Types.NUMERIC) {
                column.setType(DataTypes.FLOAT);
            } else if (column.getDbtype()==java.sql.Types.BLOB) {
                column.setType(DataTypes.BLOB);
            } else {
                column.setType(DataTypes.INTEGER);
            }
            result.add(column);
        }
        return result;
    }
        
    /**
     * 产生指定类型的一个空值
     * @param column
     * @return 返回缺省值，无缺省值时返回该类型的初始值
     * @throws EASBizException
     * @throw DataSetException
     */
    protected static Object generateColumnValue(ColumnAttributes column) throws EASBizException {
        Object result = null;
        int type = column.getType();
        Object defaultvalue = column.getDefaultValue();
        boolean isdefaultvalue = defaultvalue!=null?true:false;
        // The default value is cast to the Java class expected for the type; a default of the
        // wrong class raises ClassCastException, which is reported as DataSetException MISMATCH.
        try {
            // Without a default, BINARY gets an empty array, DATE the current time, FLOAT 0.0f and
            // INTEGER 0.
            if (type==DataTypes.BINARY) {
                if (isdefaultvalue) {
                    // Unlike the Date case below, the byte array default is returned as the same
                    // object, not a copy.
                    result = (byte[])defaultvalue;
                } else {
                    result = new byte[0];
                }
            } else if (type==DataTypes.DATE) {
                if (isdefaultvalue) {
                    // The default Date is cloned, so changing the returned value leaves the
                    // column's default untouched.
                    result = ((Date)defaultvalue).clone();
                } else {
                    result = (Object) new Date();
                }
            } else if (type==DataTypes.FLOAT) {
                if (isdefaultvalue) {
                    result = new Float(((Float)defaultvalue).floatValue());
                } else {
                    result = new Float(0);
                }
            } else if (type==DataTypes.INTEGER) {
                if (isdefaultvalue) {
                    result = new Integer(((Integer)defaultvalue).intValue());
                } else {
                    result = new Integer(0);
                }
            } else {
                //缺省类型，都生成字符串
                result = "";
            }
        } catch (Exception ex) {
            throw new DataSetException(DataSetException.MISMATCH);
        }
        return result;
    }

    /**
     * 将一行数据视为一条记录，则产生一个空纪录
     * @param columns
     * @return 返回各列的空值；列为空时返回null
     * @throws EASBizException
     * @throw DataSetException
     */
    public static ArrayList generateEmptyRow(ArrayList columns) throws EASBizException {
        if(columns==null||columns.size()==0) {
        	return null ;
        }
        ArrayList result = new ArrayList();
        // Values follow the order of columns, so position i in the row matches column i.
        for(int i=0;i<columns.size();i++) {
            result.add(generateColumnValue((ColumnAttributes)columns.get(i)));
        }
        return result;
    }
    
  
    /**
     * 将传入的记录集输出为数据集对象，调用此方法可以输出多个数据集对象
     * @param rs 记录集
     * @param columns 列描述符列表
     * @return 新生成的数据集对象
     * @throws Exception 
     */
    public static DataTable generateDatas(ResultSet rs,ArrayList<ColumnAttributes> columns) throws Exception  {
        // Each call yields an independent DataTable and reads rs to its end.
        DataTable dt= new DataTable();
        dt=generateDatas(dt, rs,columns);
        return dt;
     }
    
    /**
     * 将传入的记录集填充数据到已生成的数据集对象中
     * @param dt 生成好的数据集对象
     * @param rs 记录集
     * @param columns 列描述符列表
     * @return 填充数据后的数据集对象
     * @throws Exception 
     */
    @SuppressWarnings("unchecked")
	public static DataTable generateDatas(DataTable dt,ResultSet rs,ArrayList<ColumnAttributes> columns) throws Exception  {
        // A null dt is replaced by a new table, so the caller must use the returned table.
        if (null==dt){
            dt = new DataTable();
        }
        DataRow dataRow = null;
        // key is declared outside the row loop and only set when a column named fid (any case)
        // exists; without one, every row is added with a null key and is not indexed.
        String key=null;
     try {
            while (rs.next()) {
            	dataRow = new DataRow();
            for (int i = 0; i < columns.size(); i++){
                ColumnAttributes columnAttributes = (ColumnAttributes) columns.get(i);
               // The key is read by the label fid, not by position i+1.
               if("fid".equalsIgnoreCase(columnAttributes.getName())){
                   key=rs.getString("fid");
               }
                // For columns whose database type code equals DataTypes.DATE, the value is read as
                // text, and a trailing midnight time part " 00:00:00.0" is removed so only the
                // date text remains.
                if (columnAttributes.getDbtype() == DataTypes.DATE) {
                    String s = rs.getString(i + 1);
                    if (null != s) {
                        if (s.endsWith(" 00:00:00.0")) {
                            s = s.replaceAll(" 00:00:00.0", "");
                        }
                    }
                    dataRow.add(s);
                } else if (columnAttributes.getDbtype() == java.sql.Types.BLOB) {
                    // BLOB values are copied into a byte array starting at position 1, as JDBC
                    // requires, and SQL NULL stays null.
                    Blob blob = rs.getBlob(i + 1);
                    if (blob == null){
                        dataRow.add(null);
                    }
                    else {
                        long len = blob.length();
                        byte[] data = blob.getBytes(1, (int) len);
                        dataRow.add(data);
                    }
                } else {
                    // Other values keep the Java object the driver returns from getObject.
                    dataRow.add(rs.getObject(i + 1));
                }
            }
            ((DataRow) dataRow).columns = columns;
            dt.addRow(dataRow,key);
        }} catch (Exception ex) {
            ex.printStackTrace();
            throw new DataSetException(DataSetException.ERRORGETMSG);
        }
     
        // Replaces whatever column list dt had with columns, even when rs returned no rows.
        dt.columns = columns;
        return dt;
     }
    }

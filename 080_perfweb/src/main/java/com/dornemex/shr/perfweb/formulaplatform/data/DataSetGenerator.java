/*
 * Turns JDBC query results into this package's in-memory types. generateColumns maps result-set
 * metadata into a list of ColumnAttributes, keeping the JDBC type code and choosing a DataTypes
 * platform type for each column. generateDatas then reads a ResultSet into a DataTable, building
 * one DataRow per record; every row shares that same column list. generateEmptyRow builds a row of
 * default values from column attributes through generateColumnValue.
 */
package com.dornemex.shr.perfweb.formulaplatform.data;

import java.sql.Blob;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;

/**
 * <p>功能:SQL 语句的查询结果集对象生成器</p>
 * 通过JDBC连接，生成列属性类，迭代器，数据集对象*
 */
public class DataSetGenerator {

	public static ArrayList<ColumnAttributes> generateColumns(ResultSetMetaData rsm)
		throws Exception {
		
		ArrayList<ColumnAttributes> result = new ArrayList<ColumnAttributes>();
		try { 
			// Reading the count once first gives a metadata failure a fixed message; the calls
			// inside the loop are not wrapped.
			rsm.getColumnCount();
		} catch (Exception e) {
			throw new Exception("Get dataset columns error!");
		}
		for(int i = 0; i < rsm.getColumnCount(); i++) {
			ColumnAttributes column = new ColumnAttributes();
			// Stored indexes start at zero, while JDBC metadata columns start at one, hence i+1.
			column.setIndex(i);
			column.setName( rsm.getColumnName(i+1) );
			column.setSchemaName( rsm.getSchemaName(i+1) );
			column.setDbtype( rsm.getColumnType(i+1) );
			column.setScale( rsm.getScale(i+1) );
			//数据库数据类型与平台数据类型的映射
			if(column.getDbtype() == Types.CHAR || 
					column.getDbtype() == Types.VARCHAR) {
				column.setType( DataTypes.STRING );
			} else if(column.getDbtype() == Types.TIMESTAMP || 
					column.getDbtype() == Types.DATE) {
				column.setType( DataTypes.DATE );
			} else if(column.getDbtype() == Types.NUMERIC) {
				column.setType( DataTypes.FLOAT );
			} else if(column.getDbtype() == Types.BLOB) {
				column.setType( DataTypes.BLOB );
			} else {
				// Any JDBC type not matched above, for example Types.DECIMAL or Types.CLOB, falls
				// to INTEGER.
				column.setType( DataTypes.INTEGER );			
			}
			result.add(column);
		}
		return result;
	}

    /**
     * 根据列属性，获得列默认值
     * @param column 列属性
     * @return 默认值
     */
	protected static Object generateColumnValue(ColumnAttributes column) {
	
		// A default of the wrong class fails its cast and is rethrown with a mismatch message; for
		// example, a FLOAT column with an Integer default fails.
		int type = column.getType();
		Object defaultvalue = column.getDefaultValue();
		boolean isdefaultvalue = (defaultvalue != null);
		Object result = null;
		
		try {
			if (type == DataTypes.BINARY) { 
				if (isdefaultvalue) {
					// The default byte array itself is returned, not a copy, while DATE defaults
					// are cloned.
					result = (byte[]) defaultvalue;
				} else {
					result = new byte[0];
				}
			} else if (type == DataTypes.DATE) {
				if (isdefaultvalue) {
					result = ((Date) defaultvalue).clone();
				} else {
					// A DATE column without a default gets the current time; types other than
					// BINARY, DATE, FLOAT and INTEGER get an empty string.
					result = new Date();
				}
			} else if (type == DataTypes.FLOAT) {
				if (isdefaultvalue) {
					result =  new Float( ((Float)defaultvalue).floatValue() );
				} else{
					result =  new Float(0);
				}
			} else if (type == DataTypes.INTEGER) {
				if (isdefaultvalue) {
					result = new Integer( ((Integer)defaultvalue).intValue() );
				} else {
					result = new Integer(0);
				}
			} else {
				result = "";
			}
		} catch(Exception e) {
			throw new RuntimeException("The default value and field type do not match!", e);
		}
		return result;
	}	
	
	/**
	 * 生成空数据行<br>
	 * 根据数据类型，生成默认值
     * @param columns 列属性
	 * @return 数据行类
	 */
	public static ArrayList generateEmptyRow(ArrayList columns) {
		
		//check
		if(columns == null || columns.size() == 0) {
			// A null or empty column list gives null, not an empty row.
			return null;
		}	
		ArrayList result = new ArrayList();
		for(int i = 0; i < columns.size(); i++) {
			result.add( generateColumnValue( (ColumnAttributes)columns.get(i) ) );
		}
		return result;
		
	}

	/**
	 * 生成数据表对象，提供对数据的操作
	 * @param rs 结果集
	 * @param columns 表字段
	 * @return 数据表对象
	 * @throws Exception 获得列属性异常
	 */
	public static DataTable generateDatas(ResultSet rs, ArrayList<ColumnAttributes> columns) 
		throws Exception {
		
		DataTable dt = new DataTable();
		DataRow dataRow = null;
		// Declared outside the loop and never reset, so it holds the current row's "fid" text when
		// such a column exists, and stays null otherwise.
		String key = null;

   	    try {
			 while(rs.next()) {
			 	
			 	dataRow = new DataRow();
			 	
				for (int i =0; i<columns.size(); i++) {
					ColumnAttributes columnAttrobutes = (ColumnAttributes) columns.get(i) ;
					if("fid".equalsIgnoreCase(columnAttrobutes.getName())) {
						key = rs.getString("fid");
					}
					
					if(columnAttrobutes.getDbtype() == DataTypes.DATE) {
						//去掉零点的时间部分
						String s = rs.getString(i+1);
						// A value ending in " 00:00:00.0" loses that suffix, so only the date part
						// is stored; other values stay as the driver formatted them.
						if ( s != null && s.endsWith(" 00:00:00.0")){
							s = s.replaceAll(" 00:00:00.0","") ;
						}
						dataRow.add(s);
					} else if (columnAttrobutes.getDbtype() == Types.BLOB) {
						Blob blob = rs.getBlob(i + 1);
						if (blob == null)
							dataRow.add(null);
						else {
							long len = blob.length();
							// The whole blob is copied into memory; its length is cast to int.
							byte value[] = blob.getBytes(1, (int) len);
							dataRow.add(value);
						}
					} else {
						dataRow.add(rs.getObject(i+1));
					}
				}

                // Every row gets the same column list, so DataRow lookups by name resolve against
                // it.
                dataRow.columns = columns ;
                dt.addRow(dataRow, key);
			 }
   	    } catch(Exception e) {
   	    	// Any read error is replaced by a generic exception that does not carry the original
   	    	// cause.
   	    	throw new Exception("Get dataset error!") ;
   	    }
   	    dt.columns = columns ;
   	    return dt;
	}
}

/*
 * Turns JDBC result sets into DataTable content. generateColumns reads ResultSetMetaData into
 * ColumnAttributes and maps each JDBC type to a DataTypes code. generateDatas then reads every row
 * of a result set into DataRows that share that column list and appends them to a table, keyed by
 * the fid column where there is one. generateEmptyRow builds a list of default values, one per
 * column, which DataTable.newRow copies for each new row.
 */
package com.dornemex.shr.validaterule.formula.base.data;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.validaterule.exception.DataSetException;

import java.sql.Blob;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;

public class DataSetGenerator {
    public DataSetGenerator() {
    }

    /**
     * 使用常量Types的值来对应数据类型
     * 
     * @param rsm
     *            ResultSetMetaData
     * @return ArrayList
     * @throws Exception
     */
    public static ArrayList<ColumnAttributes> generateColumns(ResultSetMetaData rsm)
            throws Exception {
        ArrayList<ColumnAttributes> result = new ArrayList<ColumnAttributes>();
        // The first call is made on its own so that a metadata failure surfaces as ERRORGETMSG
        // before any column is built.
        try {
            rsm.getColumnCount();
        } catch (Exception e) {
            throw new DataSetException(DataSetException.ERRORGETMSG);
        }
        // JDBC numbers columns from 1, so the i + 1 offsets map position i to its metadata column,
        // while setIndex stores the zero-based position.
        for (int i = 0; i < rsm.getColumnCount(); i++) {
            ColumnAttributes column = new ColumnAttributes();
            column.setIndex(i);
            column.setName(rsm.getColumnName(i + 1));
            column.setSchemaName(rsm.getSchemaName(i + 1));
            column.setDbtype(rsm.getColumnType(i + 1));
            column.setScale(rsm.getScale(i + 1));
            // CHAR and VARCHAR become STRING, DATE and TIMESTAMP become DATE, NUMERIC becomes
            // FLOAT and BLOB becomes BLOB; every other JDBC type, including INTEGER and DOUBLE,
            // falls back to INTEGER.
            if (column.getDbtype() == Types.CHAR || column.getDbtype() == Types.VARCHAR) {
                column.setType(DataTypes.STRING);
            } else if (column.getDbtype() == Types.DATE
                    || column.getDbtype() == Types.TIMESTAMP) {
                column.setType(DataTypes.DATE);
            } else if (column.getDbtype() == Types.NUMERIC) {
                column.setType(DataTypes.FLOAT);
            } else if (column.getDbtype() == Types.BLOB) {
                column.setType(DataTypes.BLOB);
            } else {
                column.setType(DataTypes.INTEGER);
            }
            result.add(column);
        }
        return result;
    }

    /**
     * Returns a fresh value for one column. When a default is set it returns a copy of it;
     * otherwise it returns an empty byte array, the current time, 0.0f or 0 for BINARY, DATE,
     * FLOAT and INTEGER. Any other type code, including STRING and BLOB, gives an empty string
     * even when a default is set. A default of the wrong class causes a ClassCastException, which
     * is reported as MISMATCH.
     */
    protected static Object generateColumnValue(ColumnAttributes column)
            throws EASBizException {
        byte[] bd;
        Date d;
        Float f;
        Integer in;
        int type = column.getType();
        Object defaultvalue = column.getDefaultValue();
        boolean isdefaultvalue = defaultvalue != null;
        try {
            Object obj;
            if (type == DataTypes.BINARY) {
                if (isdefaultvalue) {
                    bd = (byte[]) defaultvalue;
                    obj = bd;
                } else {
                    bd = new byte[] {
                    };
                    obj = bd;
                }
            } else if (type == DataTypes.DATE) {
                if (isdefaultvalue) {
                    // The default Date is cloned so that rows made from it do not share one
                    // mutable Date.
                    d = (Date) ((Date) defaultvalue).clone();
                    obj = d;
                } else {
                    d = new Date();
                    obj = d;
                }
            } else if (type == DataTypes.FLOAT) {
                if (isdefaultvalue) {
                    f = new Float(((Float) defaultvalue).floatValue());
                    obj = f;
                } else {
                    f = new Float(0);
                    obj = f;
                }
            } else if (type == DataTypes.INTEGER) {
                if (isdefaultvalue) {
                    in = new Integer(((Integer) defaultvalue).intValue());
                    obj = in;
                } else {
                    in = new Integer(0);
                    obj = in;
                }
            } else {
                obj = "";
            }
            return obj;
        } catch (Exception e) {
            throw new DataSetException(DataSetException.MISMATCH);
        }

    }

    public static ArrayList generateEmptyRow(ArrayList columns)
            throws EASBizException {
        // Both null and an empty list give null, not an empty list.
        if (columns == null) {
            return null;
        }
        if (columns.size() == 0) {
            return null;
        }
        ArrayList result = new ArrayList();
        for (int i = 0; i < columns.size(); i++) {
            result.add(generateColumnValue((ColumnAttributes) columns.get(i)));
        }
        return result;
    }

    public static DataTable generateDatas(ResultSet rs,
            ArrayList<ColumnAttributes> columns) throws Exception {
        DataTable dt = new DataTable();
        dt = generateDatas(dt, rs, columns);
        return dt;

    }

    /**
     * Appends rows to dt, or to a new table when dt is null, and returns that table, so callers
     * must use the return value.
     */
    public static DataTable generateDatas(DataTable dt, ResultSet rs,
            ArrayList<ColumnAttributes> columns) throws Exception {
        ColumnAttributes columnAttributes;
        DataRow dataRow;
        if (null == dt) {
            dt = new DataTable();
        }
        String key = null;
        try {
            while (rs.next()) {
                dataRow = new DataRow();
                for (int i = 0; i < columns.size(); i++) {
                    columnAttributes = columns.get(i);
                    // 以fid列的值作为行的索引键
                    if ("fid".equalsIgnoreCase(columnAttributes.getName())) {
                        // The fid string is read by column name and passed to addRow, so the row
                        // can later be found by that id.
                        key = rs.getString("fid");
                    }
                    if (columnAttributes.getDbtype() == DataTypes.DATE) {
                        // 日期值以字符串形式传递
                        String s = rs.getString(i + 1);
                        if (s != null && s.endsWith(" 00:00:00.0")) {
                            s = s.replaceAll(" 00:00:00.0", "");
                        }
                        dataRow.add(s);
                    } else if (columnAttributes.getDbtype() == Types.BLOB) { // 处理字节
                        // The whole blob is read into one array; the length is cast to int, and
                        // getBytes starts at 1 as JDBC requires.
                        Blob blob = rs.getBlob(i + 1);
                        if (blob == null) {
                            dataRow.add(null);
                        } else {
                            long len = blob.length();
                            byte[] data = blob.getBytes(1, (int) len);
                            dataRow.add(data);
                        }
                    } else {
                        dataRow.add(rs.getObject(i + 1));
                    }
                }
                // Every row shares the same columns list object as the table.
                dataRow.columns = columns;
                dt.addRow(dataRow, key);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any read failure is printed and replaced by ERRORGETMSG; rows added before the
            // failure stay in the table that was passed in.
            throw new DataSetException(DataSetException.ERRORGETMSG);
        }
        dt.columns = columns;

        return dt;
    }

}

/*
 * Holds a formula data set as a list of DataRow objects, plus column definitions inherited from
 * DataColumn. Rows are appended through addRow, which also records each row's key in
 * datasIndexMap; DataSetGenerator takes that key from the fid column. getDataRow uses the key to
 * find a row without scanning. deleteRows and deleteColumn keep the map, the cached empty row and
 * every row aligned with the column list, and newRow builds blank rows from DataSetGenerator
 * defaults.
 */
package com.dornemex.shr.compensation.app.formula.data;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.exception.DataSetException;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataTable extends DataColumn {
    
    /**
     * Null until the first addRow; rowCount and getAllRows treat null as no rows.
     */
    public List<DataRow> datas=null;
    /**
     * Maps a row key to its position in datas and is created together with datas.
     */
    public Map<String,Integer> datasIndexMap = null;
    /**
     * Default values for one row, built on the first newRow call and reused after that.
     */
    public ArrayList<Object> emptyrow=null;
    public String tablename="DefaultTN";
    
    public DataTable() {
        
    }
    
    /**
     * A null or empty key adds the row without indexing it; a duplicate key points to the newest
     * row, so earlier rows with that key are found only through the fid scan in getDataRow.
     */
    public void addRow(DataRow row,String key){
        if (datas==null){
            datas=new ArrayList<DataRow>();
            datasIndexMap = new HashMap<String,Integer>();
        }
        datas.add(row);
        if( !StringUtils.isEmpty(key) ) {
        	datasIndexMap.put( key, datas.size() - 1 );
        }
    }
    

   
    /**
     * 生成当前数据集计算所需要的辅助表空表
     * @return 一个空的数组集
     */
    public DataTable Clone() {
        // Copies only the column definitions (name, type, default value); rows, keys and the table
        // name are not carried over. A failure is printed and the partly built table is returned.
        DataTable dt = new DataTable();
        try {
            for(int i=0;i<columnCount();i++) {
                dt.addColumn(dt.newColumn(getColumns(i).getName(),getColumns(i).getType(),getColumns(i).getDefaultValue()));
            }
        } catch (Exception ex) {
        ex.printStackTrace();;
        }
        return dt;
    }  
    
    // 删除列
    public void deleteColumn(int index) throws EASBizException {     
        // Each row and the cached empty row drop the value at index before super.deleteColumn
        // removes the column definition itself.
        if (!super.testArray(columns,index)){
            throw new DataSetException(DataSetException.INDEXOUTOF);
		}
        if (emptyrow != null){
			emptyrow.remove(index);
		}
            
        if (rowCount() > 0) {
            for (int i = 0; i < datas.size(); i++){
				((DataRow) datas.get(i)).remove(index);
			}
        }
        super.deleteColumn(index);
    }
    
    protected void deleteColumn(String name) throws EASBizException {
        int index=getColumnsIndex(name);
        deleteColumn(index);
    }  
        
    // 删除行
    public void deleteRows(int index) {
        // Removes from the row list; datasIndexMap drops the removed row's key and shifts later positions down.
        datas.remove(index);
        if (datasIndexMap != null) {
            Iterator<Map.Entry<String,Integer>> it = datasIndexMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String,Integer> entry = it.next();
                int pos = entry.getValue();
                if (pos == index) {
                    it.remove();
                } else if (pos > index) {
                    entry.setValue(pos - 1);
                }
            }
        }
    }
    // 取得所有行记录
    public DataRow[] getAllRows() {
        if (datas == null){
			return null;
		}
        int rowCounter=datas.size(); 
        DataRow[] rows=new DataRow[rowCounter];

        // The array holds the stored row objects themselves, so changing an element changes the
        // table's row.
        for(int i=0;i<rowCounter;i++){
        	rows[i] = new DataRow();
        	rows[i].columns = columns;
        	rows[i] = datas.get(i);
        }
        return rows;
    } 
    public DataRow getDataRow(String id) throws EASBizException{
          if (datas==null||datas.size()==0){
			return null;
		}
          int rowCounter=datas.size(); 
          if(null != datasIndexMap){
            	// The stored position is checked against the row count before use; a key that is
            	// missing or out of range falls through to the linear scan.
            	if( datasIndexMap.containsKey( id ) ) {
            		int index = datasIndexMap.get( id ); 
            	  	if( index >= 0 && index < rowCounter ) {
            	  		return datas.get( index );
            	  	}
            	}
          }
          // The scan compares id with the fid column's value using equals, so the stored value
          // must be a String with the same text.
          int index=getColumnsIndex("fid");
          DataRow dataRow=null;
          for(int i=0;i<rowCounter;i++){
              dataRow=(DataRow)datas.get(i);
              List<Object> rows = dataRow.getDatarow();
              if(id.equals(rows.get(index))){
                  dataRow.columns = columns;
            	  return dataRow;
              }
          }
          return null;
    }
    
    //取得某行记录
    public DataRow getRows(int index) {
        // Returns the stored row, not the DataRow created here; an index outside 0..rowCount()-1
        // throws IndexOutOfBoundsException.
        DataRow row=new DataRow();
        row.columns = columns;
        row=datas.get(index);
        return row;
    }
    
    public ColumnAttributes newColumn(String name,int type,Object defaultvalue) {
        return super.newColumn(name,type,defaultvalue);
    }
    
    // 创建一个新纪录行
    public DataRow newRow() throws EASBizException {
        if (columns==null||columns.size()==0)
        	{
        	throw new DataSetException(DataSetException.NULLLISTMSG);
        	}
        DataRow row=new DataRow();
        row.columns = columns;
        if (emptyrow == null)
             // 为生成空记录
			try
			{
				// Any failure while building the defaults is rethrown wrapped in RuntimeException.
				emptyrow = DataSetGenerator.generateEmptyRow(columns);
			}
			catch (Exception ex)
			{
				throw new RuntimeException(ex);
			}
        // ArrayList.clone is shallow, so each new row gets its own list but shares the default
        // objects held in emptyrow, such as a Date.
        row.datarow=(ArrayList)emptyrow.clone();
        return row;
    }
    public int rowCount() {
        if (datas==null){
			return 0;
		}
        return datas.size();
    } 
    
    /**
     * Pairs a column name with a sort direction, ascending by default.
     */
    class OrderInfo {
    	public String name = "";
    	public boolean isASC = true;
    }
    
    public void setTableName(String tablename) {
    	this.tablename=tablename;
    }
    
    public String TableName() {
    	return this.tablename;
    }
}

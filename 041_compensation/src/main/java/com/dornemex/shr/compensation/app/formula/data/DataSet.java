/*
 * Holds DataTables in a list plus a map from table name to list position for lookup by name. A
 * repeated name keeps its first position until a removal. After a removal, refreshIndex remaps
 * each name to its last position. socPayTempDatas is a separate String map that is only exposed
 * through its getter.
 */
package com.dornemex.shr.compensation.app.formula.data;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.exception.DataSetException;

import java.util.ArrayList;
import java.util.Hashtable;

public class DataSet {
	//数据包,内部包括所有table
	
	ArrayList tables = new ArrayList();  //所有的表
    Hashtable hstables = new Hashtable();
    private Hashtable<String, String> socPayTempDatas = new Hashtable<String, String>();
	
    public Hashtable<String, String> getSocPayTempDatas() {
        return socPayTempDatas;
    }

	public void addTable(DataTable dt) {
		// A repeated name still appends the table but keeps the earlier map entry: with A at 0 and
		// B at 1, adding another A at 2 leaves A mapped to 0, so the new table is reachable only
		// by position.
		if (hstables.containsKey(dt.tablename)) {
			tables.add(dt);
		} else {
			int i = tables.size();
			hstables.put(dt.tablename, new Integer(i));
			tables.add(dt);
		}
	}

	public DataTable getTables(int index) throws EASBizException {
		if (!testArray(tables, index)) {
			throw new DataSetException(DataSetException.INDEXOUTOF);
		}
		return (DataTable) tables.get(index);
	}

	public DataTable getTables(String tableIndex) throws EASBizException {
		 Integer findedindex = (Integer) hstables.get(tableIndex);
	        if (findedindex == null) {
	            throw new DataSetException(
	            		DataSetException.NOTABLE,
	                    new Object[] {tableIndex});
	        }
	        DataTable table = ((DataTable) tables.get(findedindex.intValue()));
	        return table;
	}

	public boolean  isExistedTable(String tableName){
		if(null == hstables || null==hstables.get(tableName)){
			return false;
		}else{
			Integer findedindex = (Integer) hstables.get(tableName);
			if (findedindex == null || tables.get(findedindex.intValue()) == null) {
				return false;
			}
		    return true;
		}
	}
	
	/**
	 * Needed after each removal because later tables shift down: removing index 0 from [A,B,C]
	 * gives B at 0 and C at 1. With a repeated name, the last position wins. Stale entries for
	 * names no longer in the list are not removed here.
	 */
	private void refreshIndex()
	{
		// 刷新 表名、序号对照表
		if(tables==null||tables.size()==0) return;
		for (int i=0;i<tables.size();i++)
		{
			DataTable dt=(DataTable)tables.get(i);
			hstables.put(dt.tablename,new Integer(i));
		}
	}

	public void removeTable(int index) throws EASBizException
	{
		// getTables throws INDEXOUTOF before anything changes. Dropping the name also drops the
		// entry of any other table with that name, but refreshIndex puts it back.
		String tablename=getTables(index).TableName();
		hstables.remove(tablename);
		tables.remove(index);
		refreshIndex();
	}
	public void removeTable(String name) throws EASBizException
	{
		 // An unknown name throws NOTABLE; otherwise the table at the mapped position is removed,
		 // which is the first one added under that name unless an earlier refresh remapped it.
		 Integer findedindex = (Integer) hstables.get(name);
	        if (findedindex == null) {
	            throw new DataSetException(DataSetException.NOTABLE,
	                                            new Object[] {name});
	        }
	        
	        hstables.remove(name);
			tables.remove(findedindex.intValue());
			refreshIndex();
	}
	 
	 
	public int tableCount() {
		if(tables==null) return 0;
		return  tables.size();
	}
	protected boolean testArray(ArrayList list, int index) {
		if (list == null) {
			return false;
		}
		if ((index < 0) || (index >= list.size())) {
			return false;
		} else {
			return true;
		}
	}

}

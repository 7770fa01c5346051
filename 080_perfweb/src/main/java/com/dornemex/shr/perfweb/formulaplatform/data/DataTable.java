/*
 * Holds a table's rows as an ordered list of DataRow objects over inherited column definitions,
 * plus an optional map from a string key to a row's position. Column and row removal keep that
 * map, a cached empty-row template and each row's values aligned with the columns. newRow copies
 * the template, which is built from the columns on first use; callers fill the copy and pass it to
 * addRow.
 */
package com.dornemex.shr.perfweb.formulaplatform.data;

import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataTable extends DataColumn
{
	
	private static Logger logger = LoggerFactory.getLogger(DataTable.class);
	private static final long serialVersionUID = 1L;
	class OrderInfo
	{
		public String name="";
		public boolean isASC=true;
	}
	public List<DataRow> datas = null;
	/**
	 * Created together with datas on the first addRow; positions in it must be shifted whenever a
	 * row is removed.
	 */
	public Map<String,Integer> datasIndexMap = null;
	public ArrayList<Object> emptyrow = null;
	public String tablename = "DefaultTN";




	 /**
	  * A null or empty key adds the row without indexing it; a repeated key is remapped to the
	  * newest row.
	  */
	 public void addRow(DataRow row,String key)
	{
			if(datas==null)
			{
				datas = new ArrayList<DataRow>();
				datasIndexMap = new HashMap<String,Integer>();
			}
			datas.add(row);
			if(!StringUtils.isEmpty(key))
			{
				datasIndexMap.put(key,datas.size()-1);
			}
	}


	 /**
	  * Copies only the column definitions into a new table, not the rows; an exception is logged
	  * and the columns copied so far are returned.
	  */
	 public DataTable Clone()
	{
        DataTable dt=new DataTable();
        try
		{

   		for(int i=0;i<columnCount();i++)
   		{
            dt.addColumn(dt.newColumn(getColumns(i).getName(),getColumns(i).getType(),getColumns(i).getDefaultValue()));
		}
		}
		catch(Exception e)
		{
			logger.error("Exception: ",e);
		}
		return dt;
   }


	public void deleteColumn(int index)
	{
		// The template and every row drop the value before the column definition goes, so values
		// stay aligned with columns.
		if(!testArray(columns,index)) throw new RuntimeException("Index out of range!");
		if(emptyrow!=null)
		{
			emptyrow.remove(index);
		}
		if(rowCount()>0)
		{
		   for(int i=0;i<datas.size();i++)
		   {
		   	  datas.get(i).remove(index);
		   }
		}
		super.deleteColumn(index);
	}

	protected void deleteColumn(String name)
	{
		int index = getColumnsIndex(name);
		deleteColumn(index);
	}

	public void deleteRows(int index)
	{
		// Keys pointing at the removed row are dropped and later positions shift down: with a→0,
		// b→1, c→2, removing 1 leaves a→0, c→1.
		datas.remove(index);
		if(datasIndexMap!=null)
		{
			Iterator<Map.Entry<String,Integer>> it = datasIndexMap.entrySet().iterator();
			while(it.hasNext())
			{
				Map.Entry<String,Integer> entry = it.next();
				int pos = entry.getValue();
				if(pos==index)
				{
					it.remove();
				}
				else if(pos>index)
				{
					entry.setValue(pos-1);
				}
			}
		}
	}




	 public DataRow[] getAllRows()
	 {
		if(datas==null)
		{
			return null;
		}
		int rowCounter = datas.size();
		DataRow[] rows = new DataRow[rowCounter];
		for(int i=0;i<rowCounter;i++)
		{
			rows[i] = new DataRow();
			rows[i].columns = columns;
			rows[i]=datas.get(i);
		}
		return rows;
	}




	 public DataRow getDataRow(String id)
	{
		
		if(datas==null||datas.size()==0)
		{ return null; }
		int rowCounter = datas.size();

		if(null!=datasIndexMap)
		{
			if(datasIndexMap.containsKey(id))
			{
				int index = datasIndexMap.get(id);
				if(index>=0&&index<rowCounter)
				{
					return datas.get(index);
				}
			}
		}
		// On a map miss, scans the rows for one whose value in the column named fid equals id.
		int index = getColumnsIndex("fid");
		for(int i=0;i<rowCounter;i++)
		{
			DataRow dataRow = datas.get(i);

			List<Object> rows = dataRow.getDatarow();
			if(id.equals(rows.get(index)))
			{
				dataRow.columns = columns;
				return dataRow;
			}
		}
		return null;
	}



	 public DataRow getRows(int index)
	{
		DataRow row = new DataRow();
		row.columns = columns;

		row=datas.get(index);

		return row;
	}




	 public ColumnAttributes newColumn(String name,int type,Object defaultvalue)
	{
		return super.newColumn(name,type,defaultvalue);
	}

	 public DataRow newRow()
	{
		if(columns==null||columns.size()==0)
		{ throw new RuntimeException("table column is null！"); }
			DataRow row = new DataRow();
			row.columns =columns;
			if(emptyrow==null)
			{
				try{
					emptyrow=DataSetGenerator.generateEmptyRow(columns);
				}
				catch(Exception ex)
				{
				throw new RuntimeException(ex);
				}
			}
			// Each row gets its own shallow copy of the template list, so filling one row leaves
			// the template and other rows unchanged.
			row.datarow= (ArrayList)emptyrow.clone();
			return row;
	}


	 public int rowCount()
	{
		if(datas==null)
		{ return 0; }
		return datas.size();
	}
	 public void setTableName(String tablename)
	 {
		 this.tablename=tablename;
	 }

	 public String TableName()
	 {
		 return this.tablename;
	 }
}

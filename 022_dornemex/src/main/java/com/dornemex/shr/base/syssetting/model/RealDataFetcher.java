/*
 * Runs a page query with executeQueryForRealPage when created and keeps each row as a map from
 * column name to value. count is the number of rows in that page, and getCount and getRowCount
 * both return it. reload reruns the query with the same start and length.
 */
package com.dornemex.shr.base.syssetting.model;

import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.IRowSetMetaData;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RealDataFetcher {
	private IQueryExecutor exec;
	private List data;
	private int count;
	private int start;
	private int length;
	
	/**
	 * The query runs before the instance is returned, so a failure surfaces from createInstance as
	 * a RuntimeException.
	 */
	public static RealDataFetcher createInstance(IQueryExecutor exec,int start, int length){
		
		RealDataFetcher fetcher = new RealDataFetcher(exec,start,length);
		fetcher.executeRealPageData();
		return fetcher;
	}
	
	private RealDataFetcher(IQueryExecutor exec,int start, int length){
		this.exec = exec;
		this.start = start;
		this.length = length;
	}

	public int getCount() {
		return count;
	}

	public List getData() {
		return data;
	}

	public void setData(List data) {
		this.data = data;
	}


	public int getRowCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public Object getRowData(int index){
		return data.get(index);
	}

	public IQueryExecutor getQueryExecutor(){
		return exec;
	}

	public void reload(){
		executeRealPageData();
	}

	private void executeRealPageData(){
		try {
			// data is replaced before the query runs. On any exception the error is rethrown
			// unchecked to the caller; count keeps its earlier value.
			data = new LinkedList();
			IRowSet rowSet = exec.executeQueryForRealPage(start,length);
			IRowSetMetaData md = rowSet.getRowSetMetaData();
			while(rowSet.next()){
				Map map = new HashMap();
				int count = md.getColumnCount();
				// Column indexes start at 1. If two columns share a name, the later value
				// overwrites the earlier one in the map.
				for (int i = 1; i <= count; i++) {
					String columnName = md.getColumnName(i);
					Object value = rowSet.getObject(i);
					map.put(columnName,value);
				}
				data.add(map);
			}
			// This is the size of the fetched page, not a total across all pages.
			this.count = data.size();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}

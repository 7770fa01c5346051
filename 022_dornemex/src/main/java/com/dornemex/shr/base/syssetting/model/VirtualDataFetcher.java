/*
 * Runs a query page when created and stores each row as a map from column name to value, with
 * count set to the rows fetched. The factory with a uuid first binds the SHRContext context to the
 * thread and calls executeQuery(uuid, start, length). The other factory calls executeQuery(start,
 * length). Both wrap SQL and BOS errors in FacesException with an SHRWebException cause.
 */
package com.dornemex.shr.base.syssetting.model;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.metadata.configure.ConfigMDUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.IRowSetMetaData;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.util.Uuid;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.faces.FacesException;

public class VirtualDataFetcher {

	private IQueryExecutor exec;
	private List<Map<String, Object>> data;
	private int count;
	private int start;
	private int length;
	/**
	 * Set only by the uuid factory. reload uses it to pick which query to repeat.
	 */
	private Uuid uuid;

	public static VirtualDataFetcher createInstance(IQueryExecutor exec, int start, int length) {
		VirtualDataFetcher fetcher = new VirtualDataFetcher(exec, start, length);
		fetcher.executeData();
		return fetcher;
	}
	
	public static VirtualDataFetcher createInstance(IQueryExecutor exec, Uuid uuid, int start, int length){
		VirtualDataFetcher fetcher = new VirtualDataFetcher(exec, uuid, start, length);
		fetcher.executeVirtualData();
		return fetcher;
	}

	private VirtualDataFetcher(IQueryExecutor exec, int start, int length) {
		this.exec = exec;
		this.start = start;
		this.length = length;
	}
	
	private VirtualDataFetcher(IQueryExecutor exec, Uuid uuid, int start, int length){
		this.exec = exec;
		this.start = start;
		this.length = length;
		this.uuid = uuid;
	}

	public int getRowCount() {
		return count;
	}

	/**
	 * A value set here holds only until the next reload, which resets count to the fetched row
	 * count.
	 */
	public void setCount(int count) {
		this.count = count;
	}


	public Object getRowData(int index) {
		return data.get(index);
	}

	public IQueryExecutor getQueryExecutor() {
		return exec;
	}

	/**
	 * reload runs the query the same way the instance was created, with or without a uuid.
	 */
	public void reload() {
		if (uuid != null) {
			executeVirtualData();
		} else {
			executeData();
		}
	}
	
	private void executeVirtualData(){
		
		try {
			// The thread context is set before the query. Only the uuid path does this.
			ConfigMDUtil.setContextToThread(SHRContext.getInstance().getContext());
			// data is replaced before the query runs. If the query fails, data is left as an empty
			// list while count keeps its earlier value.
			data = new LinkedList<Map<String, Object>>();
			IRowSet rowSet = exec.executeQuery(uuid,start, length);
			IRowSetMetaData md = rowSet.getRowSetMetaData();
			while (rowSet.next()) {
				Map<String, Object> map = new HashMap<String, Object>();
				int count = md.getColumnCount();
				for (int i = 1; i <= count; i++) {
					String columnName = md.getColumnName(i);
					Object value = rowSet.getObject(i);
					map.put(columnName, value);
				}
				data.add(map);
			}
			// count equals the number of rows in this page.
			this.count = data.size();
		} catch (SQLException e) {
			// Only SQLException and BOSException are wrapped. Other runtime exceptions reach the
			// caller unchanged.
			throw new FacesException("execute query error!",new SHRWebException(e));
		} catch (BOSException e) {
			throw new FacesException("execute query error!",new SHRWebException(e));
		}
	}

	private void executeData() {
		try {
			data = new LinkedList<Map<String, Object>>();
			// This plain path does not set any thread context before querying.
			IRowSet rowSet = exec.executeQuery(start, length);
			IRowSetMetaData md = rowSet.getRowSetMetaData();
			while (rowSet.next()) {
				Map<String, Object> map = new HashMap<String, Object>();
				int count = md.getColumnCount();
				for (int i = 1; i <= count; i++) {
					String columnName = md.getColumnName(i);
					Object value = rowSet.getObject(i);
					map.put(columnName, value);
				}
				data.add(map);
			}
			this.count = data.size();
		} catch (SQLException e) {
			throw new FacesException("execute query error!",new SHRWebException(e));
		} catch (BOSException e) {
			throw new FacesException("execute query error!",new SHRWebException(e));
		}

	}
	
	/**
	 * Returns the field's own list, so changes made by the caller are seen by getRowData. Note
	 * that getRowData indexes into a LinkedList.
	 */
	public List<Map<String, Object>> getData() {
		return data;
	}

	/**
	 * Replacing data does not update count.
	 */
	public void setData(List<Map<String, Object>> data) {
		this.data = data;
	}

	public int getCount() {
		return count;
	}
}

/*
 * Declares a BOS object that runs an SQL string with named string parameters and returns an
 * IRowSet, plus setters and getters for a query execution option and a selector.
 */
package com.dornemex.shr.base.syssetting.query;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.IBOSObject;
import com.dornemex.bos.dao.query.QueryExecuteOption;
import com.dornemex.bos.metadata.query.SelectorInfo;
import com.dornemex.jdbc.rowset.IRowSet;

import java.util.Map;

public interface ISHRSQLDataAccess extends IBOSObject{
	public IRowSet getRowSet(String _sql, Map<String, String> paramMaps) throws BOSException;
	public QueryExecuteOption getOption();
	
	public void setOption(QueryExecuteOption option);  

	public void setSelector(SelectorInfo selector);  

	public SelectorInfo getSelector();
}

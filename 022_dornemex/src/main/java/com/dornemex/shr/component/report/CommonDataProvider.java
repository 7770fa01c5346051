/*
 * Runs a metadata query restricted to a given set of ids and returns the resulting row set for
 * report data sources. The query runs on a remote executor unless setContext has supplied a
 * context, in which case a local executor is used.
 */
package com.dornemex.shr.component.report;

import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.kdf.data.datasource.BOSQueryDataSource;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.jdbc.rowset.IRowSet;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CommonDataProvider implements ICommonDataProvider {

	/**
	 * Ids to include in the query filter; the List constructor copies into a HashSet, so
	 * duplicates are dropped.
	 */
	private Set ids = null;
	private IMetaDataPK qpk = null;
	protected Context ctx = null;
	
	public CommonDataProvider()
	{
		
	}
	
	public CommonDataProvider( Set id,IMetaDataPK qpk )
	{
		this.ids = id;
		this.qpk = qpk;
	}
	
	public CommonDataProvider( List id,IMetaDataPK qpk )
	{
		this.ids = new HashSet(id);
		this.qpk = qpk;
	}
	
	
	/**
	 * The filter matches records whose id is in ids, and enum values come back translated.
	 */
	@SuppressWarnings("unchecked")
	public IRowSet execute(BOSQueryDataSource ds)
	{
		IRowSet iRowSet = null;
		try {
			IQueryExecutor exec = null;
			// setContext must be called before execute to get the local executor; otherwise the
			// remote one is used.
			if( null == this.ctx )
				exec = QueryExecutorFactory
						.getRemoteInstance(qpk);
			else
				exec = QueryExecutorFactory
						.getLocalInstance(ctx, qpk);
			exec.option().isAutoTranslateEnum = true;
			EntityViewInfo ev = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(
					new FilterItemInfo("id", ids, CompareType.INCLUDE));
			ev.setFilter(filter);
			exec.setObjectView(ev);
			// If building or running the query throws, the exception is rethrown unchecked.
			iRowSet = exec.executeQuery();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return iRowSet;
	}

	@Override
	public void setContext( Context ctx )
	{
		this.ctx = ctx;
	}
	
}

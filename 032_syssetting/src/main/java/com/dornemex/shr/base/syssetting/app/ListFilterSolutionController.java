/*
 * Server-side contract for list filter solutions. It reads single records by key, by key with a
 * selector, or by OQL, and reads collections whole or through an entity view. Through its parent
 * it also has the generic query-solution operations.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ListFilterSolutionCollection;
import com.dornemex.shr.base.syssetting.ListFilterSolutionInfo;

import java.rmi.RemoteException;

/**
 * Extends the query solution contract, so filter solutions also support the default, enable,
 * disable and copy operations declared there.
 */
public interface ListFilterSolutionController extends ListQuerySolutionController {
	public ListFilterSolutionInfo getListFilterSolutionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ListFilterSolutionInfo getListFilterSolutionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ListFilterSolutionInfo getListFilterSolutionInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns only primary keys of the solutions matching the filter, ordered by the given sorter,
     * instead of full records.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public ListFilterSolutionCollection getListFilterSolutionCollection(Context ctx) throws BOSException, RemoteException;
    public ListFilterSolutionCollection getListFilterSolutionCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
}

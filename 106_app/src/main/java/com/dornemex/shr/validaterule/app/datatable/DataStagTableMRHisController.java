/*
 * Declares the remote-callable operations for DataStagTableMRHisInfo records, following the same
 * shape as the DataStagTableMRInfo controller. Each method takes a Context first and declares
 * BOSException and RemoteException. Existence checks and single-record reads accept a primary key,
 * a FilterInfo or an OQL string, and one read also takes a selector. Results come back as one
 * Info, an IObjectPK array or a DataStagTableMRHisCollection.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

/**
 * Extends ObjectBaseController, so the operations inherited from it sit alongside those declared
 * here.
 */
public interface DataStagTableMRHisController extends ObjectBaseController
{

    /**
     * Checks existence by key; the two overloads below check by filter and by OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Reads a single history record by key; the next overload adds a SelectorItemCollection
     * argument, and the third takes an OQL string instead of a key.
     */
    public DataStagTableMRHisInfo getDataStagTableMRHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public DataStagTableMRHisInfo getDataStagTableMRHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public DataStagTableMRHisInfo getDataStagTableMRHisInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Inserts the model and returns the key it receives, whereas the overload below stores it
     * under a key the caller passes in and returns void.
     */
    public IObjectPK addnew(Context ctx, DataStagTableMRHisInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, DataStagTableMRHisInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Full update keyed by an explicit primary key, in contrast to updatePartial, which takes only
     * the model and a selector.
     */
    public void update(Context ctx, IObjectPK pk, DataStagTableMRHisInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, DataStagTableMRHisInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, so only BOSException and RemoteException reach callers.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, DataStagTableMRHisInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Key lists are returned as arrays: all keys, keys matched by OQL, or keys matched by a filter
     * and ordered by a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortedList) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters also leave out EASBizException; their overloads take nothing, an
     * EntityViewInfo or an OQL string.
     */
    public DataStagTableMRHisCollection getDataStagTableMRHisCollection(Context ctx) throws BOSException, RemoteException;

    public DataStagTableMRHisCollection getDataStagTableMRHisCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public DataStagTableMRHisCollection getDataStagTableMRHisCollection(Context ctx, String oql) throws BOSException, RemoteException;

	/**
	 * delete by filter
	 * 
	 * @param ctx
	 * @param filter
	 * @return primary key collection of affected data.
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	/**
	 * delete by oql string.
	 * 
	 * @param ctx
	 * @param oqlDeleteString
	 * @return primary key collection of affected data.
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public IObjectPK[] delete(Context ctx, String oqlDeleteString) throws BOSException, EASBizException, RemoteException;

	/**
	 * batch delete by primary keys.
	 * 
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}

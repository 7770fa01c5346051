/*
 * Declares the remote-callable operations for DataStagTableMatchFieldInfo records. Each method
 * takes a Context first and declares BOSException and RemoteException. Existence checks accept a
 * key, a FilterInfo or an OQL string, and single reads accept a key, a key plus a selector, or an
 * OQL string. Writes cover insert, update, partial update and big-object update, and results come
 * back as one Info, an IObjectPK array or a DataStagTableMatchFieldCollection.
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
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

/**
 * Unlike the DataStagTableMR controllers, this interface extends DataBaseController rather than
 * ObjectBaseController, so it inherits a different set of base operations.
 */
public interface DataStagTableMatchFieldController extends DataBaseController
{

    /**
     * Checks existence by primary key; the next two overloads use a FilterInfo and an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Reads one match-field record by key; the following overloads add a SelectorItemCollection
     * argument or replace the key with an OQL string.
     */
    public DataStagTableMatchFieldInfo getDataStagTableMatchFieldInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public DataStagTableMatchFieldInfo getDataStagTableMatchFieldInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public DataStagTableMatchFieldInfo getDataStagTableMatchFieldInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Inserts the model and returns the new key; the overload below takes the key from the caller
     * and returns nothing.
     */
    public IObjectPK addnew(Context ctx, DataStagTableMatchFieldInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, DataStagTableMatchFieldInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Needs an explicit key, while updatePartial takes only the model and a selector.
     */
    public void update(Context ctx, IObjectPK pk, DataStagTableMatchFieldInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, DataStagTableMatchFieldInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Omits EASBizException, so callers only see BOSException and RemoteException from this write.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, DataStagTableMatchFieldInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns key arrays unfiltered, by OQL string, or by filter with a SorterItemCollection for
     * ordering.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortedList) throws BOSException, EASBizException, RemoteException;

    /**
     * These getters also omit EASBizException; they accept nothing, an EntityViewInfo or an OQL
     * string.
     */
    public DataStagTableMatchFieldCollection getDataStagTableMatchFieldCollection(Context ctx) throws BOSException, RemoteException;

    public DataStagTableMatchFieldCollection getDataStagTableMatchFieldCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public DataStagTableMatchFieldCollection getDataStagTableMatchFieldCollection(Context ctx, String oql) throws BOSException, RemoteException;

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

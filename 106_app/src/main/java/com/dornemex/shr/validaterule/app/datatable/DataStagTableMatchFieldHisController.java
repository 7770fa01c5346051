/*
 * Declares the remote-callable operations for DataStagTableMatchFieldHisInfo records. Every method
 * takes a Context first and declares BOSException and RemoteException. Lookups use a primary key,
 * a FilterInfo or an OQL string, and writes cover insert with or without a caller key, full
 * update, selector-based partial update and big-object update. Results are returned as a single
 * Info, an IObjectPK array or a DataStagTableMatchFieldHisCollection.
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
 * Extends DataBaseController, like the match-field controller, rather than the
 * ObjectBaseController used by the DataStagTableMR pair.
 */
public interface DataStagTableMatchFieldHisController extends DataBaseController
{

    /**
     * Checks existence by key; the two overloads below take a FilterInfo or an OQL string instead.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Reads one history match-field record by key; the next overload adds a SelectorItemCollection
     * argument, and the third takes an OQL string instead of a key.
     */
    public DataStagTableMatchFieldHisInfo getDataStagTableMatchFieldHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public DataStagTableMatchFieldHisInfo getDataStagTableMatchFieldHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public DataStagTableMatchFieldHisInfo getDataStagTableMatchFieldHisInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Inserts the model and returns the generated key; the following overload stores the model
     * under a caller-supplied key and returns void.
     */
    public IObjectPK addnew(Context ctx, DataStagTableMatchFieldHisInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, DataStagTableMatchFieldHisInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Full update that needs an explicit key, unlike updatePartial below, which takes just the
     * model and a selector.
     */
    public void update(Context ctx, IObjectPK pk, DataStagTableMatchFieldHisInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, DataStagTableMatchFieldHisInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, so callers only have to handle BOSException and
     * RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, DataStagTableMatchFieldHisInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Gives key arrays for all records, for an OQL query, or for a filter ordered by a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortedList) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters likewise leave out EASBizException; they take nothing, an
     * EntityViewInfo, or an OQL string.
     */
    public DataStagTableMatchFieldHisCollection getDataStagTableMatchFieldHisCollection(Context ctx) throws BOSException, RemoteException;

    public DataStagTableMatchFieldHisCollection getDataStagTableMatchFieldHisCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public DataStagTableMatchFieldHisCollection getDataStagTableMatchFieldHisCollection(Context ctx, String oql) throws BOSException, RemoteException;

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

/*
 * Declares the remote-callable operations on agent-pay bill entries: existence checks, single and
 * collection reads, inserts, full, partial and big-object updates, key listing and deletes. Most
 * operations come as overloads that pick records by primary key, by FilterInfo or by an OQL
 * string. Every call takes the caller's Context first and declares RemoteException, so callers
 * must handle it on each call.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.CmpAgentPayBillEntryCollection;
import com.dornemex.shr.compensation.CmpAgentPayBillEntryInfo;

import java.rmi.RemoteException;

public interface CmpAgentPayBillEntryController extends DataBaseController
{

    /**
     * The three exists overloads differ only in how the record is identified: by key, by filter or
     * by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public CmpAgentPayBillEntryInfo getCmpAgentPayBillEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public CmpAgentPayBillEntryInfo getCmpAgentPayBillEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public CmpAgentPayBillEntryInfo getCmpAgentPayBillEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, CmpAgentPayBillEntryInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the overload above, this one takes the key from the caller and returns nothing.
     */
    public void addnew(Context ctx, IObjectPK pk, CmpAgentPayBillEntryInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, CmpAgentPayBillEntryInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes no key argument, so the record to update must be identified by the model itself.
     */
    public void updatePartial(Context ctx, CmpAgentPayBillEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the other writes, this one declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpAgentPayBillEntryInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection reads declare only BOSException and RemoteException, with no EASBizException.
     */
    public CmpAgentPayBillEntryCollection getCmpAgentPayBillEntryCollection(Context ctx) throws BOSException, RemoteException;

    public CmpAgentPayBillEntryCollection getCmpAgentPayBillEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public CmpAgentPayBillEntryCollection getCmpAgentPayBillEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return the affected keys, while the array overload takes keys and
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}

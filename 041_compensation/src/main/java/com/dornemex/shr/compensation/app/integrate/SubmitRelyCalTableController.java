/*
 * Declares the operations on SubmitRelyCalTableInfo records on top of CoreBaseController. These
 * are existence checks, single reads, inserts, updates, deletes, key lists and collection queries,
 * mostly overloaded by primary key, FilterInfo or OQL string. Each takes the caller's Context
 * first and declares BOSException and RemoteException.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

public interface SubmitRelyCalTableController extends CoreBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Reads come by key, by key with a selector, or by an OQL string.
     */
    public SubmitRelyCalTableInfo getSubmitRelyCalTableInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SubmitRelyCalTableInfo getSubmitRelyCalTableInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SubmitRelyCalTableInfo getSubmitRelyCalTableInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Two insert forms: this one returns the new record's key, and the next stores the model under
     * a key the caller supplies.
     */
    public IObjectPK addnew(Context ctx, SubmitRelyCalTableInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SubmitRelyCalTableInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SubmitRelyCalTableInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key argument, unlike update, so the model must identify the record being changed.
     */
    public void updatePartial(Context ctx, SubmitRelyCalTableInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Omits EASBizException, as do the three collection queries below.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SubmitRelyCalTableInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Key list filtered by FilterInfo and sorted by a SorterItemCollection, next to the OQL and
     * unfiltered overloads above.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the typed SubmitRelyCalTableCollection, here with no view or filter.
     */
    public SubmitRelyCalTableCollection getSubmitRelyCalTableCollection(Context ctx) throws BOSException, RemoteException;
    public SubmitRelyCalTableCollection getSubmitRelyCalTableCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SubmitRelyCalTableCollection getSubmitRelyCalTableCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an IObjectPK array, while the key-array delete below returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}

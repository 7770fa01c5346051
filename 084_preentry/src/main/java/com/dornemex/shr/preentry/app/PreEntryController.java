/*
 * Declares the data access contract for pre-entry bills, built on the HR bill base controller.
 * Every method takes a Context first and declares RemoteException. Records can be reached by
 * primary key, by a FilterInfo or by an OQL string, and collection reads also accept an
 * EntityViewInfo. Besides existence checks, reads, inserts, updates and deletes, it declares two
 * operations of its own. One applies a bill by its BOSUuid; the other is a modify-style update.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.HRBillBaseController;

import java.rmi.RemoteException;

public interface PreEntryController extends HRBillBaseController
{
    /**
     * The exists forms take a key, a FilterInfo or an OQL string, the same addressing used by the
     * getters and deletes.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.shr.preentry.PreEntryInfo getPreEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This read takes a SelectorItemCollection together with the key.
     */
    public com.dornemex.shr.preentry.PreEntryInfo getPreEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.shr.preentry.PreEntryInfo getPreEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew form returns the new IObjectPK; the other takes the key from the caller.
     */
    public IObjectPK addnew(Context ctx, com.dornemex.shr.preentry.PreEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, com.dornemex.shr.preentry.PreEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, com.dornemex.shr.preentry.PreEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, com.dornemex.shr.preentry.PreEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, com.dornemex.shr.preentry.PreEntryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare only BOSException and RemoteException.
     */
    public com.dornemex.shr.preentry.PreEntryCollection getPreEntryCollection(Context ctx) throws BOSException, RemoteException;
    public com.dornemex.shr.preentry.PreEntryCollection getPreEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public com.dornemex.shr.preentry.PreEntryCollection getPreEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by FilterInfo or OQL returns an IObjectPK array, while the key array form returns
     * void.
     */
    public IObjectPK[] delete(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes a BOSUuid rather than an IObjectPK, unlike the other single-record methods here.
     */
    public void billEffect(Context ctx, BOSUuid id) throws BOSException, EASBizException, RemoteException;
    /**
     * Has the same parameters as update but, like updateBigObject, declares no EASBizException.
     */
    public void updateModify(Context ctx, IObjectPK pk, com.dornemex.shr.preentry.PreEntryInfo model) throws BOSException, RemoteException;
}

/*
 * Declares the data access contract for pre-entry diary records, built on DataBaseController
 * rather than an HR bill base. Every method takes a Context first and declares RemoteException. A
 * record can be reached by primary key, by a FilterInfo or by an OQL string, and the collection
 * getters also accept an EntityViewInfo. Existence checks, reads, inserts, full and partial
 * updates and deletes are declared here. Implementing classes supply the behaviour.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface PreEntryBizDiaryController extends DataBaseController
{
    /**
     * The exists overloads take a key, a FilterInfo or an OQL string, matching the ways records
     * are addressed elsewhere in this interface.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.shr.preentry.PreEntryBizDiaryInfo getPreEntryBizDiaryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This read takes a SelectorItemCollection together with the key.
     */
    public com.dornemex.shr.preentry.PreEntryBizDiaryInfo getPreEntryBizDiaryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.shr.preentry.PreEntryBizDiaryInfo getPreEntryBizDiaryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew form returns the new IObjectPK; the other receives the key from the caller.
     */
    public IObjectPK addnew(Context ctx, com.dornemex.shr.preentry.PreEntryBizDiaryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, com.dornemex.shr.preentry.PreEntryBizDiaryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, com.dornemex.shr.preentry.PreEntryBizDiaryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial takes the model and a selector but no separate key.
     */
    public void updatePartial(Context ctx, com.dornemex.shr.preentry.PreEntryBizDiaryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject declares no EASBizException, unlike update and updatePartial.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, com.dornemex.shr.preentry.PreEntryBizDiaryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare only BOSException and RemoteException.
     */
    public com.dornemex.shr.preentry.PreEntryBizDiaryCollection getPreEntryBizDiaryCollection(Context ctx) throws BOSException, RemoteException;
    public com.dornemex.shr.preentry.PreEntryBizDiaryCollection getPreEntryBizDiaryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public com.dornemex.shr.preentry.PreEntryBizDiaryCollection getPreEntryBizDiaryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by FilterInfo or OQL return an IObjectPK array; the key array form returns void.
     */
    public IObjectPK[] delete(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}

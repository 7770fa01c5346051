/*
 * Declares the server-side operations on AdjBusinessTypeRecord records, each taking the caller's
 * Context first and declaring RemoteException alongside the framework exceptions. Most operations
 * come in several selection forms: by primary key, by FilterInfo, or by an OQL string, so a caller
 * uses whichever selector it already holds. Single records travel as AdjBusinessTypeRecordInfo and
 * bulk results as AdjBusinessTypeRecordCollection. The interface extends CoreBaseController, so
 * the inherited operations come with these.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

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

public interface AdjBusinessTypeRecordController extends CoreBaseController
{
    /**
     * The three exists overloads differ only in how records are selected; the filter and OQL forms
     * can match many rows, while the key form names one record.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public AdjBusinessTypeRecordInfo getAdjBusinessTypeRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public AdjBusinessTypeRecordInfo getAdjBusinessTypeRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public AdjBusinessTypeRecordInfo getAdjBusinessTypeRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns an IObjectPK for the new record; the overload below is given the key by
     * the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, AdjBusinessTypeRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, AdjBusinessTypeRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, AdjBusinessTypeRecordInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * There is no separate key argument here; the selector names which properties of the model
     * take part in the update.
     */
    public void updatePartial(Context ctx, AdjBusinessTypeRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * This method and the three collection getters do not declare EASBizException, so a caller of
     * these catches only BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AdjBusinessTypeRecordInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public AdjBusinessTypeRecordCollection getAdjBusinessTypeRecordCollection(Context ctx) throws BOSException, RemoteException;
    public AdjBusinessTypeRecordCollection getAdjBusinessTypeRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public AdjBusinessTypeRecordCollection getAdjBusinessTypeRecordCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an array of IObjectPK, while the key-array form below
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}

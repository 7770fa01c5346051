/*
 * Declares the server-side operations for BatchSubmitShemeBillEntryInfo records on top of
 * EmpInfoSinglePageController: existence checks, single and bulk reads, insert, full and partial
 * update, and delete. Every method takes the caller's Context first. Most operations come in
 * several forms that find records by IObjectPK, by FilterInfo or EntityViewInfo, or by an oql
 * string. Results come back as a single Info, an IObjectPK array or the typed
 * BatchSubmitShemeBillEntryCollection.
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
import com.dornemex.eas.hr.base.app.EmpInfoSinglePageController;

import java.rmi.RemoteException;

public interface BatchSubmitShemeBillEntryController extends EmpInfoSinglePageController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public BatchSubmitShemeBillEntryInfo getBatchSubmitShemeBillEntryInfo(Context ctx, IObjectPK pk)throws BOSException, EASBizException, RemoteException;
    /**
     * Same key lookup as above, with a SelectorItemCollection added to choose the fields read.
     */
    public BatchSubmitShemeBillEntryInfo getBatchSubmitShemeBillEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)throws BOSException, EASBizException, RemoteException;
    public BatchSubmitShemeBillEntryInfo getBatchSubmitShemeBillEntryInfo(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the IObjectPK of the stored record, while the overload below takes a caller-supplied
     * key and returns nothing.
     */
    public IObjectPK addnew(Context ctx, BatchSubmitShemeBillEntryInfo model)throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BatchSubmitShemeBillEntryInfo model)throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BatchSubmitShemeBillEntryInfo model)throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this takes no key, so the model itself identifies the record and the selector
     * lists the fields written.
     */
    public void updatePartial(Context ctx, BatchSubmitShemeBillEntryInfo model, SelectorItemCollection selector)throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update, so callers handle only BOSException and
     * RemoteException here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BatchSubmitShemeBillEntryInfo model)throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)throws BOSException, EASBizException, RemoteException;
    /**
     * All three collection reads declare only BOSException and RemoteException. This form takes
     * nothing but the Context.
     */
    public BatchSubmitShemeBillEntryCollection getBatchSubmitShemeBillEntryCollection(Context ctx)throws BOSException, RemoteException;
    public BatchSubmitShemeBillEntryCollection getBatchSubmitShemeBillEntryCollection(Context ctx, EntityViewInfo view)throws BOSException, RemoteException;
    public BatchSubmitShemeBillEntryCollection getBatchSubmitShemeBillEntryCollection(Context ctx, String oql)throws BOSException, RemoteException;
    /**
     * Filter and oql deletes return an IObjectPK array, while the key-array form below returns
     * void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks)throws BOSException, EASBizException, RemoteException;
}

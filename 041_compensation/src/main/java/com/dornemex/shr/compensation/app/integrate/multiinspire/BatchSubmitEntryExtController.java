/*
 * Declares the server-side operations on BatchSubmitEntryExtInfo records and extends
 * CoreBaseController. Besides existence checks, reads, inserts, updates, deletes and key or
 * collection queries, it adds one extra operation, convertExchangeRateAndUpdateEntryExt. Every
 * method takes a Context first and declares BOSException and RemoteException. updateBigObject and
 * the three getBatchSubmitEntryExtCollection overloads leave out EASBizException.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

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
import java.util.List;

public interface BatchSubmitEntryExtController extends CoreBaseController
{
    /**
     * Existence can be checked by primary key, by FilterInfo or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public BatchSubmitEntryExtInfo getBatchSubmitEntryExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key read with an added SelectorItemCollection argument.
     */
    public BatchSubmitEntryExtInfo getBatchSubmitEntryExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BatchSubmitEntryExtInfo getBatchSubmitEntryExtInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * addnew either returns the stored record's key or, in the next overload, takes a
     * caller-supplied IObjectPK and returns nothing.
     */
    public IObjectPK addnew(Context ctx, BatchSubmitEntryExtInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BatchSubmitEntryExtInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BatchSubmitEntryExtInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, no IObjectPK is passed here, only the model and a SelectorItemCollection.
     */
    public void updatePartial(Context ctx, BatchSubmitEntryExtInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, BatchSubmitEntryExtInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Key query that takes a FilterInfo and a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public BatchSubmitEntryExtCollection getBatchSubmitEntryExtCollection(Context ctx) throws BOSException, RemoteException;
    public BatchSubmitEntryExtCollection getBatchSubmitEntryExtCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BatchSubmitEntryExtCollection getBatchSubmitEntryExtCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or by OQL return an IObjectPK array, while the key-array delete returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes an exchange-rate type string and a raw List whose element type the signature does not
     * fix. It returns nothing, so its outcome shows only through side effects or one of the
     * declared exceptions. Callers must pass list elements that the implementing bean accepts.
     */
    public void convertExchangeRateAndUpdateEntryExt(Context ctx, String exchangeRateType, List entryExtList) throws BOSException, EASBizException, RemoteException;
}

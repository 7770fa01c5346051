/*
 * Declares the remote operations on CmpPaymentCurrencyInfo records on top of
 * EmpInfoSinglePageController: existence probes, reads, inserts, updates, deletes, key listings
 * and collection queries. Several operations are overloaded to take a primary key, a FilterInfo or
 * an OQL string. Every method takes a Context first and declares RemoteException alongside
 * BOSException.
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
import com.dornemex.eas.hr.base.app.EmpInfoSinglePageController;
import com.dornemex.shr.compensation.CmpPaymentCurrencyCollection;
import com.dornemex.shr.compensation.CmpPaymentCurrencyInfo;

import java.rmi.RemoteException;

public interface CmpPaymentCurrencyController extends EmpInfoSinglePageController
{
    /**
     * Existence can be asked by key, by filter or by OQL text, and each overload answers with a
     * plain boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Reads name the record by key, by key together with a SelectorItemCollection, or by OQL text.
     */
    public CmpPaymentCurrencyInfo getCmpPaymentCurrencyInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpPaymentCurrencyInfo getCmpPaymentCurrencyInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpPaymentCurrencyInfo getCmpPaymentCurrencyInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * An insert either produces the key and returns it as an IObjectPK, or uses a key the caller
     * passes in and returns nothing.
     */
    public IObjectPK addnew(Context ctx, CmpPaymentCurrencyInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpPaymentCurrencyInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpPaymentCurrencyInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, CmpPaymentCurrencyInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Among the update variants, this is the only one without EASBizException in its throws
     * clause.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpPaymentCurrencyInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key listing has three forms: with no condition, with an OQL string, or with a FilterInfo
     * plus a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sictCol) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection queries declare no EASBizException, unlike the single-record reads above.
     */
    public CmpPaymentCurrencyCollection getCmpPaymentCurrencyCollection(Context ctx) throws BOSException, RemoteException;
    public CmpPaymentCurrencyCollection getCmpPaymentCurrencyCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpPaymentCurrencyCollection getCmpPaymentCurrencyCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk deletes by filter or OQL return an IObjectPK array, while deleting by an explicit key
     * array returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}

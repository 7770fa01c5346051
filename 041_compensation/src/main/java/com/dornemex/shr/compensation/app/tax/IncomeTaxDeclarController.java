/*
 * Declares the remote-callable operations on IncomeTaxDeclarInfo records: loading one record,
 * querying an IncomeTaxDeclarCollection, existence checks, primary-key listing, insert, full or
 * partial update and deletion. Every method takes a Context first and declares RemoteException
 * together with BOSException, and most also declare EASBizException. Records can be chosen by an
 * IObjectPK, a FilterInfo or an OQL string, and the lookup, existence, key-list and delete groups
 * offer overloads for these forms.
 */
package com.dornemex.shr.compensation.app.tax;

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

public interface IncomeTaxDeclarController extends DataBaseController
{
    public IncomeTaxDeclarInfo getIncomeTaxDeclarInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Same single-record lookup as the key-only overload, with a SelectorItemCollection naming the
     * properties to fetch.
     */
    public IncomeTaxDeclarInfo getIncomeTaxDeclarInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Picks the record by an OQL string instead of a key.
     */
    public IncomeTaxDeclarInfo getIncomeTaxDeclarInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IncomeTaxDeclarCollection getIncomeTaxDeclarCollection(Context ctx) throws BOSException, RemoteException;

    public IncomeTaxDeclarCollection getIncomeTaxDeclarCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the IObjectPK of the stored record; the next overload takes the key from the caller
     * and returns nothing.
     */
    public IObjectPK addnew(Context ctx, IncomeTaxDeclarInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, IncomeTaxDeclarInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, IncomeTaxDeclarInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * There is no key parameter, so the target record is taken from the model, and the selector
     * lists which fields are written.
     */
    public void updatePartial(Context ctx, IncomeTaxDeclarInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, IncomeTaxDeclarInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oqlCondition) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;

    public IncomeTaxDeclarCollection getIncomeTaxDeclarCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL forms return an IObjectPK array, while deleting a caller-given key array
     * returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}

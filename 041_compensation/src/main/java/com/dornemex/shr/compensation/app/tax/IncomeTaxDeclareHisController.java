/*
 * Declares the remote-callable operations on IncomeTaxDeclareHisInfo records: existence checks,
 * loading one record, insert, update, deletion, primary-key listing and collection queries. Every
 * method takes a Context as its first argument and declares RemoteException and BOSException, and
 * most also declare EASBizException. Targets are given as an IObjectPK, a FilterInfo or an OQL
 * string, and the existence, key-list and delete groups each offer several of these overloads.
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

public interface IncomeTaxDeclareHisController extends DataBaseController
{
    /**
     * Overloads differ only in how the record is named: by key, by filter or by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IncomeTaxDeclareHisInfo getIncomeTaxDeclareHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The SelectorItemCollection restricts which properties are loaded for the keyed record.
     */
    public IncomeTaxDeclareHisInfo getIncomeTaxDeclareHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public IncomeTaxDeclareHisInfo getIncomeTaxDeclareHisInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Yields the key of the new record; the overload below stores under a key the caller already
     * holds.
     */
    public IObjectPK addnew(Context ctx, IncomeTaxDeclareHisInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, IncomeTaxDeclareHisInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, IncomeTaxDeclareHisInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes no key, so the record to change comes from the model, and only the fields listed in
     * the selector are written.
     */
    public void updatePartial(Context ctx, IncomeTaxDeclareHisInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * This is the only write here that omits EASBizException from its throws clause.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, IncomeTaxDeclareHisInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oqlCondition) throws BOSException, EASBizException, RemoteException;

    /**
     * Combines a FilterInfo for selection with a SorterItemCollection that orders the returned
     * keys.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;

    public IncomeTaxDeclareHisCollection getIncomeTaxDeclareHisCollection(Context ctx) throws BOSException, RemoteException;

    public IncomeTaxDeclareHisCollection getIncomeTaxDeclareHisCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public IncomeTaxDeclareHisCollection getIncomeTaxDeclareHisCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Returns an IObjectPK array; the array-taking overload below returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}

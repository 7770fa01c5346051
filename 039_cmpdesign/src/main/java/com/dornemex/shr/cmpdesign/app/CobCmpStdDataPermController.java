/*
 * Declares the remotely callable operations on CobCmpStdDataPerm records: existence checks,
 * single-record reads, inserts, full and partial updates, deletes, key listing and collection
 * queries. Every method takes the caller's Context first and declares RemoteException. Most
 * overloads pick their target rows by a primary key, a FilterInfo or an OQL string.
 */
package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.cmpdesign.CobCmpStdDataPermCollection;
import com.dornemex.shr.cmpdesign.CobCmpStdDataPermInfo;

import java.rmi.RemoteException;

/**
 * Extends DataBaseController, so implementations expose these entity operations alongside whatever
 * the base interface declares.
 */
public interface CobCmpStdDataPermController extends DataBaseController
{

    /**
     * The three exists overloads answer the same question from a key, a FilterInfo or an OQL
     * string, letting callers test for a record without loading it.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public CobCmpStdDataPermInfo getCobCmpStdDataPermInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public CobCmpStdDataPermInfo getCobCmpStdDataPermInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public CobCmpStdDataPermInfo getCobCmpStdDataPermInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, CobCmpStdDataPermInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the addnew above, which returns an IObjectPK, this overload takes the key from the
     * caller and returns nothing.
     */
    public void addnew(Context ctx, IObjectPK pk, CobCmpStdDataPermInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, CobCmpStdDataPermInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, CobCmpStdDataPermInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * This is the only write method here whose throws clause leaves out EASBizException, so
     * callers handle just BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CobCmpStdDataPermInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * None of the three collection queries declares EASBizException. They differ only in taking no
     * criteria, an EntityViewInfo or an OQL string.
     */
    public CobCmpStdDataPermCollection getCobCmpStdDataPermCollection(Context ctx) throws BOSException, RemoteException;

    public CobCmpStdDataPermCollection getCobCmpStdDataPermCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public CobCmpStdDataPermCollection getCobCmpStdDataPermCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return an IObjectPK array, while the single-key and key-array
     * deletes return nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}

/*
 * Declares the server-side operations for tax cloud result records, on top of CoreBaseController:
 * existence checks, reads, inserts, updates, deletes, and key or collection queries. Each method
 * takes the caller's Context first and declares BOSException and RemoteException. Most reads are
 * overloaded on how records are selected: by primary key, by FilterInfo, by OQL string, or with no
 * condition.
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
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

public interface ResultTaxCloudController extends CoreBaseController
{
    /**
     * The exists overloads select records by key, by FilterInfo or by OQL, and report only whether
     * a match exists.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public ResultTaxCloudInfo getResultTaxCloudInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The SelectorItemCollection names which properties to load into the returned
     * ResultTaxCloudInfo; the plain key overload passes none.
     */
    public ResultTaxCloudInfo getResultTaxCloudInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public ResultTaxCloudInfo getResultTaxCloudInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the key of the new record; the overload below takes its key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, ResultTaxCloudInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, ResultTaxCloudInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, ResultTaxCloudInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Has no key parameter, so the model must carry its own identity; the selector names which
     * properties are written.
     */
    public void updatePartial(Context ctx, ResultTaxCloudInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, unlike the other writes, so callers catch only BOSException and
     * RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ResultTaxCloudInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * These three forms return keys with no condition, with an OQL condition, or filtered by
     * FilterInfo and ordered by SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection reads likewise declare no EASBizException; the EntityViewInfo and OQL forms
     * narrow the set returned.
     */
    public ResultTaxCloudCollection getResultTaxCloudCollection(Context ctx) throws BOSException, RemoteException;

    public ResultTaxCloudCollection getResultTaxCloudCollection(Context ctx, EntityViewInfo views) throws BOSException, RemoteException;

    public ResultTaxCloudCollection getResultTaxCloudCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by FilterInfo or by OQL returns an IObjectPK array, while deleting by an array of
     * keys returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
    
}

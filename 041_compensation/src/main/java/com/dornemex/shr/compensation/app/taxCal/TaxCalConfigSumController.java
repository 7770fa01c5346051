/*
 * Controller contract for config-sum records that extends TaxCalBaseController with create, read,
 * update, delete and query operations on TaxCalConfigSumInfo. Every method takes the caller's
 * Context first and declares RemoteException, so callers must handle remote failures as well as
 * BOSException. Depending on the overload, records are picked by primary key, by FilterInfo or by
 * an OQL string.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface TaxCalConfigSumController extends TaxCalBaseController
{
    /**
     * The three exists overloads differ only in how records are picked: by key, by filter or by
     * OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public TaxCalConfigSumInfo getTaxCalConfigSumInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Adds a SelectorItemCollection to the key lookup, the same selector type that updatePartial
     * takes.
     */
    public TaxCalConfigSumInfo getTaxCalConfigSumInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TaxCalConfigSumInfo getTaxCalConfigSumInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns an IObjectPK, while the overload below takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, TaxCalConfigSumInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TaxCalConfigSumInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TaxCalConfigSumInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, TaxCalConfigSumInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this signature does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaxCalConfigSumInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare only BOSException and RemoteException, not EASBizException.
     */
    public TaxCalConfigSumCollection getTaxCalConfigSumCollection(Context ctx) throws BOSException, RemoteException;
    public TaxCalConfigSumCollection getTaxCalConfigSumCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TaxCalConfigSumCollection getTaxCalConfigSumCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an IObjectPK array, while the delete that takes a key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}

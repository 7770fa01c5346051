/*
 * Controller contract for deletion records, with create, read, update, delete and query operations
 * on TaxCalDelRecordInfo. Unlike the config-sum contract, it extends DataBaseController rather
 * than TaxCalBaseController. Every method receives the caller's Context and declares
 * RemoteException alongside BOSException.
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
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface TaxCalDelRecordController extends DataBaseController
{
    /**
     * Records can be matched by primary key, FilterInfo or OQL string, and exists,
     * getTaxCalDelRecordInfo, getPKList and delete each offer these choices in some combination.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public TaxCalDelRecordInfo getTaxCalDelRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Adds a SelectorItemCollection to the key lookup, the same selector type that updatePartial
     * takes.
     */
    public TaxCalDelRecordInfo getTaxCalDelRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TaxCalDelRecordInfo getTaxCalDelRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns an IObjectPK, while the overload below takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, TaxCalDelRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TaxCalDelRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TaxCalDelRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, TaxCalDelRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaxCalDelRecordInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Only this getPKList accepts a SorterItemCollection, alongside the filter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection getters leave EASBizException out of their throws clauses.
     */
    public TaxCalDelRecordCollection getTaxCalDelRecordCollection(Context ctx) throws BOSException, RemoteException;
    public TaxCalDelRecordCollection getTaxCalDelRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TaxCalDelRecordCollection getTaxCalDelRecordCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an IObjectPK array, while deleting by a key array returns
     * void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}

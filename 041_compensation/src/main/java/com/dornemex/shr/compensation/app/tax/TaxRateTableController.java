/*
 * Declares the persistence contract for TaxRateTable records on top of DataBaseController. Each
 * method takes a Context first and declares RemoteException. Records are selected by IObjectPK, by
 * FilterInfo or by OQL text. The interface provides existence checks, single and collection reads,
 * two insert forms, full, partial and big-object updates, key listing, and deletes that work by
 * one key, by many keys or by a condition.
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

public interface TaxRateTableController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public TaxRateTableInfo getTaxRateTableInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This read by key also takes a SelectorItemCollection.
     */
    public TaxRateTableInfo getTaxRateTableInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TaxRateTableInfo getTaxRateTableInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the inserted record. The next overload inserts under a key supplied by
     * the caller.
     */
    public IObjectPK addnew(Context ctx, TaxRateTableInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TaxRateTableInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TaxRateTableInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * It receives no key, so the target record must be identified through the model.
     */
    public void updatePartial(Context ctx, TaxRateTableInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * This write leaves out EASBizException from its throws clause.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaxRateTableInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The sorter argument lets the filtered key list come back in a defined order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * These collection reads throw only BOSException and RemoteException.
     */
    public TaxRateTableCollection getTaxRateTableCollection(Context ctx) throws BOSException, RemoteException;
    public TaxRateTableCollection getTaxRateTableCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TaxRateTableCollection getTaxRateTableCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by condition returns the affected keys as an array. Deleting by key or by key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}

/*
 * Declares the create, read, update, delete and query operations for CmpUsedAmountInfo records,
 * each taking a Context as its first argument. Records are identified by IObjectPK, FilterInfo or
 * OQL text, and bulk reads yield a CmpUsedAmountCollection. Every method may throw BOSException
 * and RemoteException, and most declare EASBizException too.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface CmpUsedAmountController extends ObjectBaseController
{
    /**
     * One existence check per addressing style: key, filter or OQL.
     */
    public boolean exists(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Reads one record by key, by key plus SelectorItemCollection, or by OQL text.
     */
    public CmpUsedAmountInfo getCmpUsedAmountInfo(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpUsedAmountInfo getCmpUsedAmountInfo(Context ctx,IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpUsedAmountInfo getCmpUsedAmountInfo(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns an IObjectPK, and the overload below takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx,CmpUsedAmountInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx,IObjectPK pk,CmpUsedAmountInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * update pairs a key with the full model, while updatePartial pairs the model with a
     * SelectorItemCollection and has no key argument.
     */
    public void update(Context ctx,IObjectPK pk,CmpUsedAmountInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, CmpUsedAmountInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject leaves out EASBizException, so callers handle only BOSException and
     * RemoteException for it.
     */
    public void updateBigObject(Context ctx,IObjectPK pk,CmpUsedAmountInfo model) throws BOSException, RemoteException;
    /**
     * Deletion by one key, by filter, by OQL or by a key array, and only the filter and OQL forms
     * return an IObjectPK array.
     */
    public void delete(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key lists for all records, for OQL text, or for a filter with a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx,FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads, like updateBigObject, declare no EASBizException.
     */
    public CmpUsedAmountCollection getCmpUsedAmountCollection(Context ctx) throws BOSException, RemoteException;
    public CmpUsedAmountCollection getCmpUsedAmountCollection(Context ctx,EntityViewInfo view) throws BOSException, RemoteException;
    public CmpUsedAmountCollection getCmpUsedAmountCollection(Context ctx,String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx,IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}

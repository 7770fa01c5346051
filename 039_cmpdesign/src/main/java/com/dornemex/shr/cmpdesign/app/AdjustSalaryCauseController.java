/*
 * Declares the remote contract for adjust-salary cause items, extending the base item controller.
 * It offers existence checks, single and bulk reads, inserts, full, partial and large-object
 * updates, and deletes by key, key array, filter or OQL. Every method takes the caller's Context
 * first and may throw RemoteException.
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
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.cmpdesign.AdjustSalaryCauseCollection;
import com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo;

import java.rmi.RemoteException;

public interface AdjustSalaryCauseController extends SHRBaseItemController
{
    /**
     * The three exists overloads answer the same question from a key, a FilterInfo or an OQL
     * string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryCauseInfo getAdjustSalaryCauseInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryCauseInfo getAdjustSalaryCauseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryCauseInfo getAdjustSalaryCauseInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns the key of the inserted cause, while the overload below takes the key
     * from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, AdjustSalaryCauseInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, AdjustSalaryCauseInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, AdjustSalaryCauseInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Only the fields named in the selector are written, the same pattern the bill bean's
     * _setState uses for its state column.
     */
    public void updatePartial(Context ctx, AdjustSalaryCauseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update and updatePartial.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AdjustSalaryCauseInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key listing comes in three forms: everything, an OQL condition, or a filter with a sort
     * order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryCauseCollection getAdjustSalaryCauseCollection(Context ctx) throws BOSException, RemoteException;
    public AdjustSalaryCauseCollection getAdjustSalaryCauseCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public AdjustSalaryCauseCollection getAdjustSalaryCauseCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an array of keys, while the single-key and key-array
     * deletes return nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}

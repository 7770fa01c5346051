/*
 * Remote contract for reading and writing BizBillActivitySolutionRelInfo records, built on
 * DataBaseController. Every operation takes the caller's Context and declares RemoteException.
 * Most operations are overloaded by how records are chosen: a primary key, a FilterInfo, or an OQL
 * string.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.shareservice.BizBillActivitySolutionRelCollection;
import com.dornemex.shr.shareservice.BizBillActivitySolutionRelInfo;

import java.rmi.RemoteException;

public interface BizBillActivitySolutionRelController extends DataBaseController
{
    /**
     * Existence check by key, by filter or by OQL. All three may throw EASBizException as well as
     * BOSException.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Single-record fetch by key, by key with a SelectorItemCollection, or by OQL string.
     */
    public BizBillActivitySolutionRelInfo getBizBillActivitySolutionRelInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BizBillActivitySolutionRelInfo getBizBillActivitySolutionRelInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BizBillActivitySolutionRelInfo getBizBillActivitySolutionRelInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns the new key. The other stores the model under a key the caller supplies
     * and returns nothing.
     */
    public IObjectPK addnew(Context ctx, BizBillActivitySolutionRelInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BizBillActivitySolutionRelInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * update targets a record by key. updatePartial takes no key argument, only the model and a
     * selector.
     */
    public void update(Context ctx, IObjectPK pk, BizBillActivitySolutionRelInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, BizBillActivitySolutionRelInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the three collection getters are the only methods here that do not
     * declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BizBillActivitySolutionRelInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key lists: all keys, keys by OQL, or keys by filter with a sort order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection loads with no condition, with an EntityViewInfo, or with an OQL string.
     */
    public BizBillActivitySolutionRelCollection getBizBillActivitySolutionRelCollection(Context ctx) throws BOSException, RemoteException;
    public BizBillActivitySolutionRelCollection getBizBillActivitySolutionRelCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BizBillActivitySolutionRelCollection getBizBillActivitySolutionRelCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or by OQL return an array of keys. Delete with an explicit key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}

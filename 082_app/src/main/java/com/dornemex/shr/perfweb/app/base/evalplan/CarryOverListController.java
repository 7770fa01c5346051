/*
 * Declares the controller contract that CarryOverList delegates to. Every method takes the
 * caller's Context first, then the same arguments as the matching ICarryOverList method, and each
 * declares RemoteException, which CarryOverList wraps. The methods mirror the client one by one,
 * covering create, read, update, delete, key listing and the two result-update operations.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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
import java.util.Set;

public interface CarryOverListController extends ObjectBaseController
{
    /**
     * Existence checks come in three overloads: primary key, filter and OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CarryOverListInfo getCarryOverListInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CarryOverListInfo getCarryOverListInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CarryOverListInfo getCarryOverListInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Two addnew forms: one returns a key, and the other receives the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, CarryOverListInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CarryOverListInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CarryOverListInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, CarryOverListInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update and updatePartial.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CarryOverListInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key-listing overloads take no condition, an OQL string, or a filter with a sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection getters likewise omit EASBizException.
     */
    public CarryOverListCollection getCarryOverListCollection(Context ctx) throws BOSException, RemoteException;
    public CarryOverListCollection getCarryOverListCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CarryOverListCollection getCarryOverListCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an array of primary keys, while the array delete returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * Both result-update methods take untyped Object arguments, so implementations must cast them
     * before use.
     */
    public void updateResultAndCarryList(Context ctx, Object coreBaseColl, Object carryOverInfo) throws BOSException, EASBizException, RemoteException;
    public void updateOrgResultAndCarryList(Context ctx, Set orgResultIdSet, Object carryOverInfo) throws BOSException, EASBizException, RemoteException;
}

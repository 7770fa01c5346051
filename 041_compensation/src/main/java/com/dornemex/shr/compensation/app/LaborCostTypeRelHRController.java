/*
 * Declares the remote contract for LaborCostTypeRelHRInfo records on top of
 * BaseItemRelationHRController. Every method takes a Context first and declares RemoteException,
 * so calls may cross an RMI boundary. Across the overloads a record is addressed by an IObjectPK,
 * a FilterInfo or an OQL string. Writes take the record as a LaborCostTypeRelHRInfo model, and
 * list reads return either bare keys or a LaborCostTypeRelHRCollection.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;
import com.dornemex.shr.compensation.LaborCostTypeRelHRCollection;
import com.dornemex.shr.compensation.LaborCostTypeRelHRInfo;

import java.rmi.RemoteException;

public interface LaborCostTypeRelHRController extends BaseItemRelationHRController
{
    /**
     * The three exists overloads differ only in how the target is given: a single key, a
     * FilterInfo, or an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public LaborCostTypeRelHRInfo getLaborCostTypeRelHRInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public LaborCostTypeRelHRInfo getLaborCostTypeRelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public LaborCostTypeRelHRInfo getLaborCostTypeRelHRInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew overload hands back the new key; the other takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, LaborCostTypeRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, LaborCostTypeRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, LaborCostTypeRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial has no key parameter, so the model is the only thing that can identify the
     * record, and the selector names the fields involved.
     */
    public void updatePartial(Context ctx, LaborCostTypeRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other writes, updateBigObject does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, LaborCostTypeRelHRInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads declare no EASBizException, and the view overload takes a whole
     * EntityViewInfo rather than a bare filter.
     */
    public LaborCostTypeRelHRCollection getLaborCostTypeRelHRCollection(Context ctx) throws BOSException, RemoteException;
    public LaborCostTypeRelHRCollection getLaborCostTypeRelHRCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public LaborCostTypeRelHRCollection getLaborCostTypeRelHRCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Delete by filter or by OQL returns an array of keys, while delete by an array of keys
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}

/*
 * Declares the operations on indicator type records on top of SHRBaseItemController: generic
 * existence checks, loads, adds, updates, key lists and deletes for IndecatorTypeInfo, plus
 * doDisableTypes, deleteSelfAndSubTypes, addNewType, updateType, referenceType and
 * beforeDeleteOperation. Every method declares RemoteException, so callers must handle remote
 * failure as well as BOSException.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

import java.rmi.RemoteException;

/**
 * Server-side contract for IndecatorType data: existence checks, typed lookups by pk, selector or
 * OQL, adds, updates, key lists and deletes. Every call takes the caller's Context first.
 */
public interface IndecatorTypeController extends SHRBaseItemController
{
    /**
     * The three exists overloads differ only in how records are selected: by primary key, by
     * FilterInfo or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Loads one IndecatorTypeInfo; the overloads mirror exists, with the second adding a
     * SelectorItemCollection next to the key.
     */
    public IndecatorTypeInfo getIndecatorTypeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IndecatorTypeInfo getIndecatorTypeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public IndecatorTypeInfo getIndecatorTypeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns the key it produced; the other takes a key supplied by the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, IndecatorTypeInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, IndecatorTypeInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, IndecatorTypeInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, updatePartial receives no separate key argument, only the model and a
     * selector.
     */
    public void updatePartial(Context ctx, IndecatorTypeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject, the three collection getters and doDisableTypes are the only methods here
     * that do not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, IndecatorTypeInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * getPKList returns keys rather than loaded objects; the third overload adds a
     * SorterItemCollection alongside the filter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public IndecatorTypeCollection getIndecatorTypeCollection(Context ctx) throws BOSException, RemoteException;
    public IndecatorTypeCollection getIndecatorTypeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public IndecatorTypeCollection getIndecatorTypeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete overloads return an IObjectPK array, while the overload that takes
     * a key array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
    public void doDisableTypes(Context ctx, String pId) throws BOSException, RemoteException;
    public void deleteSelfAndSubTypes(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
    /**
     * addNewType and updateType have the same parameter shapes as addnew and update, taking an
     * IndecatorTypeInfo named type instead of model.
     */
    public IObjectPK addNewType(Context ctx, IndecatorTypeInfo type) throws BOSException, EASBizException, RemoteException;
    public void updateType(Context ctx, IObjectPK pk, IndecatorTypeInfo type) throws BOSException, EASBizException, RemoteException;
    public void referenceType(Context ctx, int type, String id) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes the item plus an isCascade flag and returns an IObjectPK array, the same return shape
     * as the filter and OQL deletes.
     */
    public IObjectPK[] beforeDeleteOperation(Context ctx, IndecatorTypeInfo shrBaseItem, boolean isCascade) throws BOSException, EASBizException, RemoteException;
}

/*
 * Remote data-access contract for ControlPolicy records. Existence checks, reads, inserts,
 * updates, deletes and key listings are each overloaded for a primary key, a FilterInfo or an OQL
 * string. It has the same members as ComplexQueryConfigController but extends ObjectBaseController
 * instead of DataBaseController.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.ControlPolicyCollection;
import com.dornemex.shr.base.syssetting.ControlPolicyInfo;

import java.rmi.RemoteException;

/**
 * Parent is ObjectBaseController; each member below is typed to ControlPolicyInfo or
 * ControlPolicyCollection where a record is involved.
 */
public interface ControlPolicyController extends ObjectBaseController
{

    /**
     * The exists overloads report whether a record is found by key, by filter or by OQL.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public ControlPolicyInfo getControlPolicyInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector restricts which fields are loaded; without it the first overload is used.
     */
    public ControlPolicyInfo getControlPolicyInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException,
        RemoteException;

    public ControlPolicyInfo getControlPolicyInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the generated key; the overload below takes the key from the caller and returns
     * nothing.
     */
    public IObjectPK addnew(Context ctx, ControlPolicyInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, ControlPolicyInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, ControlPolicyInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Writes only the selector's fields, leaving the other fields out of the update.
     */
    public void updatePartial(Context ctx, ControlPolicyInfo model, SelectorItemCollection selector) throws BOSException, EASBizException,
        RemoteException;

    /**
     * Declares only BOSException and RemoteException, not EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ControlPolicyInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The getPKList overloads return keys rather than records: all keys, keys matching OQL, or
     * keys matching a filter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Keys come back in the order the sorter gives.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * None of the collection getters declares EASBizException.
     */
    public ControlPolicyCollection getControlPolicyCollection(Context ctx) throws BOSException, RemoteException;

    public ControlPolicyCollection getControlPolicyCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public ControlPolicyCollection getControlPolicyCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes return an IObjectPK array, while the key-array delete at the end
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}

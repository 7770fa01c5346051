/*
 * Declares the server operations on CmpAgentPayBill records, in addition to what
 * DataBaseController provides. Reads, existence checks, key listing and deletes come as overloads
 * that each pick records in a different way: by primary key, by FilterInfo, by OQL string or by
 * array of keys. A second group adds bill-specific operations that take a parameter Map or a
 * String. All of them take the caller's Context first.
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
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.CmpAgentPayBillCollection;
import com.dornemex.shr.compensation.CmpAgentPayBillInfo;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Server contract of CmpAgentPayBill. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface CmpAgentPayBillController extends DataBaseController
{
    /**
     * The three exists overloads answer the same question for a single key, for a filter or for an
     * OQL condition.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract CmpAgentPayBillInfo getCmpAgentPayBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector limits which properties of the record are loaded; the overload without one
     * leaves that choice to the implementation.
     */
    public abstract CmpAgentPayBillInfo getCmpAgentPayBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract CmpAgentPayBillInfo getCmpAgentPayBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This overload returns the key of the new record, while the next one stores the record under
     * a key the caller supplies.
     */
    public abstract IObjectPK addnew(Context ctx, CmpAgentPayBillInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, CmpAgentPayBillInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, CmpAgentPayBillInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Writes only the properties named in the selector rather than the whole model.
     */
    public abstract void updatePartial(Context ctx, CmpAgentPayBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this declares no EASBizException, so callers do not handle business-rule
     * failures from it.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, CmpAgentPayBillInfo model) throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The getPKList overloads return keys only, for all records, for an OQL condition, or for a
     * filter with a sort order.
     */
    public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare no EASBizException, only BOSException and RemoteException.
     */
    public abstract CmpAgentPayBillCollection getCmpAgentPayBillCollection(Context ctx) throws BOSException, RemoteException;

    public abstract CmpAgentPayBillCollection getCmpAgentPayBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract CmpAgentPayBillCollection getCmpAgentPayBillCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by filter or by OQL returns the keys of the deleted records, but deleting by a key
     * array returns nothing.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    public abstract void createAgentPayBill(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;

    public abstract void checkCodingRule(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes the same key array as the plain delete, but it is a separate operation with its own
     * name.
     */
    public abstract void deleteIT(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    public abstract void deleteXKQJ(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     * The only custom operation that takes a String and returns one, rather than using a parameter
     * Map.
     */
    public abstract String updateFromXKQJ(Context ctx, String param) throws BOSException, EASBizException, RemoteException;

    public abstract void submitXKQJ(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
}

/*
 * Declares the server-side operations for GoalsMessageInfo records. Each takes the caller's
 * Context first and declares RemoteException, so it can be reached across a remote boundary. A
 * record is located in one of three ways: by primary key, by a FilterInfo, or by an OQL string.
 * The same three forms recur for existence checks, single reads, key listing and deletion.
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

public interface GoalsMessageController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the record is located, and each answers with a
     * boolean rather than loading the record.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public GoalsMessageInfo getGoalsMessageInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which properties are loaded; the overload above takes no selector.
     */
    public GoalsMessageInfo getGoalsMessageInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public GoalsMessageInfo getGoalsMessageInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns the key it assigned, while the next one stores the record under a key
     * the caller supplies.
     */
    public IObjectPK addnew(Context ctx, GoalsMessageInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, GoalsMessageInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, GoalsMessageInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * This takes no key argument, so the record to change is identified only through the model,
     * and only the properties named in the selector are written.
     */
    public void updatePartial(Context ctx, GoalsMessageInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, GoalsMessageInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortedlist)throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries declare only BOSException and RemoteException, so callers need not
     * handle EASBizException here.
     */
    public GoalsMessageCollection getGoalsMessageCollection(Context ctx) throws BOSException, RemoteException;
    public GoalsMessageCollection getGoalsMessageCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public GoalsMessageCollection getGoalsMessageCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete forms return an array of keys, while the key-array form below
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx,FilterInfo filter)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx,String oql)throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}

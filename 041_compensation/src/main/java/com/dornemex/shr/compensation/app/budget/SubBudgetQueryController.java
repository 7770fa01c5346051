/*
 * Declares the server-side operations on SubBudgetQueryInfo records, extending
 * ObjectBaseController. Records can be checked, loaded, listed by key or deleted, each through
 * key, FilterInfo or oql-string variants, and can be created, updated in full or in part, or
 * loaded as a SubBudgetQueryCollection. Every method takes a Context first and declares
 * RemoteException.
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

public interface SubBudgetQueryController extends ObjectBaseController
{
    /**
     * Existence is tested by key, by FilterInfo or by oql string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * A single record is fetched by key, by key with a SelectorItemCollection, or by oql string.
     */
    public SubBudgetQueryInfo getSubBudgetQueryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SubBudgetQueryInfo getSubBudgetQueryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SubBudgetQueryInfo getSubBudgetQueryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the generated key; the overload below takes a caller-supplied key and returns void.
     */
    public IObjectPK addnew(Context ctx, SubBudgetQueryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SubBudgetQueryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SubBudgetQueryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no key, so the model must identify the record to change; a SelectorItemCollection is
     * passed with it.
     */
    public void updatePartial(Context ctx, SubBudgetQueryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares BOSException and RemoteException only, without EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SubBudgetQueryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The three getPKList overloads return key arrays: all keys, keys matching oql, or keys chosen
     * by FilterInfo and ordered by a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection loaders accept nothing, an EntityViewInfo or an oql string, and do not
     * declare EASBizException.
     */
    public SubBudgetQueryCollection getSubBudgetQueryCollection(Context ctx) throws BOSException, RemoteException;
    public SubBudgetQueryCollection getSubBudgetQueryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SubBudgetQueryCollection getSubBudgetQueryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and oql deletes return an IObjectPK array.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The bulk delete by key array returns nothing.
     */
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}

/*
 * Declares the controller contract for Test records. It matches ITest method for method, except
 * that every method takes a Context as its first parameter. Each method also declares
 * RemoteException, so callers must handle remote failures besides BOSException and
 * EASBizException. Depending on the overload, records are picked by primary key, FilterInfo or OQL
 * string. updateBigObject and the three getTestCollection overloads omit EASBizException.
 */
package com.dornemex.shr.compensation.app.segment;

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

public abstract interface TestController extends ObjectBaseController
{
    /**
     * Every method here requires ctx first. Existence may be asked by key, filter or OQL.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract TestInfo getTestInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract TestInfo getTestInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract TestInfo getTestInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns an IObjectPK. The following overload receives the key instead and
     * returns void.
     */
    public abstract IObjectPK addnew(Context ctx, TestInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, TestInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, TestInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * No key parameter: besides ctx, only the model and a SelectorItemCollection are passed.
     */
    public abstract void updatePartial(Context ctx, TestInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract void updateBigObject(Context ctx, IObjectPK pk, TestInfo model) throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The ctx-only getPKList takes no criteria. The later overloads narrow the result by OQL, or
     * by filter plus sorter.
     */
    public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public abstract TestCollection getTestCollection(Context ctx) throws BOSException, RemoteException;

    public abstract TestCollection getTestCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract TestCollection getTestCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Bulk deletes by filter or OQL return an IObjectPK array. The key-array form returns nothing.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}

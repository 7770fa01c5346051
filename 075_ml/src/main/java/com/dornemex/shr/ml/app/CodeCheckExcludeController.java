/*
 * Declares the remotely callable contract for CodeCheckExclude records on top of
 * ObjectBaseController. It offers existence tests by filter or OQL, adding from a model or from an
 * array of keys, and deleting by key, key array, filter or OQL. Collections can be fetched by
 * entity view or OQL, and no single-record getter is declared.
 */
package com.dornemex.shr.ml.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.ml.CodeCheckExcludeCollection;
import com.dornemex.shr.ml.CodeCheckExcludeInfo;

import java.rmi.RemoteException;

public interface CodeCheckExcludeController extends ObjectBaseController 
{
    /**
     * Both exists overloads answer with a boolean rather than loading records. The filter and OQL
     * forms are alternative ways to state the same condition.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, CodeCheckExcludeInfo model) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CodeCheckExcludeCollection getCodeCheckExcludeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CodeCheckExcludeCollection getCodeCheckExcludeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete variants return an IObjectPK array, while the key-based delete
     * variants return nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew takes an array of keys rather than a model and returns nothing. The model-based
     * addnew returns an IObjectPK.
     */
    public void addnew(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}

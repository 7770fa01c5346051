/*
 * Declares the server-side contract for PEBoAttchAsso entities on top of CoreBaseController:
 * existence tests, reading one record or a collection, adding, updating in full or in part,
 * deleting and listing primary keys. All methods take the caller's Context first and declare
 * RemoteException. PEBoAttchAssoControllerBean overrides none of them.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.preentry.PEBoAttchAssoCollection;
import com.dornemex.shr.preentry.PEBoAttchAssoInfo;

import java.rmi.RemoteException;

public interface PEBoAttchAssoController extends CoreBaseController
{
    /**
     * exists can match by primary key, FilterInfo or OQL string and returns a boolean rather than
     * the record.
     */
    public boolean exists(Context ctx,IObjectPK pk) throws BOSException,EASBizException,RemoteException;
    public boolean exists(Context ctx,FilterInfo filter) throws BOSException,EASBizException,RemoteException;
    public boolean exists(Context ctx,String oql) throws BOSException,EASBizException,RemoteException;
    public PEBoAttchAssoInfo getPEBoAttchAssoInfo(Context ctx,IObjectPK pk) throws BOSException,EASBizException,RemoteException;
    /**
     * A SelectorItemCollection may go with the key when reading one record.
     */
    public PEBoAttchAssoInfo getPEBoAttchAssoInfo(Context ctx,IObjectPK pk,SelectorItemCollection selector) throws BOSException,EASBizException,RemoteException;
    public PEBoAttchAssoInfo getPEBoAttchAssoInfo(Context ctx,String oql) throws BOSException,EASBizException,RemoteException;
    /**
     * Either the store returns the new key, or the caller supplies it and nothing is returned.
     */
    public IObjectPK addnew(Context ctx,PEBoAttchAssoInfo model) throws BOSException,EASBizException,RemoteException;
    public void addnew(Context ctx,IObjectPK pk,PEBoAttchAssoInfo model) throws BOSException,EASBizException,RemoteException;
    public void update(Context ctx,IObjectPK pk,PEBoAttchAssoInfo model) throws BOSException,EASBizException,RemoteException;
    /**
     * updatePartial has no key parameter of its own, only the model and a selector.
     */
    public void updatePartial(Context ctx,PEBoAttchAssoInfo model,SelectorItemCollection selector) throws BOSException,EASBizException,RemoteException;
    public void updateBigObject(Context ctx,IObjectPK pk,PEBoAttchAssoInfo model) throws BOSException,RemoteException;
    public void delete(Context ctx,IObjectPK pk) throws BOSException,EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException,EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx,String oql) throws BOSException,EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx,FilterInfo filter,SorterItemCollection sorterItemCollection) throws BOSException,EASBizException,RemoteException;
    /**
     * The collection getters take nothing, an EntityViewInfo or OQL, and leave EASBizException out
     * of their throws clause.
     */
    public PEBoAttchAssoCollection getPEBoAttchAssoCollection(Context ctx) throws BOSException,RemoteException;
    public PEBoAttchAssoCollection getPEBoAttchAssoCollection(Context ctx,EntityViewInfo view) throws BOSException,RemoteException;
    public PEBoAttchAssoCollection getPEBoAttchAssoCollection(Context ctx,String oql) throws BOSException,RemoteException;
    /**
     * Bulk deletes by filter or OQL give back an IObjectPK array, while deleting by a key array
     * returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}

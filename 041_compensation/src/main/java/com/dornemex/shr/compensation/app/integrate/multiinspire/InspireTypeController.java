/*
 * Declares the server-side contract for InspireTypeInfo records, extending SHRBaseItemController.
 * Each call takes a Context as its first argument and may throw java.rmi.RemoteException, so it
 * can be invoked across a remote boundary. The operations cover existence checks, reads, inserts,
 * full, partial and large-object updates, key listing, collection queries and deletes, each
 * addressed by primary key, FilterInfo or OQL string. The collection getters and updateBigObject
 * declare BOSException and RemoteException but not EASBizException.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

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

public interface InspireTypeController extends SHRBaseItemController
{
    /**
     * The three exists overloads differ only in how records are selected: by key, by filter or by
     * OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public InspireTypeInfo getInspireTypeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public InspireTypeInfo getInspireTypeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public InspireTypeInfo getInspireTypeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The two addnew overloads differ in who supplies the key: this one returns an IObjectPK, and
     * the next takes one and returns void.
     */
    public IObjectPK addnew(Context ctx, InspireTypeInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, InspireTypeInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, InspireTypeInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, InspireTypeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, InspireTypeInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This form takes only the Context. The overloads below add an OQL string, or a filter
     * together with a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public InspireTypeCollection getInspireTypeCollection(Context ctx) throws BOSException, RemoteException;
    public InspireTypeCollection getInspireTypeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public InspireTypeCollection getInspireTypeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk deletes by filter or OQL return an IObjectPK array, while deleting a caller-given key
     * array returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK)throws BOSException, EASBizException, RemoteException;
}

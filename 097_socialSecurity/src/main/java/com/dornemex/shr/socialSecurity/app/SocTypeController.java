/*
 * Declares the remote contract for reading, creating, updating and deleting social security type
 * records (SocTypeInfo), on top of the shared base-item controller. Every operation takes a
 * Context first and declares RemoteException. Lookups come in three forms: by primary key, by
 * FilterInfo or by an OQL string. Bulk deletes and key lists reuse the same forms.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.socialSecurity.SocTypeCollection;
import com.dornemex.shr.socialSecurity.SocTypeInfo;

import java.rmi.RemoteException;

public interface SocTypeController extends SHRBaseItemController
{
    /**
     * The three exists overloads differ only in how the record is addressed: a primary key, a
     * FilterInfo object or an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SocTypeInfo getSocTypeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SocTypeInfo getSocTypeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SocTypeInfo getSocTypeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two insert forms: this one returns an IObjectPK for the stored model, while the
     * next takes the key from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, SocTypeInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SocTypeInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SocTypeInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, SocTypeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject declares no EASBizException, so callers handle only BOSException and
     * RemoteException here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SocTypeInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Like updateBigObject, the collection reads declare only BOSException and RemoteException.
     * The overloads take nothing, an EntityViewInfo or an OQL string.
     */
    public SocTypeCollection getSocTypeCollection(Context ctx) throws BOSException, RemoteException;
    public SocTypeCollection getSocTypeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SocTypeCollection getSocTypeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an IObjectPK array, whereas the array overload below takes the
     * keys to delete and returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}

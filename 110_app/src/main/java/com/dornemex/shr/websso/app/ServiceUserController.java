/*
 * Declares the operations offered on ServiceUser records: existence checks, single-record reads,
 * inserts, full, partial and large-object updates, deletes, and key or collection listings. Every
 * operation takes the caller's Context first and declares RemoteException. Most also declare
 * BOSException and EASBizException.
 */
package com.dornemex.shr.websso.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.websso.ServiceUserCollection;
import com.dornemex.shr.websso.ServiceUserInfo;

import java.rmi.RemoteException;

public interface ServiceUserController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the record is chosen: by primary key, by a
     * FilterInfo, or by a raw where string. Callers building that string should double any single
     * quotes in values, as the beans in this package do before querying.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String where) throws BOSException, EASBizException, RemoteException;
    public ServiceUserInfo getServiceUserInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ServiceUserInfo getServiceUserInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ServiceUserInfo getServiceUserInfo(Context ctx, String where) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns an IObjectPK for the new record; the other takes the key from the caller
     * and returns nothing.
     */
    public IObjectPK addnew(Context ctx, ServiceUserInfo serviceUser) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, ServiceUserInfo serviceUser) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, ServiceUserInfo serviceUser) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, ServiceUserInfo serviceUser, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the getServiceUserCollection overloads do not declare EASBizException,
     * so their callers need only handle BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ServiceUserInfo serviceUser) throws BOSException,RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String where)throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)throws BOSException, EASBizException, RemoteException;
    public ServiceUserCollection getServiceUserCollection(Context ctx) throws BOSException,RemoteException;
    public ServiceUserCollection getServiceUserCollection(Context ctx, EntityViewInfo view) throws BOSException,RemoteException;
    public ServiceUserCollection getServiceUserCollection(Context ctx, String oql) throws BOSException,RemoteException;
    /**
     * Deleting by filter or by where string returns an array of keys, whereas the key-array
     * overload below returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String where)throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] arrayPK)throws BOSException, EASBizException, RemoteException;
    
}

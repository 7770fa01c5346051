/*
 * Declares the operations offered on WSUser records. These cover reads by key or where string,
 * existence tests, inserts, the update variants, deletes by key, key array, filter or where
 * string, and listings of keys or collections. Each one starts with the caller's Context and
 * declares RemoteException.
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
import com.dornemex.shr.websso.WSUserCollection;
import com.dornemex.shr.websso.WSUserInfo;

import java.rmi.RemoteException;

public interface WSUserController extends ObjectBaseController
{
    /**
     * A record is selected by primary key, by FilterInfo, or by raw where text. Quotes in values
     * going into that text need doubling, as the beans here do.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String where) throws BOSException, EASBizException, RemoteException;
    public WSUserInfo getWSUserInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public WSUserInfo getWSUserInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public WSUserInfo getWSUserInfo(Context ctx, String where) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew yields an IObjectPK for the new record; the overload below takes the caller's
     * key and returns void.
     */
    public IObjectPK addnew(Context ctx, WSUserInfo wsUser) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, WSUserInfo wsUser) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, WSUserInfo wsUser) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, WSUserInfo wsUser, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Only BOSException and RemoteException are declared for updateBigObject and the
     * getWSUserCollection overloads, not EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, WSUserInfo wsUser) throws BOSException,RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String where)throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)throws BOSException, EASBizException, RemoteException;
    public WSUserCollection getWSUserCollection(Context ctx) throws BOSException,RemoteException;
    public WSUserCollection getWSUserCollection(Context ctx, EntityViewInfo view) throws BOSException,RemoteException;
    public WSUserCollection getWSUserCollection(Context ctx, String oql) throws BOSException,RemoteException;
    /**
     * The filter and where deletes return an IObjectPK array, unlike the key-array delete, which
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String where)throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] arrayPK)throws BOSException, EASBizException, RemoteException;
    
}

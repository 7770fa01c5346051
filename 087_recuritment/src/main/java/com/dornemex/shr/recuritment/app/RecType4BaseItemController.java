/*
 * Declares the remote contract for RecType4BaseItem records on top of SHRBaseItemController. It
 * covers existence checks, single and collection reads, primary key lists, inserts, full and
 * partial updates, and deletes. Each method takes the caller's Context first and declares
 * BOSException and RemoteException. All methods except updateBigObject and the three collection
 * reads also declare EASBizException. Deletes come in four forms: by one key, by a key array, by a
 * filter, or by OQL.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.recuritment.RecType4BaseItemCollection;
import com.dornemex.shr.recuritment.RecType4BaseItemInfo;

import java.rmi.RemoteException;

public interface RecType4BaseItemController extends SHRBaseItemController
{
    /**
     * Existence can be checked by key, by FilterInfo or by OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One record is returned by key, by key plus a selector of properties to load, or by OQL.
     */
    public RecType4BaseItemInfo getRecType4BaseItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public RecType4BaseItemInfo getRecType4BaseItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public RecType4BaseItemInfo getRecType4BaseItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew returns an IObjectPK, while the second receives the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, RecType4BaseItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, RecType4BaseItemInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * update is addressed by an explicit pk, whereas updatePartial takes no pk and receives a
     * SelectorItemCollection instead.
     */
    public void update(Context ctx, IObjectPK pk, RecType4BaseItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, RecType4BaseItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other writes, updateBigObject does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, RecType4BaseItemInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Keys can be listed with no criteria, by OQL, or by filter ordered with the given sorters.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection collection) throws BOSException, EASBizException, RemoteException;
    public RecType4BaseItemCollection getRecType4BaseItemCollection(Context ctx) throws BOSException, RemoteException;
    public RecType4BaseItemCollection getRecType4BaseItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public RecType4BaseItemCollection getRecType4BaseItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete forms return an IObjectPK array, while the key-array form returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)throws BOSException,EASBizException,RemoteException;
    public IObjectPK[] delete(Context ctx, String oql)throws BOSException,EASBizException,RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK)throws BOSException,EASBizException,RemoteException;
}

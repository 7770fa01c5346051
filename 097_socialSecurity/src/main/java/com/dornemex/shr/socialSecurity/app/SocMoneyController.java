/*
 * Remote service contract for SocMoneyInfo records, in which every operation takes the caller's
 * Context first. Records are found by primary key, by FilterInfo or by an OQL string. They are
 * created under a new key or one the caller gives, and changed in full, by selected fields or as a
 * large object. They are removed one at a time, by filter, by OQL or as an array of keys, and can
 * be listed as keys or as full collections.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.socialSecurity.SocMoneyCollection;
import com.dornemex.shr.socialSecurity.SocMoneyInfo;

import java.rmi.RemoteException;

public interface SocMoneyController extends ObjectBaseController
{
    /**
     * Existence checks accept the same three kinds of criteria that the lookups and the deletes
     * use: a key, a filter or an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    public SocMoneyInfo getSocMoneyInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public SocMoneyInfo getSocMoneyInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;
    public SocMoneyInfo getSocMoneyInfo(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    /**
     * The first form returns the key it assigns, while the second stores the record under a key
     * the caller supplies and returns nothing.
     */
    public IObjectPK addnew(Context ctx, SocMoneyInfo model) throws BOSException, EASBizException,RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SocMoneyInfo model) throws BOSException, EASBizException,RemoteException;
    public void update(Context ctx, IObjectPK pk, SocMoneyInfo model) throws BOSException, EASBizException,RemoteException;
    public void updatePartial(Context ctx, SocMoneyInfo model, SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;
    /**
     * Unlike update and updatePartial, this write declares no EASBizException, only BOSException
     * and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SocMoneyInfo model) throws BOSException,RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    /**
     * These return keys only: all of them, those matching an OQL string, or those matching a
     * filter in the order set by the sorter.
     */
    public IObjectPK[] getPKList(Context ctx)throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql)throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException,RemoteException;
    /**
     * The collection reads declare only BOSException and RemoteException, not EASBizException.
     */
    public SocMoneyCollection getSocMoneyCollection(Context ctx)throws BOSException,RemoteException;
    public SocMoneyCollection getSocMoneyCollection(Context ctx, EntityViewInfo view)throws BOSException,RemoteException;
    public SocMoneyCollection getSocMoneyCollection(Context ctx, String oql) throws BOSException,RemoteException;

	/**
	 * The filter and OQL deletes return an array of keys, while the key-array form returns
	 * nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException,RemoteException;
	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
	public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException,RemoteException;
	
}

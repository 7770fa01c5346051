/*
 * Declares the controller contract for PersonBURelaConfirm objects: existence checks,
 * single-object and collection reads, adds, updates and deletes. Lookups can be made by primary
 * key, by filter, by entity view or by an OQL string. Every method takes the Context first and
 * declares BOSException and RemoteException. All except updateBigObject and the three collection
 * getters also declare EASBizException.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;

import java.rmi.RemoteException;

/**
 * Extends ObjectBaseController, so implementations also carry whatever contract that base
 * interface defines.
 */
public interface PersonBURelaConfirmController extends ObjectBaseController
{
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PersonBURelaConfirmInfo getPersonBURelaConfirmInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload lets a caller limit which properties of the object are loaded.
     */
    public PersonBURelaConfirmInfo getPersonBURelaConfirmInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PersonBURelaConfirmInfo getPersonBURelaConfirmInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew overload returns the key of the stored object; the one below takes a
     * caller-supplied key and returns nothing.
     */
    public IObjectPK addnew(Context ctx, PersonBURelaConfirmInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PersonBURelaConfirmInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PersonBURelaConfirmInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no key; the model itself identifies the object, and the selector names which
     * properties are written.
     */
    public void updatePartial(Context ctx, PersonBURelaConfirmInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, PersonBURelaConfirmInfo value) throws BOSException, RemoteException;
	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns keys matching the filter, ordered by the given sorter items.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic)  throws BOSException,EASBizException, RemoteException;
    public PersonBURelaConfirmCollection getPersonBURelaConfirmCollection(Context ctx) throws BOSException, RemoteException;
    public PersonBURelaConfirmCollection getPersonBURelaConfirmCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PersonBURelaConfirmCollection getPersonBURelaConfirmCollection(Context ctx, String oql) throws BOSException, RemoteException;
	/**
	 * The filter and OQL delete overloads return the keys they matched; the array overload below
	 * takes keys and returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}

/*
 * Exposes create, read, update, delete and query operations on tax unit data permission records by
 * forwarding every call to a business controller taken from the base class, together with the
 * object's context. Each forwarding method catches RemoteException from the controller and
 * rethrows it wrapped in EJBRemoteException, so no method body holds logic of its own. Besides
 * plain record access, it offers lookups keyed by person, user or role identifier sets that return
 * raw Set or Map results straight from the controller. TaxUnitDataPermFactory creates instances
 * under the same type key that getType returns.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.compensation.app.TaxUnitDataPermController;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

/**
 * Declares no fields of its own; all state, including the context handed to the controller, lives
 * in DataBase.
 */
public class TaxUnitDataPerm extends DataBase implements ITaxUnitDataPerm
{
    /**
     * Passes no context to the base class, so later calls use whatever getContext returns from
     * DataBase; the object still registers itself as the ITaxUnitDataPerm implementation.
     */
    public TaxUnitDataPerm()
    {
        registerInterface(ITaxUnitDataPerm.class, this);
    }
    /**
     * Stores ctx in the base class; every forwarding method below hands it to the controller
     * through getContext.
     */
    public TaxUnitDataPerm(Context ctx)
    {
        super(ctx);
        registerInterface(ITaxUnitDataPerm.class, this);
    }
    /**
     * Builds a new BOSObjectType on each call from the same key string that TaxUnitDataPermFactory
     * uses; the two must stay identical, or the factory would request a type other than the one
     * this class reports.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("FD3E8BC7");
    }
    /**
     * Looks the controller up on every call instead of caching it; the cast throws
     * ClassCastException if getBizController returns anything other than a
     * TaxUnitDataPermController.
     */
    private TaxUnitDataPermController getController() throws BOSException
    {
        return (TaxUnitDataPermController)getBizController();
    }
    /**
     * Checks for a record by primary key; the filter and query-string overloads below differ only
     * in the argument handed to the controller.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err) {
            // The remote failure is rethrown wrapped in EJBRemoteException, and every method below
            // handles RemoteException the same way.
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Loads one record by key; the selector overload adds a selection and the query-string
     * overload finds the record by query, each passed to the controller unchanged.
     */
    public TaxUnitDataPermInfo getTaxUnitDataPermInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getTaxUnitDataPermInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public TaxUnitDataPermInfo getTaxUnitDataPermInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getTaxUnitDataPermInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public TaxUnitDataPermInfo getTaxUnitDataPermInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getTaxUnitDataPermInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Creates a record and returns the key the controller reports, while the next overload takes
     * the key from the caller and returns nothing.
     */
    public IObjectPK addnew(TaxUnitDataPermInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void addnew(IObjectPK pk, TaxUnitDataPermInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void update(IObjectPK pk, TaxUnitDataPermInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Unlike update, takes no key argument; the controller receives only the model and the
     * selector.
     */
    public void updatePartial(TaxUnitDataPermInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Takes the same key and model as update but calls the controller's updateBigObject and
     * declares only BOSException.
     */
    public void updateBigObject(IObjectPK pk, TaxUnitDataPermInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Removes one record by key; the overloads further down delete by filter or query and return
     * the controller's key array, or take an array of keys and return nothing.
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns every key the controller lists; the overloads below narrow the list by query string,
     * or by filter with a sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Unlike the key lists, these collection loaders declare only BOSException; the view overload
     * passes an EntityViewInfo through unchanged.
     */
    public TaxUnitDataPermCollection getTaxUnitDataPermCollection() throws BOSException
    {
        try {
            return getController().getTaxUnitDataPermCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public TaxUnitDataPermCollection getTaxUnitDataPermCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getTaxUnitDataPermCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public TaxUnitDataPermCollection getTaxUnitDataPermCollection(String oql) throws BOSException
    {
        try {
            return getController().getTaxUnitDataPermCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Deletes by filter and returns the key array the controller gives back.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Deletes by an array of keys and returns nothing.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Sends nothing but the context and returns the controller's raw Set; this signature does not
     * fix the element type.
     */
    public Set getExistPermPersonId() throws BOSException
    {
        try {
            return getController().getExistPermPersonId(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Passes the caller's set of person identifiers unchanged and returns the controller's raw
     * Set; the role pair below mirrors this pair.
     */
    public Set getExistPermPersonIdByPersonId(Set personIdSet) throws BOSException
    {
        try {
            return getController().getExistPermPersonIdByPersonId(getContext(), personIdSet);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public Set getExistPermRoleId() throws BOSException
    {
        try {
            return getController().getExistPermRoleId(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public Set getExistPermRoleIdByRoleId(Set roleIdSet) throws BOSException
    {
        try {
            return getController().getExistPermRoleIdByRoleId(getContext(), roleIdSet);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the controller's raw Map for the given person identifiers; the user and role
     * variants differ only in which identifier set they send.
     */
    public Map getPersonPermTaxUnitByPersonId(Set personIdSet) throws BOSException
    {
        try {
            return getController().getPersonPermTaxUnitByPersonId(getContext(), personIdSet);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public Map getPersonPermTaxUnitByUserId(Set userIdSet) throws BOSException
    {
        try {
            return getController().getPersonPermTaxUnitByUserId(getContext(), userIdSet);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public Map getRolePermTaxUnitByRoleId(Set roleIdSet) throws BOSException
    {
        try {
            return getController().getRolePermTaxUnitByRoleId(getContext(), roleIdSet);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	/**
	 * Takes a single person identifier string rather than a set and returns the controller's raw
	 * Set.
	 */
	public Set getAllPermTaxUnitByPersonId(String personId) throws BOSException {
		try {
            return getController().getAllPermTaxUnitByPersonId(getContext(), personId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

}

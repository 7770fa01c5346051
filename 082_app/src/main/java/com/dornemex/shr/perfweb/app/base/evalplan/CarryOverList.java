/*
 * Client-side business object for carry-over list records that forwards each ICarryOverList
 * operation to a CarryOverListController taken from the framework. Every such method follows one
 * path: fetch the controller, pass this object's own Context first along with the caller's
 * arguments, and return the controller's result unchanged. A RemoteException from the controller
 * is rethrown wrapped in EJBRemoteException, so it never escapes as a checked RemoteException.
 * Besides create, read, update, delete and existence checks, two methods update result data
 * together with a carry-over list.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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
import com.dornemex.eas.framework.ObjectBase;

import java.rmi.RemoteException;
import java.util.Set;

public class CarryOverList extends ObjectBase implements ICarryOverList
{
    /**
     * Registers this instance under ICarryOverList. The Context constructor repeats the call, so
     * both creation paths end up registered.
     */
    public CarryOverList()
    {
        super();
        registerInterface(ICarryOverList.class, this);
    }
    /**
     * Binds the object to ctx, which getContext() later supplies to every controller call.
     */
    public CarryOverList(Context ctx)
    {
        super(ctx);
        registerInterface(ICarryOverList.class, this);
    }
    /**
     * Returns the same type identifier string that CarryOverListFactory uses, so the two must be
     * kept matched.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("81666112");
    }
    /**
     * Casts the framework's business controller to CarryOverListController; a controller of any
     * other type fails here with ClassCastException before any delegated call runs.
     */
    private CarryOverListController getController() throws BOSException
    {
        return (CarryOverListController) getBizController();
    }
    /**
     * Checks existence by primary key; the RemoteException catch below is the pattern every
     * delegating method in this class repeats.
     */
    @Override
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     * Filter variant of the existence check; the FilterInfo goes straight to the controller.
     */
    @Override
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     * OQL variant; the query text reaches the controller as given, with no checking here.
     */
    @Override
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
     * Loads one record by primary key and returns whatever CarryOverListInfo the controller
     * produces.
     */
    @Override
    public CarryOverListInfo getCarryOverListInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCarryOverListInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     * Passes the selector along with the key, so the controller decides which fields to fill.
     */
    @Override
    public CarryOverListInfo getCarryOverListInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCarryOverListInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    @Override
    public CarryOverListInfo getCarryOverListInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCarryOverListInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     *add new object to data base 
     */
    @Override
    public IObjectPK addnew(CarryOverListInfo model) throws BOSException, EASBizException
    {
        // Returns the IObjectPK that the controller produces for the model.
        try {
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     *add new object to data base 
     */
    @Override
    public void addnew(IObjectPK pk, CarryOverListInfo model) throws BOSException, EASBizException
    {
        // The caller supplies the key, so nothing is returned.
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     *update object in data base 
     */
    @Override
    public void update(IObjectPK pk, CarryOverListInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     *update some fields in object in data base 
     */
    @Override
    public void updatePartial(CarryOverListInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        // Unlike update there is no pk parameter, so the controller receives only the model and
        // the selector.
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     *update object in data base 
     */
    @Override
    public void updateBigObject(IObjectPK pk, CarryOverListInfo model) throws BOSException
    {
        // Unlike update, this signature declares no EASBizException.
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     *delete object from data base 
     */
    @Override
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
     *export object's pk collection which match the condition
     */
    @Override
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        // No condition argument, so the result depends entirely on the controller's default.
        try {
            return getController().getPKList(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     *export object's pk collection which match the condition
     */
    @Override
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     *export object's pk collection which match the condition and orderby cloumns
     */
    @Override
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        // Both the filter and the sorter pass straight to the controller.
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     *get Object collection
     */
    @Override
    public CarryOverListCollection getCarryOverListCollection() throws BOSException
    {
        // This and the other collection getters declare only BOSException, with no
        // EASBizException.
        try {
            return getController().getCarryOverListCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     *get Object collection by view
     */
    @Override
    public CarryOverListCollection getCarryOverListCollection(EntityViewInfo view) throws BOSException
    {
        // Passes the view unchanged, and the controller applies it.
        try {
            return getController().getCarryOverListCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     *get Object collection by oql
     */
    @Override
    public CarryOverListCollection getCarryOverListCollection(String oql) throws BOSException
    {
        try {
            return getController().getCarryOverListCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     *delete object's pk collection
     */
    @Override
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        // Returns the controller's array of primary keys for the filtered delete.
        try {
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     *delete object's pk collection
     */
    @Override
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        // Same as the filter delete, but the condition is an OQL string.
        try {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     *delete objects from data base 
     */
    @Override
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        // The array variant returns nothing, since the caller already holds the keys.
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     *update result list and carryover list
     */
    @Override
    public void updateResultAndCarryList(Object coreBaseColl, Object carryOverInfo) throws BOSException, EASBizException
    {
        // Both arguments are typed Object and passed straight through, so any type mismatch
        // surfaces only in the controller.
        try {
            getController().updateResultAndCarryList(getContext(), coreBaseColl, carryOverInfo);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     *update org result list and carryover list
     */
    @Override
    public void updateOrgResultAndCarryList(Set orgResultIdSet, Object carryOverInfo) throws BOSException, EASBizException
    {
        // The id set is forwarded as a raw Set beside the untyped carry-over argument; element
        // types are not checked here.
        try {
            getController().updateOrgResultAndCarryList(getContext(), orgResultIdSet, carryOverInfo);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
}

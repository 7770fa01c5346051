/*
 * Exposes the staff manage mapping operations of IStaffManageMapping by forwarding each call to a
 * StaffManageMappingController. Every public method takes the same path: fetch the controller with
 * getController, pass it the context returned by getContext as the first argument followed by the
 * caller's own arguments, and return the controller's result unchanged. A RemoteException from the
 * controller is rethrown as EJBRemoteException, so none of the interface methods has to declare
 * RemoteException. No state is kept here beyond what DataBase holds, so the methods need no
 * particular call order.
 */
package com.dornemex.shr.staffcontrol;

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
import com.dornemex.shr.staffcontrol.app.StaffManageMappingController;

import java.rmi.RemoteException;

public class StaffManageMapping extends DataBase implements IStaffManageMapping
{
    /**
     * The no-argument form gives DataBase no Context; what getContext returns for such an object
     * is decided by DataBase, not here.
     */
    public StaffManageMapping()
    {
        super();
        // Registration runs in both constructors, so the object is registered under
        // IStaffManageMapping whichever constructor built it.
        registerInterface(IStaffManageMapping.class, this);
    }
    /**
     * The ctx is handed to DataBase, and the methods below read a context back through getContext
     * on every call.
     */
    public StaffManageMapping(Context ctx)
    {
        super(ctx);
        registerInterface(IStaffManageMapping.class, this);
    }
    /**
     * Returns the same type id string that StaffManageMappingFactory passes to BOSObjectFactory;
     * changing one without the other would make them name different types.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("88331548");
    }
    /**
     * The controller is fetched and cast on each call rather than cached. If getBizController
     * returns anything that is not a StaffManageMappingController, the cast throws
     * ClassCastException before any work is done.
     */
    private StaffManageMappingController getController() throws BOSException
    {
        return (StaffManageMappingController)getBizController();
    }
    /**
     * The three exists overloads differ only in how the record is picked: by primary key, by
     * FilterInfo or by an OQL string. The controller does the actual check.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException e) {
            // The RemoteException object itself is passed into EJBRemoteException rather than just
            // its message.
            throw new EJBRemoteException(e);
        }
    }
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * The selector overload lets the caller choose which fields are loaded. The plain pk and OQL
     * forms leave that choice to the controller.
     */
    public StaffManageMappingInfo getStaffManageMappingInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getStaffManageMappingInfo(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public StaffManageMappingInfo getStaffManageMappingInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getStaffManageMappingInfo(getContext(), pk, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public StaffManageMappingInfo getStaffManageMappingInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getStaffManageMappingInfo(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * There are two addnew forms. This one returns the key the controller produces, while the next
     * one takes a key from the caller and returns nothing.
     */
    public IObjectPK addnew(StaffManageMappingInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void addnew(IObjectPK pk, StaffManageMappingInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * update targets an explicit key. updatePartial below receives no key argument, only the model
     * and a selector naming the fields to write.
     */
    public void update(IObjectPK pk, StaffManageMappingInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void updatePartial(StaffManageMappingInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Apart from the wrapped remote failure, this method declares only BOSException, as do the
     * collection getters, enable and disable. The controller methods they call therefore cannot
     * throw EASBizException either, or this class would not compile.
     */
    public void updateBigObject(IObjectPK pk, StaffManageMappingInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * The no-argument getPKList passes the controller nothing but the context. The overloads
     * narrow the keys by OQL, or by a FilterInfo combined with a SorterItemCollection for
     * ordering.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectPK[] getPKList(FilterInfo f, SorterItemCollection sic) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), f, sic);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * The three collection getters mirror the getPKList overloads: no criteria, an EntityViewInfo,
     * or an OQL string.
     */
    public StaffManageMappingCollection getStaffManageMappingCollection() throws BOSException
    {
        try {
            return getController().getStaffManageMappingCollection(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public StaffManageMappingCollection getStaffManageMappingCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getStaffManageMappingCollection(getContext(), view);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public StaffManageMappingCollection getStaffManageMappingCollection(String oql) throws BOSException
    {
        try {
            return getController().getStaffManageMappingCollection(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * The filter and OQL deletes return the key array produced by the controller, while the
     * key-array delete below returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * billId is passed through as a plain String; neither enable nor disable checks it here.
     */
    public void enable(String billId) throws BOSException
    {
        try {
            getController().enable(getContext(), billId);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void disable(String billId) throws BOSException
    {
        try {
            getController().disable(getContext(), billId);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
}

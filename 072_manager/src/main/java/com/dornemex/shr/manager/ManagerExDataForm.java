/*
 * Business object for ManagerExDataForm records, extending HRBillBase. Each data method fetches
 * the ManagerExDataFormController and calls the controller method of the same name. It passes
 * getContext() first, then the caller's arguments, and returns the result unchanged. A
 * RemoteException from the controller is wrapped in EJBRemoteException, while BOSException and
 * EASBizException propagate uncaught. The constructors register the object as its
 * IManagerExDataForm implementation, and getType reports the same type code that
 * ManagerExDataFormFactory uses.
 */
package com.dornemex.shr.manager;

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
import com.dornemex.eas.hr.base.HRBillBase;
import com.dornemex.shr.manager.app.ManagerExDataFormController;

import java.rmi.RemoteException;

public class ManagerExDataForm extends HRBillBase implements IManagerExDataForm
{
    public ManagerExDataForm()
    {
        super();
        // Both constructors repeat this registration, so either construction path exposes this
        // object through that interface.
        registerInterface(IManagerExDataForm.class, this);
    }
    public ManagerExDataForm(Context ctx)
    {
        // The context goes to the superclass, and each method below passes getContext() to the
        // controller.
        super(ctx);
        registerInterface(IManagerExDataForm.class, this);
    }
    public BOSObjectType getType()
    {
        // Returns the same type code that ManagerExDataFormFactory builds, so keep the two in
        // step.
        return new BOSObjectType("1543BC81");
    }
    private ManagerExDataFormController getController() throws BOSException
    {
        // Casts the inherited getBizController() result. Every method below goes through this, so
        // a controller of another type would fail here with ClassCastException.
        return (ManagerExDataFormController)getBizController();
    }
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            // The RemoteException is passed as the argument to EJBRemoteException, so the remote
            // failure stays attached to what the caller receives.
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Existence check by FilterInfo rather than by primary key; the controller decides what
     * matches.
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Existence check by an OQL query string, which is passed to the controller as given.
     */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Plain primary-key read with no selector.
     */
    public ManagerExDataFormInfo getManagerExDataFormInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getManagerExDataFormInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Same lookup, with a SelectorItemCollection forwarded unchanged after the key.
     */
    public ManagerExDataFormInfo getManagerExDataFormInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getManagerExDataFormInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ManagerExDataFormInfo getManagerExDataFormInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getManagerExDataFormInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns whatever IObjectPK the controller's addnew gives back. The overload below instead
     * takes the key from the caller and returns nothing.
     */
    public IObjectPK addnew(ManagerExDataFormInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void addnew(IObjectPK pk, ManagerExDataFormInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void update(IObjectPK pk, ManagerExDataFormInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Partial update, where the selector travels with the model. By contrast, update takes a key
     * and the whole model.
     */
    public void updatePartial(ManagerExDataFormInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Declares only BOSException, so unlike update it cannot surface an EASBizException from the
     * controller.
     */
    public void updateBigObject(IObjectPK pk, ManagerExDataFormInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * No-argument key listing; the overloads below narrow it by OQL or by a filter and a sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Like the other collection getters, this declares only BOSException. The overloads differ
     * only in how the query is given: none, an EntityViewInfo, or an OQL string.
     */
    public ManagerExDataFormCollection getManagerExDataFormCollection() throws BOSException
    {
        try {
            return getController().getManagerExDataFormCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ManagerExDataFormCollection getManagerExDataFormCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getManagerExDataFormCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ManagerExDataFormCollection getManagerExDataFormCollection(String oql) throws BOSException
    {
        try {
            return getController().getManagerExDataFormCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Bulk delete by filter that returns the keys the controller hands back; the OQL overload
     * below does the same.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException {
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
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Deletes a caller-supplied array of keys and returns nothing, unlike the filter and OQL
     * forms.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Enables by a string id rather than an IObjectPK; disable below mirrors it.
     */
    public void enable(String id)throws BOSException, EASBizException
    {
        try {
            getController().enable(getContext(), id);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void disable(String id)throws BOSException, EASBizException
    {
        try {
            getController().disable(getContext(), id);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }                            
    }
}

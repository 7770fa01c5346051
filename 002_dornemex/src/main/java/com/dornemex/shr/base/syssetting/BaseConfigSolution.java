/*
 * Exposes the IBaseConfigSolution operations on the client side by resolving the business
 * controller and calling it with the current Context. The delegate declares no fields; both
 * constructors register it under IBaseConfigSolution, and every method then fetches the controller
 * afresh through getController. Records are identified in three ways throughout: by primary key,
 * by FilterInfo and by an OQL string. The exists, delete and collection methods follow the same
 * three forms.
 */
package com.dornemex.shr.base.syssetting;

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
import com.dornemex.shr.base.syssetting.app.BaseConfigSolutionController;

import java.rmi.RemoteException;

/**
 * Client delegate for IBaseConfigSolution. Every method forwards to BaseConfigSolutionController
 * with this object's context, and RemoteException is rethrown as EJBRemoteException.
 */
public class BaseConfigSolution extends ObjectBase implements IBaseConfigSolution
{
    /**
     * The no-argument form relies on whatever context the ObjectBase superclass supplies; the
     * Context form binds this delegate to the given one, which each call then passes to the
     * controller through getContext.
     */
    public BaseConfigSolution()
    {
        super();
        registerInterface(IBaseConfigSolution.class, this);
    }
    public BaseConfigSolution(Context ctx)
    {
        super(ctx);
        registerInterface(IBaseConfigSolution.class, this);
    }
    public BOSObjectType getType()
    {
        // Must match the type string in AbstractBaseConfigSolutionInfo.
        return new BOSObjectType("BFF98006");
    }
    /**
     * Casts whatever getBizController returns, so a controller of another class would throw
     * ClassCastException here, before any controller call.
     */
    private BaseConfigSolutionController getController() throws BOSException
    {
        return (BaseConfigSolutionController)getBizController();
    }
    /**
     * The three exists overloads differ only in how the record is identified: by a primary key, by
     * a FilterInfo condition or by an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            // The RemoteException is wrapped rather than rethrown, so it never escapes with its
            // own checked type.
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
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
     * Three lookups of one record: by key, by key with a SelectorItemCollection also passed to the
     * controller, or by an OQL string.
     */
    public BaseConfigSolutionInfo getBaseConfigSolutionInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getBaseConfigSolutionInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public BaseConfigSolutionInfo getBaseConfigSolutionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getBaseConfigSolutionInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public BaseConfigSolutionInfo getBaseConfigSolutionInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getBaseConfigSolutionInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the IObjectPK the controller gives back for the new record; the next overload
     * instead takes the key from the caller and returns nothing.
     */
    public IObjectPK addnew(BaseConfigSolutionInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void addnew(IObjectPK pk, BaseConfigSolutionInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * update passes the whole model together with its key, while updatePartial passes the model
     * with a selector and no separate key.
     */
    public void update(IObjectPK pk, BaseConfigSolutionInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void updatePartial(BaseConfigSolutionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Declares only BOSException, so unlike the other writes it cannot surface an EASBizException
     * to the caller.
     */
    public void updateBigObject(IObjectPK pk, BaseConfigSolutionInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The single-key delete returns nothing, the filter and OQL deletes below return an IObjectPK
     * array from the controller, and the key-array form returns nothing.
     */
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
     * Key listings with no condition, by OQL, or by FilterInfo with a SorterItemCollection; these
     * return keys, not records.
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
     * Collection reads declare only BOSException, like updateBigObject; the EntityViewInfo form
     * hands the controller a whole view definition rather than a bare filter.
     */
    public BaseConfigSolutionCollection getBaseConfigSolutionCollection() throws BOSException
    {
        try {
            return getController().getBaseConfigSolutionCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public BaseConfigSolutionCollection getBaseConfigSolutionCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getBaseConfigSolutionCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public BaseConfigSolutionCollection getBaseConfigSolutionCollection(String oql) throws BOSException
    {
        try {
            return getController().getBaseConfigSolutionCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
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
     * Forwards the whole key array in one controller call rather than looping over
     * delete(IObjectPK) here.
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
}

/*
 * Client-side business object that forwards every IViewImageReferences call to a
 * ViewImageReferencesController obtained from the framework. Each method fetches the controller
 * and passes getContext() first, followed by the caller's arguments. It then returns the
 * controller's result unchanged. A RemoteException from the controller is rethrown as
 * EJBRemoteException, because the interface methods do not declare RemoteException; other
 * exceptions propagate as thrown. Both constructors register this instance under
 * IViewImageReferences, the second after handing the given Context to ObjectBase.
 */
package com.dornemex.baseconfig;

import com.dornemex.baseconfig.app.ViewImageReferencesController;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;

import java.rmi.RemoteException;

public class ViewImageReferences extends ObjectBase implements IViewImageReferences
{
    public ViewImageReferences()
    {
        super();
        registerInterface(IViewImageReferences.class, this);
    }
    public ViewImageReferences(Context ctx)
    {
        super(ctx);
        registerInterface(IViewImageReferences.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("A7B134E4");
    }
    /**
     * The controller is looked up on every call rather than cached. The cast throws
     * ClassCastException if the framework supplies a controller of another type.
     */
    private ViewImageReferencesController getController() throws BOSException
    {
        return (ViewImageReferencesController)getBizController();
    }
    public ViewImageReferencesInfo getViewImageReferencesInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getViewImageReferencesInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // Callers never handle RemoteException directly; the caught exception is passed into
            // the EJBRemoteException that replaces it.
            throw new EJBRemoteException(err);
        }
    }
    public ViewImageReferencesInfo getViewImageReferencesInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getViewImageReferencesInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ViewImageReferencesInfo getViewImageReferencesInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getViewImageReferencesInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ViewImageReferencesCollection getViewImageReferencesCollection() throws BOSException
    {
        try {
            return getController().getViewImageReferencesCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ViewImageReferencesCollection getViewImageReferencesCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getViewImageReferencesCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ViewImageReferencesCollection getViewImageReferencesCollection(String oql) throws BOSException
    {
        try {
            // The OQL string is handed to the controller as given; this class neither parses nor
            // alters it.
            return getController().getViewImageReferencesCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}

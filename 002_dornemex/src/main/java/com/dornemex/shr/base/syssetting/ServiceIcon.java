/*
 * Typed entry point for service-icon records that builds on BaseIcon. Each getter adds the current
 * context, calls the business controller and casts the result to the icon-specific type. Both
 * constructors register the object under IServiceIcon, and getType uses the same code as
 * ServiceIconFactory. A RemoteException from the controller is rethrown as EJBRemoteException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.ServiceIconController;

import java.rmi.RemoteException;

public class ServiceIcon extends BaseIcon implements IServiceIcon
{
    /**
     * Registers the same interface as the Context constructor, so both construction paths behave
     * alike.
     */
    public ServiceIcon()
    {
        super();
        registerInterface(IServiceIcon.class, this);
    }
    public ServiceIcon(Context ctx)
    {
        super(ctx);
        registerInterface(IServiceIcon.class, this);
    }
    public BOSObjectType getType()
    {
        // Matches the code in ServiceIconFactory; change both together.
        return new BOSObjectType("31939E14");
    }
    /**
     * A controller of another class fails here with ClassCastException before any call is made.
     */
    private ServiceIconController getController() throws BOSException
    {
        return (ServiceIconController)getBizController();
    }
    /**
     * The explicit cast on the controller's result means a wrong record type fails here, not later
     * in the caller.
     */
    public ServiceIconInfo getServiceIconInfo(IObjectPK pk)throws BOSException, EASBizException 
    {
        try {
            ServiceIconInfo retValue = (ServiceIconInfo)getController().getServiceIconInfo(getContext(), pk);
            return retValue;
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The selector is passed through unchanged, so the controller decides which fields it honours.
     */
    public ServiceIconInfo getServiceIconInfo(IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException 
    {
        try {
        	ServiceIconInfo retValue = (ServiceIconInfo)getController().getServiceIconInfo(getContext(), pk, selector);
            return retValue;
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Single record chosen by an OQL string instead of by primary key.
     */
    public ServiceIconInfo getServiceIconInfo(String oql) throws BOSException, EASBizException 
    {
        try {
        	ServiceIconInfo retValue = (ServiceIconInfo)getController().getServiceIconInfo(getContext(), oql);
            return retValue;
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * With no view or OQL, the controller alone decides what the collection contains.
     */
    public ServiceIconCollection getServiceIconCollection() throws BOSException 
    {
        try {
            ServiceIconCollection retValue = (ServiceIconCollection)getController().getServiceIconCollection(getContext());
            return retValue;
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Same cast-and-wrap pattern as the single-record getters, applied to a collection filtered by
     * the view.
     */
    public ServiceIconCollection getServiceIconCollection(EntityViewInfo view) throws BOSException 
    {
        try {
            ServiceIconCollection retValue = (ServiceIconCollection)getController().getServiceIconCollection(getContext(), view);
            return retValue;
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Collection chosen by an OQL string; a RemoteException is wrapped as in the other getters.
     */
    public ServiceIconCollection getServiceIconCollection(String oql) throws BOSException 
    {
        try {
            ServiceIconCollection retValue = (ServiceIconCollection)getController().getServiceIconCollection(getContext(), oql);
            return retValue;
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}

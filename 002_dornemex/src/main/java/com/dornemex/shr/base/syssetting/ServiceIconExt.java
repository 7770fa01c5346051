/*
 * Typed entry point for extended service-icon records, built on BaseIcon like ServiceIcon but with
 * its own controller and type code. Each getter adds the current context, calls
 * ServiceIconExtController and casts the result to ServiceIconExtInfo or ServiceIconExtCollection.
 * Both constructors register the object under IServiceIconExt, and getType shares its code with
 * ServiceIconExtFactory. A RemoteException is rethrown as EJBRemoteException.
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
import com.dornemex.shr.base.syssetting.app.ServiceIconExtController;

import java.rmi.RemoteException;

public class ServiceIconExt extends BaseIcon implements IServiceIconExt
{
    /**
     * Registers the same interface as the Context constructor, so both construction paths yield an
     * equivalent object.
     */
    public ServiceIconExt()
    {
        super();
        registerInterface(IServiceIconExt.class, this);
    }
    public ServiceIconExt(Context ctx)
    {
        super(ctx);
        registerInterface(IServiceIconExt.class, this);
    }
    public BOSObjectType getType()
    {
        // Same code as ServiceIconExtFactory and different from ServiceIcon's, which keeps the two
        // icon kinds apart.
        return new BOSObjectType("4969CB6D");
    }
    /**
     * A controller of another class fails here with ClassCastException.
     */
    private ServiceIconExtController getController() throws BOSException
    {
        return (ServiceIconExtController)getBizController();
    }
    /**
     * The cast on the result makes a wrong record type fail inside this method rather than in the
     * caller.
     */
    public ServiceIconExtInfo getServiceIconExtInfo(IObjectPK pk)throws BOSException, EASBizException 
    {
        try {
            ServiceIconExtInfo retValue = (ServiceIconExtInfo)getController().getServiceIconExtInfo(getContext(), pk);
            return retValue;
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The selector is forwarded as given; which fields come back is up to the controller.
     */
    public ServiceIconExtInfo getServiceIconExtInfo(IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException 
    {
        try {
            ServiceIconExtInfo retValue = (ServiceIconExtInfo)getController().getServiceIconExtInfo(getContext(), pk, selector);
            return retValue;
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Single record chosen by OQL text instead of by primary key.
     */
    public ServiceIconExtInfo getServiceIconExtInfo(String oql) throws BOSException, EASBizException 
    {
        try {
            ServiceIconExtInfo retValue = (ServiceIconExtInfo)getController().getServiceIconExtInfo(getContext(), oql);
            return retValue;
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Without a filter, the controller alone decides which records are returned.
     */
    public ServiceIconExtCollection getServiceIconExtCollection() throws BOSException 
    {
        try {
            ServiceIconExtCollection retValue = (ServiceIconExtCollection)getController().getServiceIconExtCollection(getContext());
            return retValue;
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Collection filtered by the view, using the same cast-and-wrap handling as the single-record
     * getters.
     */
    public ServiceIconExtCollection getServiceIconExtCollection(EntityViewInfo view) throws BOSException 
    {
        try {
            ServiceIconExtCollection retValue = (ServiceIconExtCollection)getController().getServiceIconExtCollection(getContext(), view);
            return retValue;
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * OQL variant of the collection query; a RemoteException is wrapped the same way as in the
     * other getters.
     */
    public ServiceIconExtCollection getServiceIconExtCollection(String oql) throws BOSException 
    {
        try {
            ServiceIconExtCollection retValue = (ServiceIconExtCollection)getController().getServiceIconExtCollection(getContext(), oql);
            return retValue;
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}

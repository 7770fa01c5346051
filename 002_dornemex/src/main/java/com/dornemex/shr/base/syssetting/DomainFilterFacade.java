/*
 * Client-side facade that builds FilterInfo objects. Both methods fetch the
 * DomainFilterFacadeController, pass it getContext() together with the caller's arguments and
 * param map, and return its FilterInfo. A RemoteException is rewrapped as EJBRemoteException, and
 * getType's id matches the one DomainFilterFacadeFactory uses.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.app.DomainFilterFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class DomainFilterFacade extends AbstractBizCtrl implements IDomainFilterFacade
{
    public DomainFilterFacade()
    {
        super();
        registerInterface(IDomainFilterFacade.class, this);
    }
    public DomainFilterFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IDomainFilterFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("33C7AD10");
    }
    private DomainFilterFacadeController getController() throws BOSException
    {
        // Casts the framework's controller; a controller of another type fails here with
        // ClassCastException.
        return (DomainFilterFacadeController)getBizController();
    }
    /**
     *获得FilterInfo
     */
    public FilterInfo getDomainFilter(String entityName, String condition, Map param) throws BOSException
    {
        try {
            // entityName, condition and param go to the controller unchanged, and nothing is
            // checked in this class.
            return getController().getDomainFilter(getContext(), entityName, condition, param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获得FilterInfo
     */
    public FilterInfo getFilter(String filterName, String filterKeyName, Map param) throws BOSException
    {
        try {
            // getFilter differs only in taking a filter name and a key name instead of an entity
            // and a condition.
            return getController().getFilter(getContext(), filterName, filterKeyName, param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}

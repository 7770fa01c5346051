/*
 * Client-side facade that fetches a navigation filter. It forwards the filter name, filter id and
 * parameter map, along with the current context, to NavigationQueryFilterFacadeController and
 * returns the FilterInfo it builds. RemoteException is rethrown as EJBRemoteException, and
 * BOSException passes through unchanged.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.app.NavigationQueryFilterFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class NavigationQueryFilterFacade extends AbstractBizCtrl implements INavigationQueryFilterFacade
{
    /**
     * Both constructors register this object under INavigationQueryFilterFacade. The ctx form also
     * calls super(ctx), which is where getContext gets its value.
     */
    public NavigationQueryFilterFacade()
    {
        registerInterface(INavigationQueryFilterFacade.class, this);
    }
    public NavigationQueryFilterFacade(Context ctx)
    {
        super(ctx);
        registerInterface(INavigationQueryFilterFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // NavigationQueryFilterFacadeFactory uses this same type code, so the two must stay in
        // step.
        return new BOSObjectType("081FCCAC");
    }
    private NavigationQueryFilterFacadeController getController() throws BOSException
    {
        return (NavigationQueryFilterFacadeController)getBizController();
    }
    /**
     *根据filterName和filterId获取过滤条件
     */
    public FilterInfo getNavigationFilter(String domainFilterName, String filterId, Map param) throws BOSException
    {
        try {
            // The three arguments are forwarded unchanged after the context, and the controller
            // alone decides how the param map is read.
            return getController().getNavigationFilter(getContext(), domainFilterName, filterId, param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}

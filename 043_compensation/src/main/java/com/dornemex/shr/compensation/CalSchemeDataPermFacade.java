/*
 * Exposes the permission-range operations for calculation schemes by passing each call, with the
 * current context added, to the business controller, and by turning any RemoteException into an
 * EJBRemoteException. Both constructors register this object under ICalSchemeDataPermFacade.
 * getType reports the same key that CalSchemeDataPermFacadeFactory uses to create it.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CalSchemeDataPermFacadeController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class CalSchemeDataPermFacade extends AbstractBizCtrl implements ICalSchemeDataPermFacade
{
    public CalSchemeDataPermFacade()
    {
        super();
        registerInterface(ICalSchemeDataPermFacade.class, this);
    }
    public CalSchemeDataPermFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICalSchemeDataPermFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("C1219005");
    }
    /**
     * The cast assumes the framework's business controller for this object is a
     * CalSchemeDataPermFacadeController; any other type throws ClassCastException on the first
     * call.
     */
    private CalSchemeDataPermFacadeController getController() throws BOSException
    {
        return (CalSchemeDataPermFacadeController)getBizController();
    }
    /**
     *为计算方案分配权限范围
     */
    public void saveCalSchemeRange(Map param) throws BOSException, EASBizException
    {
        try {
            // The param map is passed on as given; this class neither reads nor checks its
            // entries.
            getController().saveCalSchemeRange(getContext(), param);
        }
        catch (RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }
    /**
     *获取已经指定的方案
     */
    public List getAssignedScheme(Map param) throws BOSException, EASBizException
    {
        try {
            return getController().getAssignedScheme(getContext(), param);
        }
        catch (RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }

}

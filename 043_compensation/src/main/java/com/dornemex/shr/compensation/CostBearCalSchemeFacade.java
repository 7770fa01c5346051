/*
 * Business control that forwards two account-bill calls to CostBearCalSchemeFacadeController along
 * with the current Context, rethrowing a RemoteException from the controller as
 * EJBRemoteException. Unlike CostBearCalScheme it extends AbstractBizCtrl rather than ObjectBase
 * and has no record create, read, update or delete methods. Both constructors register this object
 * under ICostBearCalSchemeFacade.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CostBearCalSchemeFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class CostBearCalSchemeFacade extends AbstractBizCtrl implements ICostBearCalSchemeFacade
{
    public CostBearCalSchemeFacade()
    {
        super();
        registerInterface(ICostBearCalSchemeFacade.class, this);
    }
    public CostBearCalSchemeFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICostBearCalSchemeFacade.class, this);
    }
    /**
     * This identifier is the same one CostBearCalSchemeFacadeFactory uses.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("EFCDB14A");
    }
    /**
     * Fetched on each call and cast to the concrete controller class.
     */
    private CostBearCalSchemeFacadeController getController() throws BOSException
    {
        return (CostBearCalSchemeFacadeController)getBizController();
    }
    /**
     * Returns the controller's boolean for the given ids string. EASBizException reaches the
     * caller unchanged.
     */
    public boolean updateCmpItemAccountBill(String itemAccountBillIds) throws BOSException, EASBizException
    {
        try {
            return getController().updateCmpItemAccountBill(getContext(), itemAccountBillIds);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    /**
     * Returns nothing and declares only BOSException, so the controller call cannot throw a
     * checked EASBizException here.
     */
    public void createItemAccountBill(Map bearCalScheme) throws BOSException
    {
        try {
            getController().createItemAccountBill(getContext(), bearCalScheme);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }

}

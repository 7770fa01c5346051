/*
 * Client-side proxy for the tax accumulation service. Each call fetches the server controller and
 * forwards to it with this proxy's own Context prepended. RemoteException from the controller is
 * rewrapped as EJBRemoteException, so callers see only BOSException and EASBizException.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public class TaxAccumulateFacade extends AbstractBizCtrl implements ITaxAccumulateFacade
{
    public TaxAccumulateFacade()
    {
        super();
        // Both constructors register this instance under ITaxAccumulateFacade.
        registerInterface(ITaxAccumulateFacade.class, this);
    }
    public TaxAccumulateFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ITaxAccumulateFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Matches the type string TaxAccumulateFacadeFactory passes to BOSObjectFactory, so the
        // factory and this facade name the same business object.
        return new BOSObjectType("1FE286C2");
    }
    private TaxAccumulateFacadeController getController() throws BOSException
    {
        // The cast assumes the controller bound to this type implements
        // TaxAccumulateFacadeController.
        return (TaxAccumulateFacadeController)getBizController();
    }
    /**
     *按薪酬计算方案进行个税累计，由服务端控制器处理
     *@param cmpSchemeId 薪酬计算方案中，确定了计算期间
     */
    public java.lang.String taxAccumulate(java.lang.String cmpSchemeId, java.lang.String permItemId) throws BOSException, EASBizException
    {
        try {
            return getController().taxAccumulate(getContext(), cmpSchemeId, permItemId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public java.lang.String taxDeduct(java.lang.String cmpSchemeId, java.lang.String permItemId, int periodYear, int periodMonth, int calTime) throws BOSException, EASBizException
    {
        try {
            // periodYear, periodMonth and calTime pass through unchanged; the server uses them
            // with cmpSchemeId to pick which saved item mapping to remove.
            return getController().taxDeduct(getContext(), cmpSchemeId, permItemId, periodYear, periodMonth, calTime);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
}

/*
 * Client-side facade for year-end tax settlement. Each public method fetches the controller,
 * passes the current Context along with its own arguments, and returns the controller's String
 * result. A RemoteException from the controller is wrapped in EJBRemoteException, so callers never
 * handle RemoteException directly.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class CmpFinalSettlementFacade extends AbstractBizCtrl implements ICmpFinalSettlementFacade
{
    public CmpFinalSettlementFacade()
    {
        super();
        // Both constructors register this object as the ICmpFinalSettlementFacade implementation;
        // the second one also hands a Context to the parent.
        registerInterface(ICmpFinalSettlementFacade.class, this);
    }
    public CmpFinalSettlementFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpFinalSettlementFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // A new type object is built on each call from a fixed identifier.
        return new BOSObjectType("6AF2CB98");
    }
    private CmpFinalSettlementFacadeController getController() throws BOSException
    {
        // The parent returns an untyped controller, so it is cast here; a controller of another
        // type would fail with ClassCastException.
        return (CmpFinalSettlementFacadeController)getBizController();
    }
    /**
     *获取个人年度综合所得
     */
    public String getInnerData(String taxYear, String speScheme) throws BOSException, EASBizException
    {
        try {
            return getController().getInnerData(getContext(), taxYear, speScheme);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *年度个税计算
     */
    public String sumData(String taxYear) throws BOSException, EASBizException
    {
        try {
            return getController().sumData(getContext(), taxYear);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *年度个税勾选所计算
     */
    public String sumYearData(Map personRange) throws BOSException, EASBizException
    {
        try {
            return getController().sumYearData(getContext(), personRange);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}

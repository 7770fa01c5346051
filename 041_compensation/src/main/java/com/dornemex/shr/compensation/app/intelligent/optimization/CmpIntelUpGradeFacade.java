/*
 * Business object for the upgrade operations, declared as type "BC61485E" and registered under
 * ICmpIntelUpGradeFacade. Each public method fetches the server controller and passes it this
 * object's context plus the caller's ruleId. Checked RemoteException from the controller is
 * rethrown as EJBRemoteException, so callers only see the BOS and EAS exceptions that the
 * interface declares.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public class CmpIntelUpGradeFacade extends AbstractBizCtrl implements ICmpIntelUpGradeFacade
{
    public CmpIntelUpGradeFacade()
    {
        // Registering the interface with this instance lets the framework route
        // ICmpIntelUpGradeFacade calls to it; the Context constructor does the same after storing
        // ctx.
        registerInterface(ICmpIntelUpGradeFacade.class, this);
    }
    public CmpIntelUpGradeFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpIntelUpGradeFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("BC61485E");
    }
    /**
     * The framework-provided business controller is cast to this facade's controller type; a
     * controller of another type would fail here with ClassCastException.
     */
    private CmpIntelUpGradeFacadeController getController() throws BOSException
    {
        return (CmpIntelUpGradeFacadeController)getBizController();
    }
    /**
     *更新老版本库中规则的，投放范围数据
     */
    public void upgrade(String ruleId) throws BOSException, EASBizException
    {
        try {
            getController().upgrade(getContext(), ruleId);
        }
        catch (RemoteException err) {
            // The remote failure is wrapped unchanged, keeping the cause for the caller.
            throw new EJBRemoteException(err);
        }
    }

    /**
     * description    : 将老版的定制筛选条件，升级到新的版本
     */
    @Override
    public void upgradeFilterData(String ruleId) throws BOSException, EASBizException {
        try {
            getController().upgradeFilterData(getContext(),ruleId);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}

/*
 * Forwards terminal operations on submit bills to the controller bound to this business-control
 * object, adding the current context as the first argument. Three of its four methods return the
 * controller's BatchMessageTipsHeader unchanged. Each method catches only RemoteException and
 * rethrows it wrapped in EJBRemoteException. The constructors register the instance under
 * IDistributeSubmitTerminalFacade.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.rmi.RemoteException;
import java.util.Map;

public class DistributeSubmitTerminalFacade extends AbstractBizCtrl implements com.dornemex.shr.ssccompensation.app.wizard.IDistributeSubmitTerminalFacade
{
    public DistributeSubmitTerminalFacade()
    {
        super();
        registerInterface(IDistributeSubmitTerminalFacade.class, this);
    }
    public DistributeSubmitTerminalFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IDistributeSubmitTerminalFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("F590B275");
    }
    private DistributeSubmitTerminalFacadeController getController() throws BOSException
    {
        // The cast fails with ClassCastException if the bound controller is not a
        // DistributeSubmitTerminalFacadeController.
        return (DistributeSubmitTerminalFacadeController)getBizController();
    }
    /**
     *description 下层删除后调薪周期提交单中相关联的终端展示单据的数量修改
     */
    public void deleteTerminals(DistributionSubmitTerminalCollection terminals, String distributionRuleId) throws BOSException
    {
        try {
            // The typed terminal collection and the rule id pass through as given, with no check
            // on either in this method.
            getController().deleteTerminals(getContext(), terminals, distributionRuleId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public BatchMessageTipsHeader updateCOD(Map param) throws BOSException
    {
        try {
            return getController().updateCOD(getContext(), param);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The only method here that also declares EASBizException. Since only RemoteException is
     * caught, it reaches the caller unwrapped.
     */
    public BatchMessageTipsHeader modifyOperator(Map param) throws BOSException, EASBizException
    {
        try {
            return getController().modifyOperator(getContext(), param);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public BatchMessageTipsHeader urge(Map param) throws BOSException
    {
        try {
            return getController().urge(getContext(), param);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}

/*
 * Exposes one query through the business controller: a map holding the compensation budget report
 * for the staff of a chosen organisation. The call forwards this object's Context and the orgId to
 * the controller. A java.rmi.RemoteException from the controller is rewrapped as
 * EJBRemoteException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.HRCmpBudgetReportFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class HRCmpBudgetReportFacade extends AbstractBizCtrl implements IHRCmpBudgetReportFacade
{
    public HRCmpBudgetReportFacade()
    {
        super();
        registerInterface(IHRCmpBudgetReportFacade.class, this);
    }
    public HRCmpBudgetReportFacade(Context ctx)
    {
        super(ctx);
        // Both constructors register the interface with this object, so instances built with or
        // without a Context behave alike.
        registerInterface(IHRCmpBudgetReportFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("CDD8C70D");
    }
    private HRCmpBudgetReportFacadeController getController() throws BOSException
    {
        // The cast runs on each call; if the framework's controller is another class, the call
        // fails with ClassCastException.
        return (HRCmpBudgetReportFacadeController)getBizController();
    }
    /**
     *用户选择的组织，获得组织下人员薪酬预算信息报表
     *@param orgId：当前登录客户的组织Id
     *@return map
     */
    @Override
    public Map getCmpBudgetReport(String orgId) throws BOSException, EASBizException
    {
        try {
            // orgId goes to the controller unchecked; a null or empty value is not handled here.
            return getController().getCmpBudgetReport(getContext(), orgId);
        }
        catch(RemoteException err) {
            // This compiles only because EJBRemoteException is unchecked or a subtype of a
            // declared exception.
            throw new EJBRemoteException(err);
        }
    }

}

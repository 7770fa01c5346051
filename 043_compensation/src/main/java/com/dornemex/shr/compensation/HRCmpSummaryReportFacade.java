/*
 * Exposes one query through the business controller: the compensation summary report map for an
 * organisation over a period. The call forwards this object's Context, orgId and period to the
 * controller. A java.rmi.RemoteException from the controller is rewrapped as EJBRemoteException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.HRCmpSummaryReportFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class HRCmpSummaryReportFacade extends AbstractBizCtrl implements IHRCmpSummaryReportFacade
{
    public HRCmpSummaryReportFacade()
    {
        super();
        registerInterface(IHRCmpSummaryReportFacade.class, this);
    }
    public HRCmpSummaryReportFacade(Context ctx)
    {
        super(ctx);
        // Both constructors register the interface with this object, so either way of building it
        // gives the same setup.
        registerInterface(IHRCmpSummaryReportFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("A2A8ACBA");
    }
    private HRCmpSummaryReportFacadeController getController() throws BOSException
    {
        // The controller is cast on every call; a controller of another class makes the call fail
        // with ClassCastException.
        return (HRCmpSummaryReportFacadeController)getBizController();
    }
    /**
     *取得组织在某一时间段内的薪酬汇总报表
     *@param orgId
     *@param period
     *@return map
     */
    @Override
    public Map getCmpSummaryReport(String orgId, String period) throws BOSException, EASBizException
    {
        try {
            // orgId and period are passed on unchecked, so null or empty values are left to the
            // controller.
            return getController().getCmpSummaryReport(getContext(), orgId, period);
        }
        catch(RemoteException err) {
            // This compiles only because EJBRemoteException is unchecked or a subtype of a
            // declared exception.
            throw new EJBRemoteException(err);
        }
    }

}

/*
 * Business-control class for IHRCmpTrendReportFacade. Construction registers the instance under
 * that interface; getCmpTrendReport fetches the controller through getBizController, hands it the
 * current context and menuId, and returns its Map, converting any RemoteException into
 * EJBRemoteException so callers see only the declared exception types.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.HRCmpTrendReportFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class HRCmpTrendReportFacade extends AbstractBizCtrl implements IHRCmpTrendReportFacade
{
    public HRCmpTrendReportFacade()
    {
        super();
        registerInterface(IHRCmpTrendReportFacade.class, this);
    }
    public HRCmpTrendReportFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IHRCmpTrendReportFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Same key as in HRCmpTrendReportFacadeFactory; keep the two in step.
        return new BOSObjectType("DC77D5B1");
    }
    private HRCmpTrendReportFacadeController getController() throws BOSException
    {
        // The cast fails if getBizController returns a different controller type.
        return (HRCmpTrendReportFacadeController)getBizController();
    }
    public Map getCmpTrendReport(String menuId) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpTrendReport(getContext(), menuId);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}

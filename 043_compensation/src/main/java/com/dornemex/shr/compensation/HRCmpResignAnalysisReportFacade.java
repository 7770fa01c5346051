/*
 * Exposes one query through the business controller: a resignation-analysis report map built from
 * the given tempTable argument. The call forwards this object's Context and tempTable to the
 * controller. A java.rmi.RemoteException from the controller is rewrapped as EJBRemoteException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.HRCmpResignAnalysisReportFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class HRCmpResignAnalysisReportFacade extends AbstractBizCtrl implements IHRCmpResignAnalysisReportFacade
{
    public HRCmpResignAnalysisReportFacade()
    {
        super();
        registerInterface(IHRCmpResignAnalysisReportFacade.class, this);
    }
    public HRCmpResignAnalysisReportFacade(Context ctx)
    {
        super(ctx);
        // Both constructors register the interface with this object, so instances built with or
        // without a Context are set up alike.
        registerInterface(IHRCmpResignAnalysisReportFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("C4F0FCB4");
    }
    private HRCmpResignAnalysisReportFacadeController getController() throws BOSException
    {
        // The cast runs on each call; if the framework's controller is another class, the call
        // fails with ClassCastException.
        return (HRCmpResignAnalysisReportFacadeController)getBizController();
    }
    /**
     *得到参数
     *@param tempTable
     *@return map
     */
    @Override
    public Map getCmpResignAnalysisReport(String tempTable) throws BOSException, EASBizException
    {
        try {
            // tempTable is passed through as a plain String with no check here, so what values are
            // accepted is decided by the controller alone.
            return getController().getCmpResignAnalysisReport(getContext(), tempTable);
        }
        catch(RemoteException err) {
            // This compiles only because EJBRemoteException is unchecked or a subtype of a
            // declared exception.
            throw new EJBRemoteException(err);
        }
    }

}

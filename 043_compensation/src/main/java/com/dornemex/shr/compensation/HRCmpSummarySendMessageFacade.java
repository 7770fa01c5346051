/*
 * Exposes one query through the business controller: a map of summary-calculation messages for a
 * given user. The call forwards this object's Context and the userId to the controller. A
 * java.rmi.RemoteException from the controller is rewrapped as EJBRemoteException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.HRCmpSummarySendMessageFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class HRCmpSummarySendMessageFacade extends AbstractBizCtrl implements IHRCmpSummarySendMessageFacade
{
    public HRCmpSummarySendMessageFacade()
    {
        super();
        registerInterface(IHRCmpSummarySendMessageFacade.class, this);
    }
    public HRCmpSummarySendMessageFacade(Context ctx)
    {
        super(ctx);
        // Both constructors register the interface with this object, so instances built with or
        // without a Context behave alike.
        registerInterface(IHRCmpSummarySendMessageFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("26FBE68D");
    }
    private HRCmpSummarySendMessageFacadeController getController() throws BOSException
    {
        // The cast runs on each call; if the framework's controller is another class, the call
        // fails with ClassCastException.
        return (HRCmpSummarySendMessageFacadeController)getBizController();
    }
    /**
     *获得计算成功的信息
     *@param userId
     *@return map
     */
    @Override
    public Map getCmpReportSummaryMsg(String userId) throws BOSException, EASBizException
    {
        try {
            // userId is passed on unchecked, so a null or unknown user is left for the controller
            // to handle.
            return getController().getCmpReportSummaryMsg(getContext(), userId);
        }
        catch(RemoteException err) {
            // This compiles only because EJBRemoteException is unchecked or a subtype of a
            // declared exception.
            throw new EJBRemoteException(err);
        }
    }

}

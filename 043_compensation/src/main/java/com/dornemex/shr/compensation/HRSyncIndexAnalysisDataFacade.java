/*
 * Business-control class for IHRSyncIndexAnalysisDataFacade that registers itself under that
 * interface and forwards syncIndexAnalysisData to the controller from getBizController, with the
 * current context as the only argument. A RemoteException from the controller comes back as
 * EJBRemoteException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.HRSyncIndexAnalysisDataFacadeController;

import java.rmi.RemoteException;

public class HRSyncIndexAnalysisDataFacade extends AbstractBizCtrl implements IHRSyncIndexAnalysisDataFacade
{
    public HRSyncIndexAnalysisDataFacade()
    {
        super();
        registerInterface(IHRSyncIndexAnalysisDataFacade.class, this);
    }
    public HRSyncIndexAnalysisDataFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IHRSyncIndexAnalysisDataFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Same key as in HRSyncIndexAnalysisDataFacadeFactory.
        return new BOSObjectType("3DE1E58B");
    }
    private HRSyncIndexAnalysisDataFacadeController getController() throws BOSException
    {
        return (HRSyncIndexAnalysisDataFacadeController)getBizController();
    }
    /**
     * No value is returned, so a caller learns of failure only through the declared exceptions or
     * the wrapped EJBRemoteException.
     */
    public void syncIndexAnalysisData() throws BOSException, EASBizException
    {
        try {
            getController().syncIndexAnalysisData(getContext());
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}

/*
 * Serves one sub-organisation data report as a business object that forwards to
 * HRCmpCloudAnalysisSubOrgDataFacadeController. The single method prepends the result of
 * getContext to orgId and returns the controller's Map unchanged. A RemoteException becomes
 * EJBRemoteException.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.app.HRCmpCloudAnalysisSubOrgDataFacadeController;

import java.rmi.RemoteException;

public class HRCmpCloudAnalysisSubOrgDataFacade extends AbstractBizCtrl implements IHRCmpCloudAnalysisSubOrgDataFacade
{
    public HRCmpCloudAnalysisSubOrgDataFacade()
    {
        super();
        registerInterface(IHRCmpCloudAnalysisSubOrgDataFacade.class, this);
    }
    public HRCmpCloudAnalysisSubOrgDataFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IHRCmpCloudAnalysisSubOrgDataFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Keep this key equal to the one in HRCmpCloudAnalysisSubOrgDataFacadeFactory.
        return new BOSObjectType("29A7210A");
    }
    
    private HRCmpCloudAnalysisSubOrgDataFacadeController getController() throws BOSException
    {
        return (HRCmpCloudAnalysisSubOrgDataFacadeController)getBizController();
    }

	/**
	 * The orgId is not validated here; a null value reaches the controller as it is.
	 */
	public java.util.Map getCmpCloudAnalysisSubOrgDataReport(String orgId) throws BOSException, EASBizException
	{
		try {
			return getController().getCmpCloudAnalysisSubOrgDataReport(getContext(), orgId);
		}
		catch(RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}


}

/*
 * Serves one contrast report as a business object that forwards to
 * HRCmpCloudAnalysisContrastFacadeController. The call prepends the result of getContext to the
 * caller's three strings and returns the controller's Map untouched. A RemoteException is rethrown
 * as EJBRemoteException.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.app.HRCmpCloudAnalysisContrastFacadeController;

import java.rmi.RemoteException;

public class HRCmpCloudAnalysisContrastFacade extends AbstractBizCtrl implements IHRCmpCloudAnalysisContrastFacade
{
    public HRCmpCloudAnalysisContrastFacade()
    {
        super();
        registerInterface(IHRCmpCloudAnalysisContrastFacade.class, this);
    }
    public HRCmpCloudAnalysisContrastFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IHRCmpCloudAnalysisContrastFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Must match the key in HRCmpCloudAnalysisContrastFacadeFactory.
        return new BOSObjectType("8C18C33E");
    }
    
    private HRCmpCloudAnalysisContrastFacadeController getController() throws BOSException
    {
        return (HRCmpCloudAnalysisContrastFacadeController)getBizController();
    }

	/**
	 * In this facade dimension is a String, not an int as in HRAffairFacade. All three parameters
	 * are Strings and are forwarded in this order, so swapping orgId, dimension or number at a
	 * call site compiles silently. None of them is checked for null here.
	 */
	public java.util.Map getCmpCloudAnalysisContrastReport(String orgId, String dimension, String number) throws BOSException,
			EASBizException
	{
		try {
			return getController().getCmpCloudAnalysisContrastReport(getContext(), orgId, dimension, number);
		}
		catch(RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

}

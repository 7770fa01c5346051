/*
 * Client-side facade with a single operation, synCloudFeedBackToSHR. The operation passes the
 * context to SHRCloudFeedBackFacadeController and wraps RemoteException in EJBRemoteException. It
 * extends AbstractBizCtrl rather than DataBase and offers no lookups or collections. It registers
 * ISHRCloudFeedBackFacade in both constructors.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRCloudFeedBackFacadeController;

import java.rmi.RemoteException;

public class SHRCloudFeedBackFacade extends AbstractBizCtrl implements ISHRCloudFeedBackFacade
{
    public SHRCloudFeedBackFacade()
    {
        super();
        registerInterface(ISHRCloudFeedBackFacade.class, this);
    }
    public SHRCloudFeedBackFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISHRCloudFeedBackFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("9BEA7931");
    }
    private SHRCloudFeedBackFacadeController getController() throws BOSException
    {
        // The cast requires the framework's controller to be a SHRCloudFeedBackFacadeController,
        // or ClassCastException is thrown before the sync call.
        return (SHRCloudFeedBackFacadeController)getBizController();
    }
	/**
	 * Takes no arguments, so the context is the controller's only input, and success is signalled
	 * only by returning without an exception.
	 */
	public void synCloudFeedBackToSHR() throws BOSException, EASBizException {
		try {
            getController().synCloudFeedBackToSHR(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
		
	}
}

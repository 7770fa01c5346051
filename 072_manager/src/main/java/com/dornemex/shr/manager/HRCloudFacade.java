/*
 * Serves one base-data query as a business object that forwards to HRCloudFacadeController. The
 * method passes only the result of getContext, so the context chosen at construction is the sole
 * input. A RemoteException is rethrown as EJBRemoteException.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.app.HRCloudFacadeController;

import java.rmi.RemoteException;

public class HRCloudFacade extends AbstractBizCtrl implements IHRCloudFacade
{
    public HRCloudFacade()
    {
        super();
        registerInterface(IHRCloudFacade.class, this);
    }
    public HRCloudFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IHRCloudFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Keep this key equal to the one used throughout HRCloudFacadeFactory.
        return new BOSObjectType("080670F8");
    }
    
    /**
     * A controller of any other type makes getBaseData fail with ClassCastException.
     */
    private HRCloudFacadeController getController() throws BOSException
    {
        return (HRCloudFacadeController)getBizController();
    }
    
	public java.util.Map getBaseData() throws BOSException, EASBizException {
		try {
		return getController().getBaseData(getContext());
		}
		catch(RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
}

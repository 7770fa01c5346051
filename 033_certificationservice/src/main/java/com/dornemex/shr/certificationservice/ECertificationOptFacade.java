/*
 * Exposes two certification-bill operations on a bill id and hands each one to
 * ECertificationOptFacadeController together with this object's Context. Each call fetches the
 * controller again through getController. Any RemoteException the controller raises is rewrapped
 * as EJBRemoteException, so callers never catch RemoteException themselves.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.certificationservice.app.ECertificationOptFacadeController;

import java.rmi.RemoteException;

public class ECertificationOptFacade extends AbstractBizCtrl implements IECertificationOptFacade
{
	public ECertificationOptFacade()
	{
		// Both constructors register this object under IECertificationOptFacade; only the Context
		// constructor first passes ctx to the superclass.
		registerInterface(IECertificationOptFacade.class, this);
	}
	public ECertificationOptFacade(Context ctx)
	{
		super(ctx);
		registerInterface(IECertificationOptFacade.class, this);
	}
	public BOSObjectType getType()
	{
		// ECertificationOptFacadeFactory uses this same type code string when it creates instances
		// of this facade.
		return new BOSObjectType("6F9A3D57");
	}
	private ECertificationOptFacadeController getController() throws BOSException
	{
		// The cast throws ClassCastException if the framework supplies a controller of a different
		// class.
		return (ECertificationOptFacadeController)getBizController();
	}
	/**
	 *生成证明单据
	 */
	public void createECertification(BOSUuid billId) throws BOSException, EASBizException
	{
        try {
            getController().createECertification(getContext(), billId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
	}
	/**
	 *处理证明单据
	 */
	public void createECertification(BOSUuid billId, boolean isChangeBillstate) throws BOSException, EASBizException {
        try {
            // isChangeBillstate is passed to the controller unchanged, and the controller decides
            // what it does.
            getController().createECertification(getContext(), billId, isChangeBillstate);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
	}
}

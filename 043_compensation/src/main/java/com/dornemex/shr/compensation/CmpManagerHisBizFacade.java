/*
 * Facade that forwards createEmpOrgRelationHis to CmpManagerHisBizFacadeController, adding its own
 * context as the first argument. Both constructors register this object under
 * ICmpManagerHisBizFacade. getType returns the same BOSObjectType key that
 * CmpManagerHisBizFacadeFactory uses.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CmpManagerHisBizFacadeController;

import java.rmi.RemoteException;
import java.util.List;

public class CmpManagerHisBizFacade extends AbstractBizCtrl implements ICmpManagerHisBizFacade
{
    /**
     * Registers the interface after the base constructor runs, as the context-taking constructor
     * also does.
     */
    public CmpManagerHisBizFacade() {
		super();
		registerInterface(ICmpManagerHisBizFacade.class, this);
	}

	public CmpManagerHisBizFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpManagerHisBizFacade.class, this);
    }

    /**
     * Builds a new BOSObjectType on each call with the same key as the factory class.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("7C2F2A64");
    }

    /**
     * Casts the base class's controller to the concrete controller type. A failure to get it
     * surfaces as BOSException from each business call.
     */
    private CmpManagerHisBizFacadeController getController() throws BOSException
    {
        return (CmpManagerHisBizFacadeController) getBizController();
    }

    @Override
    public List createEmpOrgRelationHis(List list, String bizManageType, String hrOrgId) throws BOSException, EASBizException
    {
        // Passes list, bizManageType and hrOrgId through unchanged and returns the controller's
        // list as is.
        try {
            return getController().createEmpOrgRelationHis(getContext(), list, bizManageType, hrOrgId);
        } catch(RemoteException err) {
            // A RemoteException from the controller is wrapped in EJBRemoteException, so the
            // method need not declare RemoteException; BOSException and EASBizException pass
            // through unchanged.
            throw new EJBRemoteException(err);
        }
    }
}

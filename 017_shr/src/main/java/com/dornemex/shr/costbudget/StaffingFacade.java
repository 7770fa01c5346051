/*
 * A business control for the staffing facade. Its constructors register it as IStaffingFacade, and
 * getType reports the same type literal that StaffingFacadeFactory uses. deleteStaffing forwards
 * the current context and the id set to StaffingFacadeController and turns a RemoteException into
 * EJBRemoteException.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.costbudget.app.StaffingFacadeController;

import java.rmi.RemoteException;
import java.util.Set;

public class StaffingFacade extends AbstractBizCtrl implements IStaffingFacade
{

    public StaffingFacade()
    {
        super();
        // Registration runs in both constructors, so an instance made with or without a Context is
        // reachable through IStaffingFacade.
        registerInterface(IStaffingFacade.class, this);
    }
    public StaffingFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IStaffingFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Must match the literal in StaffingFacadeFactory, because that is the type the factory
        // asks BOSObjectFactory to create.
        return new BOSObjectType("21DB57A6");
    }
    private StaffingFacadeController getController() throws BOSException
    {
        // A ClassCastException follows if the registered business controller is not a
        // StaffingFacadeController.
        return (StaffingFacadeController)getBizController();
    }
    /**
     *删除编制数据
     *@param staffingIdSet 要删除的编制Id集合
     */
    public void deleteStaffing(Set staffingIdSet) throws BOSException, EASBizException
    {
		try {
			getController().deleteStaffing(getContext(), staffingIdSet);
		}
		catch(RemoteException e) {
			// RemoteException is not declared by this method, so it is wrapped here rather than
			// allowed to escape as is.
			throw new EJBRemoteException(e);
		}
    }

}

/*
 * Forwards saves and queries of tax unit permission ranges and role permissions to a facade
 * controller, passing its context and the caller's Map unchanged. Each method converts a
 * RemoteException from the controller into EJBRemoteException. TaxUnitDataPermFacadeFactory
 * creates instances under the same type key that getType returns.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.TaxUnitDataPermFacadeController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class TaxUnitDataPermFacade extends AbstractBizCtrl implements ITaxUnitDataPermFacade
{
    public TaxUnitDataPermFacade()
    {
        super();
        registerInterface(ITaxUnitDataPermFacade.class, this);
    }
    public TaxUnitDataPermFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ITaxUnitDataPermFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("34DAF741");
    }
    /**
     * Fetched anew on each call; the cast fails if the bound controller is of another class.
     */
    private TaxUnitDataPermFacadeController getController() throws BOSException
    {
        return (TaxUnitDataPermFacadeController)getBizController();
    }

	/**
	 * Saves a range described by a Map whose content this class never reads, and returns nothing.
	 */
	public void saveTaxUnitDataPermRange(Map range) throws BOSException,EASBizException {
		try {
            getController().saveTaxUnitDataPermRange(getContext(), range);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	
	/**
	 * Returns the controller's List unchanged for the given parameter map.
	 */
	public List getAssignedTaxUnit(Map param) throws BOSException,EASBizException {
		try {
            return getController().getAssignedTaxUnit(getContext(), param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	/**
	 * Like getAssignedRoleTaxUnit below, declares only BOSException, whereas the two tax unit
	 * methods above also declare EASBizException.
	 */
	public void saveTaxUnitRolePerm(Map param) throws BOSException {
		try {
            getController().saveTaxUnitRolePerm(getContext(), param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public List getAssignedRoleTaxUnit(Map param) throws BOSException {
		try {
            return getController().getAssignedRoleTaxUnit(getContext(), param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

}

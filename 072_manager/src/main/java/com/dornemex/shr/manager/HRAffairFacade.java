/*
 * Serves headcount, staffing, enrolment, resignation and trend queries for an organisation as a
 * business object, and every public method hands the work to an HRAffairFacadeController. Each
 * call gets the controller from getBizController, puts the result of getContext in front of the
 * caller's own arguments, and returns the controller's Map or List unchanged. The only state the
 * methods share is that context, and it is set up by whichever constructor built the object. A
 * RemoteException from the controller is rethrown wrapped in EJBRemoteException, while
 * BOSException and EASBizException pass through as they are.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.app.HRAffairFacadeController;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Map;

public class HRAffairFacade extends AbstractBizCtrl implements IHRAffairFacade
{
    /**
     * Both constructors call registerInterface with IHRAffairFacade and this object, so the facade
     * is registered the same way whether or not a Context was supplied; the only difference is
     * whether ctx is handed to AbstractBizCtrl.
     */
    public HRAffairFacade()
    {
        super();
        registerInterface(IHRAffairFacade.class, this);
    }
    public HRAffairFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IHRAffairFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Keep this type key identical to the string HRAffairFacadeFactory passes to
        // BOSObjectType, because both name the same business object.
        return new BOSObjectType("30E4721A");
    }
    
    /**
     * The cast expects the business controller to be an HRAffairFacadeController. Any other
     * controller type makes every facade method fail with ClassCastException before the query is
     * sent, and a BOSException from getBizController propagates to the caller.
     */
    private HRAffairFacadeController getController() throws BOSException
    {
        return (HRAffairFacadeController)getBizController();
    }
	
	/**
	 * Like every query below, this method does not check orgId. A null or unknown id goes straight
	 * to the controller, and whatever the controller returns, null included, reaches the caller
	 * unchanged.
	 */
	public java.util.Map getActualStaffing(String orgId)
	throws BOSException, EASBizException {
		try {
		return getController().getActualStaffing(getContext(), orgId);
		}
		catch(RemoteException e) {
		// The methods declare only BOSException and EASBizException, so the compiler accepts this
		// throw only because EJBRemoteException is unchecked or a subtype of one of them. Callers
		// never see a raw RemoteException.
		throw new EJBRemoteException(e);
		}
	}
	
	public java.util.Map getDirectActualStaffing(String orgId)
	throws BOSException, EASBizException {
		try {
		return getController().getDirectActualStaffing(getContext(), orgId);
		}
		catch(RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
	
	public java.util.Map getAvaliableStaffing(String orgId)
	throws BOSException, EASBizException {
		try {
		return getController().getAvaliableStaffing(getContext(), orgId);
		}
		catch(RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
	
	public java.util.Map getStaffingOrg(String orgId)
	throws BOSException, EASBizException {
		try {
		return getController().getStaffingOrg(getContext(), orgId);
		}
		catch(RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
	
	public java.util.Map getSubStaffing(String orgId)
	throws BOSException, EASBizException {
		try {
		return getController().getSubStaffing(getContext(), orgId);
		}
		catch(RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
	
	/**
	 * The dimension value is passed through without any range check, so the values allowed here
	 * are decided by the controller alone.
	 */
	public java.util.Map getEnrollHeadcount(String orgId, int dimension)
	throws BOSException, EASBizException {
		try {
		return getController().getEnrollHeadcount(getContext(), orgId, dimension);
		}
		catch(RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
	
	public java.util.Map getDirectEnrollHeadcount(String orgId, int dimension)
	throws BOSException, EASBizException {
		try {
		return getController().getDirectEnrollHeadcount(getContext(), orgId, dimension);
		}
		catch(RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
	
	public java.util.Map getResignHeadcount(String orgId, int dimension)
	throws BOSException, EASBizException {
		try {
		return getController().getResignHeadcount(getContext(), orgId, dimension);
		}
		catch(RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
	
	public java.util.Map getDirectResignHeadcount(String orgId, int dimension)
	throws BOSException, EASBizException {
		try {
		return getController().getDirectResignHeadcount(getContext(), orgId, dimension);
		}
		catch(RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
	
	/**
	 * This is the only query here that returns a List instead of a Map, so callers cannot handle
	 * its result the way they handle the others.
	 */
	public java.util.List getSubEnrollAndResignHeadcount(String orgId, int dimension)
	throws BOSException, EASBizException {
		try {
		return getController().getSubEnrollAndResignHeadcount(getContext(), orgId, dimension);
		}
		catch(RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
	
	public java.util.Map getSubHeadcount(String orgId)
	throws BOSException, EASBizException {
		try {
		return getController().getSubHeadcount(getContext(), orgId);
		}
		catch(RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
	
	/**
	 * As in every trend query below, startDate and endDate are forwarded with no null check and no
	 * test that the start comes before the end.
	 */
	public java.util.Map getEnrollHeadcountTrend(String orgId, java.util.Date startDate, java.util.Date endDate)
	throws BOSException, EASBizException {
		try {
		return getController().getEnrollHeadcountTrend(getContext(), orgId, startDate, endDate);
		}
		catch(RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
	
	public java.util.Map getResignHeadcountTrend(String orgId, java.util.Date startDate, java.util.Date endDate)
	throws BOSException, EASBizException {
		try {
		return getController().getResignHeadcountTrend(getContext(), orgId, startDate, endDate);
		}
		catch(RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
	
	public java.util.Map getHeadcountTrend(String orgId, java.util.Date startDate, java.util.Date endDate)
	throws BOSException, EASBizException {
		try {
		return getController().getHeadcountTrend(getContext(), orgId, startDate, endDate);
		}
		catch(RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
	
	public java.util.Map getStaffingOrgTrend(String orgId, java.util.Date startDate, java.util.Date endDate)
	throws BOSException, EASBizException {
		try {
		return getController().getStaffingOrgTrend(getContext(), orgId, startDate, endDate);
		}
		catch(RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
	
	/**
	 * Both affairType and dimension are ints and are sent in this order. Swapping them at a call
	 * site still compiles but asks for a different query.
	 */
	public java.util.Map getAffairPersonDetail(String orgId, int affairType, int dimension)
	throws BOSException, EASBizException {
		try {
		return getController().getAffairPersonDetail(getContext(), orgId, affairType, dimension);
		}
		catch(RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
	
	public java.util.Map getSubAffairHeadcount(String orgId, int affairType, int dimension)
	throws BOSException, EASBizException {
		try {
		return getController().getSubAffairHeadcount(getContext(), orgId, affairType, dimension);
		}
		catch(RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
    
	public java.util.Map getHumanBriefAnalysisData(String orgId)
	throws BOSException, EASBizException {
		try {
		return getController().getHumanBriefAnalysisData(getContext(), orgId);
		}
		catch(RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
    
    /**
     * Unlike the other queries, this one is keyed by userId rather than orgId; the string is
     * forwarded unchanged.
     */
    public java.util.Map getHumanBriefForewarnData(String userId)
    throws BOSException, EASBizException {
    	try {
    	return getController().getHumanBriefForewarnData(getContext(), userId);
    	}
    	catch(RemoteException e) {
    	throw new EJBRemoteException(e);
    	}
    }
	
	public java.util.Map getAvgHeadcountTrend(String orgId, java.util.Date startDate,
	java.util.Date endDate) throws BOSException, EASBizException {
		try {
		return getController().getAvgHeadcountTrend(getContext(), orgId,
				startDate, endDate);
		} catch (RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
	
	public java.util.Map getYOYHeadcountTrend(String orgId,
			java.util.Date startDate, java.util.Date endDate)
			throws BOSException, EASBizException {
		try {
		return getController().getYOYHeadcountTrend(getContext(), orgId,
				startDate, endDate);
		} catch (RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
	
	public java.util.Map getYOYAvgHeadcountTrend(String orgId,
			java.util.Date startDate, java.util.Date endDate)
			throws BOSException, EASBizException {
		try {
		return getController().getYOYAvgHeadcountTrend(getContext(), orgId,
				startDate, endDate);
		} catch (RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
	
	public java.util.Map getYOYResignHeadcountTrend(String orgId,
			java.util.Date startDate, java.util.Date endDate)
			throws BOSException, EASBizException {
		try {
		return getController().getYOYResignHeadcountTrend(getContext(),
				orgId, startDate, endDate);
		} catch (RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
	
	public Map getGrowthRateTrend(String orgId, Date startDate, Date endDate)
	throws BOSException, EASBizException {
		try {
		return getController().getGrowthRateTrend(getContext(), orgId, startDate, endDate);
		}
		catch(RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
    
    /**
     * This query and the analysis queries that follow it take only orgId, so the caller cannot
     * choose a date range for them.
     */
    public Map getHeadcountAnalysisData(String orgId) throws BOSException, EASBizException {
    	try {
    	return getController().getHeadcountAnalysisData(getContext(), orgId);
    	} catch(RemoteException e) {
    	throw new EJBRemoteException(e);
    	}
    }
	
	public Map getFlowInOutAnalysisData(String orgId) throws BOSException, EASBizException {
		try {
		return getController().getFlowInOutAnalysisData(getContext(), orgId);
		} catch (RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
	
	public Map getTalentHeadcount(String orgId) throws BOSException, EASBizException {
		try {
		return getController().getTalentHeadcount(getContext(),orgId);
		} catch (RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
	
	public Map getTalentHeadcountTrend(String orgId, Date startDate, Date endDate)
	throws BOSException, EASBizException {
		try {
		return getController().getTalentHeadcountTrend(getContext(), orgId, startDate, endDate);
		} catch (RemoteException e) {
		throw new EJBRemoteException(e);
		}
	}
}

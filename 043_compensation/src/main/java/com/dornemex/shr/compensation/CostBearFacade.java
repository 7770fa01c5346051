/*
 * Client-side business control for cost-bear data work. Each public method gets the
 * CostBearFacadeController through getBizController and calls it with the current context plus the
 * caller's own arguments. The controller's result comes back unchanged. A RemoteException from the
 * controller is rewrapped as EJBRemoteException, while EASBizException passes through untouched.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.compensation.app.CostBearFacadeController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CostBearFacade extends AbstractBizCtrl implements ICostBearFacade
{
    public CostBearFacade()
    {
        super();
        // Both constructors register this object as the ICostBearFacade implementation, so the
        // interface is bound whichever constructor the framework uses.
        registerInterface(ICostBearFacade.class, this);
    }
    public CostBearFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICostBearFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // This string must match the one CostBearFacadeFactory uses, or the factory and this
        // control refer to different types.
        return new BOSObjectType("6CF8B83D");
    }
    private CostBearFacadeController getController() throws BOSException
    {
		// The cast assumes the framework supplies a CostBearFacadeController for this type. Any
		// other controller class throws ClassCastException here.
		return (CostBearFacadeController)getBizController();
    }
    public String transDataForHorizontal(String filterSql, CmpItemCollection itemColl) throws BOSException 
    {
        try {
            // The context is fetched on each call rather than stored, so the controller always
            // sees the context currently held by this object.
            return getController().transDataForHorizontal(getContext(), filterSql, itemColl);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public Map createCostBearData(String cmpCalIds, String calSchemeId) throws BOSException 
    {
        try {
            return getController().createCostBearData(getContext(), cmpCalIds, calSchemeId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

	/**
	 * Returns the controller's int result as is. Unlike createCostBearData, it takes the whole
	 * CalSchemeInfo rather than an ID string.
	 */
	@Override
	public int deleteCostBearData(String cmpCalIds, CalSchemeInfo calSchemeInfo)
			throws BOSException {
		try {
            return getController().deleteCostBearData(getContext(), cmpCalIds, calSchemeInfo);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
	}
    /**
     * This checkPercent overload filters by strings and returns the controller's List. The
     * overload below takes a collection and returns a boolean instead.
     */
    public List checkPercent(String personFilter, String hrOrgIds, String permId) throws BOSException, EASBizException 
    {
        try {
            return getController().checkPercent(getContext(), personFilter, hrOrgIds, permId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public Set getInvalidImportData(CoreBaseCollection baseInfoCollection, String personFilter, String permId) throws BOSException, EASBizException 
    {
        try {
            return getController().getInvalidImportData(getContext(), baseInfoCollection, personFilter, permId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Takes the records to check as a collection along with the filter strings, and returns the
     * controller's boolean verdict.
     */
    public boolean checkPercent(CoreBaseCollection coreBaseCollection, String personFilter, String unableIds) throws BOSException, EASBizException 
    {
        try {
            return getController().checkPercent(getContext(), coreBaseCollection, personFilter, unableIds);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns nothing, so any effect of this call happens only on the controller side.
     */
    public void insertCostSegment(String calIds, CmpItemCollection itemColl, CalSchemeInfo schemInfo) throws BOSException, EASBizException 
    {
        try {
            getController().insertCostSegment(getContext(), calIds, itemColl, schemInfo);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}

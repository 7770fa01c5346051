/*
 * Client-side facade for seven recruitment statistics queries, each returning a Map. Every public
 * query fetches the business controller, forwards its arguments with this object's context placed
 * first, and returns the controller's Map unchanged. A RemoteException from the controller is
 * wrapped in EJBRemoteException, so it surfaces through the BOSException-only throws clause
 * instead of as a RemoteException. Nothing is validated here: org ids and dimension codes reach
 * the controller exactly as given.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.recuritment.app.HRRecFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class HRRecFacade extends AbstractBizCtrl implements IHRRecFacade
{
    public HRRecFacade()
    {
        registerInterface(IHRRecFacade.class, this);
    }
    public HRRecFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IHRRecFacade.class, this);
    }
    public com.dornemex.bos.util.BOSObjectType getType()
    {
        // This literal matches the one HRRecFacadeFactory passes for every instance it creates;
        // changing one without the other makes them name different types. A new BOSObjectType is
        // built on each call.
        return new com.dornemex.bos.util.BOSObjectType("35EF719C");
    }
    private HRRecFacadeController getController() throws BOSException
    {
        // Unchecked cast: if the base class supplies a controller of another class, this throws
        // ClassCastException, which none of the query methods catch.
        return (HRRecFacadeController)getBizController();
    }
    /**
     *获取招聘完成率
     */
    public Map getRecCompleteRate(String orgId) throws BOSException
    {
        try {
            // Every query below follows this pattern: context first, then the caller's arguments
            // in their declared order.
            return getController().getRecCompleteRate(getContext(), orgId);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *招聘数据分析
     */
    public Map getRecDataAnalysis(String orgId, int talentsDimension) throws BOSException
    {
        try {
            return getController().getRecDataAnalysis(getContext(), orgId, talentsDimension);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *组织目标达成数据
     */
    public Map getOrgReachedData(String orgId, int dimension, int talentsDimension) throws BOSException
    {
        try {
            // dimension and talentsDimension are both plain ints passed by position, so swapping
            // them at a call site still compiles and silently changes the query.
            return getController().getOrgReachedData(getContext(), orgId, dimension, talentsDimension);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *招聘周期分析
     */
    public Map getHireCycleAnalysis(String orgId, int dimension) throws BOSException
    {
        try {
            return getController().getHireCycleAnalysis(getContext(), orgId, dimension);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *招聘周期对比
     */
    public Map getHireCycleCompare(String orgId, int compareDimension, int timeDimension) throws BOSException
    {
        try {
            // compareDimension goes before timeDimension; as both are int, the compiler cannot
            // catch a swapped pair.
            return getController().getHireCycleCompare(getContext(), orgId, compareDimension, timeDimension);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *招聘渠道分析
     */
    public Map getRecSourceAnalysis(String orgId, int dimension) throws BOSException
    {
        try {
            return getController().getRecSourceAnalysis(getContext(), orgId, dimension);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *招聘渠道对比
     */
    public Map getRecSourceCompare(String orgId) throws BOSException
    {
        try {
            return getController().getRecSourceCompare(getContext(), orgId);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}

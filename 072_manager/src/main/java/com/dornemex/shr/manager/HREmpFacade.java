/*
 * Client-side business control for employee-structure queries: each public method fetches the
 * server controller, puts the current context in front of the caller's arguments and returns the
 * controller's map as is. Organisation and structure selectors arrive either as plain IDs or as
 * JSON strings, usually with an int line and, for the headcount-style queries, a string of
 * employee group IDs; this class neither checks nor parses any of them. In every method a
 * RemoteException from the controller is rewrapped as EJBRemoteException.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.app.HREmpFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class HREmpFacade extends AbstractBizCtrl implements IHREmpFacade
{
    public HREmpFacade()
    {
        super();
        registerInterface(IHREmpFacade.class, this);
    }
    public HREmpFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IHREmpFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("CD727F8B");
    }
    private HREmpFacadeController getController() throws BOSException
    {
        // The cast requires the framework to have attached an HREmpFacadeController, and the
        // controller is looked up again on every request.
        return (HREmpFacadeController)getBizController();
    }

    public Map getEmpStructure(String orgId, int line) throws BOSException, EASBizException
    {
        try {
            return getController().getEmpStructure(getContext(), orgId, line);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public Map getEmpDetail(String orgId, int line, String empType) throws BOSException, EASBizException
    {
        try {
            // orgId and empType are both strings, so the compiler will not catch them being
            // swapped; they must keep the controller's order.
            return getController().getEmpDetail(getContext(), orgId, line, empType);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public Map getSubHeadcountByStructure(String targetJsonParam, int line, String empGroupIds) throws BOSException, EASBizException
    {
        try {
            // The three ByStructure methods share one signature and differ only in the controller
            // method they reach, so a call routed to the wrong one would still compile.
            return getController().getSubHeadcountByStructure(getContext(), targetJsonParam, line, empGroupIds);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public Map getActualStaffingByStructure(String targetJsonParam, int line, String empGroupIds) throws BOSException, EASBizException
    {
        try {
            return getController().getActualStaffingByStructure(getContext(), targetJsonParam, line, empGroupIds);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public Map getDirectStaffingByStructure(String targetJsonParam, int line, String empGroupIds) throws BOSException, EASBizException
    {
        try {
            return getController().getDirectStaffingByStructure(getContext(), targetJsonParam, line, empGroupIds);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public Map getEmpStructureCompare(String targetJsonParam, int line) throws BOSException, EASBizException
    {
        try {
            // Unlike the ByStructure queries, the comparison takes no employee group filter, only
            // the JSON target and the line.
            return getController().getEmpStructureCompare(getContext(), targetJsonParam, line);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public Map getEmpTopicStructure(String orgParam, String empType, int index) throws BOSException, EASBizException
    {
        try
        {
            // The int here comes last and is named index, not line as in the neighbouring methods.
            return getController().getEmpTopicStructure(getContext(), orgParam, empType, index);
        }
        catch (RemoteException e)
        {
            throw new EJBRemoteException(e);
        }
    }
    
    /**
     * This method declares only BOSException, so callers need not handle EASBizException; the
     * parameter map is passed to the controller untouched.
     */
    public Map getEmpChangeCount(Map param) throws BOSException
    {
        try {
            return getController().getEmpChangeCount(getContext(), param);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}

/*
 * Client-side business control for position-hierarchy and employee queries: each method fetches
 * the server controller, prepends the current context to the caller's IDs and returns the
 * controller's map unchanged. The tree query combines a business unit ID, an int type and a
 * position ID, while the other queries take a person ID or a position ID, with a string type for
 * the under-positions lookup. None of the arguments is checked here, and every method rewraps
 * RemoteException as EJBRemoteException.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.app.HRHierarchyFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class HRHierarchyFacade extends AbstractBizCtrl implements IHRHierarchyFacade
{
    public HRHierarchyFacade()
    {
        super();
        registerInterface(IHRHierarchyFacade.class, this);
    }
    public HRHierarchyFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IHRHierarchyFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("B0AC1878");
    }
    private HRHierarchyFacadeController getController() throws BOSException
    {
        // The cast requires an HRHierarchyFacadeController to be attached, and it is looked up
        // again on every call.
        return (HRHierarchyFacadeController)getBizController();
    }
    public Map getHierarchyTree(String bizUnitID, int type, String positionID) throws BOSException, EASBizException
    {
        try {
            // bizUnitID and positionID are both strings, so only their position in the call keeps
            // them apart.
            return getController().getHierarchyTree(getContext(),bizUnitID,type,positionID);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public Map getEmpGrowthExp(String personId) throws BOSException, EASBizException{
    	try {
            // The growth-experience and employee-detail queries take the same person ID and differ
            // only in the controller method they reach.
            return getController().getEmpGrowthExp(getContext(),personId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    public Map getHierarchyEmpDetail(String personId) throws BOSException, EASBizException{
    	try {
            return getController().getHierarchyEmpDetail(getContext(), personId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    public Map getHierarchyEmpListByPostion(String positionId) throws BOSException, EASBizException{
    	try {
            // The controller method name keeps the spelling Postion, so a rename must change the
            // interface and the controller too.
            return getController().getHierarchyEmpListByPostion(getContext(), positionId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    public Map getUnderPositions(String rootPositionId, String type) throws BOSException, EASBizException{
    	try {
            // Here type is a String, unlike the int type of getHierarchyTree, so the two cannot
            // share values directly.
            return getController().getUnderPositions(getContext(), rootPositionId, type);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
}

/*
 * Client-side business object for resignation statistics. Every method casts the framework's
 * business controller to HRResignFacadeController, passes it the current Context followed by the
 * caller's arguments, and returns the resulting Map unchanged. Two calling styles exist side by
 * side. Most methods take orgUnitId with year and month ints, and the structure views add a
 * structureItem selector. The ...ByMap methods take a single params Map instead. RemoteException
 * becomes EJBRemoteException, while BOSException and EASBizException propagate as thrown. The code
 * from getType must match the one in HRResignFacadeFactory.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.app.HRResignFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class HRResignFacade extends AbstractBizCtrl implements IHRResignFacade
{
    public HRResignFacade()
    {
        super();
        // Registration is done in both constructors, so the interface lookup works whichever one
        // the framework uses.
        registerInterface(IHRResignFacade.class, this);
    }
    public HRResignFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IHRResignFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("854EAA81");
    }
    private HRResignFacadeController getController() throws BOSException
    {
        return (HRResignFacadeController)getBizController();
    }
    /**
     * 离职率
     */
    public Map getResignRate(String orgUnitId, int year, int month) throws BOSException, EASBizException
    {
        try {
            // year and month are plain ints and are not range-checked here. A month outside the
            // range the controller expects reaches it as is.
            return getController().getResignRate(getContext(), orgUnitId, year, month);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 离职结构
     */
    public Map getResignStructure(String orgUnitId, int structureItem, int year, int month) throws BOSException, EASBizException
    {
        try {
            // structureItem is an int selector passed straight through. Its meaning is defined by
            // the controller, not by this class.
            return getController().getResignStructure(getContext(), orgUnitId, structureItem, year, month);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 同比离职结构
     */
    public Map getYOYResignStructure(String orgUnitId, int structureItem, int year, int month) throws BOSException, EASBizException
    {
        try {
            // Takes the same arguments as getResignStructure, so a caller can request both views
            // with one set of values.
            return getController().getYOYResignStructure(getContext(), orgUnitId, structureItem, year, month);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public Map getResignPersonAndReason(String orgUnitId, int year, int month) throws BOSException, EASBizException
    {
        try {
            return getController().getResignPersonAndReason(getContext(), orgUnitId, year, month);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public Map getResignReasonDistributed(String orgUnitId, int year, int month) throws BOSException, EASBizException
    {
        try {
            return getController().getResignReasonDistributed(getContext(), orgUnitId, year, month);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 实际离职率
     */
    public Map getActualResignRate(String orgUnitId) throws BOSException, EASBizException
    {
        try {
            // Unlike the methods above, this method and getResignRateStd take no period, only the
            // org unit ID.
            return getController().getActualResignRate(getContext(), orgUnitId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 标准离职率
     */
    public Map getResignRateStd(String orgUnitId) throws BOSException, EASBizException
    {
        try {
            return getController().getResignRateStd(getContext(), orgUnitId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public Map getResignRateByMap(Map params) throws BOSException, EASBizException
    {
        try {
            // The params Map is handed over as given, with no null check or copying on this side.
            // The keys it needs are fixed by the controller.
            return getController().getResignRateByMap(getContext(), params);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public Map getResignStructureByMap(Map params) throws BOSException, EASBizException
    {
        try {
            return getController().getResignStructureByMap(getContext(), params);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public Map getYOYResignStructureByMap(Map params) throws BOSException, EASBizException
    {
        try {
            return getController().getYOYResignStructureByMap(getContext(), params);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public Map getModleTypeListByMap(Map params) throws BOSException, EASBizException
    {
        try {
            return getController().getModleTypeListByMap(getContext(), params);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}

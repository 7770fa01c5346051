/*
 * Client-side business object for topic pages on personnel and resignation structure. Each method
 * casts the framework's business controller to HRTopicFacadeController, passes the current Context
 * ahead of the caller's arguments, and returns the controller's Map unchanged. Arguments combine
 * an org unit ID with int selectors such as category and dimension, the paging values rowCount and
 * pageIndex, and a filterParams string. getPersonDetailRa instead takes a single params Map.
 * RemoteException is rewrapped as EJBRemoteException.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.app.HRTopicFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class HRTopicFacade extends AbstractBizCtrl implements IHRTopicFacade
{
    public HRTopicFacade()
    {
        super();
        registerInterface(IHRTopicFacade.class, this);
    }
    public HRTopicFacade(Context ctx)
    {
        super(ctx);
        // As in the no-argument constructor, registration under IHRTopicFacade is repeated here so
        // either construction path works.
        registerInterface(IHRTopicFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("48E2BC72");
    }
    private HRTopicFacadeController getController() throws BOSException
    {
        return (HRTopicFacadeController)getBizController();
    }
    public Map getPersonStructureCmp(String orgUnitId, int category) throws BOSException, EASBizException
    {
        try {
            return getController().getPersonStructureCmp(getContext(), orgUnitId, category);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public Map getPersonDetail(String orgUnitId, int rowCount, int pageIndex, String filterParams, String number, int dimension) throws BOSException, EASBizException
    {
        try {
            // The argument order must match the controller's signature exactly. rowCount and
            // pageIndex are ints passed unvalidated, so zero or negative values go through.
            return getController().getPersonDetail(getContext(), orgUnitId, rowCount, pageIndex, filterParams, number, dimension);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public Map getResignStructure(String orgUnitId, int category, int dimension) throws BOSException, EASBizException
    {
        try {
            // Shares its name with IHRResignFacade's getResignStructure, but takes category and
            // dimension instead of a year and month.
            return getController().getResignStructure(getContext(), orgUnitId, category, dimension);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public Map getResignStructureCmp(String orgUnitId, int category, int dimension) throws BOSException, EASBizException
    {
        try {
            return getController().getResignStructureCmp(getContext(), orgUnitId, category, dimension);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public Map getResignReasonDis(String orgUnitId, int dimension) throws BOSException, EASBizException
    {
        try {
            return getController().getResignReasonDis(getContext(), orgUnitId, dimension);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public Map getResignPersonDetail(String orgUnitId, int rowCount, int pageIndex, String filterParams, String number) throws BOSException, EASBizException
    {
        try {
            // Takes the same paging and filter arguments as getPersonDetail, minus the dimension
            // selector.
            return getController().getResignPersonDetail(getContext(), orgUnitId, rowCount, pageIndex, filterParams, number);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 专题筛选条件
     */
    public Map getFilterList(String orgUnitId, String topic) throws BOSException, EASBizException
    {
        try {
            // topic is passed as a free-form String. The controller decides which values it
            // accepts.
            return getController().getFilterList(getContext(), orgUnitId, topic);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 人员流动详细列表
     */
    public Map getPersonDetailRa(Map params) throws BOSException, EASBizException
    {
        try {
            // The params Map is forwarded as given, with no null check on this side.
            return getController().getPersonDetailRa(getContext(), params);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}

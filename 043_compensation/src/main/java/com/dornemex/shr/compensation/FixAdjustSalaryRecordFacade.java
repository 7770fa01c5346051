/*
 * Exposes two save operations for salary adjustment records. Each forwards to the facade
 * controller with this object's Context added first and turns a RemoteException into
 * EJBRemoteException. One overload takes a type string and a single map, the other takes a list
 * and a type string. Both return the controller's int result unchanged.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.FixAdjustSalaryRecordFacadeController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class FixAdjustSalaryRecordFacade extends AbstractBizCtrl implements IFixAdjustSalaryRecordFacade
{
    public FixAdjustSalaryRecordFacade()
    {
        super();
        registerInterface(IFixAdjustSalaryRecordFacade.class, this);
    }
    public FixAdjustSalaryRecordFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IFixAdjustSalaryRecordFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // This string must match the one in FixAdjustSalaryRecordFacadeFactory, which builds
        // instances from it.
        return new BOSObjectType("CCA5CE77");
    }
    private FixAdjustSalaryRecordFacadeController getController() throws BOSException
    {
        // The cast is repeated on each call and fails with ClassCastException if the framework
        // supplies another controller class.
        return (FixAdjustSalaryRecordFacadeController)getBizController();
    }
    /**
     *按类型保存薪酬调整记录单
     */
    public int saveRecord(String type, Map infoMap) throws BOSException, EASBizException
    {
        try {
            return getController().saveRecord(getContext(), type, infoMap);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按类型批量保存薪酬调整记录单
     */
    public int saveRecord(List infoList, String type) throws BOSException, EASBizException
    {
        try {
            return getController().saveRecord(getContext(), infoList, type);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}

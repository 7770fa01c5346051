/*
 * Client-side entry point for creating, resetting and soft-deleting notice data. Every method
 * takes a parameter map, fetches the controller bound to this object, calls the same-named
 * controller method with the current Context first, and returns nothing. RemoteException is
 * rewrapped as EJBRemoteException, while BOSException and EASBizException propagate unchanged.
 * Both constructors register IAdjustSalaryNoticeFacade, and getType returns the type code that
 * AdjustSalaryNoticeFacadeFactory uses.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class AdjustSalaryNoticeFacade extends AbstractBizCtrl implements IAdjustSalaryNoticeFacade
{
    public AdjustSalaryNoticeFacade()
    {
        super();
        registerInterface(IAdjustSalaryNoticeFacade.class, this);
    }
    public AdjustSalaryNoticeFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IAdjustSalaryNoticeFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // This literal and the one in AdjustSalaryNoticeFacadeFactory must be changed together, or
        // the factory and this facade would name different types.
        return new BOSObjectType("050AF7A5");
    }
    private AdjustSalaryNoticeFacadeController getController() throws BOSException
    {
        return (AdjustSalaryNoticeFacadeController)this.getBizController();
    }
    /**
     *创建调薪通知单
     */
    public void createNoticeData(Map param) throws BOSException, EASBizException
    {
        try {
            // No keys are checked here; the map is forwarded exactly as given.
            getController().createNoticeData(getContext(), param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *重置调薪通知单
     */
    public void resetNoticeData(Map param) throws BOSException, EASBizException
    {
        try {
            getController().resetNoticeData(getContext(), param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除调薪通知单
     */
    public void deleteNoticeDataByAdjBillId(Map param) throws BOSException, EASBizException
    {
        try {
            getController().deleteNoticeDataByAdjBillId(getContext(), param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 重置确认数据为待确认
     */
    @Override
    public void resetConfirmData(Map param) throws BOSException, EASBizException {
        try {
            getController().resetConfirmData(getContext(), param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *删除调薪通知单
     */
    public void deleteNoticeDataByNoticeBillId(Map param) throws BOSException, EASBizException
    {
        try {
            // Removal here is by notice bill id, while deleteNoticeDataByAdjBillId removes by
            // adjustment bill id. The facade itself handles both the same way.
            getController().deleteNoticeDataByNoticeBillId(getContext(), param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}

/*
 * Client-side facade for generating compensation and adjustment data from employee records. Each
 * public method passes its Context and arguments unchanged to the controller returned by
 * getController. A RemoteException becomes an EJBRemoteException, so callers see only BOSException
 * or EASBizException. No method adds logic of its own, so the controller decides all behaviour,
 * including what the id strings hold and what nDays means.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;

public class GenCmpAdjDataFromEmpFacade extends AbstractBizCtrl implements IGenCmpAdjDataFromEmpFacade
{
    public GenCmpAdjDataFromEmpFacade()
    {
        super();
        registerInterface(IGenCmpAdjDataFromEmpFacade.class, this);
    }
    public GenCmpAdjDataFromEmpFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IGenCmpAdjDataFromEmpFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Must match the type id built by GenCmpAdjDataFromEmpFacadeFactory, or the facade and the
        // factory would refer to different object types.
        return new BOSObjectType("D9658679");
    }
    private GenCmpAdjDataFromEmpFacadeController getController() throws BOSException
    {
        // The cast throws ClassCastException if the bound controller is not a
        // GenCmpAdjDataFromEmpFacadeController.
        return (GenCmpAdjDataFromEmpFacadeController)getBizController();
    }
    /**
     *批量生成薪酬调整数据
     */
    public void genCmpAdjData(int nDays)throws BOSException
    {
        try {
            getController().genCmpAdjData(getContext(), nDays);
        }
        catch(RemoteException err) {
            // Every method below wraps errors the same way: only RemoteException is caught, and
            // BOSException and EASBizException from the controller pass through unchanged.
            throw new EJBRemoteException(err);
        }
    }

    /**
     *生成薪酬调整数据
     */
    public void genCmpData(String cmpEmpORelIds)throws BOSException
    {
        try {
            getController().genCmpData(getContext(), cmpEmpORelIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *生成配置调整数据
     */
    public void genAdjData(String adjEmpORelIds)throws BOSException
    {
        try {
            getController().genAdjData(getContext(), adjEmpORelIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *保存异常消息到日志表
     */
    public void saveErrLog(List param)throws BOSException, EASBizException
    {
        try {
            getController().saveErrLog(getContext(), param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *处理特殊项目 
     */
    public void dealSpecialItem(String empOrgIds, String businessType)throws BOSException, EASBizException
    {
        try {
            getController().dealSpecialItem(getContext(), empOrgIds, businessType);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}

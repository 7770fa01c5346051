/*
 * Business-control front for the wszm task operations. Each public method fetches the controller
 * from the framework, puts the current Context before the caller's arguments and rethrows any
 * RemoteException as EJBRemoteException, so the methods declare only BOSException. getType returns
 * the same id that DownloadWszmFacadeFactory uses.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.app.taxCal.vo.WszmResponseVO;

import java.rmi.RemoteException;

public class DownloadWszmFacade extends AbstractBizCtrl implements IDownloadWszmFacade
{
    public DownloadWszmFacade()
    {
        super();
        // Both constructors register the interface, so the object exposes IDownloadWszmFacade
        // however it is created.
        registerInterface(IDownloadWszmFacade.class, this);
    }
    public DownloadWszmFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IDownloadWszmFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("E27146BA");
    }
    private DownloadWszmFacadeController getController() throws BOSException
    {
        // The cast assumes the framework's biz controller for this type implements
        // DownloadWszmFacadeController; both delegating methods rely on it.
        return (DownloadWszmFacadeController)getBizController();
    }
    /**
     *发送任务&服务供应商配置获取完税码任务; [sendGetWszmTask]
     * @param taxPaymentServiceCollection 配置参数集合
     */     
    public void sendGetWszmTask(TaxPaymentServiceCollection taxPaymentServiceCollection) throws BOSException
    {
        try {
            getController().sendGetWszmTask(getContext(), taxPaymentServiceCollection);
        } catch (RemoteException err) {
        	throw new EJBRemoteException(err);
        }
    }

    /**
     *收到服务供应商异步返回信息获取完税码任务处理; [afterDownload]
     * @param acceptId 申报返回业务号
     * @param wszmResponseVO 申报实体
     */     
    public void afterDownload(String acceptId, WszmResponseVO wszmResponseVO) throws BOSException
    {
        try {
            getController().afterDownload(getContext(), acceptId, wszmResponseVO);
        } catch (RemoteException err) {
        	throw new EJBRemoteException(err);
        }
    }

}

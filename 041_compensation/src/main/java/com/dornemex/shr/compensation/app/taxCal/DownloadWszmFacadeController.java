package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.shr.compensation.app.taxCal.vo.WszmResponseVO;

import java.rmi.RemoteException;

/**
 * Controller contract behind DownloadWszmFacade: the same methods with a leading Context, plus
 * RemoteException.
 */
public interface DownloadWszmFacadeController extends BizController
{
    /**
     *发送任务&服务供应商配置获取完税码任务; [sendGetWszmTask]
     * @param ctx 上下文
     * @param taxPaymentServiceCollection 配置参数集合
     */
    public void sendGetWszmTask(Context ctx, TaxPaymentServiceCollection taxPaymentServiceCollection) throws BOSException, RemoteException;
    /**
     *收到服务供应商异步返回信息获取完税码任务处理; [afterDownload]
     * @param ctx 上下文
     * @param acceptId 申报返回业务号
     * @param wszmResponseVO 申报实体
     */
    public void afterDownload(Context ctx, String acceptId, WszmResponseVO wszmResponseVO) throws BOSException, RemoteException;
}

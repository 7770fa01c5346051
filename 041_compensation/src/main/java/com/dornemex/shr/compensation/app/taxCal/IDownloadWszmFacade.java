package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.shr.compensation.app.taxCal.vo.WszmResponseVO;

/**
 * Client contract. DownloadWszmFacadeController mirrors each method with a leading Context
 * parameter.
 */
public interface IDownloadWszmFacade extends IBizCtrl
{
    /**
     *发送任务&服务供应商配置获取完税码任务; [sendGetWszmTask]
     * @param taxPaymentServiceCollection 配置参数集合
     */     
    public void sendGetWszmTask(TaxPaymentServiceCollection taxPaymentServiceCollection) throws BOSException;
    /**
     *收到服务供应商异步返回信息获取完税码任务处理; [afterDownload]
     * @param acceptId 申报返回业务号
     * @param wszmResponseVO 申报实体
     */
    public void afterDownload(String acceptId, WszmResponseVO wszmResponseVO) throws BOSException;
}

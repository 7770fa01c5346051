/*
 * Server-side contract behind GenCmpAdjDataFromEmpFacade. Each method mirrors a facade method,
 * with the caller's Context added as the first argument. Each one declares RemoteException, which
 * the facade wraps, and saveErrLog and dealSpecialItem may also raise EASBizException.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;

public interface GenCmpAdjDataFromEmpFacadeController extends BizController
{
    /**
     *批量生成薪酬调整数据
     */
    public void genCmpAdjData(Context ctx, int nDays) throws BOSException, RemoteException;
    /**
     *生成薪酬调整数据
     */
    public void genCmpData(Context ctx, String cmpEmpORelIds) throws BOSException, RemoteException;
    /**
     *生成配置调整数据
     */
    public void genAdjData(Context ctx, String adjEmpORelIds) throws BOSException, RemoteException;
    /**
     *保存异常消息到日志表
     */
    public void saveErrLog(Context ctx, List param) throws BOSException, EASBizException, RemoteException;
    /**
     *处理特殊项目 
     */
    public void dealSpecialItem(Context ctx, String empOrgIds, String businessType) throws BOSException, EASBizException, RemoteException;
}

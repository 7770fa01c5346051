/*
 * Server-side contract that the upgrade facade delegates to: each method takes the caller's
 * Context and a ruleId, and may throw RemoteException, which the facade converts before its own
 * callers see it.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface CmpIntelUpGradeFacadeController extends BizController
{
    public void upgrade(Context ctx, String ruleId) throws BOSException, EASBizException, RemoteException;
    
    /**
     * description    : 更新老的版本定制筛选条件数据
     * @param ctx : 上下文参数
     */
    public void upgradeFilterData(Context ctx, String ruleId) throws BOSException, EASBizException, RemoteException;
}

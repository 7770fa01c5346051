/*
 * Controller contract behind CmpIntelligentFacade: the same three operations, each taking the
 * caller's Context first and declaring RemoteException, which the facade converts before it
 * reaches its own callers.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface CmpIntelligentFacadeController extends BizController
{
    /**
     * 保存筛选条件
     */
    public void saveFilterData(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    /**
     * 复制规则
     */
    public String copy(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
    /**
     * 清除脏数据
     */
    public void deleteDirtyData(Context ctx, String id) throws BOSException, RemoteException;

}

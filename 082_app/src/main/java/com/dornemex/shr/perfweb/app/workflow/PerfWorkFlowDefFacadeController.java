/*
 * Declares the server-side operations behind PerfWorkFlowDefFacade. Each takes the caller's
 * Context first and may throw RemoteException, which the facade wraps before it reaches callers.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface PerfWorkFlowDefFacadeController extends BizController
{
    /**
     * 保存工作流基础信息
     */
    public String saveBaseInfo(Context ctx, String number, HashMap name, String allowConcurrent, String type, int level, String ruleId, String wfid) throws BOSException, RemoteException;
    /**
     * 保存工作流编辑详细信息
     */
    public String saveDetailInfo(Context ctx, String wfid, String jsonStr, String editType) throws BOSException, EASBizException, RemoteException;
}

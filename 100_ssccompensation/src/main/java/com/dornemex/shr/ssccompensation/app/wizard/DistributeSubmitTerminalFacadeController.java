/*
 * Declares the controller side of DistributeSubmitTerminalFacade. Each method takes the Context
 * first, then the facade's arguments, and may throw RemoteException for the facade to wrap.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.rmi.RemoteException;
import java.util.Map;

public interface DistributeSubmitTerminalFacadeController extends BizController
{
    /**
     *description 下层删除后调薪周期提交单中相关联的终端展示单据的数量修改
     */
    public void deleteTerminals(Context ctx, DistributionSubmitTerminalCollection terminals, String distributionRuleId) throws BOSException, RemoteException;
    public BatchMessageTipsHeader updateCOD(Context ctx, Map param) throws BOSException, RemoteException;
    /**
     * Only modifyOperator adds EASBizException to its throws clause.
     */
    public BatchMessageTipsHeader modifyOperator(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    public BatchMessageTipsHeader urge(Context ctx, Map param) throws BOSException, RemoteException;
}

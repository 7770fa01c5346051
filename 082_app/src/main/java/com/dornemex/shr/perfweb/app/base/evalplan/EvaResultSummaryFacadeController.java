package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

/**
 * 绩效评分汇总Facade控制接口
 */
public interface EvaResultSummaryFacadeController extends BizController
{
    /**
     * 自动确认
     */
    public abstract void autoConfirm(Context ctx) throws BOSException, EASBizException, RemoteException;

}

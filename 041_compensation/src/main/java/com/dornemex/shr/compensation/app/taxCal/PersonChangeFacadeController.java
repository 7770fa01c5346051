/*
 * Server-side contract behind PersonChangeFacade, offering the same two operations. Each method
 * takes the caller's Context first and may throw RemoteException, which the facade catches and
 * wraps in EJBRemoteException.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.compensation.taxCal.VO.GenPersonDeclaration;

import java.rmi.RemoteException;
import java.util.Date;

public interface PersonChangeFacadeController extends BizController
{

    /**
     * 生成薪资差异表
     */
    public void updateDifference(Context ctx, Date periodBegin, String permItemId) throws BOSException, EASBizException, RemoteException;
    /**
     * 生成人员申报
     */
    public BatchMessageTipsHeader genPersonDeclaration(Context ctx, GenPersonDeclaration param) throws BOSException, RemoteException;

}

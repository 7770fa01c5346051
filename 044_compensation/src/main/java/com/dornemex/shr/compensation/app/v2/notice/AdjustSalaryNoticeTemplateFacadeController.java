/*
 * Declares the server-side copyTemplate operation that the facade calls, taking the call context,
 * a parameter map and a bill id and returning a string.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface AdjustSalaryNoticeTemplateFacadeController extends BizController
{
    //复制模版
    public String copyTemplate(Context ctx, Map param, String billId) throws BOSException, EASBizException, RemoteException;
}

/*
 * Declares the controller-side submitData called by ExternalToSubmitDataFacade; it takes the
 * context explicitly and allows RemoteException, which the facade converts.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface ExternalToSubmitDataFacadeController extends BizController
{
    /**
     *数据提交
     */ 
    public Map submitData(Context ctx, Map paramMap) throws BOSException, EASBizException, RemoteException;
}

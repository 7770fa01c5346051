/*
 * Server-side contract for score conversion: the facade's convertScore with the caller's Context
 * added first and RemoteException declared, which PerfScoreConvertFacade rethrows as
 * EJBRemoteException.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.math.BigDecimal;
import java.rmi.RemoteException;

public interface PerfScoreConvertFacadeController extends BizController
{
    public double convertScore(Context ctx, double beforeScore,
			BigDecimal beforeMin, BigDecimal beforeMax, BigDecimal afterMin,
			BigDecimal afterMax) throws BOSException, EASBizException, RemoteException;
    
}

/*
 * Declares the server-side contract for synchronizing index analysis data. Its one method takes
 * only the call context, so the caller passes no filter.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface HRSyncIndexAnalysisDataFacadeController extends BizController {

	/**
	 ** 同步指标分析数据
	 **
	 ** @param ctx 服务器端的上下文环境
	 ** @throws BOSException 可疑的底层异常
	 ** @throws EASBizException 提交不成功时的异常
	 */
	void syncIndexAnalysisData(Context ctx) throws BOSException, EASBizException, RemoteException;

}

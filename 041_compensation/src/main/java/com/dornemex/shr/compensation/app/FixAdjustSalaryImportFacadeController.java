/*
 * Remote-callable interface exposing one operation that takes a raw Map; its bean reads the keys
 * rowBaseInfo, payHrParam and updateSql from that map.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface FixAdjustSalaryImportFacadeController extends BizController
{
	/**
	 * 手工导入时保存行调整的数据
	 * @param ctx
	 * @param param
	 * @throws BOSException
	 * @throws EASBizException
	 */
    public void saveRow(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
}

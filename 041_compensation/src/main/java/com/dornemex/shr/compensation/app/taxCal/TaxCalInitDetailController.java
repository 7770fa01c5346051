/*
 * Server contract for init details: TaxCalBaseController plus one delete that takes the caller's
 * Context and a TaxCalDeleteVO.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.taxCal.VO.TaxCalDeleteVO;

import java.rmi.RemoteException;

public interface TaxCalInitDetailController extends TaxCalBaseController
{
	/**
	 * 删除已计算好的数据
	 * @param param
	 * @throws BOSException
	 * @throws RemoteException
	 */
	void delete(Context ctx,TaxCalDeleteVO param) throws BOSException,RemoteException;
}

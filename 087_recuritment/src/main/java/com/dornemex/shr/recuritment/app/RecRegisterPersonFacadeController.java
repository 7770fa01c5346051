package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

//根据人才获取招聘登记及对应简历、招聘需求中的信息。
public interface RecRegisterPersonFacadeController extends BizController
{

	/**
	 * @param person 人才（预入职人员）ID
	 * @return 人才、招聘登记、简历和招聘需求中的信息
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	public Map getRecRegisterPersonInfo(Context  ctx,String person)throws BOSException, EASBizException, RemoteException;
    
}

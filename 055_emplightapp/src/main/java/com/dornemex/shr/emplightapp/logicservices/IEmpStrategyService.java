package com.dornemex.shr.emplightapp.logicservices;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IEmpStrategyService {

	/**
	 * 接口定义
	 * 
	 * @param param 最原始数据
	 * @return 调用结果
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public Object logicInvoke(Map<String, Object> param) 
			throws BOSException, EASBizException;
}

package com.dornemex.eas.hr.base.util;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.baseconfig.StructureConfigFactory;

import java.util.HashMap;

/**
 * Forwards each call to the remote structure-config service. The class has no fields, so one
 * instance can be shared.
 */
public class DEPStructureConfigUtil {
	
	/**
	 * 
	* @title：DEPStructureConfigUtil
	* @description：启用一个结构配置方案
	* @param param 参数
	* @throws BOSException
	* @throws EASBizException
	* @return：void
	 */
	public void depEnable(HashMap param)throws BOSException, EASBizException{
		// Looks up the remote service on every call and passes the map through unchanged.
		// BOSException and EASBizException from the service reach the caller.
		StructureConfigFactory.getRemoteInstance().depEnable(param);
	}
	
	/**
	 * 
	* @title：DEPStructureConfigUtil
	* @description：停用一个结构配置方案
	* @param param 参数
	* @throws BOSException
	* @throws EASBizException
	* @return：void
	 */
	public void depDisable(HashMap param)throws EASBizException, BOSException{
		StructureConfigFactory.getRemoteInstance().depDisable(param);
	}
	
}

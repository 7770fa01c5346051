package com.dornemex.shr.webservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

/**
 * 描述:供Java客户端调用的统一对外服务
 */
public interface IOSFWebserviceFacade extends IBizCtrl {
	/**
	 * 执行统一发布的OSF服务
	 * 
	 * @param serviceName
	 *            服务名称
	 * @param parameter
	 *            输入参数
	 * @return 返回结果(json字符串)
	 * @throws BOSException
	 */
	public java.lang.String proceedOSF(java.lang.String serviceName, java.lang.String parameter) throws BOSException;

}

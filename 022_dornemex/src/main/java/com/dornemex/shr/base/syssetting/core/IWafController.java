package com.dornemex.shr.base.syssetting.core;

import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.service.ServiceContext;

/**
 * 
 * 描    述：  定义通用的EAS WEB应用框架特性
 **/
public interface IWafController {
	/**
	 * 获取服务端上下文
	 * @return 服务端上下文
	 * @throws SHRWebException 发生异常时抛出
	 */
	ServiceContext getServiceContext() throws SHRWebException;
	
	/**
	 * 获取元数据主键
	 * @return 元数据主键
	 * @throws SHRWebException 发生异常时抛出
	 */
	IMetaDataPK getMetadataPK() throws SHRWebException;
	
	/**
	 * 获取 Web 上下文
	 * @return
	 * @throws SHRWebException
	 */
	SHRContext getSHRContext() throws SHRWebException;
	
	/**
	 * 获取组织上下文
	 * @return
	 */
	OrgUnitInfo getMainOrgInfo();
	
	/**
	 * 获取组织上下文
	 * @return
	 */
	OrgType getMainOrgType();
	
	/**
	 * 是否必需启用EAS应用License
	 * @return
	 */
	boolean isLicenseRequired();
}

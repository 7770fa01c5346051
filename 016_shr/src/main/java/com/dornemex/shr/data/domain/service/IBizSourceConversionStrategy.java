package com.dornemex.shr.data.domain.service;

import com.dornemex.bos.Context;
import com.dornemex.shr.data.model.designtime.AbstractSource;
import com.dornemex.shr.data.model.designtime.source.DBSource;

/**本接口定义了业务对象源到集成平台连接源的转换.
 * 
 *
 */
public interface IBizSourceConversionStrategy {
	
	/**负责将业务对象源转换为JDBC连接源.
	 * @param bizSource 待转换的业务对象源
	 * @return JDBC连接源对象
	 */
	public DBSource createDBSourceByBizSource(AbstractSource bizSource, Context ctx);
	
	
	/**抽象JDBC连接工厂。用于创建JDBC连接
	 */
	public IConnectionFactory createConnFactoryByBizSource(AbstractSource bizSource, Context ctx);
}

package com.dornemex.shr.perfweb.formulaplatform.data;

/**
 * 功能：数据访问工厂<br>
 * 数据库类型参配置文件daconfig.xml
 * Title:数据访问工厂 
 */
public class DAFactory {
	
	/**
	 * 获得数据访问接口实现类（Oracle实现）.<br>
	 * @return 数据索引接口实现类 
	 */
	public static DataAccess getDataAccess() {
		
		new ConParameters();		//如果ConParameters没有实例化过,会触发读配置文件.
		// A new instance on each call; the configured database type does not change which class is
		// returned.
		return new DataAccessOra();
	}
}

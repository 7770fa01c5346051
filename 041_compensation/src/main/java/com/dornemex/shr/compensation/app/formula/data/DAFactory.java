/*
 * Each call loads connection parameters if none were loaded yet and then returns a new
 * DataAccessOra.
 */
package com.dornemex.shr.compensation.app.formula.data;

import com.dornemex.eas.common.EASBizException;

public class DAFactory {
	/**
	 * @return 加载连接参数后返回Oracle数据访问对象
	 */
	public static DataAccess getDataAccess() throws EASBizException{
		new ConParameters();
		DataAccess da=null;
		da= new DataAccessOra();
		return da;
	}
	
}

package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

import java.util.HashMap;
import java.util.Map;

/**
 * 与税务交互
 *
 */
public interface ICmpCalTaxCalExchangeFacade extends IBizCtrl {

	/**
     * 提交数据入库
     * @param param 申报实体集合
     * @return 操作结果信息
	 */
	public Map submitData(HashMap param) throws BOSException;
	/**
     * 获取数据给税务 
     * @param param sql
     * @return 操作结果信息
	 */
	public Map getData(HashMap param) throws BOSException;

}

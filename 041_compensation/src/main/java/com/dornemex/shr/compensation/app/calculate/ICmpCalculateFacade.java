package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;

import java.util.Map;

/**
 * 公式计算
 */
public interface ICmpCalculateFacade extends IBizCtrl
{
	/**
	 * 计算
	 * <p>
	 * 
	 * @param data
	 * @return 返回计算后的结果集
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public Map execute(CalInitData data) throws BOSException, EASBizException;

	/**
	 * 判断当前方案是否有计算任务在执行
	 * <p>
	 * 
	 * @param schemeId 方案id
	 * @return true 有任务在执行，false 没有任务在执行
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public boolean calIsRunning(String schemeId) throws BOSException, EASBizException;

}

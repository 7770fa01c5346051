package com.dornemex.shr.compensation.util.lock;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;

/**
 * <p>
 * 分布式任务
 * </p>
 * 
 */
public interface IDistributedTaskExecutor {

	/**
	 * 业务方法
	 * 
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void apply() throws BOSException, EASBizException;

}

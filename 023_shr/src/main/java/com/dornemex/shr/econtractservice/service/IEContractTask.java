package com.dornemex.shr.econtractservice.service;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;

/**
 * 同步任务接口
 * 包括 
 * TaskKey - 任务的键
 * processSuccess() / processFail() - 任务的处理方法
 * isHasNotice - 是否已通知到任务表
 * isSuccess - 是否任务执行成功
 * 
 * 任务键按：单据id + 任务后缀（如 "_COMPANY_TASK"） 来进行唯一索引
 */
public interface IEContractTask {

	/**
	 * 成功后处理方法
	 * @return
	 * @throws EASBizException
	 * @throws BOSException 
	 */
	public Object processSuccess() throws EASBizException, BOSException;

	/**
	 * 失败后处理方法
	 * @return
	 * @throws EASBizException
	 * @throws BOSException 
	 */
	public Object processFail() throws EASBizException, BOSException;
	
	/**
	 * 是否已通知到任务表
	 * @return
	 */
	public boolean isHasNotice();

	/**
	 * 同步任务是否完成
	 * @return
	 */
	public boolean isSuccess();

	/**
	 * 获取同步任务的唯一键
	 * @return
	 */
	public String getTaskKey() ;
	
	/**
	 * 获取同步状态
	 * 9: 尚未通知
	 * 0: 其他
	 * 1: 同步成功
	 * -1: 同步失败
	 */
    public int status();
}

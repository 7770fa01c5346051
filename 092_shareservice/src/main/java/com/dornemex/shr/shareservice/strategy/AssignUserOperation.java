package com.dornemex.shr.shareservice.strategy;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;
import java.util.Set;

/**
 * 流程解决方案 内部 方式  父类
 */
public interface AssignUserOperation {

	/**
	 * 任务获取执行人方式: AssignUser
	 * @param ctx
	 * @param processDefKey
	 * @param oid
	 * @param vars 可传输属性， jobId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	Set<String> getUserSet(Context ctx ,String processDefKey,String oid,String jobIdentify ,Map vars) throws BOSException , EASBizException;
}

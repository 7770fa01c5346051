package com.dornemex.shr.shareservice.strategy;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

/**
 * 任务  内部 方式  父类
 */
public interface JobInnerOperation {
	/**
	 * 变量(appNumer)
	 * @param ctx
	 * @param processDefKey
	 * @param oid
	 * @param vars 可传输属性， jobId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	Map<String,String> getUserParam(Context ctx ,String processDefKey,String oid,String jobIdentify ,Map vars) throws BOSException , EASBizException;
	
	/**
	 * 校验创建规则
	 * @param ctx
	 * @param processDefKey
	 * @param oid
	 * @param vars
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	Map<String,Object> checkCreateRule(Context ctx ,String processDefKey,String oid,String jobIdentify ,Map vars) throws BOSException , EASBizException;
	
	
	
}

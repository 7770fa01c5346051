package com.dornemex.shr.dataplatform.variable;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

/**
 * 变量配置服务接口
 *
 */
public interface IVariableService {

	/**
	 * 变量配置的执行方法
	 * @param ctx
	 * @param params --参数集合,可从params里面取"content"
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public Object process(Context ctx,Map<String,Object> params) throws EASBizException,BOSException;
}

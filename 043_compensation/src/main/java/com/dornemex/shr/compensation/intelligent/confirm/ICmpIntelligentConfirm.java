/*
 * Implemented by each confirm step; the two implementations here fill the result map under
 * successSize and errorMsg.
 */
package com.dornemex.shr.compensation.intelligent.confirm;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface ICmpIntelligentConfirm {
	/**
	 * 处理确认值
	 * @return  错误信息和确认通过的数量
	 */
	public Map<String,Object> confirm() throws EASBizException,BOSException;
}

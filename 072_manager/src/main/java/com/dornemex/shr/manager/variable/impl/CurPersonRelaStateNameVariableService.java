package com.dornemex.shr.manager.variable.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataplatform.variable.IVariableService;
import com.dornemex.shr.manager.util.HRManagerPersonCurDataUtil;

import java.util.Map;

/**
 * 当前人员劳动关系状态名称信息获取服务类
 * 
 *
 */
public class CurPersonRelaStateNameVariableService implements IVariableService {

	/* (non-Javadoc)
	 * @see com.dornemex.shr.dataplatform.variable.IVariableService#process(com.dornemex.bos.Context, java.util.Map)
	 */
	public Object process(Context ctx, Map<String, Object> param)
			throws EASBizException, BOSException {
		// 当前人员劳动关系状态
		return HRManagerPersonCurDataUtil.getPersonCurDataByKey(ctx, "_###LaborRelationStateName###");
	}

}

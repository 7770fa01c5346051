package com.dornemex.shr.base.syssetting.app.validate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

/**
 * 校验信息 
 *
 */
public interface IValidate {
	// 校验所有对象
	public void validateAll(Context ctx) throws BOSException, EASBizException;

	// 校验指定的对象
	public void validateOneObject(Context ctx, String objectId,
			String objectType) throws BOSException, EASBizException;
}

/*
 * Extends the base verification contract with weakVerify, which returns a WeakVerifyDTO, so a soft
 * failure comes back as a result instead of an exception.
 */
package com.dornemex.shr.compensation.integrate.verify;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.util.Map;

/**
 * 提整弱校验接口<br>
 * 
 */
public interface ISubmitBillWeakVerifyInterface extends ISubmitBillVerifyInterface{
	public WeakVerifyDTO weakVerify(Context ctx,CoreBaseInfo model,Map<String,Object> otherParams) throws BOSException, EASBizException;
}

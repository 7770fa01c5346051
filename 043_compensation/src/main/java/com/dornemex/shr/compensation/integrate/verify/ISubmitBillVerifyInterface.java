/*
 * Declares the single verification entry point for a batch submit bill model; the implementations
 * shown report failures by throwing.
 */
package com.dornemex.shr.compensation.integrate.verify;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.util.Map;

/**
 * 校验接口<br>
 * 
 */
public interface ISubmitBillVerifyInterface {
	public void verify(Context ctx,CoreBaseInfo model,Map<String,Object> otherParams) throws BOSException, EASBizException;
}

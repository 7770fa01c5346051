package com.dornemex.shr.compensation.service.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

/**
 * deduct reports failures through its returned result. rollback returns nothing, so callers learn
 * of its problems only through the thrown exceptions.
 */
public interface IDeductionService {

    /**
     * 执行扣减
     * @param ctx
     * @param deductionParam
     * @return
     * 		DeductionResult对象，执行失败时包括失败的组织ID（failedOrgIds）、失败的核算表ID（failedCalTableIds）以及错误信息（errMsg）
     */
    public DeductionResult deduct(Context ctx, DeductionParam deductionParam) throws BOSException, EASBizException;

    /**
     * 执行回退
     * @param ctx
     * @param deductionParam
     * @throws BOSException
     * @throws EASBizException
     */
    public void rollback(Context ctx, DeductionParam deductionParam) throws BOSException, EASBizException;
    
    public void setCheckingOnly(boolean checkingFlag); 
}

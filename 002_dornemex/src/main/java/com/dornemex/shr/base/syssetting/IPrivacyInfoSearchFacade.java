/*
 * Declares one argument-free call, logScan, that returns a boolean and may throw BOSException or
 * EASBizException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

/** 
 * 描述：打印访问信息
 */
public interface IPrivacyInfoSearchFacade extends IBizCtrl
{
    public boolean logScan() throws BOSException, EASBizException;
}

/*
 * Declares one call that takes a view id and an array of property ids and returns a raw Map,
 * declaring both BOSException and EASBizException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

/** 
 * 描述：行政组织权限接口
 */
public interface IOrgPermissionFacade extends IBizCtrl
{
    public Map getIncludeSubOrg(String viewId,String[] propIds) throws BOSException, EASBizException;
}

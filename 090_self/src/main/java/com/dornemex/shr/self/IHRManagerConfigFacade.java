/*
 * Contract for fetching a configuration map by a belongElement string plus a parameter map;
 * HRManagerConfigFacade implements it.
 */
package com.dornemex.shr.self;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IHRManagerConfigFacade extends IBizCtrl
{
    /**
     * 通过元素ID获取管理模块配置
     */
    public Map getManagerConfig(String belongElement, Map param) throws BOSException, EASBizException;
}

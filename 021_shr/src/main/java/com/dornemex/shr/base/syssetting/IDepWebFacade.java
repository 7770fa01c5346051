/*
 * Contract that DepWebFacade implements and DepWebFacadeFactory returns, extending IBizCtrl rather
 * than IObjectBase; each of its three operations may throw BOSException or EASBizException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IDepWebFacade extends IBizCtrl
{
    public Object updateDepSchmeme(String schemeId, String type) throws BOSException, EASBizException;
    public Object importGUISolution(String schemeId) throws BOSException, EASBizException;
    public Map crateBizUnit(Map param) throws BOSException, EASBizException;
}

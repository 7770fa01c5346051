/*
 * Declares four setters for base info, admin cards, position cards and employee cards. Each takes
 * an orgChartSetting map, a bizError flag and an errorText StringBuffer, and returns an IObjectPK.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IOrgChartSettingOptFacade extends IBizCtrl
{
    public IObjectPK setBaseInfo(Map orgChartSetting, boolean bizError, StringBuffer errorText) throws BOSException, EASBizException;
    public IObjectPK setAdmincard(Map orgChartSetting, boolean bizError, StringBuffer errorText) throws BOSException, EASBizException;
    public IObjectPK setPositioncard(Map orgChartSetting, boolean bizError, StringBuffer errorText) throws BOSException, EASBizException;
    /**
     * Only this setter leaves EASBizException out of its throws clause, so callers need catch only
     * BOSException.
     */
    public IObjectPK setEmployeecard(Map orgChartSetting, boolean bizError, StringBuffer errorText) throws BOSException;
}

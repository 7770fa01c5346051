/*
 * Declares display operations: one lists parent admin cards for a parentId and datePicker string,
 * given a setting map and a set of user admin range ids. The other saves card positions from a
 * JSON string for a setting id and a Date.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IOrgChartShowOptFacade extends IBizCtrl
{
    public List getParentAdminCardNoPerm(String parentId, String datePicker, Map orgChartSetting, Set userAdminRangeIdSet) throws BOSException, EASBizException;
    public IObjectPK setCardPosition(String orgChartSettingId, String jsonData, Date date, Map orgChartSettingMap) throws BOSException, EASBizException;
}

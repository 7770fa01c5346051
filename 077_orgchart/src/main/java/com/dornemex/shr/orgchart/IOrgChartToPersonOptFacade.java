/*
 * Declares lookups from an admin card or a position card to persons. Each takes an id, a
 * datePicker string and the isIncludeSub and isIncludePart flags.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public interface IOrgChartToPersonOptFacade extends IBizCtrl
{
    /**
     * Admin-card results come back either as an SQL string or as a Map, while position-card
     * results come back as an SQL string or as a List.
     */
    public String getPersonSQLByAdminCard(String OrgId, String datePicker, boolean isIncludeSub, boolean isIncludePart) throws BOSException, EASBizException;
    public Map getPersonIdsByAdminCard(String OrgId, String datePicker, boolean isIncludeSub, boolean isIncludePart) throws BOSException, EASBizException;
    public String getPersonSQLByPoitionCard(String positionId, String datePicker, boolean isIncludeSub, boolean isIncludePart) throws BOSException, EASBizException;
    public List getPersonIdsByPositionCard(String positionId, String datePicker, boolean isIncludeSub, boolean isIncludePart) throws BOSException, EASBizException;
}

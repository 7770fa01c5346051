/*
 * Business-control operations over compensation calculation data. Audit and not-audit take four
 * Strings, while lockData, unLockData and genCostBear take and return raw Maps.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface ICmpCalFacade extends IBizCtrl
{
    /**
     * Each audit call returns a Map rather than a typed result, and cilentIds is passed as a
     * single String.
     */
    public Map auditCmpCalData(String permItemId, String calSchemeId, String selectedSql, String cilentIds) throws BOSException, EASBizException;
    public Map notAuditCmpCalData(String permItemId, String calSchemeId, String selectedSql, String cilentIds) throws BOSException, EASBizException;
    public Map lockData(Map params) throws BOSException, EASBizException;
    public Map unLockData(Map params) throws BOSException, EASBizException;
    public Map genCostBear(Map params) throws BOSException, EASBizException;
}

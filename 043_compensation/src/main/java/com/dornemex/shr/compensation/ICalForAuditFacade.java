/*
 * Declares two operations over one calculation scheme, each taking a scheme id, an SQL selection
 * string and a cilentIds string, and returning an untyped Map.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

import java.util.Map;

public interface ICalForAuditFacade extends IBizCtrl
{
    public Map auditCmpCalData(String calSchemeId, String selectedSql, String cilentIds) throws BOSException;
    public Map notAuditCmpCalData(String calSchemeId, String selectedSql, String cilentIds) throws BOSException;
}

/*
 * Declares a business-control facade over cost bearing data for compensation calculations. It
 * covers creating and deleting that data for calculation ids under a scheme, a horizontal string
 * form of filtered data for a set of pay items, percentage and import checks, and cost segment
 * insertion. Every method can throw BOSException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ICostBearFacade extends IBizCtrl
{
    public String transDataForHorizontal(String filterSql, CmpItemCollection itemColl) throws BOSException;
    public Map createCostBearData(String cmpCalIds, String calSchemeId) throws BOSException;
    public int deleteCostBearData(String cmpCalIds, CalSchemeInfo calSchemeInfo) throws BOSException;
    public List checkPercent(String personFilter, String hrOrgIds, String permId) throws BOSException, EASBizException;
    public Set getInvalidImportData(CoreBaseCollection baseInfoCollection, String personFilter, String permId) throws BOSException, EASBizException;
    /**
     * Overload of checkPercent that checks a collection of records and returns a boolean; the
     * other form returns a List.
     */
    public boolean checkPercent(CoreBaseCollection coreBaseCollection, String personFilter, String unableIds) throws BOSException, EASBizException;
    public void insertCostSegment(String calIds, CmpItemCollection itemColl, CalSchemeInfo schemInfo) throws BOSException, EASBizException;
}

/*
 * Declares, on top of IBizCtrl, operations that generate a person BU browse report and that clear,
 * save, enable, or submit and accept browse-to-relation data; every method throws BOSException and
 * EASBizException.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public interface IPersonBUBrowseToBURelation extends IBizCtrl
{
    /**
     * Takes untyped List and Map arguments, so element types are not checked at compile time.
     */
    public void generatePersonBUBrowseReport(List personPositionList, Map bizManageTypeHROrgMap, String UserID, String effectDate) throws BOSException, EASBizException;
    public void savePersonBUBrowseToRelation(String UserID) throws BOSException, EASBizException;
    public void enablePersonBUBrowseToRelation(String UserID) throws BOSException, EASBizException;
    public void clearBrowserData(String UserID) throws BOSException, EASBizException;
    public void submitAndAcceptPersonBUBrowseToRelation(String UserID) throws BOSException, EASBizException;
    /**
     * Save, enable and submit-and-accept each have a List overload besides the user id form.
     */
    public void savePersonBUBrowseToRelation(List saveBrowseToBUIds) throws BOSException, EASBizException;
    public void enablePersonBUBrowseToRelation(List enableBrowseToBUIds) throws BOSException, EASBizException;
    public void submitAndAcceptPersonBUBrowseToRelation(List submitIds) throws BOSException, EASBizException;
}

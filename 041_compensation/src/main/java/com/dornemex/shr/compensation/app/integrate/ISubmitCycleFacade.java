/*
 * Declares two void cycle operations whose parameters are all plain Strings.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface ISubmitCycleFacade extends IBizCtrl
{
    /**
     * The three String arguments are passed separately with no typed key, so their order must be
     * kept at each call site.
     */
    public void antiApproval(String submitSchemeId, String calShemeTableName, String billId) throws BOSException, EASBizException;
    /**
     * Both String arguments are plain Strings, and the method returns void.
     */
    public void cancelHandleSalaryExpirePeriod(String dynamicEntryTable, String queryRange) throws BOSException, EASBizException;
}

/*
 * Declares two void operations on entries, each taking the same BatchSubmitShemeBillInfo.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface ISubmitBillEntryFacade extends IBizCtrl
{
    public void dealSaveEnties(BatchSubmitShemeBillInfo info) throws BOSException, EASBizException;
    /**
     * Both methods return nothing, so any result reaches the caller only through changes to the
     * passed info object or through an exception.
     */
    public void saveOrUpdateEntries(BatchSubmitShemeBillInfo info) throws BOSException, EASBizException;
}

/*
 * IBizCtrl facade whose two void operations each take a string of bill ids and an int type.
 */
package com.dornemex.eas.custom.recuritment.task;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IBeisenTransferPhaseFacade extends IBizCtrl
{
    public void syncOfferToBeisen(String billIds, int type) throws BOSException, EASBizException;
    public void syncRecApprovalToBeisen(String billIds, int type) throws BOSException, EASBizException;
}

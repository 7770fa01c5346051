/*
 * Declares one facade call that takes a bill id string, returns nothing and fails with
 * BOSException or EASBizException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface ISaveSendMailRecordFacade extends IBizCtrl
{
    public void saveEMailSendRecord(String billId) throws BOSException, EASBizException;
}

/*
 * Declares mail operations on IBizCtrl that take only String inputs and return no values.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IEmailSystemFacade extends IBizCtrl
{
    /**
     * Subject, content, recipient and business details arrive as separate String arguments,
     * whereas the two methods below take one String each.
     */
    public void sendEmail(String subject, String content, String toEmailAddr, String signNO, String bizType, String bizIdentifyId, String toEmailPersonName, String fileName) throws BOSException, EASBizException;
    public void autoSendEmail(String billId) throws BOSException, EASBizException;
    public void sendEmailFromJob(String params) throws BOSException, EASBizException;
}

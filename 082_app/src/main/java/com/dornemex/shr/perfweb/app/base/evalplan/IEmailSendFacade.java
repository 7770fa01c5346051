/*
 * Declares a business-control facade that takes five strings to create an email task and offers a
 * no-argument call to send email.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

public interface IEmailSendFacade extends IBizCtrl
{
    public void createEmailTask(String person, String evaObj, String content, String title, String businessType) throws BOSException;
    public void sendEmail() throws BOSException;
}

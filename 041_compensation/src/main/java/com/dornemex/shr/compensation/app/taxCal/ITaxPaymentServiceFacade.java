/*
 * Declares the payment steps as separate calls. initPaymentData takes a declaration task id.
 * sendPayCommand takes record ids joined in one String and returns a List. Two handlers take a
 * task id and a result String, and confirmSfxy takes a tax unit id and sfxyh.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

import java.util.List;

public interface ITaxPaymentServiceFacade extends IBizCtrl
{
    public void initPaymentData(String taxDeclareTaskID) throws BOSException;
    public List sendPayCommand(String paymentRecordIDs) throws BOSException;
    public void handleAfterGetAgreement(String taskID, String result) throws BOSException;
    public void handleAfterPayment(String taskID, String result) throws BOSException;
    public void confirmSfxy(String taxUnitID, String sfxyh) throws BOSException;
}

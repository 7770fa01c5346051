/*
 * IBizCtrl facade with two void operations of the same shape, a string type and a
 * ResignBizBillInfo, both able to throw BOSException or EASBizException.
 */
package com.dornemex.eas.custom.recuritment.task;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.affair.ResignBizBillInfo;

public interface IResignBeisenFacade extends IBizCtrl
{
    public void syncBeisenReserveTalentPool(String type, ResignBizBillInfo billInfo) throws BOSException, EASBizException;
    public void syncUnBeisenReserveTalentPool(String type, ResignBizBillInfo billInfo) throws BOSException, EASBizException;
}

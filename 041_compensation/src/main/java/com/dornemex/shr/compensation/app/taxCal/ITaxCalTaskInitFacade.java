/*
 * Declares two task calls: submitToTask takes all calculation ids packed into one String, and
 * executeNewTask takes a tax unit id, an income item id and a period start date and returns an
 * IObjectValue.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Date;

public interface ITaxCalTaskInitFacade extends IBizCtrl
{
    public void submitToTask(String calIds) throws BOSException, EASBizException;
    public IObjectValue executeNewTask(String taxUnitId, String incomeItemId, Date periodBegin) throws BOSException, EASBizException;
}

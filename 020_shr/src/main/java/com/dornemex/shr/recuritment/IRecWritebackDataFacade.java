/*
 * Declares two write-back calls on IBizCtrl, each taking a RecDemandWritebackTypeEnum and a key;
 * only recWriteBack also takes an int count.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.IBizCtrl;

public interface IRecWritebackDataFacade extends IBizCtrl
{
    public void recWriteBack(RecDemandWritebackTypeEnum writeBackType, IObjectPK recDemandId, int count) throws BOSException;
    public void writeBackOnce(RecDemandWritebackTypeEnum writeBackType, IObjectPK recDemandId) throws BOSException;
}

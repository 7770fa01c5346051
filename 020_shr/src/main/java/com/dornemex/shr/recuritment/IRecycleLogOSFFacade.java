/*
 * IBizCtrl contract with one void operation that saves a recycle log passed as a generic
 * IObjectValue.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.IBizCtrl;

public interface IRecycleLogOSFFacade extends IBizCtrl
{
    public void saveRecycleLog(IObjectValue recycleLog) throws BOSException;
}

/*
 * Declares one operation: abort a bill by its id on behalf of the given person id.
 */
package com.dornemex.shr.empresume;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IWorkflowOptFacade extends IBizCtrl {
    public Map abortBill(String billId, String personId) throws BOSException, EASBizException;
}

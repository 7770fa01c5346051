/*
 * Declares one business-control operation that takes no arguments and returns an untyped Object,
 * declaring only BOSException.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

public interface IEContractSyncSignRecordFacade extends IBizCtrl
{
    public Object syncKdContractConfigRecord() throws BOSException;
    
}

/*
 * Declares one facade operation on authorisation records that takes a Map of parameters and
 * returns a Map.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IKDContractConfigAuthRecordFacade extends IBizCtrl
{
    public Map optAuthRecord(Map param) throws BOSException, EASBizException;
}

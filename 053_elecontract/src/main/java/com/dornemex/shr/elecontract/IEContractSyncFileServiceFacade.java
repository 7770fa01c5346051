/*
 * Declares one facade call that syncs files from a string parameter and returns an untyped result.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IEContractSyncFileServiceFacade extends IBizCtrl
{
    public Object syncFile(String serviceParam) throws BOSException, EASBizException;
}

/*
 * Declares the client side of the configuration facade. It saves one KDContractConfigInfo and
 * returns its primary key, or saves a collection and returns a collection.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IKDContractConfigFacade extends IBizCtrl
{
    public IObjectPK saveKDContractConfigInfo(KDContractConfigInfo model) throws BOSException, EASBizException;
    public KDContractConfigCollection saveKDContractConfigCollection(KDContractConfigCollection collection) throws BOSException, EASBizException;
}

/*
 * Declares a business-control service with two calls: one takes a PersonBURelationInfo and returns
 * nothing, and the other returns an untyped Map for a milieuType and permId pair.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;

import java.util.Map;

public interface ICmpPersonBizManageFacade extends IBizCtrl
{
    public void saveAndReceivePersonBizManage(PersonBURelationInfo model) throws BOSException, EASBizException;
    public Map getNeedConfirmedDataCount(String milieuType, String permId) throws BOSException;
}

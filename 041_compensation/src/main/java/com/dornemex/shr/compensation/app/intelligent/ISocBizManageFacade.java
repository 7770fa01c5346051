/*
 * Declares one facade operation that takes a collection of person business-unit relation
 * confirmations and may raise BOS or business exceptions.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;

public interface ISocBizManageFacade extends IBizCtrl
{
    public void autoAddSocBizManage(PersonBURelaConfirmCollection confirmColl) throws BOSException, EASBizException;

}

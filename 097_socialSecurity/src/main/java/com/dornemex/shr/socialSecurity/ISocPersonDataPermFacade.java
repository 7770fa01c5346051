/*
 * Declares two operations: one takes salaryPermIds as a single String, and the other takes an
 * untyped Map whose keys the compiler does not check.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface ISocPersonDataPermFacade extends IBizCtrl
{
    public void deleteSocPersonPerm(String salaryPermIds) throws BOSException, EASBizException;
    public void setSocPersonPerm(Map param) throws BOSException, EASBizException;
}

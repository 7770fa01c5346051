/*
 * Declares three facade calls that return untyped Maps: two take an organisation id string and
 * hasPerson takes no arguments.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IHRAdminFacade extends IBizCtrl
{
    public Map getSimpleSubOrg(String orgId) throws BOSException, EASBizException;
    public Map getOrgTreeData(String orgId) throws BOSException, EASBizException;
    public Map hasPerson() throws BOSException, EASBizException;
}

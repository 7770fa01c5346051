/*
 * Declares a business-control contract that links arrays of ExpFilter ids to arrays of user ids or
 * role ids, with a matching removal call for each side that takes only the user or role ids.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IExpFilterFacade extends IBizCtrl
{
    public void distributeExpFilter2User(String[] userIds, String[] expFilterIds) throws BOSException, EASBizException;
    public void distributeExpFilter2Role(String[] roleIds, String[] expFilterIds) throws BOSException, EASBizException;
    public void unDistributeExpFilter2User(String[] userIds) throws BOSException, EASBizException;
    public void unDistributeExpFilter2Role(String[] roleIds) throws BOSException, EASBizException;
}

/*
 * Declares a business-control contract, parallel to IExpFilterFacade, that links arrays of
 * FieldPerm ids to arrays of user or role ids, and removes links when given only user or role ids.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IFieldPermFacade extends IBizCtrl
{
    public void distributeFieldPerm2User(String[] userIds, String[] fieldPermIds) throws BOSException, EASBizException;
    public void distributeFieldPerm2Role(String[] roleIds, String[] fieldPermIds) throws BOSException, EASBizException;
    public void unDistributeFieldPerm2User(String[] userIds) throws BOSException, EASBizException;
    public void unDistributeFieldPerm2Role(String[] roleIds) throws BOSException, EASBizException;
}

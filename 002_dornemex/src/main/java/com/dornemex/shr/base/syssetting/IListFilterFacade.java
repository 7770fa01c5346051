/*
 * Declares operations that assign list filter solutions to users or roles and remove those
 * assignments, passing every input as a String id array.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IListFilterFacade extends IBizCtrl
{
    /**
     * Distribution takes two arrays, the solutions and the users or roles, while each undistribute
     * method takes a single pkIds array.
     */
    public void distributeListFilterUser(String[] solutionIds, String[] userIds) throws BOSException, EASBizException;
    public void distributeListFilterRole(String[] solutionIds, String[] roleIds) throws BOSException, EASBizException;
    public void unDistributeListFilterUser(String[] pkIds) throws BOSException, EASBizException;
    public void unDistributeListFilterRole(String[] pkIds) throws BOSException, EASBizException;
}

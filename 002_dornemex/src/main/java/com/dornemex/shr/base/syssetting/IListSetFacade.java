/*
 * Declares operations that assign list set solutions to users or roles and remove those
 * assignments, passing every input as a String id array.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IListSetFacade extends IBizCtrl
{
    /**
     * Distribution takes both solution ids and user or role ids, while each undistribute method
     * takes only a pkIds array.
     */
    public void distributeListSetUser(String[] solutionIds, String[] userIds) throws BOSException, EASBizException;
    public void distributeListSetRole(String[] solutionIds, String[] roleIds) throws BOSException, EASBizException;
    public void unDistributeListSetUser(String[] pkIds) throws BOSException, EASBizException;
    public void unDistributeListSetRole(String[] pkIds) throws BOSException, EASBizException;
}

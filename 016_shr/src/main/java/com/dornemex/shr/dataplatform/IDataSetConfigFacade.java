/*
 * Declares data set operations rather than record lookups: distributing a data set to a user or a
 * role, cancelling a distribution for an int subject, copying a data set, and resetting its
 * configuration. Copying and resetting both return a String.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IDataSetConfigFacade extends IBizCtrl
{
    public void distributeUserDataSet(String dataSetId, String userId) throws BOSException, EASBizException;
    public void distributeRoleDataSet(String dataSetId, String roleId) throws BOSException, EASBizException;
    public void cancelDistribute(String dataSetId, int subject) throws BOSException, EASBizException;
    public String newOfCopy(String sourceDataSetId, boolean isCopyProperty) throws BOSException, EASBizException;
    public String resetConfig(String sourceDataSetId) throws BOSException, EASBizException;
}

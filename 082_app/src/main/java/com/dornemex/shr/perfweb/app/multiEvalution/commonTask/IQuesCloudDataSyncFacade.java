/*
 * IBizCtrl contract with five operations: four take no input and return nothing, and
 * syncEmailconfigToQuesCloud takes a string and returns a boolean. All may throw BOSException.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

public interface IQuesCloudDataSyncFacade extends IBizCtrl
{
    public void getQuesScoreData() throws BOSException;
    public void syncEnterpriseInfo() throws BOSException;
    public void sendMultiEvaTask() throws BOSException;
    public boolean syncEmailconfigToQuesCloud(String perfEmailConfig) throws BOSException;
    public void startThreadController() throws BOSException;
}

/*
 * Declares a business-control contract over IBizCtrl with six operations; none takes a Context
 * argument and each may throw BOSException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.bos.util.BOSUuid;

import java.util.Map;

public interface IAssembleRuleFacade extends IBizCtrl
{
    /**
     * Takes a bill's id and a business attribute number, and returns a raw Map.
     */
    public Map assembleRules(BOSUuid billID, String bussAttrNum) throws BOSException;
    public void updateRuleVals(String billTypeNumber, boolean isGetHis) throws BOSException;
    public void hisDataPush() throws BOSException;
    public void backDataPush(Map params) throws BOSException;
    public String getShareCenter() throws BOSException;
    public void runDataPush() throws BOSException;
}

/*
 * Server facade for distributing submit bills over the admin orgs of a period. The controller bean
 * calls getDistributedAdminOrg with a bill id and reads the result as a map from admin org id to
 * DistributeStatusEnum. Most other operations take untyped maps, so callers and the implementation
 * must agree on the keys.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public abstract interface IDistributeSubmitBillFacade extends IBizCtrl {
	
	public Map getDistributedAdminOrg(String periodId) throws BOSException;
	
    public String createBill(Map param) throws BOSException, EASBizException;
    
    public Object cancelDistribute(Map param) throws BOSException, EASBizException;
    
    public Object distribute(Map param) throws BOSException, EASBizException;
    
    public void clearSubmitBillInfo(List orgUnitIds, String billId) throws BOSException;
    
    public String afterDistribute(Map param) throws BOSException, EASBizException;
    
    public String afterCancelDistribute(Map param) throws BOSException, EASBizException;
    
    public String revoke(Map param) throws BOSException, EASBizException;

    public String reverseJob(Map param) throws BOSException, EASBizException;

    public Map getApprovePerson(Map param) throws BOSException, EASBizException;

}

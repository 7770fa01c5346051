/*
 * Declares business-control operations for electronic contract sign tasks. These cover running
 * tasks automatically, processing company and person sign steps, handling sign and package sign
 * callbacks, terminating a signing and starting a company signature. SSCEContractTaskFacade
 * implements it by forwarding each call to a controller. SSCEContractTaskFacadeFactory returns
 * instances.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;

import java.util.Map;

public interface ISSCEContractTaskFacade extends IBizCtrl
{
    /**
     * Only this method has a typed result, SSCEContractTaskCollection; the rest return Object.
     */
    public SSCEContractTaskCollection autoProcessTask() throws BOSException, EASBizException;
    public Object processCompanySignTask(SSCEContractTaskInfo model) throws BOSException, EASBizException;
    public Object processCompanySignTask(String jobId, String billId, Map dataMap, Map otherParamMap) throws BOSException, EASBizException;
    public Object processPersonSignTask(String jobId, String billId, Map dataMap, Map otherParamMap) throws BOSException, EASBizException;
    /**
     * Receives the callback parameters together with the HR bill; processPackageSignCallBack takes
     * an entry id instead of a bill.
     */
    public Object processSignCallBack(Map param, HRBillBaseInfo billInfo) throws BOSException, EASBizException;
    public Object terminateContractSign(String billId, String entryId, String signType, Map taskParam) throws BOSException, EASBizException;
    public Object sendCompanySign(String jobId, String billId, Map dataMap, Map otherParamMap) throws BOSException, EASBizException;
    /**
     * Takes already loaded bill, entry, record and task objects rather than ids and maps.
     */
    public Object sendCompanySign(HRBillBaseInfo bill, HRBillBaseEntryInfo entry, SSCEContractRecordInfo record, SSCEContractTaskInfo task) throws BOSException, EASBizException;
    public Object processPackageSignCallBack(Map param, String entryId) throws BOSException, EASBizException;
}

/*
 * Declares business-control operations for electronic contract records: creating them, repairing
 * their data, querying sign status and checking a person's authorization for a company and sign
 * type. Every result is returned as an untyped Object. repairEContractRecordData accepts either
 * bill and entry ids as strings or the loaded HR bill and entry objects.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;

import java.util.Map;

public interface IEContractServiceFacade extends IBizCtrl
{
    public Object createEContract(String billId, String entryId, String signType) throws BOSException, EASBizException;
    /**
     * Starts from an already built SSCEContractRecordInfo instead of bill and entry ids.
     */
    public Object createEContract(SSCEContractRecordInfo model) throws BOSException, EASBizException;
    public Object repairEContractRecordData(String billId, String entryId, Map eccontractRecordData) throws BOSException, EASBizException;
    public Object repairEContractRecordData(HRBillBaseInfo billInfo, HRBillBaseEntryInfo entryInfo, Map eccontractRecordData) throws BOSException, EASBizException;
    public Object getEContractSignStatus(Map param) throws BOSException, EASBizException;
    public Object checkPersonHashAuth(String personId, String companyId, String signType) throws BOSException, EASBizException;
    public Object createEContractForDup(HRBillBaseInfo billInfo, HRBillBaseEntryInfo entryInfo) throws BOSException, EASBizException;
}

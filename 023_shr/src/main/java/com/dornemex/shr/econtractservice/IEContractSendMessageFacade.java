/*
 * Declares business-control operations that send signing messages for an electronic contract. The
 * contract is identified either by a contract id, spId and two tags, or by an HR bill and one of
 * its entries. Every method returns a plain Object, so each caller must know what type the
 * implementation yields.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;

import java.util.Map;

public interface IEContractSendMessageFacade extends IBizCtrl
{
    public Object sendPersonSignMessage(String eContractId, String spId, String callBackTag, String signTag) throws BOSException, EASBizException;
    public Object sendPersonSignCompleteMessage(Map param) throws BOSException, EASBizException;
    public Object sandSignCompleteMessage(String eContractId, String spId, String callBackTag, String signTag) throws BOSException, EASBizException;
    public Object sandSignCompleteMessage(HRBillBaseInfo billInfo, HRBillBaseEntryInfo entryInfo) throws BOSException, EASBizException;
    /**
     * Takes the same four identifiers as sendPersonSignMessage, plus a workListId.
     */
    public Object autoSendPersonSignMessage(String eContractId, String spId, String callBackTag, String signTag, String workListId) throws BOSException, EASBizException;
    
}

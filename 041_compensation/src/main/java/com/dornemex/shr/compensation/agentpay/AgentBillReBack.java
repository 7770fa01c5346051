/*
 * Reacts to lifecycle events on a cash-module agent-pay bill by mirroring them onto the
 * compensation agent-pay bill it was generated from. The dispose method reads the action type and
 * the destination bill. It then loads the source compensation bill through the bill's source id
 * and sets a matching status on it. For pay, cancel-pay and bank-state-change events it also
 * copies each payment entry's success flag onto the compensation entry that the payment entry's
 * source id points to. Entry matching uses an id-keyed map built from every compensation entry.
 */
package com.dornemex.shr.compensation.agentpay;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.cas.AgentPayBillEntryCollection;
import com.dornemex.eas.fi.cas.AgentPayBillEntryInfo;
import com.dornemex.eas.fi.cas.AgentPayBillInfo;
import com.dornemex.eas.fi.cas.BillDisposerAction;
import com.dornemex.eas.fi.cas.DisposerActionEnum;
import com.dornemex.eas.fi.cas.IPaymentDisposer;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.compensation.CmpAgentPayBillEntryCollection;
import com.dornemex.shr.compensation.CmpAgentPayBillEntryFactory;
import com.dornemex.shr.compensation.CmpAgentPayBillEntryInfo;
import com.dornemex.shr.compensation.CmpAgentPayBillFactory;
import com.dornemex.shr.compensation.CmpAgentPayBillInfo;
import com.dornemex.shr.compensation.CmpBillStatusEnum;
import com.dornemex.shr.compensation.ICmpAgentPayBill;
import com.dornemex.shr.compensation.ICmpAgentPayBillEntry;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 描述：代发业务组件 代发单付款后台业务处理类
 */
public class AgentBillReBack implements IPaymentDisposer  {
    private static Logger logger = 
        Logger.getLogger("com.dornemex.shr.compensation.agentpay.AgentBillReBack");
    
    /**
     * Example: an AUDIT event sets the source bill to AUDITED, and ANTI_AUDIT sets it back to
     * SAVE. An action type that matches no branch leaves both bills unchanged.
     */
    public void dispose(Context context, BillDisposerAction billDisposer) throws BOSException, EASBizException {    
        DisposerActionEnum actionType = billDisposer.getActionType();//获取业务操作事件
        AgentPayBillInfo agentPayBillInfo = (AgentPayBillInfo)billDisposer.getDestBill();
        // If there is no destination bill, there is nothing to mirror, so processing stops before
        // any lookup.
        if(null == billDisposer.getDestBill()) {
            return;
        }
        // The source bill id is the only link back to the compensation bill. Without it the event
        // is ignored.
        String srcBillId = agentPayBillInfo.getSourceBillId();
        //如果源单id为空
        if(StringUtils.isEmpty(srcBillId)) {
            return;
        }
        ICmpAgentPayBill cmpAgentPayBill = CmpAgentPayBillFactory.getLocalInstance(context);
        // The compensation bill is loaded once here and shared by every status branch below.
        CmpAgentPayBillInfo cmpAgentPayBillInfo = cmpAgentPayBill.getCmpAgentPayBillInfo(new ObjectUuidPK(srcBillId));
        // For PAY, the bill status is updated first and the entry success flags are synchronised
        // second.
        if(DisposerActionEnum.PAY.equals(actionType)) {
            //付款
            changeCmpAgentPayBillState(context, CmpBillStatusEnum.PAYED, cmpAgentPayBillInfo);
            synchCmpAgentPayBillState(context, agentPayBillInfo);
        }else if(DisposerActionEnum.DELETE.equals(actionType)) {
            //删除
            changeCmpAgentPayBillState(context, CmpBillStatusEnum.DELETED, cmpAgentPayBillInfo);
        }else if(DisposerActionEnum.CANCEL_PAY.equals(actionType)){
            //取消支付
            changeCmpAgentPayBillState(context, CmpBillStatusEnum.CANCE_PAY, cmpAgentPayBillInfo);
            // Cancel-pay also re-synchronises entry flags, so each compensation entry again
            // reflects the current isSuccess value of its payment entry.
            synchCmpAgentPayBillState(context, agentPayBillInfo);
        }else if(DisposerActionEnum.SUBMIT.equals(actionType)) {
            //提交
            changeCmpAgentPayBillState(context, CmpBillStatusEnum.SUBMIT, cmpAgentPayBillInfo);
        }else if(DisposerActionEnum.AUDIT.equals(actionType)) {
            //审核
            changeCmpAgentPayBillState(context, CmpBillStatusEnum.AUDITED, cmpAgentPayBillInfo);
        }else if(DisposerActionEnum.ANTI_AUDIT.equals(actionType)) {
            //反审核-->保存
            changeCmpAgentPayBillState(context, CmpBillStatusEnum.SAVE, cmpAgentPayBillInfo);
        }else if(DisposerActionEnum.AgentPayBankStateChange.equals(actionType)){
            //付款单财务交易状态-->代付发放后状态
            synchCmpAgentPayBillState(context, agentPayBillInfo);
        }
    }
    
    /*改变代发单状态*/
    private void changeCmpAgentPayBillState(Context context, CmpBillStatusEnum stateEnum, CmpAgentPayBillInfo cmpAgentPayBillInfo)
            throws EASBizException, BOSException {
        // Sets the new status on the loaded bill object and then saves the whole object under its
        // own id.
        ICmpAgentPayBill  cmpAgentPayBill = CmpAgentPayBillFactory.getLocalInstance(context);
        String billId = cmpAgentPayBillInfo.getId().toString();
        //设置单据状态
        cmpAgentPayBillInfo.setState(stateEnum);
        //修改单据状态
        cmpAgentPayBill.update(new ObjectUuidPK(billId), cmpAgentPayBillInfo);
    }
    
    
    //同步代发单分录的发放成功状态
    private void synchCmpAgentPayBillState(Context context, AgentPayBillInfo agentPayBillInfo) throws BOSException, EASBizException {
        // With no payment entries there are no flags to copy. The method returns before loading
        // any compensation entries.
        AgentPayBillEntryCollection coll = agentPayBillInfo.getEntrys();
        if(coll == null || coll.size() == 0) {
            return;
        }
        // Every compensation entry is loaded, not only those of this bill. Lookups below are by
        // entry id.
        Map<String, CmpAgentPayBillEntryInfo> map = getCmpAgentPayBillEntryMap(context);
        CoreBaseCollection updateColl = new CoreBaseCollection();
        int size = coll.size();
        for(int i = 0 ; i < size; i++) {
            AgentPayBillEntryInfo agentPayBillEntryInfo = coll.get(i);
            boolean isSuccess = agentPayBillEntryInfo.isIsSuccess();
            // The payment entry's source bill id is used as the key for the compensation entry.
            String sourceEntryId = agentPayBillEntryInfo.getSourceBillId();
            CmpAgentPayBillEntryInfo cmpAgentPayBillEntryInfo = map.get(sourceEntryId);
            // A payment entry whose source id has no matching compensation entry is skipped rather
            // than failing.
            if(cmpAgentPayBillEntryInfo != null) {
                cmpAgentPayBillEntryInfo.setIsSuccess(isSuccess);
                updateColl.add(cmpAgentPayBillEntryInfo);
            }
        }
        ICmpAgentPayBillEntry cmpAgentPayBillEntry = CmpAgentPayBillEntryFactory.getLocalInstance(context);
        // All matched entries are written in one batch call after the loop.
        cmpAgentPayBillEntry.updateBatchData(updateColl);
    }
    
  //获取代发单分录Map
    private Map<String, CmpAgentPayBillEntryInfo> getCmpAgentPayBillEntryMap(Context context) throws BOSException {
        // Builds a map from entry id string to entry across the full compensation entry
        // collection. A null or empty collection yields an empty map.
        Map<String, CmpAgentPayBillEntryInfo> map = new HashMap<String, CmpAgentPayBillEntryInfo>();
        ICmpAgentPayBillEntry cmpAgentPayBillEntry = CmpAgentPayBillEntryFactory.getLocalInstance(context);
        CmpAgentPayBillEntryCollection coll = cmpAgentPayBillEntry.getCmpAgentPayBillEntryCollection();
        if(coll != null && coll.size() > 0) {
            int size = coll.size();
            for(int i = 0 ; i < size; i++) {
                CmpAgentPayBillEntryInfo info = coll.get(i);
                String entryId = info.getId().toString();
                map.put(entryId, info);
            }
        }
        return map;
    }
    
    
    
    public BigDecimal getCashRebate(Date billDate, BigDecimal apAmount, String srcBillId, String srcBillEntryId) {
        return null;
    }
}

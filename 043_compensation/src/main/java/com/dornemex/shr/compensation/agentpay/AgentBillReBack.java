/*
 * Carries actions taken on an agent pay bill back to the compensation agent pay bill it was
 * generated from. dispose reads the source bill ID from the destination bill, loads that
 * compensation bill, turns the action into a compensation bill state and saves it. For pay,
 * cancel-pay and bank state changes it also copies each entry's success flag onto the matching
 * compensation entries. Entries are matched by the agent pay entry's source ID against
 * compensation entry IDs, using a map built from every compensation entry.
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

public class AgentBillReBack implements IPaymentDisposer {
    
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.agentpay.AgentBillReBack");
    
    public AgentBillReBack() {
        super();
    }
    
    public void dispose(Context context, BillDisposerAction billDisposer) throws BOSException, EASBizException {
        DisposerActionEnum actionType = billDisposer.getActionType();
        AgentPayBillInfo agentPayBillInfo = (AgentPayBillInfo) billDisposer.getDestBill();
        // Without a destination bill there is nothing to write back; the cast above lets null
        // through, so this check after it still works.
        if (null == billDisposer.getDestBill()) {
            return;
        }
        String srcBillId = agentPayBillInfo.getSourceBillId();
        // Bills not generated from a compensation bill have no source ID and are left alone.
        if (StringUtils.isEmpty(srcBillId)) {
            return;
        }
        ICmpAgentPayBill cmpAgentPayBill = CmpAgentPayBillFactory.getLocalInstance(context);
        CmpAgentPayBillInfo cmpAgentPayBillInfo = cmpAgentPayBill.getCmpAgentPayBillInfo(new ObjectUuidPK(srcBillId));
        
        // Only PAY, CANCEL_PAY and bank state changes resync entry results; ANTI_AUDIT returns the
        // bill to SAVE, and any action not listed here changes nothing.
        if (DisposerActionEnum.PAY.equals(actionType)) {
            changeCmpAgentPayBillState(context, CmpBillStatusEnum.PAYED, cmpAgentPayBillInfo);
            synchCmpAgentPayBillState(context, agentPayBillInfo);
        } else if (DisposerActionEnum.DELETE.equals(actionType)) {
            changeCmpAgentPayBillState(context, CmpBillStatusEnum.DELETED, cmpAgentPayBillInfo);
        } else if (DisposerActionEnum.CANCEL_PAY.equals(actionType)) {
            changeCmpAgentPayBillState(context, CmpBillStatusEnum.CANCE_PAY, cmpAgentPayBillInfo);
            synchCmpAgentPayBillState(context, agentPayBillInfo);
        } else if (DisposerActionEnum.SUBMIT.equals(actionType)) {
            changeCmpAgentPayBillState(context, CmpBillStatusEnum.SUBMIT, cmpAgentPayBillInfo);
        } else if (DisposerActionEnum.AUDIT.equals(actionType)) {
            changeCmpAgentPayBillState(context, CmpBillStatusEnum.AUDITED, cmpAgentPayBillInfo);
        } else if (DisposerActionEnum.ANTI_AUDIT.equals(actionType)) {
            changeCmpAgentPayBillState(context, CmpBillStatusEnum.SAVE, cmpAgentPayBillInfo);
        } else if (DisposerActionEnum.AgentPayBankStateChange.equals(actionType)) {
            synchCmpAgentPayBillState(context, agentPayBillInfo);
        }
    }
    
    /**
     * Overwrites the state on the loaded object and saves the whole object under its own ID, so
     * any other field changed on that object is saved as well.
     */
    private void changeCmpAgentPayBillState(Context context, CmpBillStatusEnum stateEnum, CmpAgentPayBillInfo cmpAgentPayBillInfo) throws EASBizException, BOSException {
        ICmpAgentPayBill cmpAgentPayBill = CmpAgentPayBillFactory.getLocalInstance(context);
        String billId = cmpAgentPayBillInfo.getId().toString();
        cmpAgentPayBillInfo.setState(stateEnum);
        cmpAgentPayBill.update(new ObjectUuidPK(billId), cmpAgentPayBillInfo);
    }
    
    /**
     * Copies each agent pay entry's success flag to the compensation entry whose ID equals that
     * entry's source ID, then saves all matched entries in one batch call. For example, an entry
     * with source ID X and success true sets isSuccess true on compensation entry X; entries with
     * no match are skipped.
     */
    @SuppressWarnings("unchecked")
    private void synchCmpAgentPayBillState(Context ctx, AgentPayBillInfo agentPayBillInfo) throws BOSException, EASBizException {
        AgentPayBillEntryCollection coll = agentPayBillInfo.getEntrys();
        // A bill without entries leaves compensation entries untouched and skips loading them.
        if (coll == null || coll.size() == 0 ) return;
        Map<String, CmpAgentPayBillEntryInfo> map = getCmpAgentPayBillEntryMap(ctx);
        CoreBaseCollection updateColl = new CoreBaseCollection();
        int size = coll.size();
        for (int i = 0; i < size; i++) {
            AgentPayBillEntryInfo agentPayBillEntryInfo = coll.get(i);
            boolean isSuccess = agentPayBillEntryInfo.isIsSuccess();
            String sourceEntryId = agentPayBillEntryInfo.getSourceBillId();
            CmpAgentPayBillEntryInfo cmpAgentPayBillEntryInfo = map.get(sourceEntryId);
            if (cmpAgentPayBillEntryInfo != null) {
                cmpAgentPayBillEntryInfo.setIsSuccess(isSuccess);
                updateColl.add(cmpAgentPayBillEntryInfo);
            }
        }
        
        ICmpAgentPayBillEntry cmpAgentPayBillEntry = CmpAgentPayBillEntryFactory.getLocalInstance(ctx);
        // Runs even when no entry matched, with an empty collection.
        cmpAgentPayBillEntry.updateBatchData(updateColl);
    }
    
    /**
     * Loads all compensation agent pay entries with no filter and keys them by ID string; a null
     * or empty result gives an empty map.
     */
    private Map<String, CmpAgentPayBillEntryInfo> getCmpAgentPayBillEntryMap(Context ctx) throws BOSException {
        Map<String, CmpAgentPayBillEntryInfo> map = new HashMap<String, CmpAgentPayBillEntryInfo>();
        ICmpAgentPayBillEntry cmpAgentPayBillEntry = CmpAgentPayBillEntryFactory.getLocalInstance(ctx);
        CmpAgentPayBillEntryCollection coll = cmpAgentPayBillEntry.getCmpAgentPayBillEntryCollection();

        if (coll != null && coll.size() > 0) {
            int size = coll.size();
            for (int i = 0; i < size; i++) {
                CmpAgentPayBillEntryInfo info = coll.get(i);
                String entryId = info.getId().toString();
                map.put(entryId, info);
            }
        }
        return map;
    }
    
    /**
     * Returns null for every input.
     */
    public BigDecimal getCashRebate(Date billDate, BigDecimal apAmount,
            String srcBillId, String srcBillEntryId) {
        return null;
    }

}

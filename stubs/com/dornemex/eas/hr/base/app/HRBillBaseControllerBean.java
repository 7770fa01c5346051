// Stands in for the platform's HR bill controller bean (over CoreBaseControllerBean): submit runs the bill's _submit(ctx,
// model), whose base gives a new bill its id and runs the bill's _submit(ctx, pk, model), whose base stores it (_save);
// the workflow's steps (setSubmited, setAuditing, setAudited, setAuditEnd, setSaved, abortBizBill) run the bill's
// _setSubmited ... _abortBizBill, whose base marks the bill's state through the bill's updateBillState (submitted, auditing,
// audited, audit end, saved; a withdrawn
// bill only from approval, its process ended: abortWorkFlow aborts the bill's running process instances); the bill
// list's un-audit (untiCheckBizBill) runs the bill's _untiCheckBizBill, and passUnaudit its _passUnaudit (base: saved again);
// submitEffect (submit and take effect without an approval) runs the bill's _submitEffect (base: submitted as audited).
// A new bill is stored after the bill's number check _checkNumDup(ctx, info), a stored one after _checkNumDup(ctx, pk,
// info) (base: none) and the bill's edit check checkHRBillWorkFlowIsEdit(ctx, info, the stored bill's state) (base:
// none). checkNumberBlank refuses a bill without a number (CHECKBLANK), checkNumberDup runs the bill's
// _checkNumberDup(ctx, pk, model) (base: a number another bill of the entity holds, CHECKDUPNUMBER).
package com.dornemex.eas.hr.base.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectStringPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.syssetting.PrivacyAgreementInfo;

public class HRBillBaseControllerBean extends ObjectBaseControllerBean {
    protected com.dornemex.bos.dao.IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        if (model instanceof com.dornemex.eas.hr.base.HRBillBaseInfo) {
            _checkNumDup(ctx, (com.dornemex.eas.hr.base.HRBillBaseInfo) model);
        }
        return super._addnew(ctx, model);
    }

    protected void _update(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        if (model instanceof com.dornemex.eas.hr.base.HRBillBaseInfo) {
            _checkNumDup(ctx, pk, (com.dornemex.eas.hr.base.HRBillBaseInfo) model);
            checkHRBillWorkFlowIsEdit(ctx, (com.dornemex.eas.hr.base.HRBillBaseInfo) model, ((com.dornemex.eas.hr.base.HRBillBaseInfo) _getValue(ctx, pk)).getBillState());
        }
        super._update(ctx, pk, model);
    }

    /** The number check of a new bill (the bills override it). */
    protected void _checkNumDup(Context ctx, com.dornemex.eas.hr.base.HRBillBaseInfo info) throws BOSException, EASBizException {
    }

    /** The number check of a stored bill (the bills override it). */
    protected void _checkNumDup(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.eas.hr.base.HRBillBaseInfo info) throws BOSException, EASBizException {
    }

    public void save(Context ctx, PrivacyAgreementInfo privacyAgreementInfo) throws BOSException, EASBizException {
        _save(ctx, (IObjectValue) privacyAgreementInfo);
    }

    public PrivacyAgreementInfo getPrivacyAgreementInfo(Context ctx, ObjectStringPK pk) throws BOSException, EASBizException {
        return (PrivacyAgreementInfo) _getValue(ctx, pk);
    }

    /** The stored bill. */
    public com.dornemex.eas.hr.base.HRBillBaseInfo getHRBillBaseInfo(com.dornemex.bos.Context ctx, com.dornemex.bos.dao.ormapping.ObjectUuidPK pk) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return (com.dornemex.eas.hr.base.HRBillBaseInfo) _getValue(ctx, pk);
    }

    public void getBillField() {
    }

    public com.dornemex.eas.hr.base.app.IHRBillBizBean getBizBean() {
        return null;
    }

    protected void _check(com.dornemex.bos.Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.dao.IObjectValue model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    /** Ends the bill's running process instances (aborted), their open assignments done. */
    protected void abortWorkFlow(com.dornemex.bos.Context ctx, java.lang.String billId) throws com.dornemex.bos.BOSException {
        com.dornemex.bos.workflow.service.EnactmentServiceProxy engine = new com.dornemex.bos.workflow.service.EnactmentServiceProxy(ctx);
        for (com.dornemex.bos.workflow.ProcessInstInfo inst : engine.getProcessInstanceByHoldedObjectId(billId)) {
            if (inst.getState() != null && inst.getState().startsWith("open")) {
                engine.abortProcessInst(inst.getProcInstId());
            }
        }
    }

    public void clearProcInstBizInfo(com.dornemex.bos.Context ctx, com.dornemex.eas.hr.base.HRBillBaseInfo billInfo) {
    }

    /** Submits the bill through the bill's _submit(ctx, model). */
    public com.dornemex.bos.dao.IObjectPK submit(com.dornemex.bos.Context ctx, com.dornemex.eas.framework.CoreBaseInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return _submit(ctx, (IObjectValue) model);
    }

    /** Submits the bill under its id (a new one when it has none), a saved one marked submitted, through the bill's _submit(ctx, pk, model). */
    protected com.dornemex.bos.dao.IObjectPK _submit(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        com.dornemex.eas.framework.CoreBaseInfo bill = (com.dornemex.eas.framework.CoreBaseInfo) model;
        if (bill.getId() == null) {
            bill.setId(com.dornemex.bos.util.BOSUuid.create(bill.getBOSType()));
        }
        markSubmitted(bill);
        com.dornemex.bos.dao.IObjectPK pk = new com.dornemex.bos.dao.ormapping.ObjectUuidPK(bill.getId());
        _submit(ctx, pk, model);
        return pk;
    }

    /** An HR bill (an affair bill too) new or saved, its state set or read back from the store as a number, is marked submitted. */
    public static void markSubmitted(IObjectValue model) {
        Object state = model.get("billState");
        if ((model instanceof com.dornemex.eas.hr.base.HRBillBaseInfo || model instanceof com.dornemex.eas.hr.affair.HRAffairBizBillInfo) && (state == null
                || state == com.dornemex.eas.hr.base.HRBillStateEnum.SAVED || String.valueOf(com.dornemex.eas.hr.base.HRBillStateEnum.SAVED.getValue()).equals(state.toString()))) {
            model.put("billState", com.dornemex.eas.hr.base.HRBillStateEnum.SUBMITED);
        }
    }

    /** Stores the bill (under the id the model has) through the bill's _save(ctx, model). */
    protected void _submit(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        _save(ctx, model);
    }

    /** Submits the bill and makes it effective at once: the bill's _submitEffect. */
    public com.dornemex.bos.dao.IObjectPK submitEffect(com.dornemex.bos.Context ctx, com.dornemex.eas.framework.CoreBaseInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return _submitEffect(ctx, model);
    }

    /** The bill submitted in the audited state. */
    protected com.dornemex.bos.dao.IObjectPK _submitEffect(com.dornemex.bos.Context ctx, com.dornemex.eas.framework.CoreBaseInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        model.put("billState", com.dornemex.eas.hr.base.HRBillStateEnum.AUDITED);
        return submit(ctx, model);
    }

    /** Refuses a bill without a number (CHECKBLANK). */
    public void checkNumberBlank(com.dornemex.bos.Context ctx, java.lang.Object pk, com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyInfo info) throws EASBizException {
        refuseBlank(info, "number");
    }

    /** The bill's number check _checkNumberDup(ctx, pk, model). */
    public void checkNumberDup(com.dornemex.bos.Context ctx, java.lang.Object pk, com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyInfo info) throws BOSException, EASBizException {
        _checkNumberDup(ctx, (com.dornemex.bos.dao.IObjectPK) pk, info);
    }

    /** Refuses a number another bill of the entity holds (CHECKDUPNUMBER). */
    protected boolean _checkNumberDup(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IObjectValue model) throws EASBizException, BOSException {
        refuseDup(ctx, model, "number", EASBizException.CHECKDUPNUMBER);
        return true;
    }

    public void setSubmited(com.dornemex.bos.Context ctx, com.dornemex.bos.util.BOSUuid billID) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        _setSubmited(ctx, billID);
    }

    /** The workflow's audit step: runs the bill's _setAudited. */
    public void setAudited(com.dornemex.bos.Context ctx, com.dornemex.bos.util.BOSUuid billID) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        _setAudited(ctx, billID);
    }

    public void setAuditing(com.dornemex.bos.Context ctx, com.dornemex.bos.util.BOSUuid billID) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        _setAuditing(ctx, billID);
    }

    public void setAuditEnd(com.dornemex.bos.Context ctx, com.dornemex.bos.util.BOSUuid billID) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        _setAuditEnd(ctx, billID);
    }

    public void setSaved(com.dornemex.bos.Context ctx, com.dornemex.bos.util.BOSUuid billID) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        _setSaved(ctx, billID);
    }

    /** The workflow's withdrawal: runs the bill's _abortBizBill. */
    public void abortBizBill(com.dornemex.bos.Context ctx, java.lang.String billId) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        _abortBizBill(ctx, billId);
    }

    /** A bill in approval (submitted, auditing, audit ended), withdrawn, is saved again and its process ended; another is left as it is. */
    protected void _abortBizBill(com.dornemex.bos.Context ctx, java.lang.String billId) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        com.dornemex.eas.hr.base.HRBillStateEnum state = ((com.dornemex.eas.hr.base.HRBillBaseInfo) _getValue(ctx, new com.dornemex.bos.dao.ormapping.ObjectUuidPK(billId))).getBillState();
        if (state == com.dornemex.eas.hr.base.HRBillStateEnum.SUBMITED || state == com.dornemex.eas.hr.base.HRBillStateEnum.AUDITING
                || state == com.dornemex.eas.hr.base.HRBillStateEnum.AUDITEND) {
            updateBillState(ctx, com.dornemex.bos.util.BOSUuid.read(billId), com.dornemex.eas.hr.base.HRBillStateEnum.SAVED);
            abortWorkFlow(ctx, billId);
        }
    }

    protected void _setSaved(com.dornemex.bos.Context ctx, com.dornemex.bos.util.BOSUuid billID) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        updateBillState(ctx, billID, com.dornemex.eas.hr.base.HRBillStateEnum.SAVED);
    }

    protected void _reverseSave(com.dornemex.bos.Context ctx, com.dornemex.bos.dao.IObjectPK _srcBillPK, com.dornemex.bos.dao.IObjectValue _srcBillVO, java.lang.Object _billOperState, com.dornemex.bos.dao.IObjectValue _relationInfo) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void innerUpdate(com.dornemex.bos.Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustBillInfo info) {
    }

    public com.dornemex.bos.dao.IObjectPK innerAddnew(com.dornemex.bos.Context ctx, com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustBillInfo info) {
        return null;
    }

    protected void _setAuditEnd(com.dornemex.bos.Context ctx, com.dornemex.bos.util.BOSUuid billID) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        updateBillState(ctx, billID, com.dornemex.eas.hr.base.HRBillStateEnum.AUDITEND);
    }

    public void _sendAssignedMsgToXT(com.dornemex.bos.Context ctx, com.dornemex.bos.util.BOSUuid billId) {
    }

    protected void setNumberFromCodingRule(com.dornemex.bos.Context ctx, com.dornemex.eas.hr.base.HRBillBaseInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    protected void _setSubmited(com.dornemex.bos.Context ctx, com.dornemex.bos.util.BOSUuid id) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        updateBillState(ctx, id, com.dornemex.eas.hr.base.HRBillStateEnum.SUBMITED);
    }

    /** The bill list's un-audit of an audited bill: the bill's _untiCheckBizBill. */
    public void untiCheckBizBill(com.dornemex.bos.Context ctx, java.lang.String billId) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        _untiCheckBizBill(ctx, billId);
    }

    protected void _untiCheckBizBill(com.dornemex.bos.Context ctx, java.lang.String billId) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    /** The audit of a passed bill taken back: the bill's _passUnaudit. */
    public void passUnaudit(com.dornemex.bos.Context ctx, com.dornemex.bos.util.BOSUuid billID) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        _passUnaudit(ctx, billID);
    }

    /** Marks the bill saved again. */
    protected void _passUnaudit(com.dornemex.bos.Context ctx, com.dornemex.bos.util.BOSUuid billID) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        updateBillState(ctx, billID, com.dornemex.eas.hr.base.HRBillStateEnum.SAVED);
    }

    public void processUnEffectUnAudit(com.dornemex.bos.Context ctx, java.lang.String billID) {
    }

    protected void checkHRBillWorkFlowIsEdit(com.dornemex.bos.Context ctx, com.dornemex.eas.hr.base.HRBillBaseInfo info, java.lang.Object oldBillState) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    /** Marks the bill audited. */
    protected void _setAudited(com.dornemex.bos.Context ctx, com.dornemex.bos.util.BOSUuid billID) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        updateBillState(ctx, billID, com.dornemex.eas.hr.base.HRBillStateEnum.AUDITED);
    }

    /** Writes the bill's state (FBillState). */
    private void markState(com.dornemex.bos.Context ctx, com.dornemex.bos.util.BOSUuid billID, com.dornemex.eas.hr.base.HRBillStateEnum state) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        com.dornemex.eas.hr.base.HRBillBaseInfo bill = new com.dornemex.eas.hr.base.HRBillBaseInfo();
        bill.setId(billID);
        bill.put("billState", Integer.valueOf(state.getValue()));
        com.dornemex.bos.metadata.entity.SelectorItemCollection selector = new com.dornemex.bos.metadata.entity.SelectorItemCollection();
        selector.add("billState");
        _updatePartial(ctx, bill, selector);
    }

    protected void _setAuditing(com.dornemex.bos.Context ctx, com.dornemex.bos.util.BOSUuid billID) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        updateBillState(ctx, billID, com.dornemex.eas.hr.base.HRBillStateEnum.AUDITING);
    }

    protected void _entryEffect(com.dornemex.bos.Context ctx, java.lang.Object entry) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    protected void _reverseSave(com.dornemex.bos.Context ctx, com.dornemex.bos.dao.IObjectPK _srcBillPK, com.dornemex.bos.dao.IObjectValue _srcBillVO, com.dornemex.eas.base.botp.BOTBillOperStateEnum _billOperState, com.dornemex.bos.dao.IObjectValue _relationInfo) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    protected void checkHRBillWorkFlowIsEdit(com.dornemex.bos.Context ctx, com.dornemex.eas.hr.base.HRBillBaseInfo info, com.dornemex.eas.hr.base.HRBillStateEnum oldBillState) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    protected void _entryEffect(com.dornemex.bos.Context ctx, com.dornemex.eas.hr.base.HRBillBaseEntryInfo entry) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    /** The bill's state (FBillState). */
    protected void updateBillState(com.dornemex.bos.Context ctx, com.dornemex.bos.util.BOSUuid billID, com.dornemex.eas.hr.base.HRBillStateEnum state) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        markState(ctx, billID, state);
    }
}

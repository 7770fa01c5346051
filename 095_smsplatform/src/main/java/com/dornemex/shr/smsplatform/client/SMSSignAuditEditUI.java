/*
 * Provides the edit form for SMS sign audit records on top of AbstractSMSSignAuditEditUI. A blank
 * record is built as an SMSSignAuditInfo whose creator is the user held by SysContext. Loading,
 * saving and the other record operations reach the server through the remote interface that
 * getBizInterface obtains from SMSSignAuditFactory. Each field, table, menu and action handler
 * here only calls the same method on the superclass, so their behaviour is decided entirely by the
 * base form. The three detail hooks at the end return null.
 */
package com.dornemex.shr.smsplatform.client;

import com.dornemex.bos.ctrl.kdf.table.KDTable;
import com.dornemex.bos.ctrl.kdf.table.event.KDTEditEvent;
import com.dornemex.bos.ctrl.swing.event.DataChangeEvent;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.ui.face.CoreUIObject;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.client.SysContext;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.framework.client.multiDetail.DetailPanel;
import com.dornemex.eas.hr.base.client.IHRBillEditUIBiz;
import com.dornemex.shr.smsplatform.SMSSignAuditFactory;
import com.dornemex.shr.smsplatform.SMSSignAuditInfo;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import javax.swing.event.ChangeEvent;

import org.apache.log4j.Logger;

/**
 * Subclass of the base edit form. Each override keeps the parent's signature and throws clause, so
 * a handler can gain code before or after its super call without changing how callers invoke it.
 */
public class SMSSignAuditEditUI extends AbstractSMSSignAuditEditUI
{
    /**
     * The log4j logger is obtained through CoreUIObject, keyed by this class, so its output is
     * attributed to this form.
     */
    private static final Logger logger = CoreUIObject.getLogger(SMSSignAuditEditUI.class);
    
    /**
     * Sets up no state of its own. Any exception from building the base form reaches the caller
     * unchanged.
     */
    public SMSSignAuditEditUI() throws Exception
    {
        super();
    }
    
    /**
     * Creates a new audit record with the current user as creator.
     */
    @Override
    protected IObjectValue createNewData() {
        // Only the creator is set here; every other property keeps whatever SMSSignAuditInfo gives
        // a new instance.
        SMSSignAuditInfo objectValue = new SMSSignAuditInfo();
		// The cast assumes the context's current user is a UserInfo. Any other type fails here
		// with a ClassCastException before the record exists.
		objectValue.setCreator((UserInfo)SysContext.getSysContext().getCurrentUser());
		// The concrete SMSSignAuditInfo is returned as IObjectValue, which is the type the
		// framework's createNewData contract uses.
		return objectValue;
	}
    /**
     * Forwards to the base form's field loading. Extra control population belongs after the super
     * call, so the base has filled its controls first.
     */
    @Override
    public void loadFields() {
    	super.loadFields();
    }
    /**
     * Forwards to the base form's field storing. Extra values written into the data object after
     * the super call will override what the base just stored.
     */
    @Override
    public void storeFields() {
    	super.storeFields();
    }
    @Override
    protected void btnAddLine_actionPerformed(ActionEvent e) throws Exception {
    	super.btnAddLine_actionPerformed(e);
    }
    @Override
    protected void menuItemEnterToNextRow_itemStateChanged(ItemEvent e) throws Exception {
    	super.menuItemEnterToNextRow_itemStateChanged(e);
    }
    @Override
    protected void MenuItemPCVoucher_actionPerformed(ActionEvent e) throws Exception {
    	super.MenuItemPCVoucher_actionPerformed(e);
    }
    @Override
    protected void menuItemDelPCVoucher_actionPerformed(ActionEvent e) throws Exception {
    	super.menuItemDelPCVoucher_actionPerformed(e);
    }
    @Override
    protected void kdtEntrys_editStopping(KDTEditEvent e) throws Exception {
    	super.kdtEntrys_editStopping(e);
    }
    @Override
    protected void kdtEntrys_editStopped(KDTEditEvent e) throws Exception {
    	super.kdtEntrys_editStopped(e);
    }
    @Override
    protected void chkIsInAdmin_stateChanged(ChangeEvent e) throws Exception {
    	super.chkIsInAdmin_stateChanged(e);
    }
    @Override
    protected void prmtToUnit_dataChanged(DataChangeEvent e) throws Exception {
    	super.prmtToUnit_dataChanged(e);
    }
    @Override
    public void actionPageSetup_actionPerformed(ActionEvent e) throws Exception {
    	super.actionPageSetup_actionPerformed(e);
    }
    @Override
    public void actionExitCurrent_actionPerformed(ActionEvent e) throws Exception {
    	super.actionExitCurrent_actionPerformed(e);
    }
    @Override
    public void actionHelp_actionPerformed(ActionEvent e) throws Exception {
    	super.actionHelp_actionPerformed(e);
    }
    @Override
    public void actionAbout_actionPerformed(ActionEvent e) throws Exception {
    	super.actionAbout_actionPerformed(e);
    }
    @Override
    public void actionOnLoad_actionPerformed(ActionEvent e) throws Exception {
    	super.actionOnLoad_actionPerformed(e);
    }
    @Override
    public void actionSendMessage_actionPerformed(ActionEvent e) throws Exception {
    	super.actionSendMessage_actionPerformed(e);
    }
    @Override
    public void actionCalculator_actionPerformed(ActionEvent e) throws Exception {
    	super.actionCalculator_actionPerformed(e);
    }
    @Override
    public void actionExport_actionPerformed(ActionEvent e) throws Exception {
    	super.actionExport_actionPerformed(e);
    }
    @Override
    public void actionExportSelected_actionPerformed(ActionEvent e) throws Exception {
    	super.actionExportSelected_actionPerformed(e);
    }
    @Override
    public void actionRegProduct_actionPerformed(ActionEvent e) throws Exception {
    	super.actionRegProduct_actionPerformed(e);
    }
    @Override
    public void actionPersonalSite_actionPerformed(ActionEvent e) throws Exception {
    	super.actionPersonalSite_actionPerformed(e);
    }
    @Override
    public void actionProcductVal_actionPerformed(ActionEvent e) throws Exception {
    	super.actionProcductVal_actionPerformed(e);
    }
    @Override
    public void actionExportSave_actionPerformed(ActionEvent e) throws Exception {
    	super.actionExportSave_actionPerformed(e);
    }
    @Override
    public void actionExportSelectedSave_actionPerformed(ActionEvent e) throws Exception {
    	super.actionExportSelectedSave_actionPerformed(e);
    }
    @Override
    public void actionKnowStore_actionPerformed(ActionEvent e) throws Exception {
    	super.actionKnowStore_actionPerformed(e);
    }
    @Override
    public void actionAnswer_actionPerformed(ActionEvent e) throws Exception {
    	super.actionAnswer_actionPerformed(e);
    }
    @Override
    public void actionRemoteAssist_actionPerformed(ActionEvent e) throws Exception {
    	super.actionRemoteAssist_actionPerformed(e);
    }
    @Override
    public void actionPopupCopy_actionPerformed(ActionEvent e) throws Exception {
    	super.actionPopupCopy_actionPerformed(e);
    }
    @Override
    public void actionHTMLForMail_actionPerformed(ActionEvent e) throws Exception {
    	super.actionHTMLForMail_actionPerformed(e);
    }
    @Override
    public void actionExcelForMail_actionPerformed(ActionEvent e) throws Exception {
    	super.actionExcelForMail_actionPerformed(e);
    }
    @Override
    public void actionHTMLForRpt_actionPerformed(ActionEvent e) throws Exception {
    	super.actionHTMLForRpt_actionPerformed(e);
    }
    @Override
    public void actionExcelForRpt_actionPerformed(ActionEvent e) throws Exception {
    	super.actionExcelForRpt_actionPerformed(e);
    }
    @Override
    public void actionLinkForRpt_actionPerformed(ActionEvent e) throws Exception {
    	super.actionLinkForRpt_actionPerformed(e);
    }
    @Override
    public void actionPopupPaste_actionPerformed(ActionEvent e) throws Exception {
    	super.actionPopupPaste_actionPerformed(e);
    }
    @Override
    public void actionToolBarCustom_actionPerformed(ActionEvent e) throws Exception {
    	super.actionToolBarCustom_actionPerformed(e);
    }
    @Override
    public void actionCloudFeed_actionPerformed(ActionEvent e) throws Exception {
    	super.actionCloudFeed_actionPerformed(e);
    }
    @Override
    public void actionCloudShare_actionPerformed(ActionEvent e) throws Exception {
    	super.actionCloudShare_actionPerformed(e);
    }
    @Override
    public void actionCloudScreen_actionPerformed(ActionEvent e) throws Exception {
    	super.actionCloudScreen_actionPerformed(e);
    }
    @Override
    public void actionXunTongFeed_actionPerformed(ActionEvent e) throws Exception {
    	super.actionXunTongFeed_actionPerformed(e);
    }
    @Override
    public void actionSave_actionPerformed(ActionEvent e) throws Exception {
    	super.actionSave_actionPerformed(e);
    }
    @Override
    public void actionSubmit_actionPerformed(ActionEvent e) throws Exception {
    	super.actionSubmit_actionPerformed(e);
    }
    @Override
    public void actionCancel_actionPerformed(ActionEvent e) throws Exception {
    	super.actionCancel_actionPerformed(e);
    }
    @Override
    public void actionCancelCancel_actionPerformed(ActionEvent e) throws Exception {
    	super.actionCancelCancel_actionPerformed(e);
    }
    @Override
    public void actionFirst_actionPerformed(ActionEvent e) throws Exception {
    	super.actionFirst_actionPerformed(e);
    }
    @Override
    public void actionPre_actionPerformed(ActionEvent e) throws Exception {
    	super.actionPre_actionPerformed(e);
    }
    @Override
    public void actionNext_actionPerformed(ActionEvent e) throws Exception {
    	super.actionNext_actionPerformed(e);
    }
    @Override
    public void actionLast_actionPerformed(ActionEvent e) throws Exception {
    	super.actionLast_actionPerformed(e);
    }
    @Override
    public void actionPrint_actionPerformed(ActionEvent e) throws Exception {
    	super.actionPrint_actionPerformed(e);
    }
    @Override
    public void actionPrintPreview_actionPerformed(ActionEvent e) throws Exception {
    	super.actionPrintPreview_actionPerformed(e);
    }
    @Override
    public void actionCopy_actionPerformed(ActionEvent e) throws Exception {
    	super.actionCopy_actionPerformed(e);
    }
    @Override
    public void actionAddNew_actionPerformed(ActionEvent e) throws Exception {
    	super.actionAddNew_actionPerformed(e);
    }
    @Override
    public void actionEdit_actionPerformed(ActionEvent e) throws Exception {
    	super.actionEdit_actionPerformed(e);
    }
    @Override
    public void actionRemove_actionPerformed(ActionEvent e) throws Exception {
    	super.actionRemove_actionPerformed(e);
    }
    @Override
    public void actionAttachment_actionPerformed(ActionEvent e) throws Exception {
    	super.actionAttachment_actionPerformed(e);
    }
    @Override
    public void actionSubmitOption_actionPerformed(ActionEvent e) throws Exception {
    	super.actionSubmitOption_actionPerformed(e);
    }
    @Override
    public void actionReset_actionPerformed(ActionEvent e) throws Exception {
    	super.actionReset_actionPerformed(e);
    }
    @Override
    public void actionMsgFormat_actionPerformed(ActionEvent e) throws Exception {
    	super.actionMsgFormat_actionPerformed(e);
    }
    @Override
    public void actionAddLine_actionPerformed(ActionEvent e) throws Exception {
    	super.actionAddLine_actionPerformed(e);
    }
    @Override
    public void actionCopyLine_actionPerformed(ActionEvent e) throws Exception {
    	super.actionCopyLine_actionPerformed(e);
    }
    @Override
    public void actionInsertLine_actionPerformed(ActionEvent e) throws Exception {
    	super.actionInsertLine_actionPerformed(e);
    }
    @Override
    public void actionRemoveLine_actionPerformed(ActionEvent e) throws Exception {
    	super.actionRemoveLine_actionPerformed(e);
    }
    @Override
    public void actionCreateFrom_actionPerformed(ActionEvent e) throws Exception {
    	super.actionCreateFrom_actionPerformed(e);
    }
    @Override
    public void actionCopyFrom_actionPerformed(ActionEvent e) throws Exception {
    	super.actionCopyFrom_actionPerformed(e);
    }
    @Override
    public void actionAuditResult_actionPerformed(ActionEvent e) throws Exception {
    	super.actionAuditResult_actionPerformed(e);
    }
    @Override
    public void actionTraceUp_actionPerformed(ActionEvent e) throws Exception {
    	super.actionTraceUp_actionPerformed(e);
    }
    @Override
    public void actionTraceDown_actionPerformed(ActionEvent e) throws Exception {
    	super.actionTraceDown_actionPerformed(e);
    }
    @Override
    public void actionViewSubmitProccess_actionPerformed(ActionEvent e) throws Exception {
    	super.actionViewSubmitProccess_actionPerformed(e);
    }
    @Override
    public void actionViewDoProccess_actionPerformed(ActionEvent e) throws Exception {
    	super.actionViewDoProccess_actionPerformed(e);
    }
    @Override
    public void actionMultiapprove_actionPerformed(ActionEvent e) throws Exception {
    	super.actionMultiapprove_actionPerformed(e);
    }
    @Override
    public void actionNextPerson_actionPerformed(ActionEvent e) throws Exception {
    	super.actionNextPerson_actionPerformed(e);
    }
    @Override
    public void actionStartWorkFlow_actionPerformed(ActionEvent e) throws Exception {
    	super.actionStartWorkFlow_actionPerformed(e);
    }
    @Override
    public void actionVoucher_actionPerformed(ActionEvent e) throws Exception {
    	super.actionVoucher_actionPerformed(e);
    }
    @Override
    public void actionDelVoucher_actionPerformed(ActionEvent e) throws Exception {
    	super.actionDelVoucher_actionPerformed(e);
    }
    @Override
    public void actionWorkFlowG_actionPerformed(ActionEvent e) throws Exception {
    	super.actionWorkFlowG_actionPerformed(e);
    }
    @Override
    public void actionCreateTo_actionPerformed(ActionEvent e) throws Exception {
    	super.actionCreateTo_actionPerformed(e);
    }
    @Override
    public void actionSendingMessage_actionPerformed(ActionEvent e) throws Exception {
    	super.actionSendingMessage_actionPerformed(e);
    }
    @Override
    public void actionSignature_actionPerformed(ActionEvent e) throws Exception {
    	super.actionSignature_actionPerformed(e);
    }
    @Override
    public void actionWorkflowList_actionPerformed(ActionEvent e) throws Exception {
    	super.actionWorkflowList_actionPerformed(e);
    }
    @Override
    public void actionViewSignature_actionPerformed(ActionEvent e) throws Exception {
    	super.actionViewSignature_actionPerformed(e);
    }
    @Override
    public void actionSendMail_actionPerformed(ActionEvent e) throws Exception {
    	super.actionSendMail_actionPerformed(e);
    }
    @Override
    public void actionLocate_actionPerformed(ActionEvent e) throws Exception {
    	super.actionLocate_actionPerformed(e);
    }
    @Override
    public void actionNumberSign_actionPerformed(ActionEvent e) throws Exception {
    	super.actionNumberSign_actionPerformed(e);
    }
    @Override
    public void actionPCVoucher_actionPerformed(ActionEvent e) throws Exception {
    	super.actionPCVoucher_actionPerformed(e);
    }
    @Override
    public void actionDelPCVoucher_actionPerformed(ActionEvent e) throws Exception {
    	super.actionDelPCVoucher_actionPerformed(e);
    }
    @Override
    public void actionFieldMapping_actionPerformed(ActionEvent e) throws Exception {
    	super.actionFieldMapping_actionPerformed(e);
    }
    @Override
    public void actionAudit_actionPerformed(ActionEvent e) throws Exception {
    	super.actionAudit_actionPerformed(e);
    }
    @Override
    public void actionUnaudit_actionPerformed(ActionEvent e) throws Exception {
    	super.actionUnaudit_actionPerformed(e);
    }
    @Override
    public void actionColumnCopyAll_actionPerformed(ActionEvent e) throws Exception {
    	super.actionColumnCopyAll_actionPerformed(e);
    }
    @Override
    public void actionColumnCopySelect_actionPerformed(ActionEvent e) throws Exception {
    	super.actionColumnCopySelect_actionPerformed(e);
    }
    @Override
    public void actionPerson_actionPerformed(ActionEvent e) throws Exception {
    	super.actionPerson_actionPerformed(e);
    }
    
    /**
     * The base form's data operations use this interface. A new one is requested from
     * SMSSignAuditFactory on every call, and this class keeps no reference to it.
     */
    @Override
    protected ICoreBase getBizInterface() throws Exception {
    	return SMSSignAuditFactory.getRemoteInstance();
    }
    /**
     * Returns null for every table passed in, so this class builds no entry object for any detail
     * table.
     */
    protected IObjectValue createNewDetailData(KDTable table) {
    	return null;
    }
    /**
     * Supplies null as the HR bill business interface. This class provides no implementation of
     * its own.
     */
    protected IHRBillEditUIBiz getBillBiz() {
    	return null;
    }
    /**
     * Supplies null as the ignored detail panel, so this class names no panel for that role.
     */
    protected DetailPanel getIgnoredDetailPanel() {
    	return null;
    }
}

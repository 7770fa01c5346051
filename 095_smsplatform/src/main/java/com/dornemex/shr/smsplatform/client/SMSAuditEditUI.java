/*
 * Provides the edit screen for SMS audit records as a thin subclass of AbstractSMSAuditEditUI.
 * Each event and action handler here only passes its event to the same method in the parent, so
 * runtime behaviour comes from the inherited code. The class adds its own logic in four places.
 * getBizInterface supplies the remote business interface from SMSAuditFactory, and createNewData
 * builds a blank SMSAuditInfo whose creator is the current session user. createNewDetailData and
 * getBillBiz return null, and getIgnoredDetailPanel does the same.
 */
package com.dornemex.shr.smsplatform.client;

import com.dornemex.bos.ctrl.kdf.table.KDTable;
import com.dornemex.bos.ctrl.kdf.table.event.KDTEditEvent;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.ui.face.CoreUIObject;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.framework.client.multiDetail.DetailPanel;
import com.dornemex.eas.hr.base.client.IHRBillEditUIBiz;
import com.dornemex.shr.smsplatform.SMSAuditFactory;
import com.dornemex.shr.smsplatform.SMSAuditInfo;

import org.apache.log4j.Logger;

public class SMSAuditEditUI extends AbstractSMSAuditEditUI
{
    /**
     * The logger is looked up once per class through CoreUIObject.getLogger and held in a static
     * final field, so all instances of this screen share the same logger.
     */
    private static final Logger logger = CoreUIObject.getLogger(SMSAuditEditUI.class);
    /**
     * The throws clause lets any checked exception from the parent constructor reach the caller,
     * so a failed setup yields no screen object.
     */
    public SMSAuditEditUI() throws Exception
    {
        // The parent constructor must run first, because Java requires super() before any other
        // statement in a constructor body.
        super();
    }

	/**
	 * Fills the screen's controls from the current data object; any field this class adds should
	 * be set after the super call so it sees the parent's already-loaded state.
	 */
	public void loadFields() {
		// Removing this call would skip all inherited field loading and leave the parent's
		// controls empty.
		super.loadFields();
	}

	/**
	 * Copies control values back into the data object; code placed after the call sees what the
	 * parent stored and can still adjust it before the caller saves.
	 */
	public void storeFields() {
		// Without this call none of the inherited controls would be written back, so edits in them
		// would be lost.
		super.storeFields();
	}

    /**
     * output btnAddLine_actionPerformed method
     */
    protected void btnAddLine_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        // This button handler is separate from actionAddLine_actionPerformed, so a change made in
        // one does not affect the other.
        super.btnAddLine_actionPerformed(e);
    }

    /**
     * output menuItemEnterToNextRow_itemStateChanged method
     */
    protected void menuItemEnterToNextRow_itemStateChanged(java.awt.event.ItemEvent e) throws Exception
    {
        // A Swing ItemEvent fires on both selection and deselection, so any logic added here must
        // test e.getStateChange() to tell the two apart.
        super.menuItemEnterToNextRow_itemStateChanged(e);
    }

    /**
     * output MenuItemPCVoucher_actionPerformed method
     */
    protected void MenuItemPCVoucher_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        // The capital M matches the parent's method name exactly. Renaming it to the usual
        // lower-case form would stop it overriding, and the parent's version would run instead.
        super.MenuItemPCVoucher_actionPerformed(e);
    }

    /**
     * output menuItemDelPCVoucher_actionPerformed method
     */
    protected void menuItemDelPCVoucher_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        // This menu handler and actionDelPCVoucher_actionPerformed are separate override points;
        // each forwards only its own event.
        super.menuItemDelPCVoucher_actionPerformed(e);
    }

    /**
     * output kdtEntrys_editStopping method
     */
    protected void kdtEntrys_editStopping(KDTEditEvent e) throws Exception
    {
        // Handles the entry table kdtEntrys while a cell edit is finishing; code added before the
        // super call runs ahead of the parent's handling of the same event.
        super.kdtEntrys_editStopping(e);
    }

    /**
     * output kdtEntrys_editStopped method
     */
    protected void kdtEntrys_editStopped(KDTEditEvent e) throws Exception
    {
        // This is the companion to kdtEntrys_editStopping for the same table; it receives its own
        // KDTEditEvent and forwards it unchanged.
        super.kdtEntrys_editStopped(e);
    }

    /**
     * output chkIsInAdmin_stateChanged method
     */
    protected void chkIsInAdmin_stateChanged(javax.swing.event.ChangeEvent e) throws Exception
    {
        // A Swing ChangeEvent carries only its source and no old or new value, so an override must
        // read the control's current state itself.
        super.chkIsInAdmin_stateChanged(e);
    }

    /**
     * output prmtToUnit_dataChanged method
     */
    protected void prmtToUnit_dataChanged(com.dornemex.bos.ctrl.swing.event.DataChangeEvent e) throws Exception
    {
        // The DataChangeEvent is passed on untouched, so the parent's reaction to a new selection
        // in prmtToUnit is unchanged.
        super.prmtToUnit_dataChanged(e);
    }

    /**
     * output actionPageSetup_actionPerformed method
     */
    public void actionPageSetup_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        // Action handlers from here on are public because the parent declares them public, and
        // Java forbids reducing visibility on an override.
        super.actionPageSetup_actionPerformed(e);
    }

    /**
     * output actionExitCurrent_actionPerformed method
     */
    public void actionExitCurrent_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionExitCurrent_actionPerformed(e);
    }

    /**
     * output actionHelp_actionPerformed method
     */
    public void actionHelp_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionHelp_actionPerformed(e);
    }

    /**
     * output actionAbout_actionPerformed method
     */
    public void actionAbout_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionAbout_actionPerformed(e);
    }

    /**
     * output actionOnLoad_actionPerformed method
     */
    public void actionOnLoad_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        // Forwarding keeps the inherited load-time setup intact; any screen initialisation added
        // here should follow the super call so the parent's setup is done first.
        super.actionOnLoad_actionPerformed(e);
    }

    /**
     * output actionSendMessage_actionPerformed method
     */
    public void actionSendMessage_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        // Two handlers named actionSendMessage and actionSendingMessage are separate overrides
        // with separate parent methods; each forwards only to its own.
        super.actionSendMessage_actionPerformed(e);
    }

    /**
     * output actionCalculator_actionPerformed method
     */
    public void actionCalculator_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionCalculator_actionPerformed(e);
    }

    /**
     * output actionExport_actionPerformed method
     */
    public void actionExport_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        // The export handlers in this block each forward to their own parent method, so changing
        // one export path leaves the others as inherited.
        super.actionExport_actionPerformed(e);
    }

    /**
     * output actionExportSelected_actionPerformed method
     */
    public void actionExportSelected_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionExportSelected_actionPerformed(e);
    }

    /**
     * output actionRegProduct_actionPerformed method
     */
    public void actionRegProduct_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionRegProduct_actionPerformed(e);
    }

    /**
     * output actionPersonalSite_actionPerformed method
     */
    public void actionPersonalSite_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionPersonalSite_actionPerformed(e);
    }

    /**
     * output actionProcductVal_actionPerformed method
     */
    public void actionProcductVal_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionProcductVal_actionPerformed(e);
    }

    /**
     * output actionExportSave_actionPerformed method
     */
    public void actionExportSave_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionExportSave_actionPerformed(e);
    }

    /**
     * output actionExportSelectedSave_actionPerformed method
     */
    public void actionExportSelectedSave_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionExportSelectedSave_actionPerformed(e);
    }

    /**
     * output actionKnowStore_actionPerformed method
     */
    public void actionKnowStore_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionKnowStore_actionPerformed(e);
    }

    /**
     * output actionAnswer_actionPerformed method
     */
    public void actionAnswer_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionAnswer_actionPerformed(e);
    }

    /**
     * output actionRemoteAssist_actionPerformed method
     */
    public void actionRemoteAssist_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionRemoteAssist_actionPerformed(e);
    }

    /**
     * output actionPopupCopy_actionPerformed method
     */
    public void actionPopupCopy_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        // The popup copy and paste handlers are independent overrides; changing one does not
        // change the other.
        super.actionPopupCopy_actionPerformed(e);
    }

    /**
     * output actionHTMLForMail_actionPerformed method
     */
    public void actionHTMLForMail_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionHTMLForMail_actionPerformed(e);
    }

    /**
     * output actionExcelForMail_actionPerformed method
     */
    public void actionExcelForMail_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionExcelForMail_actionPerformed(e);
    }

    /**
     * output actionHTMLForRpt_actionPerformed method
     */
    public void actionHTMLForRpt_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionHTMLForRpt_actionPerformed(e);
    }

    /**
     * output actionExcelForRpt_actionPerformed method
     */
    public void actionExcelForRpt_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionExcelForRpt_actionPerformed(e);
    }

    /**
     * output actionLinkForRpt_actionPerformed method
     */
    public void actionLinkForRpt_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionLinkForRpt_actionPerformed(e);
    }

    /**
     * output actionPopupPaste_actionPerformed method
     */
    public void actionPopupPaste_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionPopupPaste_actionPerformed(e);
    }

    /**
     * output actionToolBarCustom_actionPerformed method
     */
    public void actionToolBarCustom_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionToolBarCustom_actionPerformed(e);
    }

    /**
     * output actionCloudFeed_actionPerformed method
     */
    public void actionCloudFeed_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionCloudFeed_actionPerformed(e);
    }

    /**
     * output actionCloudShare_actionPerformed method
     */
    public void actionCloudShare_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionCloudShare_actionPerformed(e);
    }

    /**
     * output actionCloudScreen_actionPerformed method
     */
    public void actionCloudScreen_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionCloudScreen_actionPerformed(e);
    }

    /**
     * output actionXunTongFeed_actionPerformed method
     */
    public void actionXunTongFeed_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionXunTongFeed_actionPerformed(e);
    }

    /**
     * output actionSave_actionPerformed method
     */
    public void actionSave_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        // Any exception thrown by the inherited save propagates out through the throws clause to
        // whatever invoked the action, because nothing here catches it.
        super.actionSave_actionPerformed(e);
    }

    /**
     * output actionSubmit_actionPerformed method
     */
    public void actionSubmit_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        // Submit forwards the same way as save; code added before this call runs ahead of all
        // inherited submit handling.
        super.actionSubmit_actionPerformed(e);
    }

    /**
     * output actionCancel_actionPerformed method
     */
    public void actionCancel_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        // This handler and actionCancelCancel_actionPerformed are two distinct overrides that
        // forward to two distinct parent methods.
        super.actionCancel_actionPerformed(e);
    }

    /**
     * output actionCancelCancel_actionPerformed method
     */
    public void actionCancelCancel_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionCancelCancel_actionPerformed(e);
    }

    /**
     * output actionFirst_actionPerformed method
     */
    public void actionFirst_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        // The record navigation handlers (first, previous, next, last) all forward unchanged, so
        // navigation order and limits come from the parent.
        super.actionFirst_actionPerformed(e);
    }

    /**
     * output actionPre_actionPerformed method
     */
    public void actionPre_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionPre_actionPerformed(e);
    }

    /**
     * output actionNext_actionPerformed method
     */
    public void actionNext_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionNext_actionPerformed(e);
    }

    /**
     * output actionLast_actionPerformed method
     */
    public void actionLast_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionLast_actionPerformed(e);
    }

    /**
     * output actionPrint_actionPerformed method
     */
    public void actionPrint_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionPrint_actionPerformed(e);
    }

    /**
     * output actionPrintPreview_actionPerformed method
     */
    public void actionPrintPreview_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionPrintPreview_actionPerformed(e);
    }

    /**
     * output actionCopy_actionPerformed method
     */
    public void actionCopy_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionCopy_actionPerformed(e);
    }

    /**
     * output actionAddNew_actionPerformed method
     */
    public void actionAddNew_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        // New records reach the screen through createNewData below, via the inherited add-new
        // handling that this call keeps in place.
        super.actionAddNew_actionPerformed(e);
    }

    /**
     * output actionEdit_actionPerformed method
     */
    public void actionEdit_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionEdit_actionPerformed(e);
    }

    /**
     * output actionRemove_actionPerformed method
     */
    public void actionRemove_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        // Removal forwards unchanged; the delete itself goes through the parent's code and the
        // business interface returned by getBizInterface.
        super.actionRemove_actionPerformed(e);
    }

    /**
     * output actionAttachment_actionPerformed method
     */
    public void actionAttachment_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionAttachment_actionPerformed(e);
    }

    /**
     * output actionSubmitOption_actionPerformed method
     */
    public void actionSubmitOption_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionSubmitOption_actionPerformed(e);
    }

    /**
     * output actionReset_actionPerformed method
     */
    public void actionReset_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionReset_actionPerformed(e);
    }

    /**
     * output actionMsgFormat_actionPerformed method
     */
    public void actionMsgFormat_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionMsgFormat_actionPerformed(e);
    }

    /**
     * output actionAddLine_actionPerformed method
     */
    public void actionAddLine_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        // The line handlers for add, copy, insert and remove form one group; any per-row setup
        // would also depend on createNewDetailData, which returns null here.
        super.actionAddLine_actionPerformed(e);
    }

    /**
     * output actionCopyLine_actionPerformed method
     */
    public void actionCopyLine_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionCopyLine_actionPerformed(e);
    }

    /**
     * output actionInsertLine_actionPerformed method
     */
    public void actionInsertLine_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionInsertLine_actionPerformed(e);
    }

    /**
     * output actionRemoveLine_actionPerformed method
     */
    public void actionRemoveLine_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionRemoveLine_actionPerformed(e);
    }

    /**
     * output actionCreateFrom_actionPerformed method
     */
    public void actionCreateFrom_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionCreateFrom_actionPerformed(e);
    }

    /**
     * output actionCopyFrom_actionPerformed method
     */
    public void actionCopyFrom_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionCopyFrom_actionPerformed(e);
    }

    /**
     * output actionAuditResult_actionPerformed method
     */
    public void actionAuditResult_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        // Audit related handlers in this area keep the parent's behaviour; only actionAudit and
        // actionUnaudit are paired by name further down.
        super.actionAuditResult_actionPerformed(e);
    }

    /**
     * output actionTraceUp_actionPerformed method
     */
    public void actionTraceUp_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionTraceUp_actionPerformed(e);
    }

    /**
     * output actionTraceDown_actionPerformed method
     */
    public void actionTraceDown_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionTraceDown_actionPerformed(e);
    }

    /**
     * output actionViewSubmitProccess_actionPerformed method
     */
    public void actionViewSubmitProccess_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionViewSubmitProccess_actionPerformed(e);
    }

    /**
     * output actionViewDoProccess_actionPerformed method
     */
    public void actionViewDoProccess_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionViewDoProccess_actionPerformed(e);
    }

    /**
     * output actionMultiapprove_actionPerformed method
     */
    public void actionMultiapprove_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionMultiapprove_actionPerformed(e);
    }

    /**
     * output actionNextPerson_actionPerformed method
     */
    public void actionNextPerson_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionNextPerson_actionPerformed(e);
    }

    /**
     * output actionStartWorkFlow_actionPerformed method
     */
    public void actionStartWorkFlow_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        // Workflow handlers from here to the voucher group forward unchanged, so any workflow
        // start or query logic lives only in the inherited code.
        super.actionStartWorkFlow_actionPerformed(e);
    }

    /**
     * output actionVoucher_actionPerformed method
     */
    public void actionVoucher_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionVoucher_actionPerformed(e);
    }

    /**
     * output actionDelVoucher_actionPerformed method
     */
    public void actionDelVoucher_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionDelVoucher_actionPerformed(e);
    }

    /**
     * output actionWorkFlowG_actionPerformed method
     */
    public void actionWorkFlowG_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionWorkFlowG_actionPerformed(e);
    }

    /**
     * output actionCreateTo_actionPerformed method
     */
    public void actionCreateTo_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionCreateTo_actionPerformed(e);
    }

    /**
     * output actionSendingMessage_actionPerformed method
     */
    public void actionSendingMessage_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionSendingMessage_actionPerformed(e);
    }

    /**
     * output actionSignature_actionPerformed method
     */
    public void actionSignature_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionSignature_actionPerformed(e);
    }

    /**
     * output actionWorkflowList_actionPerformed method
     */
    public void actionWorkflowList_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionWorkflowList_actionPerformed(e);
    }

    /**
     * output actionViewSignature_actionPerformed method
     */
    public void actionViewSignature_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionViewSignature_actionPerformed(e);
    }

    /**
     * output actionSendMail_actionPerformed method
     */
    public void actionSendMail_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionSendMail_actionPerformed(e);
    }

    /**
     * output actionLocate_actionPerformed method
     */
    public void actionLocate_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionLocate_actionPerformed(e);
    }

    /**
     * output actionNumberSign_actionPerformed method
     */
    public void actionNumberSign_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionNumberSign_actionPerformed(e);
    }

    /**
     * output actionPCVoucher_actionPerformed method
     */
    public void actionPCVoucher_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionPCVoucher_actionPerformed(e);
    }

    /**
     * output actionDelPCVoucher_actionPerformed method
     */
    public void actionDelPCVoucher_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        // This is the action for deleting the voucher; the menu handler
        // menuItemDelPCVoucher_actionPerformed is a separate override above.
        super.actionDelPCVoucher_actionPerformed(e);
    }

    /**
     * output actionFieldMapping_actionPerformed method
     */
    public void actionFieldMapping_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionFieldMapping_actionPerformed(e);
    }

    /**
     * output actionAudit_actionPerformed method
     */
    public void actionAudit_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        // Audit and unaudit forward separately; an extra check added to one is not applied to the
        // other.
        super.actionAudit_actionPerformed(e);
    }

    /**
     * output actionUnaudit_actionPerformed method
     */
    public void actionUnaudit_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionUnaudit_actionPerformed(e);
    }

    /**
     * output actionColumnCopyAll_actionPerformed method
     */
    public void actionColumnCopyAll_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        super.actionColumnCopyAll_actionPerformed(e);
    }

    /**
     * output actionColumnCopySelect_actionPerformed method
     */
    public void actionColumnCopySelect_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        // The two column copy handlers differ only in which parent method they call; both pass the
        // event through untouched.
        super.actionColumnCopySelect_actionPerformed(e);
    }

    /**
     * output actionPerson_actionPerformed method
     */
    public void actionPerson_actionPerformed(java.awt.event.ActionEvent e) throws Exception
    {
        // The person action is the last pass-through handler; the methods below supply data and
        // services instead of handling events.
        super.actionPerson_actionPerformed(e);
    }

    /**
     * output getBizInterface method
     */
    protected ICoreBase getBizInterface() throws Exception
    {
        // Each call asks the factory for a remote instance; this class keeps no reference, so how
        // instances are cached is left to SMSAuditFactory.
        return SMSAuditFactory.getRemoteInstance();
    }

    /**
     * output createNewDetailData method
     */
    protected IObjectValue createNewDetailData(KDTable table)
    {
        // Returning null means this class supplies no value object for a new row in the given
        // table, whichever table is passed.
        return null;
    }

    /**
     * output createNewData method
     */
    protected IObjectValue createNewData()
    {
        // A fresh value object is created on every call, so records never share state through this
        // method.
        SMSAuditInfo objectValue = new SMSAuditInfo();
		// The session's current user is cast to UserInfo. If the context returns another type, the
		// cast throws ClassCastException and no record is created.
		objectValue.setCreator((UserInfo) (com.dornemex.eas.common.client.SysContext.getSysContext().getCurrentUser()));

        // Only the creator is set on the returned object; every other field keeps whatever default
        // SMSAuditInfo gives it.
        return objectValue;
    }
    /**
     * Returning null means this class provides no IHRBillEditUIBiz of its own for the inherited
     * code to use.
     */
    protected IHRBillEditUIBiz getBillBiz()
    {
        return null;
    }
    /**
     * Returning null names no detail panel to be ignored, so no panel is singled out by this
     * class.
     */
    protected DetailPanel getIgnoredDetailPanel()
    {
        return null;
    }
}

/*
 * The constructor names editData as the default data object and only then runs initUIP, so the
 * name is already in place while the screen initialises. Each data object set on the screen passes
 * through setDataObject, which keeps the base class's copy and the typed editData field on the
 * same bill. The init request takes its class name from getUIHandlerClassName, and getMetaDataPK
 * keys the screen by its client package and screen name. A concrete subclass must supply
 * createNewDetailData, and every event and action handler here is an empty hook.
 */
package com.dornemex.shr.smsplatform.client;

import com.dornemex.bos.ctrl.kdf.table.KDTable;
import com.dornemex.bos.ctrl.kdf.table.event.KDTEditEvent;
import com.dornemex.bos.ctrl.swing.event.DataChangeEvent;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.ui.util.IUIActionPostman;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.client.EditUI;
import com.dornemex.shr.smsplatform.SMSAuditInfo;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import javax.swing.event.ChangeEvent;

/**
 * Generated base of the SMS send-request audit bill edit screen: the bill is the screen's data object (editData, with its entries in
 * kdtEntrys), fields are loaded and stored through the data binder, and the screen's server calls go to
 * SMSAuditEditUIHandler. The handlers of the screen's own actions are empty here; SMSAuditEditUI overrides them.
 */
public abstract class AbstractSMSAuditEditUI extends EditUI {
    /**
     * Stays null until setDataObject runs, so reading it before the screen has a bill gives null.
     */
    protected SMSAuditInfo editData = null;

    /**
     * The entry table is created together with the screen, so it is never null, even before a bill
     * is set.
     */
    protected KDTable kdtEntrys = new KDTable();

    public AbstractSMSAuditEditUI() throws Exception {
        // setDataObject(IObjectValue) fills the field named here.
        this.defaultObjectName = "editData";
        initUIP();
    }

    public void setDataObject(IObjectValue dataObject) {
        // The base class receives the object first; the cast below then throws ClassCastException
        // for anything that is not an SMSAuditInfo, leaving editData at its previous value while
        // the base already holds the new object.
        super.setDataObject(dataObject);
        this.editData = (SMSAuditInfo) dataObject;
    }

    public void loadFields() {
        // Both this and storeFields hand the work wholly to the data binder and do not touch
        // editData themselves.
        this.dataBinder.loadFields();
    }

    public void storeFields() {
        this.dataBinder.storeFields();
    }

    public String getUIHandlerClassName() {
        // A subclass that overrides this also changes the handler that prepareInit names in its
        // init request.
        return "com.dornemex.shr.smsplatform.app.SMSAuditEditUIHandler";
    }

    /** The screen's init request goes to its server handler, when the platform hands out a postman. */
    public IUIActionPostman prepareInit() {
        // A null postman from the base class goes straight back to the caller with no request
        // context set.
        IUIActionPostman clientHanlder = super.prepareInit();
        if (clientHanlder != null) {
            // A fresh request context is made on every call, carrying only the handler class name.
            RequestContext request = new RequestContext();
            request.setClassName(getUIHandlerClassName());
            clientHanlder.setRequestContext(request);
        }
        return clientHanlder;
    }

    public IMetaDataPK getMetaDataPK() {
        // A new key is built on each call from the client package name and the screen name.
        return new MetaDataPK("com.dornemex.shr.smsplatform.client", "SMSAuditEditUI");
    }

    /** The value of a new line of kdtEntrys. */
    protected abstract IObjectValue createNewDetailData(KDTable table);

    /**
     * This and every handler after it have empty bodies, so the event or action they receive has
     * no effect unless a subclass overrides the method.
     */
    protected void btnAddLine_actionPerformed(ActionEvent e) throws Exception {
    }

    protected void menuItemEnterToNextRow_itemStateChanged(ItemEvent e) throws Exception {
    }

    protected void MenuItemPCVoucher_actionPerformed(ActionEvent e) throws Exception {
    }

    protected void menuItemDelPCVoucher_actionPerformed(ActionEvent e) throws Exception {
    }

    /**
     * editStopping and editStopped both do nothing here, whatever row or column the event names.
     */
    protected void kdtEntrys_editStopping(KDTEditEvent e) throws Exception {
    }

    protected void kdtEntrys_editStopped(KDTEditEvent e) throws Exception {
    }

    protected void chkIsInAdmin_stateChanged(ChangeEvent e) throws Exception {
    }

    protected void prmtToUnit_dataChanged(DataChangeEvent e) throws Exception {
    }

    public void actionAddLine_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionCopyLine_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionInsertLine_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionRemoveLine_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionCreateFrom_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionCopyFrom_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionAuditResult_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionTraceUp_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionTraceDown_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionViewSubmitProccess_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionViewDoProccess_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionMultiapprove_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionNextPerson_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionStartWorkFlow_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionVoucher_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionDelVoucher_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionWorkFlowG_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionCreateTo_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionSendingMessage_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionSignature_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionWorkflowList_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionViewSignature_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionSendMail_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionLocate_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionNumberSign_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionPCVoucher_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionDelPCVoucher_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionFieldMapping_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionAudit_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionUnaudit_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionColumnCopyAll_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionColumnCopySelect_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionPerson_actionPerformed(ActionEvent e) throws Exception {
    }
}

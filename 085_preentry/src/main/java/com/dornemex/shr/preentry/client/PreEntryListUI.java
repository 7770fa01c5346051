/*
 * A list screen for pre-entry records that takes nearly all of its behaviour from
 * AbstractPreEntryListUI. storeFields, the table click handler and every overridden action handler
 * only forward to the superclass method of the same name. What a button, menu item or click does
 * is therefore decided by the superclass. The class supplies two things of its own: the class name
 * of PreEntryEditUI as the edit UI name, and a business interface from PreEntryFactory bound to
 * the main organisation context. New behaviour for an action goes into its override, before or
 * after the super call depending on whether it must precede or follow the inherited handling.
 */
package com.dornemex.shr.preentry.client;

import com.dornemex.bos.ctrl.kdf.table.event.KDTMouseEvent;
import com.dornemex.bos.ui.face.CoreUIObject;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.preentry.PreEntryFactory;

import java.awt.event.ActionEvent;

import org.apache.log4j.Logger;

public class PreEntryListUI extends AbstractPreEntryListUI {
    private static final Logger logger =
        CoreUIObject.getLogger(PreEntryListUI.class);
    
    /**
     * Declares Exception so that whatever the superclass constructor throws during its own setup
     * reaches whoever creates the screen; nothing in this class runs after it.
     */
    public PreEntryListUI() throws Exception {
        super();
    }

    /**
     * Field storing is left wholly to the superclass; any storing added here should come after the
     * super call so it runs once the inherited storing has finished.
     */
    public void storeFields() {
        super.storeFields();
        
    }

    
    /**
     * Clicks on the main table reach the inherited handler with the unmodified mouse event; a
     * check that should be able to skip the inherited handling would have to go before the super
     * call.
     */
    protected void tblMain_tableClicked(KDTMouseEvent e) throws Exception {
        super.tblMain_tableClicked(e);
        
    }
    
    /**
     * This menu-item import handler and actionImportData further down are separate entry points;
     * each forwards to its own superclass counterpart, so changing one leaves the other as it is.
     */
    protected void menuItemImportData_actionPerformed(ActionEvent e) throws Exception {
        super.menuItemImportData_actionPerformed(e);
    }

    /**
     * Page setup, exit, help, about and on-load all keep the inherited behaviour unchanged.
     */
    public void actionPageSetup_actionPerformed(ActionEvent e) throws Exception {
        super.actionPageSetup_actionPerformed(e);
        
    }

    public void actionExitCurrent_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionExitCurrent_actionPerformed(e);
        
    }

    public void actionHelp_actionPerformed(ActionEvent e) throws Exception {
        super.actionHelp_actionPerformed(e);
        
    }

    public void actionAbout_actionPerformed(ActionEvent e) throws Exception {
        super.actionAbout_actionPerformed(e);
        
    }

    /**
     * Code that depends on the inherited load having completed must be placed after this call.
     */
    public void actionOnLoad_actionPerformed(ActionEvent e) throws Exception {
        super.actionOnLoad_actionPerformed(e);
        
    }

    public void actionSendMessage_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionSendMessage_actionPerformed(e);
        
    }

    public void actionCalculator_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionCalculator_actionPerformed(e);
        
    }

    /**
     * The export handlers, for all rows or selected rows and with or without saving, each forward
     * to the superclass method of the matching name.
     */
    public void actionExport_actionPerformed(ActionEvent e) throws Exception {
        super.actionExport_actionPerformed(e);
        
    }

    public void actionExportSelected_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionExportSelected_actionPerformed(e);
        
    }

    public void actionRegProduct_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionRegProduct_actionPerformed(e);
        
    }

    public void actionPersonalSite_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionPersonalSite_actionPerformed(e);
        
    }

    public void actionProcductVal_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionProcductVal_actionPerformed(e);
        
    }

    public void actionExportSave_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionExportSave_actionPerformed(e);
        
    }

    public void actionExportSelectedSave_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionExportSelectedSave_actionPerformed(e);
        
    }

    public void actionKnowStore_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionKnowStore_actionPerformed(e);
        
    }

    public void actionAnswer_actionPerformed(ActionEvent e) throws Exception {
        super.actionAnswer_actionPerformed(e);
        
    }

    public void actionRemoteAssist_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionRemoteAssist_actionPerformed(e);
        
    }

    /**
     * Copy and paste from the popup menu keep the inherited implementations.
     */
    public void actionPopupCopy_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionPopupCopy_actionPerformed(e);
        
    }

    /**
     * The mail and report output variants, HTML, Excel and link, are likewise handled entirely by
     * the superclass.
     */
    public void actionHTMLForMail_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionHTMLForMail_actionPerformed(e);
        
    }

    public void actionExcelForMail_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionExcelForMail_actionPerformed(e);
        
    }

    public void actionHTMLForRpt_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionHTMLForRpt_actionPerformed(e);
        
    }

    public void actionExcelForRpt_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionExcelForRpt_actionPerformed(e);
        
    }

    public void actionLinkForRpt_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionLinkForRpt_actionPerformed(e);
        
    }

    public void actionPopupPaste_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionPopupPaste_actionPerformed(e);
        
    }

    public void actionToolBarCustom_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionToolBarCustom_actionPerformed(e);
        
    }

    public void actionCloudFeed_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionCloudFeed_actionPerformed(e);
        
    }

    public void actionCloudShare_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionCloudShare_actionPerformed(e);
        
    }

    public void actionCloudScreen_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionCloudScreen_actionPerformed(e);
        
    }

    public void actionXunTongFeed_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionXunTongFeed_actionPerformed(e);
        
    }

    /**
     * Add, view, edit and remove keep the inherited handling; whatever the superclass does with
     * getEditUIName and getBizInterface happens inside these super calls.
     */
    public void actionAddNew_actionPerformed(ActionEvent e) throws Exception {
        super.actionAddNew_actionPerformed(e);
        
    }

    public void actionView_actionPerformed(ActionEvent e) throws Exception {
        super.actionView_actionPerformed(e);
        
    }

    public void actionEdit_actionPerformed(ActionEvent e) throws Exception {
        super.actionEdit_actionPerformed(e);
        
    }

    public void actionRemove_actionPerformed(ActionEvent e) throws Exception {
        super.actionRemove_actionPerformed(e);
        
    }

    public void actionRefresh_actionPerformed(ActionEvent e) throws Exception {
        super.actionRefresh_actionPerformed(e);
        
    }

    public void actionPrint_actionPerformed(ActionEvent e) throws Exception {
        super.actionPrint_actionPerformed(e);
        
    }

    public void actionPrintPreview_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionPrintPreview_actionPerformed(e);
        
    }

    public void actionLocate_actionPerformed(ActionEvent e) throws Exception {
        super.actionLocate_actionPerformed(e);
        
    }

    public void actionQuery_actionPerformed(ActionEvent e) throws Exception {
        super.actionQuery_actionPerformed(e);
        
    }

    public void actionImportData_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionImportData_actionPerformed(e);
        
    }

    public void actionAttachment_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionAttachment_actionPerformed(e);
        
    }

    public void actionExportData_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionExportData_actionPerformed(e);
        
    }

    public void actionToExcel_actionPerformed(ActionEvent e) throws Exception {
        super.actionToExcel_actionPerformed(e);
        
    }

    public void actionStartWorkFlow_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionStartWorkFlow_actionPerformed(e);
        
    }

    public void actionPublishReport_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionPublishReport_actionPerformed(e);
        
    }

    /**
     * Cancel and the reversing cancel-cancel action are separate handlers, each forwarding on its
     * own.
     */
    public void actionCancel_actionPerformed(ActionEvent e) throws Exception {
        super.actionCancel_actionPerformed(e);
        
    }

    public void actionCancelCancel_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionCancelCancel_actionPerformed(e);
        
    }

    public void actionQueryScheme_actionPerformed(ActionEvent e)
            throws Exception {
        super.actionQueryScheme_actionPerformed(e);
        
    }

    /**
     * Returns the fully qualified name of PreEntryEditUI as a string, so this call creates no edit
     * form object.
     */
    protected String getEditUIName() {
        return PreEntryEditUI.class.getName();
    }

    /**
     * The main organisation context is read afresh on each call and passed to PreEntryFactory, so
     * the interface follows whatever context is current then; exceptions from either step
     * propagate to the caller.
     */
    protected ICoreBase getBizInterface() throws Exception {
        return PreEntryFactory.getRemoteInstanceWithObjectContext(getMainOrgContext());
    }
}

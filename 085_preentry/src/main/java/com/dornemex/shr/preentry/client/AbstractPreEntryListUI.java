/*
 * Supplies the pre-entry list screen's default action handlers. Refresh, print, print preview,
 * query and export each call the ListUI version. Every other handler, including storeFields and
 * the table-click hook, is overridden with an empty body, which replaces whatever ListUI would do.
 * A subclass that needs one of these actions back has to override it again, and it is up to the
 * subclass whether to call super. getMainOrgContext returns null.
 */
package com.dornemex.shr.preentry.client;

import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.kdf.table.event.KDTMouseEvent;
import com.dornemex.eas.framework.client.ListUI;
import java.awt.event.ActionEvent;

/**
 * Generated base of the pre-entry list screen: a platform list UI. The list, query, export and print actions are the
 * platform list's; the other actions are the desktop client's own (page setup, help, cloud, mail ...) and do nothing
 * here.
 */
public abstract class AbstractPreEntryListUI extends ListUI {
    /**
     * Propagates any Exception from the ListUI constructor, so callers creating the screen must
     * handle a checked Exception.
     */
    public AbstractPreEntryListUI() throws Exception {
        super();
    }

    /**
     * Empty, so no field values are stored by this class.
     */
    public void storeFields() {
    }

    /**
     * Empty, so clicks on the main table trigger nothing here.
     */
    protected void tblMain_tableClicked(KDTMouseEvent e) throws Exception {
    }

    /**
     * Empty like actionImportData below, so neither the menu item nor the action imports anything
     * from this class.
     */
    protected void menuItemImportData_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionPageSetup_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionExitCurrent_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionHelp_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionAbout_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionOnLoad_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionSendMessage_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionCalculator_actionPerformed(ActionEvent e) throws Exception {
    }

    /**
     * Delegates to ListUI, but the export-selected handler below is empty, so exporting the whole
     * list works here while exporting only the selected rows does nothing.
     */
    public void actionExport_actionPerformed(ActionEvent e) throws Exception {
        super.actionExport_actionPerformed(e);
    }

    public void actionExportSelected_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionRegProduct_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionPersonalSite_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionProcductVal_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionExportSave_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionExportSelectedSave_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionKnowStore_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionAnswer_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionRemoteAssist_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionPopupCopy_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionHTMLForMail_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionExcelForMail_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionHTMLForRpt_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionExcelForRpt_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionLinkForRpt_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionPopupPaste_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionToolBarCustom_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionCloudFeed_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionCloudShare_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionCloudScreen_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionXunTongFeed_actionPerformed(ActionEvent e) throws Exception {
    }

    /**
     * Add, view, edit and remove are all empty overrides, so the list cannot create, open, change
     * or delete records until a subclass overrides them.
     */
    public void actionAddNew_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionView_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionEdit_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionRemove_actionPerformed(ActionEvent e) throws Exception {
    }

    /**
     * Delegates to ListUI so that refreshing reloads the list the same way the base does.
     */
    public void actionRefresh_actionPerformed(ActionEvent e) throws Exception {
        super.actionRefresh_actionPerformed(e);
    }

    /**
     * Both print and print preview delegate to ListUI, so printing behaves as on any platform
     * list.
     */
    public void actionPrint_actionPerformed(ActionEvent e) throws Exception {
        super.actionPrint_actionPerformed(e);
    }

    public void actionPrintPreview_actionPerformed(ActionEvent e) throws Exception {
        super.actionPrintPreview_actionPerformed(e);
    }

    public void actionLocate_actionPerformed(ActionEvent e) throws Exception {
    }

    /**
     * Delegates to ListUI, while the query-scheme handler below is empty, so running a query works
     * but managing query schemes does nothing here.
     */
    public void actionQuery_actionPerformed(ActionEvent e) throws Exception {
        super.actionQuery_actionPerformed(e);
    }

    /**
     * Empty, so importing data does nothing from this class.
     */
    public void actionImportData_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionAttachment_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionExportData_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionToExcel_actionPerformed(ActionEvent e) throws Exception {
    }

    /**
     * Empty, so starting a workflow from this list does nothing here.
     */
    public void actionStartWorkFlow_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionPublishReport_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionCancel_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionCancelCancel_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionQueryScheme_actionPerformed(ActionEvent e) throws Exception {
    }

    /** The list has no main organisation of its own: the facade runs in the context of the client's session. */
    public Context getMainOrgContext() {
        return null;
    }
}

/*
 * Edit form for a BaseItemCustomInfo record whose business interface, metadata key and new-record
 * defaults come from an EditUICustom helper built from the UI context, not from the class itself.
 * initLayout creates and initialises that helper before the inherited layout runs. getBizInterface
 * and createNewData then delegate to it, so they depend on initLayout having run first. The
 * remaining overrides only forward to the superclass and add no behaviour of their own.
 */
package com.dornemex.shr.base.syssetting.client;

import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.ui.face.CoreUIObject;
import com.dornemex.eas.ep.client.util.EditUICustom;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.BaseItemCustomInfo;

import java.awt.event.ActionEvent;

import org.apache.log4j.Logger;

public class BaseItemCustomEditUI extends AbstractBaseItemCustomEditUI {
	private static final Logger logger = CoreUIObject.getLogger(BaseItemCustomEditUI.class);

	/**
	 * Helper holding this form's configuration. It is null until initLayout calls
	 * loadCustomConfig, and getBizInterface, createNewData and getMetaDataPK read from it.
	 */
	private EditUICustom custom = null;

	/**
	 * The custom configuration is loaded before the inherited layout, so calls made during
	 * super.initLayout already find the helper in place.
	 */
	public void initLayout() {
		try {
			loadCustomConfig();
		} catch (Exception e) {
			// A failure while building or initialising the helper goes to the inherited handler
			// rather than being thrown from initLayout.
			handUIExceptionAndAbort(e);
		}

		// This also runs after a failed load, in which case custom is either null (the constructor
		// failed) or set but not initialised (init failed).
		super.initLayout();
	}

	private void loadCustomConfig() throws Exception {
		// The helper is built from this form's UI context, so what the form works with depends on
		// the context it was opened with.
		this.custom = new EditUICustom(getUIContext());
		// init must follow construction, because the three delegating methods below all read from
		// the initialised helper.
		this.custom.init();
	}

	protected ICoreBase getBizInterface() throws Exception {
		// Precondition: initLayout has already set custom, since the helper is dereferenced here
		// without a null check.
		return this.custom.getBizInterface();
	}

	protected IObjectValue createNewData() {
		// Every new record starts as an empty BaseItemCustomInfo, and the concrete defaults are
		// left to the helper.
		BaseItemCustomInfo objectValue = new BaseItemCustomInfo();

		// The helper fills the fresh object in place, and that same instance is returned to the
		// caller.
		this.custom.initNewData(objectValue);

		return objectValue;
	}

	public IMetaDataPK getMetaDataPK() {
		// Unlike getBizInterface, this can be asked before initLayout and answers null while the
		// helper does not yet exist.
		if (this.custom == null) {
			return null;
		}
		return this.custom.getMetaDataPK();
	}

	/**
	 * output class constructor
	 */
	public BaseItemCustomEditUI() throws Exception {
		// No setup happens here, so custom is still null right after construction; the helper is
		// only created in initLayout.
		super();
	}

	/**
	 * output loadFields method
	 */
	public void loadFields() {
		// Field loading and storing are left entirely to the superclass, and the helper takes no
		// part in either.
		super.loadFields();
	}

	/**
	 * output storeFields method
	 */
	public void storeFields() {
		super.storeFields();
	}

	/**
	 * output actionPageSetup_actionPerformed
	 */
	public void actionPageSetup_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		// This handler and every one below only forward the event to the same-named superclass
		// method, so the inherited behaviour is unchanged.
		super.actionPageSetup_actionPerformed(e);
	}

	/**
	 * output actionExitCurrent_actionPerformed
	 */
	public void actionExitCurrent_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionExitCurrent_actionPerformed(e);
	}

	/**
	 * output actionHelp_actionPerformed
	 */
	public void actionHelp_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionHelp_actionPerformed(e);
	}

	/**
	 * output actionAbout_actionPerformed
	 */
	public void actionAbout_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionAbout_actionPerformed(e);
	}

	/**
	 * output actionOnLoad_actionPerformed
	 */
	public void actionOnLoad_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionOnLoad_actionPerformed(e);
	}

	/**
	 * output actionSendMessage_actionPerformed
	 */
	public void actionSendMessage_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionSendMessage_actionPerformed(e);
	}

	/**
	 * output actionCalculator_actionPerformed
	 */
	public void actionCalculator_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionCalculator_actionPerformed(e);
	}

	/**
	 * output actionExport_actionPerformed
	 */
	public void actionExport_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionExport_actionPerformed(e);
	}

	/**
	 * output actionExportSelected_actionPerformed
	 */
	public void actionExportSelected_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionExportSelected_actionPerformed(e);
	}

	/**
	 * output actionRegProduct_actionPerformed
	 */
	public void actionRegProduct_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionRegProduct_actionPerformed(e);
	}

	/**
	 * output actionPersonalSite_actionPerformed
	 */
	public void actionPersonalSite_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionPersonalSite_actionPerformed(e);
	}

	/**
	 * output actionProcductVal_actionPerformed
	 */
	public void actionProcductVal_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionProcductVal_actionPerformed(e);
	}

	/**
	 * output actionExportSave_actionPerformed
	 */
	public void actionExportSave_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionExportSave_actionPerformed(e);
	}

	/**
	 * output actionExportSelectedSave_actionPerformed
	 */
	public void actionExportSelectedSave_actionPerformed(
			java.awt.event.ActionEvent e) throws Exception {
		super.actionExportSelectedSave_actionPerformed(e);
	}

	/**
	 * output actionKnowStore_actionPerformed
	 */
	public void actionKnowStore_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionKnowStore_actionPerformed(e);
	}

	/**
	 * output actionAnswer_actionPerformed
	 */
	public void actionAnswer_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionAnswer_actionPerformed(e);
	}

	/**
	 * output actionRemoteAssist_actionPerformed
	 */
	public void actionRemoteAssist_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionRemoteAssist_actionPerformed(e);
	}

	/**
	 * output actionPopupCopy_actionPerformed
	 */
	public void actionPopupCopy_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionPopupCopy_actionPerformed(e);
	}

	/**
	 * output actionHTMLForMail_actionPerformed
	 */
	public void actionHTMLForMail_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionHTMLForMail_actionPerformed(e);
	}

	/**
	 * output actionExcelForMail_actionPerformed
	 */
	public void actionExcelForMail_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionExcelForMail_actionPerformed(e);
	}

	/**
	 * output actionHTMLForRpt_actionPerformed
	 */
	public void actionHTMLForRpt_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionHTMLForRpt_actionPerformed(e);
	}

	/**
	 * output actionExcelForRpt_actionPerformed
	 */
	public void actionExcelForRpt_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionExcelForRpt_actionPerformed(e);
	}

	/**
	 * output actionLinkForRpt_actionPerformed
	 */
	public void actionLinkForRpt_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionLinkForRpt_actionPerformed(e);
	}

	/**
	 * output actionPopupPaste_actionPerformed
	 */
	public void actionPopupPaste_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionPopupPaste_actionPerformed(e);
	}

	/**
	 * output actionToolBarCustom_actionPerformed
	 */
	public void actionToolBarCustom_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionToolBarCustom_actionPerformed(e);
	}

	/**
	 * output actionCloudFeed_actionPerformed
	 */
	public void actionCloudFeed_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionCloudFeed_actionPerformed(e);
	}

	/**
	 * output actionCloudShare_actionPerformed
	 */
	public void actionCloudShare_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionCloudShare_actionPerformed(e);
	}

	/**
	 * output actionCloudScreen_actionPerformed
	 */
	public void actionCloudScreen_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionCloudScreen_actionPerformed(e);
	}

	/**
	 * output actionXunTongFeed_actionPerformed
	 */
	public void actionXunTongFeed_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionXunTongFeed_actionPerformed(e);
	}

	/**
	 * output actionSave_actionPerformed
	 */
	public void actionSave_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		// Save and Submit keep the inherited flow as well. Within this class, only
		// getBizInterface, createNewData and getMetaDataPK differ from the superclass.
		super.actionSave_actionPerformed(e);
	}

	/**
	 * output actionSubmit_actionPerformed
	 */
	public void actionSubmit_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionSubmit_actionPerformed(e);
	}

	/**
	 * output actionCancel_actionPerformed
	 */
	public void actionCancel_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionCancel_actionPerformed(e);
	}

	/**
	 * output actionCancelCancel_actionPerformed
	 */
	public void actionCancelCancel_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionCancelCancel_actionPerformed(e);
	}

	/**
	 * output actionFirst_actionPerformed
	 */
	public void actionFirst_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionFirst_actionPerformed(e);
	}

	/**
	 * output actionPre_actionPerformed
	 */
	public void actionPre_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionPre_actionPerformed(e);
	}

	/**
	 * output actionNext_actionPerformed
	 */
	public void actionNext_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionNext_actionPerformed(e);
	}

	/**
	 * output actionLast_actionPerformed
	 */
	public void actionLast_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionLast_actionPerformed(e);
	}

	/**
	 * output actionPrint_actionPerformed
	 */
	public void actionPrint_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionPrint_actionPerformed(e);
	}

	/**
	 * output actionPrintPreview_actionPerformed
	 */
	public void actionPrintPreview_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionPrintPreview_actionPerformed(e);
	}

	/**
	 * output actionCopy_actionPerformed
	 */
	public void actionCopy_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionCopy_actionPerformed(e);
	}

	/**
	 * output actionAddNew_actionPerformed
	 */
	public void actionAddNew_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		// AddNew is not changed by this class either; defaults for new records are set only in
		// createNewData.
		super.actionAddNew_actionPerformed(e);
	}

	/**
	 * output actionEdit_actionPerformed
	 */
	public void actionEdit_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionEdit_actionPerformed(e);
	}

	/**
	 * output actionRemove_actionPerformed
	 */
	public void actionRemove_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionRemove_actionPerformed(e);
	}

	/**
	 * output actionAttachment_actionPerformed
	 */
	public void actionAttachment_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionAttachment_actionPerformed(e);
	}

	/**
	 * output actionSubmitOption_actionPerformed
	 */
	public void actionSubmitOption_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionSubmitOption_actionPerformed(e);
	}

	/**
	 * output actionReset_actionPerformed
	 */
	public void actionReset_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		super.actionReset_actionPerformed(e);
	}

	/**
	 * output actionMsgFormat_actionPerformed
	 */
	public void actionMsgFormat_actionPerformed(java.awt.event.ActionEvent e)
			throws Exception {
		// This is the last forwarding override. Deleting any of these handlers leaves the
		// inherited method in effect, since none of them adds behaviour.
		super.actionMsgFormat_actionPerformed(e);
	}

}

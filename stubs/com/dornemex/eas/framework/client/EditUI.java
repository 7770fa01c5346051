// Stand-in for the platform's edit UI: a CoreUI that loads and stores one value object; not the real
// implementation.
package com.dornemex.eas.framework.client;

import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.eas.framework.ICoreBase;
import java.awt.event.ActionEvent;

/**
 * An edit screen over CoreUI whose constructor binds actionSubmit to an ItemAction. Its
 * actionPerformed hands the event to innerActionPerformed, naming this UI, "ActionSubmit" and
 * "actionSubmit_actionPerformed". loadFields, storeFields and each action handler have empty
 * bodies, and createNewData, getBizInterface, getMetaDataPK and prepareActionSubmit return null.
 * The public menu, separator and button fields have no initialiser, so each stays null until
 * something outside assigns it.
 */
public class EditUI extends CoreUI {
    public EditUI() throws Exception {
        // the submit action of an edit screen runs its actionSubmit_actionPerformed
        actionSubmit = new com.dornemex.bos.ui.face.ItemAction(this) {
            public void actionPerformed(ActionEvent e) {
                innerActionPerformed("eas", EditUI.this, "ActionSubmit", "actionSubmit_actionPerformed", e);
            }
        };
    }

    public void loadFields() {
    }

    public void storeFields() {
    }

    protected IObjectValue createNewData() {
        return null;
    }

    protected ICoreBase getBizInterface() throws Exception {
        return null;
    }

    public IMetaDataPK getMetaDataPK() {
        return null;
    }

    public void actionSave_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionSubmit_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionCancel_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionCancelCancel_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionFirst_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionPre_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionNext_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionLast_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionPrint_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionPrintPreview_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionCopy_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionAddNew_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionEdit_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionRemove_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionAttachment_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionSubmitOption_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionReset_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionMsgFormat_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionExport_actionPerformed(ActionEvent e) throws Exception {
    }

    public java.lang.String defaultObjectName;

    public com.dornemex.bos.ui.face.ItemAction actionSubmit;

    public com.dornemex.bos.ctrl.swing.KDMenu menuEdit;

    public com.dornemex.bos.ctrl.swing.KDMenu menuView;

    public com.dornemex.bos.ctrl.swing.KDMenu menuBiz;

    public java.lang.Object menuItemAddNew;

    public java.lang.Object menuItemSave;

    public java.lang.Object menuItemSubmit;

    public java.util.List menuSubmitOption;

    public java.lang.Object rMenuItemSubmit;

    public java.lang.Object rMenuItemSubmitAndAddNew;

    public java.lang.Object rMenuItemSubmitAndPrint;

    public java.lang.Object separatorFile1;

    public java.lang.Object MenuItemAttachment;

    public java.lang.Object kDSeparator2;

    public java.lang.Object menuItemPrint;

    public java.lang.Object menuItemPrintPreview;

    public java.lang.Object kDSeparator3;

    public java.lang.Object chkMenuItemSubmitAndAddNew;

    public java.lang.Object chkMenuItemSubmitAndPrint;

    public com.dornemex.bos.ctrl.swing.KDMenuItem menuItemCopy;

    public com.dornemex.bos.ctrl.swing.KDMenuItem menuItemEdit;

    public com.dornemex.bos.ctrl.swing.KDMenuItem menuItemRemove;

    public com.dornemex.bos.ctrl.swing.KDSeparator kDSeparator4;

    public com.dornemex.bos.ctrl.swing.KDMenuItem menuItemReset;

    public com.dornemex.bos.ctrl.swing.KDMenuItem menuItemFirst;

    public com.dornemex.bos.ctrl.swing.KDMenuItem menuItemPre;

    public com.dornemex.bos.ctrl.swing.KDMenuItem menuItemNext;

    public com.dornemex.bos.ctrl.swing.KDMenuItem menuItemLast;

    public com.dornemex.bos.ctrl.swing.KDMenuItem menuItemCancelCancel;

    public com.dornemex.bos.ctrl.swing.KDMenuItem menuItemCancel;

    public java.lang.Object menuItemMsgFormat;

    public java.awt.Component btnAddNew;

    public java.awt.Component btnEdit;

    public java.awt.Component btnReset;

    public java.awt.Component btnSave;

    public java.awt.Component btnSubmit;

    public java.awt.Component btnCopy;

    public java.awt.Component btnRemove;

    public java.awt.Component btnAttachment;

    public java.awt.Component separatorFW1;

    public java.awt.Component btnPrint;

    public java.awt.Component btnPrintPreview;

    public java.awt.Component separatorFW2;

    public java.awt.Component btnFirst;

    public java.awt.Component btnPre;

    public java.awt.Component btnNext;

    public java.awt.Component btnLast;

    public java.awt.Component separatorFW3;

    public java.awt.Component btnCancelCancel;

    public java.awt.Component btnCancel;

    public com.dornemex.eas.framework.batchHandler.RequestContext prepareActionSubmit(com.dornemex.bos.ui.face.IItemAction itemAction) throws java.lang.Exception {
        return null;
    }

    public void add(com.dornemex.bos.ctrl.swing.KDLabelContainer contId, java.lang.Object constraints) {
    }
}

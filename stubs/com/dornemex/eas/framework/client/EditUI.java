// Stand-in for the platform's edit UI: a CoreUI that loads and stores one value object; not the real
// implementation.
package com.dornemex.eas.framework.client;

import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.eas.framework.ICoreBase;
import java.awt.event.ActionEvent;

public class EditUI extends CoreUI {
    public EditUI() throws Exception {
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
}

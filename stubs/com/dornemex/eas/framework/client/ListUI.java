// Stand-in for the platform's list UI: a CoreUI with a main table and its query; not the real
// implementation.
package com.dornemex.eas.framework.client;

import com.dornemex.bos.ctrl.kdf.table.KDTable;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.eas.common.client.UIContext;
import com.dornemex.eas.framework.ICoreBase;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

public class ListUI extends CoreUI {
    protected KDTable tblMain = new KDTable();

    protected EntityViewInfo mainQuery = new EntityViewInfo();

    protected void execQuery() {
    }

    protected IQueryExecutor getQueryExecutor(IMetaDataPK queryPK, EntityViewInfo viewInfo) {
        return null;
    }

    public ArrayList getSelectedIdValues() {
        return ListUiHelper.getSelectedIdValues(tblMain, getKeyFieldName(), new ArrayList(), null);
    }

    public ArrayList getSelectedIdValuesArrayList() {
        return getSelectedIdValues();
    }

    public ActionEvent getActionEvent() {
        return new ActionEvent(this, ActionEvent.ACTION_PERFORMED, null);
    }

    public String getKeyFieldName() {
        return "id";
    }

    public List getQueryPkList() {
        return null;
    }

    public boolean isIgnoreRowCount() {
        return false;
    }

    public int getRowCountFromDB() {
        return 0;
    }

    public int getRowCount() {
        return tblMain.getRowCount();
    }

    protected FindDialog getFindDialog() throws Exception {
        return null;
    }

    public Object getFindListListener() {
        return null;
    }

    public void preparePrintPage(KDTable table) {
    }

    public void actionRefresh_actionPerformed(ActionEvent e) throws Exception {
        execQuery();
    }

    public void actionQuery_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionExport_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionPrint_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionPrintPreview_actionPerformed(ActionEvent e) throws Exception {
    }

    protected IMetaDataPK mainQueryPK;

    protected boolean isSupportDynQuery() {
        return false;
    }

    protected void prepareUIContext(UIContext uiContext, ActionEvent e) {
    }

    protected ICoreBase getBizInterface() throws Exception {
        return null;
    }

    public IMetaDataPK getMetaDataPK() {
        return null;
    }
}

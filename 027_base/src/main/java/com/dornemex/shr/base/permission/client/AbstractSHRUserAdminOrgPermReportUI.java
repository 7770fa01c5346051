/*
 * Builds the base of a list-based report screen: jbInit loads the resource bundle named after this
 * class and creates the tab pane and role table, then the constructor calls initUIP.
 */
package com.dornemex.shr.base.permission.client;

import com.dornemex.bos.ctrl.kdf.table.KDTable;
import com.dornemex.bos.ctrl.swing.KDTabbedPane;
import com.dornemex.bos.ui.face.CoreUIObject;
import com.dornemex.bos.ui.util.ResourceBundleHelper;
import com.dornemex.eas.framework.client.ListUI;

import org.apache.log4j.Logger;

/**
 * Base of the user admin org permission report: an org tab over the main query and a role tab.
 */
public abstract class AbstractSHRUserAdminOrgPermReportUI extends ListUI
{
    private static final Logger logger = CoreUIObject.getLogger(AbstractSHRUserAdminOrgPermReportUI.class);
    protected KDTabbedPane tabPanelDataTb;
    protected KDTable tblRole;

    public AbstractSHRUserAdminOrgPermReportUI()
        throws Exception
    {
        jbInit();

        initUIP();
    }

    private void jbInit()
        throws Exception
    {
        // The bundle name is fixed to this abstract class, so subclasses read its keys rather than
        // their own.
        this.resHelper = new ResourceBundleHelper(AbstractSHRUserAdminOrgPermReportUI.class.getName());

        this.tabPanelDataTb = new KDTabbedPane();
        this.tblRole = new KDTable();

        this.tabPanelDataTb.setName("tabPanelDataTb");
    }
}

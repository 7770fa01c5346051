/*
 * Shows a report with two tabs, and tabPanelDataTb's selected index decides which one each action
 * works on. Tab 0 is the query-backed list in tblMain. Every query it runs is narrowed to the
 * logged-in user's PK, which onLoad reads from the UI context. The other tab is tblRole, which
 * initTblRole fills directly from the role admin-org permission records. Refresh, print, print
 * preview, find, query and row count all check the tab first, so they act only on the table that
 * is showing.
 */
package com.dornemex.shr.base.permission.client;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.ctrl.kdf.table.IRow;
import com.dornemex.bos.ctrl.kdf.table.KDTable;
import com.dornemex.bos.ctrl.kdf.table.event.KDTMouseEvent;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.ui.face.CoreUIObject;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.framework.client.FindDialog;
import com.dornemex.eas.framework.client.ListFind;
import com.dornemex.eas.util.client.EASResource;
import com.dornemex.eas.util.client.MsgBox;
import com.dornemex.shr.base.permission.ISHRRoleAdminOrgPerm;
import com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgFactory;
import com.dornemex.shr.base.permission.SHRRoleAdminOrgPermCollection;
import com.dornemex.shr.base.permission.SHRRoleAdminOrgPermFactory;
import com.dornemex.shr.base.permission.SHRRoleAdminOrgPermInfo;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

public class SHRUserAdminOrgPermReportUI extends AbstractSHRUserAdminOrgPermReportUI {
    private static final Logger logger = CoreUIObject.getLogger(SHRUserAdminOrgPermReportUI.class);
    
    /**
     * Set in onLoad from the UI context's "USER.PK" entry. getQueryExecutor calls toString on it,
     * so it must be set before the main query runs, or that call throws NullPointerException.
     */
    private IObjectPK loginUserPK = null;
    private int roleTableRowCount = 0;
    
	@Override
	public void onLoad() throws Exception {	
		super.onLoad();	
		
		// 报表只显示当前用户的管理范围
		loginUserPK = (IObjectPK) this.getUIContext().get("USER.PK");
		// The role table is loaded once here and is not reloaded when the user switches tabs. A
		// refresh while the role tab is showing reloads it.
		initTblRole();
	}

    public SHRUserAdminOrgPermReportUI() throws Exception {
        super();
    }

    /**
     * Builds a new filter from the view's own filter ANDed with loginUser.id equal to the stored
     * PK, and puts it on the view before the base class builds the executor. This limits every
     * main-tab query to the logged-in user. If a merge throws, the exception is printed and
     * whatever targetFilter holds at that point still replaces the view's filter.
     */
    @Override
    protected IQueryExecutor getQueryExecutor(IMetaDataPK queryPK, EntityViewInfo viewInfo)
    {
    	FilterInfo filter = new FilterInfo();
    	FilterInfo targetFilter = new FilterInfo();
    	filter.getFilterItems().add(new FilterItemInfo("loginUser.id", loginUserPK.toString(), CompareType.EQUALS));
    	try {
			targetFilter.mergeFilter(viewInfo.getFilter(), "AND");
			targetFilter.mergeFilter(filter, "AND");
		} catch (BOSException e) {
			e.printStackTrace();
		}
    	viewInfo.setFilter(targetFilter);
		return super.getQueryExecutor(queryPK, viewInfo);
    }
	@Override
	public void actionExport_actionPerformed(ActionEvent e) throws Exception {
		super.actionExport_actionPerformed(e);
	}

	protected void tblMain_tableClicked(KDTMouseEvent e) throws Exception {
    }

    /**
     * Tab 0 returns query field paths for tblMain. Any other tab returns tblRole's column keys,
     * which match the cell keys written in initTblRole, so getFindDialog can look those columns up
     * by name.
     */
    protected String[] getLocateNames() {
    	if(tabPanelDataTb.getSelectedIndex() == 0) {
    		return new String[] {
                "user.number",
                "user.name",
                "parent.name",
                "permItem.number",
                "permItem.alias",
                "org.number",
                "org.name",
                "isIncludeSubOrg",
                "org.longNumber"
        	};
    	}
    	return new String[] {
                "userAccount",
                "userName",
                "roleName",
                "orgNumber",
                "orgName",
                "isIncludeSubOrg",
                "orgLongNumber"
        };
    }

    protected boolean isIgnoreCUFilter()
    {
        return true;
    }
    
    protected boolean isSupportEASPivot(){
        return false;
    }

    public int getMaxReturnRowCount()
    {
        return 100000;
    }
    
    protected String getEditUIName() {
        return null;
    }
    
    /**
     * The main tab's business interface is the remote admin-org-range-in-sub-org instance.
     */
    protected ICoreBase getBizInterface() throws Exception {
        return SHRAdminOrgRangeInSubOrgFactory.getRemoteInstance();
    }
    
    // 自定义角色管理范围
    private void initTblRole() throws BOSException {
    	// Clearing first keeps repeated refreshes from stacking duplicate rows.
    	tblRole.removeRows();
		// The selector names the properties the loop below reads, reaching user, role and adminOrg
		// fields through their references.
		SelectorItemCollection sic = new SelectorItemCollection();
         sic.add(new SelectorItemInfo("id"));
		 sic.add(new SelectorItemInfo("user.number"));
		 sic.add(new SelectorItemInfo("user.name"));
         sic.add(new SelectorItemInfo("role.name"));
         sic.add(new SelectorItemInfo("adminOrg.number"));
         sic.add(new SelectorItemInfo("adminOrg.longNumber"));
         sic.add(new SelectorItemInfo("adminOrg.name"));
         sic.add(new SelectorItemInfo("isIncludeSubOrg"));

		FilterInfo filterInfo = new FilterInfo();
		// Only records whose isForbidden equals 0 are loaded. No login-user condition is added
		// here, so this tab is not narrowed to the current user the way tab 0 is.
		filterInfo.getFilterItems().add(new FilterItemInfo("isForbidden", 0));

		EntityViewInfo entityViewInfo = new EntityViewInfo();
		entityViewInfo.setFilter(filterInfo);
		entityViewInfo.setSelector(sic);

		ISHRRoleAdminOrgPerm shrRoleAdminOrgPerm = SHRRoleAdminOrgPermFactory.getRemoteInstance();
		SHRRoleAdminOrgPermCollection coll = shrRoleAdminOrgPerm.getSHRRoleAdminOrgPermCollection(entityViewInfo);
		// Each record becomes one row. isIncludeSubOrg is shown as the localized yes or no text
		// from the permission resource bundle rather than as a boolean.
		for(int i = 0; i < coll.size();i++ ) {
			SHRRoleAdminOrgPermInfo info = coll.get(i);
			IRow row = tblRole.addRow();
			row.getCell("id").setValue(info.getId());
			row.getCell("userAccount").setValue(info.getUser().getNumber());
			row.getCell("userName").setValue(info.getUser().getName());
			row.getCell("roleName").setValue(info.getRole().getName());
			row.getCell("orgNumber").setValue(info.getAdminOrg().getNumber());
			row.getCell("orgName").setValue(info.getAdminOrg().getName());
			row.getCell("isIncludeSubOrg").setValue(info.isIsIncludeSubOrg() ? EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "yes") : EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "no"));
			row.getCell("orgLongNumber").setValue(info.getAdminOrg().getLongNumber());
		}
    }
    
    @Override
    public void actionRefresh_actionPerformed(ActionEvent e)throws Exception {
    	// Tab 0 uses the base query refresh, and any other tab rebuilds tblRole from the server.
    	if(tabPanelDataTb.getSelectedIndex() == 0) {
    		super.actionRefresh_actionPerformed(e);
    	} else {
    		this.initTblRole();
    	}
    }
    
    /**
     * Print, print preview and the common-table hook all go through this method, so each of them
     * acts on the table of the visible tab.
     */
    public KDTable getMainTable() {
    	if(tabPanelDataTb.getSelectedIndex() == 0) {
    		return tblMain;
    	}
    	return tblRole;
    }
    
    @Override
    public void actionPrint_actionPerformed(ActionEvent e)throws Exception {
    	KDTable table = getMainTable();
        preparePrintPage(table);
        table.getPrintManager().print();
    }
    
    @Override
    public void actionPrintPreview_actionPerformed(ActionEvent e)throws Exception {
    	KDTable table = getMainTable();
		preparePrintPage(table);
		table.getPrintManager().printPreview();
    }
    
    protected KDTable getTableForCommon() {
    	return getMainTable();
    }
    
    /**
     * For the role tab, builds one ListFind for each locate name that exists as a column in
     * tblRole, using the text of header row 0 as its label. For example, "userAccount" pairs with
     * that column's header caption. If no names match, it returns null. The dialog's owner is the
     * window that holds this panel.
     */
    protected FindDialog getFindDialog() throws Exception
    {
    	if(tabPanelDataTb.getSelectedIndex() == 0) {
    		return super.getFindDialog();
    	}
    	
        Window win = (Window)SwingUtilities.getWindowAncestor(this);
        List FindPropertyName = new ArrayList();
        for(int i = 0; i < getLocateNames().length; i++)
        {
            if(tblRole.getColumn(getLocateNames()[i]) != null)
            {
                ListFind cEnum = new ListFind(getLocateNames()[i], tblRole.getHeadRow(0).getCell(getLocateNames()[i]).getValue().toString());
                FindPropertyName.add(cEnum);
            }
        }

        // A null result means no find dialog is offered when none of the locate names is a column.
        if(FindPropertyName.size() == 0)
        {
            return null;
        } else
        {
            FindDialog findDialog;
            if(win instanceof Frame)
                findDialog = new FindDialog((Frame)win, "", FindPropertyName, true);
            else
                findDialog = new FindDialog((Dialog)win, "", FindPropertyName, true);
            // Reuses the base class's find listener, so the role tab handles find results the same
            // way as the main tab.
            findDialog.addFindListListener(super.getFindListListener());
            return findDialog;
        }
    }
    
    @Override
    public void actionQuery_actionPerformed(ActionEvent e)throws Exception {
    	// Only tab 0 supports a query. On the role tab a localized "not supported" message is
    	// shown instead.
    	if(tabPanelDataTb.getSelectedIndex() == 0) {
    		super.actionQuery_actionPerformed(e);
    	} else {
    		MsgBox.showInfo(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "notsuppor_query"));
    	}
    }
    
    @Override
    public int getRowCount()
    {
    	// On the role tab the count is just the number of rows in tblRole, since that table is not
    	// backed by a query.
    	if(tabPanelDataTb.getSelectedIndex() == 0) {
    		return super.getRowCount();
    	}
        return tblRole.getRowCount();
    }
}

/*
 * Shows and edits the HR administrative-organization permissions of one target user, whose ID
 * comes from the UI context key "targetID" and is cached in targetUserPK during onLoad. The first
 * tab (index 0) lists organization-based rows in tblMain through the inherited list query, which
 * getQueryExecutor narrows to that user. Any other tab shows role-based rows in tblRole, which
 * initTblRole loads directly from the role permission service. Most actions check the selected tab
 * and send their work either to the user facade followed by a list refresh, or to the role service
 * followed by initTblRole. The distributeType flag lets a refresh reload tblMain even while the
 * role tab is selected.
 */
package com.dornemex.shr.base.permission.client;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.ctrl.kdf.table.IBlock;
import com.dornemex.bos.ctrl.kdf.table.IRow;
import com.dornemex.bos.ctrl.kdf.table.KDTDataRequestManager;
import com.dornemex.bos.ctrl.kdf.table.KDTable;
import com.dornemex.bos.ctrl.kdf.table.util.KDTableUtil;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.ui.face.CoreUIObject;
import com.dornemex.bos.ui.face.IUIFactory;
import com.dornemex.bos.ui.face.IUIWindow;
import com.dornemex.bos.ui.face.UIException;
import com.dornemex.bos.ui.face.UIFactory;
import com.dornemex.eas.base.permission.IUserRoleOrgManager;
import com.dornemex.eas.base.permission.OrgRangeCollection;
import com.dornemex.eas.base.permission.OrgRangeFactory;
import com.dornemex.eas.base.permission.RoleCollection;
import com.dornemex.eas.base.permission.UserRoleOrgManagerFactory;
import com.dornemex.eas.base.permission.client.OrgRangeListUI;
import com.dornemex.eas.basedata.org.FullOrgUnitCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.common.client.OprtState;
import com.dornemex.eas.common.client.UIContext;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.framework.client.FindDialog;
import com.dornemex.eas.framework.client.ListFind;
import com.dornemex.eas.framework.client.ListUiHelper;
import com.dornemex.eas.framework.client.exportexcel.ExportExcelConfigManager;
import com.dornemex.eas.framework.client.exportexcel.ExportExcelConfigParam;
import com.dornemex.eas.util.SysUtil;
import com.dornemex.eas.util.client.EASResource;
import com.dornemex.eas.util.client.ExceptionHandler;
import com.dornemex.eas.util.client.MsgBox;
import com.dornemex.shr.base.permission.ISHRRoleAdminOrgPerm;
import com.dornemex.shr.base.permission.ISHRUserAdminOrgPermFacade;
import com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgFactory;
import com.dornemex.shr.base.permission.SHRRoleAdminOrgPermCollection;
import com.dornemex.shr.base.permission.SHRRoleAdminOrgPermFactory;
import com.dornemex.shr.base.permission.SHRRoleAdminOrgPermInfo;
import com.dornemex.shr.base.permission.SHRUserAdminOrgPermFacadeFactory;
import com.dornemex.shr.base.permission.SHRUserOrgPermFacadeFactory;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

public class OrgRangeSettingUI extends AbstractOrgRangeSettingUI {
    private static final Logger logger = CoreUIObject.getLogger(OrgRangeSettingUI.class);

    private OrgRangeSettingUI UI = null;
    /**
     * Set once in onLoad; getQueryExecutor, getOrgCol, initTblRole and the cancel and update
     * actions all read it instead of going back to the UI context.
     */
    private IObjectPK targetUserPK = null;
    /**
     * When it holds 0, actionRefresh_actionPerformed runs the inherited tblMain refresh whatever
     * tab is selected, and that refresh path resets it to null; otherwise it stays null.
     */
    private Integer distributeType = null;

    /**
     * The order matters: targetUserPK must be set before setUserInfo and initTblRole, because both
     * build their queries from it.
     */
    public void onLoad() throws Exception
    {
        super.onLoad();
        setUITitle(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
		"mainten_hr_special_perm"));			
        this.targetUserPK = getTargetUserPK();
        setUserInfo();
        initTblRole();
    }
    
    //设置定位字段
    protected String[] getLocateNames(){
    	// Tab 0 names are properties of the inherited list query; the other names are the tblRole
    	// column keys filled by initTblRole, which getFindDialog matches against tblRole columns.
    	if(tabPanelDataTb.getSelectedIndex()==0){
    		return new String[]{"parent.name","permItem.number","permItem.alias","org.number","org.name","isIncludeSubOrg","org.longNumber"};
    	}else{
    		return new String[]{"roleName","orgAdminCode","orgAdminName","isInclude","orgAdminLongCode"};
    	}
    }
    
    /**
     * Fills the header text fields from a map returned by the facade; an empty or null map leaves
     * them all blank.
     */
    private void setUserInfo() throws EASBizException, BOSException{
    	String userId=targetUserPK.toString();
    	Map map=SHRUserOrgPermFacadeFactory.getRemoteInstance().getUserInfo(userId);
    	if(null==map||map.isEmpty()){
    		return;
    	}
    	// User number and person name are read without a null check, while admin org and position
    	// are optional and only set when present.
    	textUser.setText(map.get("userNumber").toString());
    	textName.setText(map.get("personName").toString());
    	Object obj=map.get("adminOrgLongName");
    	if(obj!=null){
    		textAdminOrg.setText(obj.toString());
    	}
    	obj=map.get("postionName");
    	if(obj!=null){
    		textPosition.setText(obj.toString());
    	}
    }
    
    /**
     * Builds a new PK from the context on every call; onLoad keeps one copy in targetUserPK, while
     * the dialog-opening actions call this again.
     */
    private IObjectPK getTargetUserPK(){
    	return new ObjectUuidPK((String) getUIContext().get("targetID"));
    }
    
    /**
     * Attaches the menu items to their drop-down toolbar buttons, so distribute, include-sub-org
     * and export each offer several variants from one button.
     */
    protected void initWorkButton() {
        super.initWorkButton();
        btnDistribute.addAssistMenuItem(miDistribute);
        btnDistribute.addAssistMenuItem(miDistribueByRole);
        btnDistribute.addAssistMenuItem(miCancelDistribute);
        btnDistribute.addAssistMenuItem(miCancelAllDistribute);
        btnSetInSubOrg.addAssistMenuItem(miSetIsSubOrg);
        btnSetInSubOrg.addAssistMenuItem(miSetNotSubOrg);
        btnExportList.addAssistMenuItem(miExportList);
        btnExportList.addAssistMenuItem(miExportDetails);
        
        //设置按钮图标
        btnDistribute.setIcon(EASResource.getIcon("imgTbtn_popedomsetting"));
        btnSetInSubOrg.setIcon(EASResource.getIcon("imgTbtn_addmapping"));
        btnQueryAdminOrgRange.setIcon(EASResource.getIcon("imgTbtn_userview"));
        btnExportList.setIcon(EASResource.getIcon("imgTbtn_output"));
           
        //设置标签显示字体颜色
        tipText.setForeground(Color.BLUE);
    }

    public OrgRangeSettingUI() throws Exception
    {
        super();
    }

    public void storeFields()
    {
        super.storeFields();
    }

    /**
     * 返回编辑界面的名字
     */
    protected String getEditUIName() {
        return null;
    }

    /**
     * 返回BizInterface
     */
    protected ICoreBase getBizInterface() throws Exception {
        // The inherited list actions such as refresh and export details work against this entity
        // service, while changes made on tab 0 go through getNewInterface.
        return SHRAdminOrgRangeInSubOrgFactory.getRemoteInstance();
    }
    
    /**
     * 新接口
     */
    private ISHRUserAdminOrgPermFacade getNewInterface() throws Exception{
    	 // Facade used on the organization tab to delete permissions and change their
    	 // include-sub-org flag.
    	 return SHRUserAdminOrgPermFacadeFactory.getRemoteInstance();
    }

    /**
     * Turns off pivot support for this list.
     */
    protected boolean isSupportEASPivot() {
        return false;
    }

    /**
     * Returns true, so the list query is not limited by control unit; getQueryExecutor limits it
     * to the target user instead.
     */
    protected boolean isIgnoreCUFilter() {
        return true;
    }

    /**
     * Builds a new filter that ANDs whatever filter the view already carries with user.id = target
     * user, then puts it back on the view, so every tblMain query shows only this user's rows.
     */
    protected IQueryExecutor getQueryExecutor(IMetaDataPK queryPK, EntityViewInfo viewInfo) {
        FilterInfo filter = new FilterInfo();
        FilterInfo targetFilter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("user.id", targetUserPK.toString(), CompareType.EQUALS));
        try{
	        // If a merge throws, the exception is only printed, and only the user filter is set on
	        // the view.
	        targetFilter.mergeFilter(viewInfo.getFilter(), "AND");
	        targetFilter.mergeFilter(filter, "AND");
        }catch(BOSException e){
        	e.printStackTrace();
        	targetFilter = filter;
        }
        viewInfo.setFilter(targetFilter);
        
        return super.getQueryExecutor(queryPK, viewInfo);
    }

    public void actionDistribute_actionPerformed(ActionEvent e) throws Exception
    {
        // Only HR organizations in this user's range count here; if there are none, the distribute
        // dialog is not opened at all.
        OrgRangeCollection orgCol = getOrgCol();
        if ((orgCol == null) || (orgCol.size() < 1)) {
        	MsgBox.showError(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
		"noany_org_permission"));			
            return;
        }
        // The dialog gets the target user through the same "targetID" key this screen reads, and
        // opens in EDIT state.
        UIContext uiContext = new UIContext(this);
        uiContext.put("targetID", getTargetUserPK());
        uiContext.put("openModel", "frame");
        
        IUIWindow window = null;
		try {
			IUIFactory uiFactory = UIFactory.createUIFactory("com.dornemex.eas.base.uiframe.client.UIModelDialogFactory");
			window = uiFactory.create(OrgPermDistributeUI.class.getName(), uiContext, null,
					OprtState.EDIT);
		} catch (UIException ex) {
			ExceptionHandler.handle(ex);
			SysUtil.abort();
		}
		
		((javax.swing.JDialog)window).addWindowListener(new WindowAdapter() {
			public void windowClosed(WindowEvent e) {
				try {
					// Setting 0 first makes the refresh reload tblMain even if the role tab is
					// selected when the dialog closes.
					distributeType=0;
					actionRefresh_actionPerformed(getActionEvent());
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		});
		window.show();
    }

    /**
     * Selects only ids, because the caller needs just the size of the result: rows for the target
     * user with type 10 whose organization is an HR unit.
     */
    private OrgRangeCollection getOrgCol() throws Exception{
        FullOrgUnitCollection orgCol = new FullOrgUnitCollection();
        EntityViewInfo entityViewInfo= new EntityViewInfo();
		FilterInfo filterInfo= new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("user.id",targetUserPK.toString(),CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("type",Integer.valueOf(10),CompareType.EQUALS));
		//限定为HR组织单元
		filterInfo.getFilterItems().add(new FilterItemInfo("org.isHROrgUnit",Boolean.TRUE,CompareType.EQUALS));
		SelectorItemCollection selectorCol=new SelectorItemCollection();
		selectorCol.add(new SelectorItemInfo("id"));
		entityViewInfo.setSelector(selectorCol);
		entityViewInfo.setFilter(filterInfo);
		
    	return OrgRangeFactory.getRemoteInstance().getOrgRangeCollection(entityViewInfo);
    }
    
    public void actionCancelDistribute_actionPerformed(ActionEvent e) throws Exception
    {
    	// The success message and the reload only follow when the helper returns true, which needs
    	// a non-empty selection and a confirm result of 0.
    	if(tabPanelDataTb.getSelectedIndex()==0){//按组织
    		boolean result=false;
    		result=cancelDistribute();
    		if(result){
    			MsgBox.showInfo(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
				"cancel_assign_success"));
    			// The organization tab is reloaded through the list refresh, while the role branch
    			// below rebuilds tblRole directly.
    			actionRefresh_actionPerformed(e);
    		}
    	}else{//按角色
    		boolean result=false;
    		result=cancelDistributeRole();
    		if(result){
    			MsgBox.showInfo(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
    			"cancel_assign_success"));
    			initTblRole();
    		}
    	}
    }
    //按组织
    private boolean cancelDistribute() throws Exception{
    	boolean result=false;
        // IDs come from the inherited selection helper on the organization list; an empty list
        // stops with an error before the confirmation is asked.
        ArrayList listIds = getSelectedIdValues();
        if (listIds.size() == 0)
        {
        	MsgBox.showError(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
				"select_del_item_least_one"));			
            return result;
        }

        // Only a return of 0 from showConfirm2 goes on to delete; any other answer returns false,
        // so the caller shows nothing.
        if (MsgBox.showConfirm2(this, EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
		"sure_cancel_assign_perm")) == 
                0)
        {
        	ISHRUserAdminOrgPermFacade iFacade=getNewInterface();
        	iFacade.deleteUserAdminOrgPermById(listIds);
            result=true;
        }
        return result;
    }
    //按角色
    private boolean cancelDistributeRole() throws Exception{
    	boolean result=false;
        // Gets the selected tblRole ids, or every loaded id when the whole table is selected, from
        // the helper below.
        ArrayList<String> listIds = getInnerListUISelectValuesArrayListByRole();
        if (listIds.size() == 0)
        {
        	MsgBox.showError(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
				"select_del_item_least_one"));			
            return result;
        }

        if (MsgBox.showConfirm2(this, EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
		"sure_cancel_assign_perm")) == 
                0)
        {
        	ISHRRoleAdminOrgPerm orgPerm=SHRRoleAdminOrgPermFactory.getRemoteInstance();
	    	// Each string id is wrapped as a UUID PK so the batch delete can take them all in one
	    	// call; three selected rows give an array of three PKs.
	    	IObjectPK[] pks=new IObjectPK[listIds.size()];
	    	for(int i=0;i<listIds.size();i++){
	    		pks[i]=new ObjectUuidPK(listIds.get(i));
	    	}
	    	orgPerm.deleteBatchData(pks);
	    	// Clears the permission cache for the user after the delete so the removed role rows
	    	// no longer apply from the cached data.
	    	orgPerm.clearPermCache(targetUserPK);
            result=true;
        }
        return result;
    }

    public void actionCancelAllDistribute_actionPerformed(ActionEvent e) throws Exception
    {
    	if(tabPanelDataTb.getSelectedIndex()==0){//按组织
    		boolean result=false;
    		result=cancelAllDistribute();
    		if(result){
    			MsgBox.showInfo(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
    			"cancel_assign_all_success"));
    			actionRefresh_actionPerformed(e);
    		}
    	}else{//按角色
    		boolean result=false;
    		result=cancelAllDistributeRole();
    		if(result){
    			MsgBox.showInfo(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
    			"cancel_assign_all_success"));
    			initTblRole();
    		}
    	}
    }
    //按组织
    private boolean cancelAllDistribute() throws Exception{
         // An empty tblMain stops with an error even though the delete below works by user id, not
         // by the listed rows.
         int count=tblMain.getRowCount();
         boolean result=false;
         if(count==0){
        	 MsgBox.showError(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "noany_org_permission_2"));
        	 return result;
         }
    	if (MsgBox.showConfirm2(this, EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "sure_cancel_assign_all")) == 
    		0){
    		ISHRUserAdminOrgPermFacade iFacade=getNewInterface();
    		// Removes all organization-based permissions of the target user in one call, whatever
    		// rows are selected.
    		iFacade.deleteUserAdminOrgPermByUserId(targetUserPK);   
    		result=true;
    	}
    	return result;
    }
    //按角色
    private boolean cancelAllDistributeRole() throws Exception{
    	// The empty check uses the rows loaded in tblRole, which hold only records with
    	// isForbidden 0.
    	int count=tblRole.getRowCount();
    	boolean result=false;
    	if(count==0){
   		 	MsgBox.showError(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
				"noany_org_permission_2"));			
   		 	return result;
    	}
    	if (MsgBox.showConfirm2(this, EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
		"sure_cancel_assign_all")) == 
               0){
    		ISHRRoleAdminOrgPerm orgPerm=SHRRoleAdminOrgPermFactory.getRemoteInstance();
    		// The delete filter has only user.id, so it also removes this user's role records with
    		// other isForbidden values that tblRole does not show.
    		FilterInfo filter=new FilterInfo();
    		filter.appendFilterItem("user.id", targetUserPK.toString());
    		orgPerm.delete(filter);
    		orgPerm.clearPermCache(targetUserPK);
    		result=true;
    	}
    	return result;
    }

    /**
     * Opens the organization range list for the same user in a model dialog; a failure to create
     * the window is logged and passed to handleException.
     */
    public void actionQueryAdminOrgRange_actionPerformed(ActionEvent e) throws Exception {
        super.actionQueryAdminOrgRange_actionPerformed(e);
        IObjectPK userPK = getTargetUserPK();
        UIContext uiContext = new UIContext(this);
        uiContext.put("userPK", userPK);
        try {
            IUIWindow iWin = UIFactory.createUIFactory("com.dornemex.eas.base.uiframe.client.UIModelDialogFactory").create(OrgRangeListUI.class.getName(), uiContext, null);
            iWin.show();
        } catch (UIException ex) {
            logger.error("", ex);
            handleException(ex);
        }
    }

    public void actionSetIsSubOrg_actionPerformed(ActionEvent e) throws Exception
    {   
    	if(tabPanelDataTb.getSelectedIndex()==0){//按组织
    		// Checks run in order: rows exist, a selection exists, the user confirms; each failed
    		// check shows its own message and returns without any update.
    		if(tblMain.getRowCount()==0){
    			MsgBox.showError(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "noany_org_permission_2"));
    			return;
    		}
    		ArrayList listIds = getSelectedIdValues();
    		if (listIds.size() == 0)
    		{
    			MsgBox.showError(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
				"select_cantain_sub_perm"));			
    			return;
    		}
    		 if (MsgBox.showConfirm2(this, EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
				"sure_cantain_sub_perm")) == 0)
    		 {
    			 ISHRUserAdminOrgPermFacade iFacade=getNewInterface();
    			 // true sets the include-sub-org flag on every selected permission id for the
    			 // target user.
    			 iFacade.updateIsIncludeSubOrg(targetUserPK,true,listIds);
    			 MsgBox.showInfo(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
				"cantain_sub_perm_success"));			
    			 // distributeType is set to 0 for the refresh and put back to null afterwards, so
    			 // a later plain refresh follows the selected tab again.
    			 distributeType=0;
    			 actionRefresh_actionPerformed(e);
    			 distributeType=null;
    		 }
    	}else{//按角色
    		if(tblRole.getRowCount()==0){
    			MsgBox.showError(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "noany_org_permission_2"));
    			return;
    		}
    		ArrayList listIds = getInnerListUISelectValuesArrayListByRole();
    		if (listIds.size() == 0)
    		{
    			MsgBox.showError(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
				"select_cantain_sub_perm"));			
    			return;
    		}
    		 if (MsgBox.showConfirm2(this, EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
				"sure_cantain_sub_perm")) == 0)
    		 {
    			 ISHRRoleAdminOrgPerm orgPerm=SHRRoleAdminOrgPermFactory.getRemoteInstance();
    			 // The role service takes the same arguments as the user facade, but here the ids
    			 // are tblRole record ids.
    			 orgPerm.updateIsIncludeSubOrg(targetUserPK,true,listIds);
    			 MsgBox.showInfo(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
				"cantain_sub_perm_success"));			
    			 // The role tab is rebuilt from the service rather than through the list refresh.
    			 initTblRole();
    		 }
    	}
    }

    /**
     * Mirrors actionSetIsSubOrg with false, clearing the include-sub-org flag on the selected rows
     * of whichever tab is active.
     */
    public void actionSetNotSubOrg_actionPerformed(ActionEvent e) throws Exception {  
    	if(tabPanelDataTb.getSelectedIndex()==0){//按组织
    		if(tblMain.getRowCount()==0){
    			MsgBox.showError(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "noany_org_permission_2"));
    			return;
    		}
    		ArrayList listIds = getSelectedIdValues();
    		if (listIds.size() == 0)
    		{
    			MsgBox.showError(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
				"select_cancel_item_least_one"));			
    			return;
    		}
    		if (MsgBox.showConfirm2(this, EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
			"sure_cancel_org_cantain_sub_perm")) == 0)
    		{
	    		ISHRUserAdminOrgPermFacade iFacade=getNewInterface();
	    		// false clears the include-sub-org flag on the selected permission ids.
	    		iFacade.updateIsIncludeSubOrg(targetUserPK,false,listIds);
	     		MsgBox.showInfo(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
				"cancel_org_cantain_sub_perm_success"));
	     		actionRefresh_actionPerformed(e);
    		}
    	}else{//按角色
    		if(tblRole.getRowCount()==0){
    			MsgBox.showError(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "noany_org_permission_2"));
    			return;
    		}
    		ArrayList listIds = getInnerListUISelectValuesArrayListByRole();
    		if (listIds.size() == 0)
    		{
    			MsgBox.showError(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
				"select_cancel_item_least_one"));			
    			return;
    		}
    		if (MsgBox.showConfirm2(this, EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
			"sure_cancel_org_cantain_sub_perm")) == 0)
    		{
    			ISHRRoleAdminOrgPerm orgPerm=SHRRoleAdminOrgPermFactory.getRemoteInstance();
    			orgPerm.updateIsIncludeSubOrg(targetUserPK,false,listIds);
    			MsgBox.showInfo(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource",
				"cancel_org_cantain_sub_perm_success"));			
    			initTblRole();
    		}
    	}
    }
    
    //导出列表
    public void actionExport_actionPerformed(ActionEvent e) throws Exception {
    	// getMainTable follows the selected tab, so an empty role table also blocks the export
    	// while the role tab is shown.
    	int count=getMainTable().getRowCount();
    	if(count<1){
    		MsgBox.showError(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "noany_org_permission_2"));
    		return;
    	}
    	super.actionExport_actionPerformed(e);
    }
    /**
     * Same behaviour as the export action, including its empty-table check.
     */
    public void actionToExcel_actionPerformed(ActionEvent e) throws Exception {
    	actionExport_actionPerformed(e);
    }
    
    //导出详细信息
    public void actionExportDetails_actionPerformed(ActionEvent e) throws Exception {
    	// Details export exists only for the organization tab; any other tab only shows an info
    	// message.
    	if(tabPanelDataTb.getSelectedIndex()==0){//按组织
	    	// The inherited action runs before the row-count check, so it has already been called
	    	// even when the check then stops this method.
	    	super.actionExportDetails_actionPerformed(e);
	    	int count=tblMain.getRowCount();
	    	if(count==0){
	    		MsgBox.showError(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "noany_org_permission_2"));
	    		return;
	    	}
	    		UIContext uiContext = new UIContext(this);
	       		uiContext.put("targetID", getTargetUserPK());
	       		IUIWindow window = null;
	       		try {
	    			IUIFactory uiFactory = UIFactory.createUIFactory("com.dornemex.eas.base.uiframe.client.UIModelDialogFactory");
	    			window = uiFactory.create(ExportDetailConfigUI.class.getName(), uiContext, null,
	    					null);
	    		} catch (UIException ex) {
	    			ExceptionHandler.handle(ex);
	    			SysUtil.abort();
	    		}
	    		final IUIWindow dialogWindow=window;
	    		// Replaces the dialog's first window listener with one that, on closing, asks the
	    		// config UI to dispose its own window.
	    		if(dialogWindow instanceof javax.swing.JDialog){
	    			WindowListener[] Listeners=((javax.swing.JDialog) dialogWindow).getWindowListeners();
	    			((javax.swing.JDialog) dialogWindow).removeWindowListener(Listeners[0]);
	    			((javax.swing.JDialog) dialogWindow).addWindowListener(new WindowAdapter() {
	        			public void windowClosing(WindowEvent e) {
	        				if(dialogWindow.getUIObject() instanceof ExportDetailConfigUI){
	        					((ExportDetailConfigUI)((IUIWindow)dialogWindow).getUIObject()).disposeUIWindow();
	        				}
	        			}
	        		});
	    		}
	    		// The shown config UI is first given the export configuration loaded by
	    		// ExportExcelConfigManager, so it opens with those settings.
	    		ExportDetailConfigUI exportDetailConfigUI=(ExportDetailConfigUI) window.getUIObject();
	    	
	    		//解析初始配置文件
				ExportExcelConfigParam param=ExportExcelConfigManager.loadExportExcelConfig();
				exportDetailConfigUI.initConfigParam(param);
	    		window.show();
    	}else{
    		MsgBox.showInfo(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "notsuppor_export_detail"));
    	}
    }
    
    /**
     * The view action does nothing on this screen.
     */
    public void actionView_actionPerformed(ActionEvent e) throws Exception {
    	return;
    }
    
    
    /**
     * Lets the list query return up to 100000 rows.
     */
    public int getMaxReturnRowCount(){
    	return 100000;
    }
    
    //按角色分配
    public void actionDistributeByRole_actionPerformed(ActionEvent e) throws Exception {
   	 	// Role distribution is only offered when the target user holds at least one role;
   	 	// otherwise an error is shown and no dialog opens.
   	 	IUserRoleOrgManager userRoleOrgManager=UserRoleOrgManagerFactory.getRemoteInstance();
   	 	RoleCollection roleCollection=userRoleOrgManager.getAllUserRole(this.targetUserPK);
   	 	if(roleCollection.size()>0){
   	 		UIContext uiContext = new UIContext(this);
   	 		uiContext.put("targetID", getTargetUserPK());
   	 		uiContext.put("openModel", "frame");
   	 		IUIWindow window=null;
   			try {
   				IUIFactory uiFactory = UIFactory.createUIFactory("com.dornemex.eas.base.uiframe.client.UIModelDialogFactory");
   				window = uiFactory.create(OrgPermDistributeByRoleUI.class.getName(), uiContext, null,
   						OprtState.EDIT);
   			} catch (UIException ex) {
   				ExceptionHandler.handle(ex);
   				SysUtil.abort();
   			}
   			((javax.swing.JDialog)window).addWindowListener(new WindowAdapter() {
    			public void windowClosed(WindowEvent e) {
    				try {
						initTblRole();
					} catch (Exception e1) {
						e1.printStackTrace();
					}
    			}
    		});
   			window.show();
   	 	}else{
   	 		MsgBox.showError(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "user_no_role"));
   	 	}
    }

    /**
     * Clears tblRole and refills it from role permission records of the target user with
     * isForbidden = 0, one table row per record with the columns listed in getLocateNames.
     */
    private void initTblRole() throws BOSException {
    	tblRole.removeRows();
    	SelectorItemCollection sic=new SelectorItemCollection();
    	sic.add(new SelectorItemInfo("id"));
    	sic.add(new SelectorItemInfo("role.name"));
    	sic.add(new SelectorItemInfo("adminOrg.number"));
    	sic.add(new SelectorItemInfo("adminOrg.longNumber"));
    	sic.add(new SelectorItemInfo("adminOrg.name"));
    	sic.add(new SelectorItemInfo("isIncludeSubOrg"));
    	FilterInfo filterInfo=new FilterInfo();
    	filterInfo.getFilterItems().add(new FilterItemInfo("user.id",targetUserPK.toString()));
    	filterInfo.getFilterItems().add(new FilterItemInfo("isForbidden",Integer.valueOf(0)));
    	EntityViewInfo entityViewInfo=new EntityViewInfo();
    	entityViewInfo.setFilter(filterInfo);
    	entityViewInfo.setSelector(sic);
    	ISHRRoleAdminOrgPerm shrRoleAdminOrgPerm=SHRRoleAdminOrgPermFactory.getRemoteInstance();
    	SHRRoleAdminOrgPermCollection coll=shrRoleAdminOrgPerm.getSHRRoleAdminOrgPermCollection(entityViewInfo);
    	for(int i=0;i<coll.size();i++){
    		SHRRoleAdminOrgPermInfo info=coll.get(i);
    		IRow row=tblRole.addRow();
    		row.getCell("id").setValue(info.getId());
    		row.getCell("roleName").setValue(info.getRole().getName());
    		row.getCell("orgAdminCode").setValue(info.getAdminOrg().getNumber());
    		row.getCell("orgAdminName").setValue(info.getAdminOrg().getName());
    		// The flag is shown as the localized "yes" or "no" text, so a record with
    		// isIncludeSubOrg true shows the "yes" resource string, not a boolean.
    		row.getCell("isInclude").setValue(info.isIsIncludeSubOrg()==true?EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "yes"):EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "no"));
    		row.getCell("orgAdminLongCode").setValue(info.getAdminOrg().getLongNumber());
    	}
    }
    
    /**
     * 刷新
     */
    public void actionRefresh_actionPerformed(ActionEvent e) throws Exception {
    	// Tab 0, or a pending distributeType of 0, runs the inherited query refresh of tblMain;
    	// any other case reloads tblRole from the service.
    	if(this.tabPanelDataTb.getSelectedIndex()==0||(null!=this.distributeType&&this.distributeType.intValue()==0)){
    		
    		super.actionRefresh_actionPerformed(e);
    		
    		// Reset so the next refresh goes back to following the selected tab.
    		this.distributeType=null;
    	}else{
    		initTblRole();
    	}
    }  
    
    protected FindDialog getFindDialog() throws Exception
    {
    	
    	// Tab 0 uses the inherited find dialog; for tblRole one is built here from the locate
    	// names.
    	if(this.tabPanelDataTb.getSelectedIndex()==0){
    		return super.getFindDialog();
    	}else{
            Window win = SwingUtilities.getWindowAncestor(this);
            List FindPropertyName = new ArrayList();            
            FindDialog findDialog;
            // Each locate name that is also a tblRole column becomes a search entry labelled with
            // that column's header text; with no match, null is returned and no dialog is built.
            for(int i=0;i<this.getLocateNames().length;i++){
            	if(tblRole.getColumn(this.getLocateNames()[i])!=null){
            		ListFind listFind=new ListFind(this.getLocateNames()[i],tblRole.getHeadRow(0).getCell(this.getLocateNames()[i]).getValue().toString());
            		FindPropertyName.add(listFind);
            	}
            }        	
            if(FindPropertyName.size()==0){
            	return null;
            }
            // The dialog is parented to the frame holding this panel, or else that ancestor is
            // cast to Dialog.
            if (win instanceof Frame)
                findDialog = new FindDialog((Frame)win, "", FindPropertyName, true);
            else
                findDialog = new FindDialog((Dialog)win, "", FindPropertyName, true);
            findDialog.addFindListListener(getFindListListener());
            return findDialog;
    	}
    }
    
    //获取当前KDT对象(默认获取首Tab页的tblMain)
    public KDTable getMainTable(){
    	// Index 0 gives tblMain and any other index gives tblRole; export, print, the common table
    	// hook and getRowCount all go through this choice.
    	if(this.tabPanelDataTb.getSelectedIndex()==0){
    		return tblMain;
    	}else{
    		return this.tblRole;
    	}
    }
    
    /**
     * Returns the ids of the selected tblRole rows, using the same inherited helper as the
     * organization list with the role table passed in.
     */
    private ArrayList getInnerListUISelectValuesArrayListByRole(){
		int mode = 0;
		List blockList = this.tblRole.getSelectManager().getBlocks();
		// The block mode is read only when there is exactly one selection block; otherwise mode
		// stays 0 and the normal row selection is used.
		if(blockList != null && blockList.size() == 1){
			mode = ((IBlock)this.tblRole.getSelectManager().getBlocks().get(0)).getMode();
		}
		//如果是忽略表格显示行数与查询时相同,并且要查询整个表中选中资料,则说明为特例,此时需要刷新表格行数
		if(this.isIgnoreRowCount() && mode == 8){
			// Setting the row count to its own value and re-laying out the table makes it lay out
			// and paint with its current row count before the rows are read.
			this.tblRole.setRowCount(this.tblRole.getRowCount());
			this.tblRole.reLayoutAndPaint();
		}
		ArrayList selectList = new ArrayList();		
		List selectKeyIdFields = null;
		int[] selectRows = KDTableUtil.getSelectedRows(this.tblRole);
		
		//整表选中时，取出查询结果的全部主键
		if(mode == 8 && selectRows.length >= KDTDataRequestManager.defaultPageRow-1){	
			selectKeyIdFields = this.getRoleIdList();
		}
		return ListUiHelper.getSelectedIdValues(this.tblRole, this.getKeyFieldName(),selectList,selectKeyIdFields);
	}

    /**
     * Collects the "id" cell of every loaded tblRole row as a string and skips rows whose id is
     * null.
     */
    private List getRoleIdList(){
		List ids = new ArrayList();
		for(int i=0;i<this.tblRole.getRowCount();i++){
			Object value = this.tblRole.getRow(i).getCell("id").getValue();
			if(value != null){
				ids.add(value.toString());
			}
		}
		return ids;
	}
    
	/**
	 * Prints whichever table the selected tab shows, after preparePrintPage sets it up.
	 */
	public void actionPrint_actionPerformed(ActionEvent e) throws Exception {
		KDTable table =this.getMainTable();
        preparePrintPage(table);
        table.getPrintManager().print();
	}

	/**
	 * Same table choice as printing, but opens the print preview.
	 */
	public void actionPrintPreview_actionPerformed(ActionEvent e)throws Exception {
		KDTable table =this.getMainTable();
		preparePrintPage(table);
        table.getPrintManager().printPreview();
	}
	
	/**
	 * Common list functions use the same table as the selected tab.
	 */
	protected KDTable getTableForCommon() {
		return getMainTable();
	}
	
	/**
	 * The query dialog only works on the organization tab; the role tab just shows an info
	 * message.
	 */
	public void actionQuery_actionPerformed(ActionEvent e) throws Exception {
		if(this.tabPanelDataTb.getSelectedIndex()==0){
			super.actionQuery_actionPerformed(e);
		}else{
			MsgBox.showInfo(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "notsuppor_query"));
		}
	}
	
	/**
	 * On the role tab this returns the rows loaded into tblRole instead of the inherited count.
	 */
	public int getRowCount() {
		if(this.tabPanelDataTb.getSelectedIndex()==0){
			return super.getRowCount();
		}else{
			return this.tblRole.getRowCount();
		}
	}
	
}

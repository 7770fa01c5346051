/*
 * Lets the current user hand a subset of their own organization-permission items to a target user,
 * scoped to administrative organizations chosen in a dialog. onLoad resolves the source, target
 * and HR-org keys, loads the target's HR organization ranges into orgCol, builds the top of the
 * source permission tree, hooks lazy expansion onto both trees and runs an initially empty table
 * query. The add and delete actions move nodes between the source tree and the authorized tree,
 * and org selection is enabled only while the authorized tree has a root. Chosen org ids live in
 * selectOrgList, which filters the table; the include-sub-org ticks are tracked in
 * subOrgSelectedList. actionDistribute sends the authorized tree's permission items, those ids and
 * a parallel Boolean list to the admin-org permission facade.
 */
package com.dornemex.shr.base.permission.client;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.ctrl.kdf.table.ICell;
import com.dornemex.bos.ctrl.kdf.table.IColumn;
import com.dornemex.bos.ctrl.kdf.table.IRow;
import com.dornemex.bos.ctrl.kdf.table.KDTDefaultCellEditor;
import com.dornemex.bos.ctrl.swing.KDCheckBox;
import com.dornemex.bos.ctrl.swing.KDTree;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.ui.face.CoreUIObject;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.OrgRangeCollection;
import com.dornemex.eas.base.permission.OrgRangeFactory;
import com.dornemex.eas.base.permission.OrgRangeInfo;
import com.dornemex.eas.base.permission.PermItemCollection;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.PermType;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.permission.UserOrgPermCollection;
import com.dornemex.eas.base.permission.UserOrgPermInfo;
import com.dornemex.eas.base.permission.client.helper.PermissionUIHelper;
import com.dornemex.eas.base.permission.util.PermissionRangeHelper;
import com.dornemex.eas.base.permission.util.ToolUtils;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.FullOrgUnitCollection;
import com.dornemex.eas.basedata.org.FullOrgUnitInfo;
import com.dornemex.eas.basedata.org.OrgAssistInfo;
import com.dornemex.eas.basedata.org.OrgTreeInfo;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.basedata.org.OrgViewType;
import com.dornemex.eas.basedata.org.client.OrgRangeF7PromptDialog;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.common.client.SysContext;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.framework.client.tree.KDTreeNode;
import com.dornemex.eas.util.client.EASResource;
import com.dornemex.eas.util.client.MsgBox;
import com.dornemex.shr.base.permission.ISHRUserAdminOrgPermFacade;
import com.dornemex.shr.base.permission.ISHRUserOrgPermFacade;
import com.dornemex.shr.base.permission.SHRUserAdminOrgPermFacadeFactory;
import com.dornemex.shr.base.permission.SHRUserOrgPermFacadeFactory;
import com.dornemex.shr.base.permission.client.helper.OrgRangeSettingTreeHelper;
import com.dornemex.util.StringUtils;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreePath;

import org.apache.log4j.Logger;

public class OrgPermDistributeUI extends AbstractOrgPermDistributeUI {
	private static final Logger logger = CoreUIObject.getLogger(OrgPermDistributeUI.class);

	
	/**
	 * Created in onLoad before any tree is built; every tree build, copy, removal and expansion
	 * check goes through this one helper.
	 */
	private OrgRangeSettingTreeHelper treeHelper = null;
	
	private UserOrgPermCollection userOrgPerms = new UserOrgPermCollection();
	
	KDTree kdTree = new KDTree();

	/**
	 * Ids, as strings, of the organizations picked in the F7 dialog; it drives the table filter,
	 * and its order gives the index order of the Boolean list sent on distribution.
	 */
	private List selectOrgList = new ArrayList();
	/**
	 * Ids of rows ticked as including sub-organizations; reSelectIncludeSubOrg only honours an id
	 * that is also still in selectOrgList.
	 */
	private List subOrgSelectedList = new ArrayList();
	
	/** 人力资源维护范围组织集合 */
	private FullOrgUnitCollection orgCol = null;
	
	/** 源人力资源用户PK */
	private IObjectPK sourceUserPK = null;

	/** 目标人力资源用户PK */
	private IObjectPK targetUserPK = null;
	
    /**
     * HR organization taken from the UI context; getOrgCol uses it only when the target user has
     * no matching organization ranges.
     */
    private IObjectPK orgPK = null;

	/** 目标EAS用户信息 */
	private UserInfo userInfo = null;

	private String RESOURCE="com.dornemex.eas.base.permission.PermissionResource";
    OrgRangeF7PromptDialog   accreditF7Dialog  = null;

	/**
	 * Order matters: targetUserPK and orgPK must be set before getOrgCol, which filters by the
	 * target user and falls back to orgPK, and orgCol must be ready before buildAllTree, which
	 * tests it.
	 */
	public void onLoad() throws Exception {
		super.onLoad();
		treeHelper = new OrgRangeSettingTreeHelper();
		this.sourceUserPK = this.getCurrentUserPK();
		this.targetUserPK = this.getTargetUserPK();
		this.orgPK = this.getHROrgPK();
		this.orgCol = this.getOrgCol();
		
		this.buildAllTree();
		// initTree runs after the top source tree is built; initTargetTree clears the authorized
		// tree's root, so it starts empty.
		this.initTree();
		// selectOrgList is still empty here, so execQuery applies a filter that matches no rows
		// and the table opens empty.
		this.execQuery();
		
		// Stays disabled until an add action leaves the authorized tree with a root.
		this.actionSelectAdminOrg.setEnabled(false);
		
		this.initTab();
	}

	/**
	 * Swaps the four move buttons' text for arrow icons: right arrows copy into the authorized
	 * tree, left arrows remove from it.
	 */
	protected void initWorkButton() {
		super.initWorkButton();
		
		btnAdd.setText(null);
		Icon addIcon = EASResource.getIcon("imgTbtn_move_right");
		btnAdd.setIcon(addIcon);

		Icon addAllIcon = EASResource.getIcon("imgTbtn_moveall_right");
		btnAddAll.setText(null);
		btnAddAll.setIcon(addAllIcon);

		Icon deleteIcon = EASResource.getIcon("imgTbtn_move_left");
		btnDelete.setText(null);
		btnDelete.setIcon(deleteIcon);

		Icon deleteAllIcon = EASResource.getIcon("imgTbtn_moveall_left");
		btnDeleteAll.setText(null);
		btnDeleteAll.setIcon(deleteAllIcon);		
	}

	/**
	 * Hides the id and cu.id columns by zero width while keeping their values readable, locks
	 * every column except isIncludeSubOrg, and wires its checkbox editor to doIncludeSubOrg.
	 */
	private void initTab() {
		
		IColumn idCol = tblMain.getColumn("id");
		IColumn cuidCol = tblMain.getColumn("cu.id");
		idCol.setWidth(0);
		cuidCol.setWidth(0);
		
		IColumn isIncludeSubOrgCol = tblMain.getColumn("isIncludeSubOrg");
		KDCheckBox kdCheckBox = new KDCheckBox();
		// The editor is attached only when the column exists in the table layout.
		if( isIncludeSubOrgCol != null )
		{
			isIncludeSubOrgCol.setEditor(new KDTDefaultCellEditor(kdCheckBox));
		}

		tblMain.getStyleAttributes().setLocked(true);
		IColumn includeSubColumn = tblMain.getColumn("isIncludeSubOrg");
		if(includeSubColumn!=null){
			includeSubColumn.getStyleAttributes().setLocked(false);
		}
		// The listener has no row of its own; doIncludeSubOrg takes the table's active row as the
		// one being edited.
		kdCheckBox.addItemListener(new ItemListener(){

			public void itemStateChanged(ItemEvent e) {
				doIncludeSubOrg(e);
			}
		});

	}
	
	private void doIncludeSubOrg(ItemEvent e) {
		
		// The cell still holds the value from before the edit, which is why the state change is
		// compared against it below.
		IRow row = tblMain.getRow(tblMain.getSelectManager().getActiveRowIndex());
		Boolean isIncludeSubOrg = (Boolean)row.getCell("isIncludeSubOrg").getValue();
		// Unticking a row whose stored value is true only drops its id from subOrgSelectedList.
		if( e.getStateChange() == ItemEvent.DESELECTED && Boolean.TRUE.equals(isIncludeSubOrg) )
		{
			subOrgSelectedList.remove(row.getCell("id").getValue());
		}
		// This acts only when a box is being ticked on a row whose stored value is still false.
		// Unticking leaves the organization selection untouched.
		if( e.getStateChange() == ItemEvent.SELECTED && !isIncludeSubOrg )
		{
			String orgId = (String)row.getCell("id").getValue();
			subOrgSelectedList.add(orgId);
			// Descendants are found by prefix: for a row with longNumber "01!02", the model
			// "01!02!" matches "01!02!05" but neither the row itself nor a sibling such as
			// "01!021".
			String longNumber = (String)row.getCell("longNumber").getValue();
			String model = longNumber+"!";
			// The size is kept so the table is reloaded only when at least one descendant was
			// dropped from the selection.
			int oldSize = selectOrgList.size();
			for(int i=0;i<tblMain.getRowCount();i++)
			{
				IRow irow = tblMain.getRow(i);
				if( irow != null )
				{
					String value = (String)irow.getCell("longNumber").getValue();
					if( value.startsWith(model) )
					{
						String id = (String)irow.getCell("id").getValue();
						if( selectOrgList.contains(id))
						{
							// A descendant is removed because the ticked ancestor already covers
							// it.
							selectOrgList.remove(id);
						}
					}
				}
			}
			if( oldSize != selectOrgList.size() )
			{
				// Reloading rebuilds the rows from the reduced selection and drops the ticks
				// shown, so they are restored right afterwards from the two lists.
				execQuery();
				reSelectIncludeSubOrg();
			}
		}
		
	}

	/**
	 * 重新选择“含下级”: ticks the rows whose id is in both subOrgSelectedList and selectOrgList.
	 */
	private void reSelectIncludeSubOrg() {
		// Both lists are checked so that an id that left the selection, for example as a
		// descendant of a ticked row, is not ticked again.
		for(int i=0;i<tblMain.getRowCount();i++)
		{
			IRow irow = tblMain.getRow(i);
			String id = (String)irow.getCell("id").getValue();
			if( subOrgSelectedList.contains(id) && selectOrgList.contains(id) )
			{
				ICell cell = irow.getCell("isIncludeSubOrg"); 
				cell.setValue(Boolean.TRUE);
			}
		}
	}

	/**
	 * 初始化人员权限树和操作权限树
	 */
	private void initTree() {
		try {
			this.initSourceTree();
			this.initTargetTree();
		} catch (Exception e) {
			logger.error("error", e);
		}
	}
	
	/**
	 * 创建人员权限源树
	 */
	private void buildAllTree(){
		// A failure while building the top of the source tree is only logged, so the window can
		// open with an empty source tree.
		try {
			this.buildTopSourceTree();		
		} catch (Exception e) {
			logger.error("error", e);
		}
	}
	
	/**
	 * Only registers a listener; children of a source node are fetched when it is about to expand,
	 * not up front.
	 */
	private void initSourceTree() throws Exception {

		treeSourcePerm.addTreeWillExpandListener(new TreeWillExpandListener(){

			public void treeWillCollapse(TreeExpansionEvent event)
					throws ExpandVetoException {
			}

			public void treeWillExpand(TreeExpansionEvent event)
					throws ExpandVetoException {
				KDTreeNode curNode = (KDTreeNode)event.getPath().getLastPathComponent();
				if (curNode == null) {
					return;
				}
				try {
					buildLevelSourceTree(curNode);
				} catch (Exception e) {
					logger.error("error", e);
				}
			}
			
		});
	}
	
	/**
	 * 创建人员权限分层树源树
	 * @throws Exception
	 */
	private void buildLevelSourceTree(KDTreeNode parent) throws Exception{
		// Leaves and nodes already expanded are skipped, so each node's children are fetched from
		// the server at most once.
		if(parent == null || treeHelper.isLeaf(parent) || treeHelper.isExpended(parent)){
			return;
		}
		ISHRUserOrgPermFacade iuopFacade = getNewBizInterface();
		IObjectPK sourceUserPK = this.getCurrentUserPK();
		IObjectPK targetUserPK = this.getTargetUserPK();
		PermItemInfo parentPerm = treeHelper.getPermItem(parent);
		// The false flag is the source-tree variant of this query; the target tree passes true for
		// nodes that came from the source tree.
		UserOrgPermCollection userOrgPerms = iuopFacade.getLevelSourceUOPs(sourceUserPK, targetUserPK, orgCol, parentPerm, false, 10);
		treeHelper.buildLevelSourceTree(parent, userOrgPerms, null);
	}
	
	/**
	 * Clears the authorized tree and attaches the same lazy loading as the source tree, but the
	 * query chosen depends on where the node came from.
	 */
	private void initTargetTree(){
		((DefaultTreeModel)treeAuthorizedPerm.getModel()).setRoot(null);
		treeAuthorizedPerm.addTreeWillExpandListener(new TreeWillExpandListener(){
			public void treeWillCollapse(TreeExpansionEvent event) throws ExpandVetoException {
			}

			public void treeWillExpand(TreeExpansionEvent event) throws ExpandVetoException {
				KDTreeNode curNode = (KDTreeNode)event.getPath().getLastPathComponent();
				if (curNode == null) {
					return;
				}
				try {
					buildLevelTargetTree(curNode);
				} catch (Exception e) {
					logger.error("error", e);
				}
			}
			
		});
	}
	

	/**
	 * 创建人员权限分层树目标树
	 * @throws Exception
	 */
	private void buildLevelTargetTree(KDTreeNode parent) throws Exception{
		if(parent == null || treeHelper.isLeaf(parent) || treeHelper.isExpended(parent)){
			return;
		}
		ISHRUserOrgPermFacade iuopFacade = this.getNewBizInterface();
		IObjectPK sourceUserPK = this.getCurrentUserPK();
		IObjectPK targetUserPK = this.getTargetUserPK();
		PermItemInfo parentPerm = treeHelper.getPermItem(parent);
		UserOrgPermCollection userOrgPerms = null;
		boolean sourceFlag=false;
        // 如果是源树继续展开
        if (treeHelper.isSourceFlag(parent)) {
        	userOrgPerms = iuopFacade.getLevelSourceUOPs(sourceUserPK, targetUserPK, orgCol, parentPerm, true, 10);
        	sourceFlag=true;
        } else {
        	userOrgPerms = iuopFacade.getLevelTargetUOPs(sourceUserPK, targetUserPK, orgCol, parentPerm, 10);
        }
        // sourceFlag tells the helper which kind of collection it is receiving, so the new
        // children are built to match.
        treeHelper.buildLevelTargetTree(parent, userOrgPerms, 30, sourceFlag);
	}
	
	/**
	 * 创建人员权限顶层树
	 */
	private void buildTopSourceTree() throws Exception {
		ISHRUserOrgPermFacade iuopFacade = this.getNewBizInterface();
		IObjectPK sourceUserPK = this.getCurrentUserPK();
		IObjectPK targetUserPK = this.getTargetUserPK();
		// Without any HR organization the tree is simply emptied with no message; with
		// organizations but a result of one entry or none, an error is shown first.
		if (orgCol!=null&&orgCol.size()>0) {
			UserOrgPermCollection userOrgPerms = iuopFacade.getHRPerms(sourceUserPK, targetUserPK, orgCol, 10);
			if(userOrgPerms.size()>1){
				treeHelper.buildTopSourceTree(treeSourcePerm, userOrgPerms, null);
			}else{
				MsgBox.showError(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "noany_org_permission"));
				((DefaultTreeModel)treeSourcePerm.getModel()).setRoot(null);
			}
		}else{
			((DefaultTreeModel)treeSourcePerm.getModel()).setRoot(null);
		}
	}
	
	/**
	 * Collects the organizations of the target user's OrgRange rows whose type is 10 and whose
	 * organization is an HR unit. If there are none, it falls back to a single FullOrgUnitInfo
	 * that carries only orgPK's id, and it returns an empty collection when orgPK is null too.
	 * targetUserPK must already be set.
	 */
	private FullOrgUnitCollection getOrgCol() throws Exception {
		FullOrgUnitCollection ret = new FullOrgUnitCollection();
		
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("user.id", this.targetUserPK.toString(), CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("type", Integer.valueOf(10), CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("org.isHROrgUnit", Boolean.TRUE, CompareType.EQUALS));
		
		SelectorItemCollection selectorCol = new SelectorItemCollection();
		selectorCol.add(new SelectorItemInfo("id"));
		selectorCol.add(new SelectorItemInfo("org.id"));
		selectorCol.add(new SelectorItemInfo("org.orgTypeStr"));
		
		entityViewInfo.setSelector(selectorCol);
		entityViewInfo.setFilter(filterInfo);
		OrgRangeCollection col = OrgRangeFactory.getRemoteInstance().getOrgRangeCollection(entityViewInfo);
		if (null != col && col.size() > 0) {
			int size = col.size();
			for (int i = 0; i < size; i++) {
				OrgRangeInfo info = col.get(i);
				ret.add(info.getOrg());
			}
		} else if (null != orgPK) {
			FullOrgUnitInfo info = new FullOrgUnitInfo();
			info.setId(BOSUuid.read(orgPK.toString()));
			ret.add(info);
		}
		
		return ret;
	}

	/**
	 * Each call asks the factory for the remote facade; callers do not keep the result in a field.
	 */
	public ISHRUserOrgPermFacade getNewBizInterface() throws BOSException {
		return SHRUserOrgPermFacadeFactory.getRemoteInstance();
	}

	/**
	 * Opens an organization picker limited to organizations the current user may manage, with the
	 * current selection preselected. Confirming replaces selectOrgList; cancelling keeps it. In
	 * both cases the table is requeried and the include-sub ticks are restored.
	 */
	public void actionSelectAdminOrg_actionPerformed(ActionEvent e) throws Exception {
    	final List old = new ArrayList();
		SHRAdminOrgRangeF7PromptDialog o = new SHRAdminOrgRangeF7PromptDialog (this, getCurrentUser()){
			// Cancel is switched off while initSnapshot reads the dialog's data and switched back
			// on afterwards.
			public void viewDidShow(){
	    		super.getInnerF7UI().setCancel(false);
	    		initSnapshot(this,old);
	    		super.getInnerF7UI().setCancel(true);			
			}

            // Turns off the extra organization sources and adds SQL that keeps only base units
            // inside the current user's CU org range and admin organizations flagged in
            // t_org_admin.fisstartshr.
            protected OrgAssistInfo buildNewOrgF7AssistInfo(OrgViewType orgViewType,
                                                            OrgTreeInfo orgTree,
                                                            CoreBaseInfo viewUser) throws EASBizException,
                                                                                          BOSException {
            	OrgAssistInfo info = super.buildNewOrgF7AssistInfo(orgViewType, orgTree, viewUser);
            	info.setNeedAddOrgRange(false);
            	info.setNeedAddUserCU(false);
            	info.setNeedAddCU(false);
            	info.setIgnoreUnionGroup(true);
            	info.setNeedConsiderFaultTree(true);
                StringBuffer extraFilters = new StringBuffer();
                extraFilters.append(" AND ").append("\"BASEUNIT\"").append(".FControlUnitID IN (")
                        .append(PermissionRangeHelper.getBizUserCUOrgRangeSQL(null, ToolUtils.getCurrentUserPK()))
                        .append(")");
                extraFilters.append(" AND ").append("\"BASEUNIT\"").append(".FID in (select fid from t_org_admin where fisstartshr = 1)");
                info.setExtraFilters(extraFilters.toString());
            	return info;
            }
            // Sealed-up organizations are hidden whatever the caller passes.
            public void setContainSealUp(boolean isShowSealUp) {
            	super.setContainSealUp(false);
            }
			// Restricts the list by the current user's CU org range; if building the filter fails,
			// the error is logged and an empty filter is returned.
			public FilterInfo getOuterFilterInfo() {
		            FilterInfo filter = new FilterInfo();
		            try {
		                StringBuffer result = new StringBuffer();
		                result.append("UNIT.CU.id in (")
		                    .append(PermissionRangeHelper.getBizUserCUOrgRangeSQL(null, ToolUtils.getCurrentUserPK())).append(")");
		                filter.mergeFilter(new FilterInfo(result.toString()), "and");
		            } catch (Exception e) {
		                logger.error(e);
		            }
		            return filter;
			 }
		};
		// Copied into a set so the dialog can preselect what was chosen before.
		if (selectOrgList.size()>0) {
	    	Set orgIds = new HashSet();
			for (Object object : selectOrgList) {
				orgIds.add(object);
			}
			o.setSelectedOrgIds(orgIds);
		}
		o.show();
		if (!o.isCanceled()) {
			selectOrgList.clear();
			Object obj = o.getData();
			// The confirmed data is cast to OrgUnitInfo[], and its ids replace the previous
			// selection entirely.
			OrgUnitInfo []orgUnitInfoAry=(OrgUnitInfo []) obj;
			for (int i = 0; i < orgUnitInfoAry.length; i++) {
				selectOrgList.add(orgUnitInfoAry[i].getId().toString());
			}
		}
		this.execQuery();
		reSelectIncludeSubOrg();
	}
	/**
	 * 初始化组织范围
	 * @param dialog
	 * @param old
	 */
	public void initSnapshot(SHRAdminOrgRangeF7PromptDialog dialog, List old) {
	    	FullOrgUnitInfo [] tmp = PermissionUIHelper.getOrgs(dialog.getData());
	        if (tmp == null) return;
	        FullOrgUnitInfo info = null;
	        for (int i = 0; i < tmp.length; i++) {
	            info = tmp[i];
	            old.add(info);
	        }		
   }	
	/**
	 * With ids selected, the table is filtered to them and sorted by number. With none, the filter
	 * "number = 1 and number = -1" cannot match, so the table shows no rows.
	 */
	protected void execQuery() {
		FilterInfo filterInfo = getDefaultFilteInfo();
		if(mainQuery != null &&  filterInfo!=null){
			mainQuery.setFilter(filterInfo);
	    	this.setSortInfo(mainQuery);
		}else if(mainQuery != null && filterInfo == null) {
			try {
				FilterInfo filter = new FilterInfo("number = 1 and number = -1");
				mainQuery.setFilter(filter);
			} catch (ParserException e) {
				e.printStackTrace();
			}
		}
		super.execQuery();
	}
	/**
	 * Returns null when nothing is selected, and otherwise a single INCLUDE condition on id built
	 * from the joined id string.
	 */
	private FilterInfo getDefaultFilteInfo() {
		FilterInfo myFilterInfo = new FilterInfo();
    	String idStr = getAccreditOrgIdStr();
    	if(StringUtils.isEmpty(idStr)){
    		return null;
    	}
		myFilterInfo.getFilterItems().add(new FilterItemInfo("id", idStr, CompareType.INCLUDE));
		return myFilterInfo;
	}
	private String getAccreditOrgIdStr() {
    	if ((selectOrgList == null) || selectOrgList.isEmpty()) {
    		return null;
    	}
    	return ToolUtils.aryToStr(selectOrgList, false);
    }
	/**
	 * Clears any earlier sorters so number ascending is the only sort order.
	 */
	private void setSortInfo(EntityViewInfo targetQuery) {
    	targetQuery.getSorter().clear();
    	SorterItemInfo sorterItemInfo = new SorterItemInfo("number");
        sorterItemInfo.setSortType(SortType.ASCEND);
    	targetQuery.getSorter().add(sorterItemInfo);
    }

	/**
	 * Copies the selected source nodes, with the source tree's expansion state, into the
	 * authorized tree and resets the icons there. Org selection is enabled whenever the authorized
	 * tree ends up with a root, even if nothing was selected this time.
	 */
	public void actionAdd_actionPerformed(ActionEvent e) throws Exception {
		super.actionAdd_actionPerformed(e);
		TreePath[] treePaths = null;
		treePaths = this.treeSourcePerm.getSelectionPaths();
		if (treePaths!=null) {
			int length = treePaths.length;
			KDTreeNode[] treeNodes = new KDTreeNode[length];
			for (int i = 0; i < length; i++) {
				treeNodes[i] = (KDTreeNode)treePaths[i].getLastPathComponent();
			}
			Set extendedNodes = this.treeHelper.getExpendedNodes(this.treeSourcePerm);
			this.treeHelper.addNodes(this.treeAuthorizedPerm, treeNodes, extendedNodes);
			this.treeHelper.setDefaultIcon((KDTreeNode)this.treeAuthorizedPerm.getModel().getRoot());
		}
		if(treeAuthorizedPerm.getModel().getRoot() != null){
			this.actionSelectAdminOrg.setEnabled(true);
		}
	}

	/**
	 * Same as actionAdd, but copies from the source root, so the whole source tree is offered.
	 */
	public void actionAddAll_actionPerformed(ActionEvent e) throws Exception {
		super.actionAddAll_actionPerformed(e);
		Object object = treeSourcePerm.getModel().getRoot();
		if ((object != null) && (object instanceof KDTreeNode)) {
			Set extendedNodes = this.treeHelper.getExpendedNodes(this.treeSourcePerm);
			this.treeHelper.addNodes(this.treeAuthorizedPerm, new KDTreeNode[] { (KDTreeNode) object }, extendedNodes);
			this.treeHelper.setDefaultIcon((KDTreeNode)this.treeAuthorizedPerm.getModel().getRoot());
		}
		if(treeAuthorizedPerm.getModel().getRoot() != null){
			this.actionSelectAdminOrg.setEnabled(true);
		}
	}

	/**
	 * Removes the selected authorized nodes; once the tree has no root, org selection is disabled
	 * again, but selectOrgList is kept.
	 */
	public void actionDelete_actionPerformed(ActionEvent e) throws Exception {
		super.actionDelete_actionPerformed(e);
		TreePath[] treePaths = null;
		treePaths = this.treeAuthorizedPerm.getSelectionPaths();
		if (treePaths!=null) {
			int length = treePaths.length;
			KDTreeNode[] treeNodes = new KDTreeNode[length];
			for (int i = 0; i < length; i++) {
				treeNodes[i] = (KDTreeNode)treePaths[i].getLastPathComponent();
			}
			this.treeHelper.removeNodes(this.treeAuthorizedPerm, treeNodes);
		}
		if(treeAuthorizedPerm.getModel().getRoot() == null){
			this.actionSelectAdminOrg.setEnabled(false);
		}
	}

	/**
	 * Removes from the authorized root down and disables org selection if the root is gone.
	 */
	public void actionDeleteAll_actionPerformed(ActionEvent e) throws Exception {
		super.actionDeleteAll_actionPerformed(e);
		Object object = (KDTreeNode)this.treeAuthorizedPerm.getModel().getRoot();
		if (object != null) {
			KDTreeNode[] treeNodes = { (KDTreeNode) object };
			this.treeHelper.removeNodes(this.treeAuthorizedPerm, treeNodes);
		}
		if(treeAuthorizedPerm.getModel().getRoot() == null){
			this.actionSelectAdminOrg.setEnabled(false);
		}
	}

	/**
	 * Requires at least one chosen organization and at least one permission item in the authorized
	 * tree, asks for confirmation, then saves. A failure whose message is "500000" is shown as the
	 * size-limit message; any other BOSException is rethrown wrapped. A successful save closes the
	 * window.
	 */
	public void actionDistribute_actionPerformed(ActionEvent e) throws Exception {
		super.actionDistribute_actionPerformed(e);
		if( selectOrgList.size() < 1 )
		{
			MsgBox.showError(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "select_need_permission_org"));
			return;
		}
		KDTreeNode rootNode = (KDTreeNode)this.treeAuthorizedPerm.getModel().getRoot();
		PermItemCollection coll = new PermItemCollection();
		// Items are read from the authorized tree as NORMAL permissions for the target user; only
		// their PermItem parts are sent.
		UserOrgPermCollection userOrgPerms = this.treeHelper.getUserOrgPermFromTree(this.treeAuthorizedPerm,this.targetUserPK, null, PermType.NORMAL);
		int size = userOrgPerms.size();
		for (int i = 0; i < size; i++) {
			UserOrgPermInfo userOrgPermInfo = userOrgPerms.get(i);
			coll.add(userOrgPermInfo.getPermItem());
		}
		if (coll.size()<1) {
			MsgBox.showError(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "select_need_assign_perm_item"));
			return;
		}else{
			// Only a 0 result from the confirm dialog goes on to save.
			if (MsgBox.showConfirm2(this, EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "sure_assign_perm_to_user")) == 0) {
				// Built just before saving so that it matches selectOrgList index by index.
				List<Boolean> isSelectedSubOrg = getIsSelectedSubOrgList();
				ISHRUserAdminOrgPermFacade iFacade = SHRUserAdminOrgPermFacadeFactory.getRemoteInstance();
				try {
					iFacade.saveUserAdminOrgPerm(this.sourceUserPK, this.targetUserPK, coll, this.selectOrgList, this.orgCol, isSelectedSubOrg);
				} catch (BOSException e1) {
					if ("500000".equals(e1.getMessage())) {
						MsgBox.showError(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "rows_over_50"));
						return;
					} else {
						throw new Exception(e1.getMessage(), e1);
					}
				}
				MsgBox.showInfo(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "assign_success"));
				this.disposeUIWindow();
			}
		}
	}

	// 分解获取是否保存子组织索引
	private List<Boolean> getIsSelectedSubOrgList() {
		List<Boolean> isSelectedSubOrg = new ArrayList<Boolean>();
	    Boolean value = null; 
		for(int i=0;i< selectOrgList.size();i++ )
		{
			value = Boolean.FALSE;
			for(int j=0;j<tblMain.getRowCount();j++)
			{
				IRow row = tblMain.getRow(j);
				if( row != null && selectOrgList.get(i).equals(row.getCell("id").getValue()) )
				{
					value = (Boolean)row.getCell("isIncludeSubOrg").getValue();
					break;
				}
			}
			isSelectedSubOrg.add(value);
		}
		return isSelectedSubOrg;
	}

	public OrgPermDistributeUI() throws Exception {
		super();
	}

	/**
	 * The context value under "targetID" is cast directly to IObjectPK.
	 */
	private IObjectPK getTargetUserPK() {
		return (IObjectPK)this.getUIContext().get("targetID");
	}
	private UserInfo getUser() {
		// The user is loaded once, with all fields and its default org unit, then cached in
		// userInfo; a load failure goes to handleException and null is returned.
		IObjectPK userPK = new ObjectUuidPK((String) this.getUIContext().get("targetID"));
		if (this.userInfo == null) {
			SelectorItemCollection selectors = new SelectorItemCollection();
			selectors.add(new SelectorItemInfo("*"));
			selectors.add(new SelectorItemInfo("defOrgUnit.*"));
			try {
				this.userInfo = UserFactory.getRemoteInstance().getUserInfo(userPK, selectors);
			} catch (Exception e) {
				this.handleException(e);
			}
		}
		return this.userInfo;
	}
	public void actionView_actionPerformed(ActionEvent e) throws Exception
	{
	}

	/**
	 * The logged-in user from the client context, who is the source of the permissions being
	 * given.
	 */
	private UserInfo getCurrentUser() {
		return SysContext.getSysContext().getCurrentUserInfo();
	
}
	private IObjectPK getCurrentUserPK() {
		return new ObjectUuidPK(this.getCurrentUser().getId());
	}
	/**
	 * Accepts the "orgPK" context value as either an IObjectPK or a String id; any other value
	 * gives null.
	 */
	private IObjectPK getHROrgPK() {
    	IObjectPK pk = null;
        if (this.getUIContext().get("orgPK") instanceof IObjectPK) {
            pk = (IObjectPK) this.getUIContext().get("orgPK");
        } else if (this.getUIContext().get(
                "orgPK") instanceof String) {
            pk = new ObjectUuidPK(String.valueOf(this.getUIContext().get(
                    "orgPK")));
        }
        return pk;
    }

	/**
	 * 子类必须实现的编辑界面UI
	 * 
	 * @return
	 */
	protected String getEditUIName() {
		return null;
	}

	/**
	 * The table's business interface is the administrative org unit facade, matching the
	 * organization rows it lists.
	 */
	protected ICoreBase getBizInterface() throws Exception {
		return AdminOrgUnitFactory.getRemoteInstance();
	}

	/**
	 * 是否忽略CU隔离
	 * 
	 * @return
	 */
	protected boolean isIgnoreCUFilter() {
		// Returning true asks the base list not to apply CU isolation, so the table is narrowed
		// only by the id filter set in execQuery.
		return true;
	}
	
	protected boolean isSupportEASPivot() {
		return false;
	}
	
}

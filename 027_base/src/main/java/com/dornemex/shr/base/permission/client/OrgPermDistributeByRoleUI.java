/*
 * Runs a screen that gives a target user admin-org permissions through roles they already hold.
 * The target user's roles load into kDListRoleFrom and move to kDListRoleTo. While at least one
 * role is chosen, the org picker dialog is enabled; its confirmed result fills selectOrgList and
 * selectOrgLongNumberList, two index-aligned lists that filter tblMain's query. Each table row has
 * one editable isIncludeSubOrg checkbox. Ticking it records the id in subOrgSelectedList and drops
 * that org's descendants from the selection, and every re-query is followed by
 * reSelectIncludeSubOrg to restore the ticks. Distributing sends the user, role ids, org ids,
 * per-org flags and long numbers to the remote save service, then closes the window.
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
import com.dornemex.eas.base.permission.IUserRoleOrgManager;
import com.dornemex.eas.base.permission.OrgRangeCollection;
import com.dornemex.eas.base.permission.OrgRangeFactory;
import com.dornemex.eas.base.permission.OrgRangeInfo;
import com.dornemex.eas.base.permission.RoleCollection;
import com.dornemex.eas.base.permission.RoleInfo;
import com.dornemex.eas.base.permission.RoleInfoWithNumber;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.permission.UserOrgPermCollection;
import com.dornemex.eas.base.permission.UserRoleOrgManagerFactory;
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
import com.dornemex.eas.util.client.EASResource;
import com.dornemex.eas.util.client.MsgBox;
import com.dornemex.shr.base.permission.ISHRRoleAdminOrgPerm;
import com.dornemex.shr.base.permission.ISHRUserOrgPermFacade;
import com.dornemex.shr.base.permission.SHRRoleAdminOrgPermFactory;
import com.dornemex.shr.base.permission.SHRUserOrgPermFacadeFactory;
import com.dornemex.shr.base.permission.client.helper.OrgRangeSettingTreeHelper;
import com.dornemex.util.StringUtils;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.DefaultListModel;
import javax.swing.Icon;

import org.apache.log4j.Logger;

public class OrgPermDistributeByRoleUI extends AbstractOrgPermDistributeByRoleUI {
    private static final Logger logger = CoreUIObject.getLogger(OrgPermDistributeByRoleUI.class);

    private OrgRangeSettingTreeHelper treeHelper = null;
    private UserOrgPermCollection userOrgPerms = new UserOrgPermCollection();

    /**
     * 组织树
     */
    KDTree kdTree = new KDTree();

    /**
     * 选择的组织ID
     */
    private List<String> selectOrgList = new ArrayList<String>();

    /**
     * 选择的组织longnumber
     */
    private List<String> selectOrgLongNumberList = new ArrayList<String>();

    /**
     * 勾选了“含下级”的组织ID
     */
    private List subOrgSelectedList = new ArrayList();

    /**
     * 可参与的组织集合
     */
    private FullOrgUnitCollection orgCol = null;

    /**
     * Set in onLoad to the logged-in user's id.
     */
    private IObjectPK sourceUserPK = null;
    /**
     * The user who receives the permissions, read from UI context key "targetID"; used for role
     * loading, the org range query and the save call.
     */
    private IObjectPK targetUserPK = null;
    /**
     * Org from UI context key "orgPK"; getOrgCol falls back to it when the target user has no
     * matching org ranges.
     */
    private IObjectPK orgPK = null;
    private UserInfo userInfo = null;

    private String RESOURCE = "com.dornemex.eas.base.permission.PermissionResource";

    OrgRangeF7PromptDialog accreditF7Dialog = null;

    /**
     * 构造器
     *
     * @throws Exception
     */
    public OrgPermDistributeByRoleUI() throws Exception {
        super();
    }

    @Override
    public void onLoad() throws Exception {
        super.onLoad();
        treeHelper = new OrgRangeSettingTreeHelper();
        sourceUserPK = getCurrentUserPK();
        targetUserPK = getTargetUserPK();
        orgPK = getHROrgPK();
        // Must run after targetUserPK and orgPK are assigned, since getOrgCol reads both.
        orgCol = getOrgCol();
        setUITitle(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "distribute_byrole"));
        initAllRoleList();
        initSelectRoleList();
        // selectOrgList is still empty here, so execQuery applies a filter that matches no rows
        // and the table starts empty.
        execQuery();
        // Org selection stays off until a role reaches kDListRoleTo; the add paths enable it and
        // the delete paths disable it again.
        actionSelectAdminOrg.setEnabled(false);

        initTab();
    }

    /**
     * Replaces the captions of the four move buttons with arrow icons: single and all to the right
     * for adding roles, single and all to the left for removing them.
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

    private void initTab() {
    	// 隐藏id和cu.id字段
        IColumn idCol = tblMain.getColumn("id");
        IColumn cuidCol = tblMain.getColumn("cu.id");
        // Zero width hides the columns while their values stay readable through row.getCell, which
        // the checkbox handling and reSelectIncludeSubOrg rely on.
        idCol.setWidth(0);
        cuidCol.setWidth(0);

    	IColumn isIncludeSubOrgCol = tblMain.getColumn("isIncludeSubOrg");
    	// One checkbox instance is the editor for every cell in the column, so its single listener
    	// handles whichever row is active.
    	KDCheckBox kdCheckBox = new KDCheckBox();

		if (isIncludeSubOrgCol != null) {
			isIncludeSubOrgCol.setEditor(new KDTDefaultCellEditor(kdCheckBox));
		}

		// Locking the whole table and then unlocking isIncludeSubOrg leaves that checkbox as the
		// only editable cell.
		tblMain.getStyleAttributes().setLocked(true);
		IColumn includeSubColumn = tblMain.getColumn("isIncludeSubOrg");
		if (includeSubColumn != null) {
			includeSubColumn.getStyleAttributes().setLocked(false);
		}

		kdCheckBox.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				doIncludeSubOrg(e);
			}
		});
    }

    /**
     * Compares the event's new state with the value still stored in the active row's cell, so each
     * branch runs only on a real change of the tick.
     */
    private void doIncludeSubOrg(ItemEvent e) {
    	IRow row = tblMain.getRow(tblMain.getSelectManager().getActiveRowIndex());

    	// 获取是否选中“含下级”
    	Boolean isIncludeSubOrg = (Boolean) row.getCell("isIncludeSubOrg").getValue();

    	// A change to DESELECTED while the row's cell still holds true removes the id from
    	// subOrgSelectedList.
    	if (e.getStateChange() == ItemEvent.DESELECTED && Boolean.TRUE.equals(isIncludeSubOrg)) {
    		// Only the flag is dropped; orgs removed from the selection when the box was ticked
    		// are not put back.
    		subOrgSelectedList.remove(row.getCell("id").getValue());
    	}

    	// Acts only on a change to SELECTED while the row's cell still holds false.
    	if (e.getStateChange() == ItemEvent.SELECTED && !isIncludeSubOrg) {
    		String orgId = (String)row.getCell("id").getValue();
    		subOrgSelectedList.add(orgId);

    		// 用于判断是否需要重新刷新表格数据
    		String longNumber = (String) row.getCell("longNumber").getValue();
    		// The "!" suffix limits matches to rows below this org: for "01!02" the prefix
    		// "01!02!" matches "01!02!05" but not "01!020" or the row itself, which stays
    		// selected.
    		String model = longNumber + "!";

    		// oldSize shows whether the loop removed anything, so the table is re-queried only
    		// when the selection actually shrank.
    		int oldSize = selectOrgList.size();
    		for (int i = 0; i < tblMain.getRowCount(); i++) {
    			IRow irow = tblMain.getRow(i);
    			if (irow != null) {
    				String value = (String) irow.getCell("longNumber").getValue();
    				if (value.startsWith(model)) {
    					String id = (String) irow.getCell("id").getValue();
    					if (selectOrgList.contains(id)) {
    						// Id and long number are removed together so both lists stay
    						// index-aligned for getIsSelectedSubOrgList and the save call.
    						selectOrgList.remove(id);
    						selectOrgLongNumberList.remove(value);
    					}
    				}
    			}
    		}

    		if (oldSize != selectOrgList.size()) {
    			// The re-query drops the removed rows from the table, and the ticks, including the
    			// one just set, are then restored from subOrgSelectedList.
    			execQuery();

    			reSelectIncludeSubOrg();
    		}
    	}
    }

    /**
     * 重新选择“含下级”: ticks the rows whose id is in both subOrgSelectedList and selectOrgList.
     */
    private void reSelectIncludeSubOrg() {
    	// An id still in subOrgSelectedList but no longer in selectOrgList does not tick its row,
    	// so stale flags have no effect.
    	for (int i = 0; i < tblMain.getRowCount(); i++) {
    		IRow irow = tblMain.getRow(i);
    		String id = (String) irow.getCell("id").getValue();
    		if (subOrgSelectedList.contains(id) && selectOrgList.contains(id)) {
    			ICell cell = irow.getCell("isIncludeSubOrg");
    			cell.setValue(true);
    		}
    	}
    }

    /**
     * Collects the target user's org ranges of type 10 whose org is an HR unit, reading only ids
     * and org type. An empty result falls back to one org carrying just orgPK's id; with orgPK
     * also null, the collection is empty.
     */
    private FullOrgUnitCollection getOrgCol() throws Exception {
        // 获取用户管理的HR业务组织
        FullOrgUnitCollection ret = new FullOrgUnitCollection();
        EntityViewInfo entityViewInfo = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("user.id", targetUserPK.toString(), CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("type", Integer.valueOf(10), CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("org.isHROrgUnit", Boolean.TRUE, CompareType.EQUALS));
        SelectorItemCollection selectorCol = new SelectorItemCollection();
        selectorCol.add(new SelectorItemInfo("id"));
        selectorCol.add(new SelectorItemInfo("org.id"));
        selectorCol.add(new SelectorItemInfo("org.orgTypeStr"));
        entityViewInfo.setSelector(selectorCol);
        entityViewInfo.setFilter(filterInfo);

        OrgRangeCollection coll = OrgRangeFactory.getRemoteInstance().getOrgRangeCollection(entityViewInfo);
        if (null != coll && coll.size() > 0) {
            int total = coll.size();
            for (int i = 0; i < total; i++) {
                OrgRangeInfo orgRangeInfo = coll.get(i);
                ret.add(orgRangeInfo.getOrg());
            }
        } else if (orgPK != null) {
            FullOrgUnitInfo info = new FullOrgUnitInfo();
            info.setId(BOSUuid.read(orgPK.toString()));
            ret.add(info);
        }

        return ret;
    }

    public ISHRUserOrgPermFacade getNewBizInterface() throws BOSException {
        return SHRUserOrgPermFacadeFactory.getRemoteInstance();
    }

    /**
     * Opens the admin org picker preselected with the current ids. On confirm, both selection
     * lists are replaced with the picked orgs in the dialog's order; on cancel they are kept. In
     * both cases the table is re-queried and the ticks reapplied.
     */
    public void actionSelectAdminOrg_actionPerformed(ActionEvent e) throws Exception {
		final List old = new ArrayList();
		SHRAdminOrgRangeF7PromptDialog o = new SHRAdminOrgRangeF7PromptDialog(this, getCurrentUser()) {

			// Calls initSnapshot with the inner F7 cancel flag set to false, then sets the flag
			// back to true.
			public void viewDidShow() {
				super.getInnerF7UI().setCancel(false);
				initSnapshot(this, old);
				super.getInnerF7UI().setCancel(true);
			}

			// Limits the picker tree: no automatic org range, user CU or CU entries, union groups
			// ignored and fault trees considered. Two SQL conditions are appended, so a base
			// unit's control unit must be in the CU org range of ToolUtils.getCurrentUserPK (not
			// targetUserPK), and its id must be an admin org with fisstartshr = 1.
			protected OrgAssistInfo buildNewOrgF7AssistInfo(OrgViewType orgViewType, OrgTreeInfo orgTreeInfo, CoreBaseInfo userObject) throws EASBizException, BOSException {
				OrgAssistInfo info = super.buildNewOrgF7AssistInfo(orgViewType, orgTreeInfo, userObject);
				info.setNeedAddOrgRange(false);
				info.setNeedAddUserCU(false);
				info.setNeedAddCU(false);
				info.setIgnoreUnionGroup(true);
				info.setNeedConsiderFaultTree(true);
				StringBuffer extraFilters = new StringBuffer();
				extraFilters.append(" AND ").append("\"BASEUNIT\"").append(".FControlUnitID IN (").append(PermissionRangeHelper.getBizUserCUOrgRangeSQL(null, ToolUtils.getCurrentUserPK())).append(")");
				extraFilters.append(" AND ").append("\"BASEUNIT\"").append(".FID in (select fid from t_org_admin where fisstartshr = 1)");
				info.setExtraFilters(extraFilters.toString());
				return info;
			}

			// Restricts the outer list to units whose CU is in that same range; if building it
			// throws, the error is logged and an empty filter is returned.
			public FilterInfo getOuterFilterInfo() {
				FilterInfo filter = new FilterInfo();
				try {
					StringBuffer result = new StringBuffer();
					result.append("UNIT.CU.id in (").append(PermissionRangeHelper.getBizUserCUOrgRangeSQL(null, ToolUtils.getCurrentUserPK())).append(")");
					filter.mergeFilter(new FilterInfo(result.toString()), "and");
				} catch (Exception e) {
					OrgPermDistributeByRoleUI.logger.error(e);
				}
				return filter;
			}
		};

		// The current ids are copied into a set as the dialog's preselection; with nothing
		// selected, no preselection is passed.
		if (selectOrgList.size() > 0) {
			Set orgIds = new HashSet();
			for (Object object : selectOrgList) {
				orgIds.add(object);
			}
			o.setSelectedOrgIds(orgIds);
		}
		o.show();

		if (!o.isCanceled()) {
			selectOrgList.clear();
			selectOrgLongNumberList.clear();
			Object obj = o.getData();
			// The dialog data is cast to OrgUnitInfo[], and each entry's id and long number are
			// appended at the same index of the two lists.
			OrgUnitInfo[] orgUnitInfoAry = (OrgUnitInfo[]) obj;
			for (int i = 0; i < orgUnitInfoAry.length; i++) {
				selectOrgList.add(orgUnitInfoAry[i].getId().toString());
				selectOrgLongNumberList.add(orgUnitInfoAry[i].getLongNumber());
			}
		}
		execQuery();
		reSelectIncludeSubOrg();
    }

	/**
	 * Adds every org that PermissionUIHelper extracts from the dialog's data to old; a null result
	 * adds nothing.
	 */
	public void initSnapshot(SHRAdminOrgRangeF7PromptDialog dialog, List old) {
		FullOrgUnitInfo[] tmp = PermissionUIHelper.getOrgs(dialog.getData());

		if (tmp == null) {
			return;
		}
		for (FullOrgUnitInfo info : tmp) {
			old.add(info);
		}
	}

	/**
	 * Sets mainQuery's filter before the base query runs. A selection gives an id filter sorted by
	 * number; no selection gives a contradictory condition, so no rows load. When mainQuery is
	 * null, the base query runs unchanged.
	 */
	protected void execQuery() {
    	FilterInfo filterInfo = getDefaultFilteInfo();
    	if (mainQuery != null && filterInfo != null) {
    		mainQuery.setFilter(filterInfo);
    		setSortInfo(mainQuery);
    	} else if (mainQuery != null && filterInfo == null) {   		
    		try {
    			FilterInfo none = new FilterInfo("number = 1 and number = -1");  // 设置为空
				mainQuery.setFilter(none);
			} catch (ParserException exception) {
				exception.printStackTrace();
			}
    	}
    	super.execQuery();
    }

    /**
     * 根据授权的组织，过滤加载的数据
     * @return
     */
    private FilterInfo getDefaultFilteInfo() {
        FilterInfo myFilterInfo = new FilterInfo();
        // A null result tells execQuery to load nothing; otherwise the ids go into a single
        // INCLUDE item on "id".
        String idStr = getAccreditOrgIdStr();
        if (StringUtils.isEmpty(idStr))
            return null;
        myFilterInfo.getFilterItems().add(new FilterItemInfo("id", idStr, CompareType.INCLUDE));
        return myFilterInfo;
    }

    private String getAccreditOrgIdStr() {
        // The id string comes from ToolUtils.aryToStr over selectOrgList; a null or empty list
        // yields null.
        if (selectOrgList != null && !selectOrgList.isEmpty())
            return ToolUtils.aryToStr(selectOrgList, false);
        else
            return null;
    }

    /**
     * 按编码序列号升序排序
     *
     * @param targetQuery 主查询
     */
    private void setSortInfo(EntityViewInfo targetQuery){
    	// Clearing first makes number ascending the only sort order, whatever the query held
    	// before.
    	targetQuery.getSorter().clear();
		SorterItemInfo sorterItemInfo = new SorterItemInfo("number");
		sorterItemInfo.setSortType(SortType.ASCEND);
		targetQuery.getSorter().add(sorterItemInfo);
    }

    /**
     * Builds flags index-aligned with selectOrgList for the save call: for ids [A, B] where A's
     * row is ticked and B's is not, the result is [TRUE, FALSE]. An id without a table row gets
     * FALSE.
     */
    private List<Boolean> getIsSelectedSubOrgList() {
    	List<Boolean> isSelectedSubOrg = new ArrayList<Boolean>();
    	for (int i = 0; i < selectOrgList.size(); i++) {
    		// Finds the table row whose id matches selectOrgList entry i and takes its flag.
    		Boolean value = Boolean.FALSE;
    		for (int j = 0; j < tblMain.getRowCount(); j++) {
    			IRow row = tblMain.getRow(j);
    			if (selectOrgList.get(i).equals(row.getCell("id").getValue())) {
    				value = (Boolean) row.getCell("isIncludeSubOrg").getValue();
    				break;
    			}
    		}
    		isSelectedSubOrg.add(value);
    	}
    	return isSelectedSubOrg;
    }

    /**
     * 获取分配权限的目标用户
     *
     * @return
     */
    private IObjectPK getTargetUserPK() {
        return (IObjectPK) this.getUIContext().get("targetID");
    }

    /**
     * 当前用户
     *
     * @return
     */
    private UserInfo getCurrentUser() {
        return SysContext.getSysContext().getCurrentUserInfo();
    }

    /**
     * 当前用户ID
     *
     * @return
     */
    private IObjectPK getCurrentUserPK() {
        // Wraps the logged-in user's id from SysContext as a PK.
        IObjectPK pk = new ObjectUuidPK(getCurrentUser().getId());
        return pk;
    }

    /**
     * 获取当前HR业务组织
     *
     * @return
     */
    private IObjectPK getHROrgPK() {
        IObjectPK pk = null;
        // The context value may be an IObjectPK or an id string; any other type or a missing entry
        // yields null.
        if (this.getUIContext().get("orgPK") instanceof IObjectPK) {
            pk = (IObjectPK) this.getUIContext().get("orgPK");
        } else if (this.getUIContext().get("orgPK") instanceof String) {
            pk = new ObjectUuidPK(String.valueOf(this.getUIContext().get("orgPK")));
        }
        return pk;
    }

    /**
     * No edit UI is tied to this list.
     */
    protected String getEditUIName() {
        return null;
    }

    /**
     * Supplies the admin org unit remote service as the business interface of the base list UI.
     */
    protected ICoreBase getBizInterface() throws Exception {
        return AdminOrgUnitFactory.getRemoteInstance();
    }

    protected boolean isIgnoreCUFilter() {
        return true;
    }

    protected boolean isSupportEASPivot() {
        return false;
    }

    /**
     * Empty body, so the view action does nothing on this screen.
     */
    public void actionView_actionPerformed(ActionEvent e) throws Exception {

    }

    /**
     * Fills the left list with every role of the target user, each copied into a
     * RoleInfoWithNumber. A left double-click moves the selected roles right, the same as the add
     * button.
     */
    private void initAllRoleList() throws BOSException, EASBizException {
        IUserRoleOrgManager userRoleOrgManager = UserRoleOrgManagerFactory.getRemoteInstance();
        RoleCollection roleCollection = userRoleOrgManager.getAllUserRole(targetUserPK);
        DefaultListModel assignModel = new DefaultListModel();
        for (int i = 0; i < roleCollection.size(); i++) {
            assignModel.addElement(toRoleInfoWithNumber(roleCollection.get(i)));
        }
        kDListRoleFrom.setModel(assignModel);
        kDListRoleFrom.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2 && e.getButton() == MouseEvent.BUTTON1) {
                    addRoleToSelecte();
                }
            }
        });
    }

    private void initSelectRoleList() {
        // A left double-click on the right list removes the selected roles, the same as the delete
        // button.
        kDListRoleTo.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2 && e.getButton() == MouseEvent.BUTTON1) {
                    deleteRoleSelect();
                }
            }
        });
    }

    /**
     * Copies only name, number, id, simple name and CU; other role fields are not carried over.
     */
    private RoleInfoWithNumber toRoleInfoWithNumber(RoleInfo role) {
        RoleInfoWithNumber ret = new RoleInfoWithNumber();
        ret.setName(role.getName());
        ret.setNumber(role.getNumber());
        ret.setId(role.getId());
        ret.setSimpleName(role.getSimpleName());
        ret.setCU(role.getCU());
        return ret;
    }

    /**
     * Returns at once when no role is selected. Otherwise it adds each selected role not yet on
     * the right, compared by id, and enables org selection.
     */
    private void addRoleToSelecte() {
        if (kDListRoleFrom.getSelectedIndex() == -1) {
            return;
        }
        Object objects[] = kDListRoleFrom.getSelectedValues();
        for (int i = 0; i < objects.length; i++) {
            RoleInfo roleInfo = (RoleInfo) objects[i];
            if (!isAssignRoleExists(roleInfo)) {
                kDListRoleTo.addElement(roleInfo);
            }
        }
        actionSelectAdminOrg.setEnabled(true);
    }

    private void deleteRoleSelect() {
        Object objects[] = kDListRoleTo.getSelectedValues();
        for (int i = 0; i < objects.length; i++) {
            kDListRoleTo.removeElement(objects[i]);
        }
        // An empty right list disables org selection again.
        if (kDListRoleTo.getModel().getSize() <= 0) {
            actionSelectAdminOrg.setEnabled(false);
        }
    }

    /**
     * Copies every left-hand role whose id is not yet on the right, then enables org selection.
     */
    public void actionAddAll_actionPerformed(ActionEvent e) throws Exception {
        for (int i = 0; i < kDListRoleFrom.getModel().getSize(); i++) {
            RoleInfo roleInfo = (RoleInfo) kDListRoleFrom.getModel().getElementAt(i);
            if (!isAssignRoleExists(roleInfo)) {
                kDListRoleTo.addElement(roleInfo);
            }
        }
        actionSelectAdminOrg.setEnabled(true);
    }

    public void actionAdd_actionPerformed(ActionEvent e) throws Exception {
        addRoleToSelecte();
    }

    public void actionDelete_actionPerformed(ActionEvent e) throws Exception {
        deleteRoleSelect();
    }

    public void actionDeleteAll_actionPerformed(ActionEvent e) throws Exception {
        super.actionDeleteAll_actionPerformed(e);
        // Removing from the last index down keeps the remaining indexes valid while the list
        // shrinks.
        for (int i = kDListRoleTo.getModel().getSize(); i > 0; i--) {
            kDListRoleTo.removeElementAt(i - 1);
        }
        actionSelectAdminOrg.setEnabled(false);
    }

    /**
     * Linear search of the right list; roles count as duplicates when their ids are equal, not
     * when they are the same object.
     */
    private boolean isAssignRoleExists(RoleInfo roleInfo) {
        for (int i = 0; i < kDListRoleTo.getModel().getSize(); i++) {
            RoleInfo info = (RoleInfo) kDListRoleTo.getModel().getElementAt(i);
            if (info.getId().equals(roleInfo.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires at least one org, then at least one role, then a confirm result of 0 before
     * anything is saved.
     */
    public void actionDistribute_actionPerformed(ActionEvent e) throws Exception {
        super.actionDistribute_actionPerformed(e);
        // 选择的组织
        if (selectOrgList.size() < 1){
            MsgBox.showError(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "select_adminorg"));
            return;
        }
        // 选择的角色
        if (kDListRoleTo.getModel().getSize() == 0) {
            MsgBox.showError(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "select_role"));
            return;
        }
        // 确定分配?
        if (MsgBox.showConfirm2(this, EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "sure_assign_perm_to_user")) == 0) {
        	// Flags, org ids and long numbers are sent as three lists that must share one index
        	// per org.
        	List<Boolean> isSelectedSubOrg = getIsSelectedSubOrgList();

            List<String> roleList = new ArrayList<String>();
            for (int i = 0; i < kDListRoleTo.getModel().getSize(); i++) {
                RoleInfo info = (RoleInfo) kDListRoleTo.getModel().getElementAt(i);
                roleList.add(info.getId().toString());
            }

            ISHRRoleAdminOrgPerm orgPerm;
            try {
                orgPerm = SHRRoleAdminOrgPermFactory.getRemoteInstance();
                orgPerm.saveUserAdminOrgPerm(targetUserPK, roleList, selectOrgList, isSelectedSubOrg, selectOrgLongNumberList);
            } catch (BOSException e1) {
                // The BOSException is rethrown with the same message and cause, so no success
                // message is shown and the window stays open.
                throw new Exception(e1.getMessage(), e1);
            }
            MsgBox.showInfo(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "assign_success"));
            // The window closes only after a successful save.
            disposeUIWindow();
        }
    }
}

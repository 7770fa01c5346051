/*
 * Builds and updates the Swing permission-item trees of a permission-assignment screen. Each node
 * wraps a UserOrgPermInfo, or a PermItemInfo in the common-permission trees. Two extended
 * properties on those objects carry state between steps: "sourceFlag" and "expended", where
 * "expended" means the node's children are already built. The top builders create a root and its
 * descendants in one pass and install a model that takes leaf status from the permission item, and
 * the level builders fill in children later. addNodes merges copies of selected nodes into a tree
 * and restores its expansion, removeNodes prunes emptied ancestors, and getUserOrgPermFromTree
 * turns the final tree into a collection.
 */
package com.dornemex.shr.base.permission.client.helper;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.ctrl.swing.KDTree;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.PermAuthentorFactory;
import com.dornemex.eas.base.permission.PermItemCollection;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.PermType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.permission.UserOrgPermCollection;
import com.dornemex.eas.base.permission.UserOrgPermInfo;
import com.dornemex.eas.base.permission.util.ToolUtils;
import com.dornemex.eas.basedata.org.FullOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.client.tree.KDTreeNode;
import com.dornemex.eas.util.client.EASResource;
import com.dornemex.util.ObjectUtils;
import com.dornemex.util.StringUtils;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * 对《权限分配图标、左右侧树、树节点相关操作》做的封装，目的为了便于实现对逻辑的复用。<br/>
 */
public class OrgRangeSettingTreeHelper {

	/**
	 * 权限下拉面板选择的值—授权
	 */
	public static final int AUTHORIZATION_INDEX = 0;

	/**
	 * 权限下拉面板选择的值—普通
	 */
	public static final int NORMAL_INDEX = 1;

	/**
	 * 权限下拉面板选择的值—禁用
	 */
	public static final int FORBIDDEN_INDEX = 2;

	/** 权限分配—授权/禁用--普通icon */
	private static final Icon ICON_NORNAL = EASResource.getIcon("imgTbtn_unforbidPerm");

	/** 权限分配—授权/禁用--禁用icon */
	private static final Icon ICON_FORBID = EASResource.getIcon("imgTbtn_forbidPerm");

	/** 权限分配—按规则授权icon */
	private static final Icon ICON_DATARULE = EASResource.getIcon("imgTbtn_dataaccredit");

	/** 树节点icon叶子节点icon */
	private static final Icon ICON_LEAF_ADVICE = EASResource.getIcon("imgTree_folder_leafpick");

	/** 树节点icon文件夹icon */
	private static final Icon ICON_FOLDER_OPEN_ADVICE = EASResource.getIcon("imgTree_folder_openpick");

	/** 树节点icon关闭状态icon */
	private static final Icon ICON_FOLDER_CLOSE_ADVICE = EASResource.getIcon("imgTree_folder_closepick");

	/**
	 * 创建源授权或者目标授权对象
	 * 
	 * @param root
	 *            树的根节点
	 */
	private TreeModel buildTreeModel(KDTreeNode root) {
		// The anonymous model asks the permission item whether a node is a leaf, instead of using
		// the node's child count, so a folder whose children are not built yet still shows as
		// expandable.
		return new DefaultTreeModel(root) {
			@Override
			public boolean isLeaf(final Object node) {
				return OrgRangeSettingTreeHelper.this.isLeaf((KDTreeNode) node);
			}
		};
	}

	/**
	 * 构建指定树节点的子树
	 * 
	 * @param parent
	 *            要构建成子树的树节点
	 * @param childs
	 *            权限项的集合
	 * @param permType
	 *            权限类型
	 * @param sourceFlag
	 *            源授权标志
	 */
	public void buildLevelTargetTree(KDTreeNode parent, IObjectCollection childs, int permType,
			boolean sourceFlag) {
		// With a null collection the method returns before the parent is marked expanded.
		if (childs == null) {
			return;
		}

		for (Iterator iterator = childs.iterator(); iterator.hasNext();) {
			UserOrgPermInfo uop = (UserOrgPermInfo) iterator.next();

			// The flags are written to every element, including ones skipped below for having no
			// permission item.
			uop.setExtendedProperty("sourceFlag", String.valueOf(sourceFlag));
			uop.setExtendedProperty("expended", "false");
			PermItemInfo permItemInfo = uop.getPermItem();

			if (permItemInfo == null) {
				continue;
			}

			// findNode searches the parent's subtree and then each ancestor's, so in effect it
			// searches the whole tree; an item already present is not added twice.
			KDTreeNode sourceNode = findNode(parent, permItemInfo.getId());

			if (sourceNode != null) {
				// For an item that already exists, expended is reset to "false", and sourceFlag is
				// raised to "true" only when this call is a source build; it is never lowered
				// here.
				setExpended(sourceNode, "false");
				if (sourceFlag) {
					setSourceFlag(sourceNode, String.valueOf(sourceFlag));
				}
				continue;
			}

			final KDTreeNode node = new KDTreeNode(uop);

			// Type code 10 selects the data-rule icon, 20 the forbidden icon and 30 no custom
			// icon; any other code leaves the node's icon as created.
			switch (permType) { // 根据权限类型，设置树节点的icon
			case 10:
				setDataRuleIcon(node);
				break;
			case 20:
				setForbiddenIcon(node);
				break;
			case 30:
				setDefaultIcon(node);
				break;
			default:
				break;
			}
			node.setText(permItemInfo.getAlias()); // 设置树节点文字
			parent.add(node);
		}

		// The parent must wrap a UserOrgPermInfo; marking it "true" tells getUserOrgPermFromTree
		// to skip this folder, because its children now carry the permissions.
		UserOrgPermInfo uopParent = (UserOrgPermInfo) parent.getUserObject();
		uopParent.setExtendedProperty("expended", "true");
	}

	/**
	 * 构建指定树节点的子树--源授权树
	 * 
	 * @param parent
	 *            要构建成子树的树节点
	 * @param childs
	 *            权限项的集合
	 * @param targetUOPs
	 *            目标权限项ID的集合
	 */
	public void buildLevelSourceTree(KDTreeNode parent, IObjectCollection childs, Set targetUOPs) {
		for (Iterator iterator = childs.iterator(); iterator.hasNext();) {
			UserOrgPermInfo uop = (UserOrgPermInfo) iterator.next();
			// Every child in the source tree is marked as a source node whose own children are not
			// built yet.
			uop.setExtendedProperty("sourceFlag", "true");
			uop.setExtendedProperty("expended", "false");
			PermItemInfo permItemInfo = uop.getPermItem();

			if (permItemInfo == null) {
				continue;
			}
			final KDTreeNode node = new KDTreeNode(uop);
			node.setText(permItemInfo.getAlias()); // 设置树节点文字
			parent.add(node);

			// targetUOPs holds permission item ids as strings; a child whose id is in it gets the
			// advice icon.
			if ((targetUOPs != null) && targetUOPs.contains(permItemInfo.getId().toString())) {
				setAdviceIcon(node);
			}
		}

		UserOrgPermInfo uopParent = (UserOrgPermInfo) parent.getUserObject();
		uopParent.setExtendedProperty("expended", "true");
	}

	/**
	 * 构建指定树节点的子树--常用权限选择的源授权树
	 * 
	 * @param parent
	 * @param childs
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public void buildLevelSourceTree(KDTreeNode parent, IObjectCollection childs) throws EASBizException,
			BOSException {
		// Here the parent wraps a PermItemInfo. One remote call fetches the checked sub-items of
		// the parent, and each child is compared with them by id string, so the cost grows with
		// children times checked items.
		PermItemInfo parentPermInfo = (PermItemInfo) parent.getUserObject();
		PermItemCollection checkedPermItemCol = PermAuthentorFactory.getRemoteInstance()
				.getSubAuthenPermitem(parentPermInfo.getId().toString());
		for (Iterator iterator = childs.iterator(); iterator.hasNext();) {
			PermItemInfo permItemInfo = (PermItemInfo) iterator.next();

			if (permItemInfo == null) {
				continue;
			}
			final KDTreeNode node = new KDTreeNode(permItemInfo);
			node.setText(permItemInfo.getAlias()); // 设置树节点文字
			parent.add(node);

			for (Iterator it = checkedPermItemCol.iterator(); it.hasNext();) {
				PermItemInfo checkedPermitem = (PermItemInfo) it.next();
				if (checkedPermitem.getId().toString().equals(permItemInfo.getId().toString())) {
					node.setChecked(true);
					break;
				}
			}
		}
	}

	/**
	 * 构建树的顶部节点到一级子节点的树节点--源授权树
	 * 
	 * @param tree
	 *            树控件
	 * @param childs
	 *            权限项的集合
	 * @param targetUOPs
	 *            目标权限项ID的集合
	 */
	public void buildTopSourceTree(KDTree tree, IObjectCollection childs, Set targetUOPs) throws Exception {
		// A node is attached only if its parent's id is already in mapPerms, so parents must come
		// before children in the collection; an item whose parent appears later or not at all is
		// dropped. If several items have no parent, the last one becomes the root.
		final Iterator iterator = childs.iterator();
		KDTreeNode root = null;
		final Map mapPerms = new HashMap();
		while (iterator.hasNext()) {
			final UserOrgPermInfo uop = (UserOrgPermInfo) iterator.next();
			uop.setExtendedProperty("sourceFlag", "true");
			final PermItemInfo permItemInfo = uop.getPermItem();
			if (permItemInfo == null) {
				continue;
			}

			// A permission item with no parent is taken as the root and starts as expanded.
			if (permItemInfo.getParent() == null) { // Check根节点
				uop.setExtendedProperty("expended", "true"); // 表示展开
				root = new KDTreeNode(uop);
				if ((targetUOPs != null) && targetUOPs.contains(permItemInfo.getId().toString())) {
					setAdviceIcon(root);
				}
				root.setText(permItemInfo.getAlias());
				mapPerms.put(permItemInfo.getId(), root);
				continue;
			}

			final Object parent = mapPerms.get(permItemInfo.getParent().getId());

			if (parent != null) {
				uop.setExtendedProperty("expended", "false"); // 表示未展开
				final KDTreeNode node = new KDTreeNode(uop);
				if ((targetUOPs != null) && targetUOPs.contains(permItemInfo.getId().toString())) {
					setAdviceIcon(node); // 设置权限分配—源权限选择树icon
				}
				node.setText(permItemInfo.getAlias()); // 设置树节点文字

				final KDTreeNode parentNode = (KDTreeNode) parent;
				parentNode.add(node);
				mapPerms.put(permItemInfo.getId(), node);
			}
		}

		// The model is replaced only when the root has at least one child; otherwise the tree
		// keeps its previous model.
		if (root != null && root.getChildCount() > 0) { // 如果左侧树存在节点,设置树model
			tree.setModel(buildTreeModel(root));
		}
	}

	/**
	 * 构建树的顶部节点到一级子节点的树节点--常用权限选择的源授权树
	 * 
	 * @param tree
	 * @param childs
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public void buildTopSourceTree(KDTree tree, IObjectCollection childs) throws EASBizException, BOSException {
		// The same parent-before-child rule applies. checkedPermItemCol starts empty, so no node
		// is checked until a root has been seen and its checked sub-items have been fetched.
		final Iterator iterator = childs.iterator();
		KDTreeNode root = null;
		final Map mapPerms = new HashMap();
		String parentId = null;

		PermItemCollection checkedPermItemCol = new PermItemCollection();
		while (iterator.hasNext()) {
			final PermItemInfo permitemInfo = (PermItemInfo) iterator.next();
			if (permitemInfo == null) {
				continue;
			}

			if (permitemInfo.getParent() == null) { // Check根节点
				root = new KDTreeNode(permitemInfo);
				root.setText(permitemInfo.getAlias());
				root.setCheckBoxVisible(true);
				mapPerms.put(permitemInfo.getId(), root);
				parentId = permitemInfo.getId().toString();
				checkedPermItemCol = PermAuthentorFactory.getRemoteInstance().getSubAuthenPermitem(parentId);
				// The root's checkbox is shown, and it is checked when the remote call returns at
				// least one checked sub-item.
				if ((checkedPermItemCol != null) && (checkedPermItemCol.size() > 0)) {
					root.setChecked(true);
				}
				continue;
			}

			final Object parent = mapPerms.get(permitemInfo.getParent().getId());

			if (parent != null) {
				final KDTreeNode node = new KDTreeNode(permitemInfo);
				node.setText(permitemInfo.getAlias());

				final KDTreeNode parentNode = (KDTreeNode) parent;
				parentNode.add(node);

				if (checkedPermItemCol != null) {
					for (Iterator it = checkedPermItemCol.iterator(); it.hasNext();) {
						PermItemInfo checkedPermitem = (PermItemInfo) it.next();
						if (checkedPermitem.getId().toString().equals(permitemInfo.getId().toString())) {
							node.setChecked(true);
							break;
						}
					}
				}

				mapPerms.put(permitemInfo.getId(), node);
			}
		}
		if (root != null && root.getChildCount() > 0) { // 如果左侧树存在节点,设置树model
			tree.setModel(buildTreeModel(root));
		}
	}

	/**
	 * 构建树的顶部节点到一级子节点的树节点--目标授权树
	 * 
	 * @param tree
	 *            树控件
	 * @param childs
	 *            权限项的集合
	 */
	public void buildTopTargetTree(KDTree tree, IObjectCollection childs) throws Exception {
		// Every element is marked as not a source node. Parents must precede children, exactly as
		// in the source builders.
		final Iterator iterator = childs.iterator();
		KDTreeNode root = null;
		final Map mapPerms = new HashMap();
		while (iterator.hasNext()) {
			final UserOrgPermInfo uop = (UserOrgPermInfo) iterator.next();
			uop.setExtendedProperty("sourceFlag", "false");
			final PermItemInfo permItemInfo = uop.getPermItem();

			if (permItemInfo == null) {
				continue;
			}
			if (permItemInfo.getParent() == null) { // Check根节点
				uop.setExtendedProperty("expended", "true"); // 表示展开
				root = new KDTreeNode(uop);
				root.setText(permItemInfo.getAlias());
				mapPerms.put(permItemInfo.getId(), root);
				continue;
			}

			final Object parent = mapPerms.get(permItemInfo.getParent().getId());

			if (parent != null) {
				uop.setExtendedProperty("expended", "false"); // 表示未展开
				final KDTreeNode node = new KDTreeNode(uop);
				node.setText(permItemInfo.getAlias());

				final KDTreeNode parentNode = (KDTreeNode) parent;
				parentNode.add(node);
				mapPerms.put(permItemInfo.getId(), node);
			}
		}
		if (root != null && root.getChildCount() > 0) { // 如果左侧树存在节点,设置树model
			tree.setModel(buildTreeModel(root));
		}
	}

	/**
	 * 设置树节点的icon--文件夹关闭状态
	 * 
	 * @param treeNode
	 *            树控件
	 */
	public void setFolderCloseIcon(KDTreeNode treeNode) {
		if (treeNode == null) {
			return;
		}
		treeNode.setCustomIcon(ICON_FOLDER_CLOSE_ADVICE);
	}

	/**
	 * 设置树节点的icon--文件夹打开状态
	 * 
	 * @param treeNode
	 *            树控件
	 */
	public void setFolderOpenIcon(KDTreeNode treeNode) {
		if (treeNode == null) {
			return;
		}
		treeNode.setCustomIcon(ICON_FOLDER_OPEN_ADVICE);
	}

	/**
	 * 设置树节点的icon--正常
	 * 
	 * @param treeNode
	 *            树控件
	 */
	public void setNormalIcon(KDTreeNode treeNode) {
		if (treeNode == null) {
			return;
		}
		treeNode.setCustomIcon(ICON_NORNAL);
	}

	/**
	 * 设置树节点的icon--禁用
	 * 
	 * @param treeNode
	 *            树控件
	 */
	public void setForbiddenIcon(KDTreeNode treeNode) {
		if (treeNode == null) {
			return;
		}
		// The user object must be a UserOrgPermInfo. Only leaves get the forbidden icon, and
		// folders have any custom icon cleared.
		UserOrgPermInfo uop = (UserOrgPermInfo) treeNode.getUserObject();
		PermItemInfo permItemInfo = uop.getPermItem();
		if ((permItemInfo != null) && permItemInfo.isIsLeaf()) {

			treeNode.setCustomIcon(ICON_FORBID); // 如果是叶子节点，加图标
		} else {
			treeNode.setCustomIcon(null); // 如果是非叶子节点，去掉图标
		}
	}

	/**
	 * 设置树节点的icon--按规则授权
	 * 
	 * @param treeNode
	 *            树控件
	 */
	public void setDataRuleIcon(KDTreeNode treeNode) {
		if (treeNode == null) {
			return;
		}
		final UserOrgPermInfo uop = (UserOrgPermInfo) treeNode.getUserObject();
		final PermItemInfo permItemInfo = uop.getPermItem();
		if (permItemInfo == null) {
			return;
		}
		// The data-rule icon needs both a non-empty object type and data permission enabled.
		// Otherwise a leaf gets the normal icon and a folder none, for example an item with an
		// object type but data permission off shows as normal.
		if ((!StringUtils.isEmpty(permItemInfo.getObjectType())) && permItemInfo.isEnableDataPermission()) {
			treeNode.setCustomIcon(ICON_DATARULE);
		} else {
			if (permItemInfo.isIsLeaf()) {
				treeNode.setCustomIcon(ICON_NORNAL); // 如果是叶子节点，加图标
			} else {
				treeNode.setCustomIcon(null); // 如果是非叶子节点，去掉图标
			}
		}
	}

	/**
	 * 设置树节点的icon--默认
	 * 
	 * @param treeNode
	 *            树控件
	 */
	public void setDefaultIcon(KDTreeNode treeNode) {
		if (treeNode == null) {
			return;
		}
		treeNode.setCustomIcon(null);
	}

	/**
	 * 设置树节点的icon--权限分配—源权限选择树icon
	 * 
	 * @param treeNode
	 *            树控件
	 */
	public void setAdviceIcon(KDTreeNode treeNode) {
		if (treeNode == null) {
			return;
		}
		final UserOrgPermInfo uop = (UserOrgPermInfo) treeNode.getUserObject();
		final PermItemInfo permItemInfo = uop.getPermItem();
		if (permItemInfo == null) {
			return;
		}

		// Leaves get the leaf advice icon and folders the open-folder advice icon, whatever the
		// folder's actual expansion state.
		if (permItemInfo.isIsLeaf()) { // 如果是叶子节点，加图标
			treeNode.setCustomIcon(ICON_LEAF_ADVICE);
		} else { // 否则为文件夹节点，加图标
			treeNode.setCustomIcon(ICON_FOLDER_OPEN_ADVICE);
		}
	}

	/**
	 * 得到树中展开的所有节点
	 * 
	 * @param tree
	 *            树
	 * @return 树中展开的所有节点。
	 */
	public Set getExpendedNodes(KDTree tree) {
		// Returns the node objects themselves; callers match them again by permission item id, so
		// they still work after the tree's nodes are replaced.
		final Set setNode = new HashSet();
		if ((tree == null) || (tree.getModel() == null) || (tree.getModel().getRoot() == null)) {
			return setNode;
		}
		// Every node is visited breadth-first and kept only if the JTree reports its path as
		// expanded.
		final Enumeration enumeration = ((KDTreeNode) tree.getModel().getRoot()).breadthFirstEnumeration();
		while (enumeration.hasMoreElements()) {
			final KDTreeNode node = (KDTreeNode) enumeration.nextElement();
			final TreePath nodePath = new TreePath(node.getPath());
			if (tree.isExpanded(nodePath)) {
				setNode.add(node);
			}
		}
		return setNode;
	}

	/**
	 * 添加节点时，对左右侧树节点的维护操作。
	 * 
	 * @param tree
	 *            树
	 * @param treeNodes
	 *            要加到树中的树节点
	 * @param extendedNodes
	 *            扩展的树节点
	 */
	public void addNodes(KDTree tree, KDTreeNode[] treeNodes, Set extendedNodes)
			throws CloneNotSupportedException {
		// The assertion runs only when the JVM has assertions enabled; otherwise a null argument
		// fails on first use.
		assert ((tree != null) && (treeNodes != null));
		boolean rootNullFlag = false;
		// The root is null when the tree is empty, and rootNullFlag records this so a new model is
		// installed below.
		KDTreeNode root = (KDTreeNode) tree.getModel().getRoot();

		if (root == null) {
			rootNullFlag = true;
		}

		// 因为存在调整右侧树节点的位置的情况，所以在加权限分配之前，先将树中展开的节点存起来。
		final Set targetExpenedNodes = getExpendedNodes(tree);
		// extendedNodes is supplied by the caller and gains the current expansion state; every
		// node in it is re-expanded at the end.
		extendedNodes.addAll(targetExpenedNodes);

		final Set selectedPermitemIdSet = new HashSet();
		final int size = treeNodes.length;
		// The ids of all selected items let createRootForAdd keep the source flag of ancestors
		// that are themselves among the selection.
		for (int i = 0; i < size; i++) {
           selectedPermitemIdSet.add(((UserOrgPermInfo)treeNodes[i].getUserObject()).getPermItem().getId().toString());			
		}
		
		// 创建添加的节点，并将该节点和左右侧所在的树合并
		for (int i = 0, length = treeNodes.length; i < length; i++) {
			// Each selected node is merged as a copy made by ObjectUtils.createCopy. The root
			// returned by each merge is passed into the next one, so the merges build on each
			// other.
			final KDTreeNode node = (KDTreeNode) ObjectUtils.createCopy(treeNodes[i]);
			root = createRootForAdd(root, node, selectedPermitemIdSet);
		}

		// A model built by buildTreeModel is installed only when the tree started empty; the
		// merged root is then set in either case.
		if ((root != null) && rootNullFlag) {
			tree.setModel(buildTreeModel(root));
		}
		((DefaultTreeModel) tree.getModel()).setRoot(root);

		// Maps permission item id to node in the merged tree, so the saved expansion and the
		// selection can be found again by id.
		final Map existPermItems = new HashMap(); // key =
		// BOSUuid(permitemid);value=KDTreeNode
		final Enumeration enumTarget = ((KDTreeNode) tree.getModel().getRoot()).breadthFirstEnumeration();
		while (enumTarget.hasMoreElements()) {
			final KDTreeNode nodeTarget = (KDTreeNode) enumTarget.nextElement();
			existPermItems.put(getPermItem(nodeTarget).getId(), nodeTarget);
		}

		// 恢复右侧树展开的状态，否则合并树的时候，状态会丢失
		for (final Iterator iterator = extendedNodes.iterator(); iterator.hasNext();) {
			final KDTreeNode treeNode = (KDTreeNode) iterator.next();
			final BOSUuid permItemID = getPermItem(treeNode).getId();
			if (existPermItems.containsKey(permItemID)) {
				final TreePath treePath = new TreePath(
						((KDTreeNode) existPermItems.get(permItemID)).getPath());
				tree.expandPath(treePath);
			}
		}

		// The first given node must exist and appear in the merged tree, or the selection path
		// fails.
		final BOSUuid selectedPermItemID = getPermItem(treeNodes[0]).getId();
		final KDTreeNode selectedTreeNode = (KDTreeNode) existPermItems.get(selectedPermItemID);

		tree.setSelectionPath(new TreePath(selectedTreeNode.getPath()));
	}

	/**
	 * 删除节点时，对右侧树节点的维护操作。
	 * 
	 * @param tree
	 *            树
	 * @param treeNodes
	 *            要从树中删除的树节点
	 */
	public void removeNodes(KDTree tree, KDTreeNode[] treeNodes) {
		// The assertion, like the one in addNodes, runs only when assertions are enabled.
		assert (treeNodes != null);
		KDTreeNode root = (KDTreeNode) tree.getModel().getRoot();

		for (int i = 0, length = treeNodes.length; i < length; i++) {
			// Nodes are located in this tree by permission item id, because the given nodes may
			// belong to another tree.
			final KDTreeNode foundNode = findNode(root, getPermItem(treeNodes[i]).getId());

			//此处做非空校验
			if(foundNode != null){
				KDTreeNode parent = (KDTreeNode) foundNode.getParent();
				KDTreeNode removeNode = null;
				// A match with no parent is the root itself; removing it empties the tree, so the
				// loop stops.
				if (parent == null) {
					root = null;
					break;
				}

				removeNode = findNode(root, getPermItem(treeNodes[i]).getId());
				((DefaultTreeModel) tree.getModel()).removeNodeFromParent(removeNode);

				// Climbs from the removed node's parent and removes each ancestor left without
				// children, stopping below the root. For example, in R > F > L with L the only
				// child, removing L also removes F, and R, left childless, is cleared at the end.
				while ((parent != null) && (parent.getChildCount() == 0)) {
					final KDTreeNode node = parent;
					parent = (KDTreeNode) node.getParent();
					if (parent != null) {
						removeNode = findNode(root, getPermItem(node).getId());
						((DefaultTreeModel) tree.getModel()).removeNodeFromParent(removeNode);
					}
				}
			}
		}

		// A tree whose root is gone or has no children is emptied by setting a null root.
		if ((root == null) || (root.getChildCount() == 0)) {
			((DefaultTreeModel) tree.getModel()).setRoot(null);
		}
	}

	/**
	 * 展开树中的节点
	 * 
	 * @param tree
	 *            树
	 */
	public void expand(KDTree tree, Set expendNodes) {
		// Expansion is matched by permission item id, so nodes saved from an earlier tree reopen
		// the equal nodes in the current one.
		final Map existPermItems = new HashMap();
		if ((tree == null) || (tree.getModel() == null) || (tree.getModel().getRoot() == null)) {
			return;
		}
		final Enumeration enumeration = ((KDTreeNode) tree.getModel().getRoot()).breadthFirstEnumeration();
		while (enumeration.hasMoreElements()) {
			final KDTreeNode node = (KDTreeNode) enumeration.nextElement();
			existPermItems.put(getPermItem(node).getId(), node);
		}

		for (final Iterator iterator = expendNodes.iterator(); iterator.hasNext();) {
			final KDTreeNode treeNode = (KDTreeNode) iterator.next();
			final BOSUuid permItemID = getPermItem(treeNode).getId();
			if (existPermItems.containsKey(permItemID)) {
				final KDTreeNode temp = (KDTreeNode) existPermItems.get(permItemID);
				final TreePath treePath = new TreePath(temp.getPath());
				tree.expandPath(treePath);
			}
		}
		// updateUI refreshes the tree after all paths are expanded.
		tree.updateUI();
	}

	/**
	 * 在指定的树中查找指定的节点。
	 * 
	 * @param node
	 *            树的root节点
	 * @param permItemID
	 *            权限项的ID号
	 * @return 树的节点
	 */
	private KDTreeNode findNode(KDTreeNode node, BOSUuid permItemID) {
		// The breadth-first loop either returns a match or ends, so isFound is always false
		// afterwards. The search then repeats from the parent, whose subtree is larger, and
		// returns null after the root is searched without a hit.
		boolean isFound = false;
		if (node == null) {
			return null;
		}

		final Enumeration enumTarget = node.breadthFirstEnumeration();
		while (enumTarget.hasMoreElements()) {
			final KDTreeNode nodeTarget = (KDTreeNode) enumTarget.nextElement();
			// Every node must wrap a UserOrgPermInfo, because getPermItem casts to it.
			final PermItemInfo piTarget = getPermItem(nodeTarget);
			if (piTarget.getId().equals(permItemID)) {
				isFound = true;
				return nodeTarget;
			}
		}

		if (!isFound) {
			return findNode((KDTreeNode) node.getParent(), permItemID);
		}

		return null;
	}

	/**
	 * 在添加节点时，将右侧树节点和本次添加的树节点合并，创建新的右侧树节点。
	 * 
	 * @param root
	 *            右侧树的root节点
	 * @param addNode
	 *            本次加入的节点
	 * @param selectedPermitemIdSet
	 * @return 本次添加的树节点和左侧树合并之后的新的右侧树的root节点
	 */
	private KDTreeNode createRootForAdd(KDTreeNode root, KDTreeNode addNode, Set selectedPermitemIdSet) {
		// When root is null the map is empty, so every added node counts as absent and becomes or
		// builds the new root.
		final Map mapRoot = getNodeMap(root); // 右侧树节点Map集: key = BOSUuid(permitemid),
		// value = KDTreeNode

		final UserOrgPermInfo uop = (UserOrgPermInfo) addNode.getUserObject();
		PermItemInfo pIAdd = uop.getPermItem();

		// 如果左侧树节点已经存在于右侧树中
		if (mapRoot.containsKey(pIAdd.getId())) {
			// A leaf already present needs no change, and the tree is returned as it is.
			if (pIAdd.isIsLeaf()) { // 如果是叶子节点
				return root;

			} else { // 如果是非叶子节点

				final KDTreeNode node = (KDTreeNode) mapRoot.get(pIAdd.getId());

				// 如果左侧树中隐藏某个叶子节点
				// 如果右侧树中的非叶子节点的状态是隐藏，则该非叶子节点添加到右侧树
				// 否则，将该非叶子节点的所有子节点合并到右侧树
				final UserOrgPermInfo userOrgPerm = (UserOrgPermInfo) node.getUserObject();
				// The existing folder is marked as a source node before its children are merged
				// in.
				userOrgPerm.setExtendedProperty("sourceFlag", "true");

				// 合并节点
				mergeNode(addNode, mapRoot);
				root = (KDTreeNode) node.getRoot();
			}
		} else { // 左侧树节点不存在于右侧树
			// For a node not in the tree, the loop walks up its own parent chain. At each level
			// the siblings are cut away and the chain is attached under the first ancestor the
			// tree already has. Example: left A > B > C, right tree holds only A, adding C. B is
			// pruned to just C and is not in the map, so the loop moves up; A is pruned to just B
			// and is found in the map, so B is added under the tree's A.
			KDTreeNode parent = (KDTreeNode) addNode.getParent();

			if (parent != null) {
				KDTreeNode parentInRoot = null;

				while (parent != null) {
					removeExcludeChilds(parent, addNode);
					PermItemInfo piParent = (PermItemInfo) getPermItem(parent);
					// An ancestor that is not itself selected is only carried along to hold the
					// path, so its source flag is set to "false".
					if (!selectedPermitemIdSet.contains(piParent.getId().toString())) {
						((UserOrgPermInfo) parent.getUserObject()).setExtendedProperty("sourceFlag", "false");
					}
					if (mapRoot.containsKey(piParent.getId())) { // 找到右侧树节点上的父节点，创建新的右侧Root

						parentInRoot = (KDTreeNode) mapRoot.get(piParent.getId());
						parentInRoot.add(addNode);
						break;
					}
					addNode = parent;
					parent = (KDTreeNode) addNode.getParent();
				}

				// If no ancestor exists in the tree, the pruned chain's top node becomes the
				// returned root.
				root = (KDTreeNode) addNode.getRoot();
			} else {
				// 如果addNode不存在左侧树中的父节点，则向右侧树中添加该节点(即添加权限)
				root = addNode;
			}
		}

		return root;
	}

	/**
	 * 得到树中所有节点的Map绑定
	 * 
	 * @param node
	 *            树
	 * @return HashMap key = BOSUuid(permitemid); value = KDTreeNode;
	 */
	private Map getNodeMap(KDTreeNode node) {
		// Keys are BOSUuid permission item ids; a null node yields an empty map.
		if (node == null) {
			return new HashMap();
		}

		final Map mapTarget = new HashMap(); // key = BOSUuid(permitemid); value = KDTreeNode

		final Enumeration enumTarget = node.breadthFirstEnumeration();
		while (enumTarget.hasMoreElements()) {
			final KDTreeNode nodeTarget = (KDTreeNode) enumTarget.nextElement();
			final PermItemInfo piTarget = getPermItem(nodeTarget);
			mapTarget.put(piTarget.getId(), nodeTarget);
		}

		return mapTarget;
	}

	/**
	 * 根据树节点得到对应的权限项
	 * 
	 * @param treeNode
	 *            权限的树节点
	 * @return 权限项
	 */
	public PermItemInfo getPermItem(KDTreeNode treeNode) {
		// Casts to UserOrgPermInfo, so it fails on trees whose nodes wrap a PermItemInfo.
		final UserOrgPermInfo uop = (UserOrgPermInfo) treeNode.getUserObject();
		return uop.getPermItem();
	}

	/**
	 * 将新添加的节点合并到右侧树中
	 * 
	 * @param addNode
	 *            新加入的节点
	 * @param mapRoot
	 *            右侧树节点的Map集
	 */
	private void mergeNode(KDTreeNode addNode, Map mapRoot) {
		final PermItemInfo piAdd = getPermItem(addNode);
		final KDTreeNode nodeInRoot = (KDTreeNode) mapRoot.get(piAdd.getId());

		final UserOrgPermInfo uop = (UserOrgPermInfo) addNode.getUserObject();

		// If the added node's children were never built, the existing node is also marked unbuilt
		// and as a source, so its children are expected to be loaded later.
		if ("false".equals(uop.getExtendedProperty("expended"))) {
			final UserOrgPermInfo tuop = (UserOrgPermInfo) nodeInRoot.getUserObject();
			tuop.setExtendedProperty("sourceFlag", "true");
			tuop.setExtendedProperty("expended", "false");
		}

		// Iterates backwards because adding a child to another node takes it out of addNode and
		// shifts the remaining indices.
		for (int i = addNode.getChildCount() - 1; i >= 0; i--) {
			final KDTreeNode childAdd = (KDTreeNode) addNode.getChildAt(i);
			final PermItemInfo piChildAdd = getPermItem(childAdd);

			// Leaves are added only if absent; a folder already present is merged recursively, and
			// a folder not present moves over with its whole subtree.
			if (piChildAdd.isIsLeaf()) { // 加入的树节点的子节点是叶子节点
				if (!mapRoot.containsKey(piChildAdd.getId())) {
					nodeInRoot.add(childAdd);
				}
			} else { // 加入的树节点的子节点是非叶子节点
				if (mapRoot.containsKey(piChildAdd.getId())) {
					mergeNode(childAdd, mapRoot);
				} else {
					nodeInRoot.add(childAdd);
				}
			}
		}
	}

	/**
	 * 将parent子节点中除leftChild以外的子节点删除。<br/>
	 * 在左侧树的节点加入右侧树时，使用此方法将左侧树中多余的节点删除。
	 * 
	 * @param parent
	 *            本次移动的左侧树的节点的父节点
	 * @param leftChild
	 *            本次移动的左侧树的节点
	 */
	private void removeExcludeChilds(KDTreeNode parent, KDTreeNode leftChild) {
		assert (leftChild != null);

		final PermItemInfo piLeftChild = getPermItem(leftChild);

		if (parent != null) {
			final Set setRemove = new HashSet();
			for (final Enumeration childs = parent.children(); childs.hasMoreElements();) {
				final KDTreeNode child = (KDTreeNode) childs.nextElement();
				final PermItemInfo piChild = getPermItem(child);

				// Children are compared by permission item id, so every sibling of leftChild is
				// collected, and also any duplicate of it that is a different node object.
				if (!piLeftChild.getId().equals(piChild.getId())) {
					setRemove.add(child);
				}
			}

			// 遍历结束后再删除，避免遍历过程中修改子节点
			for (final Iterator iteRemove = setRemove.iterator(); iteRemove.hasNext();) {
				final KDTreeNode nodeRemove = (KDTreeNode) iteRemove.next();
				parent.remove(nodeRemove);
			}
		}
	}

	/**
	 * 判断树节点是否叶子节点
	 * 
	 * @param node
	 *            树的节点
	 * @return 如果该树节点是叶子节点，返回true，否则返回false。
	 */
	public boolean isLeaf(KDTreeNode node) {
		boolean ret = false;
		PermItemInfo piInfo = null;
		if (node != null) {
			// Accepts either kind of user object; a node with no permission item, or a null node,
			// counts as not a leaf.
			if (node.getUserObject() instanceof UserOrgPermInfo) {
				final UserOrgPermInfo uop = (UserOrgPermInfo) node.getUserObject();
				piInfo = uop.getPermItem();
			} else {
				piInfo = (PermItemInfo) node.getUserObject();
			}

			if (piInfo != null) {
				ret = piInfo.isIsLeaf();
			}
		}
		return ret;
	}

	/**
	 * 判断树节点的扩展属性expended(是否已经展开)的值
	 * 
	 * @param node
	 *            树节点
	 * @return 如果树节点的扩展属性expended(是否已经展开)的值为'true'，返回true。
	 */
	public boolean isExpended(KDTreeNode node) {
		boolean ret = false;

		if (node != null) {
			if (node.getUserObject() instanceof UserOrgPermInfo) {
				final UserOrgPermInfo uop = (UserOrgPermInfo) node.getUserObject();
				ret = "true".equals(uop.getExtendedProperty("expended"));
			} else if (node.getUserObject() instanceof PermItemInfo) {
				final PermItemInfo permItem = (PermItemInfo) node.getUserObject();
				ret = permItem.isIsLeaf();
			}
		}
		return ret;
	}

	/**
	 * 为树节点设置扩展属性'expended'是否展开的标识
	 * 
	 * @param node
	 *            要设置的树节点
	 * @param expended
	 *            是否展开的标识
	 */
	public void setExpended(KDTreeNode node, String expended) {
		if (node != null) {
			final UserOrgPermInfo uop = (UserOrgPermInfo) node.getUserObject();
			uop.setExtendedProperty("expended", expended);
		}
	}

	/**
	 * 检查树节点是否是源授权标识
	 * 
	 * @param node
	 *            树节点
	 * @return 如果是源授权对象（或源授权对象的子节点，否则为false）
	 */
	public boolean isSourceFlag(KDTreeNode node) {
		boolean ret = false;

		if (node != null) {
			// Assumes a UserOrgPermInfo user object; a missing property reads as false.
			final UserOrgPermInfo uop = (UserOrgPermInfo) node.getUserObject();
			ret = "true".equals(uop.getExtendedProperty("sourceFlag"));
		}
		return ret;
	}

	/**
	 * 为树节点设置扩展属性'sourceFlag'是否为源授权标识
	 * 
	 * @param node
	 *            要设置的树节点
	 * @param sourceFlag
	 *            是否为源授权对象的标识
	 */
	public void setSourceFlag(KDTreeNode node, String sourceFlag) {
		if (node != null) {
			final UserOrgPermInfo uop = (UserOrgPermInfo) node.getUserObject();
			uop.setExtendedProperty("sourceFlag", sourceFlag);
		}
	}

	/**
	 * 由授权/禁用、按规则授权两个不同的右侧树得到要权限List集合
	 * 
	 * @param tree
	 *            树控件
	 * @param targetUserPK
	 *            左侧对象ID编码
	 * @param targetOrgPK
	 *            行政组织对象ID编码
	 * @param permType
	 *            权限项类型
	 * @return 来源于树控件的权限项的List集合
	 */
	public UserOrgPermCollection getUserOrgPermFromTree(KDTree tree, IObjectPK targetUserPK,
			IObjectPK targetOrgPK, PermType permType) {
		// 封装成修改的权限集合
		final UserOrgPermCollection userOrgPerms = new UserOrgPermCollection();
		// targetUserPK must be non-null because its string form is parsed; a null targetOrgPK
		// gives an org object with no id.
		final UserInfo userInfo = new UserInfo();
		userInfo.setId(BOSUuid.read(targetUserPK.toString()));

		final FullOrgUnitInfo fullOrgUnitInfo = new FullOrgUnitInfo();
		if (targetOrgPK != null) {
			fullOrgUnitInfo.setId(BOSUuid.read(targetOrgPK.toString()));
		}

		final Object object = tree.getModel().getRoot();
		if (object != null) {
			final KDTreeNode root = (KDTreeNode) object;
			for (final Enumeration enumAuthorization = root.breadthFirstEnumeration(); enumAuthorization
					.hasMoreElements();) {
				final KDTreeNode treeNode = (KDTreeNode) enumAuthorization.nextElement();

				final UserOrgPermInfo userOrgPermInfo = (UserOrgPermInfo) treeNode.getUserObject();

				// A folder whose children are built is skipped because its children are listed
				// instead. A folder never expanded is submitted as a single entry, together with
				// every leaf.
				if (!userOrgPermInfo.getPermItem().isIsLeaf() && (this.isExpended(treeNode))) {
					continue;
				}
				// The node's own UserOrgPermInfo is changed in place and added, so the tree's
				// objects and the returned collection share these values.
				userOrgPermInfo.setOwner(userInfo);
				userOrgPermInfo.setPermType(permType);
				userOrgPermInfo.setOrg(fullOrgUnitInfo);
				userOrgPermInfo.setCtrlUnit(ToolUtils.getCurrentCU());
				userOrgPerms.add(userOrgPermInfo);
			}
		}

		return userOrgPerms;
	}

	/**
	 * 判断是否所有的集合都为空
	 * 
	 * @param uops
	 *            要判断的集合数组
	 * @return 如果所有的集合都为空，返回true，否则返回false
	 */
	public boolean isEmpty(UserOrgPermCollection[] uops) {
		boolean ret = true;

		// An empty array returns true; each element must be non-null.
		for (int i = 0; i < uops.length; i++) {
			if (!uops[i].isEmpty()) {
				ret = false;
				break;
			}
		}

		return ret;
	}

	/**
	 * Appends "!" to each entry and to longNumber before a substring test, so whole segments
	 * match. With entry "a!b", longNumber "b" is found because "a!b!" contains "b!", while "ab" is
	 * not found. An empty set returns false.
	 */
	public boolean contains(Set targetUOPs, String longNumber) {
		boolean ret = false;
		for (Iterator iterator = targetUOPs.iterator(); iterator.hasNext();) {
			String targetLongNumber = iterator.next() + "!";
			if (targetLongNumber.indexOf(longNumber + "!") != -1) {
				ret = true;
				break;
			}
		}

		return ret;
	}
}

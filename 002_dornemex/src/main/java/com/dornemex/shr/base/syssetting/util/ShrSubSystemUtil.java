/*
 * Finds the child node of a named subsystem view tree whose metadata package name equals pkg. It
 * returns null for an empty argument, an unknown view or no match.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.ctrl.swing.tree.DefaultKingdeeTreeNode;
import com.dornemex.bos.metadata.view.IBriefViewTreeNode;
import com.dornemex.bos.metadata.view.MetaDataBriefInfo;
import com.dornemex.eas.common.SubSystemUtils;
import com.dornemex.util.StringUtils;

import java.util.Enumeration;

public class ShrSubSystemUtil {
	private ShrSubSystemUtil() {

	}

	/**
	 * 由子系统包名获取子系统节点
	 * 
	 * @param mdbViewName
	 * @param pkg(例如：employee)
	 * @return
	 */
	public static DefaultKingdeeTreeNode getSubSystem(String mdbViewName,
			String pkg) {
		if (StringUtils.isEmpty(mdbViewName) || StringUtils.isEmpty(pkg)) {
			return null;
		}

		IBriefViewTreeNode mdbView = SubSystemUtils
				.getSubSystemByName(mdbViewName);
		DefaultKingdeeTreeNode rootNode = null;

		if (null == mdbView) {
			return null;
		}

		// The view passes through getRemoveEmptyPackageNode before conversion, and only the root's
		// direct children are compared, not deeper nodes.
		rootNode = SubSystemUtils.getKDTreeNode(SubSystemUtils
				.getRemoveEmptyPackageNode(mdbView));

		Enumeration<DefaultKingdeeTreeNode> es = rootNode.children();

		// 查找目标子系统节点并返回
		while (es.hasMoreElements()) {
			DefaultKingdeeTreeNode node = es.nextElement();
			MetaDataBriefInfo cm = (MetaDataBriefInfo) node.getUserObject();
			// The package name must match exactly, including case.
			if (cm.getPackgeName().equals(pkg))
				return node;
		}

		return null;
	}
}

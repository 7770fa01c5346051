/*
 * Constants and static helpers for browsing report metadata: sets of object types, parameter
 * attribute keys, subsystem names, and cached display trees. The three root getters each build
 * their tree once under the class lock. They wrap a metadata view node and copy its descendants
 * recursively through convertToKingdeeTreeNode, which orders children with sortNode, labels them
 * using getShowName, and marks leaves with setNodeIcon. After the first build, every call returns
 * the same cached root node.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.model;

import com.dornemex.bos.ctrl.swing.tree.DefaultKingdeeTreeNode;
import com.dornemex.bos.metadata.MetaDataTypeList;
import com.dornemex.bos.metadata.view.IBriefViewTreeNode;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.SubSystemUtils;
import com.dornemex.eas.util.client.EASResource;
import com.dornemex.shr.rpts.ctrlreport.model.CtrlReportUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.Icon;

/**
 * 常量存储
 */
public class CtrlDesignFinal {
	
	/**
	 * 分组对象能索引显示集合
	 */
	public static final BOSObjectType[] MetaDataAllTypes = new BOSObjectType[] {
		MetaDataTypeList.JOINQUERY,
		MetaDataTypeList.UNIONQUERY,
		MetaDataTypeList.DATATABLE, 
		MetaDataTypeList.UIOBJECT}; 
	
	/**
	 * 分组对象不能索引显示集合
	 */
	public static final BOSObjectType[] MetaDataTypes = new BOSObjectType[] {
		MetaDataTypeList.JOINQUERY,
		MetaDataTypeList.UNIONQUERY,
		MetaDataTypeList.DATATABLE};
	/**
	 * F7集合
	 */
	public static final BOSObjectType[] MetaDataTypes_F7 = new BOSObjectType[] {
		MetaDataTypeList.JOINQUERY
	};
	
	/**
	 * UI集合
	 */
	public static final BOSObjectType[] MetaDataTypes_UI = new BOSObjectType[] {
		MetaDataTypeList.UIOBJECT
	};
	/**
	 * enum集合
	 */
	public static final BOSObjectType[] MetaDataTypes_Enum = new BOSObjectType[] {
		MetaDataTypeList.BIZENUM
	};
	/**
	 * view集合
	 */
	public static final BOSObjectType[] MetaDataTypes_Query = new BOSObjectType[] {
		MetaDataTypeList.JOINQUERY,
		MetaDataTypeList.UNIONQUERY
	};
	
	/**
	 * Attribute key strings for a parameter's name, value, value alias and data type; they are not
	 * read inside this class.
	 */
	public static final String PARAM_NAME 	    = "name";
	public static final String PARAM_VALUE 	    = "value";
	public static final String PARAM_VALUE_ALIAS    = "valueAlias";
	public static final String PARAM_TYPE 	    = "dataType";

	/**
	 * @param type
	 * @return 
	 */
	public static boolean isMetaDataTypes(BOSObjectType type)
	{
		// Linear scan over MetaDataTypes, which holds three types; UIOBJECT is absent from it,
		// unlike MetaDataAllTypes. type must be non-null because equals is called on it.
		int size = MetaDataTypes.length;
		for(int i = 0; i < size; i++)
		{
			if(type.equals(MetaDataTypes[i]))
			{
				return true;
			}
		}
		return false;
	}
	
	public static final boolean isMetaDataQuery(String type) {
		// Compares string forms, so a null type simply gives false.
		if ((MetaDataTypeList.JOINQUERY.toString().equals(type))
				|| (MetaDataTypeList.UNIONQUERY.toString().equals(type))) {
			return true;
		}
		return false;
	}
	
	
	public static final boolean isMetaDataTabel(String type) {
		// Entity counts as a table here, although ENTITY appears in none of the type arrays above.
		if  ( MetaDataTypeList.DATATABLE.toString().equals(type) || MetaDataTypeList.ENTITY.toString().equals(type)){
			return true;
		}
		return false;
	}
	
	public static final BOSObjectType getMetaDataType(String category)
	{
		// Maps four-letter category codes to types. Any other code returns null, and a null
		// category throws NullPointerException.
		if(category.equals("jqye")){
			return MetaDataTypeList.JOINQUERY;
		}
		else if(category.equals("uqye")){
			return MetaDataTypeList.UNIONQUERY;
		}else if(category.equals("datb")){
			return MetaDataTypeList.DATATABLE;
		}else if(category.equals("enty")){
			return MetaDataTypeList.ENTITY;
		}
		return null;
	}
	
	
	/* 功能描述：获取servicetype的树节点的显示名字 
	 * 参数：IBriefViewTree， 需要获取servicetype的对象节点
	 * 返回值：该node的显示名字
	 */
	public static final String getBOSObjectTypeString(IBriefViewTreeNode bvNode)
	{
			String ret = null;
			BOSObjectType type = bvNode.getMetaDataType();
			// Yields null for a type outside MetaDataTypes, such as a UI object node.
			if(isMetaDataTypes(type))
			{
				ret = CtrlReportUtil.getObjectString(bvNode.getMetaDataType().toString());
			}
		return ret;
	}
	
	/*
	 * 功能描述：获取该树节点的显示名字 
	 * 参数：IBriefViewTree， 树节点
	 * 返回值：该node的显示名字
	*/
	public static final String getShowName(IBriefViewTreeNode bvNode)
	{
			final int index = 0;
			// The name index holds zero and is used as a length test: the alias is shown when its
			// normalised string is non-empty, and otherwise the plain name is shown.
			if(CtrlReportUtil.getObjectString(bvNode.getAlias()).length() != index)
			{
				return bvNode.getAlias();
			}
			else
			{
				return bvNode.getName();
			}
	}
	
/*
 * 功能描述：获取该树节点的下级节点并排序
 * 参数：IBriefViewTree， 树节点
 * 返回值：排序后的下级节点列表
*/
	public static final ArrayList sortNode(IBriefViewTreeNode node)
	{
		final int index = 10;
		// Starts with a capacity of ten and trims the list to its real size after it is filled.
		ArrayList lst = new ArrayList(index);
		// 取得下级对象数组, 下级对象包括: 包,或者数据类型
		for(Enumeration enumeration = node.children(); enumeration.hasMoreElements();)
		{
			IBriefViewTreeNode bvNode = (IBriefViewTreeNode) enumeration.nextElement();
			lst.add(bvNode);
		}
		lst.trimToSize();
		// 排序
		if(!lst.isEmpty())
		{
			// Ordering is delegated to the shared NodeComparator instance.
			Collections.sort(lst, NodeComparator.getInstance());
		}
		return lst;
	}

	public static final String Query_table_SubSystemName = "com_dornemex_eas_base_query_table";
	public static final String F7QueryInfoSubSystemName  = "com_dornemex_eas_base_joinquery";
	public static final String UISubSystemName  		 = "com_dornemex_eas_base_ui";
	public static final String EnumSubSystemName		 = "com_dornemex_eas_base_enum";
	public static final String QuerySubSystemName		 = "com_dornemex_eas_base_query";
	

	/**
	 * 子系统树根节点缓存
	 */
	private static  DefaultKingdeeTreeNode designRoot         = null;
	private static  DefaultKingdeeTreeNode f7QueryInfoRoot    = null;
	private static  DefaultKingdeeTreeNode f7QueryFilterUIRoot = null;

	/**
	 * @return
	 * @see
	 */
	public static final synchronized DefaultKingdeeTreeNode getDesignRoot() {
		// The lazy build runs inside a synchronized method, so concurrent first callers cannot
		// build two trees.
		if (designRoot == null) {
			IBriefViewTreeNode root = CtrlDesignUtil.getBMDView();
			designRoot = new DefaultKingdeeTreeNode("EAS");
			designRoot.setText(EASResource.getString("com.dornemex.eas.rpts.ctrlreport.ReportsResource","reportRoot"));
			designRoot.setUserObject(root);
			// Fills the new root with a copy of the whole metadata subtree before the method
			// returns it.
			convertToKingdeeTreeNode(root, designRoot);
		}
		return designRoot;
	}
	
	/**
	 * @return
	 * @see
	 */
	public static final synchronized DefaultKingdeeTreeNode getF7QueryInfoRoot() {
		if (f7QueryInfoRoot == null) {
			IBriefViewTreeNode root = CtrlDesignUtil.getF7QueryInforoot();
			f7QueryInfoRoot = new DefaultKingdeeTreeNode("EAS");
			f7QueryInfoRoot.setText("F7 QueryInfo");
			f7QueryInfoRoot.setUserObject(root);
			convertToKingdeeTreeNode(root, f7QueryInfoRoot);
		}
		return f7QueryInfoRoot;
	}

	
	/**
	 * @return
	 * @see
	 */
	public static final synchronized DefaultKingdeeTreeNode getF7QueryFilterUIRoot() {
		if (f7QueryFilterUIRoot == null) {
			// The UI subsystem is looked up with a filter that admits only UI object types.
			IBriefViewTreeNode root = SubSystemUtils.getSubSystemByName(
					UISubSystemName, MetaDataTypes_UI);
			f7QueryFilterUIRoot = new DefaultKingdeeTreeNode("EAS");
			f7QueryFilterUIRoot.setText(EASResource.getString("com.dornemex.shr.report.ReportResource","filter_ui"));
			f7QueryFilterUIRoot.setUserObject(root);
			convertToKingdeeTreeNode(root, f7QueryFilterUIRoot);
		}
		return f7QueryFilterUIRoot;
	}
	
	/**
	 * @param parentBVTNode
	 * @param currentNode
	 * @see
	 */
	private final static void convertToKingdeeTreeNode(IBriefViewTreeNode parentBVTNode,
			DefaultKingdeeTreeNode currentNode) {
		// One buffer is reused for every child and cleared with setLength(0) at the start of each
		// iteration.
		StringBuffer sbName = new StringBuffer();
		// 排序
		ArrayList lst = sortNode(parentBVTNode);
		// 进行添加
		for (Iterator it = lst.iterator(); it.hasNext();) {
			// 复制一个新节点
			IBriefViewTreeNode bvNode = (IBriefViewTreeNode) it.next();
			// 清空显示名字
			sbName.setLength(0);

			// 考虑包的显示名字
			if (bvNode.isPackage()) {
				// Package label: display name plus the internal name, e.g. alias "Sales" and name
				// "sales" give "Sales(sales)".
				sbName.append(getShowName(bvNode)).append("(").append(
						bvNode.getName()).append(")");
			}
			// 名称 = 显示名字 + 名字 + 资源类型( 服务器对象)
			else {
				// Object label: display name, then the internal name and the type string joined by
				// a dot inside the parentheses.
				sbName.append(getShowName(bvNode)).append("(").append(
						bvNode.getName()).append(".").append(
						CtrlReportUtil.getObjectString(bvNode.getMetaDataType()
								.toString())).append(")");
			}

			DefaultKingdeeTreeNode node = new DefaultKingdeeTreeNode();
			node.setText(sbName.toString());
			// 节点类型(设置自定义图标用)
			setNodeIcon(node, bvNode);
			// Keeps the source metadata node as the user object, so a selected display node leads
			// back to its metadata.
			node.setUserObject(bvNode);
			currentNode.add(node);
			// 递归调用本函数
			convertToKingdeeTreeNode(bvNode, node);
		}
	}
	
	private final static void setNodeIcon(
			DefaultKingdeeTreeNode node, IBriefViewTreeNode bvNode) {
		BOSObjectType type = bvNode.getMetaDataType();
		// Package nodes are left unchanged; every other node gets the custom icon set and is
		// marked as unable to hold children.
		if (!bvNode.isPackage()) {
			Icon icon = null;
			if (!type.equals(MetaDataTypeList.JOINQUERY)) {
			} else if (type.equals(MetaDataTypeList.UNIONQUERY)) {
			}  
			if (type.equals(MetaDataTypeList.DATATABLE)) {
			}
			if (type.equals(MetaDataTypeList.ENTITY)) {
			} else if (type.equals(MetaDataTypeList.UIOBJECT)) {
			}
			node.setCustomIcon(icon);
			node.setAllowsChildren(false);
			
		}
	}
}

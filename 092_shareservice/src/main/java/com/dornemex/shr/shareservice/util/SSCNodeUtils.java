/*
 * Builds a tree of TreeDataEntity nodes describing the fields of the bill entity named in the
 * constructor, ready to be turned into JSON. getBillFiledTree reads the entity's metadata and
 * turns each own property into a leaf. Link properties go to two recursive builders: entries, as
 * judged by isEntry, go to createEntryNode, and other references (called F7 here) go to
 * createF7Node, which goes one step further through createSubF7Node. Every id and number carries a
 * dotted path of property names that starts from the group prefix, and maxLevel caps how deep
 * entries and references expand.
 */
package com.dornemex.shr.shareservice.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.json.JSONUtils;
import com.dornemex.bos.metadata.entity.CardinalityType;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipInfo;
import com.dornemex.bos.metadata.entity.RelationshipType;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.shr.shareservice.vo.TreeDataEntity;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class SSCNodeUtils
{
	private Context ctx;

	/**
	 * Depth limit, where direct links of the bill count as level 1. Zero or a negative value turns
	 * the limit off, so nested entries expand as deep as the metadata goes. Reference chains still
	 * stop after two steps.
	 */
	private int maxLevel;

	private String billEntity;
	/**
	 * Dotted path prefix put in front of every generated id and number; when it is empty, paths
	 * start with the bare property name.
	 */
	private String group;

	public SSCNodeUtils(Context ctx, int showLevelCount, String billEntity, String group)
	{
		this.ctx = ctx;
		this.maxLevel = showLevelCount;
		this.billEntity = billEntity;
		this.group = group;
	}

	/*
	 * 拿到单据字段树的Json对象
	 */
	public String getBillFiledTreeJson() throws BOSException
	{
		// Rebuilds the tree on each call, so the whole metadata walk runs again every time.
		return JSONUtils.convertObjectToJson(ctx, getBillFiledTree());
	}

	public TreeDataEntity getBillFiledTree()
	{
		List<TreeDataEntity> childList = new ArrayList<TreeDataEntity>();
		EntityObjectInfo entity = MetaDataUtil.getEntityObjectByEntityName(ctx, billEntity);
		PropertyCollection properties = entity.getInheritedProperties();
		TreeDataEntity root = new TreeDataEntity();
		root.setId(entity.getFullName());
		root.setParent(true);
		String alias = getAlias(entity);
		root.setName(alias);
		LinkedList<LinkPropertyInfo> F7 = new LinkedList<LinkPropertyInfo>();
		LinkedList<LinkPropertyInfo> entry = new LinkedList<LinkPropertyInfo>();
		// Own properties become leaves in metadata order. Links are only sorted into two lists
		// here, so the root's children come out as all leaves first, then entry nodes, then
		// reference nodes.
		for (int i = 0; i < properties.size(); i++)
		{
			PropertyInfo property = properties.get(i);
			if (property instanceof OwnPropertyInfo)
			{
				TreeDataEntity leaf = createLeaf(group, entity.getFullName(), (OwnPropertyInfo) property);
				childList.add(leaf);
			}
			else if (property instanceof LinkPropertyInfo)
			{
				if (isEntry((LinkPropertyInfo) property))
				{
					entry.add((LinkPropertyInfo) property);
				}
				else
				{
					F7.add((LinkPropertyInfo) property);
				}
			}
		}
		for (int i = 0; i < entry.size(); i++)
		{
			LinkPropertyInfo property = entry.get(i);
			// Example: group "bill" and property "entries" give "bill.entries"; with an empty
			// group the result is just "entries". This path becomes the child's number and the
			// prefix of its leaf ids.
			String curGroup = StringUtils.isEmpty(group) ? property.getName() : group + "." + property.getName();
			TreeDataEntity node = createEntryNode(curGroup, property, entity.getFullName(), 1);
			// A null node means the link points back at its parent entity or at the bill entity.
			// It is dropped, which stops the recursion from following back-references around in a
			// loop.
			if (node != null)
			{
				childList.add(node);
			}
		}
		// 再加F7
		for (int i = 0; i < F7.size(); i++)
		{
			LinkPropertyInfo property = F7.get(i);
			String curGroup = StringUtils.isEmpty(group) ? property.getName() : group + "." + property.getName();
			TreeDataEntity node = createF7Node(curGroup, property, entity.getFullName(), 1);
			if (node != null)
			{
				childList.add(node);
			}
		}
		root.setChildren(childList);

		return root;
	}

	/**
	 * 内部分录创建TreeDataEntity
	 * 
	 * @param group
	 * @param parent
	 * @param parentId
	 * @param level
	 * @return
	 */
	private TreeDataEntity createEntryNode(String group, LinkPropertyInfo parent, String parentId, int level)
	{
		TreeDataEntity root = new TreeDataEntity();
		List<TreeDataEntity> childList = new ArrayList<TreeDataEntity>();
		LinkedList<LinkPropertyInfo> F7 = new LinkedList<LinkPropertyInfo>();
		LinkedList<LinkPropertyInfo> entrys = new LinkedList<LinkPropertyInfo>();

		EntityObjectInfo entity = getSupplyEntity(parent);
		root.setId(entity.getFullName());
		root.setParentId(parentId);
		root.setPId(parentId);
		root.setParent(true);
		String alias = getAlias(entity);
		root.setName(alias);
		root.setNumber(group);
		// 指向父实体自身或单据实体时不再展开
		if (parentId.equals(entity.getFullName()) || billEntity.equals(entity.getFullName()))
		{
			return null;
		}
		// With maxLevel 2, a top-level entry (level 1) is expanded. Nodes built for its links at
		// level 2 return here with their name and number set but with no children set.
		if (maxLevel > 0 && level >= maxLevel)
		{
			return root;
		}

		PropertyCollection properties = entity.getInheritedProperties();
		for (int i = 0; i < properties.size(); i++)
		{
			PropertyInfo property = properties.get(i);
			if (property instanceof OwnPropertyInfo)
			{
				TreeDataEntity leaf = createLeaf(group, entity.getFullName(), (OwnPropertyInfo) property);
				childList.add(leaf);
			}
			else if (property instanceof LinkPropertyInfo)
			{
				if (!isEntry((LinkPropertyInfo) property))
				{
					F7.add((LinkPropertyInfo) property);
				}
				else
				{
					RelationshipInfo ship = ((LinkPropertyInfo) property).getRelationship();
					// A nested entry is followed only when the relationship's client object is
					// this same entity instance (a reference comparison). The top level applies no
					// such test.
					if (ship.getClientObject() == entity)
					{
						entrys.add((LinkPropertyInfo) property);
					}
				}
			}
		}
		// At this depth reference nodes come before nested entry nodes, the opposite of the order
		// used at the root.
		for (int i = 0; i < F7.size(); i++)
		{
			LinkPropertyInfo property = F7.get(i);
			String curGroup = StringUtils.isEmpty(group) ? property.getName() : group + "." + property.getName();
			TreeDataEntity node = createF7Node(curGroup, property, entity.getFullName(), level + 1);
			if (node != null)
			{
				childList.add(node);
			}
		}
		// 再加分录
		for (int i = 0; i < entrys.size(); i++)
		{
			LinkPropertyInfo property = entrys.get(i);
			String curGroup = StringUtils.isEmpty(group) ? property.getName() : group + "." + property.getName();
			TreeDataEntity node = createEntryNode(curGroup, property, entity.getFullName(), level + 1);
			if (node != null)
			{
				childList.add(node);
			}
		}

		root.setChildren(childList);
		return root;
	}

	/**
	 * A reference node is named with the link property's alias, not the target entity's. It lists
	 * the target's own fields plus one sub-node for each non-entry reference of the target; the
	 * target's entry links are left out.
	 */
	private TreeDataEntity createF7Node(String group, LinkPropertyInfo parent, String parentId, int level)
	{
		List<TreeDataEntity> childList = new ArrayList<TreeDataEntity>();

		EntityObjectInfo entity = getSupplyEntity(parent);

		TreeDataEntity root = new TreeDataEntity();

		root.setId(entity.getFullName());
		root.setParentId(parentId);
		root.setPId(parentId);
		root.setParent(true);
		root.setName(parent.getAlias());
		root.setNumber(group);
		if (parentId.equals(entity.getFullName()) || billEntity.equals(entity.getFullName()))
		{
			return null;
		}
		if (maxLevel > 0 && level >= maxLevel)
		{
			return root;
		}

		PropertyCollection properties = entity.getInheritedProperties();
		for (int i = 0; i < properties.size(); i++)
		{
			PropertyInfo property = properties.get(i);
			if (property instanceof OwnPropertyInfo)
			{
				TreeDataEntity leaf = createLeaf(group, entity.getFullName(), (OwnPropertyInfo) property);
				childList.add(leaf);
			}
			else if (property instanceof LinkPropertyInfo && !isEntry((LinkPropertyInfo) property))
			{
				String curGroup = StringUtils.isEmpty(group) ? property.getName() : group + "." + property.getName();
				// createSubF7Node has no depth check and no back-reference check, so every
				// reference chain ends at this second step.
				TreeDataEntity leaf = createSubF7Node(curGroup, entity.getFullName(), (LinkPropertyInfo) property);
				childList.add(leaf);
			}
		}
		root.setChildren(childList);

		return root;
	}

	/**
	 * Final step of a reference chain: only the target's own fields become leaves, and its links
	 * are not followed.
	 */
	private TreeDataEntity createSubF7Node(String group, String parentId, LinkPropertyInfo subProperty)
	{
		List<TreeDataEntity> childList = new ArrayList<TreeDataEntity>();
		EntityObjectInfo entity = getSupplyEntity(subProperty);
		TreeDataEntity root = new TreeDataEntity();
		root.setId(entity.getFullName());
		root.setParentId(parentId);
		root.setPId(parentId);
		root.setParent(true);
		root.setName(subProperty.getAlias());
		root.setNumber(group);
		PropertyCollection properties = entity.getInheritedProperties();
		for (int i = 0; i < properties.size(); i++)
		{
			PropertyInfo property = properties.get(i);
			if (property instanceof OwnPropertyInfo)
			{
				TreeDataEntity leaf = createLeaf(group, entity.getFullName(), (OwnPropertyInfo) property);
				childList.add(leaf);
			}
		}
		root.setChildren(childList);
		return root;
	}

	private TreeDataEntity createLeaf(String group, String parentId, OwnPropertyInfo property)
	{
		TreeDataEntity node = new TreeDataEntity();
		// Example: group "entries" and property "amount" give the id "entries.amount". The same
		// string is stored in propMap under "number".
		String id = StringUtils.isEmpty(group) ? property.getName() : group + "." + property.getName();
		String name = property.getAlias();
		node.setId(id);
		node.setName(name);
		node.setPId(parentId);
		node.setParentId(parentId);
		node.setParent(false);
		DataType dataType = property.getDataType();
		node.setDataType(dataType);

		// Date-time fields get the display pattern yyyy-MM-dd and decimals get ###,##0.0; all
		// other types get no pattern.
		if (dataType.isDateTime())
		{
			node.setShowFormate("yyyy-MM-dd");
		}
		else if (DataType.DECIMAL.equals(dataType))
		{
			node.setShowFormate("###,##0.0");
		}
		// 扩展属性
		HashMap<String, String> propMap = new HashMap<String, String>();
		propMap.put("name", name);
		propMap.put("number", id);
		propMap.put("type", dataType.toString());
		// Fields without an enum type store an empty string rather than null.
		propMap.put("enumType", property.getEnumType() == null ? "" : String.valueOf(property.getEnumType()));
		node.setPropMap(propMap);

		return node;
	}

	private String getAlias(EntityObjectInfo entity)
	{
		// Falls back to the entity's name when its alias is empty, so a node name is filled from
		// the alias first.
		String alias = entity.getAlias();
		if (StringUtils.isEmpty(alias))
		{
			alias = entity.getName();
		}
		return alias;
	}

	private boolean isEntry(LinkPropertyInfo property)
	{

		RelationshipInfo relationship = property.getRelationship();
		// 有配置是分录的则认为是分录
		if (Boolean.TRUE.toString().equalsIgnoreCase(property.getExtendedProperty("isEntries")))
		{
			return true;
		}
		else
		{
			// 关系类型是组成,客户端基数为一,供应端基数为多时视为分录
			if (null != relationship
					&& null != relationship.getClientObject()
					&& RelationshipType.COMPOSITION.equals(relationship.getType())
					&& (CardinalityType.ONE.equals(relationship.getClientCardinality()) || CardinalityType.ZERO_TO_ONE
							.equals(relationship.getClientCardinality()))
					&& (CardinalityType.ZERO_TO_UNBOUNDED.equals(relationship.getSupplierCardinality()) || CardinalityType.ONE_TO_UNBOUNDED.equals(relationship
							.getSupplierCardinality())))
			{
				return true;
			}
		}
		return false;
	}

	private EntityObjectInfo getSupplyEntity(LinkPropertyInfo property)
	{
		// Returns null when the link property has no relationship; otherwise returns the supplier
		// side, which is the entity the link points to.
		RelationshipInfo relation = property.getRelationship();
		if (relation != null)
		{
			return relation.getSupplierObject();
		}
		return null;
	}

}

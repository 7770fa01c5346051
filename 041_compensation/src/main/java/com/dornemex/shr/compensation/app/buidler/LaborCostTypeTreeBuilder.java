/*
 * Feeds a lazily expanded labor cost type tree. getRootNode returns a fixed synthetic root.
 * getChildren builds a parent-id filter, ANDs in an optional domain filter and loads the matching
 * rows of the entity named by treeModel, sorted by long number. It then flattens each row into a
 * map of strings and a Boolean.
 */
package com.dornemex.shr.compensation.app.buidler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.DomainFilterFacadeFactory;
import com.dornemex.shr.base.syssetting.app.builder.CommonTreeBuilder;
import com.dornemex.shr.compensation.LaborCostTypeInfo;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LaborCostTypeTreeBuilder extends CommonTreeBuilder {
	/**
	 * Fixed id for the synthetic root node; it is not looked up from the data.
	 */
	private static final String ROOTID = "L6xRz4LwQbyYOXAsKM5747+lnZU=";
	public Object getRootNode(Context ctx,Map<String, String> params) throws EASBizException, BOSException {
		Map<String, Object> root = new HashMap<String, Object>();
		root.put("id", ROOTID);
		// The name comes from the rootAlias parameter and is null when the caller omits it; number
		// and longNumber are always 01.
		root.put("name", params.get("rootAlias"));
		root.put("isLeaf", false);
		root.put("number", "01");
		root.put("longNumber", "01");
		return root;
	}
	public Object getChildren(Context ctx, Map<String, String> params) throws EASBizException, BOSException {
		
		String treeModel = params.get("treeModel");
		// Without a treeModel there is no entity to query, so this returns null instead of an
		// empty list.
		if (StringUtils.isEmpty(treeModel)) {
			return null;
		}
		String nodeId = params.get("nodeId");
		String domain = params.get("domain");

		FilterInfo domainFilter = getDomainFilter(ctx, treeModel, domain);
		FilterInfo filterInfo = new FilterInfo();
		// A nodeId of rootId, in any letter case, becomes null, so the parent.id condition below
		// is built with no value rather than with that text.
		if ("rootId".equalsIgnoreCase(nodeId)) {
			nodeId = null;
		}
		// 构造条件
		filterInfo.getFilterItems().add(new FilterItemInfo("parent.id", nodeId));
		filterInfo.mergeFilter(domainFilter, "AND");
		List<Map<String, Object>> result = getTreeCollection(ctx, treeModel, filterInfo);
		return result;
	}

	private FilterInfo getDomainFilter(Context ctx, String treeModel, String domain) throws BOSException {
		if (StringUtils.isEmpty(treeModel) || StringUtils.isEmpty(domain)) {
			return null;
		}
		// Asks the domain filter facade for a filter over this entity and domain, passing null as
		// the third argument.
		return DomainFilterFacadeFactory.getLocalInstance(ctx).getDomainFilter(treeModel, domain, null);
	}
	/**
	 * 获取树节点数据
	 */
	private List<Map<String, Object>> getTreeCollection(Context ctx, String treeModel, FilterInfo filterInfo)
			throws EASBizException, BOSException {
		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.setFilter(filterInfo);
		// 生成排序类
		SorterItemCollection sortCollection = new SorterItemCollection();
		// Ascending long-number order decides the order of the returned list, because the maps are
		// appended to it one row at a time.
		SorterItemInfo sortInfo = new SorterItemInfo("longnumber");
		sortInfo.setSortType(SortType.ASCEND);
		sortCollection.add(sortInfo);
		viewInfo.setSorter(sortCollection);
		// 构造需要查询的属性
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("name"));
		sic.add(new SelectorItemInfo("number"));
		sic.add(new SelectorItemInfo("level"));
		sic.add(new SelectorItemInfo("alias"));
		sic.add(new SelectorItemInfo("isLeaf"));
		sic.add(new SelectorItemInfo("longNumber"));
		viewInfo.setSelector(sic);

		// treeModel serves as the metadata name of the entity to load, and every returned row is
		// cast to LaborCostTypeInfo, so a model of another entity type fails with
		// ClassCastException.
		CoreBaseCollection collection = getBizInterface(ctx, treeModel).getCollection(viewInfo);
		LaborCostTypeInfo laborCostInfo = null;

		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		HashMap<String, Object> item = null;
		Object obj = null;
		for (int i = 0; i < collection.size(); i++) {
			obj = collection.get(i);
			laborCostInfo = (LaborCostTypeInfo) obj;

			item = new HashMap<String, Object>();
			item.put("id", laborCostInfo.getId().toString());
			item.put("name", laborCostInfo.getName());
			item.put("isLeaf", laborCostInfo.isIsLeaf());
			item.put("longNumber", laborCostInfo.getLongNumber());
			item.put("number", laborCostInfo.getNumber());
			// Level is turned into text, so a level of 2 is sent as "2", while isLeaf stays a
			// Boolean.
			item.put("level", String.valueOf(laborCostInfo.getLevel()));

			result.add(item);

		}
		return result;
	}

	/**
	 * Creates a generic business object from the entity's metadata name and treats it as
	 * ICoreBase.
	 */
	private static ICoreBase getBizInterface(Context ctx, String entityName) throws BOSException {
		return (ICoreBase) BOSObjectFactory.createCommonBOSObject(ctx, new MetaDataPK(entityName));

	}

}

/*
 * Serves a lazily loaded tree over any tree-shaped entity named by the "treeModel" parameter,
 * returning plain maps instead of entity objects. getRootNode builds a synthetic root whose id is
 * the fixed "rootId". getChildren turns that id back into a null parent, filters on parent.id
 * together with an optional domain filter, and hands the filter to getTreeCollection.
 * getTreeCollection loads the matching records sorted by long number and copies each into a map of
 * id, name, leaf flag, numbers and level.
 */
package com.dornemex.shr.base.syssetting.app.builder;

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
import com.dornemex.eas.framework.TreeBaseInfo;
import com.dornemex.shr.base.syssetting.DomainFilterFacadeFactory;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 功能描述：通用树Builder
 */
public class CommonTreeBuilder implements ITreeBuilder
{

	private static Logger logger=
	    Logger.getLogger(CommonTreeBuilder.class);

    /**
	 * 固定的root节点的id
	 */
	private static final String ROOTID = "rootId";
	
	/* 获取根节点
	 * @see
	 * com.dornemex.shr.base.syssetting.app.builder.ITreeBuilder#getRootNode(
	 * com .kingdee.bos.Context, java.util.Map)
	 */
	@Override
	public Object getRootNode(Context ctx, Map<String, String> params)
			throws EASBizException, BOSException
	{
		// The root is not read from the database; its id is the fixed ROOTID that getChildren
		// recognises, its name is null when "rootAlias" is absent, and isLeaf is false so the
		// client will ask for its children.
		Map<String, Object> root = new HashMap<String, Object>();
		root.put("id", ROOTID);
		root.put("name", params.get("rootAlias"));
		root.put("isLeaf", false);
		return root;
	}

	/* 获取下级节点
	 * @see
	 * com.dornemex.shr.base.syssetting.app.builder.ITreeBuilder#getChildren(
	 * com .kingdee.bos.Context, java.util.Map)
	 */
	@Override
	public Object getChildren(Context ctx, Map<String, String> params)
			throws EASBizException, BOSException
	{
		// Without a tree model no entity can be resolved, so the call returns null rather than an
		// empty list.
		String treeModel = params.get("treeModel");
		if (StringUtils.isEmpty(treeModel))
		{
			return null;
		}
		String nodeId = params.get("nodeId");
		String domain = params.get("domain");
		// 领域过滤
		FilterInfo domainFilter = getDomainFilter(ctx, treeModel, domain);
		// 动态过滤
		FilterInfo filterInfo = new FilterInfo();
		// The comparison ignores case, so "ROOTID" also counts as the root; replacing it with null
		// makes the filter parent.id = null, which selects the top-level records.
		if (ROOTID.equalsIgnoreCase(nodeId))
		{
			// 根节点id统一处理
			nodeId = null;
		}
		// For a real node id only the direct children match, not deeper descendants.
		filterInfo.getFilterItems().add(new FilterItemInfo("parent.id", nodeId));

		// 和domainFilter合并
		filterInfo.mergeFilter(domainFilter, "AND");

		System.currentTimeMillis();
		List<Map<String, Object>> result = getTreeCollection(ctx, treeModel, filterInfo);
		System.currentTimeMillis();
		return result;
	}

	/**
	 * 获领域过滤
	 * 
	 * @return
	 */
	private FilterInfo getDomainFilter(Context ctx, String treeModel,
			String domain) throws BOSException
	{
		// A domain filter is fetched only when both the tree model and the domain are non-empty;
		// otherwise null is returned.
		if (!StringUtils.isEmpty(treeModel) &&
				(!StringUtils.isEmpty(domain)))
		{
			return DomainFilterFacadeFactory.getLocalInstance(ctx)
					.getDomainFilter(treeModel, domain, null);
		}
		return null;
	}

	/**
	 * 获取子元素
	 * 
	 * @param ctx
	 * @param treeModel
	 * @param filterInfo
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private List<Map<String, Object>> getTreeCollection(Context ctx,
			String treeModel, FilterInfo filterInfo) throws EASBizException,
			BOSException
	{
		// The view combines the caller's filter, an ascending sort on longnumber so siblings come
		// back in long-number order, and a selector limited to the fields read below.
		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.setFilter(filterInfo);
		SorterItemCollection sortCollection = new SorterItemCollection();
		SorterItemInfo sortInfo = new SorterItemInfo("longnumber");
		sortInfo.setSortType(SortType.ASCEND);
		sortCollection.add(sortInfo);
		viewInfo.setSorter(sortCollection);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("name"));
		sic.add(new SelectorItemInfo("number"));
		sic.add(new SelectorItemInfo("level"));
		sic.add(new SelectorItemInfo("alias"));
		sic.add(new SelectorItemInfo("isLeaf"));
		sic.add(new SelectorItemInfo("longNumber"));
		viewInfo.setSelector(sic);
		System.currentTimeMillis();
		// The entity is resolved from metadata by the tree-model name, so any entity whose
		// business object implements ICoreBase can back the tree.
		CoreBaseCollection collection = getBizInterface(ctx, treeModel).getCollection(viewInfo);
		System.currentTimeMillis();
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		TreeBaseInfo treeBaseInfo = null;
		HashMap<String, Object> item = null;
		Object obj = null;
		// Elements that are not TreeBaseInfo are skipped, so the result can be shorter than the
		// collection.
		for (int i = 0; i < collection.size(); i++) {
			obj = collection.get(i);
			if(obj instanceof TreeBaseInfo){
				treeBaseInfo = (TreeBaseInfo) obj;
				item = new HashMap<String, Object>();
				// The id and level are stored as strings, for example level 3 becomes "3", while
				// isLeaf stays a boolean.
				item.put("id", treeBaseInfo.getId().toString());
				item.put("name", treeBaseInfo.getName());
				item.put("isLeaf", treeBaseInfo.isIsLeaf());
				item.put("longNumber", treeBaseInfo.getLongNumber());
				item.put("number", treeBaseInfo.getNumber());
				item.put("level", String.valueOf(treeBaseInfo.getLevel()));
				result.add(item);
			}
		}
		return result;
	}

	/**
	 * 获取业务借口
	 * 
	 * @param ctx
	 * @param entityName
	 * @return
	 * @throws BOSException
	 */
	private static ICoreBase getBizInterface(Context ctx, String entityName)
			throws BOSException
	{
		// The cast fails with a ClassCastException if the entity's business object does not
		// implement ICoreBase.
		return (ICoreBase) BOSObjectFactory.createCommonBOSObject(ctx,
				new MetaDataPK(entityName));
	}

	@Override
	public Object getAllNodes(Context ctx, Map<String, String> params) throws EASBizException, BOSException {
		return null;
	}

}

/*
 * Static helpers for desktop shortcut items and their per-user sort rows. getDesktopItemList reads
 * sort rows with the shared selector, limited to category 0 items. It flattens each row into a map
 * of mostly text values for the caller. isNeedSyncUserDesktopItemSort and
 * addDefaultDesktopItemSort both use one private query for inner items with no sort row for the
 * user: the first only checks that query, the second fills in the missing rows. getDesktopItemInfo
 * builds an item from request parameters, and syncParentIsLeafState recomputes a parent's FIsLeaf
 * flag from its children as they are stored.
 */
package com.dornemex.shr.base.syssetting.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.DesktopItemCollection;
import com.dornemex.shr.base.syssetting.DesktopItemFactory;
import com.dornemex.shr.base.syssetting.DesktopItemInfo;
import com.dornemex.shr.base.syssetting.DesktopItemSortCollection;
import com.dornemex.shr.base.syssetting.DesktopItemSortFactory;
import com.dornemex.shr.base.syssetting.DesktopItemSortInfo;
import com.dornemex.shr.base.syssetting.IDesktopItemSort;
import com.dornemex.shr.base.syssetting.IconTypeEnum;
import com.dornemex.shr.base.syssetting.ServiceInfo;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeskTopItemUtil {

	/**
	 * 获取桌面项列表，默认排序
	 * 
	 * @param ctx
	 * @param viewInfo
	 * @return
	 * @throws BOSException
	 */
	public static List getDesktopItemList(Context ctx, EntityViewInfo viewInfo) throws BOSException {
		// Replaces any selector already on the caller's viewInfo, which is changed in place; the
		// paths start with item. because the query runs on sort rows and reaches each item through
		// them.
		viewInfo.setSelector(getDeskTopItemSelectorItemCollection());

		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(
				new FilterItemInfo("item.category", Integer.valueOf(0)));
		// The category 0 condition is ANDed with whatever filter the caller already set, so
		// callers narrow the result by filling viewInfo's filter beforehand.
		viewInfo.getFilter().mergeFilter(filterInfo, "AND");
		DesktopItemSortCollection coll = DesktopItemSortFactory.getLocalInstance(ctx).getDesktopItemSortCollection(
				viewInfo);
		return getDesktopItemList(coll);
	}

	/**
	 * 是否需要同步当前用户下所有快捷方式排序
	 * 
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public static boolean isNeedSyncUserDesktopItemSort(Context ctx, String userId) throws BOSException {

		// 找到所有不在尔的默认用户下不在排序表中的快捷方式
		DesktopItemCollection itemColl = getNotSortDesktopItemCollection(ctx, userId);
		// True as soon as at least one inner, category 0 item has no sort row for this user; an
		// empty result means nothing is missing.
		if (itemColl.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * 同步默认快捷方式到用户排序表
	 * 
	 * @param ctx
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	public static void addDefaultDesktopItemSort(Context ctx, String userId) throws BOSException, EASBizException {

		// 找到所有不在尔的默认用户下不在排序表中的快捷方式
		DesktopItemCollection itemColl = getNotSortDesktopItemCollection(ctx, userId);

		// 添加到系统默认尔用户下的排序数据
		DesktopItemSortInfo sortInfo = null;
		// Only the id is set on this user stub, which is what each new sort row uses to reference
		// the user.
		UserInfo user = new UserInfo();
		user.setId(BOSUuid.read(userId));
		IDesktopItemSort iDesktopItemSort = DesktopItemSortFactory.getLocalInstance(ctx);
		int size = itemColl.size();
		// One sort row is added per missing item, seeded with the item's defaultSortCode; a second
		// run finds nothing, because the new rows now keep those items out of the query.
		for (int i = 0; i < size; i++) {
			sortInfo = new DesktopItemSortInfo();
			sortInfo.setUser(user);
			sortInfo.setItem(itemColl.get(i));
			sortInfo.setSortCode(itemColl.get(i).getDefaultSortCode());
			iDesktopItemSort.addnew(sortInfo);
		}
	}

	/**
	 * 从排序表中读取排序号，写入桌面项集合的sortCode属性
	 * 
	 * @param ctx
	 * @param coll
	 * @return
	 * @throws BOSException
	 */
	public static DesktopItemCollection syncDesktopItemSortCode(Context ctx, DesktopItemCollection coll)
			throws BOSException {
		// Item ids are inlined as a quoted list, for example two items a and b give 'a','b', while
		// the current user's id is bound as a parameter.
		String idStr = convertColToString(coll);
		String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		String sql = "select FItemID,FSortCode from T_BS_DesktopItemSort where FUserID=? and FItemID in (" + idStr
				+ ") order by FSortCode";
		IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { userId });
		DesktopItemInfo info = null;
		DesktopItemCollection sortColl = new DesktopItemCollection();
		try {
			// For each stored row the whole collection is scanned, so the work grows with rows
			// times items; an item with no row keeps whatever sortCode it already had.
			while (rs.next()) {
				int size = coll.size();
				for (int i = 0; i < size; i++) {
					info = coll.get(i);
					if (info.getId().toString().equals(rs.getString("FItemID"))) {
						// The sort code is stored as text under the dynamic key sortCode, not as a
						// typed field.
						info.put("sortCode", rs.getString("FSortCode"));
					}
				}
				sortColl.add(info);
			}
			// The same items that were passed in are returned, with their sortCode values updated
			// in place.
			return coll;
		} catch (SQLException e) {
			throw new BOSException(e);
		}
	}

	/**
	 * 获取查询DesktopItem数据SelectorItem集合
	 * 
	 * @return
	 */
	public static SelectorItemCollection getDeskTopItemSelectorItemCollection() {

		SelectorItemCollection selColl = new SelectorItemCollection();
		selColl.add(new SelectorItemInfo("item.id"));
		selColl.add(new SelectorItemInfo("item.name"));
		selColl.add(new SelectorItemInfo("item.isInner"));
		selColl.add(new SelectorItemInfo("item.url"));
		selColl.add(new SelectorItemInfo("item.urlType"));
		selColl.add(new SelectorItemInfo("item.itemType"));
		selColl.add(new SelectorItemInfo("item.iconPath"));
		selColl.add(new SelectorItemInfo("item.iconType"));
		selColl.add(new SelectorItemInfo("item.parent.id"));
		selColl.add(new SelectorItemInfo("item.parent.name"));
		selColl.add(new SelectorItemInfo("item.user.id"));
		selColl.add(new SelectorItemInfo("item.user.name"));
		selColl.add(new SelectorItemInfo("item.serviceName"));
		selColl.add(new SelectorItemInfo("item.service.id"));
		selColl.add(new SelectorItemInfo("item.service.name"));
		selColl.add(new SelectorItemInfo("item.defaultSortCode"));
		selColl.add(new SelectorItemInfo("item.isLeaf"));
		// sortCode is read from the sort row itself; the item fields above are the ones
		// getDesktopItemList reads back from each row.
		selColl.add(new SelectorItemInfo("sortCode"));

		return selColl;
	}

	/**
	 * 将桌面项集合转成列表返回
	 * 
	 * @param coll
	 * @return
	 */
	public static List getDesktopItemList(DesktopItemSortCollection coll) {

		DesktopItemInfo info = null;
		List<HashMap> result = new ArrayList<HashMap>();
		// Each sort row becomes one map; the text fields that are null or empty become "", so the
		// caller does not see null for them.
		for (int i = 0; i < coll.size(); i++) {
			info = coll.get(i).getItem();
			HashMap each = new HashMap();
			each.put("id", info.getId().toString());
			if (StringUtils.isEmpty(info.getName())) {
				each.put("name", "");
			} else {
				each.put("name", info.getName());
			}
			// Concatenation turns the boolean into the text true or false.
			each.put("isInner", "" + info.isIsInner());
			if (StringUtils.isEmpty(info.getUrl())) {
				each.put("url", "");
			} else {
				each.put("url", "" + info.getUrl());
			}
			if (StringUtils.isEmpty(info.getUrlType())) {
				each.put("urlType", "");
			} else {
				each.put("urlType", "" + info.getUrlType());
			}
			if (StringUtils.isEmpty(info.getItemType())) {
				each.put("itemType", "");
			} else {
				each.put("itemType", "" + info.getItemType());
			}
			if (StringUtils.isEmpty(info.getIconPath())) {
				each.put("iconPath", "");
			} else {
				each.put("iconPath", "" + info.getIconPath());
			}
			if (info.getIconType() == null) {
				each.put("iconType", "");
			} else {
				each.put("iconType", "" + info.getIconType());
			}
			// defaultSortCode and isLeaf keep their own values, not converted to text like the
			// other fields.
			each.put("defaultSortCode", info.getDefaultSortCode());
			each.put("isLeaf", info.isIsLeaf());
			each.put("sortCode", "" + coll.get(i).getSortCode());

			if (info.getParent() != null) {
				Map<String, String> parentMap = new HashMap<String, String>();
				parentMap.put("id", info.getParent().getId().toString());
				parentMap.put("name", info.getParent().getName());
				// The parent is stored as the map's toString text, shaped like {id=..., name=...},
				// not as a nested map, and HashMap gives no fixed key order; the user below is
				// stored the same way.
				each.put("parent", "" + parentMap);
			} else {
				each.put("parent", "");
			}

			if (info.getUser() != null) {
				Map<String, String> userMap = new HashMap<String, String>();
				userMap.put("id", info.getUser().getId().toString());
				userMap.put("name", info.getUser().getName());
				each.put("user", "" + userMap);
			} else {
				each.put("user", "");
			}

			// The serviceId and serviceName keys are only added when the item has a service;
			// otherwise the map lacks them.
			ServiceInfo serviceInfo = info.getService();
			if (serviceInfo != null) {
				if (serviceInfo.getId() == null) {
					each.put("serviceId", "");
				} else {
					each.put("serviceId", serviceInfo.getId().toString());
				}
				if (StringUtils.isEmpty(serviceInfo.getName())) {
					each.put("serviceName", "");
				} else {
					each.put("serviceName", serviceInfo.getName());
				}
			}

			result.add(each);
		}
		return result;
	}

	/**
	 * 将一系列bos实体集合转换为以','分割的字符串
	 * 
	 * 对转换好的字符串中每个id都加了单引号
	 * 
	 * @param col
	 * @return
	 */
	public static String convertColToString(IObjectCollection col) {
		// Returns null, not an empty string, when the collection is null or has no elements.
		if (col == null || col.isEmpty()) {
			return null;
		}
		StringBuffer values = new StringBuffer();
		int size = col.size();
		for (int i = 0; i < size; i++) {
			if (i != 0) {
				values.append(",");
			}
			values.append("'");
			// Each element must be a CoreBaseInfo, or the cast throws ClassCastException.
			values.append(((CoreBaseInfo) col.getObject(i)).getId());
			values.append("'");
		}
		return values.toString();
	}

	/**
	 * 根据参数装载桌面项信息
	 * 
	 * @param ctx
	 * @param paramMap
	 * @return
	 */
	public static DesktopItemInfo getDesktopItemInfo(Context ctx, HashMap<String, String> paramMap) {
		// Only keys present in paramMap are applied and absent ones leave the field unset;
		// paramMap itself must not be null.
		DesktopItemInfo itemInfo = new DesktopItemInfo();
		if (paramMap.get("id") != null) {
			itemInfo.setId(BOSUuid.read(paramMap.get("id")));
		}
		if (paramMap.get("name") != null) {
			itemInfo.setName(paramMap.get("name"));
		}
		if (paramMap.get("isInner") != null) {
			// Boolean.valueOf gives true only for the text true in any letter case; any other
			// value, such as 1, gives false.
			boolean isInner = Boolean.valueOf(paramMap.get("isInner"));
			itemInfo.setIsInner(isInner);
			// A non-inner item belongs to a user: the one named by userId when given, otherwise
			// the current user from the context.
			if (!isInner) {
				String userId = paramMap.get("userId");
				if (!StringUtils.isEmpty(userId)) {
					UserInfo userInfo = new UserInfo();
					userInfo.setId(BOSUuid.read(userId));
					itemInfo.setUser(userInfo);
				} else {
					itemInfo.setUser(ContextUtil.getCurrentUserInfo(ctx));
				}
			}
		}
		if (paramMap.get("url") != null) {
			itemInfo.setUrl(paramMap.get("url"));
		}
		if (paramMap.get("urlType") != null) {
			itemInfo.setUrlType(paramMap.get("urlType"));
		}
		if (paramMap.get("itemType") != null) {
			itemInfo.setItemType(paramMap.get("itemType"));
		}
		if (paramMap.get("iconPath") != null) {
			itemInfo.setIconPath(paramMap.get("iconPath"));
		}
		if (paramMap.get("iconType") != null) {
			itemInfo.setIconType(IconTypeEnum.getEnum(paramMap.get("iconType")));
		}

		if (paramMap.get("isLeaf") != null) {
			boolean isLeaf = Boolean.valueOf(paramMap.get("isLeaf"));
			itemInfo.setIsLeaf(isLeaf);
		} else {// 如果前端没有传递isLeaf过来则默认是是叶子节点
			itemInfo.setIsLeaf(true);
		}

		// Three cases: a non-empty parentId links a parent stub holding only that id, an empty
		// string clears the parent, and an absent key leaves it untouched.
		String parentId = paramMap.get("parentId");
		if (!StringUtils.isEmpty(parentId)) {
			DesktopItemInfo parentItemInfo = new DesktopItemInfo();
			parentItemInfo.setId(BOSUuid.read(parentId));
			itemInfo.setParent(parentItemInfo);
		} else if ("".equals(parentId)) {
			itemInfo.setParent(null);
		}
		// As in syncDesktopItemSortCode, the sort code is kept as text under the dynamic key
		// sortCode.
		if (!StringUtils.isEmpty(paramMap.get("sortCode"))) {
			String sortCode = paramMap.get("sortCode");
			itemInfo.put("sortCode", sortCode);
		}
		return itemInfo;
	}

	/**
	 * 查询指定用户下没有排序的快捷方式数据
	 * 
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	private static DesktopItemCollection getNotSortDesktopItemCollection(Context ctx, String userId)
			throws BOSException {
		// 找到所有不在尔的默认用户下不在排序表中的快捷方式
		StringBuffer sql = new StringBuffer();
		// 转义单引号，防止拼接的子查询被注入
		String safeUserId = userId == null ? null : userId.replace("'", "''");
		// The subquery lists the item ids that already have a sort row for this user.
		sql.append("select FItemID from T_BS_DesktopItemSort where FUserID='").append(safeUserId).append("'");

		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("isInner", Integer.valueOf(1)));
		// The id is compared with CompareType.NOTINNER against that subquery text, leaving out
		// items already sorted for this user; only inner, category 0 items remain.
		filter.getFilterItems().add(new FilterItemInfo("id", sql.toString(), CompareType.NOTINNER));
		filter.getFilterItems().add(new FilterItemInfo("category", Integer.valueOf(0)));
		viewInfo.setFilter(filter);
		DesktopItemCollection itemColl = DesktopItemFactory.getLocalInstance(ctx).getDesktopItemCollection(viewInfo);
		return itemColl;
	}

	/**
	 * 判断字符是否为空或者"null"字符串
	 * 
	 * @param s
	 * @return
	 */
	public static boolean isEmpty(String s) {
		// The literal text null also counts as empty, as produced when a null value is
		// concatenated into a string.
		if (StringUtils.isEmpty(s) || "null".equals(s)) {
			return true;
		}
		return false;
	}

	/**
	 * 判断节点item是否为叶子类型,是叶子类型返回true，否则返回false
	 * 
	 * @param ctx
	 * @param itemId
	 * @return
	 * @throws BOSException
	 */
	public static boolean isLeaf(Context ctx, String itemId) throws BOSException {
		boolean isLeaf = false;
		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// A node is a leaf when no category 0 item names it as parent; children of other
		// categories are ignored.
		filter.getFilterItems().add(new FilterItemInfo("parent.id", itemId));
		filter.getFilterItems().add(new FilterItemInfo("category", Integer.valueOf(0)));
		viewInfo.setFilter(filter);
		DesktopItemCollection coll = DesktopItemFactory.getLocalInstance(ctx).getDesktopItemCollection(viewInfo);
		if (coll.size() > 0) {
			isLeaf = false;
		} else {
			isLeaf = true;
		}
		return isLeaf;
	}

	/**
	 * 更新isLeaf的状态
	 * 
	 * @param ctx
	 * @param itemId
	 *            更新的节点的Id
	 * @param isLeaf
	 *            是否是叶子的标识，isLeaf==true表示更新为叶子节点
	 * @throws BOSException
	 */
	public static void updateIsLeafState(Context ctx, String itemId, boolean isLeaf) throws BOSException {
		StringBuffer sql = new StringBuffer();
		int val = 0;
		if (isLeaf) {
			val = 1;
		} else {
			val = 0;
		}
		// The flag is written as 1 or 0 into FIsLeaf with the id bound as a parameter; an unknown
		// id simply matches no row.
		sql.append("update T_BS_DesktopItem set FIsLeaf=").append(val).append(" where fid=?");
		DbUtil.execute(ctx, sql.toString(), new Object[] { itemId });
	}

	/**
	 * 在一条新加的节点插入到原来节点下的时候，那么原来父节点下的子节点isLeaf集deng合状态都更新为false;在删除这条
	 * 节点在重新插入到新的父节点下，同样需要更新一下新的父节点isLeaf的状态
	 * 
	 * @param ctx
	 * @param itemInfo
	 */
	public static void syncParentIsLeafState(Context ctx, DesktopItemInfo itemInfo) throws BOSException {
		// 只有当item有父节点的时候才更新父节点的状态，否则不需要更新
		if (itemInfo.getParent() != null) {
			// The child count comes from the database, so this must run after the item's insert or
			// move is stored, or the parent keeps its old flag.
			String itemId = itemInfo.getParent().getId().toString();
			syncIsLeafState(ctx, itemId);
		}
	}

	public static void syncIsLeafState(Context ctx, String itemId) throws BOSException {
		// The flag is recomputed from scratch each time: one query for children, then one update,
		// whatever value is stored now.
		boolean isLeaf = DeskTopItemUtil.isLeaf(ctx, itemId);
		if (isLeaf) {
			DeskTopItemUtil.updateIsLeafState(ctx, itemId, true);
		} else {
			DeskTopItemUtil.updateIsLeafState(ctx, itemId, false);
		}
	}
}

/*
 * Serves menu items and builds each user's menu. The initial-menu call walks every menu item once,
 * keeps root items and the leaves the user holds permission for, and pulls in each kept leaf's
 * ancestors so the tree stays connected. Every save and delete also clears the menu cache entry
 * named allMenuCollection. For saves and key-based deletes this happens after the change; for
 * filter and query deletes it happens before.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.HRMenuItemCollection;
import com.dornemex.shr.base.syssetting.HRMenuItemInfo;
import com.dornemex.shr.base.syssetting.HRMenuPermHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.apache.log4j.Logger;

public class HRMenuItemControllerBean extends AbstractHRMenuItemControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.base.syssetting.app.HRMenuItemControllerBean");

	@Override
	protected HRMenuItemCollection _getInitMenuData(Context ctx)
			throws BOSException, EASBizException {
		HRMenuItemCollection allMenu = HRMenuPermHelper.getAllMenu(ctx);
		Map<String, HRMenuItemInfo> allMenuMap = new HashMap<String, HRMenuItemInfo>();
		HRMenuItemCollection userMenu = new HRMenuItemCollection();
		// Holds the permission item ids the current user has; each leaf's permission item id is
		// checked against this set.
		HashSet<String> permIdSet = HRMenuPermHelper.getUserPermItemIdSetByMenu(ctx);
		HRMenuItemInfo menuItemInfo = null;
		String permItemId = null;
		for (int i = 0; i < allMenu.size(); i++) {
			menuItemInfo = allMenu.get(i);
			allMenuMap.put(menuItemInfo.getId().toString(), menuItemInfo);
			// Root items are kept whatever the user's permissions; non-root items that are not
			// leaves only enter through addParentMenu.
			if (menuItemInfo.getParent() == null) {
				userMenu.add(menuItemInfo);
			} else {
				if (menuItemInfo.isIsLeaf()) {
					// A leaf with no permission item is shown to everyone; one with a permission
					// item is skipped unless its id is in the user's set.
					if (menuItemInfo.getPermItem() != null) {
						permItemId = menuItemInfo.getPermItem().getId().toString();
						if (!permIdSet.contains(permItemId)) {
							continue;
						}
					}
					userMenu.add(menuItemInfo);
					addParentMenu(allMenuMap, menuItemInfo, userMenu);
				}
			}
		}
		if (userMenu.size() > 0) {
			userMenu.sort("longNumber");
		}
		return userMenu;
	}

	/**
	 * Climbs from a kept item towards its root, resolving each parent through the map filled so
	 * far, so parents must come earlier in the full list than their children. It stops at the
	 * first ancestor already collected, which keeps duplicates out.
	 */
	private void addParentMenu(Map<String, HRMenuItemInfo> allMenuMap,
			HRMenuItemInfo menuItemInfo, HRMenuItemCollection userMenu) {
		HRMenuItemInfo parentInfo = menuItemInfo.getParent();
		if (parentInfo != null) {
			parentInfo = allMenuMap.get(parentInfo.getId().toString());
			if (!userMenu.contains(parentInfo)) {
				userMenu.add(parentInfo);
				addParentMenu(allMenuMap, parentInfo, userMenu);
			}
		}
	}
	
	protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		IObjectPK pk = super._save(ctx, model);
		HRMenuPermHelper.removeMenuCache(ctx, "allMenuCollection");
		return pk;
	}
	
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		super._delete(ctx, pk);
		HRMenuPermHelper.removeMenuCache(ctx, "allMenuCollection");
	}

	protected void _deleteBatchData(Context ctx, IObjectPK[] pkArray) throws BOSException, EASBizException {
		super._deleteBatchData(ctx, pkArray);
		HRMenuPermHelper.removeMenuCache(ctx, "allMenuCollection");
	}
	
	protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException {
		HRMenuPermHelper.removeMenuCache(ctx, "allMenuCollection");
		return super._delete(ctx, filter);
	}
	
	protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException {
		HRMenuPermHelper.removeMenuCache(ctx, "allMenuCollection");
		return super._delete(ctx, oql);
	}
	
	protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException {
		super._delete(ctx, arrayPK);
		HRMenuPermHelper.removeMenuCache(ctx, "allMenuCollection");
	}
}

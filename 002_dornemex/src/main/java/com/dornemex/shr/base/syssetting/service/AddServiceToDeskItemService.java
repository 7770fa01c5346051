/*
 * Adds a desktop item for a whole service to a user's desktop, unless an item for that service,
 * URL and user already exists. Unlike the instance variant, it takes the name, URL and link type
 * from the ServiceInfo and not from the parameters. The user defaults to the one in the context,
 * and a parent item is attached only when a parent id is given.
 */
package com.dornemex.shr.base.syssetting.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.DesktopItemCollection;
import com.dornemex.shr.base.syssetting.DesktopItemFactory;
import com.dornemex.shr.base.syssetting.DesktopItemInfo;
import com.dornemex.shr.base.syssetting.IDesktopItem;
import com.dornemex.shr.base.syssetting.IService;
import com.dornemex.shr.base.syssetting.ServiceFactory;
import com.dornemex.shr.base.syssetting.ServiceInfo;

import java.util.Map;

public class AddServiceToDeskItemService implements IHRMsfService {
	
	public Object process(Context ctx, Map param)
			throws EASBizException, BOSException {
		String serviceId = (String) param.get("serviceId");
		String userId = (String) param.get("userId");
		String desktopItemParentId = (String) param.get("desktopItemParentId");
		
		// With no userId, the id of the current context user is used for both the lookup and the
		// new item's owner.
		if(DeskTopItemUtil.isEmpty(userId)){
			userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		}
		
		IService iservice = ServiceFactory.getLocalInstance(ctx);
		ServiceInfo serviceInfo = iservice.getServiceInfo(new ObjectUuidPK(serviceId));
		
		// An unknown serviceId leaves the desktop unchanged and still returns true.
		if (serviceInfo != null) {
			IDesktopItem iDesktopItem = DesktopItemFactory.getLocalInstance(ctx);
			EntityViewInfo viewInfo = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			// The match needs all three values. If the service's URL value later changes, the
			// stored item no longer matches, and a second item is added for the same service and
			// user.
			filter.getFilterItems().add(new FilterItemInfo("service.id", serviceId));
			filter.getFilterItems().add(new FilterItemInfo("url", serviceInfo.getUrlValue()));
			filter.getFilterItems().add(new FilterItemInfo("user.id", userId));
			viewInfo.setFilter(filter);
			
			DesktopItemCollection itemColl = iDesktopItem.getDesktopItemCollection(viewInfo);
			
			if (itemColl.size() == 0) {
				DesktopItemInfo itemInfo = new DesktopItemInfo();
				
				// The service alias, not its name, becomes the item's display name. The name goes
				// into serviceName.
				itemInfo.setName(serviceInfo.getAlias());// 名称
				itemInfo.setUrl(serviceInfo.getUrlValue());// 链接地址
				// The link type is the value of the service's URL type, so a service with no URL
				// type set would fail here.
				itemInfo.setUrlType(serviceInfo.getUrlType().getValue());// 链接类型
				itemInfo.setIconPath(serviceInfo.getIconName()); // 图标
				itemInfo.setServiceName(serviceInfo.getName());// 系统编码
				itemInfo.setService(serviceInfo);// 服务引用
				itemInfo.setIconType(serviceInfo.getIconType());// 图标类型
				itemInfo.setIsInner(false);
				
				// Only the parsed id is set on this UserInfo, which references the owner by id.
				UserInfo user = new UserInfo();
				user.setId(BOSUuid.read(userId));
				itemInfo.setUser(user);

				// The parent is likewise a stub holding only the parsed desktopItemParentId. It is
				// skipped when the id is empty.
				if (!DeskTopItemUtil.isEmpty(desktopItemParentId)) {
					DesktopItemInfo parentItemInfo = new DesktopItemInfo();
					parentItemInfo.setId(BOSUuid.read(desktopItemParentId));
					itemInfo.setParent(parentItemInfo);
				}

				// New service items are always leaves and are saved with addnew only after the
				// duplicate check found no match.
				itemInfo.setIsLeaf(true);
				iDesktopItem.addnew(itemInfo);
			}
		}
		return true;
	}
}

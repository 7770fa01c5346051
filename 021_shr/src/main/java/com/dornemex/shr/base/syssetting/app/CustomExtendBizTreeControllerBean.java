/*
 * Saves CustomExtendBizTree nodes and rewrites the node's parent link first when the parent id
 * points at a service or a service subcategory rather than a tree node. The rewrite runs only when
 * the model's isNotImport flag is true. Otherwise the save goes straight to the inherited
 * implementation and the menu cache is not refreshed.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.uiframe.MenuCacheFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.CustomExtendBizTreeInfo;
import com.dornemex.shr.base.syssetting.IService;
import com.dornemex.shr.base.syssetting.ServiceFactory;
import com.dornemex.shr.base.syssetting.ServiceInfo;
import com.dornemex.shr.base.syssetting.ServiceSubCategoryFactory;

import org.apache.log4j.Logger;

public class CustomExtendBizTreeControllerBean extends AbstractCustomExtendBizTreeControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.CustomExtendBizTreeControllerBean");
    public CustomExtendBizTreeControllerBean()
    {
    }
	
	@Override
	protected IObjectPK _save(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		
		Boolean isNotImport=(Boolean)model.getBoolean("isNotImport");
		if(!isNotImport){
			// A false isNotImport flag skips both the parent rewrite and the menu cache refresh.
			return super._save(ctx, model);
		}
		
		//从model中取出parent
		CustomExtendBizTreeInfo info = (CustomExtendBizTreeInfo)model;
		CustomExtendBizTreeInfo parent = info.getParent();
		
		
		//若有parent
		IService iService = ServiceFactory.getLocalInstance(ctx);
		if(parent!=null&&parent.getId()!=null){
			BOSUuid id = parent.getId();
			
			//若是二级，将其转换为一级＋二级形式
			boolean exists = iService.exists(" where id = '"+id.toString() +"'");
			// The parent id matched a Service, so the node is re-parented under a tree node that
			// represents that service.
			if (exists) {
				//判断是否已存在以此Service为父节点的记录
				if(!exists(ctx, "where service = '"+id.toString() +"'")){
					// This branch creates and saves a preset top-level node for the service. It
					// takes its name and alias from the service and its entity, query and uipk
					// from the model's entity0, query0 and uipk0 fields.
					CustomExtendBizTreeInfo info1 = new CustomExtendBizTreeInfo();
					ServiceInfo serviceInfo = iService.getServiceInfo(" where id = '"+id.toString() +"'");
					info1.setService(serviceInfo);
					info1.setEntityFullName(model.getString("entity0"));
					info1.setQueryFullName(model.getString("query0"));
					info1.setUipk(model.getString("uipk0"));
					info1.setAlias(serviceInfo.getAlias());
					info1.setName(serviceInfo.getName());
					info1.setIsPreset(true);
					super._save(ctx, info1);
					info.setParent(info1);
				}
				//若已存在则将此对象设置为父对象
				else{
					// An existing node for this service is reused, so at most one such node is
					// created per service through this path.
					CustomExtendBizTreeInfo cusInfo = getCustomExtendBizTreeInfo(ctx,"where service = '"+id.toString() +"'");
					info.setParent(cusInfo);
				}
			}
			//若父节点是服务子分类且传入了serviceId，则以该服务作为service，并将当前对象的parent置为null
			boolean exists1 = ServiceSubCategoryFactory.getLocalInstance(ctx).exists(" where id = '"+id.toString() +"'");
			Object serviceId = model.get("serviceId");
			// This applies only to new records: an unsaved info whose parent is a subcategory and
			// whose model carries serviceId is attached directly to that service.
			if (exists1&&info.getId()==null&&serviceId!=null) {
				FilterInfo serviceFilter = new FilterInfo();
				serviceFilter.getFilterItems().add(new FilterItemInfo("id", serviceId.toString()));
				if(iService.exists(serviceFilter)){
					ServiceInfo serviceInfo = iService.getServiceInfo(new ObjectUuidPK(serviceId.toString()));
					info.setService(serviceInfo);
					info.setParent(null);
				}
			}
			// Any node that has a service ends up with no parent, including one just re-parented
			// above when it already had a service.
			if(info.getService()!=null){
				info.setParent(null);
			}
		}
		
		// The current user's menu cache is refreshed before the final save, not after it.
		MenuCacheFactory.getLocalInstance(ctx).updateMenuCacheByUserID(
				ContextUtil.getCurrentUserInfo(ctx).getId().toString());
		return super._save(ctx, model);
	}


}

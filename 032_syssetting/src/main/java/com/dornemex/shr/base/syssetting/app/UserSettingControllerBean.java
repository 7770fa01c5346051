/*
 * Server logic for user settings that finds a user's default work platform. It resolves the user,
 * falling back to the current context user, then queries settings filtered by that user's id. The
 * selector is limited to the platform's id, number, name, index and url, and the method returns
 * the platform of the first setting found.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.UserSettingCollection;
import com.dornemex.shr.base.syssetting.UserSettingInfo;
import com.dornemex.shr.base.syssetting.WorkPlatformInfo;

import org.apache.log4j.Logger;

public class UserSettingControllerBean extends AbstractUserSettingControllerBean
{
    private static Logger logger =Logger
            .getLogger("com.dornemex.shr.base.syssetting.app.UserSettingControllerBean"); 
    
    protected WorkPlatformInfo _getUserDefaultPlatform(Context ctx, IObjectValue userInfo)
    throws BOSException
    {
    	WorkPlatformInfo defaultworkPlatform = null;
    	UserSettingInfo userSettingInfo = null;
    	// A null user means the logged-in user from the context is used; a non-null value must be
    	// a UserInfo with an id, or the cast and toString fail.
    	if(userInfo==null){
    		userInfo=ContextUtil.getCurrentUserInfo(ctx);
    	}
    	String userId = ((UserInfo)userInfo).getId().toString();
        
    	EntityViewInfo viewInfo = new EntityViewInfo();
    	SelectorItemCollection sic = new SelectorItemCollection();  
    	sic.add(new SelectorItemInfo("workPlatform.id"));
    	sic.add(new SelectorItemInfo("workPlatform.number"));
		sic.add(new SelectorItemInfo("workPlatform.name"));
		sic.add(new SelectorItemInfo("workPlatform.index"));
		sic.add(new SelectorItemInfo("workPlatform.url"));
		viewInfo.setSelector(sic);
		
    	FilterInfo filterInfo = new FilterInfo();
    	filterInfo.getFilterItems().add(new FilterItemInfo("user.id",userId, CompareType.EQUALS));
    	viewInfo.setFilter(filterInfo);
    	UserSettingCollection uscc = getUserSettingCollection(ctx,viewInfo);
    	 
		// If several settings match, the first one returned wins; with none, the result stays
		// null.
		if(uscc.size()>0){
			userSettingInfo = uscc.get(0);
			defaultworkPlatform =userSettingInfo.getWorkPlatform();
		}
    	return defaultworkPlatform;
    }

}

/*
 * Replaces the current user's menu records with new ones built from a JSON array, where each
 * entry's position in the array becomes its order. It then records the user's showNum flag on a
 * service style record, reusing the user's existing style record if there is one. The old menu
 * records are deleted before the new batch is saved, so the saved set always reflects only the
 * latest array.
 */
package com.dornemex.shr.recuritment.app;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.recuritment.BusinessSceneMenuFactory;
import com.dornemex.shr.recuritment.BusinessSceneMenuInfo;
import com.dornemex.shr.recuritment.IBusinessSceneMenu;
import com.dornemex.shr.recuritment.IUserServiceStyle;
import com.dornemex.shr.recuritment.UserServiceStyleCollection;
import com.dornemex.shr.recuritment.UserServiceStyleFactory;
import com.dornemex.shr.recuritment.UserServiceStyleInfo;
import com.dornemex.shr.recuritment.app.bo.Menu;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;

/**
 * 经办场景菜单单据控制器 实现
 */
public class BusinessSceneMenuControllerBean extends AbstractBusinessSceneMenuControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.BusinessSceneMenuControllerBean");

    @Override
    protected void _saveSetting(Context ctx, String menuList, String showNum) throws BOSException, EASBizException {
        // 当前用户
        UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
        // The user id is read from the context and spliced into the where-strings below for both
        // the menu and the style lookups.
        String userId = userInfo.getId().toString();

        JSONArray jsonArray = JSON.parseArray(menuList);
        List<Menu> menuInfos = new ArrayList<>();
        // Array position becomes the order value. For example, ["a","b"] yields order 0 with
        // service "a" and order 1 with service "b".
        for (int i = 0; i < jsonArray.size(); i++) {
            Menu menu = Menu.builder()
                    .order(i)
                    .service(jsonArray.getString(i))
                    .build();

            menuInfos.add(menu);
        }

        logger.info("menuInfos:" + menuInfos);

        IBusinessSceneMenu iBusinessSceneMenu = BusinessSceneMenuFactory.getLocalInstance(ctx);

        // 根据用户删除原有菜单
        if(iBusinessSceneMenu.exists("where user ='" + userId + "'")) {
            iBusinessSceneMenu.delete("where user ='" + userId + "'");
        }

        // 最新保存信息
        CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
        // For an empty array no entries are built, so the collection passed to saveBatchData is
        // empty.
        if (!CollectionUtils.isEmpty(menuInfos)) {
            for (Menu menu : menuInfos) {
                BusinessSceneMenuInfo businessSceneMenuInfo = new BusinessSceneMenuInfo();
                businessSceneMenuInfo.setUser(userInfo);
                // Properties are copied by matching names from the Menu object. The service value
                // is then also stored directly under the "service" key.
                BeanUtils.copyProperties(menu, businessSceneMenuInfo);
                businessSceneMenuInfo.put("service", menu.getService());

                coreBaseCollection.add(businessSceneMenuInfo);
            }
        }

        iBusinessSceneMenu.saveBatchData(coreBaseCollection);

        logger.info("菜单集设置成功！");

        IUserServiceStyle iUserServiceStyle = UserServiceStyleFactory.getLocalInstance(ctx);
        UserServiceStyleCollection userServiceStyleCollection = iUserServiceStyle.getUserServiceStyleCollection("where userId ='" + userId + "'");
        UserServiceStyleInfo userServiceStyleInfo = new UserServiceStyleInfo();
        // The first matching style record is reused. Otherwise a new record is created and tagged
        // with the user id.
        if (null != userServiceStyleCollection && !userServiceStyleCollection.isEmpty()) {
            userServiceStyleInfo = userServiceStyleCollection.get(0);
        } else {
            userServiceStyleInfo.setUserId(userId);
        }

        // Boolean.valueOf gives true only for "true" in any letter case. Null, "1" or "yes" all
        // give false.
        userServiceStyleInfo.setShowNum(Boolean.valueOf(showNum));
        iUserServiceStyle.save(userServiceStyleInfo);
    }
}

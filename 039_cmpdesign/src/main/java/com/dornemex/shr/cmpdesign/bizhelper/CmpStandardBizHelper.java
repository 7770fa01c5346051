/*
 * Decides whether the current user may edit a given compensation standard. One fixed user id is
 * let through at once. Any other user must map to a person. The CmpStdDataPerm rows for that
 * standard and person are then read through the factory, with only isEdit selected. The answer is
 * false only when such a row exists and its isEdit is below 1; with no matching row it stays true.
 */
package com.dornemex.shr.cmpdesign.bizhelper;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.cmpdesign.exception.CmpStandardException;
import com.dornemex.shr.compensation.CmpStdDataPermCollection;
import com.dornemex.shr.compensation.CmpStdDataPermFactory;
import com.dornemex.shr.compensation.CmpStdDataPermInfo;
import com.dornemex.util.StringUtils;

public class CmpStandardBizHelper
{

    public static boolean getCmpStandardAuth(Context ctx,String cmpStandardId)
            throws EASBizException, BOSException
    {
        // 用户权限验证
        UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
        // The person id is read before the fixed-user check, so that user passes even with no
        // linked person.
        String personId = HRFilterUtils.getCurrentPersonId(ctx);
        String userId = userInfo.getId().toString();

        // 指定用户直接拥有权限
        if (userId.equals("256c221a-0106-1000-e000-10d7c0a813f413B7DE7F"))
        {
            return true;
        }
        // A user with no linked person cannot be matched against per-person rows, so this throws
        // NOOPSYS instead of returning a result.
        if (StringUtils.isEmpty(personId))
        {
            throw new CmpStandardException(CmpStandardException.NOOPSYS);
        }
        boolean flag = true;// 判断结果
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(
                new FilterItemInfo("calStandard.id", cmpStandardId));
        filter.getFilterItems().add(new FilterItemInfo("person.id", personId));
        view.setFilter(filter);
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("isEdit"));
        view.setSelector(selector);
        CmpStdDataPermInfo cmpStdDataPermInfo = new CmpStdDataPermInfo();
        CmpStdDataPermCollection cmpStdDataPerm = CmpStdDataPermFactory
                .getLocalInstance(ctx).getCmpStdDataPermCollection(view);
        if (cmpStdDataPerm != null && cmpStdDataPerm.size() != 0)
        {
            // Only the first matching row counts; any further rows for the same standard and
            // person are ignored.
            cmpStdDataPermInfo = cmpStdDataPerm.get(0);
            int isEdit = cmpStdDataPermInfo.getIsEdit();
            // Example: isEdit 0 gives false, while 1 or more keeps true.
            if (isEdit < 1)
            {// 0无权限 1有权限
                flag = false;
            }
        }

        return flag;
    }
}

/*
 * Checks that the current user holds a given function permission item. The item is reloaded by its
 * id and passed to the platform's function permission check. Any exception from that check is
 * logged and replaced by InteMainConfigException USER_NO_PERMISSION, which carries the current
 * user's number.
 */
package com.dornemex.shr.inteforother.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.PermItemFactory;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.permission.api.service.SHRFunctionPermissionService;
import com.dornemex.shr.inteforother.InteMainConfigException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HRMainDataPermItemCheckUtil {

    private static Logger logger = LoggerFactory.getLogger(HRMainDataPermItemCheckUtil.class);

    public static void checkPermItemForInterface(Context ctx, PermItemInfo permItemInfo) throws EASBizException, BOSException {
        // A null item fails at once with NO_PERMITEM, before any lookup.
        if(permItemInfo == null){
            throw new InteMainConfigException(InteMainConfigException.NO_PERMITEM);
        }
        // Only the id of the item passed in is used; the permission check receives the stored item
        // loaded here, not the caller's object.
        PermItemInfo permInfo = PermItemFactory.getLocalInstance(ctx).getPermItemInfo(new ObjectUuidPK(permItemInfo.getId()));
        if(logger.isInfoEnabled()){
            logger.info("HRMainDataPermItemCheckUtil.checkPermItemForInterface permItemInfo: "+ permItemInfo.getId());
        }
        try {
            SHRFunctionPermissionService.checkCurrnetUserFunctionPermission(ctx, permInfo);
        } catch (Exception e) {
            logger.error(e.getMessage(),e);
            String userNumber = ContextUtil.getCurrentUserInfo(ctx).getNumber();
            throw new InteMainConfigException(InteMainConfigException.USER_NO_PERMISSION, new Object[]{userNumber});
        }
    }

}

/*
 * Loads one object by its id through the common facade, filling only the fields listed in the
 * comma-separated "selector" parameter. An empty or missing id returns null.
 */
package com.dornemex.shr.base.syssetting.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.SHRCommonFacadeFactory;
import com.dornemex.util.StringUtils;

import java.util.Map;

/**
 * 
 * @description 通过id以及传入fields取值
 */

public class GetValueByUuidService implements IHRMsfService {

    @Override
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
        String uuid = (String) param.get("id");// uuid
        if (StringUtils.isEmpty(uuid)) return null;

        // The selector parameter is required here. For example "name,number" splits into two
        // selector items, one per field, and only those are loaded.
        String[] selector = ((String) param.get("selector")).split(",");
        SelectorItemCollection sic = new SelectorItemCollection();
        for (int i = 0; i < selector.length; i++) {
            sic.add(new SelectorItemInfo(selector[i]));
        }

        IObjectValue info = SHRCommonFacadeFactory.getLocalInstance(ctx).getObjectByUuid(uuid, sic);

        return info;
    }

}

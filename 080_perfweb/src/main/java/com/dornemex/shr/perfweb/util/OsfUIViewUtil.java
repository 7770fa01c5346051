/*
 * Fetches a UI view record by its uipk through the remote UIViewFactory, loading only the listed
 * fields.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.UIViewFactory;
import com.dornemex.shr.base.syssetting.UIViewInfo;

public class OsfUIViewUtil {

    /**
     * Only these nine fields are requested for the view, so a caller that needs any other field
     * must add it to this selector.
     */
    public static UIViewInfo getUIViewFromDB(String uipk) throws EASBizException, BOSException{
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("id")); 
        sic.add(new SelectorItemInfo("name")); 
        sic.add(new SelectorItemInfo("content")); 
        sic.add(new SelectorItemInfo("model"));
        sic.add(new SelectorItemInfo("type")); 
        sic.add(new SelectorItemInfo("uri")); 
        sic.add(new SelectorItemInfo("uipk"));
        sic.add(new SelectorItemInfo("varDefine")); 
        sic.add(new SelectorItemInfo("lastUpdateTime"));

        return UIViewFactory.getRemoteInstance().getValueByUipk(uipk, sic);
    }
}

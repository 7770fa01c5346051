package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CmpBasicItemInfo;
import com.dornemex.shr.compensation.IsPreset;
import com.dornemex.util.NumericExceptionSubItem;

import java.text.MessageFormat;

import org.apache.log4j.Logger;

public class CmpBasicItemControllerBean extends AbstractCmpBasicItemControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpBasicItemControllerBean");
    
    /**
     * The record is loaded first so that its preset flag can be checked. Preset items are never
     * deleted.
     */
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        CmpBasicItemInfo cmpInfo = super.getCmpBasicItemInfo(ctx, pk);
        if (cmpInfo.getIsPreset() == IsPreset.PRESET) {
            // The item name and the caller's locale are both passed as arguments to the
            // CANNOT_DELELE message pattern.
            String msg = MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.CommonResource", "CANNOT_DELELE"), cmpInfo.getName(), ctx.getLocale());
            throw new EASBizException(new NumericExceptionSubItem("022", msg));
        }
        
        // Reached only for items that are not preset.
        super._delete(ctx, pk);
    }
}

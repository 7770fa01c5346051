/*
 * Guards deletion of basic items: it loads the item, rejects it with a localized business error if
 * it is preset, and otherwise hands the deletion to the parent.
 */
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
    
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        // The full item is loaded first because the preset flag and the name used in the message
        // both come from it.
        CmpBasicItemInfo cmpInfo = super.getCmpBasicItemInfo(ctx, pk);
        // A preset item stops here with an exception, so the parent delete never runs for it.
        if (cmpInfo.getIsPreset() == IsPreset.PRESET) {
            // The CANNOT_DELELE message pattern is fetched in the caller's locale and the item
            // name is passed as its argument.
            String msg = MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.CommonResource", "CANNOT_DELELE", ctx.getLocale()), cmpInfo.getName());
            throw new EASBizException(new NumericExceptionSubItem("022", msg));
        }
        
        // Only items that are not preset reach the inherited delete.
        super._delete(ctx, pk);
    }
}

/*
 * Adds record rules on top of the abstract FastInPublishRecords bean: each new record gets its
 * initial state, a truncated current date and the current user's person stamped before it is
 * stored. Two operations then move qrCodeState to Invalid or Valid, writing only that field
 * through a one-field selector.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.preentry.FastInPublishRecordsInfo;
import com.dornemex.util.DateTimeUtils;

import java.util.Date;

import org.apache.log4j.Logger;

public class FastInPublishRecordsControllerBean extends AbstractFastInPublishRecordsControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.preentry.app.FastInPublishRecordsControllerBean");
    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
    	// These puts run before super._addnew, so any values the caller put in these four fields
    	// are replaced; the publisher is the Person of the current user in ctx.
    	model.put("state", 1);
    	model.put("qrCodeState", 1);
    	model.put("publishTime", DateTimeUtils.truncateDate(new Date()));
    	model.put("publisher", ContextUtil.getCurrentUserInfo(ctx).getPerson());
        return super._addnew(ctx, model);
    }
    
    @Override
    protected void _disableRecords(Context ctx, String ids)throws BOSException, EASBizException {
    	// No trimming is done, so "a, b" yields the keys "a" and " b".
    	String[] recIds = ids.split(",");
    	
    	SelectorItemCollection selector = new SelectorItemCollection();
    	selector.add(new SelectorItemInfo("qrCodeState"));    	
    	for (String id : recIds) {
    		FastInPublishRecordsInfo recordInfo = getFastInPublishRecordsInfo(ctx, new ObjectUuidPK(id));    		
    		// Only records whose qrCodeState value is 1 become Invalid; any other state is left as
    		// it is, so a repeated call with the same ids writes nothing more.
    		if(recordInfo.getQrCodeState().getValue() == 1){
    			recordInfo.setQrCodeState(QRCodePublishState.Invalid);
    			updatePartial(ctx, recordInfo, selector);
    		}
		}
    }
    
    @Override
    protected void _publish(Context ctx, IObjectPK pk)throws BOSException, EASBizException {
    	SelectorItemCollection selector = new SelectorItemCollection();
    	selector.add(new SelectorItemInfo("qrCodeState"));    	
		FastInPublishRecordsInfo recordInfo = getFastInPublishRecordsInfo(ctx, pk);
		if(recordInfo != null){
			recordInfo.setQrCodeState(QRCodePublishState.Valid);
			updatePartial(ctx, recordInfo, selector);
		}
    	
    }
}

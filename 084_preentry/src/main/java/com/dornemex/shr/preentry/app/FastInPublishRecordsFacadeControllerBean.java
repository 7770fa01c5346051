/*
 * Sweeps FastInPublishRecords for expiry: it loads every record whose qrCodeState is not 3 and
 * whose invalidDate is set, and sets qrCodeState to Disabled on each one whose invalidDate lies
 * before the moment the sweep started. Each change is saved with updatePartial and a selector
 * holding only qrCodeState.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.FastInPublishRecordsCollection;
import com.dornemex.shr.preentry.FastInPublishRecordsFactory;
import com.dornemex.shr.preentry.FastInPublishRecordsInfo;
import com.dornemex.shr.preentry.IFastInPublishRecords;

import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class FastInPublishRecordsFacadeControllerBean extends  AbstractFastInPublishRecordsFacadeControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.preentry.app.FastInPublishRecordsFacadeControllerBean");
    @Override
    protected void _checkFastInPublishRecordValid(Context ctx) throws BOSException {
    	// Taken once, so every record in the sweep is compared with the same instant.
    	Date now = new Date();
    	
    	SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("qrCodeState"));
		
		IFastInPublishRecords fastInPublishRecords = FastInPublishRecordsFactory.getLocalInstance(ctx);
		FastInPublishRecordsCollection records = 
				fastInPublishRecords.getFastInPublishRecordsCollection(" where qrCodeState != 3 and invalidDate is not null");
		
	    try {
	    	Iterator<FastInPublishRecordsInfo> iterator = records.iterator();
			while(iterator.hasNext()){
				FastInPublishRecordsInfo record = iterator.next();
				if(record.getInvalidDate().before(now)){
					record.setQrCodeState(QRCodePublishState.Disabled);
					fastInPublishRecords.updatePartial(record, selector);
				}
			}
		} catch (EASBizException e) {
			// The method declares only BOSException, so a business exception from updatePartial is
			// wrapped here, and the loop stops at that record.
			throw new BOSException(e.getMessage(), e);
		}
    }
}

/*
 * Before the inherited save, expires the adjustment person record through the ADJ record
 * implementation when its leffectDate falls before CmpDateUtil's maximum end date.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.AdjustPersonRecordInfo;
import com.dornemex.shr.compensation.record.factory.AbstractRecord;
import com.dornemex.shr.compensation.record.util.RecordInstanceFactory;
import com.dornemex.shr.compensation.util.CmpDateUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class AdjustPersonRecordControllerBean extends AbstractAdjustPersonRecordControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.AdjustPersonRecordControllerBean");
    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
    	AdjustPersonRecordInfo info = (AdjustPersonRecordInfo)model;
    	Date leffectDate = info.getLeffectDate();
    	// leffectDate must be non-null; a date equal to the maximum end date is not before it, so
    	// nothing is expired.
    	if(leffectDate.before(CmpDateUtil.getMaxEndDate())){
    		//失效日期早于2199-12-31时，按该日期使记录失效
    		AbstractRecord recordImpl = RecordInstanceFactory.getRecordInstance(RecordInstanceFactory.CATEGORY.ADJ);
    		Map<String,Date> map = new HashMap<String,Date>();
    		// The map holds one entry keyed by the record's id string, so the record must already
    		// carry an id when it is saved.
    		map.put(info.getId().toString(), leffectDate);
			recordImpl.loseRecords(ctx, map);
    	}
    	// Expiry runs first, so the inherited save happens only if loseRecords returns without
    	// throwing.
    	return super._save(ctx, model);
    }
}

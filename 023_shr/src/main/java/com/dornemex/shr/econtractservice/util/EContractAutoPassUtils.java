/*
 * Records, per bill, whether the bill is flagged for automatic passing. The one method looks up an
 * auto-pass job record by bill id, builds a new record if none matches, stores the flag on it,
 * saves it, and hands the flag back to the caller.
 */
package com.dornemex.shr.econtractservice.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.econtractservice.AutoPassJobInfoCollection;
import com.dornemex.shr.econtractservice.AutoPassJobInfoFactory;
import com.dornemex.shr.econtractservice.AutoPassJobInfoInfo;
import com.dornemex.shr.econtractservice.IAutoPassJobInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EContractAutoPassUtils {
    public static final Logger logger = LoggerFactory.getLogger(EContractAutoPassUtils.class);

    public static boolean isAutoPass(Context ctx, boolean isAuto,String billId) {
        try {
            IAutoPassJobInfo iAutoPassJobInfo = AutoPassJobInfoFactory.getLocalInstance(ctx);
            AutoPassJobInfoInfo autoPassJobInfo = null;
            EntityViewInfo viewInfo = new EntityViewInfo();
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("billId", billId));
            viewInfo.setFilter(filterInfo);
            AutoPassJobInfoCollection autoPassJobInfoCollection = iAutoPassJobInfo.getAutoPassJobInfoCollection(viewInfo);
            // Only the first match is updated when several records share a bill id. With no match,
            // a new record is built and saved with the bill id and flag set below.
            if(autoPassJobInfoCollection.size() > 0){
                autoPassJobInfo = autoPassJobInfoCollection.get(0);
            }else{
                autoPassJobInfo = new AutoPassJobInfoInfo();
            }
            autoPassJobInfo.setBillId(billId);
            autoPassJobInfo.setIsAuto(isAuto);
            iAutoPassJobInfo.save(autoPassJobInfo);
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
        }
        // The input flag is returned even when the lookup or save failed and was only logged, so
        // the return value does not confirm that anything was stored.
        return isAuto;
    }
}

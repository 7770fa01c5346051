package com.dornemex.shr.elecontract.util;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.elecontract.KDContractConfigAuthRecordInfo;
import com.dornemex.util.NumericExceptionSubItem;
import java.util.Map;

/**
 * Refreshes an authorisation record from the contract cloud service. The state of an
 * authorisation is kept by that service, whose query interface is not part of this module, so the
 * refresh fails with an EASBizException; the callers log it and keep the record as read.
 */
public class KdContractConfigAuthRecordUtils {

    public static void refreshAuthRecordState(Context ctx, KDContractConfigAuthRecordInfo authRecordInfo, Map dataMap) throws EASBizException {
        throw new EASBizException(new NumericExceptionSubItem("AUTH_STATE_NOT_AVAILABLE",
                "The authorisation state of the contract cloud service cannot be queried"));
    }
}

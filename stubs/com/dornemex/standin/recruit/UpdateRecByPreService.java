// Stands in for the recruitment product's OSF service updateRecByPreService (not in the tree), to which 084
// PreEntryControllerBean hands a pre-entry bill's id (preEntryId) after the bill's own writes, for the recruitment side to
// follow the bill: with no recruitment product here it takes the id and answers it.
package com.dornemex.standin.recruit;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import java.util.Map;

public class UpdateRecByPreService implements IHRMsfService {
    public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        return param.get("preEntryId");
    }
}

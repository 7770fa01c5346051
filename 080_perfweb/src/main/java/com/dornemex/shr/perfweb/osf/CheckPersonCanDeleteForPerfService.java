/*
 * Service entry that answers whether a person may be deleted as far as performance data is
 * concerned. It loads the evaluation objects whose person id equals the given personId. It returns
 * canDelete true with an allowed message when there are none, and false with a
 * referenced-by-performance message otherwise.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.util.HashMap;
import java.util.Map;

public class CheckPersonCanDeleteForPerfService implements IHRMsfService {

    public Object process(Context ctx, Map param) throws EASBizException, BOSException {

        // String.valueOf turns a missing personId into the text "null" rather than failing, and
        // that text is then used as the filter value.
        String personId = String.valueOf(param.get("personId"));

        IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("person.id", personId, CompareType.EQUALS));

        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);

        PerfEvaObjectCollection perfEvaObjectCollection = iPerfEvaObject.getPerfEvaObjectCollection(evi);
        Map<String, Object> result = new HashMap<String, Object>();
        // A null collection and an empty one are both treated as the person having no evaluation
        // objects.
        if (perfEvaObjectCollection == null || perfEvaObjectCollection.size() <= 0) {
            result.put("canDelete", true);
            result.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DELPERSONALLOWED, ctx)); 
            return result;
        } else {
            result.put("canDelete", false);
            result.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DELERRASREFERENCEDBYPERFBUSI, ctx));
            return result;
        }

    }

}

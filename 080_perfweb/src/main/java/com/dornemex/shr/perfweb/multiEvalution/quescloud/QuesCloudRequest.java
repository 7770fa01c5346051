/*
 * Request whose service path is exactly the URL given at construction, with no paging parameters.
 */
package com.dornemex.shr.perfweb.multiEvalution.quescloud;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public class QuesCloudRequest extends AbstractQuesCloudRequest {
    
   
    public QuesCloudRequest(Context ctx, String url, Map<String, Object> params) throws EASBizException {
        super(ctx, params);
        // Kept in the inherited field, which getServiceRequestURL returns and buildRequest later
        // overwrites with the full address.
        this.url = url;
    }
    
    public QuesCloudRequest(Context ctx, String url) throws EASBizException {
        super(ctx, null);
        this.url = url;
    }
    
    protected String getServiceRequestURL(Integer page, Integer rows, Map<String, Object> params) {
        return this.url;
    }

}

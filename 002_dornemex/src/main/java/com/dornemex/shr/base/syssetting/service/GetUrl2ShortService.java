/*
 * Looks up a stored short-URL record whose URL equals the "url" parameter and returns its id,
 * creating a new record when none matches. The answer is a map with a single "short" entry holding
 * that id as text.
 */
package com.dornemex.shr.base.syssetting.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ShortURLCollection;
import com.dornemex.shr.base.syssetting.ShortURLFactory;
import com.dornemex.shr.base.syssetting.ShortURLInfo;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class GetUrl2ShortService implements IHRMsfService {

    @Override
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
        String url = (String)param.get("url");
        String id = null;
        if(!StringUtils.isEmpty(url)) {
            // quotes are doubled so the url stays a literal in the filter
            ShortURLCollection shortUrls = ShortURLFactory.getLocalInstance(ctx).getShortURLCollection("where URL = '" + url.replace("'", "''") + "'");
            if(shortUrls != null && shortUrls.size() > 0) {
                // When several records hold the same url, the first one in the returned collection
                // supplies the id.
                id = shortUrls.get(0).getId().toString();
            }else {
                ShortURLInfo shortUrl = new ShortURLInfo();
                shortUrl.setURL(url);
                
                id = ShortURLFactory.getLocalInstance(ctx).addnew(shortUrl).toString();
            }
        }
        // A missing or empty url skips both lookup and insert, so callers still get a map, with
        // "short" set to the empty string rather than null.
        if(StringUtils.isEmpty(id)) id = "";
        
        Map result = new HashMap();
        result.put("short", id);
        
        return result;
    }


}

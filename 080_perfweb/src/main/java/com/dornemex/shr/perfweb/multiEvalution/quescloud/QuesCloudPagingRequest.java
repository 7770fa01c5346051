/*
 * Request whose service path is a fixed URL followed by pageNo and pageSize query parameters taken
 * from the page and rows given at construction.
 */
package com.dornemex.shr.perfweb.multiEvalution.quescloud;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public class QuesCloudPagingRequest extends AbstractQuesCloudRequest
{
    
    private String url;
    
    public QuesCloudPagingRequest(Context ctx, String url, Integer page, Integer rows, Map<String, Object> customParams) throws EASBizException
    {
        super(ctx, page, rows, customParams);
        this.url = url;
    }
    
    protected String getServiceRequestURL(Integer page, Integer rows, Map<String, Object> params)
    {
        // For example, url "/list", page 2 and rows 20 give "/list?pageNo=2&pageSize=20".
        return this.url + "?pageNo=" + page + "&pageSize=" + rows;
    }
}

/*
 * Parser for JavaScript resources. Entries and conversion use the base class's T_SHR_SHRRESOURCE
 * helpers, but the file list can be narrowed by the caller through the "uipks" parameter.
 */
package com.dornemex.shr.ml.service.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.bs.ml.ResourceInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.ml.ResourceType;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 
 * 描述：JavaScript资源解析器
 * 
 */
public class JavaScriptResourceParser extends AbstractSHRWebPageResourceParser
{

    public JavaScriptResourceParser(Context ctx, Map params, ResourceType resourceType)
            throws BOSException
    {
        super(ctx, params, resourceType);
    }

    @SuppressWarnings({ "static-access", "unchecked" })
    @Override
    protected List<ResourceInfo> dealResorces(String fileName, Map existWords)
            throws EASBizException, BOSException
    {
        return dealResorcesFromSHRResource(fileName, existWords);
    }

    @SuppressWarnings({ "unchecked" })
    @Override
    protected List<String> getFileNames() throws BOSException
    {
        // A List value is used as is. A String is split on commas, so "a.js,b.js" gives ["a.js",
        // "b.js"] without trimming, and "a, b" gives " b". A missing key falls back to every file
        // recorded for the package.
        Object value = getParams().get("uipks");
        List<String> uipks = null;
        if (null != value)
        {
            // A value of any other type leaves uipks null, which parse and convert treat as having
            // no files.
            if (value instanceof List)
            {
                uipks = (List<String>) value;
            }
            else if (value instanceof String)
            {
               uipks = Arrays.asList(value.toString().split(","));
            }
        }
        else
        {
            
            uipks = getFilesFromSHRResource();
        }
        return uipks;
    }

    @Override
    protected Object dealMulConvert(String fileName, Map mlWords) throws EASBizException,
            BOSException
    {
        return dealMulConvertFromSHRResource(fileName, mlWords);
    }

}

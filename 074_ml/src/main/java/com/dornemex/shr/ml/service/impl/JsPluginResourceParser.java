/*
 * Parser for JS plugin resources that uses the base class's T_SHR_SHRRESOURCE helpers for every
 * step: all files of the package are listed, rows are compared with the existing words, and
 * convert returns the loaded map unchanged.
 */
package com.dornemex.shr.ml.service.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.bs.ml.ResourceInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.ml.ResourceType;

import java.util.List;
import java.util.Map;

/**
 * 
 * 描述：JS插件资源解析类
 * 
 */
public class JsPluginResourceParser  extends AbstractSHRWebPageResourceParser
{

    public JsPluginResourceParser(Context ctx, Map params, ResourceType resourceType)
            throws BOSException
    {
        super(ctx, params, resourceType);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected List<ResourceInfo> dealResorces(String fileName, Map existWords)
            throws EASBizException, BOSException
    {
        return dealResorcesFromSHRResource(fileName, existWords);
    }

    @Override
    protected List<String> getFileNames() throws BOSException
    {
        // Ignores params and lists every file recorded for the package.
        return getFilesFromSHRResource();
    }

    @Override
    protected Object dealMulConvert(String fileName, Map mlWords) throws EASBizException,
            BOSException
    {
        return dealMulConvertFromSHRResource(fileName, mlWords);
    }
    
    
    
}

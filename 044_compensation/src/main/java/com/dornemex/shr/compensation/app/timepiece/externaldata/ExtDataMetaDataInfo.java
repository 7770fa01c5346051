/*
 * Serializable holder for ExtDataMetaData; it declares no fields, and both constructors only
 * delegate to AbstractExtDataMetaDataInfo.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import java.io.Serializable;

public class ExtDataMetaDataInfo extends AbstractExtDataMetaDataInfo implements Serializable 
{
    public ExtDataMetaDataInfo()
    {
        super();
    }
    protected ExtDataMetaDataInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Concrete ExtDataEntryMetaDataInfo record class; both constructors only delegate, so every
 * property comes from the abstract base.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import java.io.Serializable;

public class ExtDataEntryMetaDataInfo extends AbstractExtDataEntryMetaDataInfo implements Serializable 
{
    public ExtDataEntryMetaDataInfo()
    {
        super();
    }
    protected ExtDataEntryMetaDataInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * The concrete preview template entity. All its fields come from AbstractCmpPreTemplateInfo.
 */
package com.dornemex.shr.compensation.app.preview;

import java.io.Serializable;

public class CmpPreTemplateInfo extends AbstractCmpPreTemplateInfo implements Serializable 
{
    public CmpPreTemplateInfo()
    {
        super();
    }
    protected CmpPreTemplateInfo(String pkField)
    {
        super(pkField);
    }
}

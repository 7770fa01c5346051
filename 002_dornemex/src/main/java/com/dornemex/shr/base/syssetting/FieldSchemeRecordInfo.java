/*
 * Serializable value object for a scheme record; its state comes from
 * AbstractFieldSchemeRecordInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class FieldSchemeRecordInfo extends AbstractFieldSchemeRecordInfo implements Serializable 
{
    public FieldSchemeRecordInfo()
    {
        super();
    }
    protected FieldSchemeRecordInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable value object for one ExportBoid record, with its fields inherited from
 * AbstractExportBoidInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ExportBoidInfo extends AbstractExportBoidInfo implements Serializable 
{
    public ExportBoidInfo()
    {
    }
    /**
     * This protected constructor passes a key field name to the parent.
     */
    protected ExportBoidInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable GroupImportSupportInfo object whose state comes entirely from
 * AbstractGroupImportSupportInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class GroupImportSupportInfo extends AbstractGroupImportSupportInfo implements Serializable 
{
    public GroupImportSupportInfo()
    {
        super();
    }
    /**
     * Lets subclasses name a different primary-key field.
     */
    protected GroupImportSupportInfo(String pkField)
    {
        super(pkField);
    }
}

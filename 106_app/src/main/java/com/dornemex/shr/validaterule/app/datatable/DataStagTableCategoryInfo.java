/*
 * Concrete category record; both constructors defer to AbstractDataStagTableCategoryInfo, whose
 * default key field is id.
 */
package com.dornemex.shr.validaterule.app.datatable;

import java.io.Serializable;

public class DataStagTableCategoryInfo extends AbstractDataStagTableCategoryInfo implements Serializable
{
    public DataStagTableCategoryInfo()
    {
        super();
    }
    protected DataStagTableCategoryInfo(String pkField)
    {
        super(pkField);
    }
}

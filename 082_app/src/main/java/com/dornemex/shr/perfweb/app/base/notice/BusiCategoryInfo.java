/*
 * Concrete business-category record, whose constructors only forward to AbstractBusiCategoryInfo.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import java.io.Serializable;

public class BusiCategoryInfo extends AbstractBusiCategoryInfo implements Serializable 
{
    public BusiCategoryInfo()
    {
        super();
    }
    protected BusiCategoryInfo(String pkField)
    {
        super(pkField);
    }
}

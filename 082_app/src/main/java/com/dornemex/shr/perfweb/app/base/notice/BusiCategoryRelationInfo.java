/*
 * Concrete business-category relation record, whose constructors only forward to
 * AbstractBusiCategoryRelationInfo.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import java.io.Serializable;

public class BusiCategoryRelationInfo extends AbstractBusiCategoryRelationInfo implements Serializable 
{
    public BusiCategoryRelationInfo()
    {
        super();
    }
    protected BusiCategoryRelationInfo(String pkField)
    {
        super(pkField);
    }
}

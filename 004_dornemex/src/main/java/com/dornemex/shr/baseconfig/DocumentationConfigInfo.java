/*
 * Concrete, serializable documentation-config entity whose two constructors only forward to
 * AbstractDocumentationConfigInfo.
 */
package com.dornemex.shr.baseconfig;

import java.io.Serializable;

public class DocumentationConfigInfo extends AbstractDocumentationConfigInfo implements Serializable 
{
    public DocumentationConfigInfo()
    {
        super();
    }
    protected DocumentationConfigInfo(String pkField)
    {
        super(pkField);
    }
}

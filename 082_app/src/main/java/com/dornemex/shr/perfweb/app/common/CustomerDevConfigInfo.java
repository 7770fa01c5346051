/*
 * Concrete data object that adds nothing to AbstractCustomerDevConfigInfo. Its protected
 * constructor lets subclasses choose the key field.
 */
package com.dornemex.shr.perfweb.app.common;

import java.io.Serializable;

public class CustomerDevConfigInfo extends AbstractCustomerDevConfigInfo implements Serializable 
{
    public CustomerDevConfigInfo()
    {
        super();
    }
    protected CustomerDevConfigInfo(String pkField)
    {
        super(pkField);
    }
}

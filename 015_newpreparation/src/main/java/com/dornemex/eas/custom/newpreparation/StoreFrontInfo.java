/*
 * Serializable concrete entity class that adds nothing to AbstractStoreFrontInfo beyond two
 * constructors that pass straight through.
 */
package com.dornemex.eas.custom.newpreparation;

import java.io.Serializable;

public class StoreFrontInfo extends AbstractStoreFrontInfo implements Serializable 
{
    public StoreFrontInfo()
    {
        super();
    }
    protected StoreFrontInfo(String pkField)
    {
        super(pkField);
    }
}

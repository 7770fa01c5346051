/*
 * Serializable concrete form of AbstractHRAffairHeadcountInfo; the protected constructor passes
 * pkField to the superclass.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class HRAffairHeadcountInfo extends AbstractHRAffairHeadcountInfo implements Serializable 
{
    public HRAffairHeadcountInfo()
    {
        super();
    }
    protected HRAffairHeadcountInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable TupuDictionaryInfo entity; state sits in AbstractTupuDictionaryInfo, and the
 * protected constructor hands pkField to it.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class TupuDictionaryInfo extends AbstractTupuDictionaryInfo implements Serializable
{
    public TupuDictionaryInfo()
    {
        super();
    }
    protected TupuDictionaryInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable value object for one EntityF7Config record, with its fields inherited from
 * AbstractEntityF7ConfigInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class EntityF7ConfigInfo extends AbstractEntityF7ConfigInfo implements Serializable 
{
    public EntityF7ConfigInfo()
    {
    }
    /**
     * This protected constructor passes a key field name to the parent.
     */
    protected EntityF7ConfigInfo(String pkField)
    {
        super(pkField);
    }
}

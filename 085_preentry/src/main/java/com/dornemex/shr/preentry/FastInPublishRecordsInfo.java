/*
 * Serializable concrete subclass of AbstractFastInPublishRecordsInfo; both constructors only
 * delegate to the parent, one forwarding a pkField string.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class FastInPublishRecordsInfo extends AbstractFastInPublishRecordsInfo implements Serializable
{
    public FastInPublishRecordsInfo()
    {
        super();
    }
    protected FastInPublishRecordsInfo(String pkField)
    {
        super(pkField);
    }
}

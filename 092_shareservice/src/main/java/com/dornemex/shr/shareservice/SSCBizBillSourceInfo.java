/*
 * Serializable concrete subclass of AbstractSSCBizBillSourceInfo that adds no state; its protected
 * constructor passes pkField upward.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class SSCBizBillSourceInfo extends AbstractSSCBizBillSourceInfo implements Serializable 
{
    public SSCBizBillSourceInfo()
    {
        super();
    }
    protected SSCBizBillSourceInfo(String pkField)
    {
        super(pkField);
    }
}

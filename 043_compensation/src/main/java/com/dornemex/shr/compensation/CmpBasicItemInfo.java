/*
 * Serializable basic item value object; both constructors only delegate to
 * AbstractCmpBasicItemInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

/**
 * 描述：核算项目
 */
public class CmpBasicItemInfo extends AbstractCmpBasicItemInfo implements Serializable 
{
    public CmpBasicItemInfo()
    {
        super();
    }
    protected CmpBasicItemInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Concrete serializable entity for one initialization detail row; both constructors only delegate
 * to the abstract parent that holds the fields.
 */
package com.dornemex.shr.compensation.app.taxCal;

import java.io.Serializable;

/**
 * 
 * <b> 个税初始化明细表 </b>
 * <p>
 * 记录员工个人在税页签上的信息，包括配置信息和个人信息
 * </p>
 */
@SuppressWarnings("serial")
public class TaxCalInitDetailInfo extends AbstractTaxCalInitDetailInfo implements Serializable 
{
    public TaxCalInitDetailInfo()
    {
        super();
    }
    /**
     * Lets subclasses name the primary-key field used by the parent.
     */
    protected TaxCalInitDetailInfo(String pkField)
    {
        super(pkField);
    }
}

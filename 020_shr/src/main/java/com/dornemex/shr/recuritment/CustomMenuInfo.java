/*
 * Serializable CustomMenu value object; constructors only forward to AbstractCustomMenuInfo, the
 * protected one with a pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * 
 *             输出类:订制菜单设置 的Info
 */
public class CustomMenuInfo extends AbstractCustomMenuInfo implements Serializable
{
    public CustomMenuInfo()
    {
        super();
    }
    protected CustomMenuInfo(String pkField)
    {
        super(pkField);
    }
}

/*
 * Serializable CustomMenuDetail value object; constructors only forward to
 * AbstractCustomMenuDetailInfo, the protected one with a pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * 
 *             输出类:订制菜单字段明细设置 的Info
 */
public class CustomMenuDetailInfo extends AbstractCustomMenuDetailInfo implements Serializable
{
    public CustomMenuDetailInfo()
    {
        super();
    }
    protected CustomMenuDetailInfo(String pkField)
    {
        super(pkField);
    }
}

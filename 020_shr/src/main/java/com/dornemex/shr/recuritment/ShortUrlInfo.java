/*
 * Serializable data class; the public constructor and the protected key-field constructor only
 * delegate to AbstractShortUrlInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ShortUrlInfo extends AbstractShortUrlInfo implements Serializable
{
	/**
	 * 默认构造函数
	 */
    public ShortUrlInfo()
    {
        super();
    }
	/**
	 * 定义键值
	 */
    protected ShortUrlInfo(String pkField)
    {
        super(pkField);
    }
}

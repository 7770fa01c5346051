/*
 * Serializable prefecture record; both constructors defer to the parent, and the protected one
 * passes a key field name.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

/**
 * 国家税务总局-地市城市代码参照表
 */ 
public class PrefectureInfo extends AbstractPrefectureInfo implements Serializable 
{
    public PrefectureInfo()
    {
        super();
    }
    protected PrefectureInfo(String pkField)
    {
        super(pkField);
    }
}

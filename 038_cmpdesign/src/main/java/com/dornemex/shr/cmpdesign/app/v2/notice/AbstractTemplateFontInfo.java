/*
 * Holds a font file name and a font name as string properties in the inherited field store, under
 * the keys "fileName" and "fontName". The no-argument constructor makes "id" the key field.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractTemplateFontInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractTemplateFontInfo()
    {
        this("id");
    }
    protected AbstractTemplateFontInfo(String pkField)
    {
        super(pkField);
    }
    public String getFileName()
    {
        return getString("fileName");
    }
    public void setFileName(String item)
    {
        setString("fileName", item);
    }
    public String getFontName()
    {
        return getString("fontName");
    }
    public void setFontName(String item)
    {
        setString("fontName", item);
    }
    /**
     * Builds a new type object from a fixed code string on every call, so every instance reports
     * the same type.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5CD5C023");
    }
}

/*
 * Describes a document template as a flat set of string and boolean properties on DataBaseInfo.
 * They cover where the file lives, which UI function it serves, print parameters, a
 * classification, a file suffix, a language and an isInner flag. Only the id is typed beyond
 * String and boolean.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class AbstractSHRWordTemplateInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractSHRWordTemplateInfo()
    {
        this("id");
    }
    protected AbstractSHRWordTemplateInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:word模板's 主键 property 
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        // Reads the same "id" key that the default constructor names as the primary key field,
        // typed here as BOSUuid.
        return getBOSUuid("id");
    }
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Object: word模板 's 模板地址 property 
     */
    public String getPath()
    {
        return getString("path");
    }
    public void setPath(String item)
    {
        setString("path", item);
    }
    /**
     * Object: word模板 's 功能标识 property 
     */
    public String getUipk()
    {
        return getString("uipk");
    }
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    /**
     * Object: word模板 's 参数 property 
     */
    public String getPrintParam()
    {
        // Kept as one string under "printParam"; this class does not parse or check it.
        return getString("printParam");
    }
    public void setPrintParam(String item)
    {
        setString("printParam", item);
    }
    /**
     * Object: word模板 's 分类 property 
     */
    public String getClassify()
    {
        return getString("classify");
    }
    public void setClassify(String item)
    {
        setString("classify", item);
    }
    /**
     * Object: word模板 's 后缀 property 
     */
    public String getFileType()
    {
        // The suffix is stored as given, and this class adds no check on its form.
        return getString("fileType");
    }
    public void setFileType(String item)
    {
        setString("fileType", item);
    }
    /**
     * Object: word模板 's 是否启用 property 
     */
    public boolean isIsInner()
    {
        // Stored as a primitive boolean under "isInner", so an unset value is read through
        // getBoolean rather than as null.
        return getBoolean("isInner");
    }
    public void setIsInner(boolean item)
    {
        setBoolean("isInner", item);
    }
    /**
     * Object: word模板 's 模板语言 property 
     */
    public String getLanguage()
    {
        return getString("language");
    }
    public void setLanguage(String item)
    {
        setString("language", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("6A775C1F");
    }
}

/*
 * Holds an image reference record as four string properties: image name, database, code and
 * explanatory text. They are kept under fixed keys in the key/value store inherited from
 * ObjectBaseInfo, not in Java fields, so each getter and setter pair must use the same key string.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractViewImageReferencesInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * Names "id" as the primary-key field by delegating to the protected constructor.
     */
    public AbstractViewImageReferencesInfo()
    {
        this("id");
    }
    protected AbstractViewImageReferencesInfo(String pkField)
    {
        super(pkField);
    }
    public String getImageName()
    {
        return getString("imageName");
    }
    public void setImageName(String item)
    {
        setString("imageName", item);
    }
    public String getDataBase()
    {
        return getString("dataBase");
    }
    public void setDataBase(String item)
    {
        setString("dataBase", item);
    }
    public String getCode()
    {
        return getString("code");
    }
    public void setCode(String item)
    {
        setString("code", item);
    }
    public String getExplanatory()
    {
        return getString("explanatory");
    }
    public void setExplanatory(String item)
    {
        setString("explanatory", item);
    }
    /**
     * Builds a fresh BOSObjectType from the same fixed type key on every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1A909C24");
    }
}

/*
 * Holds one view image reference record as a keyed property object. The four string properties
 * imageName, dataBase, code and explanatory are read and written through the inherited
 * getString/setString, under keys spelled exactly as here. Changing a key literal changes which
 * stored value is reached.
 */
package com.dornemex.baseconfig;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractViewImageReferencesInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractViewImageReferencesInfo()
    {
        // The no-argument form fixes the primary-key field to "id"; the protected form lets a
        // subclass pass another field.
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
     * Returns the same type literal that ViewImageReferences.getType and
     * ViewImageReferencesFactory use, which ties this record class to that business object.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A7B134E4");
    }
}

/*
 * Stores the string properties project, number, type, uipk, key, res, filename and fullpath in
 * ObjectBaseInfo by name. Each accessor pair reads or writes one of them, and the no-argument
 * constructor makes "id" the primary key field.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractWebCodeCheckInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractWebCodeCheckInfo()
    {
        this("id");
    }
    protected AbstractWebCodeCheckInfo(String pkField)
    {
        super(pkField);
    }
    public String getProject()
    {
        // Unlike AbstractCodeCheckInfo, project here is a plain string and not a ProjectInfo
        // reference.
        return getString("project");
    }
    public void setProject(String item)
    {
        setString("project", item);
    }
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    public String getType()
    {
        return getString("type");
    }
    public void setType(String item)
    {
        setString("type", item);
    }
    public String getUipk()
    {
        return getString("uipk");
    }
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    public String getKey()
    {
        return getString("key");
    }
    public void setKey(String item)
    {
        setString("key", item);
    }
    public String getRes()
    {
        return getString("res");
    }
    public void setRes(String item)
    {
        setString("res", item);
    }
    public String getFilename()
    {
        return getString("filename");
    }
    public void setFilename(String item)
    {
        setString("filename", item);
    }
    public String getFullpath()
    {
        return getString("fullpath");
    }
    public void setFullpath(String item)
    {
        setString("fullpath", item);
    }
    public BOSObjectType getBOSType()
    {
        // This is the same type string that WebCodeCheckFactory uses to create IWebCodeCheck
        // objects.
        return new BOSObjectType("2112F3B0");
    }
}

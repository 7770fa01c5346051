/*
 * Holds a background image record, made up of an image path string and the fission poster it
 * belongs to, both kept by property name in the key-value store inherited from ObjectBaseInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBackGroundImgInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractBackGroundImgInfo()
    {
        this("id");
    }
    protected AbstractBackGroundImgInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 背景图片 's 图片路径 property 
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
     * Object: 背景图片 's 裂变活动海报 property 
     */
    public FissionPosterInfo getFissionPoster()
    {
        // The poster link is a whole FissionPosterInfo object cast back on read, so a value of the
        // wrong type under "fissionPoster" fails here.
        return (FissionPosterInfo)get("fissionPoster");
    }
    public void setFissionPoster(FissionPosterInfo item)
    {
        put("fissionPoster", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("98556AB1");
    }
}

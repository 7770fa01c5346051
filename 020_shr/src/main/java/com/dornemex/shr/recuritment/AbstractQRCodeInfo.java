/*
 * Describes a QR code image by its raw bytes, the text it holds, its pixel width and height and a
 * relation identifier, stored in the property store of CoreBaseInfo rather than ObjectBaseInfo.
 * The byte array goes in through plain put and comes out through a cast, while the other values
 * use the typed string and int helpers. Nothing here draws the image or checks it against content,
 * imageWidth or imageHeight.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractQRCodeInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractQRCodeInfo()
    {
        this("id");
    }
    protected AbstractQRCodeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:二维码's imgData property 
     */
    public byte[] getImageData()
    {
        // Casts the stored object to byte[], with no decoding and no size check against the width
        // and height entries.
        return (byte[])get("imageData");
    }
    public void setImageData(byte[] item)
    {
        put("imageData", item);
    }
    /**
     * Object:二维码's 二维码保存信息 property 
     */
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * Object:二维码's 二维码宽度 property 
     */
    public int getImageWidth()
    {
        return getInt("imageWidth");
    }
    public void setImageWidth(int item)
    {
        setInt("imageWidth", item);
    }
    /**
     * Object:二维码's 二维码高度 property 
     */
    public int getImageHeight()
    {
        return getInt("imageHeight");
    }
    public void setImageHeight(int item)
    {
        setInt("imageHeight", item);
    }
    /**
     * Object:二维码's 关联ID property 
     */
    public String getRelationID()
    {
        return getString("relationID");
    }
    public void setRelationID(String item)
    {
        setString("relationID", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // A new type object is built from the fixed key on each call.
        return new BOSObjectType("800117F2");
    }
}

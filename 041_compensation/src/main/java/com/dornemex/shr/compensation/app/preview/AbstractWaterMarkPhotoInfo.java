/*
 * Holds a watermark image for a preview template as named entries in a CoreBaseInfo property map
 * keyed by "id". The current image bytes and a second "imageDataSource" byte array are stored and
 * read with put and get plus a cast. The content type, source width and source height sit beside
 * them, and preTemplate links the image to its CmpPreTemplateInfo.
 */
package com.dornemex.shr.compensation.app.preview;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

/**
 * Extends CoreBaseInfo, while the template and print task info classes extend DataBaseInfo.
 */
public class AbstractWaterMarkPhotoInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractWaterMarkPhotoInfo()
    {
        this("id");
    }
    protected AbstractWaterMarkPhotoInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: "水印图片" 's 模板水印图片 property 
     */
    public byte[] getImageData()
    {
        // Returns whatever array was put under "imageData". A value of another type fails the cast
        // with a ClassCastException.
        return (byte[])get("imageData");
    }
    public void setImageData(byte[] item)
    {
        put("imageData", item);
    }
    /**
     * Object: "水印图片" 's 模版图片备份 property 
     */
    public byte[] getImageDataSource()
    {
        // Kept under its own key, so setImageData can replace the current image while this copy
        // stays as it was.
        return (byte[])get("imageDataSource");
    }
    public void setImageDataSource(byte[] item)
    {
        put("imageDataSource", item);
    }
    /**
     * Object: "水印图片" 's 图片上传格式 property 
     */
    public String getImageContentType()
    {
        return getString("imageContentType");
    }
    public void setImageContentType(String item)
    {
        setString("imageContentType", item);
    }
    /**
     * Object: "水印图片" 's 水印图片宽 property 
     */
    public int getSourceImageWidth()
    {
        // Width and height are plain ints that the caller sets. Nothing here reads them from the
        // image bytes.
        return getInt("sourceImageWidth");
    }
    public void setSourceImageWidth(int item)
    {
        setInt("sourceImageWidth", item);
    }
    /**
     * Object: "水印图片" 's 水印图片高 property 
     */
    public int getSourceImageHeight()
    {
        return getInt("sourceImageHeight");
    }
    public void setSourceImageHeight(int item)
    {
        setInt("sourceImageHeight", item);
    }
    /**
     * Object: "水印图片" 's 预览模板 property 
     */
    public CmpPreTemplateInfo getPreTemplate()
    {
        // Same cast pattern as getImageData: a non-template value under "preTemplate" fails with a
        // ClassCastException.
        return (CmpPreTemplateInfo)get("preTemplate");
    }
    public void setPreTemplate(CmpPreTemplateInfo item)
    {
        put("preTemplate", item);
    }
    /**
     * Object:	 实体 's 对应BOS类型属性
     */
    public BOSObjectType getBOSType()
    {
        // Fixed type code for the watermark image entity.
        return new BOSObjectType("9D0B5C16");
    }
}

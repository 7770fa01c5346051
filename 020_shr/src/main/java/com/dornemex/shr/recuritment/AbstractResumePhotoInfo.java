/*
 * Stores a resume photo as a CoreBaseInfo entity. It holds two byte arrays for the image, a
 * content type string, a source width and height, and a link to the owning resume. Nothing in this
 * class ties the width, height or content type to the bytes. A caller that replaces the image must
 * also update those entries.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractResumePhotoInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractResumePhotoInfo()
    {
        this("id");
    }
    protected AbstractResumePhotoInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get：原始图片
     */
    public byte[] getImageData()
    {
        // Casts whatever is stored under "imageData" to byte[]; a value of another type placed
        // under that key would make this cast throw ClassCastException.
        return (byte[])get("imageData");
    }
    public void setImageData(byte[] item)
    {
        put("imageData", item);
    }
    /**
     * Get：简历
     */
    public ResumeBaseRecInfo getResumeBaseRec()
    {
        return (ResumeBaseRecInfo)get("resumeBaseRec");
    }
    public void setResumeBaseRec(ResumeBaseRecInfo item)
    {
        put("resumeBaseRec", item);
    }
    /**
     * Get：照片数据
     */
    public byte[] getImageDataSource()
    {
        // A second image entry, kept under its own key and set independently of imageData.
        return (byte[])get("imageDataSource");
    }
    public void setImageDataSource(byte[] item)
    {
        put("imageDataSource", item);
    }
    /**
     * Get：图片内容类型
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
     * Get：图片宽度
     */
    public int getSourceImageWidth()
    {
        // Both dimensions are primitive ints; the class applies no range check, so zero or
        // negative values are stored as given.
        return getInt("sourceImageWidth");
    }
    public void setSourceImageWidth(int item)
    {
        setInt("sourceImageWidth", item);
    }
    /**
     * Get：照片高度
     */
    public int getSourceImageHeight()
    {
        return getInt("sourceImageHeight");
    }
    public void setSourceImageHeight(int item)
    {
        setInt("sourceImageHeight", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call builds a fresh BOSObjectType from this entity's fixed type key.
        return new BOSObjectType("082E6821");
    }
}

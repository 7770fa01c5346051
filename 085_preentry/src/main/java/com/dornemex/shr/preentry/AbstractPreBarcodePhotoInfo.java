package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

/**
 * Data holder for a barcode photo. Each property is kept in the inherited key-value store under
 * the key its accessor names, so a getter and its setter must change key together.
 */
public class AbstractPreBarcodePhotoInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractPreBarcodePhotoInfo()
    {
        // The no-argument form uses "id" as the primary key field name.
        this("id");
    }
    protected AbstractPreBarcodePhotoInfo(String pkField)
    {
        super(pkField);
    }
    /**
     *  获取属性: 单据ID
     *@return
     */
    public String getBillId()
    {
        return getString("billId");
    }
    
    /**
     *  设置属性: 单据ID
     *
     *@param item
     */
    public void setBillId(String item)
    {
        setString("billId", item);
    }

    /**
     *  获取属性: 关联条形码
     *@return
     */
    public String getBarcode()
    {
        return getString("barcode");
    }
    
    /**
     *  设置属性: 关联条形码
     *
     * <p>Remark:
     *条形码
     *</p>
     *
     *@param item
     */
    public void setBarcode(String item)
    {
        setString("barcode", item);
    }

    /**
     *  获取属性: 条形码类型
     *@return
     */
    public String getBarcodeType()
    {
        return getString("barcodeType");
    }
    
    /**
     *  设置属性: 条形码类型
     *
     * <p>Remark:
     *条形码类型
     *</p>
     *
     *@param item
     */
    public void setBarcodeType(String item)
    {
        setString("barcodeType", item);
    }

    /**
     *  获取属性: 图片内容
     *@return
     */
    public byte[] getImageData()
    {
        // The cast throws ClassCastException if anything other than a byte array or null is stored
        // under "imageData".
        return (byte[])get("imageData");
    }
    
    /**
     *  设置属性: 图片内容
     *
     * <p>Remark:
     *存储图片的二进制数据
     *</p>
     *
     *@param item
     */
    public void setImageData(byte[] item)
    {
        put("imageData", item);
    }

    /**
     *  获取属性: 图片类型
     *@return
     */
    public String getImageType()
    {
        return getString("imageType");
    }
    
    /**
     *  设置属性: 图片类型
     *
     * <p>Remark:
     *图片格式
     *</p>
     *
     *@param item
     */
    public void setImageType(String item)
    {
        setString("imageType", item);
    }

    /**
     *  获取属性: 图片宽度
     *@return
     */
    public int getImageWidth()
    {
        // Width and height are plain ints, and no unit or range is enforced here.
        return getInt("imageWidth");
    }
    
    /**
     *  设置属性: 图片宽度
     *
     *@param item
     */
    public void setImageWidth(int item)
    {
        setInt("imageWidth", item);
    }

    /**
     *  获取属性: 图片高度
     *@return
     */
    public int getImageHeight()
    {
        return getInt("imageHeight");
    }
    
    /**
     *  设置属性: 图片高度
     *
     *@param item
     */
    public void setImageHeight(int item)
    {
        setInt("imageHeight", item);
    }

    /**
     * (非 Javadoc)
     * @see com.dornemex.bos.dto.AbstractDTOInfo#getBOSType()
     */
    public BOSObjectType getBOSType()
    {
        // Builds a new type object from this fixed literal on every call; each class here returns
        // its own literal.
        return new BOSObjectType("720823FE");
    }
}

/*
 * Stores watermark settings in three groups. The picture group has an attachment path, image
 * bytes, transparency, scaling and angle. The word group has text, font, size, color, transparency
 * and angle. The dynamic group has content, an ordering flag, font, size, color, transparency and
 * angle. watermarkType and staticWmType are free strings whose values are not limited here.
 * Enum-typed settings are kept as each constant's String value rather than an int, and every
 * getter rebuilds the constant through that enum's getEnum.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.recuritment.app.WmFontEnum;
import com.dornemex.shr.recuritment.app.WmFontSizeEnum;
import com.dornemex.shr.recuritment.app.WmScalingEnum;
import com.dornemex.shr.recuritment.app.WmStyleColorEnum;
import com.dornemex.shr.recuritment.app.WmTransparencyEnum;

import java.io.Serializable;

/**
 * offer水印设置对象基类
 * 
 */
public class AbstractOfferWatermarkInfo extends ObjectBaseInfo implements Serializable
{
   public AbstractOfferWatermarkInfo()
    {
        // Delegates with "id" so the inherited store treats that key as the primary key.
        this("id");
    }
    protected AbstractOfferWatermarkInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取水印类型
     *
     * @return
     */
    public String getWatermarkType()
    {
        return getString("watermarkType");
    }

    /**
     * 设置 水印类型
     *
     * @param item
     */
    public void setWatermarkType(String item)
    {
        setString("watermarkType", item);
    }
    /**
     * 获取静态水印类型
     *
     * @return
     */
    public String getStaticWmType()
    {
        // A plain String like watermarkType; nothing here ties its value to the picture, word or
        // dynamic settings.
        return getString("staticWmType");
    }

    /**
     * 设置 静态水印类型
     *
     * @param item
     */
    public void setStaticWmType(String item)
    {
        setString("staticWmType", item);
    }
    /**
     * 获取图片水印附件
     *
     * @return
     */
    public String getPicWmPath()
    {
        // Holds a path string only. The image bytes are a separate key, "picWmImgContent", so
        // setting one does not fill the other.
        return getString("picWmPath");
    }

    /**
     * 设置 图片水印附件
     *
     * @param item
     */
    public void setPicWmPath(String item)
    {
        setString("picWmPath", item);
    }
    /**
     * 获取图片水印透明度
     *
     * @return
     */
    public WmTransparencyEnum getPicWmTransparency()
    {
        // Reads the String under "picWmTransparency" and hands it to WmTransparencyEnum.getEnum.
        // The word and dynamic groups use the same enum type under their own keys, so each
        // transparency is stored independently.
        return WmTransparencyEnum.getEnum(getString("picWmTransparency"));
    }

    /**
     * 设置 图片水印透明度
     *
     * @param item
     */
    public void setPicWmTransparency(WmTransparencyEnum item)
    {
		// A null argument is skipped, so an earlier transparency survives and cannot be blanked
		// through this setter.
		if (item != null) {
        setString("picWmTransparency", item.getValue());
		}
    }
    /**
     * 获取图片水印缩放
     *
     * @return
     */
    public WmScalingEnum getPicWmScaling()
    {
        return WmScalingEnum.getEnum(getString("picWmScaling"));
    }

    /**
     * 设置 图片水印缩放
     *
     * @param item
     */
    public void setPicWmScaling(WmScalingEnum item)
    {
		// Same null rule: a null scaling leaves the stored value as it was.
		if (item != null) {
        setString("picWmScaling", item.getValue());
		}
    }
    /**
     * 获取图片水印角度
     *
     * @return
     */
    public String getPicWmAngle()
    {
        // The angle is a String, not a number, so no parsing or range check happens on write or
        // read.
        return getString("picWmAngle");
    }

    /**
     * 设置 图片水印角度
     *
     * @param item
     */
    public void setPicWmAngle(String item)
    {
        setString("picWmAngle", item);
    }
    /**
     * 获取Word水印内容
     *
     * @return
     */
    public String getWordWmContent()
    {
        return getString("wordWmContent");
    }

    /**
     * 设置 Word水印内容
     *
     * @param item
     */
    public void setWordWmContent(String item)
    {
        setString("wordWmContent", item);
    }
    /**
     * 获取Word水印字体
     *
     * @return
     */
    public WmFontEnum getWordWmFont()
    {
        // WmFontEnum serves both word and dynamic fonts, which live under separate keys,
        // "wordWmFont" and "dynamicWmFont". Changing one never alters the other.
        return WmFontEnum.getEnum(getString("wordWmFont"));
    }

    /**
     * 设置 Word水印字体
     *
     * @param item
     */
    public void setWordWmFont(WmFontEnum item)
    {
		// Null is ignored and the previous font string stays.
		if (item != null) {
        setString("wordWmFont", item.getValue());
		}
    }
    /**
     * 获取Word水印字号
     *
     * @return
     */
    public WmFontSizeEnum getWordWmFontSize()
    {
        return WmFontSizeEnum.getEnum(getString("wordWmFontSize"));
    }

    /**
     * 设置 Word水印字号
     *
     * @param item
     */
    public void setWordWmFontSize(WmFontSizeEnum item)
    {
		// Null is ignored and the previous font size string stays.
		if (item != null) {
        setString("wordWmFontSize", item.getValue());
		}
    }
    /**
     * 获取Word水印颜色
     *
     * @return
     */
    public WmStyleColorEnum getWordWmColor()
    {
        // Colors are kept as the String value of a WmStyleColorEnum constant and rebuilt on each
        // read.
        return WmStyleColorEnum.getEnum(getString("wordWmColor"));
    }

    /**
     * 设置 Word水印颜色
     *
     * @param item
     */
    public void setWordWmColor(WmStyleColorEnum item)
    {
		// A null color leaves the stored string unchanged.
		if (item != null) {
        setString("wordWmColor", item.getValue());
		}
    }
    /**
     * 获取Word水印透明度
     *
     * @return
     */
    public WmTransparencyEnum getWordWmTransparency()
    {
        return WmTransparencyEnum.getEnum(getString("wordWmTransparency"));
    }

    /**
     * 设置 Word水印透明度
     *
     * @param item
     */
    public void setWordWmTransparency(WmTransparencyEnum item)
    {
		if (item != null) {
        setString("wordWmTransparency", item.getValue());
		}
    }
    /**
     * 获取Word水印角度
     *
     * @return
     */
    public String getWordWmAngle()
    {
        return getString("wordWmAngle");
    }

    /**
     * 设置 Word水印角度
     *
     * @param item
     */
    public void setWordWmAngle(String item)
    {
        setString("wordWmAngle", item);
    }
    /**
     * 获取动态水印内容
     *
     * @return
     */
    public String getDynamicWmContent()
    {
        return getString("dynamicWmContent");
    }

    /**
     * 设置 动态水印内容
     *
     * @param item
     */
    public void setDynamicWmContent(String item)
    {
        setString("dynamicWmContent", item);
    }
    /**
     * 获取动态水印是否从前排列
     *
     * @return
     */
    public boolean isDwcSort()
    {
        // Read as a boolean under "dwcSort". The getter uses the is prefix, so JavaBeans tools see
        // the property as dwcSort.
        return getBoolean("dwcSort");
    }

    /**
     * 设置 动态水印是否从前排列
     *
     * @param item
     */
    public void setDwcSort(boolean item)
    {
        setBoolean("dwcSort", item);
    }
    /**
     * 获取动态水印字体
     *
     * @return
     */
    public WmFontEnum getDynamicWmFont()
    {
        return WmFontEnum.getEnum(getString("dynamicWmFont"));
    }

    /**
     * 设置 动态水印字体
     *
     * @param item
     */
    public void setDynamicWmFont(WmFontEnum item)
    {
		if (item != null) {
        // A null font is skipped, keeping the stored dynamic font.
        setString("dynamicWmFont", item.getValue());
		}
    }
    /**
     * 获取动态水印字号
     *
     * @return
     */
    public WmFontSizeEnum getDynamicWmFontSize()
    {
        return WmFontSizeEnum.getEnum(getString("dynamicWmFontSize"));
    }

    /**
     * 设置 动态水印字号
     *
     * @param item
     */
    public void setDynamicWmFontSize(WmFontSizeEnum item)
    {
		if (item != null) {
        // A null size is skipped, keeping the stored dynamic font size.
        setString("dynamicWmFontSize", item.getValue());
		}
    }
    /**
     * 获取动态水印颜色
     *
     * @return
     */
    public WmStyleColorEnum getDynamicWmColor()
    {
        return WmStyleColorEnum.getEnum(getString("dynamicWmColor"));
    }

    /**
     * 设置 动态水印颜色
     *
     * @param item
     */
    public void setDynamicWmColor(WmStyleColorEnum item)
    {
		if (item != null) {
        // A null color is skipped, keeping the stored dynamic color.
        setString("dynamicWmColor", item.getValue());
		}
    }
    /**
     * 获取动态水印透明度
     *
     * @return
     */
    public WmTransparencyEnum getDynamicWmTransparency()
    {
        return WmTransparencyEnum.getEnum(getString("dynamicWmTransparency"));
    }

    /**
     * 设置 动态水印透明度
     *
     * @param item
     */
    public void setDynamicWmTransparency(WmTransparencyEnum item)
    {
		if (item != null) {
        // A null transparency is skipped, keeping the stored dynamic transparency.
        setString("dynamicWmTransparency", item.getValue());
		}
    }
    /**
     * 获取动态水印角度
     *
     * @return
     */
    public String getDynamicWmAngle()
    {
        return getString("dynamicWmAngle");
    }

    /**
     * 设置 动态水印角度
     *
     * @param item
     */
    public void setDynamicWmAngle(String item)
    {
        setString("dynamicWmAngle", item);
    }
    /**
     * 获取图片水印内容
     *
     * @return
     */
    public byte[] getPicWmImgContent()
    {
        // Casts the stored object to byte[]. A value of another type under "picWmImgContent" would
        // throw ClassCastException.
        return (byte[])get("picWmImgContent");
    }

    /**
     * 设置 图片水印内容
     *
     * @param item
     */
    public void setPicWmImgContent(byte[] item)
    {
        put("picWmImgContent", item);
    }

    /**
     * 获取类型
     */
    @Override
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed string on each call.
        return new BOSObjectType("A04481CC");
    }

}

/*
 * Holds the settings of a shareable job poster in the inherited key-value store. These cover the
 * template choice, the slogan text, image paths, and a set of show flags, each of which has a
 * matching configuration string. A collection of custom background images is created once in the
 * constructor and then reached only through its getter. Every other property is a getter and
 * setter pair sharing one key, and the template setter skips null.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

@SuppressWarnings("serial")
public class AbstractFissionPosterInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractFissionPosterInfo()
    {
        // Delegates with "id" as the primary key field name, so this path also installs the
        // background collection.
        this("id");
    }
    protected AbstractFissionPosterInfo(String pkField)
    {
        super(pkField);
        // Both constructors pass through here, so every instance starts with its own freshly
        // created background collection. Later calls to getCustomBackground depend on this entry
        // existing.
        put("customBackground", new BackGroundImgCollection());
    }
    /**
     * Object:裂变海报's 海报模板 property 
     */
    public FissionPosterType getPosterType()
    {
        // The template is stored as an int code and converted back through
        // FissionPosterType.getEnum on every read.
        return FissionPosterType.getEnum(getInt("posterType"));
    }
    public void setPosterType(FissionPosterType item)
    {
		// A null argument skips the write, so the previous template stays selected.
		if (item != null) {
        setInt("posterType", item.getValue());
		}
    }
    /**
     * Object: 裂变海报 's 继承 property 
     */
    public String getRelationId()
    {
        return getString("relationId");
    }
    public void setRelationId(String item)
    {
        setString("relationId", item);
    }
    /**
     * Object: 裂变海报 's 宣传语 property 
     */
    public String getPropaganda()
    {
        return getString("propaganda");
    }
    public void setPropaganda(String item)
    {
        setString("propaganda", item);
    }
    /**
     * Object: 裂变海报 's 显示发布日期 property 
     */
    public boolean isShowStartDate()
    {
        // Each show flag here is a plain boolean with its own key. Most have a matching
        // configuration string below, such as showLogo with logoConfigInfo and showQrcode with
        // showQrcodeConfigInfo, and the flag and its configuration are set separately.
        return getBoolean("showStartDate");
    }
    public void setShowStartDate(boolean item)
    {
        setBoolean("showStartDate", item);
    }
    /**
     * Object: 裂变海报 's 显示联系人 property 
     */
    public boolean isShowPerson()
    {
        return getBoolean("showPerson");
    }
    public void setShowPerson(boolean item)
    {
        setBoolean("showPerson", item);
    }
    /**
     * Object: 裂变海报 's 显示二维码 property 
     */
    public boolean isShowQrcode()
    {
        return getBoolean("showQrcode");
    }
    public void setShowQrcode(boolean item)
    {
        setBoolean("showQrcode", item);
    }
    /**
     * Object: 裂变海报 's 显示职位名称 property 
     */
    public boolean isShowPosition()
    {
        return getBoolean("showPosition");
    }
    public void setShowPosition(boolean item)
    {
        setBoolean("showPosition", item);
    }
    /**
     * Object: 裂变海报 's 显示工作地点(国家/地区/城市) property 
     */
    public boolean isShowWorkArea()
    {
        return getBoolean("showWorkArea");
    }
    public void setShowWorkArea(boolean item)
    {
        setBoolean("showWorkArea", item);
    }
    /**
     * Object: 裂变海报 's 显示招聘项目 property 
     */
    public boolean isShowRecproject()
    {
        return getBoolean("showRecproject");
    }
    public void setShowRecproject(boolean item)
    {
        setBoolean("showRecproject", item);
    }
    /**
     * Object: 裂变海报 's 背景图片路径 property 
     */
    public String getBackgroundPicturePath()
    {
        // Image locations are stored as path strings; this class does not load or check the files.
        return getString("backgroundPicturePath");
    }
    public void setBackgroundPicturePath(String item)
    {
        setString("backgroundPicturePath", item);
    }
    /**
     * Object: 裂变海报 's 公司logo路径 property 
     */
    public String getCompanyLogoPath()
    {
        return getString("companyLogoPath");
    }
    public void setCompanyLogoPath(String item)
    {
        setString("companyLogoPath", item);
    }
    /**
     * Object: 裂变海报 's 显示宣传语 property 
     */
    public boolean isShowSlogan()
    {
        return getBoolean("showSlogan");
    }
    public void setShowSlogan(boolean item)
    {
        setBoolean("showSlogan", item);
    }
    /**
     * Object: 裂变海报 's 显示logo property 
     */
    public boolean isShowLogo()
    {
        return getBoolean("showLogo");
    }
    public void setShowLogo(boolean item)
    {
        setBoolean("showLogo", item);
    }
    /**
     * Object: 裂变海报 's Logo设置 property 
     */
    public String getLogoConfigInfo()
    {
        // Configuration entries are opaque strings, and any format inside them is left to the code
        // that reads them.
        return getString("logoConfigInfo");
    }
    public void setLogoConfigInfo(String item)
    {
        setString("logoConfigInfo", item);
    }
    /**
     * Object: 裂变海报 's 职位名称配置 property 
     */
    public String getPositionConfigInfo()
    {
        return getString("positionConfigInfo");
    }
    public void setPositionConfigInfo(String item)
    {
        setString("positionConfigInfo", item);
    }
    /**
     * Object: 裂变海报 's 工作地点配置 property 
     */
    public String getWorkAreaConfigInfo()
    {
        // This key starts with a capital W, unlike the others. Getter and setter must use the
        // identical string, or values written by one will not be found by the other.
        return getString("WorkAreaConfigInfo");
    }
    public void setWorkAreaConfigInfo(String item)
    {
        setString("WorkAreaConfigInfo", item);
    }
    /**
     * Object: 裂变海报 's 发布日期配置 property 
     */
    public String getStartDateConfigInfo()
    {
        return getString("startDateConfigInfo");
    }
    public void setStartDateConfigInfo(String item)
    {
        setString("startDateConfigInfo", item);
    }
    /**
     * Object: 裂变海报 's 宣传语配置 property 
     */
    public String getSloganConfigInfo()
    {
        return getString("sloganConfigInfo");
    }
    public void setSloganConfigInfo(String item)
    {
        setString("sloganConfigInfo", item);
    }
    /**
     * Object: 裂变海报 's 联系人配置 property 
     */
    public String getPersonConfigInfo()
    {
        return getString("personConfigInfo");
    }
    public void setPersonConfigInfo(String item)
    {
        setString("personConfigInfo", item);
    }
    /**
     * Object: 裂变海报 's 二维码配置 property 
     */
    public String getShowQrcodeConfigInfo()
    {
        return getString("showQrcodeConfigInfo");
    }
    public void setShowQrcodeConfigInfo(String item)
    {
        setString("showQrcodeConfigInfo", item);
    }
    /**
     * Object:裂变海报's 自定义背景 property 
     */
    public BackGroundImgCollection getCustomBackground()
    {
        // No setter is declared, so callers work with the collection the constructor installed.
        // The stored value is cast, and a different type under this key would throw
        // ClassCastException.
        return (BackGroundImgCollection)get("customBackground");
    }
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from the same fixed identifier string.
        return new BOSObjectType("86049B8E");
    }
}

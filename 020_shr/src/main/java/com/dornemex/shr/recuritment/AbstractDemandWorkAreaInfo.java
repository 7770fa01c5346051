/*
 * Describes one work area of a recruitment demand at three levels (province, city and county),
 * plus a free-text detailed address and the owning demand. Each level is kept three ways under
 * separate keys: a RecAreaInfo reference, a VID string and a name string, all stored through
 * inherited ObjectBaseInfo accessors. Each setter here updates only its own key. Callers must
 * therefore set the reference, VID and name of a level together for them to agree.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractDemandWorkAreaInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
	public AbstractDemandWorkAreaInfo()
    {
        this("id");
    }
    protected AbstractDemandWorkAreaInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:招聘需求工作区域's 省级 property 
     */
    public com.dornemex.shr.recuritment.RecAreaInfo getProvince()
    {
        // Casts the value under "province" to RecAreaInfo; the city and county getters rely on the
        // same type under their own keys.
        return (com.dornemex.shr.recuritment.RecAreaInfo)get("province");
    }
    public void setProvince(com.dornemex.shr.recuritment.RecAreaInfo item)
    {
        put("province", item);
    }
    /**
     * Object:招聘需求工作区域's 市级 property 
     */
    public com.dornemex.shr.recuritment.RecAreaInfo getCity()
    {
        return (com.dornemex.shr.recuritment.RecAreaInfo)get("city");
    }
    public void setCity(com.dornemex.shr.recuritment.RecAreaInfo item)
    {
        put("city", item);
    }
    /**
     * Object:招聘需求工作区域's 县级 property 
     */
    public com.dornemex.shr.recuritment.RecAreaInfo getCounty()
    {
        return (com.dornemex.shr.recuritment.RecAreaInfo)get("county");
    }
    public void setCounty(com.dornemex.shr.recuritment.RecAreaInfo item)
    {
        put("county", item);
    }
    /**
     * Object: 招聘需求工作区域 's 省级 property 
     */
    public String getProvinceVID()
    {
        // Independent of the province reference: calling setProvince leaves this VID as it was.
        return getString("provinceVID");
    }
    public void setProvinceVID(String item)
    {
        setString("provinceVID", item);
    }
    /**
     * Object: 招聘需求工作区域 's 市级 property 
     */
    public String getCityVID()
    {
        return getString("cityVID");
    }
    public void setCityVID(String item)
    {
        setString("cityVID", item);
    }
    /**
     * Object: 招聘需求工作区域 's 县级 property 
     */
    public String getCountyVID()
    {
        return getString("countyVID");
    }
    public void setCountyVID(String item)
    {
        setString("countyVID", item);
    }
    /**
     * Object: 招聘需求工作区域 's 详细地址 property 
     */
    public String getDetailArea()
    {
        // Free-text address, kept apart from the three area levels.
        return getString("detailArea");
    }
    public void setDetailArea(String item)
    {
        setString("detailArea", item);
    }
    /**
     * Object:招聘需求工作区域's 招聘需求 property 
     */
    public com.dornemex.shr.recuritment.RecuritmentDemandInfo getRecuritmentDemand()
    {
        return (com.dornemex.shr.recuritment.RecuritmentDemandInfo)get("recuritmentDemand");
    }
    public void setRecuritmentDemand(com.dornemex.shr.recuritment.RecuritmentDemandInfo item)
    {
        put("recuritmentDemand", item);
    }
    /**
     * Object: 招聘需求工作区域 's 省名称 property 
     */
    public String getProvinceName()
    {
        return getString("provinceName");
    }
    public void setProvinceName(String item)
    {
        setString("provinceName", item);
    }
    /**
     * Object: 招聘需求工作区域 's 市名称 property 
     */
    public String getCityName()
    {
        return getString("cityName");
    }
    public void setCityName(String item)
    {
        setString("cityName", item);
    }
    /**
     * Object: 招聘需求工作区域 's 县名称 property 
     */
    public String getCountryName()
    {
        // Reads the "countryName" key. setCountryName writes the same key, so the two must change
        // together if it is renamed.
        return getString("countryName");
    }
    public void setCountryName(String item)
    {
        setString("countryName", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from the same fixed code.
        return new BOSObjectType("94441B0D");
    }
}

/*
 * Holds a released competition demand as a keyed property map, with each getter and setter sharing
 * one string key. It links to its recruitment demand and stores the position and organisation
 * names, an address split into province, city, county and detail fields, experience text, a
 * release date, duty and qualification texts, a contact and degree requirements. The lower and
 * upper work-year bounds are stored as int codes of WorkYearEnum and mapped back on read, and
 * their setters skip null. The degree is a linked DiplomaInfo beside a separate degreeNoLimit
 * flag, and this class does not check the two against each other.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.DiplomaInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.util.Date;

/**
 * 已发布的竞聘需求实体类
 */
public class AbstractReleasedCompeteDemandInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractReleasedCompeteDemandInfo()
    {
        this("id");
    }
    protected AbstractReleasedCompeteDemandInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取招聘需求	
     */
    public RecuritmentDemandInfo getRecuritmentDemand()
    {
        // A null stored value returns null. Any other type under "recuritmentDemand" makes the
        // cast throw ClassCastException.
        return (RecuritmentDemandInfo)get("recuritmentDemand");
    }
    /**
     * 设置招聘需求	
     */
    public void setRecuritmentDemand(RecuritmentDemandInfo item)
    {
        put("recuritmentDemand", item);
    }
    /**
     * 获取招聘职位	
     */
    public String getPositionName()
    {
        return getString("positionName");
    }
    /**
     * 设置招聘职位	
     */
    public void setPositionName(String item)
    {
        setString("positionName", item);
    }
    /**
     * 获取发布组织	
     */
    public String getReleaseOrgName()
    {
        // The organisation is kept as a display-name String here, not as a linked AdminOrgUnitInfo
        // as in the release org entries.
        return getString("releaseOrgName");
    }
    /**
     * 设置发布组织	
     */
    public void setReleaseOrgName(String item)
    {
        setString("releaseOrgName", item);
    }
    /**
     * 获取工作地点	
     */
    public String getAddress()
    {
        // address is a free-text field separate from the province, city, county and detail fields
        // below, and nothing here keeps them in step.
        return getString("address");
    }
    /**
     * 设置工作地点	
     */
    public void setAddress(String item)
    {
        setString("address", item);
    }
    /**
     * 获取工作经验	
     */
    public String getWorkExp()
    {
        return getString("workExp");
    }
    /**
     * 设置工作经验	
     */
    public void setWorkExp(String item)
    {
        setString("workExp", item);
    }
    /**
     * 获取发布日期	
     */
    public Date getReleaseDate()
    {
        return getDate("releaseDate");
    }
    /**
     * 设置发布日期	
     */
    public void setReleaseDate(Date item)
    {
        setDate("releaseDate", item);
    }
    /**
     * 获取工作职责描述	
     */
    public String getResponsibilities()
    {
        return getString("responsibilities");
    }
    /**
     * 设置工作职责描述	
     */
    public void setResponsibilities(String item)
    {
        setString("responsibilities", item);
    }
    /**
     * 获取任职资格描述	
     */
    public String getQualification()
    {
        return getString("qualification");
    }
    /**
     * 设置任职资格描述	
     */
    public void setQualification(String item)
    {
        setString("qualification", item);
    }
    /**
     * 获取联系人姓名	
     */
    public PersonInfo getContact()
    {
        // The contact is a linked PersonInfo under "contact" with its phone under "contactCell".
        // The release entities use "contacter" and "contacterCell", so the keys differ when values
        // are copied between them.
        return (PersonInfo)get("contact");
    }
    /**
     * 设置联系人姓名	
     */
    public void setContact(PersonInfo item)
    {
        put("contact", item);
    }
    /**
     * 获取联系人电话	
     */
    public String getContactCell()
    {
        return getString("contactCell");
    }
    /**
     * 设置联系人电话	
     */
    public void setContactCell(String item)
    {
        setString("contactCell", item);
    }
    /**
     * 获取学历要求	
     */
    public DiplomaInfo getDegree()
    {
        // Cast getter for the linked diploma. Setting the degree does not change degreeNoLimit,
        // and setting that flag does not change the degree.
        return (DiplomaInfo)get("degree");
    }
    /**
     * 设置学历要求	
     */
    public void setDegree(DiplomaInfo item)
    {
        put("degree", item);
    }
    /**
     * 获取学历不限	
     */
    public boolean isDegreeNoLimit()
    {
        return getBoolean("degreeNoLimit");
    }
    /**
     * 设置学历不限	
     */
    public void setDegreeNoLimit(boolean item)
    {
        setBoolean("degreeNoLimit", item);
    }
    /**
     * 获取工作年限下限	
     */
    public WorkYearEnum getLowWorkYears()
    {
        // Reads the key "LowWorkYears" with a capital L. The getter and setter must keep that
        // exact spelling together, so a rename has to change both.
        return WorkYearEnum.getEnum(getInt("LowWorkYears"));
    }
    /**
     * 设置工作年限下限	
     */
    public void setLowWorkYears(WorkYearEnum item)
    {
    	// Null is ignored, leaving any earlier lower bound in place.
    	if(item!= null){
        	setInt("LowWorkYears", item.getValue());
        }
    }
    /**
     * 获取工作年限上限	
     */
    public WorkYearEnum getHighWorkYears()
    {
        // The upper bound uses the same WorkYearEnum int coding. No check here keeps it at or
        // above the lower bound.
        return WorkYearEnum.getEnum(getInt("highWorkYears"));
    }
    /**
     * 设置工作年限上限	
     */
    public void setHighWorkYears(WorkYearEnum item)
    {
    	// Null is ignored, leaving any earlier upper bound in place.
    	if(item!= null){
        	setInt("highWorkYears", item.getValue());
        }
    }
    /**
     * 获取省	
     */
    public String getProvinceVID()
    {
        // Province, city and county are stored as String identifiers under keys ending in VID, and
        // the street-level text goes in detailArea.
        return getString("provinceVID");
    }
    /**
     * 设置省	
     */
    public void setProvinceVID(String item)
    {
        setString("provinceVID", item);
    }
    /**
     * 获取市	
     */
    public String getCityVID()
    {
        return getString("cityVID");
    }
    /**
     * 设置市	
     */
    public void setCityVID(String item)
    {
        setString("cityVID", item);
    }
    /**
     * 获取区县	
     */
    public String getCountyVID()
    {
        return getString("countyVID");
    }
    /**
     * 设置区县	
     */
    public void setCountyVID(String item)
    {
        setString("countyVID", item);
    }
    /**
     * 获取详细地址	
     */
    public String getDetailArea()
    {
        return getString("detailArea");
    }
    /**
     * 设置详细地址	
     */
    public void setDetailArea(String item)
    {
        setString("detailArea", item);
    }

    /**
     * 获取该实体的BOS类型
     */
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed literal on every call.
        return new BOSObjectType("38910631");
    }
}

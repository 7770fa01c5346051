/*
 * Holds one applicable-organization entry of an offer template. The entry has an administrative
 * unit, an HR unit, a flag for including subordinate units, a sort position and a back reference
 * to the owning template. All values live by key in the inherited ObjectBaseInfo store. The
 * YesOrNoEnum flag is saved as its int value and turned back into a constant on each read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * offerTemplate中useAOU分录信息对象基类
 * 
 */
public class AbstractOfferTemplateAOUInfo extends ObjectBaseInfo implements Serializable
{
   public AbstractOfferTemplateAOUInfo()
    {
        // Delegates with "id" so the inherited store uses that key as the primary key.
        this("id");
    }
    protected AbstractOfferTemplateAOUInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取行政组织
     *
     * @return
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }

    /**
     * 设置 行政组织
     *
     * @param item
     */
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * 获取HR组织
     *
     * @return
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUse()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUse");
    }

    /**
     * 设置 HR组织
     *
     * @param item
     */
    public void setHrOrgUse(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUse", item);
    }
    /**
     * 获取包含下级
     *
     * @return
     */
    public YesOrNoEnum getIncludeSub()
    {
        // Each call reads the stored int and maps it back through YesOrNoEnum.getEnum. Nothing is
        // cached on this object.
        return YesOrNoEnum.getEnum(getInt("includeSub"));
    }

    /**
     * 设置 包含下级
     *
     * @param item
     */
    public void setIncludeSub(YesOrNoEnum item)
    {
		// A null argument is skipped, so any earlier value under "includeSub" stays in place. This
		// setter cannot clear the flag.
		if (item != null) {
        setInt("includeSub", item.getValue());
		}
    }
    /**
     * 获取序号
     *
     * @return
     */
    public double getSortOrder()
    {
        // The sort position is a double, so a value between two neighbours, such as 1.5 between 1
        // and 2, can be stored.
        return getDouble("sortOrder");
    }

    /**
     * 设置 序号
     *
     * @param item
     */
    public void setSortOrder(double item)
    {
        setDouble("sortOrder", item);
    }
    /**
     * 获取offerTemplateID
     *
     * @return
     */
    public com.dornemex.shr.recuritment.OfferTemplateInfo getOfferTemplate()
    {
        // Back reference to the owning template. Setting it here does not add this entry to that
        // template's useAOU collection.
        return (com.dornemex.shr.recuritment.OfferTemplateInfo)get("offerTemplate");
    }

    /**
     * 设置 offerTemplateID
     *
     * @param item
     */
    public void setOfferTemplate(com.dornemex.shr.recuritment.OfferTemplateInfo item)
    {
        put("offerTemplate", item);
    }

    /**
     * 获取类型
     */
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("CB968695");
    }

}

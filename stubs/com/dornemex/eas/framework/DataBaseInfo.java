// Stands in for the platform's base-data value object: number, multilingual name/simpleName/description,
// creator, times and control unit over the property map.
package com.dornemex.eas.framework;

import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import java.sql.Timestamp;
import java.util.Locale;

public class DataBaseInfo extends ObjectBaseInfo implements IObjectValue {
    private BOSObjectType bosType;
    private IMetaDataPK pk;

    public DataBaseInfo() {
        this("id");
    }

    public DataBaseInfo(String pkField) {
        super(pkField);
    }

    public BOSObjectType getBOSType() {
        return bosType != null ? bosType : super.getBOSType();
    }

    public void setBOSType(BOSObjectType type) {
        this.bosType = type;
    }

    public void setPK(IMetaDataPK pk) {
        this.pk = pk;
    }

    public String getName() {
        // as the platform's getName() (the default locale's value): a name set only by locale is read under that key
        return containsKey("name") ? getString("name") : get("name", (Locale) null);
    }

    public void setName(String name) {
        setString("name", name);
        putLoadedDefaultLocale("name", name);
    }

    public String getName(Locale l) {
        return get("name", l);
    }

    public void setName(Object alias, Object locale) {
        put("name", (String) alias, (Locale) locale);
    }

    public String getNumber() {
        return getString("number");
    }

    public void setNumber(String number) {
        setString("number", number);
    }

    public String getSimpleName() {
        return getString("simpleName");
    }

    public String getDescription() {
        return getString("description");
    }

    public String getDescription(Locale l) {
        return get("description", l);
    }

    public void setDescription(String remarkText, Locale locale) {
        put("description", remarkText, locale);
    }

    public Timestamp getCreateTime() {
        return getTimestamp("createTime");
    }

    public Timestamp getLastUpdateTime() {
        return getTimestamp("lastUpdateTime");
    }

    public UserInfo getCreator() {
        return (UserInfo) get("creator");
    }

    public void setCreator(UserInfo userInfo) {
        put("creator", userInfo);
    }

    public UserInfo getLastUpdateUser() {
        return (UserInfo) get("lastUpdateUser");
    }

    public CtrlUnitInfo getCU() {
        return (CtrlUnitInfo) get("CU");
    }

    public java.lang.String getDisplayName() {
        return getString("displayName");
    }

    public void setDescription(java.lang.String string) {
        put("description", string);
    }

    public void setSysLFDBak(java.util.Date leffectDay) {
        put("sysLFDBak", leffectDay);
    }

    public java.util.Date getSysLFDBak() {
        return getDate("sysLFDBak");
    }

    public java.lang.String getDisplayName(java.util.Locale locale) {
        return get("displayName", locale);
    }

    public void setSimpleName(java.lang.String rsimpleName) {
        put("simpleName", rsimpleName);
    }

    public void setFormulaType(java.lang.Object auto) {
        put("formulaType", auto);
    }

    public com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo getPerfRule() {
        return (com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo) get("perfRule");
    }
}

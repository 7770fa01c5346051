/*
 * Holds one employee row of a salary-adjustment application, layered on the employee single-page
 * info base and stored in its inherited property map under fixed string keys. The row points back
 * to its header through bill. It carries effective dates, a locale-aware description,
 * organization, position, currency and compensation-standard references, and a warning text. Four
 * states (billState, dataSource, adjustSalaryState, state) are kept as ints: each setter stores
 * item.getValue(), each getter rebuilds the enum with getEnum(getInt(key)), and null arguments to
 * the setters are ignored.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.EmpInfoSinglePageInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.cmpdesign.app.v2.AdjustSalaryState;
import com.dornemex.shr.compensation.AdjustSalaryDataSourceEnum;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractAdjustSalaryApplyEntryInfo extends EmpInfoSinglePageInfo implements Serializable {
    public AbstractAdjustSalaryApplyEntryInfo() {
        this("id");
    }
    protected AbstractAdjustSalaryApplyEntryInfo(String pkField) {
        super(pkField);
    }
    /**
     * This is the back reference to the header bill, which keeps its rows in its entry collection.
     * The cast throws ClassCastException if anything else was stored under bill.
     */
    public com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyInfo getBill(){
        return (com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyInfo item){
        put("bill", item);
    }
    public java.util.Date getEffectDate(){
        return getDate("effectDate");
    }
    public void setEffectDate(java.util.Date item){
        setDate("effectDate", item);
    }
    /**
     * leffectDate is stored under its own key, apart from effectDate, and nothing here keeps the
     * two in step.
     */
    public java.util.Date getLeffectDate(){
        return getDate("leffectDate");
    }
    public void setLeffectDate(java.util.Date item){
        setDate("leffectDate", item);
    }
    /**
     * The no-locale pair passes a null locale, so it reads and writes the same description key as
     * the locale-aware pair called with null.
     */
    public String getDescription(){
        return getDescription(null);
    }
    public void setDescription(String item){
        setDescription(item, null);
    }
    public String getDescription(Locale local){
        // The stored value goes through TypeConversionUtils.objToString rather than a cast to
        // String.
        return TypeConversionUtils.objToString(get("description", local));
    }
    public void setDescription(String item, Locale local){
        put("description", item, local);
    }
    /**
     * The HR organization here and the administrative organization below are independent
     * references, and each is set on its own.
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit(){
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item){
        put("hrOrgUnit", item);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit(){
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item){
        put("adminOrgUnit", item);
    }
    public com.dornemex.shr.compensation.AdjustEmpORelationInfo getAdjustEmpORelation(){
        return (com.dornemex.shr.compensation.AdjustEmpORelationInfo)get("adjustEmpORelation");
    }
    public void setAdjustEmpORelation(com.dornemex.shr.compensation.AdjustEmpORelationInfo item){
        put("adjustEmpORelation", item);
    }
    public com.dornemex.eas.basedata.org.PositionInfo getPosition(){
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item){
        put("position", item);
    }
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency(){
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item){
        put("currency", item);
    }  
    /**
     * Example: setBillState(x) stores x.getValue() under billState, and this getter passes that
     * int to HRBillStateEnum.getEnum. What an unset key yields depends on getInt and that lookup.
     */
    public HRBillStateEnum getBillState(){
		return HRBillStateEnum.getEnum(getInt("billState"));
	}
    public void setBillState(HRBillStateEnum item){
		// A null argument is ignored, so the previously stored state stays and this setter cannot
		// clear it. The same guard appears in all four enum setters of this class.
		if (item != null) {
            setInt("billState", item.getValue());
		}
    }
    /**
     * dataSource makes the same int round trip as billState, here through
     * AdjustSalaryDataSourceEnum.
     */
    public AdjustSalaryDataSourceEnum getDataSource(){
    	return AdjustSalaryDataSourceEnum.getEnum(getInt("dataSource"));
    }
    public void setDataSource(AdjustSalaryDataSourceEnum item){
    	if (item != null) {
            setInt("dataSource", item.getValue());
		}
    }
    public String getForwarnContent(){
        return getString("forwarnContent");
    }
    public void setForwarnContent(String item){
        setString("forwarnContent", item);
    }
    public com.dornemex.shr.cmpdesign.app.v2.AdjustSalaryState getAdjustSalaryState(){
    	return AdjustSalaryState.getEnum(getInt("adjustSalaryState"));
    }
    public void setAdjustSalaryState(com.dornemex.shr.cmpdesign.app.v2.AdjustSalaryState item){
    	if (item != null) {
        	setInt("adjustSalaryState", item.getValue());
		}
    }
    /**
     * The header keeps a CalSubmitSchemeInfo as adjustSalaryRule, while the row stores its own
     * reference of that type under a different key, calSubmitScheme.
     */
    public com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo getCalSubmitScheme(){
        return (com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo)get("calSubmitScheme");
    }
    public void setCalSubmitScheme(com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo item){
        put("calSubmitScheme", item);
    }
    /**
     * Standard, level, point and scope are four independent references, and these setters make no
     * check that the level, point or scope belongs to the chosen standard.
     */
    public com.dornemex.shr.cmpdesign.CmpStandardInfo getCmpStandard(){
        return (com.dornemex.shr.cmpdesign.CmpStandardInfo)get("cmpStandard");
    }
    public void setCmpStandard(com.dornemex.shr.cmpdesign.CmpStandardInfo item){
        put("cmpStandard", item);
    }
    public com.dornemex.shr.cmpdesign.CmpStdLevelInfo getCmpStdLevel(){
        return (com.dornemex.shr.cmpdesign.CmpStdLevelInfo)get("cmpStdLevel");
    }
    public void setCmpStdLevel(com.dornemex.shr.cmpdesign.CmpStdLevelInfo item){
        put("cmpStdLevel", item);
    }
    public com.dornemex.shr.cmpdesign.CmpStdPointInfo getCmpStdPoint(){
        return (com.dornemex.shr.cmpdesign.CmpStdPointInfo)get("cmpStdPoint");
    }
    public void setCmpStdPoint(com.dornemex.shr.cmpdesign.CmpStdPointInfo item){
        put("cmpStdPoint", item);
    }
    public com.dornemex.shr.cmpdesign.CmpStdScopeInfo getCmpStdScope(){
        return (com.dornemex.shr.cmpdesign.CmpStdScopeInfo)get("cmpStdScope");
    }
    public void setCmpStdScope(com.dornemex.shr.cmpdesign.CmpStdScopeInfo item){
        put("cmpStdScope", item);
    }
    /**
     * state holds the row's EntryEffectEnum as an int, separate from billState and
     * adjustSalaryState.
     */
    public EntryEffectEnum getState(){
    	return EntryEffectEnum.getEnum(getInt("state"));
    }
    public void setState(EntryEffectEnum item){
    	if (item != null) {
            setInt("state", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("11436768");
    }
}

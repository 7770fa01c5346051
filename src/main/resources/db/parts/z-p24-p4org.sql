-- The org unit's change page draws the effective date its save reads (EditHandler.setChangeInfo: today by default)
UPDATE T_UIView SET FContent = REPLACE(FContent, '<field name="isSealUp"/></form>', '<field name="isSealUp"/><field name="EFFDT"/></form>') WHERE FUipk = 'com.dornemex.eas.basedata.org.app.AdminOrgUnit.form';

-- The position's change page draws the effective date its save reads (EditHandler.setChangeInfo: today by default)
UPDATE T_UIView SET FContent = REPLACE(FContent, '<field name="parent"/></form>', '<field name="parent"/><field name="EFFDT"/></form>') WHERE FUipk = 'com.dornemex.eas.basedata.org.app.Position.form';

-- The query-config fields (props) and items of a compensation standard, edited by 040 CmpStdPropHandler
-- (save, getSelected) on the standard's form; props refer to the query-config fields (T_HR_QueryConfigField).
ALTER TABLE T_HR_SCmpStdProp ADD COLUMN IF NOT EXISTS FConfigFieldID VARCHAR(44);
ALTER TABLE T_HR_SCmpStdProp ADD COLUMN IF NOT EXISTS FSortSn INT;
ALTER TABLE T_HR_SCmpStdItem ADD COLUMN IF NOT EXISTS FSortSn INT;
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('jB0Acg6JfLGs5wvmTDTTyxRypnI=', 'com.dornemex.shr.compensation.app.CmpStdProp.form', 'Standard properties', '薪酬标准属性', 'Standard properties', 'com.dornemex.shr.compensation.app.CmpStdProp', 'core',
 '<view><title value="薪酬标准属性"/><handler class="com.dornemex.shr.compensation.web.handler.CmpStdPropHandler"/><header><toolbar><button name="save"/><button name="getSelected"/><button name="getPropsTree"/><button name="getItemsTree"/></toolbar></header></view>');
-- the standard's reference text and its whole setup (levels, points, scopes, items, values, props) read back by
-- 040 CmpStdReferHandler (save, getStandardInfo) through CmpStandardService.getStandardInfo
ALTER TABLE T_HR_SCmpStandard ADD COLUMN IF NOT EXISTS FLevelType INT;
ALTER TABLE T_HR_SCmpStdPoint ADD COLUMN IF NOT EXISTS FSortSn INT;
ALTER TABLE T_HR_SCmpStdScope ADD COLUMN IF NOT EXISTS FSortSn INT;
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('S7J+b20Pmt3lUrWMIFp9vRRypnI=', 'com.dornemex.shr.compensation.app.CmpStdRefer.form', 'Standard reference', '薪酬标准参考', 'Standard reference', 'com.dornemex.shr.compensation.app.CmpStandard', 'core',
 '<view><title value="薪酬标准参考"/><handler class="com.dornemex.shr.compensation.web.handler.CmpStdReferHandler"/><header><toolbar><button name="save"/><button name="getStandardInfo"/></toolbar></header></view>');
-- the standard's levels, points or scopes, float rates and values set up by 040 CmpStdSetHandler (save, getStandards)
ALTER TABLE T_HR_SCmpStdPoint ADD COLUMN IF NOT EXISTS FIsDefault INT DEFAULT 0;
ALTER TABLE T_HR_SCmpStdScope ADD COLUMN IF NOT EXISTS FIsDefault INT DEFAULT 0;
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('/qs85k8thpvzPR01k6HFkRRypnI=', 'com.dornemex.shr.compensation.app.CmpStdSet.form', 'Standard setup', '薪酬标准设置', 'Standard setup', 'com.dornemex.shr.compensation.app.CmpStandard', 'core',
 '<view><title value="薪酬标准设置"/><handler class="com.dornemex.shr.compensation.web.handler.CmpStdSetHandler"/><header><toolbar><button name="save"/><button name="getStandards"/><button name="getStandardInfo"/></toolbar></header></view>');

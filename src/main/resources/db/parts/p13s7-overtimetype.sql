-- 045 the attendance overtime types (T_HR_ATS_OverTimeType, by number as BaseUtil.getOverTimeType reads them): 001 weekday
-- (the id PerAtsOverTimeBillBatchEditHandlerTestEx's rest-time check names), 002 weekend, 003 legal holiday; the batch
-- overtime form (its workMultiple/jobType actions give the type of an overtime date)
CREATE TABLE IF NOT EXISTS T_HR_ATS_OverTimeType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
MERGE INTO T_HR_ATS_OverTimeType (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('rBy0u1YgQ9C1OxcM85mxyY6C/nU=', '001', 'Weekday overtime', '工作日加班', 'Weekday overtime');
MERGE INTO T_HR_ATS_OverTimeType (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('hYjE4faQQDi6dVcmdo9jpI6C/nU=', '002', 'Weekend overtime', '休息日加班', 'Weekend overtime');
MERGE INTO T_HR_ATS_OverTimeType (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('DM4nucJWSeut8Jv4gDFab46C/nU=', '003', 'Legal holiday overtime', '法定节假日加班', 'Legal holiday overtime');
-- the overtime compensation methods (T_HR_ATS_OverTimeCompens, by number as PerAtsOverTimeBillBatchEditHandlerTestEx's
-- compensation check reads them): 001 time off in lieu, 002 overtime pay, which staff at L8 and above or academic staff
-- may not choose; the entries keep their overtime type and compensation method
CREATE TABLE IF NOT EXISTS T_HR_ATS_OverTimeCompens (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
MERGE INTO T_HR_ATS_OverTimeCompens (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('RhYrH4P+BZNrl1Rm/BVFrE4rXBo=', '001', 'Time off in lieu', '调休', 'Time off in lieu');
MERGE INTO T_HR_ATS_OverTimeCompens (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('l0vmmfKHNkUTBhzpIUkQuU4rXBo=', '002', 'Overtime pay', '加班费', 'Overtime pay');
ALTER TABLE T_HR_ATS_OverTimeBillEntry ADD COLUMN IF NOT EXISTS FOtTypeID VARCHAR(44);
ALTER TABLE T_HR_ATS_OverTimeBillEntry ADD COLUMN IF NOT EXISTS FOtCompensID VARCHAR(44);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('Ot7yPeFormBatch0p13s7RRypnI=',
  'com.dornemex.eas.hr.ats.app.AtsOverTimeBill.form', 'overtime bill', '加班单', '加班单', 'com.dornemex.eas.hr.ats.app.AtsOverTimeBill', 'form',
  '<view><title value="加班单"/><handler class="com.dornemex.shr.customer.gtiit.handler.PerAtsOverTimeBillBatchEditHandlerTestEx"/><form><field name="number"/><field name="billState"/></form></view>');

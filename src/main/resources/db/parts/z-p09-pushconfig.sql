-- The payslip push's message template per language (041 PayslipPushTotal.savePushConfig, read by PayslipPushUtils)
CREATE TABLE IF NOT EXISTS T_HR_SCommonPushConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FModuleType VARCHAR(10), FTemplateContent_l1 VARCHAR(2000),
 FTemplateContent_l2 VARCHAR(2000), FTemplateContent_l3 VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP);

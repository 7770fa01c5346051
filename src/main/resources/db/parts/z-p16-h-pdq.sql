-- 071 HRCloudFacade.getBaseData: the industries and enterprise natures the compensation cloud pages offer (state 1: enabled);
-- the ids' BOS types 6A1D5E01 (industry) and 6A1D5E02 (enterprise nature) are the seed's own, the tree names none
MERGE INTO T_HR_Industry (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('87ktm1V+VlALkSoRQHsfcmodXgE=', 'C', 'Manufacturing', '制造业', 'Manufacturing', 1);
MERGE INTO T_HR_Industry (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('zMDdXgBgCiV96hTRtxeicmodXgE=', 'I', 'Information technology', '信息传输、软件和信息技术服务业', 'Information technology', 1);
MERGE INTO T_HR_Industry (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('r8xNQr6pfdotDxLCZlZ6VmodXgE=', 'J', 'Finance', '金融业', 'Finance', 1);
MERGE INTO T_HR_EnterpriseNature (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('NidOcoiJEn0JK3BDtFHm72odXgI=', '01', 'State-owned', '国有企业', 'State-owned', 1);
MERGE INTO T_HR_EnterpriseNature (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('uFxmmQhvbZ6UNiA9+PhIimodXgI=', '02', 'Private', '民营企业', 'Private', 1);
MERGE INTO T_HR_EnterpriseNature (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('dyQHslcxetjFTbuXGQoZxmodXgI=', '03', 'Foreign-funded', '外资企业', 'Foreign-funded', 1);
-- 010 welfare policies on political face or marital status: Bob Li (E0002) is a party member and married
-- (z-p13-welfaresave.sql's 中共党员 and 已婚)
UPDATE T_BD_Person SET FPoliticalFaceID = 'xFLd7M4IRXGyPX0iyqQVUoi2vrA=', FWedID = 'rt2FbGUqSe2lMZPjzOVHxU6Pddk=' WHERE FID = 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=';
-- 011 password expiry (PermissionCommonUtil): the default security policy 001 keeps a password 90 days and warns 7 days
-- before its end; the shipped users are under it, their passwords set when the installation is made
UPDATE T_PM_Security SET FPwdValidDays = 90, FPwdWarnDays = 7 WHERE FID = 'AAAAAAAAAAAAAAAAAAAAAT7ixnM=';
UPDATE T_PM_User SET FSecurityID = 'AAAAAAAAAAAAAAAAAAAAAT7ixnM=', FPwdEffectiveDate = CURRENT_TIMESTAMP WHERE FSecurityID IS NULL;

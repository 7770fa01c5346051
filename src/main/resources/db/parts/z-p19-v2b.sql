-- The preset income item normal wages and salaries (041 TaxIncomeItem, C388EA0F) with the id the code names
-- (043 TaxConstant.TAXINCOMEITEM_ZCGZXJ_ID, TaxCalInitFacade's zero-income rows) and its income code 0101 (ItemDefine.NORMALSALARY_VALUE),
-- taxed by cumulative withholding (TaxCalMethodType 10); enabled, globally shared, like the preset tax items of z-p19-hG.sql
MERGE INTO T_HR_STaxIncomeItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FIncomeCode, FTaxCalMethod, FSTATE, FUSEPOLICY, FSHRBASICITEMID,
  FHRORGUNITID, FCONTROLUNITID) KEY (FID) VALUES
 ('8r0AAABCg2PDiOoP', '0101', 'Normal wages and salaries', '正常工资薪金', 'Normal wages and salaries', '0101', 10, 1, 100, 'ze1uMBkHS7aE7GbMVKl7XZNzh54=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=');
-- its fields in the tax cloud's calculation (041 TaxCalFieldConfig, 64137810; declare type ykyj, object zcgzxj): the person and income
-- sent with each row (043 CombineDataForTaxCal's columns ZZLX, ZZHM, XM, SDXM), and the preset tax items sent and answered (043
-- CombineDataForResult): tax-free income T2 mssd, commercial health insurance T13 syjkbx, tax-deferred pension T14 syylbx, tax reduction T17 jmse
MERGE INTO T_HR_STaxCalFieldConfig (FID, FDeclareType, FIncomeItemID, FIncomeItemCode, FIncomeItemName, FApiObj, FApiField, FDescription,
  FTaxItemID, FBizField, FIsParam, FIsResult, FControlUnitID) KEY (FID) VALUES
 ('ncekogb9Qiy8xdUWy+kKLWQTeBA=', 'ykyj', '8r0AAABCg2PDiOoP', '0101', '正常工资薪金', 'zcgzxj', 'zzlx', '证照类型', NULL, 'ZZLX', 1, 0, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('xZnpJ236Q4GfMTmEoNDAOWQTeBA=', 'ykyj', '8r0AAABCg2PDiOoP', '0101', '正常工资薪金', 'zcgzxj', 'zzhm', '证照号码', NULL, 'ZZHM', 1, 0, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('UI4rekPASROQfWUyKP+XBGQTeBA=', 'ykyj', '8r0AAABCg2PDiOoP', '0101', '正常工资薪金', 'zcgzxj', 'xm', '姓名', NULL, 'XM', 1, 0, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('Negc6uVUQiuFxJFIohkUCmQTeBA=', 'ykyj', '8r0AAABCg2PDiOoP', '0101', '正常工资薪金', 'zcgzxj', 'sdxm', '所得项目', NULL, 'SDXM', 1, 0, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('hDQWUaJzTIee5x7gKBZUvWQTeBA=', 'ykyj', '8r0AAABCg2PDiOoP', '0101', '正常工资薪金', 'zcgzxj', 'mssd', '免税收入', 'Q1tOzEw/T62syx8zzbWSB19r0wY=', NULL, 1, 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('rfAXiW2+SGCWBEaiCBFF92QTeBA=', 'ykyj', '8r0AAABCg2PDiOoP', '0101', '正常工资薪金', 'zcgzxj', 'syjkbx', '商业健康保险', 'VAHdSwDDTyaJrFETEaj1CV9r0wY=', NULL, 1, 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('M8hIAJwHQTiURJUESzkO7mQTeBA=', 'ykyj', '8r0AAABCg2PDiOoP', '0101', '正常工资薪金', 'zcgzxj', 'syylbx', '税延养老保险', 'enHr0d4JRi6j2xkD1o70X19r0wY=', NULL, 1, 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('PuGFtDgsQAG1HKpUb+spamQTeBA=', 'ykyj', '8r0AAABCg2PDiOoP', '0101', '正常工资薪金', 'zcgzxj', 'jmse', '减免税额', 'vZCF7cZPRi6X9H3x6NEmH19r0wY=', NULL, 1, 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=');
-- the preset tax item T21 that 043 CombineDataForResult.updateDetailByRelay reads beside T2 for every income taxed by cumulative
-- withholding (T2 + T21, 稿酬 in its comment; without its column a cloud answer for normal wages stops on "Invalid column name"),
-- shipped as z-p19-hG.sql ships T2: system preset, enabled, globally shared, its column T21 numeric(20,10) in the nine tax calculation tables
MERGE INTO T_HR_STaxItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FieldSn, FIndex, FDataType, FDataLength, FDataDot, FType, FIsSum, FIsMerge,
  FIsSplit, FIsSysPreset, FSTATE, FUSEPOLICY, FSHRBASICITEMID, FHRORGUNITID, FCONTROLUNITID) KEY (FID) VALUES
 ('7eThqDRvSXamAK3ZLKe/Ml9r0wY=', 'T21', 'Author''s remuneration', '稿酬', 'Author''s remuneration', 21, 21, 0, 12, 2, 0, 1, 0, 0, 1, 1, 100, 'd5tQlfIQQluU1dm5yG6UhZNzh54=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=');
ALTER TABLE T_HR_STaxCalInitDetail ADD COLUMN IF NOT EXISTS T21 NUMERIC(20,10);
ALTER TABLE T_HR_STaxCalInitSum ADD COLUMN IF NOT EXISTS T21 NUMERIC(20,10);
ALTER TABLE T_HR_STaxCalConfigDetail ADD COLUMN IF NOT EXISTS T21 NUMERIC(20,10);
ALTER TABLE T_HR_STaxCalConfigResult ADD COLUMN IF NOT EXISTS T21 NUMERIC(20,10);
ALTER TABLE T_HR_STaxCalTaskDetail ADD COLUMN IF NOT EXISTS T21 NUMERIC(20,10);
ALTER TABLE T_HR_STaxCalConfigSum ADD COLUMN IF NOT EXISTS T21 NUMERIC(20,10);
ALTER TABLE T_HR_STaxDeclareRecord ADD COLUMN IF NOT EXISTS T21 NUMERIC(20,10);
ALTER TABLE T_HR_STaxCalInitDetailHis ADD COLUMN IF NOT EXISTS T21 NUMERIC(20,10);
ALTER TABLE T_HR_STaxCalConfigDetailHis ADD COLUMN IF NOT EXISTS T21 NUMERIC(20,10);

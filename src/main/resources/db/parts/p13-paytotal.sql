-- 010 UserPayTotalServiceEx (MSF): the signed-in user's pay of three months by calculation scheme, time and item
-- catalogue; periodParam yyyyMM (the month after the newest one reported)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('fCIt01f9ISv0Y7Zls0+Ej/UBLac=', 'UserPayTotalServiceEx', 'UserPayTotalServiceEx', 'UserPayTotalServiceEx',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.compensation.service.UserPayTotalServiceEx"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="periodParam" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- Alice's (the administrator's person) pay of a store scheme: base salary (CI001 of p09-cmp.sql, a total), meal allowance
-- (two decimals) and transport allowance (left out when 0) under the allowance catalogue; 2025-12 calculated twice,
-- 2025-11 not yet calculated (state 1: not shown)
CREATE TABLE IF NOT EXISTS T_HR_SCalScheme (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FAdminOrgUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SCalSchemeItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalSchemeID VARCHAR(44), FCmpItemID VARCHAR(44), FSortSn INT,
  FIsPayTotal INT DEFAULT 0, FIsPayNull INT DEFAULT 0);
ALTER TABLE T_HR_SCalScheme ADD COLUMN IF NOT EXISTS FAdminOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SCalSchemeItem ADD COLUMN IF NOT EXISTS FIsPayTotal INT DEFAULT 0;
ALTER TABLE T_HR_SCalSchemeItem ADD COLUMN IF NOT EXISTS FIsPayNull INT DEFAULT 0;
CREATE TABLE IF NOT EXISTS T_HR_SCmpItemCatalog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255));
ALTER TABLE T_HR_SCmpItem ADD COLUMN IF NOT EXISTS FCmpItemCatalogID VARCHAR(44);
ALTER TABLE T_HR_SCmpItem ADD COLUMN IF NOT EXISTS FDataDot INT DEFAULT 0;
MERGE INTO T_HR_SCmpItemCatalog (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('I5FUs3FsSWqFfm2HWaSll4Qy34I=', 'CC00', 'fixed pay', '固定工资', 'fixed pay');
UPDATE T_HR_SCmpItem SET FCmpItemCatalogID = 'I5FUs3FsSWqFfm2HWaSll4Qy34I=' WHERE FID IN ('Fjkg2/08UR+L4CMvkblzu/y0kJc=', 'VxRsKHQnXBGqgcTj1xnbtvy0kJc=') AND FCmpItemCatalogID IS NULL;
MERGE INTO T_HR_SCmpItemCatalog (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('zAXH1qDZnx/EduYaw4Wx24Qy34I=', 'CC01', 'allowances', '津贴', 'allowances');
MERGE INTO T_HR_SCmpItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FFieldSn, FDataType, FDataDot, FCmpItemCatalogID) KEY (FID) VALUES ('wNxE14fiO63ryzZnvM+c0/y0kJc=', 'CI004', 'Meal allowance', '餐补', 'Meal allowance', 4, 0, 2, 'zAXH1qDZnx/EduYaw4Wx24Qy34I=');
MERGE INTO T_HR_SCmpItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FFieldSn, FDataType, FDataDot, FCmpItemCatalogID) KEY (FID) VALUES ('9XKBGAwAzkHymdGorvb3ffy0kJc=', 'CI005', 'Transport allowance', '交通补贴', 'Transport allowance', 5, 0, 2, 'zAXH1qDZnx/EduYaw4Wx24Qy34I=');
MERGE INTO T_HR_SCalScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FAdminOrgUnitID) KEY (FID) VALUES ('/TPqILJjNOrSy8LSUxZjOP/N8rE=', 'CS13', 'store pay', '门店工资', 'store pay', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
MERGE INTO T_HR_SCalSchemeItem (FID, FCalSchemeID, FCmpItemID, FSortSn, FIsPayTotal, FIsPayNull) KEY (FID) VALUES ('8NTje5++y9QZSe6MD7W6wK1mIWQ=', '/TPqILJjNOrSy8LSUxZjOP/N8rE=', 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 1, 1, 0);
MERGE INTO T_HR_SCalSchemeItem (FID, FCalSchemeID, FCmpItemID, FSortSn, FIsPayTotal, FIsPayNull) KEY (FID) VALUES ('Vg2+CseD30n/qfvu/Hknm61mIWQ=', '/TPqILJjNOrSy8LSUxZjOP/N8rE=', 'wNxE14fiO63ryzZnvM+c0/y0kJc=', 2, 1, 0);
MERGE INTO T_HR_SCalSchemeItem (FID, FCalSchemeID, FCmpItemID, FSortSn, FIsPayTotal, FIsPayNull) KEY (FID) VALUES ('FywM9f+Te5+WBoj276y5jq1mIWQ=', '/TPqILJjNOrSy8LSUxZjOP/N8rE=', '9XKBGAwAzkHymdGorvb3ffy0kJc=', 3, 1, 1);
MERGE INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, S1, S4, S5) KEY (FID) VALUES ('uZmc1MLRqzF5D53nhlfBPiaeMCQ=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '/TPqILJjNOrSy8LSUxZjOP/N8rE=', 2025, 12, 1, 4, 8800, 350.456, 0);
MERGE INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, S1, S4, S5) KEY (FID) VALUES ('x75IeZiBBZsLyTkBjRdsdSaeMCQ=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '/TPqILJjNOrSy8LSUxZjOP/N8rE=', 2025, 12, 2, 2, 200, 0, 120);
MERGE INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, S1, S4, S5) KEY (FID) VALUES ('zfUkdmyT2GUcXUjWeD5zryaeMCQ=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '/TPqILJjNOrSy8LSUxZjOP/N8rE=', 2025, 11, 1, 1, 8800, 300, 100);

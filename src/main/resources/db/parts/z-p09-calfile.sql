-- the calculation data files (040 CalFileHandler: import of input items from an Excel file, its template, the check export)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('7rKq0nVwRhWm3Dqx9bLc2BRypnI=', 'com.dornemex.shr.compensation.app.CalFile.list', 'Calculation data files', '核算数据导入', 'Calculation data files', 'com.dornemex.shr.compensation.app.CmpCalTable', 'core',
 '<view><title value="核算数据导入"/><handler class="com.dornemex.shr.compensation.web.file.CalFileHandler"/><header><toolbar><button name="importData"/><button name="downloadTemplate"/><button name="calPersonCheckExport"/></toolbar></header></view>');
-- the departments of CS09's calculation persons (Alice's HR department, Bob's sales department), which the import
-- template (downloadTemplate) lists beside each person
UPDATE T_HR_SCmpSchemePerson SET FAdminOrgUnitID = 'AAAAAAAAAAAAAAAAAGABAsznrtQ=' WHERE FID = 'c38rhFeHA7Lfm2tQGoegHEf5ft4=' AND FAdminOrgUnitID IS NULL;
UPDATE T_HR_SCmpSchemePerson SET FAdminOrgUnitID = 'AAAAAAAAAAAAAAAAAGABA8znrtQ=' WHERE FID = 'MiykRhQwwYMuhM62l64cCEf5ft4=' AND FAdminOrgUnitID IS NULL;

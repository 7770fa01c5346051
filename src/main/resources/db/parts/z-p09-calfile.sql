-- the calculation data files (040 CalFileHandler: import of input items from an Excel file, its template, the check export)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FType, FContent) KEY (FID) VALUES ('7rKq0nVwRhWm3Dqx9bLc2BRypnI=', 'com.dornemex.shr.compensation.app.CalFile.list', 'Calculation data files', '核算数据导入', 'Calculation data files', 'core',
 '<view><title value="核算数据导入"/><handler class="com.dornemex.shr.compensation.web.file.CalFileHandler"/></view>');

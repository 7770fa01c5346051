-- The platform payroll's pay periods (T_HR_CMPPERIOD, number yyyyMM per HR organisation), read by 040
-- PayTotalService and the payroll report facade's stand-in: the root HR unit's 2026-02 .. 2026-04 (the administrator's),
-- DX01's 2026-01; and the service's registration.
CREATE TABLE IF NOT EXISTS T_HR_CMPPERIOD (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FHROrgUnitID VARCHAR(44));
MERGE INTO T_HR_CMPPERIOD (FID, FNumber, FHROrgUnitID) KEY (FID) VALUES
 ('p09-cmpperiod-202602', '202602', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('p09-cmpperiod-202603', '202603', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('p09-cmpperiod-202604', '202604', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('p09-cmpperiod-dx01-202601', '202601', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('YbLlcbdTFMZ14WdcFYckmPUBLac=', 'PayTotalService', 'PayTotalService', 'PayTotalService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.compensation.service.PayTotalService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="periodParam" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- the personal pay summary page (040 PayTotalHandler: the signed-in user's person for the page's PayTotalService calls),
-- under the uipk that the payslip pushes link to
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FType, FContent) KEY (FID) VALUES ('PuxhKNnON+QRHHYdguEHbRRypnI=', 'shr.compensation.payTotal', 'Personal pay summary', '个人薪酬汇总表', 'Personal pay summary', 'core',
 '<view><title value="个人薪酬汇总表"/><handler class="com.dornemex.shr.compensation.web.handler.PayTotalHandler"/><span id="personId">${personId}</span></view>');

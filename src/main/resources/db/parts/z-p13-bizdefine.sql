-- the platform's OSF service getHRBizDefineByUiClass (stubs .../hr/base/service/GetHRBizDefineByUiClassService), which 045
-- GetPersonPartPosOrgInfoServiceEx calls with a uiClass: the HR business defines of a bill's UI class (FUIClass) and the
-- employee types each is limited to. The plurality-end bill (019's form) has three of type plurality (11): the regular employees' (enabled), the
-- interns' (enabled) and a general one (not enabled, limited to none)
ALTER TABLE T_HR_HRBizDefine ADD COLUMN IF NOT EXISTS FUIClass VARCHAR(255);
ALTER TABLE T_HR_HRBizDefine ADD COLUMN IF NOT EXISTS FState INT DEFAULT 1;
CREATE TABLE IF NOT EXISTS T_HR_HRBizDefineInEmpType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FEmpTypeID VARCHAR(44));
MERGE INTO T_HR_HRBizDefine (FID, FNumber, FName_l1, FName_l2, FName_l3, FBizDefineType, FState, FUIClass) KEY (FID) VALUES
  ('YDunnI6UeX4Nmv4PMFasB+Zovtk=', 'PLUREND01', 'Part-time post end (regular)', '兼职结束（正式）', 'Part-time post end (regular)', 11, 1, 'com.dornemex.eas.hr.affair.app.PluralityDelBizBill.form'),
  ('DWs55JyU/hsk02lrHWW5AuZovtk=', 'PLUREND02', 'Part-time post end (intern)', '兼职结束（实习）', 'Part-time post end (intern)', 11, 1, 'com.dornemex.eas.hr.affair.app.PluralityDelBizBill.form'),
  ('KP8A8BCi4YUAG2u5w66Ja+Zovtk=', 'PLUREND03', 'Part-time post end', '兼职结束', 'Part-time post end', 11, 0, 'com.dornemex.eas.hr.affair.app.PluralityDelBizBill.form');
MERGE INTO T_HR_HRBizDefineInEmpType (FID, FParentID, FEmpTypeID) KEY (FID) VALUES
  ('p13-bizdef-plurend-reg-1', 'YDunnI6UeX4Nmv4PMFasB+Zovtk=', 'AAAAAAAAAAAAAAAAAGAFAQdnJdA='),
  ('p13-bizdef-plurend-int-1', 'DWs55JyU/hsk02lrHWW5AuZovtk=', 'AAAAAAAAAAAAAAAAAGAFAgdnJdA=');
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('Ww+uCXuoTynwyEs6YYvlWvUBLac=', 'getHRBizDefineByUiClass', 'getHRBizDefineByUiClass', 'getHRBizDefineByUiClass',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.eas.hr.base.service.GetHRBizDefineByUiClassService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="uiClass" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- the personnel businesses the headcount analyses (071/072 HRManagerUtil, 055) tell enrolments and resignations by: the
-- enrolment (type 1), the re-enrolment (16), the resignation (4) and the platform's initial person (the fixed id the
-- code names, which the shipped persons' org relations carry: p06-base.sql)
MERGE INTO T_HR_HRBizDefine (FID, FNumber, FName_l1, FName_l2, FName_l3, FBizDefineType, FState) KEY (FID) VALUES
  ('pm6/BD0c8W5rKs8u/e5PXeZovtk=', 'ENROLL01', 'Enrolment', '入职', 'Enrolment', 1, 1),
  ('dl4EP1LKGNjr6PDGpVD00eZovtk=', 'ENROLL16', 'Re-enrolment', '再入职', 'Re-enrolment', 16, 1),
  ('ls5Y2IxIUTSjkMrGzAcyOeZovtk=', 'RESIGN01', 'Resignation', '离职', 'Resignation', 4, 1),
  ('P/OSDCPfQXqU0TB/LQoA6uZovtk=', 'INITPERSON', 'Initial person', '初始化人员', 'Initial person', 5, 1);

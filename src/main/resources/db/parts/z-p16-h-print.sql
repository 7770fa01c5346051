-- The MSF services of modules in no folder that 072 PersonnelForeWarnMessagePost and 071
-- HRResignFacade.getResignPersonAndReason call by name (their stand-ins in stubs/)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('9NVkHh4f71jdub72JXFcrvUBLac=',
 'getBirthdayPersonsByUserId', 'getBirthdayPersonsByUserId', 'getBirthdayPersonsByUserId',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.eas.hr.emp.web.service.GetBirthdayPersonsByUserIdService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="userId" type="java.lang.String"/><subparameter name="beginDate" type="java.lang.String"/><subparameter name="endDate" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('ExB1fh/Wst8DZc4xyJssofUBLac=',
 'getEmpHirePersonsByUserId', 'getEmpHirePersonsByUserId', 'getEmpHirePersonsByUserId',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.eas.hr.emp.web.service.GetEmpHirePersonsByUserIdService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="userId" type="java.lang.String"/><subparameter name="beginDate" type="java.lang.String"/><subparameter name="endDate" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('gbhpq32Y4x1dfCFRrgnKkvUBLac=',
 'getContractByUserId', 'getContractByUserId', 'getContractByUserId',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.eas.hr.emp.web.service.GetContractByUserIdService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="userId" type="java.lang.String"/><subparameter name="month" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('gBH9a2MBzZh5MjSnGCKapfUBLac=',
 'getAtsDimissionAnalysis', 'getAtsDimissionAnalysis', 'getAtsDimissionAnalysis',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.ats.service.GetAtsDimissionAnalysisService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="tempTable" type="java.lang.String"/><subparameter name="orgId" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('v7jDzSCpaP1ByGzIe+fGzPUBLac=',
 'getPerfDimissionAnalysisService', 'getPerfDimissionAnalysisService', 'getPerfDimissionAnalysisService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perf.service.GetPerfDimissionAnalysisService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="tempTable" type="java.lang.String"/><subparameter name="orgId" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- the personnel forewarning's configuration (072 PersonnelForeWarnMessagePost reads message type number 02): a text message,
-- its items by number (PersonnelForewarnMessageUtil titles each with the count of that number: 02 birthdays today, 03 hires
-- within 7 days, 04 contracts ending within a month)
ALTER TABLE T_SHRXTForewarnMessageItem ADD COLUMN IF NOT EXISTS FNumber VARCHAR(80);
MERGE INTO T_SHRXTForewarnMessageType (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('iNk1I7jcIrW+GVDgvzBTFSTrPIA=', '02', 'Personnel forewarning', '人事预警', 'Personnel forewarning');
MERGE INTO T_SHRXTForewarnMessage (FID, FNumber, FName_l1, FName_l2, FName_l3, FType, FModel, FTodo, FMessagetypeID) KEY (FID) VALUES ('vamaZ3Jaz4erohiab+YysuXpvCY=', 'PF', 'Personnel forewarning', '人事预警', 'Personnel forewarning', '2', '1', '0', 'iNk1I7jcIrW+GVDgvzBTFSTrPIA=');
MERGE INTO T_SHRXTForewarnMessageItem (FID, FNumber, FText, FAppid, FUrl, FForewarnmessageID) KEY (FID) VALUES
 ('27+VZS5sMyk2xLYk3y46yiTmKFk=', '02', 'Birthdays', '10109-hr', 'http://127.0.0.1/mobile/forewarn?storeEid=1&v=2', 'vamaZ3Jaz4erohiab+YysuXpvCY='),
 ('bBCt2xaTKDpnLdJyT5oGtyTmKFk=', '03', 'Hires', '10109-hr', 'http://127.0.0.1/mobile/forewarn?storeEid=1&v=3', 'vamaZ3Jaz4erohiab+YysuXpvCY='),
 ('IXm2k/l5HDBI169GgZB6uiTmKFk=', '04', 'Contracts', '10109-hr', 'http://127.0.0.1/mobile/forewarn?storeEid=1&v=4', 'vamaZ3Jaz4erohiab+YysuXpvCY=');
-- the print configurations (PrintMetaConfig) of the print data providers (006 InterviewResultPrintHelpDataProvider2): a
-- template's data source (dynamic query name) answered by a query (its path), filtered by the printed bills' ids
CREATE TABLE IF NOT EXISTS T_HR_PrintMetaConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FDynamicQueryName VARCHAR(255), FDynamicQueryPath VARCHAR(255),
  FDataFilterPattern VARCHAR(255), FOtherDataFilterPattern VARCHAR(2000));
MERGE INTO T_HR_PrintMetaConfig (FID, FDynamicQueryName, FDynamicQueryPath, FDataFilterPattern) KEY (FID) VALUES ('kKxifzL6edIad8UAiiGGSNw3Geg=',
 'InterviewResultQuery', 'com.dornemex.shr.recuritment.app.InterviewResultQuery', 'id');

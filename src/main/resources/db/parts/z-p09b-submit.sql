-- Submitted salary data read by the calculation (044 CalFunctionIntegrateService.getTransferSalaryData as the
-- preset function FunGetTransferSalaryData, the id it finds its formulas by): submission scheme P9B-SS01 (normal
-- submission) with item P9B-SI01 绩效提报 (field S1, 2 decimals), its data table CT_P09B_SubmitEntry (the scheme
-- table relation names it; rows carry person, admin org, salary period year-month-time, calculation state 03 = recalculated)
ALTER TABLE T_HR_SCalSubmitScheme ADD COLUMN IF NOT EXISTS FSubmitSchemeType INT DEFAULT 1;
ALTER TABLE T_HR_SCalSubmitItem ADD COLUMN IF NOT EXISTS FDateType INT;
ALTER TABLE T_HR_SCalSubmitItem ADD COLUMN IF NOT EXISTS FFilterFieldID VARCHAR(44);
ALTER TABLE T_HR_SCalShemeTableRelation ADD COLUMN IF NOT EXISTS FCalSHEMETABLENAME VARCHAR(80);
MERGE INTO T_HR_SCalSubmitScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FSubmitSchemeType) KEY (FID)
  VALUES ('p09bSubmitSchemeAAAAAFGf+6w=', 'P9B-SS01', 'bonus submission', '绩效提报', 'bonus submission', 1);
MERGE INTO T_HR_SCalSubmitItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FDataType, FDataLength, FDataDot, FieldSn) KEY (FID)
  VALUES ('p09bSubmitItemAAAAAAAGsoFto=', 'P9B-SI01', 'submitted bonus', '绩效提报额', 'submitted bonus', '0', 13, 2, 1);
MERGE INTO T_HR_SCalSubmitSchemeItem (FID, FCalSubmitSchemeID, FCalSubmitItemID, FSortSn, FIsRequired) KEY (FID)
  VALUES ('p09bSubmitSchemeItemAETFNN8=', 'p09bSubmitSchemeAAAAAFGf+6w=', 'p09bSubmitItemAAAAAAAGsoFto=', 1, 1);
CREATE TABLE IF NOT EXISTS CT_P09B_SubmitEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateTime TIMESTAMP, FEffectDate TIMESTAMP, FPersonID VARCHAR(44), FAdminOrgUnitID VARCHAR(44), FCurrencyID VARCHAR(44),
  FCalSchemeID VARCHAR(44), FSalaryPeriod VARCHAR(20), FCalState VARCHAR(10), FIsCal INT, FBillState INT, S1 DECIMAL(13, 2));
MERGE INTO T_HR_SCalShemeTableRelation (FID, FSubmitSchemeID, FBillEntryTableName) KEY (FID)
  VALUES ('ZjHlXA4P2et//rbhnG+kA0p15xE=', 'p09bSubmitSchemeAAAAAFGf+6w=', 'CT_P09B_SubmitEntry');
MERGE INTO T_HR_SFormulaFunc (FID, FNumber, FName_l1, FName_l2, FName_l3, FDefine, FReturnType, FParams, FContent) KEY (FID) VALUES ('gfoAAAAINZAkATlo', 'FunGetTransferSalaryData', 'Submitted data', '取提报数据', 'Submitted data', 'FunGetTransferSalaryData', 0, 'String,String,String,double,String,String',
 'public double FunGetTransferSalaryData(String calSubmitScheme, String calSubmitItem, String company, double needSubOrg, String beginDate, String endDate) { try { return new com.dornemex.shr.compensation.service.CalFunctionIntegrateService().getTransferSalaryData(getParamMap(), getTempMap(), getCurrencyMap(), getCalScheme(), getMainTableRowFilter(), calSubmitScheme, calSubmitItem, company, needSubOrg, beginDate, endDate); } catch (Exception e) { throw new RuntimeException(e); } }');
-- 043 ExternalDataToCmpSubmitBill (MSF): submissions from outside into batch submit bills of a scheme (041
-- ExternalToSubmitDataFacade): its registration (data: the list of submissions, read from JSON), the columns its SQL
-- writes and reads (the scheme's submit-element switch, bill approve type / inner flag, the assignment's create time)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('Kk8VFJmdxNET4Zs0X2v0SPUBLac=', 'ExternalDataToCmpSubmitBill', 'ExternalDataToCmpSubmitBill', 'ExternalDataToCmpSubmitBill',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.compensation.integrate.service.ExternalDataToCmpSubmitBill"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="data" type="java.util.List"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
ALTER TABLE T_HR_SCalSubmitScheme ADD COLUMN IF NOT EXISTS FIsEnableSubmitElement INT DEFAULT 0;
ALTER TABLE T_HR_SBatchSubmitShemeBill ADD COLUMN IF NOT EXISTS FApproveType INT;
ALTER TABLE T_HR_SBatchSubmitShemeBill ADD COLUMN IF NOT EXISTS FIsInner INT;
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE CT_P09B_SubmitEntry ADD COLUMN IF NOT EXISTS FPositionID VARCHAR(44);
ALTER TABLE CT_P09B_SubmitEntry ADD COLUMN IF NOT EXISTS FCmpEmpORelationID VARCHAR(44);
ALTER TABLE CT_P09B_SubmitEntry ADD COLUMN IF NOT EXISTS FSubmitElementID VARCHAR(44);
ALTER TABLE CT_P09B_SubmitEntry ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE CT_P09B_SubmitEntry ADD COLUMN IF NOT EXISTS FDescription_l1 VARCHAR(255);
ALTER TABLE CT_P09B_SubmitEntry ADD COLUMN IF NOT EXISTS FDescription_l2 VARCHAR(255);
ALTER TABLE CT_P09B_SubmitEntry ADD COLUMN IF NOT EXISTS FDescription_l3 VARCHAR(255);
ALTER TABLE T_HR_SCalSubmitScheme ADD COLUMN IF NOT EXISTS FSubmitTarget INT;
-- the budget data upgrade flags the submit bills' approval reads (041 MiaBudgetUpgradeUtil; no upgrade done: no row)
CREATE TABLE IF NOT EXISTS T_HR_SCommonDataUpgrade (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBusinessType INT, Flag INT);

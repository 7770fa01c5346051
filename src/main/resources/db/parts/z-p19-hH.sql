-- The income tax jobs' tables and columns (041 facades, 043 tax task services), each table with
-- the properties of the entity it maps (z-p19-hH-tables.properties), else the columns the given SQL reads and writes

-- special additional deductions (041 TaxSpeAddDedReportFacade): a unit deducting automatically (TaxUnit.isAutoDeduct,
-- IsAllowedQuoted: 0 no, 1 yes), the records reported per person and period (TaxSpeAddDedRecord)
ALTER TABLE T_HR_TaxUnit ADD COLUMN IF NOT EXISTS FIsAutoDeduct INT DEFAULT 0;
CREATE TABLE IF NOT EXISTS T_HR_STaxSpeAddDedRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FTaxUnitID VARCHAR(44),
  FPeriodYear INT, FPeriodMonth INT, FTaxCalTaskID VARCHAR(44), FState INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));

-- income issues (041 IncomeTaxIssueFacade, 043 IncomeIssueObtainService / IncomeIssueHandleService /
-- ConfirmedIncomeIssueInviteService): the issues the tax cloud hands over and their income details
CREATE TABLE IF NOT EXISTS T_HR_SIncomeTaxIssue (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255),
  FDescription_l3 VARCHAR(255), FIssueNo VARCHAR(80), FTaxUnitID VARCHAR(44), FIssueType INT, FIssueItem INT, FIssueDate VARCHAR(40),
  FEndDate VARCHAR(40), FResult INT, FStatus INT, FSupplementary VARCHAR(2000), FFeedbackPerson VARCHAR(80), FFeedbackPhone VARCHAR(80),
  FFeedbackDate DATE, FFeedbackDesc VARCHAR(2000), FEntryID VARCHAR(44), FPersonID VARCHAR(44), FMessageId BIGINT, FMessageType VARCHAR(80),
  FErrInfo VARCHAR(2000), FInviteStatus INT, FInviteErrInfo VARCHAR(2000), FInviteDate DATE, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SIncomeTaxIssueEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255),
  FDescription_l3 VARCHAR(255), FIndex VARCHAR(40), FIncomeItem VARCHAR(255), FYearMonth VARCHAR(40), FSre DECIMAL(28,10),
  FYbtse DECIMAL(28,10), FDeclareDate DATE, FIsExisted INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
  FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));

-- tax configuration results (041 ConfigResultFacade.confirmData): the calculation row a result belongs to
ALTER TABLE T_HR_STaxCalConfigResult ADD COLUMN IF NOT EXISTS FRelationID VARCHAR(44);

-- tri-agreements (041 TaxPaymentServiceFacade, 043 GetTriAgreementService): the agreement number a unit and a payment
-- use, the agreements the tax cloud answers (ThirdAgreement)
ALTER TABLE T_HR_TaxUnit ADD COLUMN IF NOT EXISTS FSfxyh VARCHAR(80);
ALTER TABLE T_HR_STaxPaymentService ADD COLUMN IF NOT EXISTS FSfxyh VARCHAR(80);
CREATE TABLE IF NOT EXISTS T_HR_SThirdAgreement (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSfxydjuuid VARCHAR(80), FDjxh VARCHAR(80),
  FSkssswjgdm VARCHAR(80), FSfxyh VARCHAR(80), FYhhbdm VARCHAR(80), FYhhbmc VARCHAR(255), FYhyywddm VARCHAR(80), FXzqhszdm VARCHAR(80),
  FQsyhhh VARCHAR(80), FKhyhhh VARCHAR(80), FJkzh VARCHAR(80), FJkzhmc VARCHAR(255), FSfxyztdm VARCHAR(80), FSfxyyzxx VARCHAR(255),
  FSfxyyztgrq VARCHAR(80), FPkbz VARCHAR(80), FSjtbsj VARCHAR(80), FGxsj VARCHAR(80), FSfyx VARCHAR(80), FSkssswjgmc VARCHAR(255),
  FTaxUnitID VARCHAR(44));

-- final settlement (041 CmpFinalSettlementFacade.sumData / sumYearData): the tax items' properties (TaxItemProp, type 2:
-- accumulated), the monthly declarations summed (TaxDeclaration), the formulas (FinalSettlementConfig), the yearly rows per
-- person and unit (FinalSettlement) and per person (FinalSettlementSum)
CREATE TABLE IF NOT EXISTS T_HR_STaxItemProp (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255),
  FDescription_l3 VARCHAR(255), FType INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
  FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_STaxDeclaration (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255),
  FDescription_l3 VARCHAR(255), FPersonID VARCHAR(44), FPeriodYear INT, FPeriodMonth INT, FTaxPeriodBegin DATE, FTaxPeriodEnd DATE,
  FTaxUnitID VARCHAR(44), FIdType VARCHAR(40), FIdNO VARCHAR(80), FTaxPayerNum VARCHAR(80), FIsPersonal INT DEFAULT 0, FProceedItem VARCHAR(255),
  FIncome DECIMAL(28,10), FCost DECIMAL(28,10), FExemptIncome DECIMAL(28,10), FDeductions DECIMAL(28,10), FBasicPension DECIMAL(28,10),
  FBasicMedical DECIMAL(28,10), FUnemployment DECIMAL(28,10), FHousingFund DECIMAL(28,10), FAnnuity DECIMAL(28,10), FComHelath DECIMAL(28,10),
  FTaxDeferred DECIMAL(28,10), FOriginalValue DECIMAL(28,10), FTaxAllowReduct DECIMAL(28,10), FOtherDeductions DECIMAL(28,10),
  FIncomeSum DECIMAL(28,10), FDeductionSum DECIMAL(28,10), FSpecialDeductSum DECIMAL(28,10), FChildEducateSum DECIMAL(28,10),
  FOldSupportSum DECIMAL(28,10), FLoanInterestSum DECIMAL(28,10), FHousingRentSum DECIMAL(28,10), FContinueEducateSum DECIMAL(28,10),
  FOtherDeductionSum DECIMAL(28,10), FTaxableRatio DECIMAL(28,10), FAllowDonationSum DECIMAL(28,10), FTaxableIncomeSum DECIMAL(28,10),
  FTaxRatio DECIMAL(28,10), FQuickDeduct DECIMAL(28,10), FTaxPayableSum DECIMAL(28,10), FTaxCreditSum DECIMAL(28,10), FTaxPaidSum DECIMAL(28,10),
  FTaxSupOrRefund DECIMAL(28,10), FSourceType VARCHAR(40), FAnnualIncome DECIMAL(28,10), FWithheldTax DECIMAL(28,10), FItemDefine VARCHAR(40),
  FReportName VARCHAR(255), FInFantSum DECIMAL(28,10), FPersonalPension DECIMAL(28,10), FSumOperate INT DEFAULT 0, FCreatorID VARCHAR(44),
  FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SFinalSettlementConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255),
  FDescription_l3 VARCHAR(255), FContent VARCHAR(2000), FHtmlContent VARCHAR(4000), FExpress VARCHAR(2000), FCalItem VARCHAR(80),
  FListItem VARCHAR(2000), FListVar VARCHAR(2000), FSortSn INT, FIsCal INT, FIsEditable INT, FIsPreset INT DEFAULT 0, FCreatorID VARCHAR(44),
  FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SFinalSettlement (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255),
  FDescription_l3 VARCHAR(255), FPersonID VARCHAR(44), FTaxUnitID VARCHAR(44), FTaxYear INT, FAnnualIncome DECIMAL(28,10),
  FAnnualSpeDeduction DECIMAL(28,10), FAnnualSpeExpense DECIMAL(28,10), FAnnualBasicDeduction DECIMAL(28,10), FAnnualOtherDeduction DECIMAL(28,10),
  FWithheldTax DECIMAL(28,10), FState INT DEFAULT 0, FNeccesary VARCHAR(40), FDataType_l1 VARCHAR(80), FDataType_l2 VARCHAR(80),
  FDataType_l3 VARCHAR(80), FHandleMode VARCHAR(40), FAgentTaxUnitID VARCHAR(44), FSubmitDate TIMESTAMP, FCreatorID VARCHAR(44),
  FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SFinalSettlementSum (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255),
  FDescription_l3 VARCHAR(255), FPersonID VARCHAR(44), FAgentTaxUnitID VARCHAR(44), FTaxYear INT, FAnnualIncome DECIMAL(28,10),
  FAnnualSpeDeduction DECIMAL(28,10), FAnnualSpeExpense DECIMAL(28,10), FAnnualBasicDeduction DECIMAL(28,10), FAnnualOtherDeduction DECIMAL(28,10),
  FWithheldTax DECIMAL(28,10), FState INT DEFAULT 0, FNeccesary VARCHAR(40), FDataType_l1 VARCHAR(80), FDataType_l2 VARCHAR(80),
  FDataType_l3 VARCHAR(80), FHandleMode VARCHAR(40), FSubmitDate TIMESTAMP, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));

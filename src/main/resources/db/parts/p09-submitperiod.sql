-- Submit periods of the salary submission integration (041 SubmitPeriodFacade.autoAenerateNextYear, a scheduler
-- task): plans with their period entries and the log of generated / changed entries.
CREATE TABLE IF NOT EXISTS T_HR_SubmitPeriod (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FState INT, FIsSysPreset INT DEFAULT 0, FHrOrgUnitID VARCHAR(44), FUsePolicy INT, FType INT, FPeriodStartDate TIMESTAMP,
  FIsLastStartDate INT DEFAULT 0, FPeriodEndDate TIMESTAMP, FIsLastEndDate INT DEFAULT 0, FPeriodsForward INT, FIsGenNextYear INT DEFAULT 0,
  FIsHiddenHis INT DEFAULT 0, FCalendar VARCHAR(44), FHolidayPolicy INT, FVacationPolicy INT);
CREATE TABLE IF NOT EXISTS T_HR_SubmitPeriodDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FPeriod VARCHAR(80), FStartDate TIMESTAMP,
  FEndDate TIMESTAMP, FState INT, FComments VARCHAR(255), FPeriodType INT, FIsApplyCalendar INT DEFAULT 0, FChangeSource INT);
CREATE TABLE IF NOT EXISTS T_HR_SubmitPeriodLog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FDetailID VARCHAR(44), FStartDate TIMESTAMP,
  FEndDate TIMESTAMP, FPeriodType INT, FState INT, FOperateType INT, FChangeSource INT);

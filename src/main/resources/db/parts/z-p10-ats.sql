-- 083 personal self-service, yesterday's attendance: the platform attendance module's tables the job reads
-- through the object store and the host's schedule lookup (stubs/com/dornemex/eas/hr/ats): a person's attendance file
-- of a period (clocks attendance or not, its shift and attendance policy), shifts, attendance policies, a person's
-- schedule of a day and its segments, and the punch times of the day's attendance result (S1..S6)
CREATE TABLE IF NOT EXISTS T_HR_ATS_AttendanceFileHIS (FID VARCHAR(44) NOT NULL PRIMARY KEY, FProposerID VARCHAR(44), FAttendFileState VARCHAR(10), FIsAttendance VARCHAR(10),
 FEFFDT TIMESTAMP, FLEFFDT TIMESTAMP, FAtsShiftID VARCHAR(44), FAttencePolicyID VARCHAR(44), FHolidayPolicySetID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_ATS_AtsShift (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FStandardHour DECIMAL(10,2));
CREATE TABLE IF NOT EXISTS T_HR_ATS_AttencePolicy (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FWorkCalendarID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_ATS_ScheduleShift (FID VARCHAR(44) NOT NULL PRIMARY KEY, FProposerID VARCHAR(44), FAttendDate TIMESTAMP, FDayType INT DEFAULT 0,
 FStandardHour DECIMAL(10,2), FDefaultShiftID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_ATS_ScheduleShiftItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FScheduleShiftID VARCHAR(44), FSegment VARCHAR(10), FPreTime VARCHAR(10),
 FNextTime VARCHAR(10), FPreDateTime TIMESTAMP);
ALTER TABLE T_HR_ATS_WorkCalendarItem ADD COLUMN IF NOT EXISTS FDayType INT DEFAULT 0;
ALTER TABLE T_HR_ATS_AttendanceResult ADD COLUMN IF NOT EXISTS S1 TIMESTAMP;
ALTER TABLE T_HR_ATS_AttendanceResult ADD COLUMN IF NOT EXISTS S2 TIMESTAMP;
ALTER TABLE T_HR_ATS_AttendanceResult ADD COLUMN IF NOT EXISTS S3 TIMESTAMP;
ALTER TABLE T_HR_ATS_AttendanceResult ADD COLUMN IF NOT EXISTS S4 TIMESTAMP;
ALTER TABLE T_HR_ATS_AttendanceResult ADD COLUMN IF NOT EXISTS S5 TIMESTAMP;
ALTER TABLE T_HR_ATS_AttendanceResult ADD COLUMN IF NOT EXISTS S6 TIMESTAMP;

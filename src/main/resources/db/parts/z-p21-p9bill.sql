-- Seed rows: the submission bill's entry hours, start and end time and superior; re-runnable.

-- the customer's entry columns that 019 BatchSubmitShemeBillMySubmissionEditHandlerEx reads (checkHours
-- CFTotalWorkHours, checkDateOverlap CFStartTime/CFEndTime, checkPositionCount CFSuperiorID); the page's save (041
-- SubmitBillEntryFacade) stores them in T_HR_SchemeBillEntry
ALTER TABLE T_HR_SchemeBillEntry ADD COLUMN IF NOT EXISTS CFStartTime TIMESTAMP;
ALTER TABLE T_HR_SchemeBillEntry ADD COLUMN IF NOT EXISTS CFEndTime TIMESTAMP;
-- BatchSubmitShemeBill.mySubmission.form offers the entry's hours, start and end time and superior (z-p20-hD.sql took the hours off)
UPDATE T_UIView SET FContent = '<view><title value="我的提报"/><handler class="com.dornemex.shr.customer.gtiit.handler.BatchSubmitShemeBillMySubmissionEditHandlerEx"/><form><field name="number"/><field name="applyDate"/><field name="proposer"/><field name="submitScheme"/><field name="adminOrg"/><field name="billState"/><field name="entry.person"/><field name="entry.position"/><field name="entry.effectDate"/><field name="entry.totalWorkHours"/><field name="entry.startTime"/><field name="entry.endTime"/><field name="entry.superiorId"/></form></view>'
 WHERE FID = 'u2abGCx0u/LdxvXuCuC9MRRypnI=';

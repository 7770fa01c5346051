-- Seed rows: re-runnable.

-- BatchSubmitShemeBill.mySubmission.form shows and posts each entry's person, position, date, hours, start and
-- end time and superior (framework/editGrid.ftl, a row an entry), not the first entry's alone
UPDATE T_UIView SET FContent = REPLACE(FContent, '<field name="entry.person"/><field name="entry.position"/><field name="entry.effectDate"/><field name="entry.totalWorkHours"/><field name="entry.startTime"/><field name="entry.endTime"/><field name="entry.superiorId"/></form>',
  '</form><editGrid name="entry"><column name="person"/><column name="position"/><column name="effectDate"/><column name="totalWorkHours"/><column name="startTime"/><column name="endTime"/><column name="superiorId"/></editGrid>')
 WHERE FID = 'u2abGCx0u/LdxvXuCuC9MRRypnI=' AND FContent NOT LIKE '%<editGrid%';

-- The shipped grades L6 and L7 (p13-jobgrade.sql) belong to one job grade module, a single-grade
-- module in use (not a group grade module, state 1), numbered by grade; 071 HRHierarchyFacade.getEmpGrowthExp reads a
-- person's grades through their module and lists them in grade order
MERGE INTO T_HR_JobGradeModule (FID, FNumber, FName_l1, FName_l2, FName_l3, FIsGroupGradeModule, FState) KEY (FID) VALUES
  ('NbHAsHpxeULDhT+JxJHgOj1qHE4=', 'JGM-001', 'Job grades', '职级', 'Job grades', 0, 1);
UPDATE T_HR_JobGrade SET FJobGradeModuleID = 'NbHAsHpxeULDhT+JxJHgOj1qHE4=', FGrade = FIndex WHERE FID IN ('Tg3aNUElvktntjmhDrJMZpX8HyM=', '0DqscAKLB0HMPwKG/T+9/pX8HyM=');

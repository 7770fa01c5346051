-- Seed rows: the result a new design-test application's page draws; re-runnable.

-- a new application's form (DesignedAffApplyEditHandler.afterCreateNewModel sets its result empty) draws the
-- result, which its save stores and the application list's audit and unAudit read
UPDATE T_UIView SET FContent = REPLACE(FContent, '<field name="grade"/></form>', '<field name="grade"/><field name="result"/></form>')
 WHERE FID = 'B6DLodiyhLK7CXGD76aVvxRypnI=' AND FContent NOT LIKE '%name="result"%';

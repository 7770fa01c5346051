-- A budget template's verification rules keep whether the template brought them (041 BudgetTemplateFacade.copyBudgetTemplate)
ALTER TABLE T_HR_SBudgetTempVeriRule ADD COLUMN IF NOT EXISTS FIsTemplatePreset INT;

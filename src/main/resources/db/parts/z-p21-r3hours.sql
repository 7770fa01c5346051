-- The adjusted hours' end date and last update the customer's submit check reads (019
-- BatchSubmitShemeBillMySubmissionEditHandlerEx.checkHours); Alice's adjusted hours of last month end with that month
ALTER TABLE CT_MP_Ptworkinghours ADD COLUMN IF NOT EXISTS CFEndDate TIMESTAMP;
ALTER TABLE CT_MP_Ptworkinghours ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
UPDATE CT_MP_Ptworkinghours SET CFEndDate = DATEADD('DAY', -1, DATEADD('MONTH', 1, CAST(DATE_TRUNC('MONTH', CFEffectiveDate) AS TIMESTAMP))), FLastUpdateTime = CFEffectiveDate
  WHERE FID = 'p13-ptworkinghours-alice' AND CFEndDate IS NULL;

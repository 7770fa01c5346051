-- Tax payment records (041 TaxPaymentService, T_HR_STaxPaymentService of z-p09b-taxtask.sql): report type, period, tax
-- unit, the certificate-download task and the user who last changed them; the payment batch rows the tax cloud's payment
-- answer leaves (041 PaymentBatchTable, TaxPaymentServiceFacade.handleAfterPayment)
ALTER TABLE T_HR_STaxPaymentService ADD COLUMN IF NOT EXISTS FTbType VARCHAR(10);
ALTER TABLE T_HR_STaxPaymentService ADD COLUMN IF NOT EXISTS FPeriod VARCHAR(20);
ALTER TABLE T_HR_STaxPaymentService ADD COLUMN IF NOT EXISTS FPeriodDate TIMESTAMP;
ALTER TABLE T_HR_STaxPaymentService ADD COLUMN IF NOT EXISTS FTaxUnitID VARCHAR(44);
ALTER TABLE T_HR_STaxPaymentService ADD COLUMN IF NOT EXISTS FWszmFileId VARCHAR(80);
ALTER TABLE T_HR_STaxPaymentService ADD COLUMN IF NOT EXISTS FGetWszmTaskID VARCHAR(44);
ALTER TABLE T_HR_STaxPaymentService ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_STaxPaymentService ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
CREATE TABLE IF NOT EXISTS T_HR_SPaymentBatchTable (FID VARCHAR(44) NOT NULL PRIMARY KEY, FYzpzxh VARCHAR(80), FWysbh VARCHAR(80), FDzsphm VARCHAR(80),
  FKkfhdm VARCHAR(80), FKkfhmc VARCHAR(255), FSdyf VARCHAR(20), FBblb VARCHAR(20), FSkssq_q VARCHAR(20), FSkssq_z VARCHAR(20), FSjse VARCHAR(40),
  FSjsehz VARCHAR(40), FYbtse VARCHAR(40), FYbtsehz VARCHAR(40), FJkqx VARCHAR(20), FJkrq VARCHAR(20), FJkzt VARCHAR(20), FJkxx VARCHAR(255),
  FKkfktbbz VARCHAR(20), FSfxyh VARCHAR(80), FYblsh VARCHAR(80));

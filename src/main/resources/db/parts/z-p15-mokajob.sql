-- The interface a passed demand is pushed to Moka through (087 RecuritmentDemandMokaService, trigger
-- recDemandIntegrate, path parameter type 1 social / 2 campus): executed online (1), a query-type call (2) per demand without a query,
-- so each demand is sent to the cloud on its own and gets the Moka job the answer names. Re-runnable.
MERGE INTO T_InvokeInterface (FID, FInvokeName, FInvokeOSF, FInvokeStatus, FInvokeType, FIntegrateType, FTriggerKey, FUrl, FHttpType, FRequestType, FRequestLimit, FFrequencyType, FIntegrateExecuteType, FInner, FInitType) KEY (FID)
 VALUES ('YSGrD0nDSFeRs5hzDtZvhMfA+aQ=', 'Moka add job', NULL, 1, 2, 1, 'recDemandIntegrate', '/v1/jobs/add/{type}', 1, 2, 0, 3, 1, 1, 1);

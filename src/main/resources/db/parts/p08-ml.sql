-- p08: multi-language resources (075 SHRResourceControllerBean): entity SHRResource on the table its SQL names. Re-runnable.
-- (the table is schema.sql's T_SHR_SHRResource)
CREATE SYNONYM IF NOT EXISTS T_SHRResource FOR T_SHR_SHRRESOURCE;

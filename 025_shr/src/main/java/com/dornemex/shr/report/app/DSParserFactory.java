package com.dornemex.shr.report.app;

import com.dornemex.shr.report.ReportDatasInfo;

/**
 * Picks the parser for a report data source by its kind. The parsers live in the web layer, which
 * builds on this package, so they are named here and loaded by name.
 */
public class DSParserFactory {

	public static IParseDS getParser(ReportDatasInfo report) {
		String className;
		switch (report.getDsType().getValue()) {
		case DataSourceTypeEnum.REPORTDS_VALUE:
			className = "com.dornemex.shr.report.web.ParseRS1DS";
			break;
		case DataSourceTypeEnum.PERSONNEL_VALUE:
			className = "com.dornemex.shr.report.web.HandlerPersonalDS";
			break;
		default:
			throw new IllegalArgumentException("no parser for data source type " + report.getDsType().getName());
		}
		try {
			return (IParseDS) Class.forName(className).newInstance();
		} catch (Exception e) {
			throw new IllegalStateException("cannot create parser " + className, e);
		}
	}
}

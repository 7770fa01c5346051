/*
 * Copies chart settings from the children of the first option element into a ChartConfigData. Each
 * recognised child name maps its attributes onto setters, using HRConfigUtil to turn text into
 * booleans, ints, doubles or string arrays. Unknown child names are skipped, and a repeated name
 * overwrites what an earlier child set.
 */
package com.dornemex.shr.self.config.generator;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.self.model.ChartConfigData;
import com.dornemex.shr.self.model.ConfigData;
import com.dornemex.shr.self.util.HRConfigUtil;

import java.util.ArrayList;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Element;

/**
 * 报表信息封装
 *
 */
public class ChartConfigDataGenertator extends AbstractConfigDataGenerator {

	@Override
	public ConfigData getConfigDta(Element element, ConfigData configData) throws BOSException {
		// The cast requires the caller to pass the ChartConfigData built for a shrchart element.
		ChartConfigData chartConfigData = (ChartConfigData) configData;
		List<Element> optionList = new ArrayList<>();
		// Only the first option child is read; with none, optionList stays empty and the loop does
		// nothing.
		List<Element> list = element.getChildren("option");
		if (list != null && list.size() > 0) {
			optionList = list.get(0).getChildren();
		}

		// attr is reused across attributes, but each lookup reassigns it before its value is read,
		// so no earlier attribute leaks into a later field.
		Attribute attr = null;
		int size = optionList.size();
		for (int i = 0; i < size; i++) {
			Element optionElement = optionList.get(i);
			// Name comparisons are case-sensitive, so xaxis would not match xAxis.
			if (optionElement.getName().equals("title")) {
				attr = optionElement.getAttribute("text");
				// An absent attribute is passed on as the empty string, here and for every
				// attribute below.
				String titleText = (attr != null ? attr.getValue() : "");
				chartConfigData.setTitleText(titleText);
				attr = optionElement.getAttribute("left");
				String titleLeft = (attr != null ? attr.getValue() : "");
				chartConfigData.setTitleLeft(titleLeft);
			} else if (optionElement.getName().equals("tooltip")) {
				attr = optionElement.getAttribute("trigger");
				String tooltipTrigger = (attr != null ? attr.getValue() : "");
				chartConfigData.setTooltipTrigger(tooltipTrigger);
				attr = optionElement.getAttribute("formatter");
				String tooltipFormatter = (attr != null ? attr.getValue() : "");
				chartConfigData.setTooltipFormatter(tooltipFormatter);
			} else if (optionElement.getName().equals("legend")) {
				// 是否展示图例
				attr = optionElement.getAttribute("show");
				String show = (attr != null ? attr.getValue() : "");
				// The boolean comes from HRConfigUtil, so how an empty or unusual value converts
				// is decided there.
				boolean legendShow = HRConfigUtil.convertStringToBoolean(show);
				chartConfigData.setLegendShow(legendShow);

				// 图例组件距离容器左侧的距离
				attr = optionElement.getAttribute("left");
				String legendLeft = (attr != null ? attr.getValue() : "");
				chartConfigData.setLegendLeft(legendLeft);

				// 图例组件距离容器上侧的距离
				attr = optionElement.getAttribute("top");
				String legendTop = (attr != null ? attr.getValue() : "");
				chartConfigData.setLegendTop(legendTop);

				// 图例列表的布局朝向
				attr = optionElement.getAttribute("orient");
				String legendOrient = (attr != null ? attr.getValue() : "");
				chartConfigData.setLegendOrient(legendOrient);

				// 图标数据
				attr = optionElement.getAttribute("data");
				String datas = (attr != null ? attr.getValue() : "");
				// The data attribute is a single string turned into an array by HRConfigUtil, not
				// a set of separate child elements.
				String[] legendData = HRConfigUtil.convertStringToArray(datas);
				chartConfigData.setLegendData(legendData);
			} else if (optionElement.getName().equals("color")) {
				// color reads a data attribute in the same form as legend and stores the resulting
				// array.
				attr = optionElement.getAttribute("data");
				String datas = (attr != null ? attr.getValue() : "");
				String[] color = HRConfigUtil.convertStringToArray(datas);
				chartConfigData.setColor(color);
			} else if (optionElement.getName().equals("magicType")) {
				// magicType pairs a show flag with a list of types taken from the value attribute.
				attr = optionElement.getAttribute("show");
				String show = (attr != null ? attr.getValue() : "");
				boolean magicTypeShow = HRConfigUtil.convertStringToBoolean(show);
				chartConfigData.setMagicTypeShow(magicTypeShow);

				attr = optionElement.getAttribute("value");
				String values = (attr != null ? attr.getValue() : "");
				String[] magicTypeValue = HRConfigUtil.convertStringToArray(values);
				chartConfigData.setMagicTypeValue(magicTypeValue);
			} else if (optionElement.getName().equals("xAxis")) {
				// xAxis keeps a single type string, while yAxis below turns both type and name
				// into arrays.
				attr = optionElement.getAttribute("type");
				String xAxisType = (attr != null ? attr.getValue() : "");
				chartConfigData.setxAxisType(xAxisType);
			} else if (optionElement.getName().equals("yAxis")) {
				attr = optionElement.getAttribute("type");
				String types = (attr != null ? attr.getValue() : "");
				String[] yAxisType = HRConfigUtil.convertStringToArray(types);
				chartConfigData.setyAxisType(yAxisType);

				attr = optionElement.getAttribute("name");
				String names = (attr != null ? attr.getValue() : "");
				String[] yAxisName = HRConfigUtil.convertStringToArray(names);
				chartConfigData.setyAxisName(yAxisName);
			} else if (optionElement.getName().equals("series")) {
				// series reads type and name as arrays and width as a double.
				attr = optionElement.getAttribute("type");
				String types = (attr != null ? attr.getValue() : "");
				String[] seriesType = HRConfigUtil.convertStringToArray(types);
				chartConfigData.setSeriesType(seriesType);

				attr = optionElement.getAttribute("name");
				String names = (attr != null ? attr.getValue() : "");
				String[] seriesName = HRConfigUtil.convertStringToArray(names);
				chartConfigData.setSeriesName(seriesName);

				attr = optionElement.getAttribute("width");
				String width = (attr != null ? attr.getValue() : "");
				// The empty string from a missing width attribute is handed to the double
				// conversion as is.
				double seriesWidth = HRConfigUtil.convertStringToDouble(width);
				chartConfigData.setSeriesWidth(seriesWidth);
			} else if (optionElement.getName().equals("radius")) {
				// radius keeps its value attribute as an array.
				attr = optionElement.getAttribute("value");
				String values = (attr != null ? attr.getValue() : "");
				String[] radius = HRConfigUtil.convertStringToArray(values);
				chartConfigData.setRadius(radius);
			} else if (optionElement.getName().equals("radar")) {
				// radar reads only the shape attribute.
				attr = optionElement.getAttribute("shape");
				String radarShape = (attr != null ? attr.getValue() : "");
				chartConfigData.setRadarShape(radarShape);
			} else if (optionElement.getName().equals("symbol")) {
				//symbolSize
				attr = optionElement.getAttribute("type");
				// symbol stores the type text and converts size to an int.
				String type = (attr != null ? attr.getValue() : "");
				chartConfigData.setSymbol(type);

				attr = optionElement.getAttribute("size");
				String sizeStr = (attr != null ? attr.getValue() : "");
				int symbolSize = HRConfigUtil.convertStringToInt(sizeStr);
				chartConfigData.setSymbolSize(symbolSize);
			} else if (optionElement.getName().equals("control")) {
				// control sets four independent flags, show, play, prev and next, each from its
				// own attribute.
				attr = optionElement.getAttribute("show");
				String show = (attr != null ? attr.getValue() : "");
				boolean showControl = HRConfigUtil.convertStringToBoolean(show);
				chartConfigData.setShowControl(showControl);

				attr = optionElement.getAttribute("play");
				String play = (attr != null ? attr.getValue() : "");
				boolean showPlayBtn = HRConfigUtil.convertStringToBoolean(play);
				chartConfigData.setShowPlayBtn(showPlayBtn);

				attr = optionElement.getAttribute("prev");
				String prev = (attr != null ? attr.getValue() : "");
				boolean showPrevBtn = HRConfigUtil.convertStringToBoolean(prev);
				chartConfigData.setShowPrevBtn(showPrevBtn);

				attr = optionElement.getAttribute("next");
				String next = (attr != null ? attr.getValue() : "");
				boolean showNextBtn = HRConfigUtil.convertStringToBoolean(next);
				chartConfigData.setShowNextBtn(showNextBtn);
			} else if (optionElement.getName().equals("play")) {
				// play sets the auto, rewind and loop flags, plus an interval converted to an int.
				attr = optionElement.getAttribute("auto");
				String auto = (attr != null ? attr.getValue() : "");
				boolean autoPlay = HRConfigUtil.convertStringToBoolean(auto);
				chartConfigData.setAutoPlay(autoPlay);

				attr = optionElement.getAttribute("rewind");
				String rewindStr = (attr != null ? attr.getValue() : "");
				boolean rewind = HRConfigUtil.convertStringToBoolean(rewindStr);
				chartConfigData.setRewind(rewind);

				attr = optionElement.getAttribute("loop");
				String loopStr = (attr != null ? attr.getValue() : "");
				boolean loop = HRConfigUtil.convertStringToBoolean(loopStr);
				chartConfigData.setLoop(loop);

				attr = optionElement.getAttribute("interval");
				String interval = (attr != null ? attr.getValue() : "");
				int playInterval = HRConfigUtil.convertStringToInt(interval);
				chartConfigData.setPlayInterval(playInterval);
			}
		}
		// The same object that was passed in is returned, now filled; absent option children leave
		// their fields untouched.
		return chartConfigData;
	}
}

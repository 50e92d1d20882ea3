/*
 * Response body whose data is a list of City entries.
 */
package com.obdeno.resp;

import com.obdeno.resp.vo.BaseResult;
import com.obdeno.type.City;

import java.util.List;

public class HotCityList extends BaseResult {
	public List<City> data;
}

/*
 * Response body listing fields as Serializable records, each with a name, a code, a project code
 * and two int values, kind_type and seal.
 */
package com.obdeno.resp;

import com.obdeno.resp.vo.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * 获取场地接口
 */
public class RespField extends BaseResult {
	public List<Field> data;

	public static class Field implements Serializable {
		public String cname;

		public String code;

		public int kind_type;

		public String project_code;

		public int seal;
	}
}

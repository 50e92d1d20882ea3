/*
 * Holds one health check as plain fields: an order number, a test date, and a list of ModelData
 * entries, each pairing a model name with its result text.
 */
package com.obdeno.resp;

import java.util.ArrayList;
import java.util.List;

/**
 * One health check of the user: its order number, date and the models (parts) it tested.
 */
public class HealthResult {
	private String orderNo;
	private String testDate;
	/**
	 * Starts as an empty list, so callers can iterate getModels without a null check unless
	 * setModels is given null.
	 */
	private List<ModelData> models = new ArrayList<ModelData>();

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getTestDate() {
		return testDate;
	}

	public void setTestDate(String testDate) {
		this.testDate = testDate;
	}

	public List<ModelData> getModels() {
		return models;
	}

	public void setModels(List<ModelData> models) {
		this.models = models;
	}

	/**
	 * One model (part) of the check and what it found.
	 */
	public static class ModelData {
		private String modelName;
		private String result;

		public String getModelName() {
			return modelName;
		}

		public void setModelName(String modelName) {
			this.modelName = modelName;
		}

		public String getResult() {
			return result;
		}

		public void setResult(String result) {
			this.result = result;
		}
	}
}

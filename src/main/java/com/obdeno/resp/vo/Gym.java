/*
 * Serializable record of one club: identifiers, names, location, contact and pricing strings, plus
 * nested project and discount message lists. All fields are public with no accessors, so callers
 * set and read them directly.
 */
package com.obdeno.resp.vo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class Gym implements Serializable {
  private static final long serialVersionUID = 1L;

  public long id;
  public String idStr;
  public String clubCode;
  public String clubName;
  public String clubEnName;
  public boolean isOnline;
  public String workTime;
  public String service;
  /**
   * Longitude and latitude are primitives, so they read 0.0 until set.
   */
  public double lng;
  public double lat;
  public String address;
  public String type;
  public String img;
  public String attribute;
  public String account;
  public String price;
  public String fclub_code;
  public String phone;
  public String description;
  /**
   * Maps setting names to integer values; stays null unless a caller assigns a map.
   */
  public Map<String, Integer> setting;
  public String companyId;
  public String createTime;
  public List<MoveVo> projects;
  public String city;
  public String province;
  public String cityName;
  public List<DiscountMessageVo> discountMessages;
}

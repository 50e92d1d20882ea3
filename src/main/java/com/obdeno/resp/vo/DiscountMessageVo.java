/*
 * Serializable pair of a title and a message string, listed in Gym.discountMessages.
 */
package com.obdeno.resp.vo;

import java.io.Serializable;

public class DiscountMessageVo implements Serializable {
  private static final long serialVersionUID = 1L;

  public String title;
  public String message;
}

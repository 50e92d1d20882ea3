package com.obdeno.type;

/**
 * A kind of gym, listed by RespGymType.
 */
public class GymType {
}
